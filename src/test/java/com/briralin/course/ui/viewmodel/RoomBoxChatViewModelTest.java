/*
 * Drives RoomBoxChatViewModel against a teacher client on RoomBoxIMJni and a student entered
 * through RoomBoxIMClassStateObserver, both in class and room 88. The first test checks a teacher
 * message shown as LEFT_TEXT and a student message shown as RIGHT_TEXT that the teacher receives
 * with the same id and the student's user info. It then asks for history and expects both appended
 * in order. The second test fills the model's cache with 60 messages and drains it through the
 * chat idle handler.
 */
package com.briralin.course.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import chat.input.ChatMessage;
import com.briralin.course.RoomBoxClassConstants;
import com.briralin.im.NoImInit;
import com.briralin.im.RoomBoxIMJni;
import com.briralin.im.imservice.RoomBoxRepService;
import com.briralin.im.manager.RoomBoxIMClassStateObserver;
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp;
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify;
import com.briralin.sdk.im_proxy.galaxy_room_v1.RoomV1Tcp;
import com.common.constants.RoomBoxConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import im.NotifyContentOuterClass.NotifyContent;
import kotlin.Unit;

/** The v2 classroom chat: the student's text goes out, history comes back with the teacher's and the student's; a long backlog shows in order. */
@RunWith(RobolectricTestRunner.class)
public class RoomBoxChatViewModelTest {

    /**
     * Polls the supplier for up to 10 seconds, idling the main looper each round so posted
     * callbacks and LiveData updates run, then sleeping 10 ms; on timeout it returns the
     * supplier's null.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.get();
    }

    /**
     * Finds the first shown message with that content and chat type, or null; it scans a copy, so
     * messages the model adds meanwhile don't disturb the loop.
     */
    private static ChatMessage shown(RoomBoxChatViewModel model, String content, RoomBoxClassConstants.RoomBoxChatType type) {
        for (ChatMessage m : new ArrayList<>(model.getChatMsgList())) {
            if (content.equals(m.getContent()) && m.getChatType() == type) {
                return m;
            }
        }
        return null;
    }

