/*
 * Holds the SLS access key id, secret and project in one singleton created when the class loads. A
 * caller fills a Builder and passes it to init, which copies all three values together. SLSLog
 * reads them through the getters whenever it creates a client.
 */
package com.report.log.slslog;

public class SlsLogConfig {

    private static final SlsLogConfig sInstance = new SlsLogConfig();

    private String mAccessKeyId = "";
    private String mAccessKeySecret = "";
    private String mProject = "";

    private SlsLogConfig() {
    }

    public static SlsLogConfig getInstance() {
        return sInstance;
    }

    public void init(Builder builder) {
        // A null builder leaves the earlier values unchanged.
        if (builder == null) {
            return;
        }
        mAccessKeyId = builder.mAccessKeyId;
        mAccessKeySecret = builder.mAccessKeySecret;
        mProject = builder.mProject;
    }

    public String getAccessKeyId() {
        return mAccessKeyId;
    }

    public String getAccessKeySecret() {
        return mAccessKeySecret;
    }

    public String getProject() {
        return mProject;
    }

    /**
     * Each setter returns the same builder so calls can be chained. The values take effect only
     * when init copies them.
     */
    public static class Builder {
        private String mAccessKeyId = "";
        private String mAccessKeySecret = "";
        private String mProject = "";

        public Builder() {
        }

        /**
         * 设置阿里sls日志服务keyId {@link #mAccessKeyId}
         */
        public Builder setAccessKeyId(String accessKeyId) {
            mAccessKeyId = accessKeyId;
            return this;
        }

        /**
         * 设置阿里sls日志服务keySecret {@link #mAccessKeySecret}
         */
        public Builder setAccessKeySecret(String accessKeySecret) {
            mAccessKeySecret = accessKeySecret;
            return this;
        }

        /**
         * 设置阿里sls日志服务project {@link #mProject}
         */
        public Builder setProject(String project) {
            mProject = project;
            return this;
        }
    }
}
