/*
 * Binding with no fields whose getRoot returns null, so it yields no view.
 */
package com.briralin.xdf.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CourseTabCustomViewBinding implements ViewBinding {

  @Override
  public View getRoot() {
    return null;
  }

}
