package com.briralin.ABPlayer.widgets.dialog.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ABPlayer.R;

/**
 * @note 播放器点赞时弹出的DialogView
 */
public class XDFPlayerMarkView extends FrameLayout {

    public XDFPlayerMarkView(@NonNull Context context) {
        this(context, null);
    }

    public XDFPlayerMarkView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XDFPlayerMarkView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.dialog_xdf_mark, this);
    }

    /**
     * Both arrays hold screen coordinates {x, y}, for example from getStarPonitXY and
     * getLocationOnScreen. Does nothing while already visible.
     */
    public void showMarkDialog(int[] clickStarLoc, int[] parentViewLoc) {
        if (getVisibility() == VISIBLE) {
            return;
        }
        //需要获取一些数据
        int clickStarX = clickStarLoc[0], clickStarY = clickStarLoc[1];
        int parentX = parentViewLoc[0], parentY = parentViewLoc[1];
        // X is relative to the parent: a star at x 300 with the parent at x 100 places this view
        // at 200. Y is made relative to the parent the same way.
        setX(clickStarX - parentX);
        // Centers the view vertically on the star: star y 400, parent y 0 and height 60 give y 370.
        setY((int) (clickStarY - parentY - this.getHeight() / 2f));
        setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility((View) this, VISIBLE);
    }
}
