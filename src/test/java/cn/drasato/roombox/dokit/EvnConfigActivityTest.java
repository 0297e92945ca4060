package cn.drasato.roombox.dokit;

import static org.junit.Assert.assertEquals;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.drasato.roombox.R;
import cn.drasato.roombox.constants.Config;

import com.briralin.ABPlayer.config.EnvConfig;
import com.briralin.configcenter.RoomBoxEnvConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The debug kit switches the app and the SDK to another environment and organisation; leaving
 * it restores the settings Config.init reads (the host of this machine's server).
 */
@RunWith(RobolectricTestRunner.class)
public class EvnConfigActivityTest {

    @After
    public void tearDown() {
        System.clearProperty("roombox.host");
        Config.init();
    }

    @Test
    public void environmentSwitchAndRestore() {
        System.setProperty("roombox.host", "http://127.0.0.1:18080");
        Config.init();
        assertEquals("http://127.0.0.1:18080", Config.getHost());

        ActivityController<EvnConfigActivity> controller = Robolectric.buildActivity(EvnConfigActivity.class).setup();
        EvnConfigActivity activity = controller.get();
        RadioGroup envGroup = activity.findViewById(R.id.env_group);
        ((RadioButton) envGroup.getChildAt(RoomBoxEnvConfig.Test2.ordinal())).performClick();
        // Every environment's hosts are this machine's; the player's environment number tells them apart.
        assertEquals(2, EnvConfig.GetEnv());

        RadioGroup organGroup = activity.findViewById(R.id.organ_group);
        ((RadioButton) organGroup.getChildAt(2)).performClick();
        assertEquals("10000", Config.getOrganizationId());

        // Leaving the kit reads the setting again.
        System.setProperty("roombox.host", "http://127.0.0.1:18081");
        assertEquals("http://127.0.0.1:18080", Config.getHost());
        activity.onBackPressed();
        assertEquals("http://127.0.0.1:18081", Config.getHost());
    }
}
