/*
 * Taps a cast quality option on CastScreenSettingActivity and checks both CastConfig's stored
 * value and the option checked when a new instance of the screen is built.
 */
package cn.drasato.roombox.activity;

import static org.junit.Assert.assertEquals;

import android.widget.RadioGroup;

import cn.drasato.roombox.R;

import com.briralin.lebo.CastConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.server.StandInHost;

/** The cast quality is chosen by a tap on its row, below the page's toolbar, and kept. */
@RunWith(RobolectricTestRunner.class)
public class CastScreenSettingActivityTest {

    @Test
    public void aTappedQualityIsKeptForTheNextVisit() {
        CastScreenSettingActivity cast = Robolectric.buildActivity(CastScreenSettingActivity.class).setup().get();
        // A real tap at the button's position, so it must lie below the toolbar to reach it.
        StandInHost.tap(cast.findViewById(R.id.rb_hd));
        // The rb_hd option maps to QUALITY_MEDIUM.
        assertEquals(CastConfig.QUALITY_MEDIUM, CastConfig.getCastQuality());

        // A second instance reads the stored choice back, proving it outlasts the first screen.
        CastScreenSettingActivity again = Robolectric.buildActivity(CastScreenSettingActivity.class).setup().get();
        assertEquals(R.id.rb_hd, ((RadioGroup) again.findViewById(R.id.rbp_cast)).getCheckedRadioButtonId());
    }
}
