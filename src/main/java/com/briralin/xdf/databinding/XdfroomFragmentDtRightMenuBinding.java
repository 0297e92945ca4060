/*
 * Pairs a TabLayout with a ViewPager under a ConstraintLayout root, which getRoot returns. It is
 * built only through its constructor, which takes the root first, then the tab layout, then the
 * pager.
 */
package com.briralin.xdf.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class XdfroomFragmentDtRightMenuBinding implements ViewBinding {

  public final TabLayout xdfroomTabLayout;

  public final ViewPager xdfroomViewPager;

  public final ConstraintLayout rootLayout;

  public XdfroomFragmentDtRightMenuBinding(ConstraintLayout rootView, TabLayout tabLayout,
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
