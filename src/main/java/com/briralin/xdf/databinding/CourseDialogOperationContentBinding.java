package com.briralin.xdf.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.briralin.course.ui.operation.RoomBoxOperationView;

/**
 * Binding for a FrameLayout holding two operation views. The fields are final, so a binding always
 * refers to the views it was built with.
 */
public final class CourseDialogOperationContentBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final RoomBoxOperationView operationFirst;

  public final RoomBoxOperationView operationSecond;

  public CourseDialogOperationContentBinding(FrameLayout rootView,
      RoomBoxOperationView operationFirst,
      RoomBoxOperationView operationSecond) {
    this.rootView = rootView;
    this.operationFirst = operationFirst;
    this.operationSecond = operationSecond;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
