/*
 * Collects the views of a right-side menu layout whose root is a ConstraintLayout: a frame, a
 * Lottie hand animation beside a plain hand image, a time text, and a Material TabLayout over a
 * ViewPager. The constructor stores the references only.
 */
package com.briralin.xdf.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of R.layout.xdfroom_fragment_small_right_menu.
 * The fragment or view that inflates the layout looks the views up itself and passes them to
 * the constructor.
 */
public final class XdfroomFragmentSmallRightMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LottieAnimationView laHand;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatImageView xdfroomIvHand;

  /**
   * The tab layout and the pager are independent objects here; tabs follow pages only after the
   * owner calls TabLayout.setupWithViewPager or wires listeners itself.
   */
  @NonNull
  public final TabLayout xdfroomTabLayout;

  @NonNull
  public final ViewPager xdfroomViewPager;

  public XdfroomFragmentSmallRightMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fl, @NonNull LottieAnimationView laHand,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatImageView xdfroomIvHand,
      @NonNull TabLayout xdfroomTabLayout, @NonNull ViewPager xdfroomViewPager) {
    this.rootView = rootView;
    this.fl = fl;
    this.laHand = laHand;
    this.tvTime = tvTime;
    this.xdfroomIvHand = xdfroomIvHand;
    this.xdfroomTabLayout = xdfroomTabLayout;
    this.xdfroomViewPager = xdfroomViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
