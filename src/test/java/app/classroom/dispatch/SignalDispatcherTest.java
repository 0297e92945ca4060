/*
 * Registers the test object on the default EventBus, so it collects every XDFRoomMessageEvent
 * posted while SignalDispatcher handles a signal. The tests then check the static WhiteBoardState
 * page count and the collected events. Each test registers inside its own body, and tearDown
 * unregisters it and resets newPage, so neither test sees the other's state.
 */
package app.classroom.dispatch;

import static org.junit.Assert.assertEquals;

import app.member.MemberCache;
import app.room.codec.WhiteBoardState;
import app.room.message.StreamInfo;
import app.room.message.StreamSwitchNotify;
import app.room.message.SyncSetNotify;

import com.briralin.eventbus.EventBus;
import com.briralin.eventbus.Subscribe;
import com.briralin.sdk.message.event.XDFRoomMessageEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import room.callback.RoomFailureCallback;

/**
 * A double-teacher page-set notify (signal 4522087) read from its bytes sets the page count and
 * reaches the whiteboard as two room events on the bus; a stream switch (4522130) that comes
 * before the teacher list posts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SignalDispatcherTest {

    /**
     * Events are added in the order they are posted, which is why the first test checks index 0
     * before index 1.
     */
    public final List<XDFRoomMessageEvent> events = new ArrayList<>();

    /**
     * EventBus calls this for each XDFRoomMessageEvent posted while the instance is registered.
     */
    @Subscribe
    public void onRoomEvent(XDFRoomMessageEvent event) {
        events.add(event);
    }

    @After
    public void tearDown() {
        // Without this call, the instance from the earlier test would stay on the shared default
        // bus and keep collecting events.
        EventBus.getDefault().unregister(this);
        // newPage is static and the first test sets it to 5, so it is reset here for whatever runs
        // next.
        WhiteBoardState.newPage = 0;
    }

    @Test
    public void pageSetNotifyReachesTheBoardListeners() {
        EventBus.getDefault().register(this);
        // The body is built with page count 5 and one item (page 2, courseware page 3, uid 1001),
        // so every value the asserts check can be traced back to this point.
        byte[] body = SyncSetNotify.newBuilder()
                .setTextBookId(12)
                .setPageCount(5)
                .addItems(SyncSetNotify.Item.newBuilder().setPage(2).setCrswarePage(3).setUid(1001L))
                .build().toByteArray();

        SignalDispatcher.dispatchSignal(4522087, body, new RoomFailureCallback());

        // 5 is the pageCount written into the body, which shows the notify's page count was copied
        // into newPage.
        assertEquals(5, WhiteBoardState.newPage);
        assertEquals(2, events.size());
        // The order is fixed: the new-page notice is posted first, and the event carrying the
        // notify comes second.
        assertEquals("wbNewPageDataNotify", events.get(0).getTag());
        assertEquals("wbSyncSetDataRsp", events.get(1).getTag());
        // The second event's object is the parsed notify itself, so its textbook ID of 12 and item
        // courseware page of 3 match the values built above.
        SyncSetNotify notify = (SyncSetNotify) events.get(1).getObject();
        assertEquals(12, notify.getTextBookId());
        assertEquals(3, notify.getItemsList().get(0).getCrswarePage());
    }

    @Test
    public void streamSwitchBeforeTheTeacherListPostsNothing() {
        EventBus.getDefault().register(this);
        // With no MemberCache instance, no teacher list has been received yet, which is the case
        // where the switch must post nothing.
        MemberCache.instance = null;
        byte[] body = StreamSwitchNotify.newBuilder().setType(2)
                .setStream(StreamInfo.newBuilder().setId(1001L).setAvStatus(4)).build().toByteArray();

        SignalDispatcher.dispatchSignal(4522130, body, new RoomFailureCallback());

        assertEquals(0, events.size());
    }
}
