/*
 * Holds SLS access key id, secret and project in one instance created when the class loads and
 * reached through getInstance. Values are gathered on a Builder and copied in by init, so the
 * getters return what the most recent init with a non-null builder set.
 */
package com.log;

/**
 * <p>智能录播 Sls 日志配置类
 *
 * <p>通过该配置类来配置 Sls 团队信息
 * */
public class RoomBoxSlsLogConfig {

    /**
     * Created eagerly at class load, so getInstance never returns null.
     */
    private static final RoomBoxSlsLogConfig sInstance = new RoomBoxSlsLogConfig();

    private String mAccessKeyId = "";

    private String mAccessKeySecret = "";

    private String mProject = "";

    private RoomBoxSlsLogConfig() { }

    public static RoomBoxSlsLogConfig getInstance() {
        return sInstance;
    }

    public void init(Builder builder) {
        // A null builder leaves the current values untouched.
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

    public static class Builder {

        private String mAccessKeyId = "";

        private String mAccessKeySecret = "";

        private String mProject = "";

        /**
         * <p>设置 Sls 日志对应的项目
         * */
        public Builder setProject(String logstore) {
            // Stores the argument as the project value that init later copies.
            this.mProject = logstore;
            return this;
        }

        public Builder setAccessKeyId(String accessKeyId) {
            this.mAccessKeyId = accessKeyId;
            return this;
        }

        public Builder setAccessKeySecret(String accessKeySecret) {
            this.mAccessKeySecret = accessKeySecret;
            return this;
        }

    }

}
