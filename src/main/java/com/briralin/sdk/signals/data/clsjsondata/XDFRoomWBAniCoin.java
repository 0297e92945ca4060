/*
 * Mutable holder with a type, status, request id and retry count around a param of two ints, count
 * and source, and a payload that declares no fields. Every member is a plain getter or setter with
 * no checks, so unset ints read 0 and unset references read null.
 */
package com.briralin.sdk.signals.data.clsjsondata;

public class XDFRoomWBAniCoin {
    private ParamBean param;
    private PayloadBean payload;
    private String requestId;
    /**
     * Starts at 0, and nothing here increments it.
     */
    private int retryTimes;
    private String status;
    private String type;

    public ParamBean getParam() {
        return param;
    }

    public PayloadBean getPayload() {
        return payload;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getRetryTimes() {
        return retryTimes;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setParam(ParamBean param) {
        this.param = param;
    }

    public void setPayload(PayloadBean payload) {
        this.payload = payload;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Declares no fields, so an instance carries no data of its own.
     */
    public static class PayloadBean {
    }

    public static class ParamBean {

        private int count;
        private int source;

        public int getCount() {
            return count;
        }

        public int getSource() {
            return source;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setSource(int source) {
            this.source = source;
        }
    }
}
