package com.briralin.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.briralin.config.RoomBoxApiConfig;
import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.playback.mediaplayer.XDFRoomboxPlayer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.ApiServer;

/**
 * The playback screen for a downloaded record: it sets up the player for the record's file and
 * plays it under the lesson's title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomBoxPlaybackActivityTest {

    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        System.setProperty(RoomBoxApiConfig.HOST_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        RoomBoxConfigManager.INSTANCE.setHttpUrl(RoomBoxApiConfig.RoomBoxHttpUrl.Release);
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(RoomBoxApiConfig.HOST_PROPERTY);
    }

    @Test
    public void aLocalRecordPlaysUnderItsTitle() {
        Intent intent = new Intent()
                .putExtra("TITLE", "数学思维 第1讲")
                .putExtra("URL", "/sdcard/playback/50001.mp4")
                .putExtra("CLASSROOMID", 50001L)
                .putExtra("UID", 1001L)
                .putExtra("NICK_NAME", "小明")
                .putExtra("is_local", true);
        RoomBoxPlaybackActivity activity = Robolectric.buildActivity(RoomBoxPlaybackActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        XDFRoomboxPlayer player = activity.getPlayer();
        assertNotNull(player);
        assertEquals("数学思维 第1讲", player.binding.topBinding.titleText.getText().toString());
        assertEquals(50001L, player.classRoomId);
        assertTrue(player.binding.videoView.isPlaying());
    }
}
