/*
 * Runs the page bridge inside the WebView subclass itself, using the same message shapes as the
 * RoomBox bridge but its own interface and page object. The constructor enables JavaScript,
 * exposes notice and places the bridge's page script first in pageScripts. Until
 * injectBridgeScript first runs, send queues outgoing messages in startupMessages. That call
 * evaluates every page script in order, then stops queueing for good and flushes the queue. Page
 * messages reach dispatch on the main looper, and the chrome and web view clients are created
 * lazily and cached.
 */
package com.briralin.webview.wv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.briralin.gson.Gson;
import com.briralin.gson.JsonElement;
import com.briralin.gson.JsonObject;
import com.briralin.gson.JsonParser;
import com.briralin.webview.base.XDFRoomDefaultWebChromeClient;
import com.briralin.webview.base.XDFRoomDefaultWebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * WebView with a WebViewJavascriptBridge-style bridge. The page sends JSON through
 * window.WVJBInterface.notice: {handlerName, data, callbackId} calls a handler registered with
 * registerHandler, {responseId, responseData} answers a callHandler. Native messages go to
 * window.WebViewJavascriptBridge._handleMessageFromJava; the page script defining it (and those of
 * other bridges added with addPageScript) is injected when a page finishes loading, and messages
 * sent before that are held until then.
 */
public class WvWebView extends WebView {

    public interface WVJBResponseCallback<T> {
        void onResult(T data);
    }

    public interface WVJBHandler<T, R> {
        void handler(T data, WVJBResponseCallback<R> callback);
    }

    public static final String INTERFACE_NAME = "WVJBInterface";

    /**
     * Does nothing when window.WebViewJavascriptBridge already exists, so re-running it after a
     * later page load keeps the handlers the page registered.
     */
    static final String PAGE_SCRIPT = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var h={},c={},n=0;"
            + "function send(m){window." + INTERFACE_NAME + ".notice(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(name,fn){h[name]=fn;},"
            + "callHandler:function(name,data,cb){var m={handlerName:name,data:data};"
            + "if(cb){var id='js_'+(++n);c[id]=cb;m.callbackId=id;}send(m);},"
            + "_handleMessageFromJava:function(m){if(m.responseId){var f=c[m.responseId];delete c[m.responseId];"
            + "if(f)f(m.responseData);return;}var fn=h[m.handlerName],id=m.callbackId;"
            + "if(fn)fn(m.data,function(d){if(id)send({responseId:id,responseData:d});});}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    private static final Gson GSON = new Gson();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, WVJBHandler> handlers = new HashMap<>();
    private final Map<String, WVJBResponseCallback> callbacks = new HashMap<>();
    /**
     * The bridge's own script is added in the constructor, so in injectBridgeScript it always runs
     * before any script added through addPageScript.
     */
    private final List<String> pageScripts = new ArrayList<>();
    /**
     * Non-null only until the first injectBridgeScript. Once set to null it is never recreated, so
     * messages after that go straight to the page.
     */
    private List<String> startupMessages = new ArrayList<>();
    private long uniqueId;
    private XDFRoomDefaultWebChromeClient chromeClient;
    private XDFRoomDefaultWebViewClient webViewClient;

