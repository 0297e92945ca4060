package com.briralin.playback.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.briralin.playback.R;
import com.common.constants.RoomBoxConstants;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.ApiServer;
import standin.server.SignedInUser;

/** The playback's treasure chest: watching past the reward time earns the stars, and the chest shows 100%. */
@RunWith(RobolectricTestRunner.class)
public class RoomBoxTreasureChestViewTest {

    private HttpServer server;

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("roombox.host");
    }

    @Test
    public void watchingPastTheRewardTimeEarnsTheStars() throws Exception {
        server = ApiServer.start(0);
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("roombox.host", host);
        RoomBoxConstants.token = SignedInUser.of(host, "student01", "pass1001").getToken();
        RoomBoxTreasureChestView chest = new RoomBoxTreasureChestView(RuntimeEnvironment.getApplication());
        chest.setConfig(50001L, 0, 300, 5, false);
        TextView percent = chest.findViewById(R.id.roombox_treasure_tip);

        chest.watchVideo(120);
        assertEquals("40%", percent.getText().toString());
        chest.watchVideo(300);
        for (int i = 0; i < 500 && !"100%".contentEquals(percent.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("100%", percent.getText().toString());
    }
}
