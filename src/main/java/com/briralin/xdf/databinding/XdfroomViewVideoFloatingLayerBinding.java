/*
 * Builds a typed holder for the video floating layer, either by inflating the layout or by binding
 * a root that is already inflated. inflate creates the view tree and hands it to bind. bind looks
 * up each required view by ID in a fixed order and builds the binding only when all of them are
 * found; otherwise it throws naming the first ID it could not find. The constructor is private, so
 * bind is the only way to get an instance, and each instance is tied to the one root it was built
 * from.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briralin.xdf.R;

/**
 * Holds the views of R.layout.xdfroom_view_video_floating_layer.
 * Every field is non-null because bind throws instead of building an instance when a
 * required view is missing.
 */
public final class XdfroomViewVideoFloatingLayerBinding implements ViewBinding {
  /**
   * Unlike the other fields, rootView is private; getRoot is the way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout floatingLayer;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout personMain;

  @NonNull
  public final AppCompatImageView exchangeButton;

  @NonNull
  public final AppCompatImageView ivExchange;

  @NonNull
  public final AppCompatImageView ivVolume;

  @NonNull
  public final AppCompatImageView volumeIcon;

  /**
   * The same view as volumeIcon, under the name the small-class activity reads.
   */
  @NonNull
  public final AppCompatImageView audioIcon;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTeacherName;

  private XdfroomViewVideoFloatingLayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout container,
      @NonNull FrameLayout floatingLayer, @NonNull FrameLayout frame,
      @NonNull FrameLayout personMain, @NonNull AppCompatImageView exchangeButton,
      @NonNull AppCompatImageView ivExchange, @NonNull AppCompatImageView ivVolume,
      @NonNull AppCompatImageView volumeIcon, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTeacherName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.container = container;
    this.floatingLayer = floatingLayer;
    this.frame = frame;
    this.personMain = personMain;
    this.exchangeButton = exchangeButton;
    this.ivExchange = ivExchange;
    this.ivVolume = ivVolume;
    this.volumeIcon = volumeIcon;
    this.audioIcon = volumeIcon;
    this.nameText = nameText;
    this.tvName = tvName;
    this.tvTeacherName = tvTeacherName;
  }

  /**
   * The narrower return type still overrides ViewBinding.getRoot, so callers get the
   * ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root are ignored and the
   * caller must supply layout params when adding it.
   */
  @NonNull
  public static XdfroomViewVideoFloatingLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XdfroomViewVideoFloatingLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from its XML.
    // Attaching is done by hand below, so inflate returns the layout's own root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.xdfroom_view_video_floating_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XdfroomViewVideoFloatingLayerBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, so the code after the block runs only
    // when a view is missing; the return inside the block is reached only when all twelve lookups
    // succeed.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.floating_layer;
      FrameLayout floatingLayer = rootView.findViewById(id);
      if (floatingLayer == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.person_main;
      FrameLayout personMain = rootView.findViewById(id);
      if (personMain == null) {
        break missingId;
      }

      id = R.id.exchange_button;
      AppCompatImageView exchangeButton = rootView.findViewById(id);
      if (exchangeButton == null) {
        break missingId;
      }

      id = R.id.iv_exchange;
      AppCompatImageView ivExchange = rootView.findViewById(id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.iv_volume;
      AppCompatImageView ivVolume = rootView.findViewById(id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.volume_icon;
      AppCompatImageView volumeIcon = rootView.findViewById(id);
      if (volumeIcon == null) {
        break missingId;
      }

      id = R.id.name_text;
      AppCompatTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      AppCompatTextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a ConstraintLayout passes every lookup and
      // then fails here with ClassCastException.
      return new XdfroomViewVideoFloatingLayerBinding((ConstraintLayout) rootView, clContent,
          container, floatingLayer, frame, personMain, exchangeButton, ivExchange, ivVolume,
          volumeIcon, nameText, tvName, tvTeacherName);
    }
    // getResourceName gives the full package:type/entry form of the ID, so the message names the
    // missing view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails at once, at inflate or bind time, rather than later when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
