package com.briralin.xdf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of R.layout.course_fragment_rightmenu.
 * The fragment or view that inflates the layout looks the views up itself and passes them to
 * the constructor.
 */
public final class CourseFragmentRightmenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView courseIvHand;

  @NonNull
  public final TabLayout courseTabLayout;

  @NonNull
  public final ViewPager courseViewPager;

  public CourseFragmentRightmenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView courseIvHand, @NonNull TabLayout courseTabLayout,
      @NonNull ViewPager courseViewPager) {
    this.rootView = rootView;
    this.courseIvHand = courseIvHand;
    this.courseTabLayout = courseTabLayout;
    this.courseViewPager = courseViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
