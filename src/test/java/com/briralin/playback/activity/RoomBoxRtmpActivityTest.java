/*
 * Opens RoomBoxRtmpActivity with an rtmp URL extra on localhost and follows the IJKVideoView's
 * playing state through pause and resume. The same screen built without any URL extra must finish
 * itself during setup.
 */
package com.briralin.playback.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.briralin.playback.R;
import com.briralin.playback.mediaplayer.IJKVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The emergency live monitor: the screen pulls the stream it is given and plays it, pausing while
 * the screen is away and playing on when it returns.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomBoxRtmpActivityTest {

    @Test
    public void playsTheStreamAndPausesWhileAway() {
        Intent intent = new Intent().putExtra("URL", "rtmp://127.0.0.1:1935/live/standin");
        ActivityController<RoomBoxRtmpActivity> controller =
                Robolectric.buildActivity(RoomBoxRtmpActivity.class, intent).setup();
        // Idles so that any playback start posted during setup has run before isPlaying is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        IJKVideoView videoView = controller.get().findViewById(R.id.roombox_video_view);
        assertTrue(videoView.isPlaying());

        controller.pause();
        assertFalse(videoView.isPlaying());

        controller.resume();
        // After resume, playing is checked only once the posted tasks have run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(videoView.isPlaying());
    }

    @Test
    public void withoutAStreamTheScreenCloses() {
        // The intent has no URL extra, and the screen must already be finishing when setup
        // returns.
        RoomBoxRtmpActivity activity = Robolectric.buildActivity(RoomBoxRtmpActivity.class, new Intent()).setup().get();
        assertTrue(activity.isFinishing());
    }
}
