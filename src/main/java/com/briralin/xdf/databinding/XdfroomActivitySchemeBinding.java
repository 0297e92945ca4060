/*
 * Holds no views; its only method, getRoot, returns null to every caller.
 */
package com.briralin.xdf.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class XdfroomActivitySchemeBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
