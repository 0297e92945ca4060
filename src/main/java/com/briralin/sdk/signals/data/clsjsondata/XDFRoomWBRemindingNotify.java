/*
 * Notification built with chained setters for status, statusCode and type, plus a ParamBean that
 * carries a single uId.
 */
package com.briralin.sdk.signals.data.clsjsondata;

public class XDFRoomWBRemindingNotify {
    private ParamBean param;
    private String status;
    private int statusCode;
    private String type;

    /**
     * Each outer setter returns this, e.g. new
     * XDFRoomWBRemindingNotify().setParam(p).setStatus(s).setType(t).
     */
    public XDFRoomWBRemindingNotify setParam(ParamBean param) {
        this.param = param;
        return this;
    }

    public XDFRoomWBRemindingNotify setStatus(String status) {
        this.status = status;
        return this;
    }

    public XDFRoomWBRemindingNotify setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public XDFRoomWBRemindingNotify setType(String type) {
        this.type = type;
        return this;
    }

    public static class ParamBean {
        private long uId;

        /**
         * setuId returns void, so a ParamBean must be filled before it is passed to setParam.
         */
        public void setuId(long uId) {
            this.uId = uId;
        }
    }
}
