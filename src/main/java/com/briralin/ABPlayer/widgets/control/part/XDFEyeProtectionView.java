/*
 * Full-size overlay that tints whatever lies beneath it for an eye-care mode. The constructors
 * funnel into initEyeView, which sets match-parent layout parameters and fills the background with
 * the color from XDfDrawUtil.getFilterColor(30). The overlay starts hidden, and
 * openOrCloseEyeCareMode only toggles its visibility.
 */
package com.briralin.ABPlayer.widgets.control.part;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ABPlayer.utils.XDfDrawUtil;

/**
 * 护眼控件
 */

public class XDFEyeProtectionView extends FrameLayout {

    public XDFEyeProtectionView(@NonNull Context context) {
        this(context, null);
    }

    public XDFEyeProtectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XDFEyeProtectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initEyeView();
    }

    private void initEyeView() {
        setBackgroundColor(Color.TRANSPARENT);
        // The flags declare the overlay as neither focusable nor touchable.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        setLayoutParams(lp);
        setBackgroundColor(XDfDrawUtil.getFilterColor(30));
        setVisibility(GONE);
        // Each visibility change in this view is paired with a VdsAgent report.
        VdsAgent.onSetViewVisibility(this, GONE);
    }

    /**
     * True shows the tint, and false hides it with GONE so it takes no layout space.
     */
    public void openOrCloseEyeCareMode(boolean isOpen) {
        if(isOpen) {
            setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(this, VISIBLE);
        } else {
            setVisibility(GONE);
            VdsAgent.onSetViewVisibility(this, GONE);
        }
    }

}
