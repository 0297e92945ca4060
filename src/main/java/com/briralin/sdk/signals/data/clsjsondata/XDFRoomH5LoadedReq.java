/*
 * Holds a single requestId, readable through getRequestId; the class has no setter.
 */
package com.briralin.sdk.signals.data.clsjsondata;

public class XDFRoomH5LoadedReq {
    private String requestId;

    public String getRequestId() {
        return requestId;
    }
}
