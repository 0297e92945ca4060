/*
 * Packs the app's log directory into a zip and either uploads it to COS object storage or hands it
 * to a share chooser, reporting through ShareCallback. push starts a background thread.
 * pullWechatShare then writes a user and device header through Logan, flushes it, and zips the log
 * folder: whole sub-folders for the default 7 days, or only dated files inside the window that
 * filterFile and convertTamp compute. It then picks upload or share from the log URI's type
 * parameter. Callbacks are posted to the main looper of the caller's Context, so they arrive only
 * while that Context is still held by the weak reference.
 */
package com.briralin.sdk.server;

import app.common.util.DateUtil;
import app.common.util.DeviceInfo;
import app.common.util.FileUtils2;
import app.room.util.RoomSessionUtils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;

import com.common.constants.RoomBoxConstants;
import com.dianping.logan.Logan;
import com.dianping.logan.LoganConfig;
import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.config.RoomBoxLogConfig;
import com.briralin.sdk.constants.XDFRoomBaseClassConstants;
import com.briralin.sdk.constants.XDFRoomOrgConstants;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.common.Region;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

public class LogProvider {
    public static final String ROOMBOX = "roombox";
    public static final String BLINGABC = "blingabc";
    /**
     * 日志保存的天数
     */
    public static final int upLoadDay = 7;
    private static String TAG = "LogProvider";

    private static Uri getUri() {
        // The scheme is "blingabc" for that organisation and "roombox" otherwise; the host is
        // always roombox and the path /log. No query is added, so the type parameter read later is
        // null and the upload branch is taken.
        String host = Integer.valueOf(RoomBoxConstants.organizationId) == XDFRoomOrgConstants.BLINGABC ? BLINGABC : ROOMBOX;

        return Uri.parse(host + "://" + ROOMBOX + "/log");
    }

    public interface ShareCallback {
        void onStart();

        void onResult(int code, String msg);
    }

    public static void push(WeakReference<Context> contextRef, int teacherId) {
        // A teacherId of 0 means the saved userId names the zip and the header.
        push(contextRef, teacherId, upLoadDay, null);
    }

    public static void push(WeakReference<Context> contextRef, ShareCallback callback) {
        // Without a teacher id, the saved user's id is used, and the default window means whole
        // log sub-folders are zipped.
        push(contextRef, 0, upLoadDay, callback);
    }

    /**
     * When day differs from upLoadDay, it limits the timestamped log files to that many days. The
     * work runs on a new thread because the header write, zipping and the synchronous upload all
     * block.
     */
    public static void push(WeakReference<Context> contextRef, long teacherId, int day, final ShareCallback callback) {
        final Uri pickerUri = getUri();
        if (null == pickerUri) {
            if (callback != null) {
                callback.onResult(500, "日志协议不能为空");
            }
            return;
        }
        // 推送日志耗时，需要放在异步线程
        new Thread(new Runnable() {
            @Override
            public void run() {
                pullWechatShare(contextRef, teacherId, day, pickerUri, callback);
            }
        }).start();
    }

