/*
 * Shows centred toasts through the shared toast toolkit, choosing a layout for each type. Error
 * and info have separate layouts.
 */
package cn.drasato.roombox.utils;

import android.view.Gravity;

import cn.drasato.roombox.R;

import com.briralin.baselibrary.toast.RoomBoxToastUtils;

public class ToastUtil {

    public enum ToastType {
        INFO, WARNING, ERROR
    }


    public static void show(ToastType type, String text) {
        switch (type) {
            case INFO:
                showINFO(text);
                break;
            case ERROR:
                showError(text);
                break;
            // WARNING lands here, so show displays nothing for it.
            default:
                break;
        }
    }


    public static void showError(String text) {
        // Gravity and view are set on the shared toolkit before each show, so every toast uses the
        // settings of its own call. The -1 offsets are passed through unchanged.
        RoomBoxToastUtils.setGravity(Gravity.CENTER, -1, -1);
        RoomBoxToastUtils.setView(R.layout.toast_error);
        RoomBoxToastUtils.show(text);
    }

    public static void showINFO(String text) {
        RoomBoxToastUtils.setGravity(Gravity.CENTER, -1, -1);
        RoomBoxToastUtils.setView(R.layout.toast_normal);
        RoomBoxToastUtils.show(text);
    }
}
