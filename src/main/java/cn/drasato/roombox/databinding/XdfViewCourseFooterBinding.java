/*
 * Looks up the sixteen views of the course footer layout by ID under a FrameLayout root and keeps
 * them as public final fields. inflate builds the root from R.layout.xdf_view_course_footer and
 * passes it to bind. bind checks each ID in a fixed order and either returns a full instance or
 * throws, naming the first ID it did not find. No instance ever holds a null view.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

/**
 * Holds the views of R.layout.xdf_view_course_footer.
 * Every field is non-null because bind throws instead of building an instance when a
 * required view is missing.
 */
public final class XdfViewCourseFooterBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, matching the cast in bind, so callers of getRoot get FrameLayout methods
   * without a cast of their own.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout xdfLlNotStart;

  @NonNull
  public final ConstraintLayout xdfClCourseStart;

  /**
   * Each 2btn field has a plain counterpart, and bind requires both sets to be present.
   */
  @NonNull
  public final ConstraintLayout xdfClCourseStart2btn;

  @NonNull
  public final FrameLayout xdfFlPrompt;

  @NonNull
  public final AppCompatButton xdfroomBtnEnter;

  @NonNull
  public final AppCompatButton xdfroomBtnEnter2btn;

  @NonNull
  public final AppCompatButton xdfroomBtnMonitor;

  @NonNull
  public final AppCompatButton xdfroomBtnPlayback;

  @NonNull
  public final AppCompatButton xdfroomBtnPython;

  @NonNull
  public final AppCompatButton xdfroomBtnQuestion;

  @NonNull
  public final AppCompatButton xdfroomBtnStudyReport;

  @NonNull
  public final AppCompatTextView xdfroomTvLow;

  @NonNull
  public final AppCompatTextView xdfroomTvLow2btn;

  @NonNull
  public final AppCompatTextView xdfroomTvPreEnter;

  @NonNull
  public final AppCompatTextView xdfroomTvStatusHint;

  /**
   * Private: instances come only from bind, after all sixteen lookups have returned a view.
   */
  private XdfViewCourseFooterBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout xdfLlNotStart,
      @NonNull ConstraintLayout xdfClCourseStart, @NonNull ConstraintLayout xdfClCourseStart2btn,
      @NonNull FrameLayout xdfFlPrompt, @NonNull AppCompatButton xdfroomBtnEnter,
      @NonNull AppCompatButton xdfroomBtnEnter2btn,
      @NonNull AppCompatButton xdfroomBtnMonitor, @NonNull AppCompatButton xdfroomBtnPlayback,
      @NonNull AppCompatButton xdfroomBtnPython, @NonNull AppCompatButton xdfroomBtnQuestion,
      @NonNull AppCompatButton xdfroomBtnStudyReport, @NonNull AppCompatTextView xdfroomTvLow,
      @NonNull AppCompatTextView xdfroomTvLow2btn, @NonNull AppCompatTextView xdfroomTvPreEnter,
      @NonNull AppCompatTextView xdfroomTvStatusHint) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.xdfLlNotStart = xdfLlNotStart;
    this.xdfClCourseStart = xdfClCourseStart;
    this.xdfClCourseStart2btn = xdfClCourseStart2btn;
    this.xdfFlPrompt = xdfFlPrompt;
    this.xdfroomBtnEnter = xdfroomBtnEnter;
    this.xdfroomBtnEnter2btn = xdfroomBtnEnter2btn;
    this.xdfroomBtnMonitor = xdfroomBtnMonitor;
    this.xdfroomBtnPlayback = xdfroomBtnPlayback;
    this.xdfroomBtnPython = xdfroomBtnPython;
    this.xdfroomBtnQuestion = xdfroomBtnQuestion;
    this.xdfroomBtnStudyReport = xdfroomBtnStudyReport;
    this.xdfroomTvLow = xdfroomTvLow;
    this.xdfroomTvLow2btn = xdfroomTvLow2btn;
    this.xdfroomTvPreEnter = xdfroomTvPreEnter;
    this.xdfroomTvStatusHint = xdfroomTvStatusHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XdfViewCourseFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XdfViewCourseFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given: parent only supplies layout params for
    // root, and the inflated root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.xdf_view_course_footer, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XdfViewCourseFooterBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    // Every failed lookup breaks out of this block to the throw below; only a full set of views
    // reaches the return inside it.
    missingId: {
      // The check order fixes which ID the error names: if both ll_btn and xdfroom_btn_enter are
      // absent, the message names ll_btn only.
      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.xdf_ll_not_start;
      LinearLayout xdfLlNotStart = rootView.findViewById(id);
      if (xdfLlNotStart == null) {
        break missingId;
      }

      id = R.id.xdf_cl_course_start;
      ConstraintLayout xdfClCourseStart = rootView.findViewById(id);
      if (xdfClCourseStart == null) {
        break missingId;
      }

      id = R.id.xdf_cl_course_start2btn;
      ConstraintLayout xdfClCourseStart2btn = rootView.findViewById(id);
      if (xdfClCourseStart2btn == null) {
        break missingId;
      }

      id = R.id.xdf_fl_prompt;
      FrameLayout xdfFlPrompt = rootView.findViewById(id);
      if (xdfFlPrompt == null) {
        break missingId;
      }

      // A view found under an ID but of another class fails at the assignment with a
      // ClassCastException, not at the null check.
      id = R.id.xdfroom_btn_enter;
      AppCompatButton xdfroomBtnEnter = rootView.findViewById(id);
      if (xdfroomBtnEnter == null) {
        break missingId;
      }

      id = R.id.xdfroom_btn_enter2btn;
      AppCompatButton xdfroomBtnEnter2btn = rootView.findViewById(id);
      if (xdfroomBtnEnter2btn == null) {
        break missingId;
      }

      id = R.id.xdfroom_btn_monitor;
      AppCompatButton xdfroomBtnMonitor = rootView.findViewById(id);
      if (xdfroomBtnMonitor == null) {
        break missingId;
      }

      id = R.id.xdfroom_btn_playback;
      AppCompatButton xdfroomBtnPlayback = rootView.findViewById(id);
      if (xdfroomBtnPlayback == null) {
        break missingId;
      }

      id = R.id.xdfroom_btn_python;
      AppCompatButton xdfroomBtnPython = rootView.findViewById(id);
      if (xdfroomBtnPython == null) {
        break missingId;
      }

      id = R.id.xdfroom_btn_question;
      AppCompatButton xdfroomBtnQuestion = rootView.findViewById(id);
      if (xdfroomBtnQuestion == null) {
        break missingId;
      }

      id = R.id.xdfroom_btn_study_report;
      AppCompatButton xdfroomBtnStudyReport = rootView.findViewById(id);
      if (xdfroomBtnStudyReport == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_low;
      AppCompatTextView xdfroomTvLow = rootView.findViewById(id);
      if (xdfroomTvLow == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_low2btn;
      AppCompatTextView xdfroomTvLow2btn = rootView.findViewById(id);
      if (xdfroomTvLow2btn == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_pre_enter;
      AppCompatTextView xdfroomTvPreEnter = rootView.findViewById(id);
      if (xdfroomTvPreEnter == null) {
        break missingId;
      }

      // This is the last lookup; passing this check means every field is non-null.
      id = R.id.xdfroom_tv_status_hint;
      AppCompatTextView xdfroomTvStatusHint = rootView.findViewById(id);
      if (xdfroomTvStatusHint == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so a root of any other type throws ClassCastException here
      // even when every child was found.
      return new XdfViewCourseFooterBinding((FrameLayout) rootView, llBtn, xdfLlNotStart,
          xdfClCourseStart, xdfClCourseStart2btn, xdfFlPrompt, xdfroomBtnEnter, xdfroomBtnEnter2btn,
          xdfroomBtnMonitor,
          xdfroomBtnPlayback, xdfroomBtnPython, xdfroomBtnQuestion, xdfroomBtnStudyReport,
          xdfroomTvLow, xdfroomTvLow2btn, xdfroomTvPreEnter, xdfroomTvStatusHint);
    }
    // getResourceName gives the ID's full package:type/entry name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
