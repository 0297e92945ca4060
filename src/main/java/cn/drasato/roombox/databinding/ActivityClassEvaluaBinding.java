/*
 * Wraps the activity_class_evalua layout: a comment field, two buttons, a close image, a Lottie
 * animation, three MultipleEvaluateView items and several containers, all as typed fields. inflate
 * builds the tree and passes it to bind. bind checks fourteen IDs in a fixed order and either
 * returns a binding holding every view or throws with the resource name of the first one missing.
 * The root RelativeLayout is exposed twice, through getRoot and through rlRoot.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;
import cn.drasato.roombox.view.MultipleEvaluateView;

import com.airbnb.lottie.LottieAnimationView;
import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

public final class ActivityClassEvaluaBinding implements ViewBinding {
  /**
   * Same object as rlRoot: bind passes the cast root for both arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText adtComment;

  @NonNull
  public final AppCompatButton btJumpAppstore;

  @NonNull
  public final AppCompatButton btSubmitFeedback;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Typed as LottieAnimationView, so the view with ID iv_ok must be that type or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView ivOk;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llFullMarks;

  @NonNull
  public final RelativeLayout llPage1;

  @NonNull
  public final LinearLayout llScrollRegion;

  /**
   * The three evaluation items are separate views, each found by its own ID; bind fails if any one
   * of them is absent.
   */
  @NonNull
  public final MultipleEvaluateView mevItem1;

  @NonNull
  public final MultipleEvaluateView mevItem2;

  @NonNull
  public final MultipleEvaluateView mevItem3;

  @NonNull
  public final RelativeLayout rlPage2;

  /**
   * Not looked up by ID. bind fills it with the root view itself, so it always refers to the
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ScrollView slTouch;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null before
   * calling it.
   */
  private ActivityClassEvaluaBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText adtComment, @NonNull AppCompatButton btJumpAppstore,
      @NonNull AppCompatButton btSubmitFeedback, @NonNull AppCompatImageView ivClose,
      @NonNull LottieAnimationView ivOk, @NonNull LinearLayout llEvaluate,
      @NonNull LinearLayout llFullMarks, @NonNull RelativeLayout llPage1,
      @NonNull LinearLayout llScrollRegion, @NonNull MultipleEvaluateView mevItem1,
      @NonNull MultipleEvaluateView mevItem2, @NonNull MultipleEvaluateView mevItem3,
      @NonNull RelativeLayout rlPage2, @NonNull RelativeLayout rlRoot, @NonNull ScrollView slTouch) {
    this.rootView = rootView;
    this.adtComment = adtComment;
    this.btJumpAppstore = btJumpAppstore;
    this.btSubmitFeedback = btSubmitFeedback;
    this.ivClose = ivClose;
    this.ivOk = ivOk;
    this.llEvaluate = llEvaluate;
    this.llFullMarks = llFullMarks;
    this.llPage1 = llPage1;
    this.llScrollRegion = llScrollRegion;
    this.mevItem1 = mevItem1;
    this.mevItem2 = mevItem2;
    this.mevItem3 = mevItem3;
    this.rlPage2 = rlPage2;
    this.rlRoot = rlRoot;
    this.slTouch = slTouch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassEvaluaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only contributes layout params. The attach, if
   * requested, is done by hand below.
   */
  @NonNull
  public static ActivityClassEvaluaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_class_evalua, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_class_evalua, parent, false);
    }
    // When attachToParent is true, parent must be non-null, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassEvaluaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the first missing view in this
    // order. For example, if the first thirteen lookups succeed and sl_touch is absent, id ends as
    // R.id.sl_touch. The lookup order decides which name the exception reports when several views
    // are missing.
    missingId: {
      id = R.id.adt_comment;
      AppCompatEditText adtComment = rootView.findViewById(id);
      if (adtComment == null) {
        break missingId;
      }

      id = R.id.bt_jump_appstore;
      AppCompatButton btJumpAppstore = rootView.findViewById(id);
      if (btJumpAppstore == null) {
        break missingId;
      }

      id = R.id.bt_submit_feedback;
      AppCompatButton btSubmitFeedback = rootView.findViewById(id);
      if (btSubmitFeedback == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      LottieAnimationView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.ll_evaluate;
      LinearLayout llEvaluate = rootView.findViewById(id);
      if (llEvaluate == null) {
        break missingId;
      }

      id = R.id.ll_full_marks;
      LinearLayout llFullMarks = rootView.findViewById(id);
      if (llFullMarks == null) {
        break missingId;
      }

      id = R.id.ll_page1;
      RelativeLayout llPage1 = rootView.findViewById(id);
      if (llPage1 == null) {
        break missingId;
      }

      id = R.id.ll_scroll_region;
      LinearLayout llScrollRegion = rootView.findViewById(id);
      if (llScrollRegion == null) {
        break missingId;
      }

      id = R.id.mev_item1;
      MultipleEvaluateView mevItem1 = rootView.findViewById(id);
      if (mevItem1 == null) {
        break missingId;
      }

      id = R.id.mev_item2;
      MultipleEvaluateView mevItem2 = rootView.findViewById(id);
      if (mevItem2 == null) {
        break missingId;
      }

      id = R.id.mev_item3;
      MultipleEvaluateView mevItem3 = rootView.findViewById(id);
      if (mevItem3 == null) {
        break missingId;
      }

      id = R.id.rl_page2;
      RelativeLayout rlPage2 = rootView.findViewById(id);
      if (rlPage2 == null) {
        break missingId;
      }

      id = R.id.sl_touch;
      ScrollView slTouch = rootView.findViewById(id);
      if (slTouch == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout twice, once as rootView and once as rlRoot. A layout
      // whose root is another type fails here with ClassCastException.
      return new ActivityClassEvaluaBinding((RelativeLayout) rootView, adtComment, btJumpAppstore,
          btSubmitFeedback, ivClose, ivOk, llEvaluate, llFullMarks, llPage1, llScrollRegion,
          mevItem1, mevItem2, mevItem3, rlPage2, (RelativeLayout) rootView, slTouch);
    }
    // The message carries the full resource name, e.g. "cn.drasato.roombox:id/sl_touch", not the
    // numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
