/*
 * Checks the update service for a newer app version, shows UpdateDialog, and on confirmation
 * downloads the APK and hands it to the system installer. First, checkUpdate sends a signed
 * request, and its onSuccess shows the dialog when isNeedShow or isForce allows it. Confirming
 * runs downloadApk, which requires storage and then install permission before startDownload; a
 * finished download sets mInstallPath and calls installApk. Permission requests complete
 * asynchronously, so the host activity must forward its results to onRequestPermissionsResult,
 * which resumes the same chain. Cancelling stores the current date in shared preferences, which
 * holds back non-forced prompts until a later day.
 */
package cn.drasato.roombox.utils.UpdateManager;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import cn.drasato.roombox.R;
import cn.drasato.roombox.account.InstallPermissionInterface;
import com.briralin.baselibrary.permission.RoomBoxPermissionUtil;
import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.net.XDFRoomBaseObserver;
import cn.drasato.roombox.net.XDFRoomRetrofitWrapper;
import cn.drasato.roombox.net.XDFRoomRxHelper;
import cn.drasato.roombox.service.IXDFRoomUpdateManagerService;
import cn.drasato.roombox.tab.XDFRoomTabActivity;
import cn.drasato.roombox.utils.DownloadUtil;
import cn.drasato.roombox.utils.SHA1;
import cn.drasato.roombox.utils.TimeUtils;
import cn.drasato.roombox.utils.ToastUtil;
import cn.drasato.roombox.utils.XDFRoomSPUtils;
import com.briralin.base.utils.XDFRoomUtils;
import cn.drasato.roombox.view.UpdateDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateManager {
    /**
     * Host used for permission checks, the fragment manager and starting the installer; it is
     * fixed by the first getInstance call.
     */
    private FragmentActivity activity;

    /**
     * Set by showUpdateDialog; the download callbacks in startDownload report progress and failure
     * through it, so the dialog must have been shown before a download starts.
     */
    private UpdateDialog updateDialog;
    // 权限的回掉
    public static final int PERMISSION_REQUEST_CODE_FOR_DOWNLOAD = 0x10;
    //安装权限回调
    public static final int PERMISSION_REQUEST_CODE_FOR_INSTALL = 0x11;
    //保存更新数据得key
    private static final String UPDATE_TIME = "updateTime";

    /**
     * Copied from the model when the user confirms; startDownload reads it, including when the
     * download is resumed from a permission result.
     */
    private String mDownloadUrl;
    /**
     * Path of the last downloaded APK; being static, it survives onDestroy clearing instance.
     */
    private static String mInstallPath;
    private static volatile UpdateManager instance = null;

    private UpdateManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Lazy creation with double-checked locking on the volatile field; the activity argument is
     * used only when the instance is created, and later calls get the original activity back until
     * onDestroy resets it.
     */
    public static UpdateManager getInstance(FragmentActivity activity) {
        if (instance == null) {
            synchronized (UpdateManager.class) {
                if (instance == null) {
                    instance = new UpdateManager(activity);
                }

            }
        }
        return instance;
    }

    /**
     * 检测版本更新，不强制弹出提示框
     *
     * @param token 当前用户的登录token
     */
    public void checkUpdate(String token) {
        checkUpdate(token, false);
    }

    /**
     * 检测版本更新
     *
     * @param token   当前用户的登录token
     * @param isForce 是否强制弹出版本更新提示框,true为版本提示框 false为查询版本号 是否有更新再弹出提示框
     */
    public void checkUpdate(String token, final Boolean isForce) {
        // Any exception thrown while building or subscribing the request is caught here and leaves
        // the UI unchanged.
        try {
            // Seconds since the epoch; the same string feeds both the sign hash and ts, so the two
            // values always match.
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            Map<String, String> map = new HashMap<>();
            map.put("channel", Config.getOrganizationId());
            map.put("currentVersion", "2.8.5");
            map.put("language", 0 + "");
            map.put("platform", 5 + "");
            map.put("token", token);
            map.put("sign", SHA1.encode("YOUR_UPDATE_SIGN_SECRET" + timestamp));
            map.put("ts", timestamp);

            // The request runs on the io scheduler and results arrive on the main thread, which is
            // what allows onSuccess to show a dialog fragment.
            XDFRoomRetrofitWrapper.getInstance(Config.getHost())
                    .createService(IXDFRoomUpdateManagerService.class)
                    .checkUpdate(map)
                    .compose(XDFRoomRxHelper.dataValidate())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XDFRoomBaseObserver<UpdateManagerModel>() {


                        @Override
                        public void onFailure(Throwable throwable, String error_msg) {

                        }

                        @Override
                        public void onSuccess(UpdateManagerModel model) {
                            if (model != null) {
                                // isForce bypasses the once-per-day limit that isNeedShow
                                // enforces.
                                if (isNeedShow() || isForce) {
                                    showUpdateDialog(model);
                                }
                            }
                        }
                    });
        } catch (Exception e) {
        }


    }

    /**
     * 更新提示弹框
     */
    public void showUpdateDialog(final UpdateManagerModel model) {
        // The listener is replaced on every call, so confirm always downloads the URL from the
        // most recent model.
        updateDialog = UpdateDialog.getInstance();
        updateDialog.setOnViewClickListener(new UpdateDialog.Listener() {
            @Override
            public void onClickConfirm() {
                mDownloadUrl = model.versionUrl;
                downloadApk(mDownloadUrl);
            }

            @Override
            public void onClickCancel() {
                saveUpdateDate();
            }
        });
        // Arguments are set and the dialog shown only when the fragment is not already added,
        // which avoids adding the same fragment twice; showNow commits the transaction
        // immediately. upgradeType travels under the "force" key.
        if (!updateDialog.isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putString("verison", model.versionName);
            bundle.putString("content", model.desc);
            bundle.putString("download", model.versionUrl);
            bundle.putInt("force", model.upgradeType);
            updateDialog.setArguments(bundle);
            updateDialog.showNow(activity.getSupportFragmentManager(), updateDialog.getClass().getSimpleName());
        }
    }

    /**
     * 上次更新时间  1次1天
     */
    private boolean isNeedShow() {
        //上次更新时间
        String timeString = XDFRoomSPUtils.get(UPDATE_TIME, "");
        // No stored date means the prompt was never cancelled, so it is shown.
        if (TextUtils.isEmpty(timeString)) {
            return true;
        }
        // Both strings are parsed with the yyyy-MM-dd pattern, so only whole days are compared.
        // For example, after a cancel, a second check on the same day compares equal dates and
        // returns false, while any check from the next day on returns true.
        Date oldDate = TimeUtils.string2Date(timeString, "yyyy-MM-dd");
        String currentDate = TimeUtils.getNowString();
        Date nowDate = TimeUtils.string2Date(currentDate, "yyyy-MM-dd");
        if (nowDate.after(oldDate)) {
            return true;
        }
        return false;
    }

    /**
     * 记录更新时间
     */
    private void saveUpdateDate() {
        // isNeedShow reads this value back.
        XDFRoomSPUtils.put(UPDATE_TIME, TimeUtils.getNowString());
    }

    public void clear(FragmentActivity activity) {
        // Removing the key makes the next isNeedShow call return true.
        XDFRoomSPUtils.remove(XDFRoomUtils.getApp(), UpdateManager.UPDATE_TIME);
    }


    /**
     * 下载apk
     */
    private void downloadApk(String url) {
        // A null or empty URL does nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // checkSelfPermission returns the permissions that are not yet granted. A non-empty list
        // triggers a request, and the flow continues in onRequestPermissionsResult under
        // PERMISSION_REQUEST_CODE_FOR_DOWNLOAD.
        List<String> needPermissions = RoomBoxPermissionUtil
                .getInstance()
                .checkSelfPermission(activity, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                });
        if (needPermissions != null && needPermissions.size() > 0) {
            RoomBoxPermissionUtil
                    .getInstance()
                    .requestPermission(activity, new String[]{
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                            },
                            PERMISSION_REQUEST_CODE_FOR_DOWNLOAD);

        } else {
            // Install approval is checked before downloading. When it is missing, a granted
            // install result is routed by onRequestPermissionsResult to installApk rather than to
            // startDownload.
            if (!isHasInstallPermissionWithO()) {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.REQUEST_INSTALL_PACKAGES) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, PERMISSION_REQUEST_CODE_FOR_INSTALL);
                }
            } else {
                startDownload();
            }
        }
    }

    /**
     * 释放单例
     */
    public static void onDestroy() {
        // Drops the singleton so the next getInstance binds a new activity.
        instance = null;
    }


    public UpdateDialog getUpdateDialog() {
        return updateDialog;
    }

    /**
     * 触发安装
     */
    public void installApk() {
        // Nothing is installed until a download has succeeded and set the path.
        if (TextUtils.isEmpty(mInstallPath)) {
            return;
        }
        File file = new File(mInstallPath);

        if (null != updateDialog)
            updateDialog.dismissAllowingStateLoss();
        if (file.exists()) {

            if (!isHasInstallPermissionWithO()) {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.REQUEST_INSTALL_PACKAGES) != PackageManager.PERMISSION_GRANTED) {

                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, PERMISSION_REQUEST_CODE_FOR_INSTALL);

                }
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri;
                // From API 24, file URIs cannot be passed to other apps. The APK is therefore
                // shared through a FileProvider whose authority is the package name plus
                // ".fileprovider", which must match the manifest entry, and the read grant lets
                // the installer open it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
                } else {
                    uri = Uri.fromFile(file);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(uri,
                        "application/vnd.android.package-archive");
                activity.startActivity(intent);

            }

        }

    }

    /**
     * 8.0以下默认具有安装权限，回调true
     */
    private boolean isHasInstallPermissionWithO() {
        // canRequestPackageInstalls exists only from API 26; earlier releases need no per-app
        // install approval, so they report true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return XDFRoomUtils.getApp().getPackageManager().canRequestPackageInstalls();
        }
        return true;
    }

    /**
     * 页面的权限回调
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE_FOR_DOWNLOAD) {
            List<String> deniedPermissions = RoomBoxPermissionUtil.getInstance().verifyPermissions(permissions, grantResults);
            // With any storage permission denied, the host must be an XDFRoomTabActivity, or this
            // cast throws ClassCastException.
            if (deniedPermissions.size() > 0) {
                ((XDFRoomTabActivity) activity).showPermissionDialog(deniedPermissions);
            } else {
                if (!isHasInstallPermissionWithO()) {
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.REQUEST_INSTALL_PACKAGES) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, PERMISSION_REQUEST_CODE_FOR_INSTALL);
                    }
                } else {
                    startDownload();
                }
            }
        } else if (requestCode == PERMISSION_REQUEST_CODE_FOR_INSTALL) {
            List<String> deniedPermissions = RoomBoxPermissionUtil.getInstance().verifyPermissions(permissions, grantResults);
            if (deniedPermissions.size() > 0) {
                // From API 26, install approval is given in system settings, so a host
                // implementing InstallPermissionInterface is asked to open that screen. Older
                // versions only show a toast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (activity instanceof InstallPermissionInterface) {
                        ((InstallPermissionInterface) activity).startInstallPermissionSettingActivity();
                    }
                } else {
                    ToastUtil.showINFO(activity.getString(R.string.无安装权限));
                }
            } else {
                // Install approval granted: installApk proceeds, provided mInstallPath is already
                // set.
                installApk();
            }

        }
    }

    public void startDownload() {
        String directoryPath = "";
        // On Android 10+ without legacy storage, the app-specific external directory is used, with
        // the external cache directory plus the same suffix as a fallback when it is null.
        // Otherwise the APK goes under the shared external storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()) {
            File file = XDFRoomUtils.getApp().getExternalFilesDir("/roombox/apk");
            if (file != null) {
                directoryPath = file.getAbsolutePath();
            } else {
                directoryPath = XDFRoomUtils.getApp().getExternalCacheDir() + "/roombox/apk";
            }
        } else {
            directoryPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/roombox/apk";
        }
        // onDownloading and onDownloadFailed dereference updateDialog, so showUpdateDialog must
        // have run first.
        DownloadUtil.getInstance().download(mDownloadUrl, directoryPath, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String filePath) {
                if (TextUtils.isEmpty(filePath)) {
                    return;
                }
                // Stored before installApk reads it, so a retry from a later install-permission
                // result can still find the file.
                mInstallPath = filePath;
                installApk();

            }

            @Override
            public void onDownloading(int progress) {
                updateDialog.setDownloadProgress(progress);
            }

            @Override
            public void onDownloadFailed() {
                updateDialog.dismissAllowingStateLoss();
            }
        });
    }


}
