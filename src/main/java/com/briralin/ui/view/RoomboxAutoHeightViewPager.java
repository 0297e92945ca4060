/*
 * ViewPager that takes no part in touch handling, so pages change only through code such as
 * setCurrentItem; measuring is ViewPager's own.
 */
package com.briralin.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class RoomboxAutoHeightViewPager extends ViewPager {

    public RoomboxAutoHeightViewPager(Context context) {
        super(context);
    }

    public RoomboxAutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false from both handlers means swipes are never intercepted or consumed, so
        // they reach the children and never turn pages.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int currentPage = getCurrentItem();
        getChildAt(currentPage);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
