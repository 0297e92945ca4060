/*
 * Runs a student's class entry and chat through the app's IM layer (RoomBoxIMClassStateObserver,
 * RoomBoxIMNotify and RoomBoxIMRoomV1Request), while a teacher client works in the same class c1
 * directly on RoomBoxIMJni. The teacher connects and enters first. The student then enters, hears
 * the teacher's text and sends one that the teacher receives with the server's id. It reads both
 * back from history and is refused in a room it never entered. Replies and notifications come back
 * through callbacks, so each step is awaited through queues or atomic references.
 */
package com.briralin.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.briralin.im.imservice.RoomBoxConnectService;
import com.briralin.im.imservice.RoomBoxRepService;
import com.briralin.im.manager.RoomBoxIMClassStateObserver;
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp;
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify;
import com.briralin.sdk.im_proxy.galaxy_notify.RoomBoxIMNotify;
import com.briralin.sdk.im_proxy.galaxy_room_v1.RoomBoxIMRoomV1Request;
import com.briralin.sdk.im_proxy.galaxy_room_v1.RoomV1Tcp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import kotlin.Unit;

import static org.robolectric.Shadows.shadowOf;

/** The v2 classroom's IM over the native library's shadow and the IM server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RoomBoxIMEngineTest {

    /**
     * Polls for up to 10 seconds, idling the main looper and sleeping 10 ms each round; it returns
     * null if nothing came.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.get();
    }

    /** Another client of the same class (the teacher), on the library directly. */
    private static byte[] request(RoomBoxIMJni jni, String path, byte[] body) throws InterruptedException {
        // Sends with a fresh random request id and returns the first reply, or null after 5
        // seconds.
        BlockingQueue<byte[]> reply = new LinkedBlockingQueue<>();
        jni.sendRequest(path, UUID.randomUUID().toString(), body, new RoomBoxRepService() {
            @Override
            public void response(byte[] resBody) {
                reply.add(resBody);
            }
        });
        return reply.poll(5, TimeUnit.SECONDS);
    }

    @Test
    public void enterClassThenChatWithTheTeacher() throws Exception {
        RoomBoxIMJni teacher = new RoomBoxIMJni();
        BlockingQueue<Integer> states = new LinkedBlockingQueue<>();
        // Both callbacks are registered before init, so the connection states init reports and any
        // later text are caught.
        teacher.registerConnectionCallback(new RoomBoxConnectService() {
            @Override
            public void connectStateNotify(long handle, int connectState, int nConnect, byte[] strConnect) {
                states.add(connectState);
            }
        });
        BlockingQueue<byte[]> teacherInbox = new LinkedBlockingQueue<>();
        teacher.registerNotificationCallback("Galaxy:Text", (requestId, content) -> teacherInbox.add(content));
        assertTrue(teacher.init("app", "dev-t", 2, "15", "1", "", "token-t", "t1", new NoImInit()));
        // init must report connection state 1 and then 3, each within 5 seconds, in that order.
        assertEquals(Integer.valueOf(1), states.poll(5, TimeUnit.SECONDS));
        assertEquals(Integer.valueOf(3), states.poll(5, TimeUnit.SECONDS));
        // The teacher enters class and room c1 before the student, so the student's entry counts
        // two members online.
        request(teacher, "/galaxy/class/v1/PostEnter", ClassV1Tcp.PostEnterRequest.newBuilder()
                .setBody(ClassV1Tcp.DefinitionsClassCusData.newBuilder().setCid("c1")).build().toByteArray());
        request(teacher, "/galaxy/room/v1/PostEnter", RoomV1Tcp.PostEnterRequest.newBuilder()
                .setBody(RoomV1Tcp.DefinitionsEnter.newBuilder().setRoomid("c1")).build().toByteArray());

        AtomicReference<ClassV1Tcp.PostEnterReply> entered = new AtomicReference<>();
        RoomBoxIMClassStateObserver.INSTANCE.safeEnterClassAndRoom("c1", "app", "auth", "", "token-s", "s1", true, null,
                (classRep, roomRep) -> {
                    entered.set(classRep);
                    return Unit.INSTANCE;
                }, null);
        ClassV1Tcp.PostEnterReply classRep = await(entered::get);
        assertNotNull(classRep);
        assertEquals(200, classRep.getHttpCode());
        assertEquals("s1", classRep.getData().getUserInfo().getUid());
        // Two online: the teacher and the student.
        assertEquals(2, classRep.getData().getClassStatic().getOnlineNum());
        assertTrue(RoomBoxIMEngine.INSTANCE.isConnected());

        AtomicReference<NotifyNotify.GalaxyText> heard = new AtomicReference<>();
        // The listener is set before the teacher sends, so the text is not missed.
        RoomBoxIMNotify.INSTANCE.receiveGalaxyText((info, text) -> {
            heard.set(text);
            return Unit.INSTANCE;
        });
        request(teacher, "/galaxy/room/v1/PostMsgSendText", RoomV1Tcp.PostMsgSendTextRequest.newBuilder()
                .setBody(RoomV1Tcp.DefinitionsMsgSendText.newBuilder().setRoomid("c1").setMessage("hello class")).build().toByteArray());
        NotifyNotify.GalaxyText fromTeacher = await(heard::get);
        assertNotNull(fromTeacher);
        // The sender uid t1 is the user id the teacher passed to init.
        assertEquals("t1", fromTeacher.getUid());
        assertEquals("hello class", fromTeacher.getMessage());

        AtomicReference<RoomV1Tcp.PostMsgSendTextReply> sent = new AtomicReference<>();
        // The student sends through the request layer; the reply's srvid must be the msgId the
        // teacher gets in its inbox.
        RoomBoxIMRoomV1Request.INSTANCE.postMsgSendText(RoomV1Tcp.PostMsgSendTextRequest.newBuilder()
                .setBody(RoomV1Tcp.DefinitionsMsgSendText.newBuilder().setRoomid("c1").setMessage("hi teacher")), false, true,
                reply -> {
                    sent.set(reply);
                    return Unit.INSTANCE;
                });
        assertNotNull(await(sent::get));
        // Notifications reach the teacher as a NotifyContent whose content holds the GalaxyText
        // bytes.
        NotifyNotify.GalaxyText fromStudent = NotifyNotify.GalaxyText.parseFrom(
                im.NotifyContentOuterClass.NotifyContent.parseFrom(teacherInbox.poll(5, TimeUnit.SECONDS)).getContent());
        assertEquals("s1", fromStudent.getUid());
        assertEquals("hi teacher", fromStudent.getMessage());
        assertEquals(sent.get().getData().getSrvid(), fromStudent.getMsgId());

        AtomicReference<RoomV1Tcp.PostMsgHistoryReply> history = new AtomicReference<>();
        RoomBoxIMRoomV1Request.INSTANCE.postMsgHistory(RoomV1Tcp.PostMsgHistoryRequest.newBuilder()
                .setBody(RoomV1Tcp.DefinitionsMsgHistory.newBuilder().setRoomid("c1")), false, true, reply -> {
                    history.set(reply);
                    return Unit.INSTANCE;
                });
        assertNotNull(await(history::get));
        // History holds both messages, the teacher's first, as GalaxyText bytes in each entry's
        // message field.
        assertEquals(2, history.get().getData().getHistoryCount());
        assertEquals("hello class", NotifyNotify.GalaxyText.parseFrom(history.get().getData().getHistory(0).getMessage()).getContent());
        assertEquals("hi teacher", NotifyNotify.GalaxyText.parseFrom(history.get().getData().getHistory(1).getMessage()).getContent());

        // a room the student never entered refuses the message
        AtomicReference<RoomV1Tcp.PostMsgSendTextReply> refused = new AtomicReference<>();
        // The refusal shows as http code 403 in the reply; the callback still runs and gets it.
        RoomBoxIMRoomV1Request.INSTANCE.postMsgSendText(RoomV1Tcp.PostMsgSendTextRequest.newBuilder()
                .setBody(RoomV1Tcp.DefinitionsMsgSendText.newBuilder().setRoomid("other").setMessage("lost")), true, true,
                reply -> {
                    refused.set(reply);
                    return Unit.INSTANCE;
                });
        assertEquals(403, await(refused::get).getHttpCode());
    }
}
