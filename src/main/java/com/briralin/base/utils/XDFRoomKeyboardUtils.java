/*
 * Static helpers that show or hide the soft keyboard through the InputMethodManager of
 * XDFRoomUtils.getApp(). Each helper returns silently when that service is null. hideKeyboard
 * passes a result callback that toggles input when the hide request reports the keyboard as shown.
 * hideSoftInput(Activity) finds a view and delegates to the View overload.
 */
package com.briralin.base.utils;

import android.app.Activity;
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
        InputMethodManager imm =
                (InputMethodManager) XDFRoomUtils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        // The anonymous ResultReceiver's Handler binds to the calling thread's Looper, so this
        // must be called on a thread that has one, typically the main thread.
        imm.hideSoftInputFromWindow(
                view.getWindowToken(),
                0, new ResultReceiver(new Handler()) {
                    @Override
                    public void onReceiveResult(int resultCode, Bundle resultData) {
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

    /**
     * 让 View 获取焦点并弹出软键盘
     */
    public static void showSoftInput(View view) {
        InputMethodManager imm =
                (InputMethodManager) XDFRoomUtils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // A view must be focusable, including in touch mode, before requestFocus can succeed, and
        // showSoftInput targets the focused view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm =
                (InputMethodManager) XDFRoomUtils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // Unlike hideKeyboard, no result callback is given, so a keyboard that stays shown is left
        // as is.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 隐藏 Activity 当前焦点 View 的软键盘
     */
    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, the decor view still supplies the window's token for the hide
            // call.
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(view);
    }
}
