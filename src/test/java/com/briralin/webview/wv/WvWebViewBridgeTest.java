/*
 * Drives the two JavaScript bridges the way page scripts do. The fromPage helper looks up the
 * object a web view registered under an interface name and calls its method by reflection. For the
 * WVJB-style WvWebView, the tests check that native calls wait for the bridge script, that page
 * replies reach the native callback, and that registered handlers answer the page. For the
 * WK-style bridge, they check dispatch by handler name. Two tests without assertions send the
 * plain text "ready" instead of a JSON object and pass as long as nothing throws.
 */
package com.briralin.webview.wv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.briralin.webview.jsbrigde.RoomBoxWKWebViewJavascriptBridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/**
 * Page messages as the injected scripts send them, through the interfaces both bridges add to the
 * web view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WvWebViewBridgeTest {

    /**
     * Calls the page-facing method of the object registered under the given name, exactly as the
     * page would. It then idles the main looper so that any replies posted to the main thread are
     * evaluated before the caller inspects them.
     */
    private static void fromPage(ShadowWebView shadow, String name, String method, String json) throws Exception {
        Object bridge = shadow.getJavascriptInterface(name);
        // getMethod finds only public methods taking a single String. setAccessible still lets the
        // call through when the bridge class itself is not public.
        Method m = bridge.getClass().getMethod(method, String.class);
        m.setAccessible(true);
        // Anything the bridge throws comes out wrapped in InvocationTargetException and fails the
        // test.
        m.invoke(bridge, json);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void wvjbHandlersAnswerThePageAndNativeCallsWaitForTheScript() throws Exception {
        WvWebView webView = new WvWebView(RuntimeEnvironment.getApplication());
        ShadowWebView shadow = shadowOf(webView);
        List<Object> replies = new ArrayList<>();
        webView.callHandler("nativeToJs", "hello", replies::add);
        shadowOf(Looper.getMainLooper()).idle();
        // Before the bridge script is injected, the call is held rather than sent.
        assertNull(shadow.getLastEvaluatedJavascript());

        // Injecting the script flushes the held call. Its callback id is native_1, the first one
        // the native side hands out.
        webView.injectBridgeScript();
        shadowOf(Looper.getMainLooper()).idle();
        String sent = shadow.getLastEvaluatedJavascript();
        assertTrue(sent, sent.contains("\"handlerName\":\"nativeToJs\"") && sent.contains("\"callbackId\":\"native_1\""));

        // The responseId matches the held call's callback id, so the reply goes to that call's
        // callback as "ok".
        fromPage(shadow, WvWebView.INTERFACE_NAME, "notice", "{\"responseId\":\"native_1\",\"responseData\":\"ok\"}");
        assertEquals(1, replies.size());
        assertEquals("ok", replies.get(0));

        // The handler echoes its data back through the callback.
        webView.registerHandler("toSeller", (WvWebView.WVJBHandler<Object, Object>) (data, callback) -> callback.onResult(data));
        fromPage(shadow, WvWebView.INTERFACE_NAME, "notice",
                "{\"handlerName\":\"toSeller\",\"data\":{\"id\":3},\"callbackId\":\"js_4\"}");
        String answer = shadow.getLastEvaluatedJavascript();
        // The answer to the page reuses the page's callbackId as responseId and carries the echoed
        // data.
        assertTrue(answer, answer.contains("\"responseId\":\"js_4\"") && answer.contains("\"id\":3"));
    }

    @Test
    public void aWkPageMessageThatIsNoJsonObjectIsLeft() throws Exception {
        XDFRoomWvWebView webView = new XDFRoomWvWebView(RuntimeEnvironment.getApplication());
        // Has no assertion: the plain string "ready" must be ignored without an exception escaping
        // fromPage.
        fromPage(shadowOf(webView), RoomBoxWKWebViewJavascriptBridge.INTERFACE_NAME, "postMessage", "ready");
    }

    @Test
    public void wkBridgeDispatchesByHandlerName() throws Exception {
        XDFRoomWvWebView webView = new XDFRoomWvWebView(RuntimeEnvironment.getApplication());
        ShadowWebView shadow = shadowOf(webView);
        RoomBoxWKWebViewJavascriptBridge bridge = webView.getBridge();
        Map<String, Object> received = new HashMap<>();
        // The handler copies the page's data into the map and answers "done".
        bridge.register("getWhiteBoardHandler", (data, callback) -> {
            received.putAll(data);
            callback.callback("done");
        });
        fromPage(shadow, RoomBoxWKWebViewJavascriptBridge.INTERFACE_NAME, "postMessage",
                "{\"handlerName\":\"getWhiteBoardHandler\",\"data\":{\"type\":\"wbClickEvent\"},\"callbackId\":\"js_1\"}");
        assertEquals("wbClickEvent", received.get("type"));
        String answer = shadow.getLastEvaluatedJavascript();
        // The answer reaches the page through _handleMessageFromNative with the handler's result
        // as responseData.
        assertTrue(answer, answer.contains("_handleMessageFromNative") && answer.contains("\"responseData\":\"done\""));

        received.clear();
        fromPage(shadow, RoomBoxWKWebViewJavascriptBridge.INTERFACE_NAME, "postMessage",
                "{\"handlerName\":\"unknown\",\"data\":{\"type\":\"x\"}}");
        assertTrue(received.isEmpty());
    }

    @Test
    public void aWvjbPageMessageThatIsNoJsonObjectIsLeft() throws Exception {
        WvWebView webView = new WvWebView(RuntimeEnvironment.getApplication());
        // Like the WK case above, the WVJB "notice" entry must swallow a message that is no JSON
        // object.
        fromPage(shadowOf(webView), WvWebView.INTERFACE_NAME, "notice", "ready");
    }
}
