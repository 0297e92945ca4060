/*
 * Runs whole lessons end to end against the server that the rule starts. Each test enters a room
 * the way the host app does and waits until the wanted activity is launched and set up. It then
 * inspects the views a user would see: member names, whiteboard and page URLs, chat rows, dialogs
 * and operation cards. The chat tests open a second IM client as member 1002 to send and receive
 * messages. Shared helpers walk only visible views, send IM requests synchronously, and tap
 * through the window before running the host and drawing a frame.
 */
package com.briralin.xdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.briralin.config.RoomBoxApiConfig;
import com.briralin.course.ui.activity.RoomBoxClassActivity;
import com.briralin.course.ui.rightmenu.RoomBoxRightBtnFragment;
import com.briralin.im.NoImInit;
import com.briralin.im.RoomBoxIMJni;
import com.briralin.im.imservice.RoomBoxRepService;
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp;
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify;
import com.briralin.sdk.im_proxy.galaxy_room_v1.RoomV1Tcp;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import standin.server.StandInHost;

/**
 * The app started (its splash sets up the SDK), then a lesson entered as the host app does,
 * through RoomBoxLive.enterRoom, on Wi-Fi with the permissions granted (courses.json: 50002 is a
 * version 2 room, 50015 a version 2 small class with an operation, 50008 an H5 class).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomBoxLiveClassroomTest {

    @Rule
    public final StandInHost server = StandInHost.sdk();

    @Before
    public void setUp() throws Exception {
        // The app id and secret are set as system properties before readyForClass, so they are in
        // place before any SDK setup reads them.
        System.setProperty("roombox.appId", "live-app");
        System.setProperty("roombox.appSecret", "live-secret");
        StandInHost.readyForClass();
    }

    /**
     * Enters the room as user 1001 with token-1001. It then repeatedly runs the host and takes the
     * next started activity until the one named by activity appears, skipping earlier screens such
     * as the splash. The loop has no limit of its own. The intent is used to build the activity,
     * so its extras reach it.
     */
    private static Activity enter(long cid, int classType, String activity) throws Exception {
        RoomBoxLive.enterRoom(1001L, cid, "token-1001", classType);
        Intent intent = null;
        while (intent == null || !intent.getComponent().getClassName().equals(activity)) {
            StandInHost.run(20);
            // getNextStartedActivity removes the intent it returns and gives null when none is
            // waiting, hence the null check in the loop condition.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(activity);
        Activity opened = Robolectric.buildActivity(type, intent).setup().get();
        // The host runs for a while after setup so the class finishes loading before the test
        // inspects it.
        StandInHost.run(3000);
        return opened;
    }

    /**
     * Collects views of the given type in depth-first layout order. A view that is not VISIBLE is
     * skipped with its whole subtree, so only what is on screen is returned.
     */
    private static void views(View view, Class<?> type, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(view)) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    private static List<String> texts(Activity activity) {
        List<View> found = new ArrayList<>();
        views(activity.getWindow().getDecorView(), TextView.class, found);
        List<String> texts = new ArrayList<>();
        for (View v : found) texts.add(((TextView) v).getText().toString());
        return texts;
    }

    private static View text(Activity activity, String text) {
        List<View> found = new ArrayList<>();
        views(activity.getWindow().getDecorView(), TextView.class, found);
        // contentEquals compares the CharSequence text directly. An empty input field is found by
        // its hint instead.
        for (View v : found) if (text.contentEquals(((TextView) v).getText()) || text.equals(String.valueOf(((TextView) v).getHint()))) return v;
        // On failure, the message lists every visible text to show what the screen held instead.
        throw new AssertionError("no " + text + " in " + texts(activity));
    }

    private static WebView webView(View root) {
        List<View> found = new ArrayList<>();
        views(root, WebView.class, found);
        // Returns the first visible WebView in layout order, or null if there is none.
        return found.isEmpty() ? null : (WebView) found.get(0);
    }

    /**
     * Sends one IM request with a random request id and blocks until the reply arrives. The reply
     * may come on another thread, which is why a blocking queue is used. poll gives null if no
     * reply comes within 5 seconds.
     */
    private static byte[] request(RoomBoxIMJni client, String path, byte[] body) throws InterruptedException {
        BlockingQueue<byte[]> reply = new LinkedBlockingQueue<>();
        client.sendRequest(path, UUID.randomUUID().toString(), body, new RoomBoxRepService() {
            @Override
            public void response(byte[] resBody) {
                reply.add(resBody);
            }
        });
        return reply.poll(5, TimeUnit.SECONDS);
    }

    /** Taps the centre of the view through its window, as a finger does, and lets the app answer. */
    private static void tap(View view) throws InterruptedException {
        StandInHost.tap(view);
        View root = view.getRootView();
        StandInHost.run(1000);
        // a frame of the display: scrolling views (a pager turning its page) move as they are drawn
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        StandInHost.run(100);
    }

    @Test
    public void theV2ClassOpensWithItsMembersAndTheTeacherClassWhiteboard() throws Exception {
        Activity activity = enter(50002L, 1, "com.briralin.course.ui.activity.RoomBoxCombinationActivity");

        List<String> texts = texts(activity);
        // These names are the class members from the room data for 50002.
        assertTrue(texts.toString(), texts.contains("小明") && texts.contains("小红") && texts.contains("小刚"));
        String whiteboard = shadowOf(webView(activity.findViewById(R.id.course_fl_ppt))).getLastLoadedUrl();
        // The whiteboard in course_fl_ppt must name 50002 both as the class and as the teacher
        // class.
        assertTrue(whiteboard, whiteboard.contains("&cid=50002&teacherClassId=50002&"));
        // no teacher's MP4 share runs: its player doesn't lie over the whiteboard
        assertFalse(activity.findViewById(R.id.course_rb_mp4).isShown());
    }

    @Test
    public void aChatTypedInTheV2ClassReachesAnotherMemberAndTheirsShowsWithTheirName() throws Exception {
        RoomBoxIMJni other = new RoomBoxIMJni();
        BlockingQueue<byte[]> inbox = new LinkedBlockingQueue<>();
        // Text notifications for member 1002 are collected as raw bytes in the inbox.
        other.registerNotificationCallback("Galaxy:Text", (requestId, content) -> inbox.add(content));
        other.init("app", "dev-1002", 2, "15", "1", "", "token-1002", "1002", new NoImInit());
        // Entering the class returns member 1002's user info. It is kept so the message sent later
        // carries it as its extra, which lets the row show the sender's name.
        ClassV1Tcp.DefinitionsUserInfo otherInfo = ClassV1Tcp.PostEnterReply.parseFrom(request(other, "/galaxy/class/v1/PostEnter",
                ClassV1Tcp.PostEnterRequest.newBuilder().setBody(ClassV1Tcp.DefinitionsClassCusData.newBuilder().setCid("50002")).build().toByteArray()))
                .getData().getUserInfo();
        // Member 1002 also joins room 50002, so it receives texts sent in the room.
        request(other, "/galaxy/room/v1/PostEnter", RoomV1Tcp.PostEnterRequest.newBuilder()
                .setBody(RoomV1Tcp.DefinitionsEnter.newBuilder().setRoomid("50002")).build().toByteArray());
        Activity activity = enter(50002L, 1, "com.briralin.course.ui.activity.RoomBoxCombinationActivity");

        // the top bar, over the menu's tabs, hides itself 5 s after the class opens; the second tab is the chat
        StandInHost.run(2500);
        // The tab layout's first child holds the tab views, and its child 1 is the second tab.
        tap(((ViewGroup) ((ViewGroup) activity.findViewById(R.id.course_tab_layout)).getChildAt(0)).getChildAt(1));
        tap(text(activity, activity.getString(R.string.course_chat_input_hint)));
        ((EditText) activity.findViewById(R.id.rb_et_input)).setText("老师好");
        tap(activity.findViewById(R.id.rb_iv_send));

        // The notification is wrapped twice: the raw bytes are a NotifyContent, and its content is
        // the GalaxyText.
        NotifyNotify.GalaxyText heard = NotifyNotify.GalaxyText.parseFrom(
                im.NotifyContentOuterClass.NotifyContent.parseFrom(inbox.poll(5, TimeUnit.SECONDS)).getContent());
        // 1001 is the user that enter() signed in with.
        assertEquals("1001", heard.getUid());
        assertEquals("老师好", heard.getMessage());

        request(other, "/galaxy/room/v1/PostMsgSendText", RoomV1Tcp.PostMsgSendTextRequest.newBuilder().setBody(RoomV1Tcp.DefinitionsMsgSendText
                .newBuilder().setRoomid("50002").setMessage("大家好").setBExtra(otherInfo.toByteString())).build().toByteArray());
        StandInHost.run(1000);
        // the row shows the sender's name, and the text under it
        View content = text(activity, "大家好");
        // The name is searched inside the message view's parent, so it must belong to the same
        // row.
        View name = ((View) content.getParent()).findViewById(R.id.rb_chat_name);
        assertTrue(((TextView) name).getText().toString(), ((TextView) name).getText().toString().startsWith("小红"));
        assertTrue(name.isShown() && name.getWidth() > 0 && content.getWidth() > 0);
        int[] nameAt = new int[2];
        int[] contentAt = new int[2];
        name.getLocationInWindow(nameAt);
        content.getLocationInWindow(contentAt);
        // Window y positions, index 1: the text must start at or below the bottom of the name.
        assertTrue(contentAt[1] >= nameAt[1] + name.getHeight());
        // the message sent before stays in the list above it
        text(activity, "老师好");
    }

    /**
     * The landscape 640×360 dp screen is the layout the top bar's back button is checked on.
     */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    public void theTopBarsBackAsksInWordsAndItsLeaveClosesTheClass() throws Exception {
        Activity activity = enter(50002L, 1, "com.briralin.course.ui.activity.RoomBoxCombinationActivity");

        tap(activity.findViewById(R.id.course_iv_back));
        View dialog = ((RoomBoxClassActivity) activity).getExitDialog().getDialog().getWindow().getDecorView();
        List<View> words = new ArrayList<>();
        views(dialog, TextView.class, words);
        List<String> shown = new ArrayList<>();
        for (View word : words) shown.add(((TextView) word).getText().toString());
        // Order matters: views() walks in layout order, so the dialog must read title, message,
        // cancel, confirm from top to bottom.
        assertEquals(Arrays.asList(activity.getString(R.string.温馨提示), activity.getString(R.string.xdfroom_logout_content),
                activity.getString(R.string.取消), activity.getString(R.string.xdfroom_logout_confirm)), shown);
        tap(dialog.findViewById(R.id.xdfroom_btn_logout_confirm));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theColumnsChatPageOpenedLateShowsEveryMessageOnce() throws Exception {
        RoomBoxIMJni other = new RoomBoxIMJni();
        other.init("app", "dev-1002", 2, "15", "1", "", "token-1002", "1002", new NoImInit());
        // Member 1002 joins only the room and not the class. It sends texts without user info.
        request(other, "/galaxy/room/v1/PostEnter", RoomV1Tcp.PostEnterRequest.newBuilder()
                .setBody(RoomV1Tcp.DefinitionsEnter.newBuilder().setRoomid("50002")).build().toByteArray());
        Activity activity = enter(50002L, 1, "com.briralin.course.ui.activity.RoomBoxCombinationActivity");
        RoomBoxRightBtnFragment column = ((RoomBoxClassActivity) activity).getRightBtnFragment();
        String[] sent = {"一", "二", "三", "四"};
        for (String text : sent) {
            request(other, "/galaxy/room/v1/PostMsgSendText", RoomV1Tcp.PostMsgSendTextRequest.newBuilder().setBody(
                    RoomV1Tcp.DefinitionsMsgSendText.newBuilder().setRoomid("50002").setMessage(text)).build().toByteArray());
            StandInHost.run(500);
            if (text.equals("三")) {
                // three messages came: the column's chat page is made now, and one more comes after
                tap(column.getBinding().courseIvShowOrHide);
                tap(column.getBinding().courseIvTalk);
            }
        }
        List<View> rows = new ArrayList<>();
        views(column.getChatView().getListView(), TextView.class, rows);
        List<String> shown = new ArrayList<>();
        for (View row : rows) shown.add(((TextView) row).getText().toString());
        // retainAll keeps only the sent texts, in row order, and keeps repeats. A message shown
        // twice would give, for example, [一, 一, 二, 三, 四] and fail the check.
        shown.retainAll(Arrays.asList(sent));
        assertEquals(Arrays.asList(sent), shown);
    }

    @Test
    public void tappingAnOperationShowsItsPageUntilItIsClosed() throws Exception {
        // Room 50015 with class type 3 is the version 2 small class that has an operation.
        Activity activity = enter(50015L, 3, "com.briralin.course.ui.activity.RoomBoxCombinationActivity");

        tap(activity.findViewById(R.id.rb_rv_left_operation_1));

        View card = activity.findViewById(R.id.rb_rov_content_right);
        WebView page = webView(card);
        // The operation page comes from the same host as the API, at /h5/operation/vote.
        assertEquals(System.getProperty(RoomBoxApiConfig.HOST_PROPERTY) + "/h5/operation/vote", shadowOf(page).getLastLoadedUrl());
        // (a WebView measures 0 px here: its frame shows the page's size)
        View frame = (View) page.getParent();
        assertTrue(frame.isShown() && frame.getWidth() > 0 && frame.getHeight() > 0);
        tap(activity.findViewById(R.id.rb_iv_frame_close));
        // Closing the frame hides the whole card, not just the page.
        assertEquals(View.GONE, card.getVisibility());
    }

    @Test
    public void theH5ClassLoadsItsPage() throws Exception {
        // Room 50008 with class type 5 opens the H5 activity instead of the combination class.
        Activity activity = enter(50008L, 5, "com.briralin.ui.activity.RoomBoxH5Activity");

        String url = shadowOf(webView(activity.getWindow().getDecorView())).getLastLoadedUrl();
        // The page URL carries the classroom id and the same token that enter() passed to
        // enterRoom.
        assertTrue(url, url.startsWith(System.getProperty(RoomBoxApiConfig.HOST_PROPERTY) + "/h5/classroom?classroomId=50008&token=token-1001"));
        // the page loads: its reload button is for a load error only
        assertFalse(activity.findViewById(R.id.btn_reload).isShown());
    }
}
