/*
 * Shows a short Toast from any thread, moving the work to the main looper when called from
 * elsewhere. Static settings from init, setGravity and setView are read each time a toast is
 * shown. The last shown Toast is kept, so each new one cancels it before showing.
 */
package com.briralin.baselibrary.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.briralin.base.utils.XDFRoomUtils;

/**
 * 全局 Toast：setGravity / setView 对之后的 show 生效，可在任意线程调用 show
 */
public final class RoomBoxToastUtils {

    /**
     * Handler bound to the main looper, used to move show calls off other threads.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Application sApp;
    /**
     * -1 means no gravity was set, so the system's default position is kept.
     */
    private static int sGravity = -1;
    private static int sXOffset;
    private static int sYOffset;
    private static int sLayoutId;
    private static Toast sToast;

    private RoomBoxToastUtils() {
    }

    public static void init(Application application) {
        sApp = application;
    }

    /**
     * xOffset / yOffset 为 -1 时按 0 处理
     */
    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        // Any negative offset, not only -1, is clamped to 0.
        sXOffset = Math.max(xOffset, 0);
        sYOffset = Math.max(yOffset, 0);
    }

    public static void setView(int layoutId) {
        sLayoutId = layoutId;
    }

    public static void show(CharSequence text) {
        // Null or empty text shows nothing and leaves the current toast alone.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            MAIN.post(() -> showNow(text));
        }
    }

    private static void showNow(CharSequence text) {
        // Falls back to XDFRoomUtils.getApp() when init was never called.
        Application app = sApp != null ? sApp : XDFRoomUtils.getApp();
        if (sToast != null) {
            sToast.cancel();
        }
        Toast toast = Toast.makeText(app, text, Toast.LENGTH_SHORT);
        // 0 means no custom layout. If the inflated layout holds no TextView, the default toast
        // view is kept.
        if (sLayoutId != 0) {
            View view = LayoutInflater.from(app).inflate(sLayoutId, null);
            TextView textView = findTextView(view);
            if (textView != null) {
                textView.setText(text);
                toast.setView(view);
            }
        }
        if (sGravity != -1) {
            toast.setGravity(sGravity, sXOffset, sYOffset);
        }
        sToast = toast;
        toast.show();
    }

    /**
     * Searches depth-first in child order: the root if it is a TextView, otherwise the first
     * TextView found beneath it receives the text.
     */
    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
