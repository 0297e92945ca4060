/*
 * Exposed to page JavaScript: each postMessage call takes the text
 * CustomWebViewClient.assetFile2Str returns for dsBridge.js and then for CustomWebSocket.js, loads
 * each into the same web view as a javascript: URL in that order, and returns "true".
 */
package com.briralin.ABPlayer.player.core;

import android.webkit.JavascriptInterface;

import com.log.RoomBoxLog;
import com.briralin.ABPlayer.player.base.CustomWebView;
import com.briralin.ABPlayer.player.base.CustomWebViewClient;

public class FakeServer {

    CustomWebView mView;

    public FakeServer(CustomWebView webview){
        mView = webview;
    }

    @JavascriptInterface
    public String postMessage(Object msg){
        RoomBoxLog.e("FakeServer", "postMessage");
        String js_dsBridge = CustomWebViewClient.assetFile2Str(mView.getContext(),"dsBridge.js");
        String js_cws = "javascript:" + js_dsBridge;
        mView.loadUrl(js_cws);

        String js_cws2 = CustomWebViewClient.assetFile2Str(mView.getContext(),"CustomWebSocket.js");
        js_cws2 = "javascript:" + js_cws2;
        mView.loadUrl(js_cws2);

        return "true";
    }
}
