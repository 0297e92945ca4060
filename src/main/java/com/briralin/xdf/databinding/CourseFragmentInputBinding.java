/*
 * Holds the seven child views of course_fragment_input and its root in public final fields. It has
 * a public constructor and no inflate or bind, so nothing here looks views up or checks them. The
 * non-null markers hold only if the caller passes views it has found.
 */
package com.briralin.xdf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briralin.course.ui.chat.RoomBoxForbiddenView;

/**
 * Holds the views of R.layout.course_fragment_input.
 * The fragment or view that inflates the layout looks the views up itself and passes them to
 * the constructor.
 */
public final class CourseFragmentInputBinding implements ViewBinding {
  /**
   * Public, unlike the private root of the inflate-and-bind bindings, and also returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText rbEtInput;

  @NonNull
  public final FrameLayout rbFlClick;

  @NonNull
  public final RoomBoxForbiddenView rbForbidden;

  @NonNull
  public final FrameLayout rbInputPanelBg;

  @NonNull
  public final AppCompatImageView rbIvSend;

  @NonNull
  public final RelativeLayout rbRlInputPanel;

  /**
   * A second ConstraintLayout reference kept separately from rootView. The constructor does not
   * compare the two.
   */
  @NonNull
  public final ConstraintLayout rbClRoot;

  public CourseFragmentInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText rbEtInput, @NonNull FrameLayout rbFlClick,
      @NonNull RoomBoxForbiddenView rbForbidden, @NonNull FrameLayout rbInputPanelBg,
      @NonNull AppCompatImageView rbIvSend, @NonNull RelativeLayout rbRlInputPanel,
      @NonNull ConstraintLayout rbClRoot) {
    this.rootView = rootView;
    this.rbEtInput = rbEtInput;
    this.rbFlClick = rbFlClick;
    this.rbForbidden = rbForbidden;
    this.rbInputPanelBg = rbInputPanelBg;
    this.rbIvSend = rbIvSend;
    this.rbRlInputPanel = rbRlInputPanel;
    this.rbClRoot = rbClRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
