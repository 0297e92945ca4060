package com.briralin.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briralin.playback.mediaplayer.XDFRoomboxPlayer;
import com.common.constants.RoomBoxConstants;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.StandInHost;

/**
 * Notes on a playback: the player's more-action popup marks the current second as a key point
 * (POST /api/video/note/add), the playback opened again lists it on the seek bar, and the delete
 * in the point's card removes it. In landscape the bottom bar opens the notes list and the chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaybackNoteTest {

    @Rule
    public final StandInHost server = StandInHost.sdk();

    /** A user of courses.json signed in on Wi-Fi, as the app's login has done before a playback. */
    private void signIn(String userName, String password) {
        RoomBoxConstants.token = server.signIn(userName, password).getToken();
        StandInHost.onWifi();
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
        signIn("student03", "pass1003");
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

    /** The popup window shown last (the more-action menu, a point's card). */
    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** A tap on the video, once the controls it showed as playing started have hidden themselves. */
    private static void showControls(XDFRoomboxPlayer player) throws InterruptedException {
        StandInHost.until(() -> player.prepared);
        StandInHost.run(6000);
        StandInHost.tap(player.binding.videoView);
        slide();
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    public void aKeyPointMarkedFromTheMoreActionIsOnTheSeekBarAndItsCardDeletesIt() throws Exception {
        signIn("student01", "pass1001");
        XDFRoomboxPlayer player = open(50004L).getPlayer();
        showControls(player);
        // paused on a second already played, as the bar's refresh (on the next tap) shows it: the
        // once-a-second tick, on real time, records a second only when it comes within it, so the
        // player is rewound 5 s at a time past a second it missed
        StandInHost.tap(player.findViewById(R.id.app_video_play));
        for (int i = 0; i < 3 && !player.playedSeconds.contains(player.getCurrentPosition() / 1000); i++) {
            StandInHost.tap(player.findViewById(R.id.rb_speedfr));
        }
        StandInHost.tap(player.findViewById(R.id.bt_more_action));
        StandInHost.tap(popup().findViewById(R.id.tv_key_point));
        // a frame drawn once the mark comes (5 s at most), before the bar's posted rebuild gives it its
        // marker: its played second meets a point whose child is not yet an ImageView
        long end = System.currentTimeMillis() + 5000;
        while (player.knowledgePoints.isEmpty()) {
            if (System.currentTimeMillis() > end) fail("the mark never came");
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(10);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
        Canvas frame = new Canvas(Bitmap.createBitmap(player.seekBar.getWidth(), player.seekBar.getHeight(), Bitmap.Config.ARGB_8888));
        player.seekBar.draw(frame);
        shadowOf(Looper.getMainLooper()).idle();
        player.seekBar.draw(frame);
        ImageView marker = (ImageView) player.seekBar.getChildAt(0);
        assertEquals(R.drawable.roombox_seekbar_mymark_points_orange, shadowOf(marker.getDrawable()).getCreatedFromResId());

        // opened again, the playback shows the mark on its seek bar; its card deletes it
        XDFRoomboxPlayer again = open(50004L).getPlayer();
        showControls(again);
        ArrayList<View> marks = new ArrayList<>();
        again.seekBar.findViewsWithText(marks, "划重点", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, marks.size());
        StandInHost.tap(marks.get(0));
        StandInHost.tap(popup().findViewById(R.id.roombox_btn_delete));
        StandInHost.until(again.knowledgePoints::isEmpty);
        assertEquals(0, again.knowledgePoints.size());
    }
}