    public WvWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    public WvWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        pageScripts.add(PAGE_SCRIPT);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void notice(String message) {
                // Interface calls arrive off the main thread, so posting makes dispatch run on the
                // main looper.
                mainHandler.post(() -> dispatch(message));
            }
        }, INTERFACE_NAME);
    }

    /**
     * A second handler registered under the same name replaces the first.
     */
    public <T, R> void registerHandler(String handlerName, WVJBHandler<T, R> handler) {
        handlers.put(handlerName, handler);
    }

    public <T> void callHandler(String handlerName, Object data, WVJBResponseCallback<T> callback) {
        JsonObject message = new JsonObject();
        message.addProperty("handlerName", handlerName);
        message.add("data", GSON.toJsonTree(data));
        if (callback != null) {
            String callbackId = "native_" + (++uniqueId);
            callbacks.put(callbackId, callback);
            message.addProperty("callbackId", callbackId);
        }
        send(message.toString());
    }

    /**
     * Adds a script injected with the bridge's own each time a page finishes loading.
     */
    public void addPageScript(String script) {
        // A script added after a page has loaded runs only at the next injectBridgeScript.
        pageScripts.add(script);
    }

    /**
     * Injects the page scripts, then sends the messages held until now.
     */
    public void injectBridgeScript() {
        for (String script : pageScripts) {
            evaluateJavascript(script, null);
        }
        // The queue is detached and set to null before flushing. Each send in the loop then goes
        // straight to the page instead of being appended to the list being iterated. A later call
        // finds null and flushes nothing.
        List<String> pending = startupMessages;
        startupMessages = null;
        if (pending != null) {
            for (String message : pending) {
                send(message);
            }
        }
    }

    /**
     * The chrome client of this view, created and set on first use.
     */
    public XDFRoomDefaultWebChromeClient generateBridgeWebChromeClient() {
        // Later calls return the same instance and do not call setWebChromeClient again.
        if (chromeClient == null) {
            chromeClient = new XDFRoomDefaultWebChromeClient(this, getContext());
            setWebChromeClient(chromeClient);
        }
        return chromeClient;
    }

    /**
     * The web view client of this view, created and set on first use.
     */
    public XDFRoomDefaultWebViewClient generateBridgeWebViewClient() {
        if (webViewClient == null) {
            webViewClient = new XDFRoomDefaultWebViewClient(this, getContext());
            setWebViewClient(webViewClient);
        }
        return webViewClient;
    }

    @Override
    public void destroy() {
        // The maps are cleared and the interface removed before super.destroy. Callbacks still
        // pending are never invoked.
        handlers.clear();
        callbacks.clear();
        removeJavascriptInterface(INTERFACE_NAME);
        super.destroy();
    }

    @SuppressWarnings("unchecked")
    void dispatch(String json) {
        JsonObject message;
        try {
            message = JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        if (message.has("responseId")) {
            // Only messages with a responseId are treated as replies. remove makes each callback
            // fire at most once, and unknown or repeated ids are ignored.
            WVJBResponseCallback callback = callbacks.remove(stringField(message, "responseId"));
            if (callback != null) {
                callback.onResult(message.has("responseData")
                        ? GSON.fromJson(message.get("responseData"), Object.class) : null);
            }
            return;
        }
        WVJBHandler handler = message.has("handlerName")
                ? handlers.get(stringField(message, "handlerName")) : null;
        if (handler == null) {
            return;
        }
        // Any JSON shape is passed on: absent data becomes null, and anything else becomes Gson's
        // generic map, list, string, number or boolean, cast unchecked to the handler's T.
        Object data = message.has("data") ? GSON.fromJson(message.get("data"), Object.class) : null;
        final String callbackId = stringField(message, "callbackId");
        // The reply callback does nothing when the page gave no callbackId. Otherwise it sends one
        // reply per invocation.
        handler.handler(data, response -> {
            if (callbackId == null) {
                return;
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("responseId", callbackId);
            reply.add("responseData", GSON.toJsonTree(response));
            send(reply.toString());
        });
    }

    /**
     * JSON null, objects and arrays give null, while numbers come back as their text.
     */
    private static String stringField(JsonObject message, String name) {
        JsonElement value = message.get(name);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    /**
     * Queued entries are raw JSON strings, and they are wrapped in the guarded call only when
     * flushed.
     */
    private void send(String message) {
        if (startupMessages != null) {
            startupMessages.add(message);
            return;
        }
        // If the page's bridge object is missing, the guard makes the evaluation do nothing.
        String script = "window.WebViewJavascriptBridge&&WebViewJavascriptBridge._handleMessageFromJava(" + message + ");";
        mainHandler.post(() -> evaluateJavascript(script, null));
    }
}
