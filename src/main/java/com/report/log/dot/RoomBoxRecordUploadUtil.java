/*
 * Collects classroom telemetry and posts it over HTTP to endpoints under a base URL set by init.
 * Public entry points capture the single background Handler and post work to its HandlerThread.
 * There each event is built as a JSON map for the action endpoint, a RecordProtos record for the
 * collect endpoint or a ComReport message for the report endpoint, then sent synchronously by
 * okHttpUpload with timestamp and SHA signature headers. Shared header fields come from the
 * registered IRecordParamCall, which is held weakly; many paths return early when it is absent.
 * schedulingConfigurer adds a timer that periodically reports the RTC values stored by setTx,
 * setRx and setMs, and gc tears the callback, thread and handler down.
 */
package com.report.log.dot;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.bonree.sdk.agent.engine.external.OkHttp3Instrumentation;
import com.briralin.gson.Gson;
import com.briralin.tools.RoomBoxDeviceInfoUtils;
import com.briralin.tools.RoomBoxThreadUtils;
import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.sdk.signals.data.clsdata.RecordProtos;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * All state is static, so the class acts as one process-wide reporter shared by every caller, and
 * init must run before any handler-based method can post work.
 */
public class RoomBoxRecordUploadUtil {

    /**
     * Concatenated with the request's seconds timestamp and hashed by shaEncode to produce the
     * xsign header on every upload.
     */
    private static final String appkey = "YOUR_APP_KEY";

    private static final OkHttpClient okHttpClient;

