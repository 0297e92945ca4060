/*
 * Sends analytics events and metric samples to SLS log stores through a process-wide singleton.
 * Each store has its own lazily built pair of producer client and config, with a separate on-disk
 * buffer file. Every record starts from a cached set of device, app and user fields built by
 * getBaseInfo. Callers should call setUserInfo or cleanUserInfo when the user changes so that the
 * cache is rebuilt. Most send methods hand their work to a background pool, so records are built
 * and queued off the caller's thread.
 */
package com.briralin.ABPlayer.sls;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.aliyun.sls.android.producer.LogProducerResult;
import com.bonree.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.briralin.ABPlayer.bean.DataCenter;
import com.briralin.ABPlayer.config.EnvConfig;
import com.log.RoomBoxLog;
import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.tools.RoomBoxSystemUtil;
import com.briralin.tools.RoomBoxThreadUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class SLSLog {

    /**
     * Role reported as roombox_role; 3 is the value restored by cleanUserInfo.
     */
    private int role = 3;

    private String uid;
    private String sid;

    public final static String ENDPOINT = "https://cn-beijing.log.aliyuncs.com";
    private final static String LOG_STORE_ACTION = "action-analyse";
    private final static String LOG_STORE_DETAIL = "user-detail-log";
    private final static String METRIC_STORE = "user-monitor";
    private static final String CLASS_METRIC_STORE = "class-monitor";
    private static final String QUALITY_METRIC_STORE = "user-quality";

    public static final String ACCESS_KEY_ID = "YOUR_ACCESS_KEY_ID";
    public static final String ACCESS_KEY_SECRET = "YOUR_ACCESS_KEY_SECRET";

    /**
     * Each pair is created on first use by its getter and then reused for the life of the process.
     */
    private Pair<LogProducerClient, LogProducerConfig> action;
    private Pair<LogProducerClient, LogProducerConfig> detail;
    private Pair<LogProducerClient, LogProducerConfig> metric;
    private Pair<LogProducerClient, LogProducerConfig> qualityMetric;
    private Pair<LogProducerClient, LogProducerConfig> classMetric;

    /**
     * Passed to every getProducerConfig call; it starts false, so forced persistent flushing stays
     * off unless this field is changed.
     */
    private Boolean isDebug = Boolean.FALSE;

    private SLSLog() {

    }

    /**
     * The holder class defers creating the singleton until getInstance first runs, and class
     * initialisation makes that creation happen once.
     */
    private static class Holder {
        private static final SLSLog instance = new SLSLog();
    }

    public static SLSLog getInstance() {
        return Holder.instance;
    }

    /**
     * Clearing baseInfo under the same lock getBaseInfo holds makes the next record rebuild the
     * cached fields, so the new uid and role appear from then on.
     */
    public void setUserInfo(String uid, String sid, int role) {
        this.uid = uid;
        this.sid = sid;
        this.role = role;
        synchronized (this) {
            baseInfo = null;
        }
    }

    /**
     * Resets to the same defaults as a new instance, then drops the cached fields so later records
     * carry no uid.
     */
    public void cleanUserInfo() {
        this.uid = "";
        this.sid = "";
        this.role = 3;
        synchronized (this) {
            baseInfo = null;
        }
    }

    /**
     * Both the config and client constructors can throw LogProducerException, which callers catch
     * and print.
     */
    private LogProducerConfig getProducerConfig(String fileName, String logStore, boolean isDebug) throws LogProducerException {

        LogProducerConfig config = new LogProducerConfig(ENDPOINT,
                EnvConfig.GetSlsProject(),
                logStore,
                ACCESS_KEY_ID,
                ACCESS_KEY_SECRET);

        config.setTopic("Android"); // topic

        // set persistent feature
        config.setPersistent(1);

        // set persistent file path
        config.setPersistentFilePath(XDFRoomUtils.getApp().getApplicationContext().getFilesDir() + File.separator + fileName);

        // set persistend file count
        config.setPersistentMaxFileCount(10);

        // set persistend file size in bytes
        config.setPersistentMaxFileSize(1024*1024);

        // set persistend file log count
        config.setPersistentMaxLogCount(64*1024);

        // set log size in bytes
        config.setPacketLogBytes(1024*1024);

        // set entries count in a log
        config.setPacketLogCount(1024);

        // set send timeout millis
        config.setPacketTimeout(2000);

        // set max buffer limit in bytes
        config.setMaxBufferLimit(64*1024*1024);

        if (isDebug) {
            // force synchronize the content
            config.setPersistentForceFlush(1);
        }

        return config;
    }

    /**
     * Built on first call. If the config or client constructor throws, the exception is printed,
     * the null is still stored in the pair, and later calls return that same pair without another
     * attempt.
     */
    public Pair<LogProducerClient, LogProducerConfig> getAction() {
        if (action == null) {
            LogProducerConfig config = null;

            try {
                config = getProducerConfig("actionLog.dat", LOG_STORE_ACTION, isDebug);
            } catch (LogProducerException e) {
                e.printStackTrace();
            }
            LogProducerClient client = null;
            try {
                client = new LogProducerClient(config);
            } catch (LogProducerException e) {
                e.printStackTrace();
            }
            action = Pair.create(client, config);
        }
        return action;
    }

    /**
     * Same lazy build as getAction, for the user detail store and detailLog.dat.
     */
    public Pair<LogProducerClient, LogProducerConfig> getUserDetail() {
        if (detail == null) {
            LogProducerConfig config = null;

            try {
                config = getProducerConfig("detailLog.dat", LOG_STORE_DETAIL, isDebug);
            } catch (LogProducerException e) {
                e.printStackTrace();
            }
            LogProducerClient client = null;
            try {
                client = new LogProducerClient(config);
            } catch (LogProducerException e) {
                e.printStackTrace();
            }

            detail = Pair.create(client, config);
        }
        return detail;
    }

    /**
     * Same lazy build as getAction, but synchronized, so concurrent first calls from pool threads
     * create only one metric client.
     */
    public synchronized Pair<LogProducerClient, LogProducerConfig> getMetric() {
        if (metric == null) {
            LogProducerConfig config = null;

            try {
                config = getProducerConfig("metricLog.dat", METRIC_STORE, isDebug);
            } catch (LogProducerException e) {
                e.printStackTrace();
            }
            LogProducerClient client = null;
            try {
                client = new LogProducerClient(config);
            } catch (LogProducerException e) {
                e.printStackTrace();
            }

            metric = Pair.create(client, config);
        }
        return metric;
    }

    /**
     * Same lazy build as getAction, for the class metric store and classMetricLog.dat.
     */
    public Pair<LogProducerClient, LogProducerConfig> getClassMetric() {
        if (classMetric == null) {
            LogProducerConfig config = null;

            try {
                config = getProducerConfig("classMetricLog.dat", CLASS_METRIC_STORE, isDebug);
            } catch (LogProducerException e) {
                e.printStackTrace();
            }
            LogProducerClient client = null;
            try {
                client = new LogProducerClient(config);
            } catch (LogProducerException e) {
                e.printStackTrace();
            }

            classMetric = Pair.create(client, config);
        }
        return classMetric;
    }

    /**
     * Same lazy build as getAction, for the quality metric store and qualityMetricLog.dat.
     */
    public Pair<LogProducerClient, LogProducerConfig> getQualityMetric() {
        if (qualityMetric == null) {
            LogProducerConfig config = null;

            try {
                config = getProducerConfig("qualityMetricLog.dat", QUALITY_METRIC_STORE, isDebug);
            } catch (LogProducerException e) {
                e.printStackTrace();
            }
            LogProducerClient client = null;
            try {
                client = new LogProducerClient(config);
            } catch (LogProducerException e) {
                e.printStackTrace();
            }

            qualityMetric = Pair.create(client, config);
        }
        return qualityMetric;
    }

    /**
     * Filled on the first getBaseInfo call that finds it empty and kept across user changes.
     */
    private String sdkVersionName = "";

    /**
     * Holds a copy of the fields from the last full build; null means the next call must gather
     * them again.
     */
    private Log baseInfo = null;

    /**
     * The first call gathers the device, app and user fields into that log and keeps a copy. Later
     * calls copy its content into the given log, so these fields are read once per user info
     * change. Synchronized because send tasks run on a background pool.
     */
    private synchronized Log getBaseInfo(Log log) {

        // Cache hit: only the stored key/value pairs are copied, with no device or reflection
        // calls.
        if (baseInfo != null) {
            Map<String, String> content = baseInfo.getContent();
            for (String key : content.keySet()) {
                log.putContent(key, content.get(key));
            }
            return log;
        }

        Context context = XDFRoomUtils.getApp().getApplicationContext();
        log.putContent("appmeta_appver", RoomBoxSystemUtil.getVersionName(context));
        log.putContent("device_bundle", RoomBoxSystemUtil.getPackageName(context));
        log.putContent("device_brand", RoomBoxSystemUtil.getDeviceBrand());
        log.putContent("device_model", RoomBoxSystemUtil.getSystemModel());
        log.putContent("device_resolution", RoomBoxSystemUtil.getResolution(context));
        log.putContent("device_os", "Android");
        log.putContent("device_os_ver", RoomBoxSystemUtil.getSystemVersion());
        // These two keys are always sent as the literal text "null".
        log.putContent("network_mnc", "null");
        log.putContent("network_signal", "null");
        log.putContent("uid_sid", RoomBoxSystemUtil.getDeviceId(context));

        // Reads VERSION_NAME from BuildConfig by reflection; if the class or field is missing, the
        // exception is printed and the string stays empty.
        if (sdkVersionName.isEmpty() || sdkVersionName == null) {
            try {
                Class<?> c = Class.forName("com.briralin.xdf.BuildConfig");
                Field f = c.getField("VERSION_NAME");
                sdkVersionName = (String) f.get(c);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A fixed value is used whenever the lookup above produced nothing.
        if (sdkVersionName.isEmpty()) {
            sdkVersionName = "1.29.1";
        }
        log.putContent("roombox_sdk_version", sdkVersionName);

        // An empty or null uid, as after cleanUserInfo, leaves both uid keys out.
        if (!TextUtils.isEmpty(this.uid)) {
            log.putContent("uid", this.uid);
            log.putContent("roombox_uid", this.uid);
        }

        log.putContent("roombox_role", String.valueOf(this.role));
        log.putContent("roombox_class_type", String.valueOf(DataCenter.GetInstance().classInfo.templateId));

        // The cache is filled from the log itself, so it holds exactly the fields written above.
        baseInfo = new Log();
        for (Map.Entry<String, String> entry : log.getContent().entrySet()) {
            baseInfo.putContent(entry.getKey(), entry.getValue());
        }

        return log;
    }

    // 用户详情
    public void sendDetailLog(String eventId,
                              String mainCid,
                              String cid,
                              Map<String, String> event_param) {

        // Sends to the detail store, using the class template id from DataCenter as the class
        // type.
        sendLog(eventId,
                mainCid,
                cid,
                String.valueOf(DataCenter.GetInstance().classInfo.templateId),
                event_param,
                getUserDetail().first);
    }

    //  关键行为
    public void sendLog(String eventId,
                        String mainCid,
                        String cid,
                        String classType,
                        Map<String, String> event_param,
                        LogProducerClient logProducerClient) {

        // Pool thread 2 builds and queues the record, so the caller never waits on field gathering
        // or the producer.
        RoomBoxThreadUtils.execute(2, () -> {

            // Records with no event id are dropped without logging anything.
            if (TextUtils.isEmpty(eventId)) {
                return;
            }

            // Base fields go in first; the event fields follow, and a non-empty classType reuses
            // the roombox_class_type key the base fields already set.
            Log log = new Log();
            log = getBaseInfo(log);
            log.putContent("event_id", eventId);
            if (!TextUtils.isEmpty(mainCid)) {
                log.putContent("roombox_main_cid", mainCid);
            }
            if (!TextUtils.isEmpty(cid)) {
                log.putContent("cid", cid);
                log.putContent("roombox_cid", cid);
            }
            if (!TextUtils.isEmpty(classType)) {
                log.putContent("roombox_class_type", classType);
            }
            if (event_param != null) {

                // The whole parameter map goes in as one JSON string under event_param, for
                // example {"a":"1"}.
                JSONObject jsonObject = new JSONObject(event_param);
                String jsonString = JSONObjectInstrumentation.toString(jsonObject);
                if (!TextUtils.isEmpty(jsonString)) {
                    log.putContent("event_param", jsonString);
                }
            }

            // addLog only queues the record; a failed result is logged here and not retried.
            LogProducerResult sendResult = logProducerClient.addLog(log);
            if (!sendResult.isLogProducerResultOk()) {
                RoomBoxLog.e("SLS", "SEND SLS FAILED");
            }
        });
    }


    // 客户端指标
    public void sendMetricLog(String key, String value, Map<String, String> tags) {

        // Runs the four-argument overload on the pool against the metric store.
        RoomBoxThreadUtils.execute(2, () -> sendMetricLog(key, value, tags, getMetric().first));

    }

    // 课堂类型指标
    public void sendClassMetricLog(int classType, String key, String value, Map<String, String> tags) {
        // Adds the class type to the caller's tags map, so that map is changed. Null tags skip
        // this step and send only the base fields.
        RoomBoxThreadUtils.execute(2, () -> {
            if (tags != null) {
                tags.put("roombox_class_type", String.valueOf(classType));
            }
            sendMetricLog(key, value, tags, getClassMetric().first);
        });
    }

    // 教室 quality 指标
    public void sendQualityMetricLog(int classType, String key, String value, Map<String, String> tags) {
        // Same as sendClassMetricLog but sends to the quality store.
        RoomBoxThreadUtils.execute(2, () -> {
            if (tags != null) {
                tags.put("roombox_class_type", String.valueOf(classType));
            }
            sendMetricLog(key, value, tags, getQualityMetric().first);
        });
    }

    // 周期指标
    public void sendMetricLog(String key, String value, Map<String, String> tags, LogProducerClient pairs) {
        StringBuilder tagsBuilder = new StringBuilder();
        Log baseInfoLog = new Log();
        baseInfoLog = getBaseInfo(baseInfoLog);
        // Tags with an empty key or value are skipped, for example {a:1, b:""} adds only a.
        if (tags != null) {
            Set<Map.Entry<String, String>> entries = tags.entrySet();
            for (Map.Entry<String, String> entry : entries) {
                if (TextUtils.isEmpty(entry.getKey()) || TextUtils.isEmpty(entry.getValue())) {
                    continue;
                }
                baseInfoLog.putContent(entry.getKey(), entry.getValue());
            }
        }
        // Labels are base fields plus tags, each written as key#$#value followed by "|". The
        // reserved metric keys are skipped so they never appear as labels.
        Set<Map.Entry<String, String>> entries = baseInfoLog.getContent().entrySet();
        for (Map.Entry<String, String> entry : entries) {
            if (entry.getKey().equals("__name__") ||
                    entry.getKey().equals("__value__") ||
                    entry.getKey().equals("__time_nano__") ||
                    entry.getKey().equals("__labels__")) {
                continue;
            }
            tagsBuilder.append(entry.getKey()).append("#$#").append(entry.getValue()).append("|");
        }

        // A fresh log carries only the four reserved metric keys, with everything else packed into
        // __labels__.
        Log log = new Log();
        log.putContent("__name__", key);
        log.putContent("__value__", value);
        // Milliseconds times 1000, so 1500 ms becomes "1500000".
        String time = String.valueOf(System.currentTimeMillis() * 1000);
        log.putContent("__time_nano__", time);
        // Drops the trailing "|", so base field k=v plus tag a=1 gives "k#$#v|a#$#1".
        log.putContent("__labels__", tagsBuilder.substring(0, tagsBuilder.length() - 1));
        // The addLog result is not checked here, unlike in sendLog.
        pairs.addLog(log);
    }

}