    private static void pullWechatShare(WeakReference<Context> contextRef, long teacherId, int day, final Uri pickerUri, final ShareCallback callback) {
        Context context = null;
        Handler mainHandler = null;
        // If the reference or its Context is gone, mainHandler stays null and no callback is
        // invoked, though zipping and uploading still run.
        if (null != contextRef) {
            context = contextRef.get();
            if (null != context) {
                mainHandler = new Handler(context.getMainLooper());
            }
        }
        // 开始
        try {
            if (null != callback && null != mainHandler) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onStart();
                    }
                });
            }
            // userId falls back to the saved user info and is overridden by a non-zero teacherId;
            // it names the zip and appears in the header.
            HashMap<String, String> userInfo = RoomSessionUtils.loadSavedUserInfo();
            String userName = userInfo.get("userName");
            SimpleDateFormat sf = new SimpleDateFormat("_yyyyMMdd_HHmmss", Locale.CHINA);
            //定义文件名
            long currentTimeMillis = System.currentTimeMillis();
            String format = sf.format(currentTimeMillis);
            String userId = userInfo.get("userId");
            if (teacherId != 0) {
                userId = String.valueOf(teacherId);
            }

            // For example, userId "42" gives "42_yyyyMMdd_HHmmss_android.zip" with the current
            // time filled in; the same name becomes the tail of the upload key.
            String userLogName = String.format("%s%s%s", userId, format, "_android.zip");
            String logPath = FileUtils2.getOrCreateDir("/xdf/roombox/log");
            // The zip is built from the parent directory path, not from the log folder, so it
            // never lands in the listing it is made from.
            String loganPath = FileUtils2.getOrCreateDir("/xdf/roombox") + userLogName;

            File logFile = new File(logPath);
            if (logFile.exists()) {
                //初始化日志逻辑
                initLogan();
                Logan.w("--------------------------------", 0);
                Logan.w("用户id:" + userId, 0);
                Logan.w("机构id:" + RoomSessionUtils.getOrganizationId(), 0);
                Logan.w("用户角色:" + userInfo.get("roleId"), 0);
                Logan.w("用户名:" + userName, 0);
                Logan.w("教室id:" + RoomSessionUtils.getClassId(), 0);
                Logan.w("设备类型:" + "Android", 0);
                Logan.w("导出日志时间:" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.CHINA).format(new Date()), 0);
                Logan.w("设备名称:" + Build.MODEL, 0);
                Logan.w("设备语言:" + "cn", 0);
                Logan.w("客户端版本:" + DeviceInfo.getVersionName(), 0);
                Logan.w("用户ip:" + DeviceInfo.getIpAddress(), 0);
                Logan.w("设备id:" + DeviceInfo.getDeviceId(XDFRoomUtils.getApp()), 0);
                Logan.f();
                //压缩日志文件
                ZipFile zipFile = new ZipFile(loganPath);
                ZipParameters parameters = new ZipParameters();
                parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE); //压缩方式
                parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL); //压缩级别
                // A null listing returns here after onStart with no result callback.
                File[] logFiles = logFile.listFiles();
                if(logFiles==null){
                    return;
                }
                for (File file : logFiles) {
                    if (file.isDirectory()) {
                        // The default window adds whole sub-folders, including anything nested in
                        // them. Any other window goes through filterFile, which only takes files
                        // from folders named agora or logan.
                        if (day == upLoadDay) {
                            zipFile.addFolder(file.getPath(), parameters);
                        } else {
                            filterFile(zipFile, file, parameters, day);
                        }
                    } else {
                        // Files directly in the log folder are always included, whatever their
                        // age.
                        zipFile.addFile(file, parameters);
                    }
                }
                // An empty type or "0" uploads and "1" shares. Any other value does neither and
                // sends no result callback.
                String type = pickerUri.getQueryParameter("type");
                if (TextUtils.isEmpty(type)) {//空或0表示上传
                    uploadLogFileToCos(mainHandler, userLogName, userId, loganPath, callback);
                } else {
                    if ("0".equals(type)) {
                        uploadLogFileToCos(mainHandler, userLogName, userId, loganPath, callback);
                    } else if ("1".equals(type)) {//1 means share
                        // Sharing keeps the zip on disk, unlike the upload path, which deletes it.
                        shareFile(context, loganPath);
                        if (null != callback && null != mainHandler) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onResult(200, "把文件分享给工作人员");
                                }
                            });
                        }
                    }
                }
            } else {
                if (null != callback && null != mainHandler) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(500, "log文件夹不存在");
                        }
                    });
                }
            }
        } catch (final Exception e) {
            // An exception from the header, zipping or sharing is reported as 500 on the main
            // thread.
            if (null != callback && null != mainHandler) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(500, "拉起分享日志异常");
                    }
                });
            }
            e.printStackTrace();
        }
    }

    /**
     * Adds only the direct files of an agora or logan folder whose name carries a millisecond
     * stamp at or after convertTamp(day). Sub-folders and other folder names add nothing.
     */
    private static void filterFile(ZipFile zipFile, File file, ZipParameters parameters, int day) throws ZipException {
        if (null != file && file.isDirectory()) {
            //过滤指定天数内的log
            File[] files = file.listFiles();
            String folderName = file.getName();
            long convertTamp = convertTamp(day);
            for (File childFile : files) {
                if (childFile.exists() && !childFile.isDirectory()) {

                    String fileName = childFile.getName();
                    switch (folderName) {
                        case "agora":
                            // Expects at least five underscore-separated parts, with the stamp in
                            // the fifth. For example, "a_b_c_d_1700000000000.log" yields
                            // 1700000000000 once the four characters ".log" are dropped. A fifth
                            // part shorter than 5 characters is skipped.
                            String[] split = fileName.split("_");
                            if (split.length >= 5) {
                                String s = split[4];
                                if (!TextUtils.isEmpty(s) && s.length() >= 5) {
                                    if (s.contains(".log")) {
                                        s = s.substring(0, s.length() - 4);
                                    }
                                    long tamp = parseLong(s);
                                    if (tamp >= convertTamp) {
                                        zipFile.addFile(childFile, parameters);
                                    }
                                }
                            }
                            break;
                        case "logan":
                            // Logan files are named by a bare number. A name that does not parse
                            // becomes 0, which falls below the cutoff, so that file is left out.
                            long tamp = parseLong(fileName);
                            if (tamp >= convertTamp) {
                                zipFile.addFile(childFile, parameters);
                            }
                            break;
                    }
                }
            }
        }
    }

    private static long parseLong(String fileName) {
        // Returning 0 on failure keeps unparseable names below every cutoff that convertTamp
        // produces.
        long tamp = 0;
        try {
            tamp = Long.parseLong(fileName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tamp;
    }

    private static void uploadLogFileToCos(final Handler mainHandler, String userLogName, String userId, String loganPath, final ShareCallback callback) {
        try {
            final String bucketName = RoomBoxLogConfig.RoomBoxLogUpLoadUrl.Release.getValue();
            final String appId = RoomBoxLogConfig.RoomBoxLogUpLoadUrl.AppId.getValue();
            String REGION = Region.AP_Beijing.getRegion();
            final String secretId = RoomBoxLogConfig.RoomBoxLogUpLoadUrl.SecretId.getValue();
            final String secretKey = RoomBoxLogConfig.RoomBoxLogUpLoadUrl.SecretKey.getValue();
            // Key lifetime in seconds, passed to ShortTimeCredentialProvider for signing this
            // request.
            long duration = 600;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.TRADITIONAL_CHINESE);
            // The object key is "/applogs/Android/<yyyy-MM-dd>/<zip name>", which groups uploads
            // by the device's current date.
            String key = String.format("%s%s%s%s", "/applogs/Android/", simpleDateFormat.format(System.currentTimeMillis()), "/", userLogName);
            PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName, key, loganPath);
            putObjectRequest.setSignParamsAndHeaders(null, null);
            // HTTPS with app id and region from the config values above; debuggable turns on the
            // library's own logging.
            CosXmlServiceConfig config = new CosXmlServiceConfig.Builder()
                    .isHttps(true)
                    .setAppidAndRegion(appId, REGION)
                    .setDebuggable(true)
                    .builder();
            CosXmlService cosXmlService = new CosXmlService(XDFRoomUtils.getApp(), config, new ShortTimeCredentialProvider(secretId, secretKey, duration));
            // The zip is deleted after either result, and also if putObject throws.
            PutObjectResult putObjectResult = cosXmlService.putObject(putObjectRequest);
            System.out.println(putObjectResult);
            // Only HTTP 200 counts as success; any other status is reported as 500.
            if (putObjectResult.httpCode == 200) {
                //上传成功
                if (null != callback && null != mainHandler) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(200, "上传日志成功");
                        }
                    });
                }
            } else {
                if (null != callback && null != mainHandler) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(500, "cos上传失败");
                        }
                    });
                }
            }

            //上传完成后删除
            new File(loganPath).delete();
        } catch (Exception e) {
            e.printStackTrace();
            new File(loganPath).delete();
            if (null != callback && null != mainHandler) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(500, "cos上传失败");
                    }
                });
            }
        }
    }

    /**
     * Gives the cutoff for filterFile. For example, day 3 with a class on day D returns the start
     * of D minus 2 × 86,400,000 ms, so files stamped from the start of D-2 onward pass.
     */
    private static long convertTamp(int day) {
        long classStartTime = XDFRoomBaseClassConstants.classStartTime;
        long tamp;
        // classStartTime is in seconds, hence the ×1000; 0 means no class time is set, and the
        // current time is used instead.
        if (classStartTime == 0) {
            tamp = System.currentTimeMillis();
        } else {
            tamp = classStartTime * 1000;
        }
        try {
            // Formatting and re-parsing through DateUtil.dayFormat cuts the time to the start of
            // that day as the format defines it. If parsing fails, the time is kept uncut.
            String format = DateUtil.dayFormat.format(tamp);
            Date parse = DateUtil.dayFormat.parse(format);
            tamp = parse.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //当天也算一天，所以减去 day - 1 天
        return tamp - (day - 1) * 86400000;
    }

    public static void initLogan() {
        // Logan writes into log/logan, the folder that filterFile's "logan" case reads when a
        // custom window is used.
        String logName = FileUtils2.getOrCreateDir("/xdf/roombox/log/logan");
        // Logan's cache goes to the app's files directory, and setDay(upLoadDay) keeps its own
        // retention equal to the default upload window of 7 days.
        LoganConfig config = new LoganConfig.Builder()
                .setCachePath(XDFRoomUtils.getApp().getFilesDir().getAbsolutePath())
                .setPath(logName)
                .setEncryptKey16("YOUR_KEY_16BYTES".getBytes())
                .setEncryptIV16("YOUR_IV_16_BYTES".getBytes())
                .setDay(upLoadDay)
                .build();
        Logan.init(config);
    }

    private static void shareFile(Context context, String filePath) {

        // Does nothing for a null Context or an empty path.
        if (!TextUtils.isEmpty(filePath) && context != null) {
            checkFileUriExposure();
            Intent share_intent = new Intent();
            share_intent.setAction(Intent.ACTION_SEND);
            // FLAG_ACTIVITY_NEW_TASK is needed because the Context passed in may not be an
            // Activity.
            share_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            share_intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(filePath)));
            share_intent.setType("*/*");  //此处可发送多种文件
            context.startActivity(Intent.createChooser(share_intent, "分享给工程师"));
        }
    }

    //分享到微信
    private static void wechatShareFile(Context context, String filePath) {

        if (!TextUtils.isEmpty(filePath) && context != null) {
            checkFileUriExposure();
            Intent share_intent = new Intent();
            share_intent.setAction(Intent.ACTION_SEND);
            ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            share_intent.setComponent(comp);
            share_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            share_intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(filePath)));
            share_intent.setType("*/*");  //此处可发送多种文件
            context.startActivity(Intent.createChooser(share_intent, "分享"));
        }
    }

    private static void checkFileUriExposure() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            StrictMode.VmPolicy.Builder localBuilder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(localBuilder.build());
            localBuilder.detectFileUriExposure();
        }
    }
}
