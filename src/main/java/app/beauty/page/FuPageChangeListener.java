package app.beauty.page;

import androidx.viewpager.widget.ViewPager;

/**
 * Page change listener of the beauty settings pager; pages override what they need.
 */
public abstract class FuPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
}
