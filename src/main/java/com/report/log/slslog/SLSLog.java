/*
 * Builds log records and hands them to Aliyun SLS producer clients, with one lazily created client
 * per log store. Each send method starts a Log, fills fixed device and session fields through
 * getBaseInfo, adds the caller's data and, when a client exists, queues the record. Session values
 * from setUserInfo, setBizCode and setBaseInfo stay in the singleton and appear in every later
 * record until they are cleared. SlsLogConfig must be initialised before the first getter runs,
 * because the credentials and project are read only when a client pair is created.
 */
package com.report.log.slslog;

import android.app.Application;
import android.text.TextUtils;
import android.util.Pair;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.briralin.tools.RoomBoxGsonUtils;
import com.briralin.tools.RoomBoxSystemUtil;
import com.briralin.base.utils.XDFRoomUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * <Pre>
 * 描述: 日志上报帮助类
 */
public class SLSLog {

    /**
     * 日志服务域名
     */
    public static final String ENDPOINT = "https://cn-beijing.log.aliyuncs.com";

    /**
     * Deprecated 离线metric-store
     */
    @Deprecated
    private static final String METRIC_STORE = "user-monitor";

    /**
     * Deprecated 学习日志action-store
     */
    @Deprecated
    private static final String LOG_STORE_ACTION = "action-analyse";

    /**
     * Deprecated 课堂metric-store
     */
    @Deprecated
    private static final String CLASS_METRIC_STORE = "class-monitor";

    /**
     * 学习日志log-store
     */
    private static final String LOG_STORE_DETAIL = "user-detail-log";

    /**
     * 数据采集平台 log-store
     */
    private static final String DATA_PLATFORM = "data-platform";

    /**
     * In each pair, first is the client and second is its config. The getters create a pair on
     * first use and create it again whenever the stored client is null.
     */
    private Pair<LogProducerClient, LogProducerConfig> action;
    private Pair<LogProducerClient, LogProducerConfig> detail;
    private Pair<LogProducerClient, LogProducerConfig> metric;
    private Pair<LogProducerClient, LogProducerConfig> classMetric;
    private Pair<LogProducerClient, LogProducerConfig> dataPlatform;

    private String uid;
    private String sid;
    /**
     * 3 is the role reported until setUserInfo changes it.
     */
    private int role = 3;
    /**
     * Stays empty until getSdkVersion resolves it, and the resolved value is then cached here.
     */
    private String roomboxSdkVersion = "";

    private String bizCode;
    /**
     * Every entry with a non-empty key and value is added to every record built by getBaseInfo.
     */
    private Map<String, String> baseInfo;

    private SLSLog() {
    }

    private static class Holder {
        private static final SLSLog instance = new SLSLog();
    }

    public static SLSLog getInstance() {
        return Holder.instance;
    }

    public void setUserInfo(String uid, String sid, int role) {
        this.uid = uid;
        this.sid = sid;
        this.role = role;
    }

