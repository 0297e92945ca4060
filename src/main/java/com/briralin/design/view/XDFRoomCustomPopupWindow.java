package com.briralin.design.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow around one view, optionally dimming the activity behind it while shown.
 */
public class XDFRoomCustomPopupWindow {

    private final Context mContext;
    private PopupWindow mPopupWindow;
    private View mContentView;
    private boolean mBackgroundDark;
    private float mBgDarkAlpha = 1f;

    private XDFRoomCustomPopupWindow(Context context) {
        mContext = context;
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (mPopupWindow == null) {
            return;
        }
        setWindowAlpha(mBackgroundDark ? mBgDarkAlpha : 1f);
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    private void setWindowAlpha(float alpha) {
        if (mContext instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) mContext).getWindow().setAttributes(lp);
        }
    }

    private XDFRoomCustomPopupWindow build() {
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(() -> setWindowAlpha(1f));
        return this;
    }

    public static class PopupWindowBuilder {
        private final XDFRoomCustomPopupWindow mWindow;

        public PopupWindowBuilder(Context context) {
            mWindow = new XDFRoomCustomPopupWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            mWindow.mContentView = view;
            return this;
        }

        /**
         * Alpha of the activity window while the popup shows, when background dimming is on.
         */
        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            mWindow.mBgDarkAlpha = alpha;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean enable) {
            mWindow.mBackgroundDark = enable;
            return this;
        }

        public XDFRoomCustomPopupWindow create() {
            return mWindow.build();
        }
    }
}
