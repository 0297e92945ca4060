/*
 * A Runnable that focuses a given view and asks the input method manager to show the soft keyboard
 * for it with SHOW_FORCED. new Handler() binds to the Looper of the thread that calls run, so run
 * must execute on a thread that has a Looper.
 */
package app.common.util;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.briralin.base.utils.KeyboardToggleReceiver;
import com.briralin.base.utils.XDFRoomUtils;

public final class ShowKeyboardRunnable implements Runnable {
    public final View view;

    public ShowKeyboardRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        View view = this.view;
        InputMethodManager imm = (InputMethodManager) XDFRoomUtils.getApp()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // The view is made focusable first because requestFocus does nothing on a view that cannot
        // take focus.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED, new KeyboardToggleReceiver(new Handler()));
    }
}
