// Stand-in for the Aliyun Log Service (SLS) Android producer's LogProducerConfig. Only the
// persistence settings are used by the stand-in client (the endpoint is never contacted).
package com.aliyun.sls.android.producer;

import android.content.Context;

public class LogProducerConfig {

    final String logStore;
    String topic;
    boolean persistent;
    String persistentFilePath;
    int persistentMaxFileCount = 1;
    long persistentMaxFileSize = Long.MAX_VALUE;

    public LogProducerConfig(String endpoint, String project, String logStore, String accessKeyId,
                             String accessKeySecret) throws LogProducerException {
        this.logStore = logStore;
    }

    public LogProducerConfig(Context context, String endpoint, String project, String logStore,
                             String accessKeyId, String accessKeySecret) throws LogProducerException {
        this(endpoint, project, logStore, accessKeyId, accessKeySecret);
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setPersistent(int persistent) {
        this.persistent = persistent != 0;
    }

    public void setPersistentFilePath(String path) {
        persistentFilePath = path;
    }

    /**
     * This setter and the log-count, packet and buffer setters below keep nothing here, though the
     * SLS producer uses them to tune flushing and upload batching.
     */
    public void setPersistentForceFlush(int forceFlush) {
    }

    public void setPersistentMaxFileCount(int count) {
        persistentMaxFileCount = Math.max(1, count);
    }

    public void setPersistentMaxFileSize(int size) {
        persistentMaxFileSize = size;
    }

    public void setPersistentMaxLogCount(int count) {
    }

    public void setPacketLogBytes(int bytes) {
    }

    public void setPacketLogCount(int count) {
    }

    public void setPacketTimeout(int millis) {
    }

    public void setMaxBufferLimit(int bytes) {
    }
}
