/*
 * Page-to-native calls reach the Bridge object registered in the constructor, on WebView's
 * JavaScript thread rather than the main thread. call splits the name at its last dot, finds the
 * object registered under that namespace and invokes a public, annotated method by reflection.
 * Native-to-page calls go through callHandler, which numbers each call and keeps its callback in
 * mHandlerMap until returnValue brings back that id. mHandlerMap is locked because callers and the
 * bridge thread both touch it. All script evaluation and OnReturnValue callbacks go through
 * runOnMain.
 */
package com.briralin.ABPlayer.player.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * A WebView whose page and native objects call each other through the "_dsbridge" interface.
 * The page calls "namespace.method" with {"data": arg} and, for an asynchronous method (one taking
 * a CompletionHandler), the name of a callback function in "_dscbstub". Native code calls page
 * handlers with callHandler; the page answers through _dsbridge.returnValue({id, data}).
 */
public class CustomWebView extends WebView {

    /**
     * Re-adding a namespace replaces its object; the key "" serves method names with no dot.
     */
    private final Map<String, Object> mJavascriptObjects = new HashMap<>();
    /**
     * Each entry is removed on its first answer, so a second answer with the same id finds
     * nothing.
     */
    private final Map<Integer, OnReturnValue> mHandlerMap = new HashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Guarded by mHandlerMap's lock; it starts at 0, so the first id is 1.
     */
    private int mCallID = 0;

    public CustomWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /**
     * Exposes the @JavascriptInterface methods of object to the page under namespace.
     */
    public void addJavascriptObject(Object object, String namespace) {
        mJavascriptObjects.put(namespace == null ? "" : namespace, object);
    }

    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        int id;
        synchronized (mHandlerMap) {
            // An id is taken even with no handler, so the page still receives a callbackId; its
            // answer is then dropped.
            id = ++mCallID;
            if (handler != null) {
                mHandlerMap.put(id, handler);
            }
        }
        JSONObject info = new JSONObject();
        try {
            info.put("method", method);
            info.put("callbackId", id);
            // Arguments travel as a JSON array inside a string: {1, "a"} becomes "[1,\"a\"]", and
            // null args become "[]".
            info.put("data", new JSONArray(args == null ? new Object[0] : args).toString());
        } catch (JSONException e) {
            return;
        }
        // WebView methods must run on the main thread, and this call may come from any thread.
        runOnMain(() -> evaluateJavascript("window._handleMessageFromNative(" + info + ")", null));
    }

    private void runOnMain(Runnable runnable) {
        // On the main thread the runnable runs inline, so it keeps its order with the caller's
        // code.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mMainHandler.post(runnable);
        }
    }

    private class Bridge {

        @JavascriptInterface
        public String call(String methodName, String argStr) {
            JSONObject ret = new JSONObject();
            try {
                // Stays -1 on every early return and exception; it becomes 0 only after the target
                // method was invoked.
                ret.put("code", -1);
                // "media.play" gives namespace "media" and method "play"; "play" has no dot (-1),
                // so it uses namespace "" and substring(0); "a.b.c" gives namespace "a.b" and
                // method "c".
                int dot = methodName.lastIndexOf('.');
                Object target = mJavascriptObjects.get(dot < 0 ? "" : methodName.substring(0, dot));
                String name = methodName.substring(dot + 1);
                JSONObject args = new JSONObject(argStr);
                Object arg = args.opt("data");
                // With no "_dscbstub" key the callback is null, which selects the synchronous
                // path.
                final String callback = args.optString("_dscbstub", null);
                if (target == null) {
                    return ret.toString();
                }
                if (callback != null) {
                    // An asynchronous method must be public and take exactly (Object,
                    // CompletionHandler); otherwise getMethod throws and the answer stays -1.
                    Method method = target.getClass().getMethod(name, Object.class, CompletionHandler.class);
                    if (!method.isAnnotationPresent(JavascriptInterface.class)) {
                        return ret.toString();
                    }
                    // The handler may be completed later from any thread; the script calls the
                    // page callback once, then deletes it from window.
                    method.invoke(target, arg, (CompletionHandler<Object>) value -> {
                        JSONObject result = new JSONObject();
                        try {
                            result.put("code", 0);
                            result.put("data", value);
                        } catch (JSONException ignored) {
                        }
                        runOnMain(() -> evaluateJavascript("try{" + callback + "(" + result + ");delete window."
                                + callback + ";}catch(e){}", null));
                    });
                    // Here 0 only means the method started; its value arrives later through the
                    // callback.
                    ret.put("code", 0);
                } else {
                    Method method = target.getClass().getMethod(name, Object.class);
                    if (!method.isAnnotationPresent(JavascriptInterface.class)) {
                        return ret.toString();
                    }
                    // A null return leaves no "data" key, because JSONObject.put with null removes
                    // the key.
                    ret.put("data", method.invoke(target, arg));
                    ret.put("code", 0);
                }
            } catch (Exception e) {
                // An unknown method or a failed call answers code -1.
            }
            return ret.toString();
        }

        @JavascriptInterface
        @SuppressWarnings("unchecked")
        public void returnValue(String json) {
            try {
                // An answer without an integer "id" throws and is ignored.
                JSONObject answer = new JSONObject(json);
                final OnReturnValue handler;
                synchronized (mHandlerMap) {
                    handler = mHandlerMap.remove(answer.getInt("id"));
                }
                final Object data = answer.opt("data");
                if (handler != null) {
                    // The handler gets the raw JSON value on the main thread, cast unchecked to
                    // its type.
                    runOnMain(() -> handler.onValue(data));
                }
            } catch (JSONException ignored) {
            }
        }
    }
}
