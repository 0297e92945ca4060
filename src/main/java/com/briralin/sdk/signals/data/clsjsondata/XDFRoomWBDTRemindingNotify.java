/*
 * Holds a reminder notice with type, status, status code and a param carrying one long sId. The
 * top-level setters return this for chaining, but the param's setter returns void, so the param's
 * field is set by a separate call, not within the chain.
 */
package com.briralin.sdk.signals.data.clsjsondata;

public class XDFRoomWBDTRemindingNotify {

    private String type;
    private String status;
    private int statusCode;
    /**
     * Null until setParam is called, unlike the quiz-content notice, which creates its param
     * eagerly.
     */
    private ParamBean param;

    public ParamBean getParam() {
        return param;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getType() {
        return type;
    }

    public XDFRoomWBDTRemindingNotify setParam(ParamBean param) {
        this.param = param;
        return this;
    }

    public XDFRoomWBDTRemindingNotify setStatus(String status) {
        this.status = status;
        return this;
    }

    public XDFRoomWBDTRemindingNotify setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public XDFRoomWBDTRemindingNotify setType(String type) {
        this.type = type;
        return this;
    }

    public static class ParamBean {

        private long sId;

        public long getsId() {
            return sId;
        }

        public void setsId(long sId) {
            this.sId = sId;
        }
    }
}
