/*
 * Builds and shows a PopupWindow around a given or inflated content view, and can dim the host
 * Activity window while the popup is open. Builder holds one BasePopup whose public fields are set
 * before build(). build() inflates the view if needed, lowers the Activity window alpha when
 * dimming is on, creates and configures the PopupWindow, measures its size and registers the popup
 * as its dismiss listener. The show methods then place the popup below an anchor view, and each
 * dismissal goes through dismiss(), which sets the window alpha back to 1.
 */
package app.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * PopupWindow 封装类
 */
public class BasePopup implements PopupWindow.OnDismissListener {

    /**
     * Only stores the context; nothing is created until Builder.build() runs.
     */
    public BasePopup(Context context) {
        this.context = context;
    }

    /**
     * 窗口透明度
     */
    private static final float DIM_AMOUNT_DEFAULT = 0.7f;
    /**
     * 窗口
     */
    public Window window;
    /**
     * 视图
     */
    public View contentView;
    /**
     * 布局ID
     */
    public int layoutId = -1;
    /**
     * 内容宽
     */
    public int contentWidth;
    /**
     * 内容高
     */
    public int contentHeight;
    /**
     * 弹出框
     */
    public PopupWindow popupWindow;
    /**
     * 上下文
     */
    public Context context;
    /**
     * 背景变暗
     */
    public boolean dimBackground = false;
    /**
     * 透明度
     */
    public float dimAmount = 0f;

    /**
     * build() registers this on the PopupWindow, so a dismissal the PopupWindow starts itself,
     * such as from an outside touch, also restores the window alpha.
     */
    @Override
    public void onDismiss() {
        dismiss();
    }

    /**
     * 销毁弹出框
     */
    public void dismiss() {
        // The alpha is reset only when build() dimmed the window, because window is assigned only
        // there. A direct call runs this method twice: popupWindow.dismiss() fires onDismiss,
        // which re-enters here, but isShowing() is then false, so the second pass only resets the
        // alpha again.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = 1f;
            window.setAttributes(params);
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public BasePopup(Context context, PopupListener listener) {
        this(context);
    }

    /**
     * Writes the flag that build() reads, so it has effect only when called before build(); it
     * returns the value it was given.
     */
    public static boolean setDimBackground(BasePopup popup, boolean dimBackground) {
        popup.dimBackground = dimBackground;
        return dimBackground;
    }

    public static class Builder {

        /**
         * 弹窗实体类
         */
        public BasePopup popup;

        public Builder(Context context) {
            popup = new BasePopup(context, null);
        }

        /**
         * 用于设置弹窗布局ID
         */
        public Builder setContentView(View contentView) {
            // A view set here takes precedence, because build() inflates layoutId only when
            // contentView is still null.
            popup.contentView = contentView;
            popup.layoutId = -1;
            return this;
        }

        /**
         * 构建
         */
        public BasePopup build() {
            if (popup.contentView == null) {
                popup.contentView = XMLParseInstrumentation.inflate(LayoutInflater.from(popup.context),
                        popup.layoutId, null);
            }
            //处理弹窗是否遮盖背景
            Activity activity = popup.context instanceof Activity ? (Activity) popup.context : null;
            // Dimming lowers the alpha of the whole Activity window rather than adding a dim
            // layer, and it needs an Activity context; with any other context nothing is dimmed.
            if (activity != null && popup.dimBackground) {
                //校验透明度是否合理
                float amount = popup.dimAmount;
                // Values above 0 up to 1 are kept, for example 0.5 stays 0.5; 0, 1.5 or -0.2 become 0.7.
                amount = amount > 0f && amount <= 1f
                        ? amount : DIM_AMOUNT_DEFAULT;
                // The window reference is kept so dismiss() can find it and reset the alpha to 1.
                popup.window = activity.getWindow();
                WindowManager.LayoutParams params = popup.window.getAttributes();
                params.alpha = amount;
                //设置透明度
                popup.window.setAttributes(params);
            }
            //实例化
            if (popup.contentWidth != 0 && popup.contentHeight != 0) {
                // Both sizes must be nonzero to be used; if either is 0 the popup wraps its
                // content, e.g. 300 by 0 falls back to WRAP_CONTENT in both directions.
                popup.popupWindow = new PopupWindow(popup.contentView,
                        popup.contentWidth, popup.contentHeight);
            } else {
                popup.popupWindow = new PopupWindow(popup.contentView,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            //设置聚焦
            popup.popupWindow.setFocusable(true);
            popup.popupWindow.setTouchable(true);
            popup.popupWindow.setClippingEnabled(true);
            // Color 0 is fully transparent, so only the content view's own drawing shows.
            ColorDrawable colorDrawable = new ColorDrawable(0);
            popup.popupWindow.setBackgroundDrawable(colorDrawable);
            //可触摸
            popup.popupWindow.setOutsideTouchable(true);
            if (popup.contentWidth == 0 || popup.contentHeight == 0) {
                // Measuring with 0,0 specs (UNSPECIFIED) gives the content's natural size. If only
                // one size was set, both are replaced by the measured values.
                popup.popupWindow.getContentView().measure(0, 0);
                popup.contentWidth = popup.popupWindow.getContentView().getMeasuredWidth();
                popup.contentHeight = popup.popupWindow.getContentView().getMeasuredHeight();
            }
            //关闭监听
            popup.popupWindow.setOnDismissListener(popup);
            //刷新
            popup.popupWindow.update();
            return popup;
        }
    }

    /**
     * 展示
     *
     * @param anchor  target view
     * @param xOffset x position offset
     * @param yOffset y position offset
     */
    public BasePopup showAsDropDown(final View anchor, int xOffset, int yOffset) {
        // Does nothing before build() has created the PopupWindow, and still returns this for
        // chaining.
        if (this.popupWindow == null) {
            return this;
        }
        // A popup that is already showing is dismissed and shown again at the new anchor. That
        // dismissal runs onDismiss, so the window alpha returns to 1 before the popup reappears.
        if (this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
        }
        this.popupWindow.showAsDropDown(anchor, xOffset, yOffset);
        // The same arguments are passed to VdsAgent after the popup is shown.
        VdsAgent.showAsDropDown(this.popupWindow, anchor, xOffset, yOffset);
        return this;
    }

    /**
     * 展示
     *
     * @param anchor  target view
     * @param xOffset x position offset
     * @param yOffset y position offset
     * @param gravity outer Gravity
     */
    public BasePopup showAsDropDownWithOffset(final View anchor, int xOffset, int yOffset, int gravity) {
        if (this.popupWindow == null) {
            return this;
        }
        if (this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
        }

        // The gravity argument aligns the popup against the anchor, as in
        // PopupWindow.showAsDropDown with gravity; the other steps match showAsDropDown above.
        this.popupWindow.showAsDropDown(anchor, xOffset, yOffset, gravity);
        VdsAgent.showAsDropDown(this.popupWindow, anchor, xOffset, yOffset, gravity);
        return this;
    }

}
