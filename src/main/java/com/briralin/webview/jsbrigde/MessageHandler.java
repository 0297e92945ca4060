package com.briralin.webview.jsbrigde;

import java.util.HashMap;

/**
 * Handles one named message from the page; callback replies to the page.
 */
public interface MessageHandler {
    void handler(HashMap<String, Object> data, Callback callback);
}
