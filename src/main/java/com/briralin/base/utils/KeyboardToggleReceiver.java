/*
 * ResultReceiver for an InputMethodManager request. When the result says the soft keyboard is
 * hidden, whether newly or already, it toggles soft input with SHOW_FORCED to bring the keyboard
 * back. Callbacks run on the Handler passed to the constructor.
 */
package com.briralin.base.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardToggleReceiver extends ResultReceiver {

    public KeyboardToggleReceiver(Handler handler) {
        super(handler);
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        if (resultCode == InputMethodManager.RESULT_HIDDEN ||
                resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN) {

            // The manager is taken from the application context, not from the view or activity
            // that made the request.
            InputMethodManager inputMethodManager = (InputMethodManager) XDFRoomUtils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);

            //迫使软键盘弹出
            inputMethodManager.toggleSoftInput(
                    InputMethodManager.SHOW_FORCED,
                    0
            );
        }

    }

}
