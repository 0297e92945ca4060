/*
 * Wraps course_item_second_detail, a ConstraintLayout root with a Lottie animation, a button, an
 * image view and five text views. inflate builds the tree and hands it to bind; bind finds eight
 * children in order and throws naming the first missing one. A holder is constructed only after
 * all eight are found, so every reference it exposes is set. When a parent is passed to inflate,
 * the root takes that parent's layout parameters but is attached only if asked.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.airbnb.lottie.LottieAnimationView;
import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

public final class CourseItemSecondDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final AppCompatButton rbBtnEnter;

  @NonNull
  public final AppCompatImageView rbIvFinished;

  /**
   * A text view; bind casts the view under rb_iv_label to AppCompatTextView, so the layout must
   * use that type or a subclass.
   */
  @NonNull
  public final AppCompatTextView rbIvLabel;

  @NonNull
  public final AppCompatTextView rbTbTitle;

  @NonNull
  public final AppCompatTextView rbTvTea;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView tvProcess;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private CourseItemSecondDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottie, @NonNull AppCompatButton rbBtnEnter,
      @NonNull AppCompatImageView rbIvFinished, @NonNull AppCompatTextView rbIvLabel,
      @NonNull AppCompatTextView rbTbTitle, @NonNull AppCompatTextView rbTvTea,
      @NonNull AppCompatTextView time, @NonNull AppCompatTextView tvProcess) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.rbBtnEnter = rbBtnEnter;
    this.rbIvFinished = rbIvFinished;
    this.rbIvLabel = rbIvLabel;
    this.rbTbTitle = rbTbTitle;
    this.rbTvTea = rbTvTea;
    this.time = time;
    this.tvProcess = tvProcess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemSecondDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemSecondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation goes through the APM instrumentation for any real inflater
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.course_item_second_detail, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate((LayoutInflater) inflater,
          R.layout.course_item_second_detail, parent, false);
    }
    // The inflater call never attaches, so this is the only place the root joins parent; parent
    // must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemSecondDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its search, so a break leaves id on the first missing view.
    // E.g. if rb_tb_title is absent, lottie, rb_btn_enter, rb_iv_finished and rb_iv_label were
    // found, id is R.id.rb_tb_title, and rb_tv_tea, time and tv_process are never searched.
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = (LottieAnimationView) rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.rb_btn_enter;
      AppCompatButton rbBtnEnter = (AppCompatButton) rootView.findViewById(id);
      if (rbBtnEnter == null) {
        break missingId;
      }

      id = R.id.rb_iv_finished;
      AppCompatImageView rbIvFinished = (AppCompatImageView) rootView.findViewById(id);
      if (rbIvFinished == null) {
        break missingId;
      }

      id = R.id.rb_iv_label;
      AppCompatTextView rbIvLabel = (AppCompatTextView) rootView.findViewById(id);
      if (rbIvLabel == null) {
        break missingId;
      }

      id = R.id.rb_tb_title;
      AppCompatTextView rbTbTitle = (AppCompatTextView) rootView.findViewById(id);
      if (rbTbTitle == null) {
        break missingId;
      }

      id = R.id.rb_tv_tea;
      AppCompatTextView rbTvTea = (AppCompatTextView) rootView.findViewById(id);
      if (rbTvTea == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants, so this finds the view under the time
      // ID wherever it sits in the tree.
      id = R.id.time;
      AppCompatTextView time = (AppCompatTextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_process;
      AppCompatTextView tvProcess = (AppCompatTextView) rootView.findViewById(id);
      if (tvProcess == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException after
      // the eight lookups.
      return new CourseItemSecondDetailBinding((ConstraintLayout) rootView, lottie, rbBtnEnter,
          rbIvFinished, rbIvLabel, rbTbTitle, rbTvTea, time, tvProcess);
    }
    // The message carries the resource name of id, the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
