/*
 * Feeds NotifyContent messages to GalaxyTextHandler and captures what its listener receives. The
 * deliver helper runs the handler on a background thread and pumps the main looper until that
 * thread ends. It then returns the text the listener got, or null if the listener never ran.
 */
package com.briralin.sdk.im_proxy.galaxy_notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.protobuf.ByteString;

import java.util.concurrent.atomic.AtomicReference;

import im.NotifyContentOuterClass.ContentType;
import im.NotifyContentOuterClass.NotifyContent;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An IM text push, as the engine hands it over (a NotifyContent holding the GalaxyText as protobuf
 * or as JSON), reaches the listener decoded; content that doesn't decode reaches nobody.
 */
@RunWith(RobolectricTestRunner.class)
public class GalaxyTextHandlerTest {

    private NotifyNotify.GalaxyText deliver(NotifyContent content) throws Exception {
        // Holds the text set from inside the lambda; it stays null when the listener is not
        // called.
        AtomicReference<NotifyNotify.GalaxyText> got = new AtomicReference<>();
        GalaxyTextHandler handler = new GalaxyTextHandler((c, text) -> {
            got.set(text);
            // The listener is a Kotlin function returning Unit, so a Java lambda has to return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        // The handler blocks until the listener ran on the main thread, so it runs on another one.
        Thread sender = new Thread(() -> handler.invoke(content));
        sender.start();
        // Idles the main looper and joins for 10 ms at a time. Without the idling, the sender
        // would wait forever for the listener it posted to the main thread.
        while (sender.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            sender.join(10);
        }
        return got.get();
    }

    @Test
    public void protobufAndJsonTextBothReachTheListener() throws Exception {
        // sendTime is set so that the protobuf round trip can be compared as a whole message with
        // equals.
        NotifyNotify.GalaxyText text = NotifyNotify.GalaxyText.newBuilder()
                .setMsgId("m1").setUid("1001").setMessage("hello").setSendTime(1700000000L).build();

        NotifyNotify.GalaxyText fromPb = deliver(NotifyContent.newBuilder()
                .setContentType(ContentType.PB).setContent(text.toByteString()).build());
        assertEquals(text, fromPb);

        NotifyNotify.GalaxyText fromJson = deliver(NotifyContent.newBuilder()
                .setContentType(ContentType.Json)
                .setContent(ByteString.copyFromUtf8("{\"msgId\":\"m2\",\"uid\":\"1002\",\"message\":\"hi\"}")).build());
        assertEquals("m2", fromJson.getMsgId());
        assertEquals("1002", fromJson.getUid());
        assertEquals("hi", fromJson.getMessage());
    }

    @Test
    public void contentThatDoesNotDecodeReachesNoListener() throws Exception {
        // Malformed JSON: the handler thread ends without calling the listener, so deliver returns
        // null.
        NotifyNotify.GalaxyText got = deliver(NotifyContent.newBuilder()
                .setContentType(ContentType.Json).setContent(ByteString.copyFromUtf8("{not json")).build());
        assertTrue(got == null);
    }
}
