package com.briralin.sdk.gartarix;

/**
 * Whiteboard version answered by /api/wb/version.
 */
public class XDFRoomGartaRixBean {
    private int version;

    public int getVersion() {
        return version;
    }
}