    public void cleanUserInfo() {
        this.uid = "";
        this.sid = "";
        this.role = role;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public void cleanBizCode() {
        this.bizCode = null;
    }

    public void setBaseInfo(Map<String,String> baseInfo) {
        // A null or empty map is ignored, so any earlier base info stays in place. cleanBaseInfo
        // is the only way to drop it.
        if (baseInfo == null || baseInfo.isEmpty()) {
            return;
        }
        // The entries are copied, so later changes to the caller's map do not reach the records.
        this.baseInfo = new HashMap<>();
        this.baseInfo.putAll(baseInfo);
    }

    public void cleanBaseInfo() {
        this.baseInfo = null;
    }

    /**
     * 获取阿里日志服务配置，重点日志可以强制写文件
     * @param filePath 持久化文件名
     * @param saveStore 日志库名称
     * @param forceFlush 是否强制刷新 默认为false， 特殊日志可以强制
     * @return
     */
    private LogProducerConfig getProducerConfig(String filePath, String saveStore, boolean forceFlush)
            throws LogProducerException {
        // The project and keys are read from SlsLogConfig here, so later changes to that config
        // affect only pairs created afterwards.
        final LogProducerConfig config =
                new LogProducerConfig(ENDPOINT, SlsLogConfig.getInstance().getProject(),
                        saveStore, SlsLogConfig.getInstance().getAccessKeyId(),
                        SlsLogConfig.getInstance().getAccessKeySecret()
                );
        config.setTopic("Android");
        // Records are persisted under the app files directory, with at most 10 files of 1 MiB each
        // and 65536 records.
        config.setPersistent(1);
        config.setPersistentFilePath(XDFRoomUtils.getApp().getFilesDir() + File.separator + filePath);
        config.setPersistentMaxFileCount(10);
        config.setPersistentMaxFileSize(1024 * 1024);
        config.setPersistentMaxLogCount(65536);
        // Packets are capped at 1 MiB or 1024 records, with a 2000 ms packet timeout and a 64 MiB
        // buffer limit.
        config.setPacketLogBytes(1024 * 1024);
        config.setPacketLogCount(1024);
        config.setPacketTimeout(2000);
        config.setMaxBufferLimit(64 * 1024 * 1024);
        // createClient always passes false, so force flush is not enabled by this class.
        if (forceFlush) {
            config.setPersistentForceFlush(1);
        }

        return config;
    }

    /**
     * 创建阿里的日志服务对象
     *
     * fileName 文件名称
     * logName 日志名称
     * @return
     */
    private Pair<LogProducerClient, LogProducerConfig> createClient(String fileName, String logName) {
        // Both failures are only printed. The pair may then hold a null config or client, and the
        // getter creates the pair again on its next call.
        LogProducerConfig config = null;
        LogProducerClient client = null;
        try {
            config = getProducerConfig(fileName, logName, false);
        } catch (LogProducerException e) {
            e.printStackTrace();
        }
        try {
            // config is still null here if building it failed, and the client is then built from
            // that null config.
            client = new LogProducerClient(config);
        } catch (LogProducerException e) {
            e.printStackTrace();
        }
        return Pair.create(client, config);
    }

    /**
     * Deprecated 学习日志action-store
     * @return
     */
    public Pair<LogProducerClient, LogProducerConfig> getAction() {
        // A pair whose client is null counts as missing, so a failed creation is retried on the
        // next call.
        if (action == null || action.first == null) {
            action = createClient("actionLog.dat", LOG_STORE_ACTION);
        }
        return action;
    }

    /**
     * 学习日志 user-detail-log
     * @return
     */
    public Pair<LogProducerClient, LogProducerConfig> getUserDetail() {
        if (detail == null || detail.first == null) {
            detail = createClient("detailLog.dat", LOG_STORE_DETAIL);
        }
        return detail;
    }

    /**
     * Deprecated 离线metric-store
     * @return
     */
    public Pair<LogProducerClient, LogProducerConfig> getMetric() {
        if (metric == null || metric.first == null) {
            metric = createClient("metricLog.dat", METRIC_STORE);
        }
        return metric;
    }

    /**
     * Deprecated 课堂metric-store
     * @return
     */
    public Pair<LogProducerClient, LogProducerConfig> getClassMetric() {
        if (classMetric == null || classMetric.first == null) {
            classMetric = createClient("classMetricLog.dat", CLASS_METRIC_STORE);
        }
        return classMetric;
    }

    /**
     * 数据采集平台 log-store
     * @return
     */
    public Pair<LogProducerClient, LogProducerConfig> getDataPlatform() {
        if (dataPlatform == null || dataPlatform.first == null) {
            dataPlatform = createClient("dataPlatformLog.dat", DATA_PLATFORM);
        }
        return dataPlatform;
    }

    /**
     * 获取固定的基础信息
     *
     * @param log
     * @return
     */
    private Log getBaseInfo(Log log) {
        Application application = XDFRoomUtils.getApp();
        log.putContent("appmeta_appver", RoomBoxSystemUtil.getVersionName(application));
        log.putContent("device_bundle", RoomBoxSystemUtil.getPackageName(application));
        log.putContent("device_brand", RoomBoxSystemUtil.getDeviceBrand());
        log.putContent("device_model", RoomBoxSystemUtil.getSystemModel());
        log.putContent("device_resolution", RoomBoxSystemUtil.getResolution(application));
        log.putContent("device_os", "Android");
        log.putContent("device_os_ver", RoomBoxSystemUtil.getSystemVersion());
        log.putContent("device_id", RoomBoxSystemUtil.getDeviceId(application));
        log.putContent("network_mnc", RoomBoxSystemUtil.getCarrier(application));
        log.putContent("network_signal", RoomBoxSystemUtil.getNetWorkName(application));
        log.putContent("roombox_sdk_version", getSdkVersion());
        // Milliseconds at the moment the record is built, not at upload.
        log.putContent("time_stamp", String.valueOf(System.currentTimeMillis()));
        // uid and sid are added only when non-empty, while the role is always added.
        if (!TextUtils.isEmpty(uid)) {
            log.putContent("uid", uid);
            log.putContent("roombox_uid", uid);
        }
        if (!TextUtils.isEmpty(sid)) {
            log.putContent("roombox_sid", sid);
        }
        log.putContent("roombox_role", String.valueOf(role));

        if (!TextUtils.isEmpty(bizCode)) {
            log.putContent("bizCode", bizCode);
        }
        if (baseInfo != null && !baseInfo.isEmpty()) {
            for (String key : baseInfo.keySet()) {
                String value = baseInfo.get(key);
                // Base info entries with an empty key or value are skipped.
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                    continue;
                }
                log.putContent(key, value);
            }
        }

        return log;
    }