    @Test
    public void chatWithTheTeacherThenHistory() throws Exception {
        RoomBoxIMJni teacher = new RoomBoxIMJni();
        assertTrue(teacher.init("app", "dev-t", 2, "15", "1", "", "token-t", "1001", new NoImInit()));
        BlockingQueue<byte[]> teacherInbox = new LinkedBlockingQueue<>();
        // The teacher's Galaxy:Text notifications land here as raw bytes, later parsed as a
        // NotifyContent wrapping a GalaxyText.
        teacher.registerNotificationCallback("Galaxy:Text", (requestId, content) -> teacherInbox.add(content));
        BlockingQueue<byte[]> replies = new LinkedBlockingQueue<>();
        RoomBoxRepService toQueue = new RoomBoxRepService() {
            @Override
            public void response(byte[] resBody) {
                replies.add(resBody);
            }
        };
        teacher.sendRequest("/galaxy/class/v1/PostEnter", UUID.randomUUID().toString(), ClassV1Tcp.PostEnterRequest.newBuilder()
                .setBody(ClassV1Tcp.DefinitionsClassCusData.newBuilder().setCid("88")).build().toByteArray(), toQueue);
        teacher.sendRequest("/galaxy/room/v1/PostEnter", UUID.randomUUID().toString(), RoomV1Tcp.PostEnterRequest.newBuilder()
                .setBody(RoomV1Tcp.DefinitionsEnter.newBuilder().setRoomid("88")).build().toByteArray(), toQueue);
        // Replies are taken in arrival order: the first is parsed as the class entry reply to get
        // the teacher's user info, the second only has to arrive within 5 seconds.
        ClassV1Tcp.DefinitionsUserInfo teacherInfo = ClassV1Tcp.PostEnterReply.parseFrom(replies.poll(5, TimeUnit.SECONDS)).getData().getUserInfo();
        assertNotNull(replies.poll(5, TimeUnit.SECONDS));

        // The student's class and user ids go into the static RoomBoxConstants fields before the
        // student enters.
        RoomBoxConstants.cid = 88L;
        RoomBoxConstants.uid = 2002L;
        AtomicReference<ClassV1Tcp.PostEnterReply> entered = new AtomicReference<>();
        RoomBoxIMClassStateObserver.INSTANCE.safeEnterClassAndRoom("88", "app", "auth", "", "token-s", "2002", true, null,
                (classRep, roomRep) -> {
                    entered.set(classRep);
                    return Unit.INSTANCE;
                }, null);
        ClassV1Tcp.DefinitionsUserInfo me = await(entered::get).getData().getUserInfo();

        RoomBoxChatViewModel model = new RoomBoxChatViewModel();
        model.registerChatNotify();
        model.takeMessages();

        // The teacher's user info travels in bExtra, the field the student's side reads the sender
        // from.
        teacher.sendRequest("/galaxy/room/v1/PostMsgSendText", UUID.randomUUID().toString(), RoomV1Tcp.PostMsgSendTextRequest.newBuilder()
                .setBody(RoomV1Tcp.DefinitionsMsgSendText.newBuilder().setRoomid("88").setMessage("hello class")
                .setBExtra(teacherInfo.toByteString())).build().toByteArray(), toQueue);
        await(() -> shown(model, "hello class", RoomBoxClassConstants.RoomBoxChatType.LEFT_TEXT));

        model.sendMessage("hi teacher", me);
        // The student's message may be shown first with id "-1"; the wait lasts until it carries
        // another id, which must equal the msgId the teacher got.
        ChatMessage mine = await(() -> {
            ChatMessage m = shown(model, "hi teacher", RoomBoxClassConstants.RoomBoxChatType.RIGHT_TEXT);
            return m == null || "-1".equals(m.getMessageId()) ? null : m;
        });
        assertNotNull(mine);
        NotifyNotify.GalaxyText toTeacher = NotifyNotify.GalaxyText.parseFrom(
                NotifyContent.parseFrom(teacherInbox.poll(5, TimeUnit.SECONDS)).getContent());
        assertEquals("hi teacher", toTeacher.getMessage());
        assertEquals(mine.getMessageId(), toTeacher.getMsgId());
        assertEquals("2002", ClassV1Tcp.DefinitionsUserInfo.parseFrom(toTeacher.getBExtra()).getUid());

        int before = model.getChatMsgList().size();
        model.postHistoryChat();
        // Gives Boolean.TRUE rather than false, since await keeps waiting only while the supplier
        // returns null.
        await(() -> model.getChatMsgList().size() >= before + 2 ? Boolean.TRUE : null);
        // History is appended after the live messages: the teacher's first, then the student's
        // with uid 2002.
        List<ChatMessage> history = model.getChatMsgList().subList(before, before + 2);
        assertEquals("hello class", history.get(0).getContent());
        assertEquals(RoomBoxClassConstants.RoomBoxChatType.LEFT_TEXT, history.get(0).getChatType());
        assertEquals("hi teacher", history.get(1).getContent());
        assertEquals(RoomBoxClassConstants.RoomBoxChatType.RIGHT_TEXT, history.get(1).getChatType());
        assertEquals("2002", history.get(1).getUserInfo().getUid());
    }

    @Test
    public void moreThanFiftyCachedShowInArrivalOrder() {
        RoomBoxChatViewModel model = new RoomBoxChatViewModel();
        for (int i = 0; i < 60; i++) {
            ChatMessage m = new ChatMessage();
            m.setContent("m" + i);
            // Each message goes to the end of the cache, so m0 is first in line.
            model.getMCacheChatMsgList().get().addLast(m);
        }
        // the main thread goes idle twice: 50 messages, then the other 10
        model.getChatIdleHandler().queueIdle();
        model.getChatIdleHandler().queueIdle();
        assertEquals(60, model.getChatMsgList().size());
        for (int i = 0; i < 60; i++) {
            // Every index is checked, so a batch put out of order, or a message dropped between
            // the two batches, fails the test.
            assertEquals("m" + i, model.getChatMsgList().get(i).getContent());
        }
    }
}