    static {
        // One shared client serves all three endpoints; it is built once at class load with
        // 10-second connect, read and write timeouts, so one stalled phase of a request holds the
        // record thread for a bounded time.
        okHttpClient = OkHttp3Instrumentation.builderInit(OkHttp3Instrumentation.init().newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS));
    }


    /**
     * Held weakly so this class does not keep the caller's object alive; once that object is
     * collected, getCallback returns null and the callback-dependent uploads stop.
     */
    private static WeakReference<IRecordParamCall> paramCall;
    /**
     * Set once by init to host plus /api; the DATA_* paths are appended to it when each upload is
     * queued.
     */
    private static String baseUrl = "";

    //RTC 延迟数据专用
    private static int tx;
    /**
     * These are the latest values pushed by setTx, setRx and setMs; the upload lambdas read them
     * when they run on the record thread, not when they are posted.
     */
    private static int rx;
    private static int lastmileDelay;

    //事件记录专用
    private static Handler handler;
    /**
     * Replaced by each schedulingConfigurer call after the previous one is cancelled.
     */
    private static Timer timer;
    /**
     * A single background thread whose looper backs the handler, so posted events run one at a
     * time in post order.
     */
    private static HandlerThread recordThread;
    /**
     * Protobuf Record bodies are sent here through okHttpUploadRecord.
     */
    private static final String DATA_COLLECT = "/data-collect";
    /**
     * JSON action arrays are sent here through okHttpUploadAction, which appends uid and category
     * query parameters.
     */
    private static final String DATA_ACTION = "/data-action";
    /**
     * ComReport messages built by commonRecord are sent here.
     */
    private static final String DATA_REPORT = "/data-report";

    //定时器相关
    private static final int period = 30;
    /**
     * Both values are in seconds and multiplied by 1000 in schedulingConfigurer, so the first tick
     * comes 5000 ms after scheduling and later ticks come every 30000 ms.
     */
    private static final int delay = 5;

    public static void setParamInterface(IRecordParamCall paramInterface) {
        // Replaces any earlier callback; the previous reference is simply dropped.
        paramCall = new WeakReference<>(paramInterface);
    }

    /**
     * Returns null before any callback is registered, after gc clears it, and after the referent
     * has been garbage-collected; every caller checks for this.
     */
    public synchronized static IRecordParamCall getCallback() {
        if (paramCall == null) {
            return null;
        } else {
            return paramCall.get();
        }
    }

    /**
     * @param host api以上的域名
     */
    public static void init(String host) {
        // Only the first non-empty setup takes effect, and a later init with a different host
        // keeps the earlier base URL. For example, init with host H yields H/api, and actions then
        // go to H/api/data-action.
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = host + "/api";
        }
        // Called on every init so the handler is rebuilt after gc has cleared it.
        initHandler();
    }

    private static void initHandler() {
        // Prevents a second thread from starting when init runs again while the handler still
        // exists.
        if (handler == null) {
            recordThread = new HandlerThread("recordThread");
            recordThread.start();
            // The handler is bound to the new thread's looper, so every posted runnable executes
            // on that thread.
            handler = new Handler(recordThread.getLooper());
        }
    }

    /**
     * 定时器调度
     *
     * @param host api以上的域名
     */
    public static void schedulingConfigurer(String host) {
        // Runs init first so the handler exists before the first tick posts to it.
        init(host);
        // Cancelling the previous timer keeps at most one periodic RTC task alive across repeated
        // calls.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer("RoomBoxRecordTimer");
        /*
         * 创建TimerTask子类
         * */
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Resolved on each tick, so a callback registered later, or a changed class type,
                // takes effect on the next run.
                IRecordParamCall call = getCallback();
                if (call == null) {
                    return;
                }
                // Class types 1, 3 and 4 send protobuf records to the collect endpoint, type 2
                // sends a JSON action, and any other value sends nothing on this tick.
                switch (call.getClassType()) {
                    case 1:
                    case 3:
                    case 4: {
                        // These methods only post to the handler, so the network calls run on the
                        // record thread rather than on the timer thread.
                        uploadRtcNetworkQualityRecord();
                        break;
                    }
                    case 2: {
                        uploadRtcNetworkQualityAction();
                        break;
                    }
                }
            }
        };
        /*
        参数：
        delay   首次延时（秒）
        period  重复间隔（秒）
         */
        timer.schedule(task, delay * 1000, period * 1000);
    }

    /**
     * Clearing paramCall makes getCallback return null, so later calls into the callback-dependent
     * paths return early.
     */
    public static void gc() {
        paramCall = null;
        if (timer != null) {
            timer.cancel();
        }
        if (recordThread != null) {
            // Quitting the looper stops further messages from running on the record thread. Both
            // fields are nulled so the next init builds a fresh thread and handler.
            recordThread.quit();
            recordThread = null;
        }
        if (handler != null) {
            // A null token removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public static void watchTeacherAction(int flag) {
        // The static field is read into a local once, so a concurrent gc that nulls it between the
        // check and the post cannot cause a null dereference. The same pattern recurs in the other
        // posting methods.
        Handler handler = RoomBoxRecordUploadUtil.handler;
        if (null == handler) {
            return;
        }

        handler.post(() -> {
            // Starts from the shared header map. With no callback registered the map is empty, and
            // okHttpUploadAction then drops the upload anyway.
            HashMap<String, Object> map = getActionHeadData();
            map.put("event", 310);
            map.put("onoff", flag);
            okHttpUploadAction(map, baseUrl + DATA_ACTION);
        });
    }

    public static void requestHelpAction(int helpType) {
        Handler handler = RoomBoxRecordUploadUtil.handler;
        if (null == handler) {
            return;
        }

        handler.post(() -> {
            HashMap<String, Object> map = getActionHeadData();
            map.put("event", 311);
            map.put("op_type", helpType);
            okHttpUploadAction(map, baseUrl + DATA_ACTION);
        });
    }

    public static void uploadRtcNetworkQualityAction() {
        Handler handler = RoomBoxRecordUploadUtil.handler;
        if (null == handler) {
            return;
        }

        // Posted by the timer tick for class type 2; it sends the raw tx, rx and lastmileDelay
        // integers as read when the lambda runs.
        handler.post(() -> {
            HashMap<String, Object> map = getActionHeadData();
            map.put("event", 312);
            map.put("tx", tx);
            map.put("rx", rx);
            map.put("lastmileDelay", lastmileDelay);
            okHttpUploadAction(map, baseUrl + DATA_ACTION);
        });
    }

    /**
     * 下载 ppt 上报
     *
     * @param url              课件下载地址 url
     * @param serverFileSize   文件的大小（服务端的）
     * @param downFileSize     文件的大小（下载的）
     * @param serverFileMD5    原始的 MD5
     * @param downFileMD5      计算的 MD5
     * @param matId            当用使用的 matId
     * @param startTime        下载开始时间
     * @param spendTime        下载花费的时间
     * @param rspCode          下载结果码
     * @param httpCode         HTTP 状态码
     */
    public static void downloadPPT(String url, long serverFileSize, long downFileSize, String serverFileMD5, String downFileMD5,
                                   int matId, long startTime, long spendTime, int rspCode, int httpCode) {
        // All ten arguments are passed unchanged to a PptDownloadTask posted on the record thread.
        Handler handler = RoomBoxRecordUploadUtil.handler;
        if (null == handler) {
            return;
        }

        handler.post(new PptDownloadTask(url, serverFileSize, downFileSize, serverFileMD5, downFileMD5,
                matId, startTime, spendTime, rspCode, httpCode));
    }

    /**
     * Uploads on the calling thread with no handler hop, so the blocking request runs wherever
     * this is invoked; sizes and times are sent as longs under event 150.
     */
    static void downloadPPTAction(String url, long serverFileSize, long downFileSize, String serverFileMD5, String downFileMD5,
                                      int matId, long startTime, long spendTime, int rspCode, int httpCode) {
        HashMap<String, Object> map = getActionHeadData();
        map.put("event", 150);
        map.put("url", url);
        map.put("serverFileSize", serverFileSize);
        map.put("downFileSize", downFileSize);
        map.put("serverFileMd5", serverFileMD5);
        map.put("downFileMd5", downFileMD5);
        map.put("matId", matId);
        map.put("startTime", startTime);
        map.put("spendTime", spendTime);
        map.put("rspCode", rspCode);
        map.put("httpCode", httpCode);
        okHttpUploadAction(map, baseUrl + DATA_ACTION);
    }

    /**
     * 登录上报
     */
    public static void loginAction(String account, int businessType, String errorCode, String urlValue) {
        Handler handler = RoomBoxRecordUploadUtil.handler;
        if (null == handler) {
            return;
        }

        handler.post(() -> {
            HashMap<String, Object> map = getActionHeadData();
            // Called before the event fields are added; the error text is split into the msg and
            // code keys.
            addCodeAndMsg(map, errorCode);
            map.put("event", 100);
            map.put("account", account);
            map.put("logintype", businessType);
            map.put("url", urlValue);
            okHttpUploadAction(map, baseUrl + DATA_ACTION);
        });
    }

    /**
     * 获取课表上报
     */
    public static void fetchCourseTableAction(int times, String errorMsg, String url, String userId) {
        Handler handler = RoomBoxRecordUploadUtil.handler;
        if (null == handler) {
            return;
        }

        handler.post(() -> {
            HashMap<String, Object> map = getActionHeadData();
            addCodeAndMsg(map, errorMsg);
            map.put("event", 101);
            map.put("count", times);
            map.put("url", url);
            map.put("userid", userId);
            okHttpUploadAction(map, baseUrl + DATA_ACTION);
        });
    }

    /**
     * Always writes both the msg and code keys into the given map and returns that same map, while
     * a null map returns null. Null or empty text yields an empty msg and code -1.
     */
    private static HashMap<String, Object> addCodeAndMsg(HashMap<String, Object> dataMap, String msg) {
        if (null == dataMap) {
            return null;
        }
        String errorMsg = "";
        String errorCode = "-1";
        if (!TextUtils.isEmpty(msg)) {
            //服务中带了错误码特殊处理一下
            int firstIndex = msg.indexOf("(");
            int lastIndex = msg.indexOf(")");
            // Requires an opening parenthesis after index 0 and at least one character before the
            // first closing one. For Login failed(1002), indices 12 and 17 give msg Login failed
            // and code 1002, and for err(7)tail the trailing text is dropped. Text such as (5)x or
            // a() goes whole into msg with code -1.
            if (firstIndex > 0 && lastIndex > 0 && lastIndex > firstIndex + 1
                    && lastIndex < msg.length()) {
                errorMsg = msg.substring(0, firstIndex);
                errorCode = msg.substring(firstIndex + 1, lastIndex);
            } else {
                errorMsg = msg;
            }
        }
        dataMap.put("msg", errorMsg);
        dataMap.put("code", errorCode);
        return dataMap;
    }

    public static void emUnionMicOpToPerson(int bid, int mic) {
        Handler handler = RoomBoxRecordUploadUtil.handler;
        if (null == handler) {
            return;
        }

        handler.post(() -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("target_id", bid);
            map.put("source_type", mic);
            // The map is serialized to a small JSON object that becomes the ComReport body content
            // under type 43.
            String json = new Gson().toJson(map);

            // uploadCommonRecord posts again to the same handler, so the upload runs in a later
            // message on the record thread, after anything already queued.
            uploadCommonRecord(json, 43);
        });
    }

    /**
     * 答题选项上报
     *
     * @param content 上报内容
     */
    public static void emQuizOpAnswer(String content) {
        Handler handler = RoomBoxRecordUploadUtil.handler;
        if (null == handler) {
            return;
        }

        // The content string is sent unchanged as the body content, with type 23.
        handler.post(() -> uploadCommonRecord(content, 23));
    }

    public static void emUnionMicOpHandUp(int isHandUp) {
        Handler handler = RoomBoxRecordUploadUtil.handler;
        if (null == handler) {
            return;
        }

        handler.post(() -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("handup", isHandUp);
            String json = new Gson().toJson(map);

            uploadCommonRecord(json, 42);
        });
    }

    public static void emChatOpWatchTeacher(int onOff) {
        // Checked here only to skip work early; commonRecord checks the callback again when it
        // runs.
        IRecordParamCall call = getCallback();
        Handler handler = RoomBoxRecordUploadUtil.handler;
        if (null == handler || null == call) {
            return;
        }

        handler.post(() -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("onoff", onOff);
            String json = new Gson().toJson(map);

            uploadCommonRecord(json, 51);
        });
    }

    public static void emRequestHelpOp(int helpType) {
        IRecordParamCall call = getCallback();
        Handler handler = RoomBoxRecordUploadUtil.handler;
        if (null == handler || null == call) {
            return;
        }

        handler.post(() -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("op_type", helpType);
            String json = new Gson().toJson(map);

            uploadCommonRecord(json, 60);
        });
    }

    /**
     * Routes by class type. Type 2 posts JSON event 311 to the action endpoint, types 1, 3 and 4
     * send a ComReport of type 60, and any other type reports nothing.
     */
    public static void requestHelp(int helpType) {
        IRecordParamCall call = getCallback();
        if (call == null) {
            return;
        }
        switch (call.getClassType()) {
            case 2: {
                requestHelpAction(helpType);
                break;
            }
            case 1:
            case 3:
            case 4: {
                emRequestHelpOp(helpType);
                break;
            }
        }
    }

    public static void enterClassroom() {
        IRecordParamCall call = getCallback();
        Handler handler = RoomBoxRecordUploadUtil.handler;
        if (null == handler || null == call) {
            return;
        }
        handler.post(() -> {
            // An empty EnterClassroom message, so the record carries only the header to mark the
            // event.
            RecordProtos.EnterClassroom.Builder builder = RecordProtos.EnterClassroom.newBuilder();
            byte[] bytes = RecordProtos.Record.newBuilder().setHeader(mockHeaderData()).setEnterClassroom(builder).build().toByteArray();
            okHttpUploadRecord(bytes, baseUrl + DATA_COLLECT);
        });
    }

    public static void exitClassroom() {
        // Hands the work to RoomBoxThreadUtils instead of the handler, so no handler null check
        // applies here. Any exception thrown while submitting is swallowed.
        try {
            RoomBoxThreadUtils.execute(2, new Runnable() {
                @Override
                public void run() {
                    RecordProtos.ExitClassroom.Builder builder = RecordProtos.ExitClassroom.newBuilder();
                    byte[] bytes = RecordProtos.Record.newBuilder().setHeader(mockHeaderData()).setExitClassroom(builder).build().toByteArray();
                    okHttpUploadRecord(bytes, baseUrl + DATA_COLLECT);
                }
            });
        } catch (Exception ignored) {
        }

    }

    public static void uploadDeviceMalfunctionRecord(String description) {
        Handler handler = RoomBoxRecordUploadUtil.handler;
        if (null == handler) {
            return;
        }

        handler.post(() -> {
            // Unlike enterClassroom, this does not require a callback. Without one, mockHeaderData
            // returns an empty header and the record is still sent.
            RecordProtos.DeviceMalfunction.Builder builder = RecordProtos.DeviceMalfunction.newBuilder().setDescription(description);
            byte[] bytes = RecordProtos.Record.newBuilder().setHeader(mockHeaderData()).setDeviceMalfunction(builder).build().toByteArray();
            okHttpUploadRecord(bytes, baseUrl + DATA_COLLECT);
        });
    }

    private static void uploadRtcNetworkQualityRecord() {
        Handler handler = RoomBoxRecordUploadUtil.handler;
        if (null == handler) {
            return;
        }

        // Two separate records are uploaded back to back, each with a freshly built header. The
        // first carries the tx and rx values mapped to RtcQuality, and the second carries the
        // last-mile delay.
        handler.post(() -> {
            RecordProtos.RtcNetworkQuality.Builder builder = RecordProtos.RtcNetworkQuality.newBuilder()
                    .setRtcTxQuality(getRtcQuality(tx))
                    .setRtcRxQuality(getRtcQuality(rx));
            byte[] bytes = RecordProtos.Record.newBuilder().setHeader(mockHeaderData()).setRtcNetworkQuality(builder).build().toByteArray();
            okHttpUploadRecord(bytes, baseUrl + DATA_COLLECT);

            RecordProtos.RtcStats.Builder builder1 = RecordProtos.RtcStats.newBuilder()
                    .setLastmileDelay(lastmileDelay);
            bytes = RecordProtos.Record.newBuilder().setHeader(mockHeaderData()).setRtcStats(builder1).build().toByteArray();
            okHttpUploadRecord(bytes, baseUrl + DATA_COLLECT);
        });
    }

    public static void uploadDownRecord(RecordProtos.ObjectType objectType, int objectId, int startTime,
                                        int spendTime, String coursewareUrl, boolean success, String descriptionCode) {
        Handler handler = RoomBoxRecordUploadUtil.handler;
        if (null == handler) {
            return;
        }

        handler.post(() -> {
            // An empty or null descriptionCode is replaced by the literal text null, because
            // protobuf builder setters reject null strings.
            RecordProtos.Download.Builder builder = RecordProtos.Download.newBuilder()
                    .setObjectType(objectType)
                    .setObjectId(objectId)
                    .setStartTime(startTime)
                    .setSpendTime(spendTime)
                    .setCoursewareUrl(coursewareUrl)
                    .setSuccess(success)
                    .setDescriptionCode(TextUtils.isEmpty(descriptionCode) ? "null" : descriptionCode);
            byte[] bytes = RecordProtos.Record.newBuilder().setHeader(mockHeaderData()).setDownload(builder).build().toByteArray();
            okHttpUploadRecord(bytes, baseUrl + DATA_COLLECT);
        });
    }

    public static void uploadListenToOpRecord(RecordProtos.ListenTo listenTo, long speaker) {
        Handler handler = RoomBoxRecordUploadUtil.handler;
        if (null == handler) {
            return;
        }

        handler.post(() -> {
            RecordProtos.ListenToOp.Builder builder = RecordProtos.ListenToOp.newBuilder()
                    .setType(listenTo)
                    .setSpeaker(speaker);
            byte[] bytes = RecordProtos.Record.newBuilder().setHeader(mockHeaderData()).setListenToOp(builder).build().toByteArray();
            okHttpUploadRecord(bytes, baseUrl + DATA_COLLECT);
        });
    }

    public static void uploadCrashRecord(String description) {
        Handler handler = RoomBoxRecordUploadUtil.handler;
        if (null == handler) {
            return;
        }

        handler.post(() -> {
            RecordProtos.Crash.Builder builder = RecordProtos.Crash.newBuilder()
                    .setDescription(description);
            byte[] bytes = RecordProtos.Record.newBuilder().setHeader(mockHeaderData()).setCrash(builder).build().toByteArray();
            okHttpUploadRecord(bytes, baseUrl + DATA_COLLECT);
        });
    }

    public static void uploadLocalMicro(int op) {
        Handler handler = RoomBoxRecordUploadUtil.handler;
        if (null == handler) {
            return;
        }

        handler.post(() -> {
            // The device name comes from Build.DEVICE, and op is mapped to the OnOff enum by its
            // number.
            RecordProtos.DeviceOnOffOp.Builder builder = RecordProtos.DeviceOnOffOp.newBuilder()
                    .setDeviceName(Build.DEVICE)
                    .setDeviceType(RecordProtos.DeviceType.MICROPHONE)
                    .setOp(RecordProtos.OnOff.valueOf(op));
            byte[] bytes = RecordProtos.Record.newBuilder().setHeader(mockHeaderData()).setDeviceOnOffOp(builder).build().toByteArray();
            okHttpUploadRecord(bytes, baseUrl + DATA_COLLECT);
        });
    }

    public static void uploadChatMessageRecord(String text, long receiver) {
        Handler handler = RoomBoxRecordUploadUtil.handler;
        if (null == handler) {
            return;
        }

        handler.post(() -> {
            RecordProtos.ChatMessage.Builder builder = RecordProtos.ChatMessage.newBuilder()
                    .setText(text)
                    .setReceiver(receiver);
            byte[] bytes = RecordProtos.Record.newBuilder().setHeader(mockHeaderData()).setChatMessage(builder).build().toByteArray();
            okHttpUploadRecord(bytes, baseUrl + DATA_COLLECT);
        });
    }

    /**
     * Takes jid, cid and uid from the current callback; with no callback, nothing is sent.
     */
    public static void uploadCommonRecord(String content, int type) {
        IRecordParamCall call = getCallback();
        if (call == null) {
            return;
        }
        commonRecord(content, type, call.getJid(), call.getCid(), call.getUid());
    }

    /**
     * Uses the caller's identifiers but still needs a registered callback, because commonRecord
     * reads the user name, role, versions and room type from it.
     */
    public static void uploadCommonRecord(String content, int type, int jid, long id, long uid) {
        commonRecord(content, type, jid, id, uid);
    }

    private static void commonRecord(String content, int type, int jid, long id, long uid) {
        IRecordParamCall call = getCallback();
        Handler handler = RoomBoxRecordUploadUtil.handler;
        if (null == handler || null == call) {
            return;
        }

        // The header's Ts is in seconds and its device name has no Android/ prefix. Role and room
        // type come from getComReportRole and getComReportType rather than the getters used by
        // mockHeaderData.
        handler.post(() -> {
            ComReport.Header.Builder builder = ComReport.Header.newBuilder()
                    .setDeviceName(Build.MODEL + "-" + XDFRoomUtils.getApp().getPackageName())
                    .setIp(RoomBoxDeviceInfoUtils.getIpAddress())
                    .setClientVersion(RoomBoxDeviceInfoUtils.getAppVersionName())
                    .setLanguage(RoomBoxDeviceInfoUtils.getLanguage())
                    .setOs("Android " + Build.VERSION.RELEASE)
                    .setSid(jid)
                    .setTs(System.currentTimeMillis() / 1000)
                    .setUid(uid)
                    .setClassroomId(id)
                    .setUserName(call.getUserName())
                    .setDeviceId(RoomBoxDeviceInfoUtils.getDeviceId(XDFRoomUtils.getApp()))
                    .setRole(call.getComReportRole())
                    .setPlatform(ComReport.PlatformType.ANDROID)
                    .setSdkVersion("1.0")
                    .setWhiteboardVersion(call.whiteBoardVersion())
                    .setRoomType(call.getComReportType());
            ComReport.Body.Builder builder2 = ComReport.Body.newBuilder()
                    .setContent(content)
                    .setType(type);
            ComReport.ReportProtos reportProtos = ComReport.ReportProtos.newBuilder()
                    .setBody(builder2)
                    .setHeader(builder)
                    .setVersion(2)
                    .build();
            // The envelope is stamped with version 2 and sent whole as the octet-stream body.
            byte[] bytes = reportProtos.toByteArray();
            okHttpUploadRecord(bytes, baseUrl + DATA_REPORT);
        });
    }

    /**
     * Stored only; nothing is sent until the next timer tick or uploadRtcNetworkQualityAction
     * reads the value.
     */
    public static void setTx(int tx) {
        RoomBoxRecordUploadUtil.tx = tx;
    }

    public static void setRx(int rx) {
        RoomBoxRecordUploadUtil.rx = rx;
    }

    /**
     * Sets lastmileDelay, which the record path sends inside RtcStats and the action path sends as
     * a plain field.
     */
    public static void setMs(int last) {
        lastmileDelay = last;
    }

    /**
     * Builds a fresh header for each record, so Ts is the time the record is built on the record
     * thread. With no callback it returns an empty builder rather than null, so the record is
     * still built and uploaded with default header fields.
     */
    private static RecordProtos.Header.Builder mockHeaderData() {
        IRecordParamCall call = getCallback();
        if (call == null) {
            return RecordProtos.Header.newBuilder();
        }
        Application application = XDFRoomUtils.getApp();
        return RecordProtos.Header.newBuilder()
                .setUid(call.getUid())
                .setSid(call.getJid())
                .setRole(call.getRole())
                .setUserName(call.getUserName())
                .setClassroomId(call.getCid())
                .setOs("Android " + Build.VERSION.RELEASE)
                .setTs(System.currentTimeMillis() / 1000)
                .setDeviceName("Android/" + Build.MODEL + "-" + XDFRoomUtils.getApp().getPackageName())
                .setLanguage(RoomBoxDeviceInfoUtils.getLanguage())
                .setClientVersion(RoomBoxDeviceInfoUtils.getAppVersionName())
                .setIp(RoomBoxDeviceInfoUtils.getIpAddress())
                .setDeviceId(RoomBoxDeviceInfoUtils.getDeviceId(application))
                .setPlatform(RecordProtos.PlatformType.ANDROID)
                .setSdkVersion("1.0")
                .setWhiteboardVersion(call.whiteBoardVersion())
                .setRoomType(call.getType())
                .setVersion(2);
    }

    /**
     * Builds the header fields for JSON actions. Unlike the protobuf header, ts here is in
     * milliseconds, and platform is the enum object, which Gson writes by its constant name. An
     * empty map is returned when there is no callback.
     */
    public static HashMap<String, Object> getActionHeadData() {
        IRecordParamCall call = getCallback();
        if (call == null) {
            return new HashMap<>();
        }
        Application application = XDFRoomUtils.getApp();
        HashMap<String, Object> map = new HashMap<>();
        map.put("sid", call.getJid());
        if (paramCall != null) {
            map.put("role", call.userRole());
        }
        map.put("userName", call.getUserName());
        // classRoomId is omitted when cid is 0.
        if (call.getCid() != 0) {
            map.put("classRoomId", call.getCid());
        }
        // Class type 2 also carries the teacher, assistant and student room ids, and the student
        // id is cid again.
        if (paramCall != null && call.getClassType() == 2) {
            map.put("teacherRoomId", call.teacherCid());
            map.put("assistantRoomId", call.assistantCid());
            map.put("studentRoomId", call.getCid());
        }
        map.put("os", "Android " + Build.VERSION.RELEASE);
        map.put("ts", System.currentTimeMillis());
        map.put("deviceName", "Android/" + Build.MODEL + "-" + XDFRoomUtils.getApp().getPackageName());
        map.put("language", RoomBoxDeviceInfoUtils.getLanguage());
        map.put("clientVersion", RoomBoxDeviceInfoUtils.getAppVersionName());
        map.put("ip", RoomBoxDeviceInfoUtils.getIpAddress());
        map.put("deviceId", RoomBoxDeviceInfoUtils.getDeviceId(application));
        map.put("platform", RecordProtos.PlatformType.ANDROID);
        map.put("sdkVersion", "1.0");
        // whiteBoardVersion is omitted when empty, and roomType is omitted when the class type is
        // 0.
        if (!TextUtils.isEmpty(call.whiteBoardVersion())) {
            map.put("whiteBoardVersion", call.whiteBoardVersion());
        }
        if (paramCall != null && call.getClassType() != 0) {
            map.put("roomType", call.getClassType());
        }
        return map;
    }

    private static void okHttpUploadAction(HashMap<String, Object> map, String url) {
        try {
            IRecordParamCall call = getCallback();
            if (call == null) {
                return;
            }
            // For uid 42 and url U this yields U?uid=42&category=302&codec=raw, with the uid read
            // from the callback at send time.
            String newUrl = String.format("%s%s%s%s", url, "?uid=", call.getUid(), "&category=302&codec=raw");
            // The single map is wrapped in a list so the body is a JSON array holding one object.
            List<HashMap<String, Object>> list = new ArrayList<>();
            list.add(map);
            okHttpUpload(RequestBody.create(MediaType.Companion.parse("application/json; charset=utf-8"), new Gson().toJson(list)), newUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static void okHttpUploadRecord(byte[] bytes, String url) {
        try {
            // Raw protobuf bytes are sent as application/octet-stream; on any exception the stack
            // trace is printed and the event is dropped.
            okHttpUpload(RequestBody.create(MediaType.Companion.parse("application/octet-stream"), bytes), url);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static void okHttpUpload(RequestBody requestBody, String url) {
        try {
            // Seconds since the epoch; the same string goes into the xts header and into the
            // signed input, so the two headers always match within one request.
            String ts = String.valueOf(System.currentTimeMillis() / 1000);
            String xsign = shaEncode(appkey + ts);
            Request newRequest = new Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .addHeader("xts", ts)
                    .addHeader("xsign", xsign)
                    .build();
            // execute blocks the current thread until a response arrives or a timeout fires, so on
            // the record thread uploads are serialized in post order. The result only reaches
            // standard output, and any failure is printed and dropped.
            Call call = OkHttp3Instrumentation.newCall(okHttpClient, newRequest);
            Response response = call.execute();
            ResponseBody body = response.body();
            if (body != null) {
                System.out.println("result -> " + body.string());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取SHA摘要的十六进制字符串
     */
    public static String shaEncode(String inStr) {
        // Null or empty input returns an empty string without hashing.
        if (inStr == null || "".equals(inStr))
            return "";
        MessageDigest sha;
        byte[] byteArray;
        try {
            // The provider name SHA selects SHA-1, which gives 20 bytes and so a 40-character
            // lowercase hex string.
            sha = MessageDigest.getInstance("SHA");
            byteArray = inStr.getBytes(StandardCharsets.UTF_8);
            byte[] md5Bytes = sha.digest(byteArray);
            StringBuilder hexValue = new StringBuilder();
            for (byte md5Byte : md5Bytes) {
                // Masking with 0xff turns the signed byte into the range 0 to 255. Byte -1 becomes
                // 255 and prints as ff, while byte 10 stays 10 and gets the padded form 0a.
                int val = ((int) md5Byte) & 0xff;
                if (val < 16) {
                    /**
                     * 如果小于16，那么val值的16进制形式必然为一位，
                     * 因为十进制0,1...9,10,11,12,13,14,15 对应的 16进制为 0,1...9,a,b,c,d,e,f
                     * 此处高位补0。
                     */
                    hexValue.append("0");
                }
                hexValue.append(Integer.toHexString(val));
            }
            return hexValue.toString();
        } catch (Exception e) {
            System.out.println(e.toString());
            e.printStackTrace();
        }
        // Reached only when the digest throws, in which case the signature header is empty.
        return "";
    }

    /**
     * A linear search by enum number; any index that matches no constant's number maps to
     * QUALITY_UNKNOWN.
     */
    private static RecordProtos.RtcQuality getRtcQuality(int index) {
        RecordProtos.RtcQuality[] rtcQualities = RecordProtos.RtcQuality.values();
        for (RecordProtos.RtcQuality rtcQuality : rtcQualities) {
            if (index == rtcQuality.getNumber()) {
                return rtcQuality;
            }
        }
        return RecordProtos.RtcQuality.QUALITY_UNKNOWN;
    }

}