    private String getSdkVersion() {
        // Reflection is tried only while no version is cached. After a success or the fallback the
        // value is non-empty, so the lookup never repeats.
        if (roomboxSdkVersion.isEmpty()) {
            try {
                Class<?> clazz = Class.forName("com.briralin.xdf.BuildConfig");
                Field field = clazz.getField("VERSION_NAME");
                // VERSION_NAME is static, so the argument passed to get is ignored.
                roomboxSdkVersion = (String) field.get(clazz);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (roomboxSdkVersion == null || roomboxSdkVersion.isEmpty()) {
            // A failed or empty lookup stores a fixed default, so the method never returns an
            // empty string.
            roomboxSdkVersion = "2.7.0";
        }
        return roomboxSdkVersion;
    }

    /**
     * 日志上报
     *
     * client 上报日志client工厂
     * map 上报内容
     */
    public void addLog(LogProducerClient client, Map<String, String> map) {
        Log log = new Log();

        getBaseInfo(log);

        // Map entries become separate top-level fields, written after the base fields, and entries
        // with an empty key or value are dropped.
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                    continue;
                }
                log.putContent(key, value);
            }
        }
        // With a null client the record is built and then discarded.
        if (client != null) {
            client.addLog(log);
        }
    }

    public void sendDataPlatform(Map<String, String> map) {
        // A failed client creation leaves first as null, and addLog then drops the record.
        addLog(getDataPlatform().first, map);
    }

    public void sendDetailLog(String eventId, String cid, Map<String,String> map) {
        sendDetailLog(eventId, cid, null, map);
    }

    /**
     * 发送学习日志
     * @param eventId 事件ID 不能为空，否则会跳过
     * @param cid 课堂ID
     * @param classMode 课程模式
     * @param map 上报内容
     */
    public void sendDetailLog(String eventId, String cid, String classMode, Map<String,String> map) {
        sendLog(eventId, cid, classMode, map, getUserDetail().first);
    }

    /**
     * 日志上报
     *
     * @param eventId
     * @param cid
     * @param classMode
     * @param map
     * @param client
     */
    public void sendLog(String eventId, String cid, String classMode, Map<String,String> map, LogProducerClient client) {
        // An empty eventId returns before any record is built.
        if (TextUtils.isEmpty(eventId)) {
            return;
        }
        Log log = new Log();

        getBaseInfo(log);

        log.putContent("event_id", eventId);
        if (!TextUtils.isEmpty(cid)) {
            log.putContent("cid", cid);
            log.putContent("roombox_cid", cid);
        }
        if (!TextUtils.isEmpty(classMode)) {
            log.putContent("roombox_class_type", classMode);
        }
        if (map != null) {
            // The whole map is stored as one JSON string under event_param, not as separate
            // fields.
            String eventParams = RoomBoxGsonUtils.toJson(map);
            if (!TextUtils.isEmpty(eventParams)) {
                log.putContent("event_param", eventParams);
            }
        }

        if (client != null) {
            client.addLog(log);
        }
    }

    /**
     * Deprecated
     *
     * @param eventId
     * @param cid
     * @param map
     */
    @Deprecated
    public void sendActionLog(String eventId, String cid, Map<String,String> map) {

        sendActionLog(eventId, cid, null, map);
    }

    /**
     * Deprecated
     *
     * @param eventId
     * @param cid
     * @param classMode
     * @param map
     */
    @Deprecated
    public void sendActionLog(String eventId, String cid, String classMode, Map<String,String> map) {

    }



    /**
     * Deprecated
     *
     * @param operateId
     * @param operateSubId
     * @param operateResult
     * @param map
     */
    @Deprecated
    public void sendClassMetricLog(int operateId, String operateSubId, String operateResult,
            Map<String, String> map) {
    }

    /**
     * Deprecated metric-store用
     *
     * @param topic
     * @param value
     * @param map
     */
    @Deprecated
    public void sendMetricLog(String topic, String value, Map<String, String> map) {
        sendMetricLog(topic, value, map, getMetric().first);
    }

    /**
     * Deprecated metric-store用
     *
     * @param topic
     * @param value
     * @param map
     * @param client
     */
    @Deprecated
    public void sendMetricLog(String topic, String value, Map<String, String> map,
            LogProducerClient client) {
        // The labels string joins every field except the four reserved metric keys as key#$#value
        // separated by "|". For example, fields device_os=Android and uid=7 give
        // "device_os#$#Android|uid#$#7".
        StringBuilder sb = new StringBuilder();
        Log log = new Log();

        getBaseInfo(log);

        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (TextUtils.isEmpty(entry.getKey()) || TextUtils.isEmpty(entry.getValue())) {
                    continue;
                }
                log.putContent(entry.getKey(), entry.getValue());
            }
        }

        for (Map.Entry<String, String> entry : log.getContent().entrySet()) {
            if (entry.getKey().equals("__name__") || entry.getKey().equals("__value__")
                    || entry.getKey().equals("__time_nano__") || entry.getKey()
                    .equals("__labels__")) {
                continue;
            }
            sb.append(entry.getKey()).append("#$#").append(entry.getValue()).append("|");
        }
        log.putContent("__name__", topic);
        log.putContent("__value__", value);
        // The current time in milliseconds multiplied by 1000.
        log.putContent("__time_nano__", String.valueOf(System.currentTimeMillis() * 1000));
        // getBaseInfo always adds fields first, so sb is never empty here, and dropping its last
        // character removes only the trailing "|".
        log.putContent("__labels__", sb.substring(0, sb.length() - 1));
        if (client != null) {
            client.addLog(log);
        }
    }
}
