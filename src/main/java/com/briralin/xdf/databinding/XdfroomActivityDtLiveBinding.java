/*
 * Groups the views of one inflated live-room layout into final fields, so callers reach each
 * region without looking it up again. The constructor only stores what it is given. The binding is
 * consistent only if every argument comes from the same inflated tree. getRoot hands back the
 * outer RelativeLayout, for use as the content view.
 */
package com.briralin.xdf.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of R.layout.xdfroom_activity_dt_live.
 * The fragment or view that inflates the layout looks the views up itself and passes them to
 * the constructor.
 */
public final class XdfroomActivityDtLiveBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAnimator;

  @NonNull
  public final FrameLayout flCenterMenu;

  @NonNull
  public final FrameLayout flDanMu;

  @NonNull
  public final FrameLayout flFunChat;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FrameLayout flLeftContainer;

  @NonNull
  public final FrameLayout flLeftMenu;

  /**
   * flLeftVideo is itself a binding, not a view: reach its views through its own fields and its
   * root through its getRoot.
   */
  @NonNull
  public final XdfroomViewLeftvideoBinding flLeftVideo;

  @NonNull
  public final FrameLayout flRightMenu;

  @NonNull
  public final FrameLayout flTopMenu;

  @NonNull
  public final FrameLayout flTouPing;

  @NonNull
  public final AppCompatImageView ivSlip;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * The field keeps pointing at the stub after its layout is inflated; ViewStub.inflate swaps the
   * stub out of the tree and returns the new view, which is not stored here.
   */
  @NonNull
  public final ViewStub vsDtUserFun;

  public XdfroomActivityDtLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAnimator, @NonNull FrameLayout flCenterMenu,
      @NonNull FrameLayout flDanMu, @NonNull FrameLayout flFunChat, @NonNull FrameLayout flImage,
      @NonNull FrameLayout flLeftContainer, @NonNull FrameLayout flLeftMenu,
      @NonNull XdfroomViewLeftvideoBinding flLeftVideo, @NonNull FrameLayout flRightMenu,
      @NonNull FrameLayout flTopMenu, @NonNull FrameLayout flTouPing,
      @NonNull AppCompatImageView ivSlip, @NonNull LinearLayout rightContainer,
      @NonNull RelativeLayout rlRoot, @NonNull ViewStub vsDtUserFun) {
    this.rootView = rootView;
    this.flAnimator = flAnimator;
    this.flCenterMenu = flCenterMenu;
    this.flDanMu = flDanMu;
    this.flFunChat = flFunChat;
    this.flImage = flImage;
    this.flLeftContainer = flLeftContainer;
    this.flLeftMenu = flLeftMenu;
    this.flLeftVideo = flLeftVideo;
    this.flRightMenu = flRightMenu;
    this.flTopMenu = flTopMenu;
    this.flTouPing = flTouPing;
    this.ivSlip = ivSlip;
    this.rightContainer = rightContainer;
    this.rlRoot = rlRoot;
    this.vsDtUserFun = vsDtUserFun;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Always returns rootView, never rlRoot, even though both fields are RelativeLayouts.
    return rootView;
  }
}
