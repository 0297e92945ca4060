package com.briralin.playback.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.briralin.playback.R;
import com.common.constants.RoomBoxConstants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInHost;

/** The playback's treasure chest: watching past the reward time earns the stars, and the chest shows 100%. */
@RunWith(RobolectricTestRunner.class)
public class RoomBoxTreasureChestViewTest {

    @Rule
    public final StandInHost server = new StandInHost();

    @Test
    public void watchingPastTheRewardTimeEarnsTheStars() throws Exception {
        RoomBoxConstants.token = server.signIn("student01", "pass1001").getToken();
        RoomBoxTreasureChestView chest = new RoomBoxTreasureChestView(RuntimeEnvironment.getApplication());
        chest.setConfig(50001L, 0, 300, 5, false);
        TextView percent = chest.findViewById(R.id.roombox_treasure_tip);

        chest.watchVideo(120);
        assertEquals("40%", percent.getText().toString());
        chest.watchVideo(300);
        StandInHost.until(() -> "100%".contentEquals(percent.getText()));
        assertEquals("100%", percent.getText().toString());
    }
}
