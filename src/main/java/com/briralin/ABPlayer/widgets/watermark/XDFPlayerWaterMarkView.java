/*
 * Shows a text watermark that jumps to a random spot inside the frame at random intervals.
 * startWaterMark sets the text and schedules the first move. Each move picks new coordinates and
 * schedules the next one, so the loop runs until the view is detached. Every scheduling first
 * removes the pending callback, so at most one is queued.
 */
package com.briralin.ABPlayer.widgets.watermark;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.briralin.ABPlayer.R;

/**
 *   播放器水印
 *
 */

public class XDFPlayerWaterMarkView extends FrameLayout {

    private TextView mPlayerWaterMark;
    private Runnable mUpdateRunnable = () -> updateWaterMark();


    public XDFPlayerWaterMarkView(Context context) {
        this(context, null);
    }

    public XDFPlayerWaterMarkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XDFPlayerWaterMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        inflate(context, R.layout.layout_xdf_player_water_mark, this);
        mPlayerWaterMark = findViewById(R.id.player_water_mark);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the pending callback ends the move loop once the view leaves the window.
        cancelRunnable();
    }

    /**
     * 开始播放显示水印
     * @param str 水印内容
     */
    public void startWaterMark(String str){
        mPlayerWaterMark.setText(str);
        resetUpdateWaterMark();
    }

    private void updateWaterMark(){
        int waterMarkWidth = mPlayerWaterMark.getWidth();
        int waterMarkHeight = mPlayerWaterMark.getHeight();

        // Random offset that keeps the mark inside the frame. For example, a 1000px frame and a
        // 200px mark give 0 up to 800.
        float maxRangX = (float) ((getWidth() - waterMarkWidth) * Math.random());

        float maxRangY = (float) ((getHeight() - waterMarkHeight) * Math.random());

        // Before layout, the sizes are zero, so the mark is not moved, but the next move is still
        // scheduled.
        if(getWidth() != 0 && getHeight() != 0) {
            mPlayerWaterMark.setX(maxRangX);
            mPlayerWaterMark.setY(maxRangY);
        }

        resetUpdateWaterMark();
    }

    private void resetUpdateWaterMark(){
        cancelRunnable();
        // Each delay falls between 5 and 10 seconds.
        long timeOffset = (long) (5000 + (5000 * Math.random()));
        postDelayed(mUpdateRunnable, timeOffset);
    }

    private void cancelRunnable(){
        removeCallbacks(mUpdateRunnable);
    }
}
