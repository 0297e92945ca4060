/*
 * Measures the soft keyboard through a popup with zero width and full height, using adjust-resize.
 * When the keyboard opens, the popup's window shrinks while the activity's decor frame keeps its
 * size. A global layout listener turns the difference between the two bottoms into a keyboard
 * height. It stores the last nonzero height for the current orientation and passes every change to
 * the listener, then logs it. show must be called once the activity's content view is attached,
 * because it needs that view's window token.
 */
package app.room.chat;

import app.common.util.LogUtils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.xdf.R;

/**
 * Class for the popup that detects keyboard visibility and provides the keyboard height.
 */
public class KeyboardPopup extends PopupWindow {
    public Activity activity;
    public View contentView;
    public View anchorView;
    /**
     * Set by the caller. While it is null, changes are only logged.
     */
    public KeyboardListener listener;
    /**
     * 软件盘竖屏高度
     */
    public int portraitHeight;
    /**
     * 软件盘横屏高度
     */
    public int landscapeHeight;

    public KeyboardPopup(Activity activity) {
        super(activity);
        this.activity = activity;
        // 创建contentView
        LayoutInflater inflater =
                (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent, so the popup's own size settings decide the layout.
        contentView = XMLParseInstrumentation.inflate(inflater, R.layout.xdfroom_popupwindow, null, false);
        setContentView(contentView);

        // 设置软键盘弹出时视图的改变方式
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // 需要与输入法交互
        setInputMethodMode(INPUT_METHOD_NEEDED);

        // The activity's content root. Its window token, once attached, lets the popup appear over
        // the activity.
        anchorView = activity.findViewById(android.R.id.content);

        // 宽度为０，因此窗口不可见
        setWidth(0);
        // 高度为ViewGroup.LayoutParams.MATCH_PARENT
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // 监听布局变化以计算键盘高度
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Activity activity = KeyboardPopup.this.activity;
                        // Layouts that happen without a window or decor view are skipped, so no
                        // height is reported.
                        if (contentView == null || activity == null ||
                                activity.getWindow() == null ||
                                activity.getWindow().getDecorView() == null) {
                            return;
                        }

                        // 整个窗口的可见区域
                        Rect statusBarRectangle = new Rect();
                        activity.getWindow()
                                .getDecorView()
                                .getWindowVisibleDisplayFrame(statusBarRectangle);

                        // 弹窗的可见区域，随键盘变化
                        Rect visibleRectangle = new Rect();
                        contentView.getWindowVisibleDisplayFrame(visibleRectangle);
                        int orientation = activity.getResources().getConfiguration().orientation;

                        // 键盘高度
                        int keyboardHeight =
                                statusBarRectangle.bottom - visibleRectangle.bottom;

                        // 检测键盘的显示/隐藏状态
                        if (keyboardHeight == 0) {
                            // A hidden keyboard leaves the stored portrait and landscape heights
                            // unchanged.
                            notifyKeyboardChanged(0, orientation);
                        } else if (orientation == Configuration.ORIENTATION_PORTRAIT){
                            // 记住键盘的高度
                            portraitHeight = keyboardHeight;
                            notifyKeyboardChanged(keyboardHeight, orientation);
                        } else {
                            // Any orientation other than portrait, not just landscape, is recorded
                            // here.
                            landscapeHeight = keyboardHeight;
                            notifyKeyboardChanged(keyboardHeight, orientation);
                        }
                    }
                });
    }

    /**
     * 显示窗口
     */
    public void show() {
        // Does nothing if the popup is already showing or the content view is not yet attached to
        // a window. A fully transparent background is set before the first display.
        if (!isShowing() && anchorView.getWindowToken() != null) {
            setBackgroundDrawable(new ColorDrawable(0));

            // 使用anchorView的Window令牌
            showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 0);
            // Reports the same show call to VdsAgent for tracking.
            VdsAgent.showAtLocation((PopupWindow) this, anchorView, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    /**
     * 通知监听器键盘高度/定向更改
     *
     * @param keyboardHeight 软件盘高度
     * @param orientation    页面方向（竖屏： 1，横屏： 2）
     */
    public final void notifyKeyboardChanged(int keyboardHeight, int orientation) {
        // The listener gets the call before the log line is written, including the 0 that means
        // hidden.
        if (listener != null) {
            listener.onKeyboardChanged(keyboardHeight, orientation);
        }

        // 输出键盘弹起状态
        if (keyboardHeight == 0) {
            LogUtils.warn("[Chat] keyboard did hide", false);
        } else {
            LogUtils.warn("[Chat] keyboard did shown", false);
        }
    }
}
