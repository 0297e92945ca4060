/*
 * Holds one integer height, set through setHeight and 0 until then.
 */
package com.briralin.sdk.signals.data.clsjsondata;

public class XDFRoomHeightReq {
    private int height;

    public void setHeight(int height) {
        this.height = height;
    }
}
