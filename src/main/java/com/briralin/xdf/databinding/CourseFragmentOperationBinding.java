/*
 * Holds the four child views of course_fragment_operation and its root, all supplied by the caller
 * through the public constructor. There is no inflate or bind, so nothing here finds views or
 * checks them for null.
 */
package com.briralin.xdf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briralin.course.ui.operation.RoomBoxOperationView;

/**
 * Holds the views of R.layout.course_fragment_operation.
 * The fragment or view that inflates the layout looks the views up itself and passes them to
 * the constructor.
 */
public final class CourseFragmentOperationBinding implements ViewBinding {
  /**
   * Exposed both as a public field and through getRoot, whose return type is the wider View.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoomBoxOperationView rbRovContentRight;

  /**
   * Kept as its own reference next to the two image views. The constructor does not check how they
   * relate in the view tree.
   */
  @NonNull
  public final LinearLayoutCompat rbRvLeftOperation;

  @NonNull
  public final AppCompatImageView rbRvLeftOperation1;

  @NonNull
  public final AppCompatImageView rbRvLeftOperation2;

  public CourseFragmentOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoomBoxOperationView rbRovContentRight,
      @NonNull LinearLayoutCompat rbRvLeftOperation, @NonNull AppCompatImageView rbRvLeftOperation1,
      @NonNull AppCompatImageView rbRvLeftOperation2) {
    this.rootView = rootView;
    this.rbRovContentRight = rbRovContentRight;
    this.rbRvLeftOperation = rbRvLeftOperation;
    this.rbRvLeftOperation1 = rbRvLeftOperation1;
    this.rbRvLeftOperation2 = rbRvLeftOperation2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
