/*
 * Checks that the engine's SDK-facing event handler keeps forwarding to the handler registered
 * last, even after an earlier handler is unregistered. Handlers are dynamic proxies that log each
 * call they get. The engine's private eventHandler field is read by reflection so an SDK event can
 * be fired straight into it.
 */
package com.briralin.rtc.cydelix;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.briralin.compose.rtc.RoomBoxAGEventHandler;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The engine passes the SDK's events on to the handler registered last. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomBoxCydeLixRtcEngineTest {

    /**
     * The proxy answers equals by identity and hashCode by identity hash, so the engine can tell
     * the handlers apart. Every other call is logged as the method name plus its first argument,
     * for example "onUserJoined 7".
     */
    private static RoomBoxAGEventHandler handler(List<String> heard) {
        return (RoomBoxAGEventHandler) Proxy.newProxyInstance(RoomBoxAGEventHandler.class.getClassLoader(),
                new Class<?>[] {RoomBoxAGEventHandler.class}, (proxy, method, args) -> {
                    if (method.getName().equals("equals")) return proxy == args[0];
                    if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
                    // args is null for methods that take no arguments, so those calls are logged
                    // with nothing after the name.
                    heard.add(method.getName() + " " + (args == null ? "" : args[0]));
                    return null;
                });
    }

    @Test
    public void unregisteringAReplacedHandlerKeepsTheNewOne() throws Exception {
        RoomBoxCydeLixRtcEngine engine = new RoomBoxCydeLixRtcEngine(RuntimeEnvironment.getApplication());
        List<String> old = new ArrayList<>();
        List<String> current = new ArrayList<>();
        RoomBoxAGEventHandler first = handler(old);
        engine.registerEventHandler(first);
        engine.registerEventHandler(handler(current));
        // the first handler's screen closes after the second one's took over
        engine.unregisterEventHandler(first);

        // The field name must match the engine's private field exactly, or getDeclaredField
        // throws.
        Field sdkHandler = RoomBoxCydeLixRtcEngine.class.getDeclaredField("eventHandler");
        sdkHandler.setAccessible(true);
        ((RoomBoxCydeLixEventHandler) sdkHandler.get(engine)).onUserJoined(7L, 0);
        // Only the second handler heard the join, and the unregistered first one heard nothing.
        assertEquals("[onUserJoined 7]", current.toString());
        assertEquals("[]", old.toString());
    }
}
