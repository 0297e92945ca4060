/*
 * Shows XDFRoomCommonDialog with a title, a long text and a confirm label in a 640 by 360 dp
 * landscape activity, using native graphics so text is measured and wrapped for real. It checks
 * that title, text and button stand in that order from top to bottom without overlap, that the
 * text wraps within the window, and that clicking the button calls onConfirm.
 */
package com.briralin.design.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.briralin.design.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The classes' prompt (the writing pad's 温馨提示, the v1 permission prompt): its title and text read
 * above its button, the text wrapped inside the window (they lay on top of each other, the text in
 * one line off the window).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class XDFRoomCommonDialogTest {

    @Test
    public void thePromptReadsTitleThenTextThenItsButton() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String content = "为了你更好的参与课中音视频互动学习及教材存储，客户端将需要获取设备的摄像头、麦克风、文件存储的权限，请在系统权限提示中选择允许";
        XDFRoomCommonDialog dialog = XDFRoomCommonDialog.getInstance("温馨提示", content, "", "我知道了");
        StringBuilder confirmed = new StringBuilder();
        dialog.setDialogListener(new XDFRoomCommonDialog.DialogListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                confirmed.append("ok");
            }
        });
        // Idling the main looper lets the dialog fragment's transaction and layout run before the
        // views are looked up.
        dialog.show(activity.getSupportFragmentManager(), "prompt");
        shadowOf(Looper.getMainLooper()).idle();
        View window = dialog.getDialog().getWindow().getDecorView();
        TextView title = window.findViewById(R.id.xdfroom_tv_common_title);
        TextView text = window.findViewById(R.id.xdfroom_tv_common_content);
        View button = window.findViewById(R.id.xdfroom_btn_common_sure);
        // Each top plus its height must not pass the next view's top, so the three views can't
        // overlap.
        assertTrue(top(title) + title.getHeight() <= top(text));
        assertTrue(top(text) + text.getHeight() <= top(button));
        assertTrue(text.getLineCount() > 1 && text.getWidth() <= window.getWidth());
        assertTrue(button.isShown() && button.getWidth() > 0);
        button.performClick();
        // One click must call onConfirm exactly once, giving "ok" and not "okok".
        assertEquals("ok", confirmed.toString());
    }

    /**
     * Returns the view's y in its window; getLocationInWindow fills the array with x, then y.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }
}
