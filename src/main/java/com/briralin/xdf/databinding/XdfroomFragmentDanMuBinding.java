/*
 * Holds a DanmakuView and the ConstraintLayout that getRoot returns. It has no inflate or bind
 * method, so it is built only through its constructor, from views already inflated.
 */
package com.briralin.xdf.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class XdfroomFragmentDanMuBinding implements ViewBinding {

  public final DanmakuView svDanmaku;

  public final ConstraintLayout rootLayout;

  public XdfroomFragmentDanMuBinding(ConstraintLayout rootView, DanmakuView danmakuView) {
    this.svDanmaku = danmakuView;
    this.rootLayout = rootView;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
