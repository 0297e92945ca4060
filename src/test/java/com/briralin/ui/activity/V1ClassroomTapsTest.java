package com.briralin.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.util.PingManager;
import app.common.util.PrefsUtil;
import app.room.message.SSRClsCommonMsgReqC2S;
import app.room.message.SendChatRequest;

import com.briralin.sdk.signals.data.XDFRoomBodyPacket;
import com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass;
import com.briralin.sdk.signals.data.clsbigdata.SClsClassInfoOuterClass;
import com.briralin.sdk.signals.data.request.chat.XDFRoomSendMessageRequest;
import com.briralin.sdk.signals.data.request.classroom.XDFRoomEnterRoomRequest;
import com.briralin.sdk.signals.data.request.classroom.XDFRoomGetRoomMemberRequest;
import com.briralin.sdk.signals.data.response.chat.XDFRoomMessageBean;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse;
import com.briralin.xdf.R;
import com.briralin.xdf.RoomBoxLive;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import standin.server.StandInHost;
import standin.server.SvcClient;

/**
 * The v1 classrooms entered as the host app does (RoomBoxLive.enterRoom, student 1003 on Wi-Fi with
 * the permissions granted), then used by taps: the chat's send, the multi-video frames, the big
 * class's member popup.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class, qualifiers = "w640dp-h360dp-land")
public class V1ClassroomTapsTest {

    @Rule
    public final StandInHost server = StandInHost.sdk();
    private Closeable svc;
    /** The lifecycle of the class last entered. */
    static ActivityController<? extends Activity> controller;

    @Before
    public void setUp() throws Exception {
        svc = StandInHost.svcOnAppPort();
        StandInHost.readyForClass();
    }

    @After
    public void tearDown() throws Exception {
        boolean connected = PrefsUtil.get("SVCConnect", false);
        svc.close();
        // the app toasts the dropped link from its socket thread: let that toast come in this test,
        // not in the next one's setup
        if (connected) StandInHost.until(() -> "服务器断开连接".equals(ShadowToast.getTextOfLatestToast()));
    }

    static Activity enter(long cid, int classType, Class<? extends Activity> type) throws Exception {
        RoomBoxLive.enterRoom(1003L, cid, "token-1003", classType);
        Intent intent = null;
        while (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            StandInHost.run(20);
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        controller = Robolectric.buildActivity(type, intent).setup();
        Activity opened = controller.get();
        // the top bar shows for 5 s, then the class is in sight
        StandInHost.run(6000);
        return opened;
    }

    /** A finger's tap at the centre of the view, dispatched to its window; the app answers. */
    private static void tap(View view) throws InterruptedException {
        StandInHost.tap(view);
        StandInHost.run(500);
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** Opens the chat input by the class's message button, types, taps send: the input empties. */
    private static void sendByTaps(Activity room, int messageButton, String text) throws InterruptedException {
        tap(room.findViewById(messageButton));
        ((EditText) room.findViewById(R.id.xdfroom_et_chat)).setText(text);
        tap(room.findViewById(R.id.xdfroom_iv_chat_send));
        assertEquals("", ((EditText) room.findViewById(R.id.xdfroom_et_chat)).getText().toString());
    }

    /** Waits until the newest rows the chat list shows read those texts, top to bottom (fails after 10 s); gives the newest. */
    private static View rows(RecyclerView list, String... texts) throws InterruptedException {
        return StandInHost.await(() -> {
            List<View> shown = new ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++) shown.add(list.getChildAt(i));
            shown.sort(Comparator.comparingInt(View::getTop));
            List<View> newest = shown.subList(Math.max(0, shown.size() - texts.length), shown.size());
            for (int i = 0; i < texts.length; i++) {
                TextView text = i < newest.size() ? newest.get(i).findViewById(R.id.xdfroom_tv_chat) : null;
                if (text == null || !text.getText().toString().endsWith(texts[i])) return null;
            }
            return newest.get(texts.length - 1);
        });
    }

    /** The texts of the views with that id under the view, in order. */
    private static List<String> texts(View view, int id) {
        List<String> out = new ArrayList<>();
        if (view.getId() == id) out.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i), id));
        return out;
    }

    /** Sees the row in the window, not under the open input bar. */
    private static void shownAboveTheInputBar(Activity room, View row) {
        assertTrue(onScreen(room.getWindow().getDecorView()).contains(onScreen(row)));
        assertFalse(Rect.intersects(onScreen(row), onScreen(room.findViewById(R.id.xdfroom_fl_input_panel))));
    }

    @Test
    public void theDoubleTeacherClassSendsAMessageByTappingSendBelowTheOthers() throws Exception {
        XDFRoomDoubleTClassActivity room = (XDFRoomDoubleTClassActivity) enter(50001L, 2, XDFRoomDoubleTClassActivity.class);
        // 小明 comes in and writes through the signalling server
        try (SvcClient other = new SvcClient(6000, "1001")) {
            other.send(SSRClsCommonMsgReqC2S.DEFAULT_INSTANCE.toBuilder().setClsClientInfo("").build(), 4522016);
            other.next(4522017);
            // more rows than the column holds: the newest is in sight only when the list scrolls to it
            for (int i = 1; i <= 10; i++) other.send(SendChatRequest.DEFAULT_INSTANCE.toBuilder().setContent("你好" + i).setOption("").build(), 4522163);
            // its chat tab: the pager turns to the chat page as a frame is drawn
            tap(((com.google.android.material.tabs.TabLayout) room.findViewById(R.id.xdfroom_tab_layout)).getTabAt(1).view);
            View root = room.getWindow().getDecorView();
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            RecyclerView list = room.rightMenuFragment.chatPresenter.binding.messageList;
            rows(list, "你好10");
            sendByTaps(room, R.id.xdfroom_iv_dt_message, "大家好");
            shownAboveTheInputBar(room, rows(list, "你好10", "大家好"));
        }
    }

    @Test
    public void theDoubleTeacherMembersTabNumbersEachMemberAsItsTileDoes() throws Exception {
        XDFRoomDoubleTClassActivity room = (XDFRoomDoubleTClassActivity) enter(50001L, 2, XDFRoomDoubleTClassActivity.class);
        tap(((com.google.android.material.tabs.TabLayout) room.findViewById(R.id.xdfroom_tab_layout)).getTabAt(2).view);
        String tile = ((TextView) room.findViewById(R.id.xdfroom_tv_small_stu_team)).getText().toString();
        // 小明 and 小刚, in their group's row
        assertEquals(Arrays.asList(tile, tile), texts(room.rightMenuFragment.membersPanel.binding.rootView, R.id.team_num));
    }

    @Test
    public void theDoubleTeacherTopBarShowsThePingsDelay() throws Exception {
        // a host that cannot be resolved: its one result, an error, gives the delay -1
        PingManager.instance = null;
        PingManager.getInstance().request.host = "roombox.invalid";
        Activity room = enter(50001L, 2, XDFRoomDoubleTClassActivity.class);
        assertEquals("-1ms", ((TextView) room.findViewById(R.id.xdfroom_tv_sendBitrate)).getText().toString());
    }

    @Test
    public void aStudentWhoLeavesTheSmallClassIsOfflineForTheOthers() throws Exception {
        // signed in to the signalling as the course list does, so leaving the class keeps the socket
        RoomBoxLive.svcLogin(1003L);
        XDFRoomSmallClassActivity room = (XDFRoomSmallClassActivity) enter(50003L, 1, XDFRoomSmallClassActivity.class);
        try (SvcClient other = new SvcClient(6000, "1002")) {
            enterRoom(other, 50003L);
            // 返回, then confirm: the class closes, as the system then does
            tap(room.liveContainer);
            tap(room.findViewById(R.id.xdfroom_v_topbar_back));
            tap(room.logoutDialog.rootView.findViewById(R.id.xdfroom_btn_logout_confirm));
            controller.pause().stop().destroy();
            // the other student is told the members changed, asks again and finds 小刚 offline
            other.next(1245258);
            XDFRoomGetRoomMemberRequest ask = new XDFRoomGetRoomMemberRequest();
            ask.setCid(50003L);
            other.send(ask, 1245259);
            byte[] list = other.next(1245260);
            assertEquals(0, XDFRoomGetRoomMemberResponse.RoomMemberStr.parse(new String(list, 4, list.length - 4, StandardCharsets.UTF_8))
                    .getMembers().stream().filter(m -> m.getUid() == 1003L).findFirst().get().getStatus());
        }
    }

    @Test
    public void theTopBarsDanmakuButtonTurnsTheDanmakuOff() throws Exception {
        XDFRoomSmallClassActivity room = (XDFRoomSmallClassActivity) enter(50003L, 1, XDFRoomSmallClassActivity.class);
        tap(room.liveContainer);
        tap(room.findViewById(R.id.xdfroom_iv_dan_mu));
        assertEquals(View.GONE, room.danMuLayout.getVisibility());
    }

    @Test
    public void theBigClassSendsMessagesByTappingSendAndItsChatListKeepsThem() throws Exception {
        XDFRoomBigClassActivity room = (XDFRoomBigClassActivity) enter(50006L, 3, XDFRoomBigClassActivity.class);
        sendByTaps(room, R.id.xdfroom_iv_senior_message, "老师好");
        // the input lets one message through each 2 s
        Thread.sleep(2000);
        // the input bar stays open over the message button: the next message is typed in it
        ((EditText) room.findViewById(R.id.xdfroom_et_chat)).setText("再见");
        tap(room.findViewById(R.id.xdfroom_iv_chat_send));
        // the teacher comes in and writes through the signalling server
        try (SvcClient teacher = new SvcClient(6000, "2001")) {
            teacher.send(SClsClassInfoOuterClass.SClsEnterC2S.newBuilder().setCusData("").build(), 4259872);
            teacher.next(4259873);
            teacher.send(MSClsChatMsgOuterClass.MSClsSendChatMsgC2S.newBuilder().setContent("大家好").setOption("").build(), 4260019);
            shownAboveTheInputBar(room, rows(room.getChatRightFragment().chatHolder.chatList, "老师好", "再见", "大家好"));
        }
    }

    @Test
    public void theBigClassChatListShowsEachMessageOnceAfterTheOldestAreDropped() throws Exception {
        XDFRoomBigClassActivity room = (XDFRoomBigClassActivity) enter(50006L, 3, XDFRoomBigClassActivity.class);
        // 450 notes come and show; past 400 the oldest go
        List<XDFRoomMessageBean> notes = new ArrayList<>();
        for (int i = 0; i < 450; i++) {
            XDFRoomMessageBean note = new XDFRoomMessageBean();
            note.setMsgId("n" + i);
            note.setChatType("System");
            notes.add(note);
        }
        room.messages.addAll(notes);
        room.onMessagesReceived(notes);
        room.trimMessages();
        assertEquals(room.messages, room.getChatRightFragment().chatHolder.adapter.items);
    }

    @Test
    public void theBigClassShowsATextNamingAPictureAsText() {
        XDFRoomBigClassActivity room = Robolectric.buildActivity(XDFRoomBigClassActivity.class).get();
        assertEquals("Text", room.buildChatMessages(true, MSClsChatMsgOuterClass.MSClsChatMsg.newBuilder().setContent("见a.jpg").build()).get(0).getChatType());
    }

    @Test
    public void theBigClassMemberPopupShowsItsTextsApart() throws Exception {
        XDFRoomBigClassActivity room = (XDFRoomBigClassActivity) enter(50006L, 3, XDFRoomBigClassActivity.class);
        tap(room.findViewById(R.id.xdfroom_iv_senior_avatar));
        assertTrue(room.topBarListener.popup.popupWindow.isShowing());
        View popup = room.topBarListener.popupHost.rootView;
        int[] texts = {R.id.xdfroom_tv_pop_title, R.id.xdfroom_tv_pop_small_title, R.id.xdfroom_tv_pop_star, R.id.xdfroom_pop_online};
        for (int i = 0; i < texts.length; i++) {
            Rect a = onScreen(popup.findViewById(texts[i]));
            assertFalse(a.isEmpty());
            for (int j = i + 1; j < texts.length; j++) assertFalse(Rect.intersects(a, onScreen(popup.findViewById(texts[j]))));
        }
    }

    @Test
    public void theMultiVideoClassShowsItsVideoFramesApart() throws Exception {
        XDFRoomMultiVideosActivity room = (XDFRoomMultiVideosActivity) enter(50007L, 4, XDFRoomMultiVideosActivity.class);
        com.briralin.xdf.databinding.XdfroomFragmentVideosRightBinding frames = room.getRightMenuFragment().videoListPanel.getBinding();
        // the assistant comes on video: the teacher's tile (the teacher's frame, or its not-here picture while the
        // teacher is away) shrinks beside the assistant's, the students below both
        frames.assistantLayout.setVisibility(View.VISIBLE);
        room.getRightMenuFragment().videoListPanel.updateLayoutParams();
        StandInHost.run(100);
        Rect teacher = onScreen(frames.teacherLayout);
        Rect assistant = onScreen(frames.assistantFrame);
        Rect students = onScreen(frames.studentRecycler);
        assertFalse(teacher.isEmpty() || assistant.isEmpty() || students.isEmpty());
        assertFalse(Rect.intersects(teacher, assistant));
        assertTrue(students.top >= Math.max(teacher.bottom, assistant.bottom));
    }

    /** Enters the class through the signalling server, as another member's app does. */
    private static void enterRoom(SvcClient client, long cid) throws InterruptedException {
        XDFRoomEnterRoomRequest enter = new XDFRoomEnterRoomRequest();
        enter.setCid(cid);
        enter.setAvSdk(new byte[2]);
        client.send(enter, 1245459);
        client.next(1245456);
    }

    /** Sends that body as it is, with that command. */
    private static void send(SvcClient client, byte[] body, int command) {
        client.send(new XDFRoomBodyPacket() {
            @Override
            public byte[] parse() {
                return body;
            }
        }, command);
    }

    /** The multi-video class (50007) entered by the student, its chat tab open and drawn. */
    private XDFRoomMultiVideosActivity openMultiVideoChat() throws Exception {
        XDFRoomMultiVideosActivity room = (XDFRoomMultiVideosActivity) enter(50007L, 4, XDFRoomMultiVideosActivity.class);
        tap(((com.google.android.material.tabs.TabLayout) room.findViewById(R.id.xdfroom_tab_layout)).getTabAt(1).view);
        View root = room.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        return room;
    }

    @Test
    public void theMultiVideoClassShowsTheTeachersMessageAsItComes() throws Exception {
        XDFRoomMultiVideosActivity room = openMultiVideoChat();
        // the teacher comes in and writes through the signalling server; the student writes nothing
        try (SvcClient teacher = new SvcClient(6000, "2001")) {
            enterRoom(teacher, 50007L);
            XDFRoomSendMessageRequest chat = new XDFRoomSendMessageRequest();
            chat.setCid(50007L);
            chat.setSendTime(System.currentTimeMillis() / 1000);
            chat.setOption("");
            chat.setText("同学们好");
            teacher.send(chat, 1245206);
            rows(room.getRightMenuFragment().chatPresenter.binding.messageList, "王老师:同学们好");
        }
    }

    @Test
    public void theMultiVideoClassShowsTheClassMuteAsItComes() throws Exception {
        XDFRoomMultiVideosActivity room = openMultiVideoChat();
        // the teacher's client notes the class's setting, mutes the class (bit 16 of set), then this student
        // (bit 1 of right); the student writes nothing
        try (SvcClient teacher = new SvcClient(6000, "2001")) {
            enterRoom(teacher, 50007L);
            for (int set : new int[] {0, 1 << 15}) send(teacher, ByteBuffer.allocate(24).putLong(50007L).putInt(0).putInt(0).putInt(set).putInt(0).array(), 1245187);
            send(teacher, ByteBuffer.allocate(24).putLong(50007L).putLong(1003L).putInt(1).putInt(0).array(), 1245227);
            RecyclerView list = room.getRightMenuFragment().chatPresenter.binding.messageList;
            // their rows show with no row of the student's own
            StandInHost.await(() -> texts(list, R.id.xdfroom_tv_system_message).equals(Arrays.asList("系统消息：" + room.getString(R.string.xdfroom_chat_forbidden_class_on), "系统消息：" + room.getString(R.string.xdfroom_chat_forbidden_self_on)))
                    && texts(list, R.id.xdfroom_tv_chat).isEmpty() ? list : null);
        }
    }

    @Test
    public void whileTheTopBarShowsTheVideoTabTakesATap() throws Exception {
        XDFRoomSmallClassActivity room = (XDFRoomSmallClassActivity) enter(50003L, 1, XDFRoomSmallClassActivity.class);
        com.google.android.material.tabs.TabLayout tabs = room.findViewById(R.id.xdfroom_tab_layout);
        tap(tabs.getTabAt(1).view);
        // a tap on the class shows the top bar, which ends where the right column starts: none of its buttons lies over the tabs
        tap(room.liveContainer);
        assertTrue(room.topBarFragment.isVisible());
        assertFalse(Rect.intersects(onScreen(room.findViewById(R.id.xdfroom_rl_topbar_container)), onScreen(tabs)));
        tap(tabs.getTabAt(0).view);
        assertEquals(0, tabs.getSelectedTabPosition());
        // once the top bar hid, a message sent from the chat tab (the pager turns to it as a frame is
        // drawn): its row names the student by nickname alone (courses.json holds no real name)
        StandInHost.run(6000);
        tap(tabs.getTabAt(1).view);
        View root = room.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        sendByTaps(room, R.id.xdfroom_tv_talk, "老师好");
        rows(room.getRightMenuFragment().menuHelper.binding.messageList, "小刚:老师好");
    }
}
