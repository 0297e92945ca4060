/*
 * Connects a plain WebView to page script through one JavaScript interface that carries JSON text.
 * The constructor enables JavaScript and exposes postMessage. Only when the view is a WvWebView
 * does it hand PAGE_SCRIPT to that view for injection. call stores an optional callback under a
 * fresh id, and send evaluates the message in the page. dispatch runs on the main looper and
 * routes the page's replies to those callbacks and the page's requests to handlers added by
 * register.
 */
package com.briralin.webview.jsbrigde;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.briralin.gson.Gson;
import com.briralin.gson.JsonElement;
import com.briralin.gson.JsonObject;
import com.briralin.gson.JsonParser;
import com.briralin.gson.reflect.TypeToken;
import com.briralin.webview.wv.WvWebView;

import java.util.HashMap;
import java.util.Map;

/**
 * Message bridge in the WKWebViewJavascriptBridge style. The page posts JSON through
 * window.RoomBoxWKBridge.postMessage: {handlerName, data, callbackId} to call a registered
 * handler, or {responseId, responseData} to answer a native call. Native messages reach the page
 * through window.WKWebViewJavascriptBridge._handleMessageFromNative, which the page script below
 * defines (injected when a WvWebView finishes loading a page).
 */
public class RoomBoxWKWebViewJavascriptBridge {

    public static final String INTERFACE_NAME = "RoomBoxWKBridge";

    /**
     * Returns at once when the bridge object already exists, so a second injection after another
     * page load keeps the handlers the page registered. Page-side callback ids run 'js_1', 'js_2'
     * and so on, so they cannot collide with the native 'native_N' ids.
     */
    static final String PAGE_SCRIPT = "(function(){if(window.WKWebViewJavascriptBridge)return;"
            + "var h={},c={},n=0;"
            + "function send(m){window." + INTERFACE_NAME + ".postMessage(JSON.stringify(m));}"
            + "window.WKWebViewJavascriptBridge={"
            + "registerHandler:function(name,fn){h[name]=fn;},"
            + "callHandler:function(name,data,cb){var m={handlerName:name,data:data};"
            + "if(cb){var id='js_'+(++n);c[id]=cb;m.callbackId=id;}send(m);},"
            + "_handleMessageFromNative:function(m){if(m.responseId){var f=c[m.responseId];delete c[m.responseId];"
            + "if(f)f(m.responseData);return;}var fn=h[m.handlerName],id=m.callbackId;"
            + "if(fn)fn(m.data,function(d){if(id)send({responseId:id,responseData:d});});}};"
            + "document.dispatchEvent(new Event('WKWebViewJavascriptBridgeReady'));})();";

    private static final Gson GSON = new Gson();

    private final WebView webView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, MessageHandler> handlers = new HashMap<>();
    private final Map<String, Callback> callbacks = new HashMap<>();
    private long uniqueId;

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public RoomBoxWKWebViewJavascriptBridge(WebView webView) {
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void postMessage(String message) {
                // JavaScript interface methods are called on a WebView background thread. The raw
                // string is therefore handed to the main looper, and dispatch calls arriving this
                // way run one at a time on the main thread.
                mainHandler.post(() -> dispatch(message));
            }
        }, INTERFACE_NAME);
        if (webView instanceof WvWebView) {
            ((WvWebView) webView).addPageScript(PAGE_SCRIPT);
        }
    }

    public void register(String handlerName, MessageHandler handler) {
        handlers.put(handlerName, handler);
    }

    /**
     * Calls the page's handler; callback, if given, receives the page's reply.
     */
    public void call(String handlerName, Map<String, ?> data, Callback callback) {
        JsonObject message = new JsonObject();
        message.addProperty("handlerName", handlerName);
        message.add("data", GSON.toJsonTree(data));
        if (callback != null) {
            // The counter starts at 0, so the first call with a callback uses 'native_1'. Calls
            // without a callback leave the counter unchanged.
            String callbackId = "native_" + (++uniqueId);
            callbacks.put(callbackId, callback);
            message.addProperty("callbackId", callbackId);
        }
        send(message);
    }

    public void destroy() {
        handlers.clear();
        callbacks.clear();
        webView.removeJavascriptInterface(INTERFACE_NAME);
    }

    void dispatch(String json) {
        JsonObject message;
        try {
            message = JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            // Text that is not valid JSON, or JSON that is not an object, is dropped with no
            // reply.
            return;
        }
        // A responseId makes the message a reply even if it also carries handlerName. remove lets
        // each callback fire at most once, and an unknown or repeated id finds nothing and is
        // ignored.
        if (message.has("responseId")) {
            Callback callback = callbacks.remove(stringField(message, "responseId"));
            if (callback != null) {
                callback.callback(message.has("responseData")
                        ? GSON.fromJson(message.get("responseData"), Object.class) : null);
            }
            return;
        }
        MessageHandler handler = message.has("handlerName")
                ? handlers.get(stringField(message, "handlerName")) : null;
        if (handler == null) {
            return;
        }
        // Missing data, or data that is an array or a primitive, becomes an empty map, so handlers
        // always receive a non-null map.
        HashMap<String, Object> data = message.has("data") && message.get("data").isJsonObject()
                ? GSON.fromJson(message.get("data"), new TypeToken<HashMap<String, Object>>() {
                }.getType())
                : new HashMap<>();
        final String callbackId = stringField(message, "callbackId");
        // Each time the handler invokes this callback, one reply goes out. When the page sent no
        // usable callbackId, the response is discarded.
        handler.handler(data, response -> {
            if (callbackId == null) {
                return;
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("responseId", callbackId);
            reply.add("responseData", GSON.toJsonTree(response));
            send(reply);
        });
    }

    /**
     * Returns null for a missing field, a JSON null, an object or an array. A primitive is read as
     * text, so a numeric id 5 matches the key "5".
     */
    private static String stringField(JsonObject message, String name) {
        JsonElement value = message.get(name);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    private void send(JsonObject message) {
        // The JSON text doubles as a JavaScript object literal. If the page script is not defined
        // yet, the guard short-circuits and the message is neither delivered nor kept.
        String script = "window.WKWebViewJavascriptBridge&&WKWebViewJavascriptBridge._handleMessageFromNative(" + message + ");";
        mainHandler.post(() -> webView.evaluateJavascript(script, null));
    }
}
