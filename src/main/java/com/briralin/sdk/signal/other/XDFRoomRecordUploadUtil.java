/*
 * Builds classroom telemetry and posts it over HTTP to three endpoints under a configured base
 * URL. Action events go to the action endpoint as JSON maps, and records go to the collect
 * endpoint as protobuf Record bytes. General reports go to the report endpoint as ComReport bytes.
 * Callers must run init() or schedulingConfigurer() first, since most public methods return
 * silently while the shared handler is null. Each event is posted to one background HandlerThread
 * that sends requests synchronously, and a Timer reports the last tx, rx and delay values from the
 * setters every 30 seconds. gc() stops the timer and thread.
 */
package com.briralin.sdk.signal.other;

import app.common.util.DeviceInfo;
import com.briralin.tools.RoomBoxThreadUtils;
import app.room.util.RoomSessionUtils;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.bonree.sdk.agent.engine.external.OkHttp3Instrumentation;
import com.common.constants.XDFRoomConstants;
import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.gson.Gson;
import com.briralin.sdk.constants.XDFRoomDTClassConstants;
import com.briralin.sdk.models.XDFRoomMatInfoModel;
import com.briralin.sdk.ppt.XDFRoomMatManager;
import com.briralin.sdk.signals.data.clsdata.ComReport;
import com.briralin.sdk.signals.data.clsdata.RecordProtos;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBDTReportSubmitAnswer;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBReportSubmitAnswer;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Holds only static state and static methods, so every caller in the process shares one handler,
 * one timer, one HTTP client and one set of network-quality values.
 */
public class XDFRoomRecordUploadUtil {

    /**
     * Stays empty until init() fills it, and then it is never refreshed. Every endpoint URL is
     * built by appending a path to it when a posted task runs.
     */
    private static String baseUrl = "";

    /**
     * The report path receives ComReport protobufs from commonRecord, the action path receives
     * JSON from okHttpUploadAction, and the collect path receives RecordProtos.Record bytes.
     */
    private static final String DATA_REPORT = "/data-report";
    private static final String DATA_ACTION = "/data-action";
    private static final String DATA_COLLECT = "/data-collect";

    /**
     * Created together with recordThread in initHandler and cleared by gc(). A null value is the
     * signal that most upload methods use to drop an event without sending it.
     */
    private static Handler handler;
    private static HandlerThread recordThread;


    /**
     * Replaced on each schedulingConfigurer() call after the previous timer is cancelled, so at
     * most one reporting schedule is active from this class.
     */
    private static Timer timer;

    /**
     * These hold the latest values pushed through setTx, setRx and setMs. The periodic tasks read
     * them when the posted Runnable executes, not when it is posted.
     */
    private static int tx;
    private static int rx;
    private static int lastmileDelay;

    /**
     * Concatenated with the request timestamp and hashed in okHttpUpload to produce the xsign
     * header.
     */
    private static final String appkey = "YOUR_APP_KEY";
    /**
     * Period and first delay are in seconds and are multiplied by 1000 for Timer. The first report
     * fires after 5000 ms, then every 30000 ms.
     */
    private static final int period = 2 * 15;
    private static final int delay = 5;

