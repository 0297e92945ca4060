package com.briralin.playback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.briralin.config.RoomBoxApiConfig;
import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.playback.mediaplayer.XDFRoomboxPlayer;
import com.common.constants.RoomBoxConstants;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import standin.server.ApiServer;
import standin.server.StandInHost;

/**
 * Notes on a playback: the player's more-action popup marks the current second as a key point
 * (POST /api/video/note/add), the playback opened again lists it on the seek bar, and the delete
 * in the point's card removes it. In landscape the bottom bar opens the notes list and the chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaybackNoteTest {

    private HttpServer server;

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(RoomBoxApiConfig.HOST_PROPERTY);
    }

    /** Signs a user in at the stand-in server, as the app's login has done before a playback. */
    public static HttpServer signIn(String userName, String password) throws Exception {
        HttpServer server = ApiServer.start(0);
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(RoomBoxApiConfig.HOST_PROPERTY, host);
        RoomBoxConfigManager.INSTANCE.setHttpUrl(RoomBoxApiConfig.RoomBoxHttpUrl.Release);
        HttpURLConnection c = (HttpURLConnection) new URL(host + "/api/login/loginByUserName").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(("userName=" + userName + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            RoomBoxConstants.token = answer.replaceAll("(?s).*\"token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        }
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        return server;
    }

    static RoomBoxPlaybackActivity open(long classroomId) throws InterruptedException {
        Intent intent = new Intent()
                .putExtra("CLASSROOMID", classroomId)
                .putExtra("UID", 1001L)
                .putExtra("NICK_NAME", "小明");
        RoomBoxPlaybackActivity activity = Robolectric.buildActivity(RoomBoxPlaybackActivity.class, intent).setup().get();
        StandInHost.until(() -> activity.getPlayer() != null);
        return activity;
    }

    /** Lets the panels and bars slide (200 ms). */
    private static void slide() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    public void inLandscapeTheBottomBarOpensTheNotesListAndTheChat() throws Exception {
        server = signIn("student03", "pass1003");
        XDFRoomboxPlayer player = open(50004L).getPlayer();
        StandInHost.until(() -> player.prepared && !player.knowledgePoints.isEmpty());

        StandInHost.tap(player.binding.videoView);
        slide();
        StandInHost.tap(player.findViewById(R.id.jik_knowledge));
        slide();
        View note = player.binding.centerBinding.knowledgeBinding.knowledgeList.getChildAt(0);
        TextView text = note.findViewById(R.id.roombox_knowledge_content);
        TextView time = note.findViewById(R.id.roombox_knowledge_time);
        assertEquals("鸡兔同笼：先假设全是鸡", text.getText().toString());
        assertEquals("02:00-03:00", time.getText().toString());
        int[] textAt = new int[2];
        int[] timeAt = new int[2];
        text.getLocationInWindow(textAt);
        time.getLocationInWindow(timeAt);
        assertEquals(true, textAt[1] + text.getHeight() <= timeAt[1]);
        assertEquals(true, time.getGlobalVisibleRect(new android.graphics.Rect()));

        StandInHost.tap(player.binding.videoView);
        slide();
        StandInHost.tap(player.findViewById(R.id.jik_chat));
        slide();
        TextView said = player.binding.centerBinding.chatBinding.chatView.findViewById(R.id.xdfroom_tv_speaker_content);
        assertEquals(true, said.getText().toString().endsWith("王老师：同学们好，我们开始上课"));
        assertEquals(true, said.getGlobalVisibleRect(new android.graphics.Rect()));
        assertEquals(false, note.getGlobalVisibleRect(new android.graphics.Rect()));
    }

    @Test
    public void aKeyPointMarkedInThePlayerIsListedAndDeleted() throws Exception {
        server = signIn("student01", "pass1001");
        XDFRoomboxPlayer player = open(50001L).getPlayer();

        player.findViewById(R.id.bt_more_action).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_key_point).performClick();
        StandInHost.until(() -> !player.knowledgePoints.isEmpty());
        assertEquals(false, popup.isShowing());

        XDFRoomboxPlayer again = open(50001L).getPlayer();
        StandInHost.until(() -> !again.knowledgePoints.isEmpty());
        assertEquals(1, again.knowledgePoints.size());
        assertEquals("划重点", again.knowledgePoints.get(0).getNote());

        again.pointClickListener.onClick(again.knowledgePoints.get(0).getStartTime());
        View card = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        card.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        card.layout(0, 0, 800, 600);
        card.findViewById(R.id.roombox_btn_delete).performClick();
        StandInHost.until(again.knowledgePoints::isEmpty);
        assertEquals(0, again.knowledgePoints.size());

        XDFRoomboxPlayer third = open(50001L).getPlayer();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, third.knowledgePoints.size());
    }
}
