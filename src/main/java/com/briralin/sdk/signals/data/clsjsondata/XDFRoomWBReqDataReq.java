/*
 * Holds a data request that callers read through getters: a requestId and a ParamBean with page
 * and textBookId.
 */
package com.briralin.sdk.signals.data.clsjsondata;

public class XDFRoomWBReqDataReq {
    /**
     * Null until assigned, since it has neither an initializer nor a setter.
     */
    private ParamBean param;
    private String requestId;

    public ParamBean getParam() {
        return param;
    }

    public String getRequestId() {
        return requestId;
    }

    public static class ParamBean {
        private int page;
        private int textBookId;

        public int getPage() {
            return page;
        }

        public int getTextBookId() {
            return textBookId;
        }
    }
}
