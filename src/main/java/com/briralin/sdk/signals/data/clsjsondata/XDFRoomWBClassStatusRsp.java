/*
 * Write-only response carrying a requestId, a statusCode and a param that wraps a single integer
 * status.
 */
package com.briralin.sdk.signals.data.clsjsondata;

public class XDFRoomWBClassStatusRsp {
    private Param param;
    private String requestId;
    private int statusCode;

    public void setParam(Param param) {
        this.param = param;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Holds status, which is separate from statusCode and sits one level down inside param.
     */
    public static class Param {
        private int status;

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
