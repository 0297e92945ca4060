// Stand-in for the GrowingIO analytics SDK's GrowingIO: keeps the user id, sends nothing.
package com.growingio.android.sdk.collection;

public final class GrowingIO {

    private static final GrowingIO INSTANCE = new GrowingIO();

    private volatile String userId;

    private GrowingIO() {
    }

    public static GrowingIO getInstance() {
        return INSTANCE;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void clearUserId() {
        userId = null;
    }
}
