package com.briralin.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.briralin.xdf.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A v1 classroom on mobile data asks first: the warning's button starts the class (it was a 0 px frame). */
@RunWith(RobolectricTestRunner.class)
public class XDFRoomNetWarnDialogTest {

    @Test
    public void theMobileDataWarningShowsAButtonThatStartsTheClass() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        XDFRoomNetWarnDialog dialog = new XDFRoomNetWarnDialog();
        StringBuilder clicked = new StringBuilder();
        dialog.listener = new XDFRoomNetWarnDialog.NetWarnListener() {
            @Override
            public void onSettingClick() {
                clicked.append("start");
            }

            @Override
            public void onExitClick() {
                clicked.append("exit");
            }
        };
        dialog.show(activity.getSupportFragmentManager(), "net");
        shadowOf(Looper.getMainLooper()).idle();
        View start = dialog.getDialog().findViewById(R.id.xdfroom_btn_net_warn_setting);
        assertTrue(start.isShown() && start.getWidth() > 0 && start.getHeight() > 0);
        start.performClick();
        assertEquals("start", clicked.toString());
    }
}
