/*
 * Write-only holder of a requestId and an integer statusCode; statusCode stays 0 unless
 * setStatusCode is called.
 */
package com.briralin.sdk.signals.data.clsjsondata;

public class XDFRoomH5LoadedRsp {
    private String requestId;
    private int statusCode;

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
