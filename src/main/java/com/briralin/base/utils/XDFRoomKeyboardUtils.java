package com.briralin.base.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具类
 */
public final class XDFRoomKeyboardUtils {

    /**
     * 隐藏软键盘
     *
     * @param view 当前 View
     */
    public static void hideKeyboard(View view) {
        // Uses the application context, so the view's own context is not needed.
        InputMethodManager imm =
                (InputMethodManager) XDFRoomUtils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        // A view not attached to a window has a null token, and nothing is hidden. new Handler()
        // needs a Looper on the calling thread.
        imm.hideSoftInputFromWindow(
                view.getWindowToken(),
                0, new ResultReceiver(new Handler()) {
                    @Override
                    public void onReceiveResult(int resultCode, Bundle resultData) {
                        // toggleSoftInput flips the current state. So if the IME reports the
                        // keyboard still shown, this toggle hides it.
                        if (resultCode == InputMethodManager.RESULT_UNCHANGED_SHOWN ||
                                resultCode == InputMethodManager.RESULT_SHOWN) {
                            InputMethodManager inputMethodManager = (InputMethodManager) XDFRoomUtils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
                            //迫使软键盘隐藏
                            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                        }
                    }
                }
        );
    }



}
