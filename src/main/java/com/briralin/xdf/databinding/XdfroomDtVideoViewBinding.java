/*
 * Inflates R.layout.xdfroom_dt_video_view and binds its video area: several FrameLayouts, default
 * and whiteboard images in normal and small forms, name, team and star-count texts, a pin layout
 * and two included floating layers. inflate looks up twenty required views in a fixed order, and
 * the first absent one stops the build with a NullPointerException naming its ID. The two floating
 * layers come from XdfroomViewVideoFloatingLayerBinding.bind on the float_region1 and
 * float_region2 views, so they are held as nested bindings rather than raw views. getRoot and
 * getRootLayout both return the root LinearLayout.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.xdf.R;

public final class XdfroomDtVideoViewBinding implements ViewBinding {

  public final FrameLayout assistantLayout;

  public final FrameLayout myselfFrame;

  public final FrameLayout myselfSmallFrame;

  /**
   * ConstraintLayout with ID xdfroom_cl_myself, a different view from the myselfFrame and
   * myselfSmallFrame FrameLayouts.
   */
  public final ConstraintLayout myselfLayout;

  public final AppCompatImageView myselfDefaultImage;

  public final FrameLayout rightTopFrame;

  public final AppCompatImageView smallMyselfDefaultImage;

  public final AppCompatImageView smallWhiteBoardImage;

  public final AppCompatTextView smallStarNumText;

  public final AppCompatTextView smallStuTeamText;

  public final AppCompatTextView smallUserNameText;

  public final FrameLayout teacherFrame;

  public final AppCompatTextView starNumText;

  public final AppCompatTextView stuTeamText;

  public final AppCompatTextView userNameText;

  public final AppCompatImageView whiteBoardImage;

  /**
   * Nested binding over the view with ID float_region1, built by
   * XdfroomViewVideoFloatingLayerBinding.bind during inflate.
   */
  public final XdfroomViewVideoFloatingLayerBinding floatRegion1Binding;

  /**
   * Same as floatRegion1Binding, but over the view with ID float_region2.
   */
  public final XdfroomViewVideoFloatingLayerBinding floatRegion2Binding;

  public final LinearLayout pinLayout;

  /**
   * Root LinearLayout, set from the constructor's first argument and returned by both getRoot and
   * getRootLayout.
   */
  public final LinearLayout rootLayout;

  public XdfroomDtVideoViewBinding(LinearLayout rootView,
      XdfroomViewVideoFloatingLayerBinding floatRegion1Binding,
      XdfroomViewVideoFloatingLayerBinding floatRegion2Binding,
      AppCompatImageView ivVideoLogo1, ConstraintLayout myselfLayout,
      FrameLayout assistantLayout, FrameLayout myselfFrame, FrameLayout myselfSmallFrame,
      FrameLayout rightTopFrame, FrameLayout teacherFrame,
      AppCompatImageView myselfDefaultImage, AppCompatImageView smallMyselfDefaultImage,
      AppCompatImageView smallWhiteBoardImage, AppCompatImageView whiteBoardImage,
      LinearLayout pinLayout, LinearLayout rootLayout, AppCompatTextView smallStarNumText,
      AppCompatTextView smallStuTeamText, AppCompatTextView smallUserNameText,
      AppCompatTextView starNumText, AppCompatTextView stuTeamText,
      AppCompatTextView userNameText) {
    // inflate passes the same LinearLayout as both rootView and rootLayout, so taking the first
    // argument gives the inflated root.
    this.rootLayout = rootView;
    this.floatRegion1Binding = floatRegion1Binding;
    this.floatRegion2Binding = floatRegion2Binding;
    this.myselfLayout = myselfLayout;
    this.assistantLayout = assistantLayout;
    this.myselfFrame = myselfFrame;
    this.myselfSmallFrame = myselfSmallFrame;
    this.rightTopFrame = rightTopFrame;
    this.teacherFrame = teacherFrame;
    this.myselfDefaultImage = myselfDefaultImage;
    this.smallMyselfDefaultImage = smallMyselfDefaultImage;
    this.smallWhiteBoardImage = smallWhiteBoardImage;
    this.whiteBoardImage = whiteBoardImage;
    this.pinLayout = pinLayout;
    this.smallStarNumText = smallStarNumText;
    this.smallStuTeamText = smallStuTeamText;
    this.smallUserNameText = smallUserNameText;
    this.starNumText = starNumText;
    this.stuTeamText = stuTeamText;
    this.userNameText = userNameText;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout so callers need no cast.
   */
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static XdfroomDtVideoViewBinding inflate(LayoutInflater inflater) {
    // A non-null inflater always passes the instanceof test, so XMLParseInstrumentation.inflate
    // builds the view tree without attaching it to a parent.
    View rootView = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.xdfroom_dt_video_view, null, false) : XMLParseInstrumentation.inflate(inflater, R.layout.xdfroom_dt_video_view, null, false);
    int id;
    missingId: {
      id = R.id.float_region1;
      View floatRegion1Binding = rootView.findViewById(id);
      XdfroomViewVideoFloatingLayerBinding binding1;
      // A float region view that is found is passed to XdfroomViewVideoFloatingLayerBinding.bind. If
      // it is absent, the block ends with id still holding float_region1.
      if (floatRegion1Binding != null) {
        binding1 = XdfroomViewVideoFloatingLayerBinding.bind(floatRegion1Binding);
      } else {
        break missingId;
      }
      // If float_region1 was found but float_region2 is absent, the exception names float_region2,
      // and the first nested binding is dropped with the partial result.
      id = R.id.float_region2;
      View floatRegion2Binding = rootView.findViewById(id);
      XdfroomViewVideoFloatingLayerBinding binding2;
      if (floatRegion2Binding != null) {
        binding2 = XdfroomViewVideoFloatingLayerBinding.bind(floatRegion2Binding);
      } else {
        break missingId;
      }
      // Unlike the other views, iv_video_logo has no xdfroom_ prefix, but it is still required and
      // goes to the constructor's ivVideoLogo1 parameter.
      id = R.id.iv_video_logo;
      AppCompatImageView ivVideoLogo = rootView.findViewById(id);
      if (ivVideoLogo == null) {
        break missingId;
      }

      id = R.id.xdfroom_cl_myself;
      ConstraintLayout myselfLayout = rootView.findViewById(id);
      if (myselfLayout == null) {
        break missingId;
      }

      id = R.id.xdfroom_fl_assistant;
      FrameLayout assistantLayout = rootView.findViewById(id);
      if (assistantLayout == null) {
        break missingId;
      }

      // The local myselfLayout1 becomes the myselfFrame field and myselfLayout2 becomes
      // myselfSmallFrame; neither is the ConstraintLayout held in myselfLayout.
      id = R.id.xdfroom_fl_myself;
      FrameLayout myselfLayout1 = rootView.findViewById(id);
      if (myselfLayout1 == null) {
        break missingId;
      }

      id = R.id.xdfroom_fl_myself_small;
      FrameLayout myselfLayout2 = rootView.findViewById(id);
      if (myselfLayout2 == null) {
        break missingId;
      }

      id = R.id.xdfroom_fl_right_top;
      FrameLayout flRightTop = rootView.findViewById(id);
      if (flRightTop == null) {
        break missingId;
      }

      id = R.id.xdfroom_fl_teacher;
      FrameLayout teacherLayout = rootView.findViewById(id);
      if (teacherLayout == null) {
        break missingId;
      }

      // The default and whiteboard images each come as a normal ID and a small-prefixed ID. All
      // four are looked up and required.
      id = R.id.xdfroom_iv_myself_default;
      AppCompatImageView ivMyselfDefault = rootView.findViewById(id);
      if (ivMyselfDefault == null) {
        break missingId;
      }

      id = R.id.xdfroom_iv_small_myself_default;
      AppCompatImageView ivSmallMyselfDefault = rootView.findViewById(id);
      if (ivSmallMyselfDefault == null) {
        break missingId;
      }

      id = R.id.xdfroom_iv_small_white_board;
      AppCompatImageView ivSmallWhiteBoard = rootView.findViewById(id);
      if (ivSmallWhiteBoard == null) {
        break missingId;
      }

      id = R.id.xdfroom_iv_white_board;
      AppCompatImageView ivWhiteBoard = rootView.findViewById(id);
      if (ivWhiteBoard == null) {
        break missingId;
      }

      id = R.id.xdfroom_ll_pin;
      LinearLayout llPin = rootView.findViewById(id);
      if (llPin == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      // Because it sits between the lookups, it fails before the text views are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.xdfroom_tv_small_star_num;
      AppCompatTextView tvSmallStarNum = rootView.findViewById(id);
      if (tvSmallStarNum == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_small_stu_team;
      AppCompatTextView tvSmallStuTeam = rootView.findViewById(id);
      if (tvSmallStuTeam == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_small_user_name;
      AppCompatTextView tvSmallUserName = rootView.findViewById(id);
      if (tvSmallUserName == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_star_num;
      AppCompatTextView tvStarNum = rootView.findViewById(id);
      if (tvStarNum == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_stu_team;
      AppCompatTextView tvStuTeam = rootView.findViewById(id);
      if (tvStuTeam == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_user_name;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Arguments are positional and many share a type: five FrameLayouts, five
      // AppCompatImageViews and six AppCompatTextViews. Swapping two arguments of one type still
      // compiles but binds the wrong view to a field.
      return new XdfroomDtVideoViewBinding(rootLayout, binding1,
          binding2, ivVideoLogo, myselfLayout, assistantLayout, myselfLayout1, myselfLayout2,
          flRightTop, teacherLayout, ivMyselfDefault, ivSmallMyselfDefault, ivSmallWhiteBoard,
          ivWhiteBoard, llPin, rootLayout, tvSmallStarNum, tvSmallStuTeam, tvSmallUserName,
          tvStarNum, tvStuTeam, tvUserName);
    }
    // id names the first missing view in lookup order, and getResourceName converts it to its
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
