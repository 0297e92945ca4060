/*
 * Wraps the views of one student region under neutral field names, and getRoot returns the
 * ConstraintLayout type itself so callers need no cast.
 */
package com.briralin.xdf.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the normal_stu_region part of R.layout.xdfroom_small_video_view; built by
 * XdfroomSmallVideoViewBinding.inflate. The nickname text shows the star count.
 */
public final class XdfroomViewNormalStuRegionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView volumeLayout;

  @NonNull
  public final AppCompatImageView volumeImage;

  @NonNull
  public final AppCompatTextView nicknameText;

  @NonNull
  public final AppCompatTextView groupText;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * The fields take the parameters under other names: volumeLayout gets ivStuAudio, volumeImage
   * gets ivStuVolume, nicknameText gets tvStarNum, groupText gets tvStuTeam and nameText gets
   * tvUserName.
   */
  public XdfroomViewNormalStuRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivStuAudio,
      @NonNull AppCompatImageView ivStuVolume, @NonNull AppCompatImageView ivWhiteBoard,
      @NonNull AppCompatTextView tvStarNum, @NonNull AppCompatTextView tvStuTeam,
      @NonNull AppCompatTextView tvUserName) {
    this.rootLayout = rootView;
    this.volumeLayout = ivStuAudio;
    this.volumeImage = ivStuVolume;
    this.nicknameText = tvStarNum;
    this.groupText = tvStuTeam;
    this.nameText = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
