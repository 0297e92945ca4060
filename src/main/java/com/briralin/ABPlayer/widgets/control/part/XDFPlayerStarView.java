/*
 * Shows the star (like) icon with a count beside it, both inflated from a layout when the view is
 * built. The count is set from outside as text, and the screen position of the icon's centre can
 * be read back so another view can be placed on the star.
 */
package com.briralin.ABPlayer.widgets.control.part;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briralin.ABPlayer.R;

/**
 * @note 播放器左上角点赞View
 */
public class XDFPlayerStarView extends LinearLayout {

    private ImageView mPlayerStarIcon;
    private TextView mPlayerStarNum;

    public XDFPlayerStarView(Context context) {
        this(context,null);
    }

    public XDFPlayerStarView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public XDFPlayerStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        //初始化View
        inflate(context, R.layout.layout_xdf_player_star,this);
        //初始化控件
        mPlayerStarIcon = findViewById(R.id.player_star_icon);
        mPlayerStarNum = findViewById(R.id.player_star_number);
    }

    /**
     * 设置点赞数
     * @param starNumber
     */
    public void setStarNumber(String starNumber) {
        // Null or empty input clears the label rather than passing null to the text view.
        mPlayerStarNum.setText(TextUtils.isEmpty(starNumber) ? "" : starNumber);
    }

    /**
     * 获取星星所在的X、Y轴
     * @return
     */
    public int[] getStarPonitXY() {
        int[] location = new int[2];
        mPlayerStarIcon.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        // Adds half the icon's size to its top-left screen corner, with integer division: a corner
        // at (100, 40) and a size of 30 by 20 give (115, 50).
        return new int[]{x + mPlayerStarIcon.getWidth() / 2, y + mPlayerStarIcon.getHeight() / 2};
    }
}
