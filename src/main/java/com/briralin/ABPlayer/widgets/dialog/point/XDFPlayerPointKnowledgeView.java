/*
 * Shows a knowledge-point bubble (time plus content) above a point on the progress bar, with an
 * arrow under it aimed at that point. Callers fill both texts first, then call
 * showPointKnowledgeHint with the point's coordinates and the horizontal bounds. The view keeps
 * itself inside the bounds with a 10dp inset and shifts the arrow's left margin so it still lines
 * up with the point. Hiding sets GONE, which lets the next show call work out the position again.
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

public class XDFPlayerPointKnowledgeView extends FrameLayout {

    private TextView mPointKNTime; //知识点时间
    private TextView mPointKNContent; //知识点内容
    /**
     * The code casts its layout params to LinearLayout.LayoutParams, so the arrow must sit
     * directly inside a LinearLayout in the inflated layout.
     */
    private View mPointArrow; //显示在热点的上方，需要控制他的水平位置

    public XDFPlayerPointKnowledgeView(@NonNull Context context) {
        this(context, null);
    }

    public XDFPlayerPointKnowledgeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XDFPlayerPointKnowledgeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_xdf_point_knowledge, this);

        mPointKNTime = findViewById(R.id.point_knowledge_time);
        mPointKNContent = findViewById(R.id.point_knowledge_content);
        mPointArrow = findViewById(R.id.point_arrow);
    }

    //设置知识点内容
    public void setPointKNTContent(String knContent) {
        // Null or empty content is shown as an empty string rather than passed to setText as null.
        if (TextUtils.isEmpty(knContent)) {
            knContent = "";
        }
        mPointKNContent.setText(knContent);
    }

    //设置知识点时间
    public void setPointKNTime(String knContent) {
        // Same rule for the time text: null or empty shows as blank.
        if (TextUtils.isEmpty(knContent)) {
            knContent = "";
        }
        mPointKNTime.setText(knContent);
    }

    public void showPointKnowledgeHint(int[] pointLocation, int[] boundary) {
        //从view已经显示了，不需要处理
        if (getVisibility() == View.VISIBLE) {
            // Only a hidden view is positioned, so calling again while visible keeps the old
            // position even if the point has moved.
            return;
        }

        //前面是处理从view的位置，后面是处理参考物的位置
        float pointKNViewLeft = pointLocation[0] - getWidth() / 2f;
        float pointKNViewTop = pointLocation[1] - getHeight();

        LinearLayout.LayoutParams pointArrowLayoutParams = (LinearLayout.LayoutParams) mPointArrow.getLayoutParams();
        if (pointKNViewLeft < boundary[0]) { //超过边缘了，要显示不完整的，所有需要保证这个可以显示全的
            //1.首先保证view能够显示出来
            setX(XDfDrawUtil.dp2px(10));

            //2.需要处理箭头的位置，要一直指向view的上方
            //设置箭头位置为：关于progress位置 - 边界 - padding - 箭头宽度的一半
            pointArrowLayoutParams.setMargins((int) (pointLocation[0] - boundary[0] - XDfDrawUtil.dp2px(10) - mPointArrow.getWidth() / 2f), 0, 0, 0);
        } else if (pointKNViewLeft + getWidth() > boundary[1]) { //超过右侧边缘了，要显示不完整的
            // Example: bounds 100..900, width 200, and an inset of 30px if dp2px(10) returns 30,
            // give offsetX = 800 - 200 - 30 = 570. For point x 850 the arrow margin is 850 - 100 -
            // 570 - half the arrow = 180 - half the arrow.
            float offsetX = (boundary[1] - boundary[0]) - getWidth() - XDfDrawUtil.dp2px(10);
            setX(offsetX); //保证显示全

            pointArrowLayoutParams.setMargins((int) (pointLocation[0] - boundary[0] - offsetX - mPointArrow.getWidth() / 2f), 0, 0, 0);
        } else {//正常显示
            setX(pointLocation[0] - boundary[0] - getWidth() / 2f);

            // In the normal case the bubble is centred on the point, so the arrow only needs
            // centring in the bubble.
            pointArrowLayoutParams.setMargins((int) (getWidth() / 2f - mPointArrow.getWidth() / 2f), 0, 0, 0);
        }

        setY(pointKNViewTop);

        mPointArrow.setLayoutParams(pointArrowLayoutParams);

        setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility((View) this, View.VISIBLE);
    }

    //隐藏知识点
    public void hidePointKnowledgeHint() {
        setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility((View) this, View.GONE);
    }
}
