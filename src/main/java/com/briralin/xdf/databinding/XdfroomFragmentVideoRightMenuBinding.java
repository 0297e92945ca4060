/*
 * Matches XdfroomFragmentDtRightMenuBinding except that the root is a RelativeLayout. It holds a
 * TabLayout and a ViewPager, returns the root from getRoot, and is built only through its
 * constructor, taking root, tabs and pager in that order.
 */
package com.briralin.xdf.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class XdfroomFragmentVideoRightMenuBinding implements ViewBinding {

  public final TabLayout xdfroomTabLayout;

  public final ViewPager xdfroomViewPager;

  public final RelativeLayout rootLayout;

  public XdfroomFragmentVideoRightMenuBinding(RelativeLayout rootView, TabLayout tabLayout,
      ViewPager viewPager) {
    this.xdfroomTabLayout = tabLayout;
    this.xdfroomViewPager = viewPager;
    this.rootLayout = rootView;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
