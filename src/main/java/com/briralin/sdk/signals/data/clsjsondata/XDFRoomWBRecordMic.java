/*
 * Holds a requestId and a ParamBean whose only value is a state string, both read through getters,
 * with no setters.
 */
package com.briralin.sdk.signals.data.clsjsondata;

public class XDFRoomWBRecordMic {
    private ParamBean param;
    private String requestId;

    public ParamBean getParam() {
        return param;
    }

    public String getRequestId() {
        return requestId;
    }

    public static class ParamBean {
        private String state;

        public String getState() {
            return state;
        }
    }
}
