/*
 * Shows a hotspot-title bubble above a point on the player's progress bar, with an arrow under the
 * bubble that keeps pointing at that point. The caller sets the text with setPointHuTitle, then
 * calls showPointHDHint with the point's coordinates and the left and right bounds. The view
 * clamps itself inside those bounds and moves the arrow to match. hidePointKnowledgeHint makes it
 * GONE, so the next show call places it again.
 */
package com.briralin.ABPlayer.widgets.dialog.point;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ABPlayer.R;
import com.briralin.ABPlayer.utils.XDfDrawUtil;

public class XDFPlayerPointHDView extends FrameLayout {

    private TextView mPointHUTitle; //热点名称
    /**
     * Its layout params are cast to LinearLayout.LayoutParams below, so its parent in the inflated
     * layout must be a LinearLayout, or that cast throws.
     */
    private View mPointArrow; //显示在热点的上方，需要控制他的水平位置

    public XDFPlayerPointHDView(@NonNull Context context) {
        this(context, null);
    }

    public XDFPlayerPointHDView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XDFPlayerPointHDView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_xdf_point_hd, this);

        mPointArrow = findViewById(R.id.point_arrow);
        mPointHUTitle = findViewById(R.id.point_hd_title);
    }

    //设置HD布局
    public void setPointHuTitle(String pointHUTitle) {
        // A null or empty title becomes an empty string, so setText never gets null and any old
        // title is cleared.
        if (TextUtils.isEmpty(pointHUTitle)) {
            pointHUTitle = "";
        }
        mPointHUTitle.setText(pointHUTitle);
    }

    public void showPointHDHint(int[] pointLocation, int[] boundary) {
        //从view已经显示了，不需要处理
        if (getVisibility() == View.VISIBLE) {
            // Position is worked out only when the view goes from hidden to shown, so a visible
            // bubble does not follow a moving point until it is hidden first.
            return;
        }

        //前面是处理从view的位置，后面是处理参考物的位置
        float pointHDViewLeft = pointLocation[0] - getWidth() / 2f;
        float pointHDViewTop = pointLocation[1] - getHeight();

        LinearLayout.LayoutParams pointArrowLayoutParams = (LinearLayout.LayoutParams) mPointArrow.getLayoutParams();
        if (pointHDViewLeft < boundary[0]) { //超过边缘了，要显示不完整的，所有需要保证这个可以显示全的
            //1.首先保证view能够显示出来
            setX(XDfDrawUtil.dp2px(10));

            //2.需要处理箭头的位置，要一直指向view的上方
            //设置箭头位置为：关于progress位置 - 边界 - padding - 箭头宽度的一半
            pointArrowLayoutParams.setMargins((int) (pointLocation[0] - boundary[0] - XDfDrawUtil.dp2px(10) - mPointArrow.getWidth() / 2f), 0, 0, 0);
        } else if (pointHDViewLeft + getWidth() > boundary[1]) { //超过右侧边缘了，要显示不完整的
            float offsetX = (boundary[1] - boundary[0]) - getWidth() - XDfDrawUtil.dp2px(10);
            setX(offsetX); //保证显示全

            pointArrowLayoutParams.setMargins((int) (pointLocation[0] - boundary[0] - offsetX - mPointArrow.getWidth() / 2f), 0, 0, 0);
        } else {//正常显示
            // setX is measured from boundary[0]. For example, point x 300, bounds 100..900 and
            // width 200 give x = 300 - 100 - 100 = 100, and the arrow is centred.
            setX(pointLocation[0] - boundary[0] - getWidth() / 2f);

            pointArrowLayoutParams.setMargins((int) (getWidth() / 2f - mPointArrow.getWidth() / 2f), 0, 0, 0);
        }

        // The bubble's bottom edge sits at the point's y.
        setY(pointHDViewTop);

        mPointArrow.setLayoutParams(pointArrowLayoutParams);

        setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility((View) this, View.VISIBLE);
    }

    //隐藏HD
    public void hidePointKnowledgeHint() {
        setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility((View) this, View.GONE);
    }
}
