/*
 * Holds a RecyclerView and its root LinearLayout, which getRoot returns. With no inflate or bind
 * method, the constructor is the only way to build it, taking the root first and the RecyclerView
 * second.
 */
package com.briralin.xdf.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class XdfroomFragmentDtLiveCenterBinding implements ViewBinding {

  public final RecyclerView xdfroomDtCenterRecyclerview;

  public final LinearLayout rootLayout;

  public XdfroomFragmentDtLiveCenterBinding(LinearLayout rootView, RecyclerView recyclerView) {
    this.xdfroomDtCenterRecyclerview = recyclerView;
    this.rootLayout = rootView;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