    /**
     * Shared by all uploads, with a 10-second cap on connecting, reading and writing, so one
     * stalled request holds the record thread for a bounded time per phase.
     */
    private static OkHttpClient okHttpClient = OkHttp3Instrumentation.builderInit(OkHttp3Instrumentation.init()
            .newBuilder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS));

    /**
     * 将 "msg(code)" 形式的文本拆分为 msg 和 code 放入 map
     */
    private static HashMap<String, Object> addCodeAndMsg(HashMap<String, Object> map, String str) {
        // A null map is passed straight back as null.
        if (map == null) {
            return null;
        }
        String msg = "";

        String code = "-1";

        // When the text is empty or null, msg becomes "" and code becomes "-1".
        if (TextUtils.isEmpty(str)) {

            map.put("msg", msg);
            map.put("code", code);
            return map;

        }

        // Splits only on the first "(" and first ")". For "timeout(504)" this gives msg "timeout"
        // and code "504", and for "err(12)x" it gives msg "err" and code "12", dropping the tail.
        // For "(504)" the "(" is at index 0, so the whole text stays as msg with code "-1". "a()"
        // also keeps msg "a()", because the code must have at least one character.
        msg = str;
        int msg_index = str.indexOf("(");
        int code_index = str.indexOf(")");
        if (msg_index > 0) {
            if (code_index > 0) {
                if (code_index > msg_index + 1) {
                    if (code_index < str.length()) {
                        msg = str.substring(0, msg_index);
                        code = str.substring(msg_index + 1, code_index);
                    }
                }

            }
        }
        map.put("msg", msg);
        map.put("code", code);
        return map;
    }

    /**
     * Calls init() first so the handler exists before the first tick, because the tick methods
     * return when it is null.
     */
    public static void schedulingConfigurer() {
        init();
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer("RoomBoxRecordTimer");
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {

                // Classroom types 1, 3 and 4 report protobuf records to the collect endpoint, type
                // 2 reports a JSON action, and any other type sends nothing on that tick.
                if (XDFRoomConstants.CLASS_TYPE == 1 || XDFRoomConstants.CLASS_TYPE == 3 || XDFRoomConstants.CLASS_TYPE == 4) {
                    uploadRtcNetworkQualityRecord();
                } else if (XDFRoomConstants.CLASS_TYPE == 2) {
                    uploadRtcNetworkQualityAction();
                }

            }
        };
        // Runs on the Timer's own thread, while the uploads themselves are posted to the record
        // handler.
        timer.schedule(timerTask, delay * 1000, period * 1000);
    }

    /**
     * Can be called repeatedly. The URL is read once from RoomBoxConfigManager with "/api"
     * appended, and the thread is only created when no handler exists.
     */
    public static void init() {
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = RoomBoxConfigManager.INSTANCE.getDataUrl() + "/api";
        }
        initHandler();
    }

    /**
     * After this runs, handler and recordThread are null and queued posts are discarded. Later
     * uploads that check the handler drop their events until init() runs again. The cancelled
     * timer object is left in the field and replaced on the next scheduling call.
     */
    public static void gc() {
        if (timer != null) {
            timer.cancel();
        }
        if (recordThread != null) {
            recordThread.quit();
            recordThread = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Maps an integer quality level to the enum constant with the same protobuf number by scanning
     * the first ten constants. An unmatched number yields QUALITY_UNKNOWN.
     */
    private static RecordProtos.RtcQuality getRtcQuality(int qua) {
        RecordProtos.RtcQuality[] vals = RecordProtos.RtcQuality.values();
        int len = 10;
        for (int i = 0; i < len; i++) {
            RecordProtos.RtcQuality q = vals[i];
            if (qua == q.getNumber()) {
                return q;
            }
        }
        return RecordProtos.RtcQuality.QUALITY_UNKNOWN;
    }

    /**
     * Translates XDFRoomConstants.USER_ROLE 0 to 4 into ALL, TEACHER, ASSISTANT, STUDENT and
     * AUDITOR. Any other value leaves UNRECOGNIZED.
     */
    private static ComReport.Role getComRole() {
        ComReport.Role role = ComReport.Role.UNRECOGNIZED;
        switch (XDFRoomConstants.USER_ROLE) {
            case 4:
                role = ComReport.Role.AUDITOR;
                break;
            case 3:
                role = ComReport.Role.STUDENT;
                break;
            case 2:
                role = ComReport.Role.ASSISTANT;
                break;
            case 1:
                role = ComReport.Role.TEACHER;
                break;
            case 0:
                role = ComReport.Role.ALL;
                break;
        }
        return role;
    }

    /**
     * Converts CLASS_TYPE 1 to 4 into the ComReport classroom enum. Other values, including 0,
     * fall back to ROOMTYPEDEFAULT. getRoomType does the same for the RecordProtos enum.
     */
    private static ComReport.ClassroomType getClassroomType(int roomType) {
        ComReport.ClassroomType type = ComReport.ClassroomType.ROOMTYPEDEFAULT;

        switch (roomType) {
            case 1:
                type = ComReport.ClassroomType.SMALL;
                break;
            case 2:
                type = ComReport.ClassroomType.DOUBLETEACHER;
                break;
            case 3:
                type = ComReport.ClassroomType.LARGE;
                break;
            case 4:
                type = ComReport.ClassroomType.MULTIMEDIA;
                break;
        }
        return type;
    }

    private static RecordProtos.ClassroomType getRoomType(int roomType) {
        RecordProtos.ClassroomType type = RecordProtos.ClassroomType.ROOMTYPEDEFAULT;

        switch (roomType) {
            case 1:
                type = RecordProtos.ClassroomType.SMALL;
                break;
            case 2:
                type = RecordProtos.ClassroomType.DOUBLETEACHER;
                break;
            case 3:
                type = RecordProtos.ClassroomType.LARGE;
                break;
            case 4:
                type = RecordProtos.ClassroomType.MULTIMEDIA;
                break;
        }
        return type;
    }

    /**
     * Same role mapping as getComRole, but it produces the RecordProtos enum used in Record
     * headers.
     */
    private static RecordProtos.Role getRole() {
        RecordProtos.Role role = RecordProtos.Role.UNRECOGNIZED;
        switch (XDFRoomConstants.USER_ROLE) {
            case 4:
                role = RecordProtos.Role.AUDITOR;
                break;
            case 3:
                role = RecordProtos.Role.STUDENT;
                break;
            case 2:
                role = RecordProtos.Role.ASSISTANT;
                break;
            case 1:
                role = RecordProtos.Role.TEACHER;
                break;
            case 0:
                role = RecordProtos.Role.ALL;
                break;
        }
        return role;
    }

    /**
     * Builds a fresh map on each call so the event fields that callers add never leak between
     * events. Its ts is in milliseconds, while the protobuf headers use seconds.
     */
    public static HashMap<String, Object> getActionHeadData() {
        Application app = XDFRoomUtils.getApp();
        HashMap<String, Object> map = new HashMap<>();
        map.put("sid", RoomSessionUtils.getOrganizationId());
        map.put("role", XDFRoomConstants.USER_ROLE);
        map.put("userName", RoomSessionUtils.getUserName());
        // A class id of 0 is treated as no classroom, so the key is left out rather than sent as
        // 0. roomType below follows the same rule.
        if (RoomSessionUtils.getClassId() != 0) {
            map.put("classRoomId", RoomSessionUtils.getClassId());
        }
        // For classroom type 2, three room-id keys are added. The teacher and assistant values are
        // read from XDFRoomDTClassConstants, and the student value is the session class id.
        if (XDFRoomConstants.CLASS_TYPE == 2) {
            map.put("teacherRoomId", XDFRoomDTClassConstants.dtEndTime); //主教房间id
            map.put("assistantRoomId", XDFRoomDTClassConstants.dtStartTime);//助教房间id
            map.put("studentRoomId", RoomSessionUtils.getClassId());//学生房间id

        }
        map.put("os", "Android " + Build.VERSION.RELEASE);
        map.put("ts", System.currentTimeMillis());
        map.put("deviceName", "Android/" + android.os.Build.MODEL + "-" + XDFRoomUtils.getApp().getPackageName());
        map.put("language", "cn");
        map.put("clientVersion", DeviceInfo.getVersionName());
        map.put("ip", DeviceInfo.getIpAddress());
        map.put("deviceId", DeviceInfo.getDeviceId(app));
        map.put("platform", RecordProtos.PlatformType.ANDROID);
        map.put("sdkVersion", "2.8.0.5");
        if (!TextUtils.isEmpty(XDFRoomConstants.WhiteboardVersion)) {
            map.put("whiteBoardVersion", XDFRoomConstants.WhiteboardVersion);
        }
        if (XDFRoomConstants.CLASS_TYPE != 0) {
            map.put("roomType", XDFRoomConstants.CLASS_TYPE);
        }

        return map;
    }

    /**
     * Returns an unbuilt header builder, and each record calls it anew so every upload gets a
     * current timestamp in seconds. The header is marked with version 2 and the room type from
     * getRoomType.
     */
    private static RecordProtos.Header.Builder mockHeaderData() {
        Application app = XDFRoomUtils.getApp();
        return RecordProtos.Header.newBuilder()
                .setUid(RoomSessionUtils.getCurrentUserId())
                .setSid(RoomSessionUtils.getOrganizationId())
                .setRole(getRole())
                .setUserName(RoomSessionUtils.getUserName())
                .setClassroomId(RoomSessionUtils.getClassId())
                .setOs("Android " + Build.VERSION.RELEASE)
                .setTs(System.currentTimeMillis() / 1000)
                .setDeviceName("Android/" + android.os.Build.MODEL + "-" + XDFRoomUtils.getApp().getPackageName())
                .setLanguage("cn")
                .setClientVersion(DeviceInfo.getVersionName())
                .setIp(DeviceInfo.getIpAddress())
                .setDeviceId(DeviceInfo.getDeviceId(app))
                .setPlatform(RecordProtos.PlatformType.ANDROID)
                .setSdkVersion("2.8.0.5")
                .setWhiteboardVersion(XDFRoomConstants.WhiteboardVersion)
                .setRoomType(getRoomType(XDFRoomConstants.CLASS_TYPE))
                .setVersion(2);
    }

    public static void setTx(int tx) {
        XDFRoomRecordUploadUtil.tx = tx;
    }

    public static void setRx(int rx) {
        XDFRoomRecordUploadUtil.rx = rx;
    }

    /**
     * Stores the last-mile delay that the periodic tasks send as lastmileDelay.
     */
    public static void setMs(int ms) {
        XDFRoomRecordUploadUtil.lastmileDelay = ms;
    }

    /**
     * Creates one looper thread and a handler bound to it. Every post from the upload methods runs
     * there in order, which keeps the synchronous HTTP calls off the caller's thread.
     */
    private static void initHandler() {
        if (handler == null) {
            recordThread = new HandlerThread("recordThread");
            recordThread.start();
            handler = new Handler(recordThread.getLooper());
        }
    }

    public static void uploadRtcNetworkQualityAction() {
        // Copies the field into a local so a concurrent gc() that clears the field between the
        // check and the post cannot cause a null dereference here.
        Handler h = handler;
        if (h == null) {
            return;
        }
        h.post(new Runnable() {
            @Override
            public void run() {
                HashMap<String, Object> map = getActionHeadData();
                // Event 312 carries the raw tx, rx and lastmileDelay integers as JSON, unlike the
                // record path, which converts tx and rx to quality enums.
                map.put("event", 312);
                map.put("tx", tx);
                map.put("rx", rx);
                map.put("lastmileDelay", lastmileDelay);
                okHttpUploadAction(map, baseUrl + DATA_ACTION);
            }
        });
    }

    //大班小班 上报网路质量
    private static void uploadRtcNetworkQualityRecord() {
        Handler h = handler;
        if (h == null) {
            return;
        }
        // With no classroom id, nothing is reported for this tick.
        if (RoomSessionUtils.getClassId() == 0) {
            return;
        }
        h.post(new Runnable() {
            @Override
            public void run() {
                // Sends two separate Records, one with the tx and rx quality and one with the
                // last-mile delay. Each gets its own header, so their timestamps can differ.
                RecordProtos.RtcNetworkQuality.Builder build = RecordProtos.RtcNetworkQuality.newBuilder()
                        .setRtcTxQuality(getRtcQuality(tx))
                        .setRtcRxQuality(getRtcQuality(rx));
                okHttpUploadRecord(RecordProtos.Record.newBuilder()
                        .setHeader(mockHeaderData())
                        .setRtcNetworkQuality(build).build().toByteArray(), baseUrl + DATA_COLLECT);
                RecordProtos.RtcStats.Builder rtc = RecordProtos.RtcStats.newBuilder()
                        .setLastmileDelay(lastmileDelay);
                okHttpUploadRecord(RecordProtos.Record.newBuilder()
                        .setHeader(mockHeaderData())
                        .setRtcStats(rtc).build().toByteArray(), baseUrl + DATA_COLLECT);

            }
        });

    }

    /**
     * type不同业务上报，协议id 含义不同  text自定义消息体，根据实际情况上传
     */
    public static void uploadCommonRecord(String text, int type) {
        // Fills sid, classroom id and user id from the current session. The overload below lets a
        // caller supply them directly.
        commonRecord(text, type, RoomSessionUtils.getOrganizationId(), RoomSessionUtils.getClassId(), RoomSessionUtils.getCurrentUserId());
    }

    /**
     * 带参数的重载方法，处理各模块的sid，roomId，uid
     */
    public static void uploadCommonRecord(String text, int type, int sid, long roomId, long uid) {
        commonRecord(text, type, sid, roomId, uid);
    }

    /**
     * 组装通用上报数据并发送到 data-report
     */
    private static void commonRecord(String text, int type, int sid, long classId, long uid) {

        // The ComReport header is built inside the task, so its timestamp and device fields
        // reflect when the task runs. Its device name has no "Android/" prefix, unlike the other
        // two header builders.
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {


                ComReport.Header.Builder builder = ComReport.Header.newBuilder()
                        .setDeviceName(android.os.Build.MODEL + "-" + XDFRoomUtils.getApp().getPackageName())//	app运行的设备的名字
                        .setIp(DeviceInfo.getIpAddress())
                        .setClientVersion(DeviceInfo.getVersionName())
                        .setLanguage("cn")//用户界面的文字
                        .setOs("Android " + android.os.Build.VERSION.RELEASE)
                        .setSid(sid)
                        .setTs(System.currentTimeMillis() / 1000)//unix时间戳
                        .setUid(uid)
                        .setClassroomId(classId)//教室Id
                        .setUserName(RoomSessionUtils.getUserName())
                        .setDeviceId(DeviceInfo.getDeviceId(XDFRoomUtils.getApp()))
                        .setRole(getComRole())
                        .setPlatform(ComReport.PlatformType.ANDROID)
                        .setSdkVersion("2.8.0.5")
                        .setWhiteboardVersion(XDFRoomConstants.WhiteboardVersion)
                        .setRoomType(getClassroomType(XDFRoomConstants.CLASS_TYPE));

                // The meaning of content depends on type. The callers below pass JSON strings with
                // type codes 23, 42, 43, 51 and 60.
                ComReport.Body.Builder body = ComReport.Body.newBuilder()
                        .setContent(text).setType(type);
                okHttpUploadRecord(ComReport.ReportProtos.newBuilder()
                        .setBody(body)
                        .setHeader(builder)
                        .setVersion(2).build().toByteArray(), baseUrl + DATA_REPORT);
            }
        });

    }

    /**
     * 用户进入教室后上报
     */
    public static void enterClassroom() {
        // Entry is only reported when a classroom id is known. The record body is empty, and the
        // header carries all the data.
        if (handler == null) {
            return;
        }
        if (RoomSessionUtils.getClassId() == 0) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                RecordProtos.EnterClassroom.Builder build = RecordProtos.EnterClassroom.newBuilder();
                okHttpUploadRecord(RecordProtos.Record.newBuilder()
                        .setHeader(mockHeaderData())
                        .setEnterClassroom(build).build().toByteArray(), baseUrl + DATA_COLLECT);

            }
        });

    }

    /**
     * 用户退出教室后上报
     */
    public static void exitClassroom() {
        // Runs through RoomBoxThreadUtils rather than the record handler, so it does not depend on
        // the handler and still sends after gc() has cleared it. Scheduling failures are
        // swallowed.
        try {

            RoomBoxThreadUtils.execute(2, new Runnable() {
                @Override
                public void run() {
                    RecordProtos.ExitClassroom.Builder build = RecordProtos.ExitClassroom.newBuilder();
                    okHttpUploadRecord(RecordProtos.Record.newBuilder()
                            .setHeader(mockHeaderData())
                            .setExitClassroom(build).build().toByteArray(), baseUrl + DATA_COLLECT);

                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * 用户登录后上报
     */
    public static void loginAction(String userName, int type, String msg, String url) {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                HashMap<String, Object> map = getActionHeadData();
                // addCodeAndMsg turns a message such as "failed(401)" into separate msg and code
                // fields before the event number 100 is added.
                map = addCodeAndMsg(map, msg);
                map.put("event", 100);
                map.put("account", userName);
                map.put("logintype", type);
                map.put("url", url);
                okHttpUploadAction(map, baseUrl + DATA_ACTION);
            }
        });

    }

    /**
     * 用户拉取课表后上报
     *
     * @param count      课数
     */
    public static void fetchCourseTableAction(int count, String msg, String url, String classruuid) {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                HashMap<String, Object> map = getActionHeadData();
                // The raw msg stored first is then replaced by addCodeAndMsg with the part before
                // "(", and the parenthesised part goes under code.
                map.put("event", 101);
                map.put("count", count);
                map.put("msg", msg);
                map = addCodeAndMsg(map, msg);
                map.put("url", url);
                map.put("userid", classruuid);
                okHttpUploadAction(map, baseUrl + DATA_ACTION);
            }
        });

    }

    /**
     * 请求台下老师辅导时上报
     */
    public static void requestHelpAction(int op_type) {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                HashMap<String, Object> map = getActionHeadData();
                // Event 311 is the JSON path for help requests. requestHelp chooses between this
                // and emRequestHelpOp by classroom type.
                map.put("event", 311);
                map.put("op_type", op_type);
                okHttpUploadAction(map, baseUrl + DATA_ACTION);
            }
        });
    }

    /**
     * 用户点击观看或退出观看老师上报
     */
    public static void watchTeacherAction(int onoff) {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                HashMap<String, Object> map = getActionHeadData();
                map.put("event", 310);
                map.put("onoff", onoff);

                okHttpUploadAction(map, baseUrl + DATA_ACTION);
            }
        });
    }

    /**
     * 上报答题结果，附带当前课件id和页码
     */
    public static void emQuizOpAnswer(XDFRoomWBReportSubmitAnswer reportSubmitAnswer) {
        if (handler == null) {
            return;
        }

        // Stamps the current courseware id and page onto the caller's object on the calling
        // thread, before it is serialized on the record thread. A null object or no current
        // courseware skips the stamping.
        XDFRoomMatInfoModel mat = XDFRoomMatManager.getInstance().getCurrentMat();
        if (mat != null && reportSubmitAnswer != null) {
            reportSubmitAnswer.setMatId(mat.getId());
            reportSubmitAnswer.setCurPage(mat.getCurrentPage());
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                // uploadCommonRecord posts again to the same handler, so serialization happens
                // here while the network send runs as a later task on the same thread.
                uploadCommonRecord(new Gson().toJson(reportSubmitAnswer), 23);
            }
        });

    }

    /**
     * 上报答题结果
     */

    public static void emQuizOpAnswer(XDFRoomWBDTReportSubmitAnswer reportSubmitAnswer) {
        if (handler == null) {
            return;
        }


        // Unlike the overload above, this one adds no courseware id or page before serializing.
        handler.post(new Runnable() {
            @Override
            public void run() {
                uploadCommonRecord(new Gson().toJson(reportSubmitAnswer), 23);
            }
        });

    }

    /**
     * 申请辅导或取消辅导时上报
     */


    public static void emRequestHelpOp(int op_type) {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The body is a one-key JSON object such as {"op_type":1}, sent with report type
                // 60.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("op_type", op_type);
                uploadCommonRecord(new Gson().toJson(hashMap), 60);

            }
        });

    }

    /**
     * 上报举手状态
     */
    public static void emUnionMicOpHandUp(int handup) {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("handup", handup);
                uploadCommonRecord(new Gson().toJson(hashMap), 42);

            }
        });

    }

    /**
     * 上报对指定用户的连麦操作
     */
    public static void emUnionMicOpToPerson(int target_id, int op) {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The op argument is sent under the key source_type, alongside target_id, with
                // report type 43.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("target_id", target_id);
                hashMap.put("source_type", op);
                uploadCommonRecord(new Gson().toJson(hashMap), 43);

            }
        });

    }

    /**
     * 上报观看老师的开关状态
     */
    public static void emChatOpWatchTeacher(int onoff) {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("onoff", onoff);
                uploadCommonRecord(new Gson().toJson(hashMap), 51);

            }
        });

    }

    /**
     * 下载 PPT 后上报
     *
     * @param serverFileSize 服务器文件大小
     * @param downFileSize   下载的文件大小
     * @param serverFileMd5  服务器md5
     * @param downFileMd5    下载的md5
     * @param startTime      开始时间
     * @param spendTime      花费时间
     */
    public static void downloadPPT(String url, long serverFileSize, long downFileSize, String serverFileMd5, String downFileMd5, int matId, long startTime, long spendTime, int rspCode, int httpCode) {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Event 150 copies every download parameter into the action map unchanged,
                // including both sizes and both MD5 strings. This leaves any comparison of them to
                // the receiver.
                HashMap<String, Object> map = getActionHeadData();
                map.put("event", 150);

                map.put("url", url);
                map.put("serverFileSize", serverFileSize);
                map.put("downFileSize", downFileSize);
                map.put("serverFileMd5", serverFileMd5);
                map.put("downFileMd5", downFileMd5);
                map.put("matId", matId);
                map.put("startTime", startTime);
                map.put("spendTime", spendTime);
                map.put("rspCode", rspCode);
                map.put("httpCode", httpCode);
                okHttpUploadAction(map, baseUrl + DATA_ACTION);
            }
        });
    }

    /**
     * 下载 PPT ，音频或视频文件后上报
     *
     * @param objectType      类型
     * @param objectId        id
     * @param startTime       开始时间
     * @param spendTime       花费时间
     * @param coursewareUrl   文件地址
     * @param success         是否成功
     * @param descriptionCode 描述
     */
    public static void uploadDownRecord(RecordProtos.ObjectType objectType, int objectId, int startTime, int spendTime, String coursewareUrl, boolean success, String descriptionCode) {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {

                // An empty or null descriptionCode is sent as the literal string "null" instead of
                // being left unset.
                RecordProtos.Download.Builder build = RecordProtos.Download.newBuilder()
                        .setObjectType(objectType)
                        .setObjectId(objectId)
                        .setStartTime(startTime)
                        .setSpendTime(spendTime)
                        .setCoursewareUrl(coursewareUrl)
                        .setSuccess(success)
                        .setDescriptionCode(TextUtils.isEmpty(descriptionCode) ? "null" : descriptionCode);

                okHttpUploadRecord(RecordProtos.Record.newBuilder()
                        .setHeader(mockHeaderData())
                        .setDownload(build).build().toByteArray(), baseUrl + DATA_COLLECT);
            }
        });
    }

    /**
     * 用户打开或关闭麦克风后上报
     */
    public static void uploadLocalMicro(int mic_state) {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                // mic_state is converted to the OnOff enum by its protobuf number, and the device
                // name comes from Build.DEVICE rather than the model name used in headers.
                RecordProtos.DeviceOnOffOp.Builder body = RecordProtos.DeviceOnOffOp.newBuilder()
                        .setDeviceName(Build.DEVICE)
                        .setDeviceType(RecordProtos.DeviceType.MICROPHONE)
                        .setOp(RecordProtos.OnOff.valueOf(mic_state));
                okHttpUploadRecord(RecordProtos.Record.newBuilder()
                        .setHeader(mockHeaderData())
                        .setDeviceOnOffOp(body).build().toByteArray(), baseUrl + DATA_COLLECT);
            }
        });
    }

    /**
     * 上报崩溃信息
     */
    public static void uploadCrashRecord(String description) {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                RecordProtos.Crash.Builder body = RecordProtos.Crash.newBuilder()
                        .setDescription(description);

                okHttpUploadRecord(RecordProtos.Record.newBuilder()
                        .setHeader(mockHeaderData())
                        .setCrash(body).build().toByteArray(), baseUrl + DATA_COLLECT);
            }
        });


    }

    /**
     * 上报设备故障
     */
    public static void uploadDeviceMalfunctionRecord(String description) {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                RecordProtos.DeviceMalfunction.Builder body = RecordProtos.DeviceMalfunction.newBuilder()
                        .setDescription(description);
                okHttpUploadRecord(RecordProtos.Record.newBuilder()
                        .setHeader(mockHeaderData())
                        .setDeviceMalfunction(body).build().toByteArray(), baseUrl + DATA_COLLECT);
            }
        });

    }

    /**
     * 上报监听操作
     *
     * @param targetId 目标用户id
     */
    public static void uploadListenToOpRecord(RecordProtos.ListenTo type, long targetId) {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Records the listen operation type together with the target user id in the
                // speaker field.
                RecordProtos.ListenToOp.Builder body = RecordProtos.ListenToOp.newBuilder()
                        .setType(type)
                        .setSpeaker(targetId);
                okHttpUploadRecord(RecordProtos.Record.newBuilder()
                        .setHeader(mockHeaderData())
                        .setListenToOp(body).build().toByteArray(), baseUrl + DATA_COLLECT);
            }
        });

    }

    /**
     * Sends the chat text with the receiver uid as a ChatMessage record to the collect endpoint.
     */
    public static void uploadChatMessageRecord(String text, long uid) {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                RecordProtos.ChatMessage.Builder body = RecordProtos.ChatMessage.newBuilder()
                        .setText(text)
                        .setReceiver(uid);
                okHttpUploadRecord(RecordProtos.Record.newBuilder()
                        .setHeader(mockHeaderData())
                        .setChatMessage(body).build().toByteArray(), baseUrl + DATA_COLLECT);
            }
        });

    }

    private static void okHttpUpload(RequestBody requestBody, String url) {

        try {
            // The signature is a SHA hash of the key followed by the seconds timestamp. Both are
            // sent as headers, so the two values must be computed from the same xts string.
            long timestamp = System.currentTimeMillis() / 1000;
            String xts = String.valueOf(timestamp);

            String sign = shaEncode(appkey + xts);

            Request request = new Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .addHeader("xts", xts)
                    .addHeader("xsign", sign)
                    .build();

            // execute() blocks until the response arrives or a timeout hits, which is why callers
            // run it on the record thread or the thread utility. The body is printed to stdout.
            ResponseBody body = OkHttp3Instrumentation.newCall(okHttpClient, request).execute().body();
            if (body != null) {
                System.out.println("result -> " + body.string());
            }
        } catch (Exception e) {
            // Any failure, including a timeout or a bad URL, is printed and dropped without a
            // retry, so the event is lost.
            e.printStackTrace();

        }

    }

    private static void okHttpUploadAction(HashMap<String, Object> map, String url) {

        try {
            // Adds the current user id, category 302 and codec=raw as query parameters. A base
            // path such as ".../api/data-action" becomes
            // ".../api/data-action?uid=42&category=302&codec=raw".
            String actionUrl = String.format("%s%s%s%s", url, "?uid=", RoomSessionUtils.getCurrentUserId(), "&category=302&codec=raw");

            // The single event is wrapped in a one-element list, so the JSON body is an array such
            // as [{"event":100,...}].
            ArrayList<HashMap> action = new ArrayList<>();
            action.add(map);

            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(action));


            okHttpUpload(requestBody, actionUrl);


        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    private static void okHttpUploadRecord(byte[] bytes, String url) {
        try {
            // Sends the serialized protobuf bytes unchanged as an octet-stream body.
            okHttpUpload(RequestBody.create(MediaType.parse("application/octet-stream"), bytes), url);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * 请求台下老师辅导时使用的代码，按教室类型选择上报方式
     */
    public static void requestHelp(int op_type) {
        // Types 1, 3 and 4 send a ComReport with type 60, type 2 sends JSON event 311, and any
        // other type sends nothing.
        if (XDFRoomConstants.CLASS_TYPE == 1 || XDFRoomConstants.CLASS_TYPE == 3 || XDFRoomConstants.CLASS_TYPE == 4) {
            XDFRoomRecordUploadUtil.emRequestHelpOp(op_type);
        } else if (XDFRoomConstants.CLASS_TYPE == 2) {
            XDFRoomRecordUploadUtil.requestHelpAction(op_type);
        }
    }

    public static String shaEncode(String source) {
        // Null or empty input returns "" without hashing.
        if (source == null || "".equals(source)) return "";

        String encodeStr = "";
        try {
            MessageDigest messageDigest;
            // "SHA" names SHA-1 in the Java security providers, so the digest is 20 bytes and the
            // result is 40 lowercase hex characters.
            messageDigest = MessageDigest.getInstance("SHA");
            messageDigest.update(source.getBytes(StandardCharsets.UTF_8));
            byte[] byteBuffer = messageDigest.digest();

            StringBuilder strHexString = new StringBuilder();

            for (byte aByteBuffer : byteBuffer) {
                // Masking with 0xff turns a negative byte into 0 to 255, so -1 becomes "ff".
                // Values below 16 get a leading zero, so 10 becomes "0a" instead of "a".
                int temp = 0xff & aByteBuffer;
                if (temp < 16) strHexString.append("0");
                strHexString.append(Integer.toHexString(temp));
            }
            encodeStr = strHexString.toString();

        } catch (Exception e) {
            // If hashing fails, the error is printed and the method returns "", which is then sent
            // as the xsign header.
            System.out.println(e.toString());
            e.printStackTrace();
        }
        return encodeStr;
    }



}
