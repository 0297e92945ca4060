package com.briralin.compose.fu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.briralin.fu.proxy.RoomBoxFuConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The beauty settings the beauty screen and the classroom camera read through RoomBoxFuEngine:
 * the defaults, the on/off switch and what is stored in preferences.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomBoxFuEngineTest {

    @Test
    public void defaultsSwitchAndStoredSettings() {
        RoomBoxFuEngine engine = RoomBoxFuEngine.INSTANCE;
        engine.resetDefaultConfig(true);
        assertEquals("bailiang1", engine.getFuConfig("filter_type"));
        assertEquals(0.4f, engine.getFuConfig("filter_level"));
        assertFalse(engine.isOpenFu());

        engine.setFuSwitch(true);
        assertTrue(engine.isOpenFu());
        String stored = RuntimeEnvironment.getApplication()
                .getSharedPreferences("roombox_fu", Context.MODE_PRIVATE).getString("roombox_fu_key", "");
        assertTrue(stored, stored.contains("\"is_beauty_on\":1"));

        // Values read back from preferences are Doubles; 1.0 still counts as switched on.
        RoomBoxFuConfig.getFuConfig().put(FuType.is_beauty_on, 1.0d);
        assertTrue(engine.isOpenFu());
        engine.setFuSwitch(false);
        assertFalse(engine.isOpenFu());
    }
}
