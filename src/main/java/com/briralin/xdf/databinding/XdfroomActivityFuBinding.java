/*
 * Collects the views of one inflated layout into final fields. These are a button, a video frame
 * with a local SurfaceView and a LinearLayout named as its cover, setting rows, and a tab layout
 * above an auto-height pager from the project's ui package. The constructor only stores the
 * references, and getRoot returns the outer LinearLayout.
 */
package com.briralin.xdf.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.briralin.ui.view.RoomboxAutoHeightViewPager;
import com.briralin.ui.view.tablayout.RoomboxTabLayout;

/**
 * Holds the views of R.layout.xdfroom_activity_fu.
 * The fragment or view that inflates the layout looks the views up itself and passes them to
 * the constructor.
 */
public final class XdfroomActivityFuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btOpenFu;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final LinearLayout llFuOpenMuview;

  @NonNull
  public final LinearLayout llFuSetting;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RoomboxAutoHeightViewPager rbAutoVp;

  @NonNull
  public final AppCompatImageView rbFuRefresh;

  @NonNull
  public final LinearLayout rbSfCover;

  @NonNull
  public final RoomboxTabLayout rbTab;

  @NonNull
  public final View rbVpbg;

  /**
   * A SurfaceView's content is drawn on a separate surface that is created and destroyed with its
   * visibility, so drawing into sfLocal has to wait for its SurfaceHolder callbacks, not for this
   * binding.
   */
  @NonNull
  public final SurfaceView sfLocal;

  public XdfroomActivityFuBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btOpenFu,
      @NonNull FrameLayout flVideo, @NonNull LinearLayout llFuOpenMuview,
      @NonNull LinearLayout llFuSetting, @NonNull LinearLayout llRoot,
      @NonNull RoomboxAutoHeightViewPager rbAutoVp, @NonNull AppCompatImageView rbFuRefresh,
      @NonNull LinearLayout rbSfCover, @NonNull RoomboxTabLayout rbTab, @NonNull View rbVpbg,
      @NonNull SurfaceView sfLocal) {
    this.rootView = rootView;
    this.btOpenFu = btOpenFu;
    this.flVideo = flVideo;
    this.llFuOpenMuview = llFuOpenMuview;
    this.llFuSetting = llFuSetting;
    this.llRoot = llRoot;
    this.rbAutoVp = rbAutoVp;
    this.rbFuRefresh = rbFuRefresh;
    this.rbSfCover = rbSfCover;
    this.rbTab = rbTab;
    this.rbVpbg = rbVpbg;
    this.sfLocal = sfLocal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
