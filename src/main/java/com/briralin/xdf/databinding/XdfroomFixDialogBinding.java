/*
 * Declares a ViewBinding that binds no views, and its getRoot returns null.
 */
package com.briralin.xdf.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class XdfroomFixDialogBinding implements ViewBinding {

  @Override
  public View getRoot() {
    return null;
  }
}
