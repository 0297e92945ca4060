/*
 * Builds one equal-width TextView per adapter page when a ViewPager is set, and keeps the selected
 * tab in step both ways. Tab clicks move the pager through setCurrentTab, and a page-change
 * listener calls updateSelected when the pager moves. The selected tab gets the selected state and
 * full alpha; the others are drawn at 0.6.
 */
package com.briralin.ui.view.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * One tab per page of a ViewPager, titled by the adapter's page titles; the tab of the current
 * page is selected. A click on a tab shows its page, smoothly unless snapping on tab click.
 */
public class RoomboxTabLayout extends LinearLayout {

    private ViewPager mViewPager;
    private boolean mSnapOnTabClick;

    public RoomboxTabLayout(Context context) {
        this(context, null);
    }

    public RoomboxTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // Tabs are rebuilt from scratch on each call, and a pager with no adapter gives zero tabs.
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTextColor(Color.WHITE);
            // position is captured per tab, while the smooth flag is read at click time, so
            // setSnapOnTabClick takes effect even after the tabs exist.
            tab.setOnClickListener(v -> setCurrentTab(position, !mSnapOnTabClick));
            // Width 0 with weight 1 splits the row evenly, e.g. three tabs get a third each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateSelected(position);
            }
        });
        // Marks the pager's current page at once, since no page-change event fires for it.
        updateSelected(viewPager.getCurrentItem());
    }

    public void setSnapOnTabClick(boolean snapOnTabClick) {
        mSnapOnTabClick = snapOnTabClick;
    }

    public void setCurrentTab(int position, boolean smoothScroll) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(position, smoothScroll);
        }
        // Runs here as well so the tab state is set even when no pager is attached.
        updateSelected(position);
    }

    private void updateSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            // A position outside 0 to count-1 leaves every tab unselected at 0.6 alpha.
            tab.setSelected(i == position);
            tab.setAlpha(i == position ? 1f : 0.6f);
        }
    }
}
