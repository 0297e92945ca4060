/*
 * A teacher client enters class 77 on RoomBoxIMJni, a student with uid 2002 enters through
 * RoomBoxIMClassStateObserver, and RoomBoxHandStateViewModel raises and lowers the student's hand.
 * Each step is checked in the model's userHandUp LiveData and in the hands-up list ImServer keeps
 * for the class. A teacher's PostHandsUpClear must reach the model as a passive lowering.
 */
package com.briralin.course.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.course.activity.state.HandUpStatus;
import com.briralin.im.NoImInit;
import com.briralin.im.RoomBoxIMJni;
import com.briralin.im.imservice.RoomBoxRepService;
import com.briralin.im.manager.RoomBoxIMClassStateObserver;
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp;
import com.common.constants.RoomBoxConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import kotlin.Unit;
import standin.server.ImServer;

/** Raising a hand in the v2 classroom, the teacher clearing all hands, then lowering it, over the IM stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RoomBoxHandStateViewModelTest {

    /**
     * Waits up to 10 seconds for a non-null value, idling the main looper and sleeping 10 ms per
     * round.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.get();
    }

    @Test
    public void handRaisedThenClearedByTheTeacher() throws Exception {
        RoomBoxIMJni teacher = new RoomBoxIMJni();
        assertTrue(teacher.init("app", "dev-t", 2, "15", "1", "", "token-t", "1001", new NoImInit()));
        BlockingQueue<byte[]> replies = new LinkedBlockingQueue<>();
        RoomBoxRepService toQueue = new RoomBoxRepService() {
            @Override
            public void response(byte[] resBody) {
                replies.add(resBody);
            }
        };
        teacher.sendRequest("/galaxy/class/v1/PostEnter", UUID.randomUUID().toString(), ClassV1Tcp.PostEnterRequest.newBuilder()
                .setBody(ClassV1Tcp.DefinitionsClassCusData.newBuilder().setCid("77")).build().toByteArray(), toQueue);
        // Blocks until the teacher's entry is answered, so the student enters second.
        assertNotNull(replies.poll(5, TimeUnit.SECONDS));

        RoomBoxConstants.cid = 77L;
        RoomBoxConstants.uid = 2002L;
        AtomicReference<ClassV1Tcp.PostEnterReply> entered = new AtomicReference<>();
        RoomBoxIMClassStateObserver.INSTANCE.safeEnterClassAndRoom("77", "app", "auth", "", "token-s", "2002", true, null,
                (classRep, roomRep) -> {
                    entered.set(classRep);
                    return Unit.INSTANCE;
                }, null);
        // Code 200 shows the student's class entry was accepted.
        assertEquals(200, await(entered::get).getHttpCode());

        RoomBoxHandStateViewModel model = new RoomBoxHandStateViewModel();
        model.registerHandsUpClear();
        model.handUp(1);
        // handUp(1) raises the hand; a raise by the student is not passive.
        HandUpStatus raised = await(model.getUserHandUp()::getValue);
        assertTrue(raised.handUpStatus);
        assertFalse(raised.isPassive);
        assertEquals(Collections.singletonList("2002"), ImServer.get().handsUp("77"));

        teacher.sendRequest("/galaxy/norma/v1/PostHandsUpClear", UUID.randomUUID().toString(), new byte[0], toQueue);
        // The waits compare by identity, so every change must post a new HandUpStatus object; a
        // change made on the same object would not end the wait.
        HandUpStatus cleared = await(() -> model.getUserHandUp().getValue() == raised ? null : model.getUserHandUp().getValue());
        assertNotNull(cleared);
        assertFalse(cleared.handUpStatus);
        // A clear from the teacher arrives as passive, unlike the student's own raise.
        assertTrue(cleared.isPassive);
        assertTrue(ImServer.get().handsUp("77").isEmpty());

        // handUp(0) lowers the hand after the clear; the result must still be a new HandUpStatus
        // with handUpStatus false.
        model.handUp(0);
        HandUpStatus lowered = await(() -> model.getUserHandUp().getValue() == cleared ? null : model.getUserHandUp().getValue());
        assertFalse(lowered.handUpStatus);
    }
}
