package com.briralin.sdk.signals.data.clsjsondata;

/**
 * One entry of a message to the whiteboard page: the message type and its body.
 */
public class XDFRoomBaseWBData<T> {
    private String type;
    private T data;

    public XDFRoomBaseWBData(String type, T data) {
        this.type = type;
        this.data = data;
    }
}
