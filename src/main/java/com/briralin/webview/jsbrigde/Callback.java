package com.briralin.webview.jsbrigde;

/**
 * Reply to a bridge message: sent back to the page, or the page's reply to a native call.
 */
public interface Callback {
    void callback(Object message);
}
