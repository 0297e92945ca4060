// Stand-in for the Tencent Cloud Object Storage (COS) SDK's CosXmlServiceConfig.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {

    final String appid;
    final String region;

    private CosXmlServiceConfig(Builder builder) {
        appid = builder.appid;
        region = builder.region;
    }

    public static class Builder {

        private String appid;
        private String region;

        public Builder setAppidAndRegion(String appid, String region) {
            this.appid = appid;
            this.region = region;
            return this;
        }

        /**
         * The flag is ignored here; in the COS SDK it chooses HTTPS or HTTP.
         */
        public Builder isHttps(boolean isHttps) {
            return this;
        }

        public Builder setDebuggable(boolean debuggable) {
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
