/*
 * Carries a version string read from param.version; getParam returns null when no param was filled
 * in.
 */
package com.briralin.sdk.signals.data.clsjsondata;

public class XDFRoomGartaRixReport {
    private ParamBean param;

    public ParamBean getParam() {
        return param;
    }

    public static class ParamBean {
        private String version;

        public String getVersion() {
            return version;
        }
    }
}
