/*
 * Wraps a focusable PopupWindow set up by PopupWindowBuilder. The builder defaults to wrap-content
 * size and dims to 0.7 alpha. Each show method lowers the host activity window's alpha before
 * showing. The dismiss listener restores the alpha to 1 however the popup closes, whether by
 * dismiss(), an outside touch or the back key. Dimming happens only when it is enabled and the
 * context is an Activity.
 */
package cn.drasato.roombox.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup around a content view, built with PopupWindowBuilder; while it shows, the screen
 * behind it can be dimmed.
 */
public class XDFRoomCustomPopupWindow {

    private final Context mContext;
    private final PopupWindow mPopupWindow;
    private final boolean mBackgroundDark;
    private final float mBgDarkAlpha;

    private XDFRoomCustomPopupWindow(PopupWindowBuilder builder) {
        mContext = builder.context;
        mBackgroundDark = builder.backgroundDark;
        mBgDarkAlpha = builder.bgDarkAlpha;
        // The last argument makes the popup focusable, so it takes key input and the back key
        // dismisses it.
        mPopupWindow = new PopupWindow(builder.view, builder.width, builder.height, true);
        // A transparent background drawable is set so that outside touches can close the popup
        // while the content keeps its own look.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        // The window alpha is reset in the dismiss listener, not in dismiss(), so it is also reset
        // when the system dismisses the popup.
        mPopupWindow.setOnDismissListener(() -> setWindowAlpha(1f));
    }

    public void showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        setWindowAlpha(mBgDarkAlpha);
        mPopupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        setWindowAlpha(mBgDarkAlpha);
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    private void setWindowAlpha(float alpha) {
        // When dimming is disabled or the context is not an Activity, both dimming and restoring
        // are skipped.
        if (!mBackgroundDark || !(mContext instanceof Activity)) {
            return;
        }
        WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
        // An alpha of 0.7 draws the whole activity window, not just a backdrop, at 70% opacity.
        params.alpha = alpha;
        ((Activity) mContext).getWindow().setAttributes(params);
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private View view;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * Dimming is on by default, and the default alpha is 0.7.
         */
        private boolean backgroundDark = true;
        private float bgDarkAlpha = 0.7f;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean backgroundDark) {
            this.backgroundDark = backgroundDark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float bgDarkAlpha) {
            this.bgDarkAlpha = bgDarkAlpha;
            return this;
        }

        public XDFRoomCustomPopupWindow create() {
            return new XDFRoomCustomPopupWindow(this);
        }
    }
}
