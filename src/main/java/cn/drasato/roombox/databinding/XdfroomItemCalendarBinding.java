/*
 * Binds the xdfroom_item_calendar layout, a RelativeLayout item with eighteen required children,
 * one of them an included footer. inflate builds the tree and passes it to bind. bind looks up
 * each child in a fixed order and wraps the footer in its own XdfViewCourseFooterBinding. It
 * constructs the holder only when every lookup succeeds, and the first missing ID aborts binding
 * with a NullPointerException naming it.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;
import cn.drasato.roombox.courselist.XDFRoomCourseMultiImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.ui.view.RoomBoxCircleImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class XdfroomItemCalendarBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any view class under R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final AppCompatTextView rbIvLabel;

  /**
   * Holds a nested binding, not a view. It is built by passing the footer view found in bind to
   * XdfViewCourseFooterBinding.bind, and the footer's own views are reached through it.
   */
  @NonNull
  public final XdfViewCourseFooterBinding xdfCourseFooter;

  @NonNull
  public final AppCompatImageView xdfIvFinished;

  @NonNull
  public final LinearLayout xdfLlCourseInfo;

  @NonNull
  public final TagFlowLayout xdfroomCalendarChipGroup;

  @NonNull
  public final RoomBoxCircleImageView xdfroomIvTea;

  @NonNull
  public final XDFRoomCourseMultiImageView xdfroomLlAss;

  @NonNull
  public final LinearLayout xdfroomLlNowStart;

  @NonNull
  public final RelativeLayout xdfroomRlAssistant;

  @NonNull
  public final AppCompatTextView xdfroomTvAss;

  @NonNull
  public final AppCompatTextView xdfroomTvCalendarTitle;

  @NonNull
  public final AppCompatTextView xdfroomTvNowStart;

  @NonNull
  public final AppCompatTextView xdfroomTvOne;

  @NonNull
  public final AppCompatTextView xdfroomTvTea;

  @NonNull
  public final AppCompatTextView xdfroomTvTime;

  @NonNull
  public final AppCompatTextView xdfroomTvTwo;

  /**
   * Takes the footer binding rather than its root view. The parameter order must match the single
   * constructor call in bind.
   */
  private XdfroomItemCalendarBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull LottieAnimationView lottie, @NonNull AppCompatTextView rbIvLabel,
      @NonNull XdfViewCourseFooterBinding xdfCourseFooter,
      @NonNull AppCompatImageView xdfIvFinished, @NonNull LinearLayout xdfLlCourseInfo,
      @NonNull TagFlowLayout xdfroomCalendarChipGroup, @NonNull RoomBoxCircleImageView xdfroomIvTea,
      @NonNull XDFRoomCourseMultiImageView xdfroomLlAss,
      @NonNull LinearLayout xdfroomLlNowStart, @NonNull RelativeLayout xdfroomRlAssistant,
      @NonNull AppCompatTextView xdfroomTvAss, @NonNull AppCompatTextView xdfroomTvCalendarTitle,
      @NonNull AppCompatTextView xdfroomTvNowStart, @NonNull AppCompatTextView xdfroomTvOne,
      @NonNull AppCompatTextView xdfroomTvTea, @NonNull AppCompatTextView xdfroomTvTime,
      @NonNull AppCompatTextView xdfroomTvTwo) {
    this.rootView = rootView;
    this.line = line;
    this.lottie = lottie;
    this.rbIvLabel = rbIvLabel;
    this.xdfCourseFooter = xdfCourseFooter;
    this.xdfIvFinished = xdfIvFinished;
    this.xdfLlCourseInfo = xdfLlCourseInfo;
    this.xdfroomCalendarChipGroup = xdfroomCalendarChipGroup;
    this.xdfroomIvTea = xdfroomIvTea;
    this.xdfroomLlAss = xdfroomLlAss;
    this.xdfroomLlNowStart = xdfroomLlNowStart;
    this.xdfroomRlAssistant = xdfroomRlAssistant;
    this.xdfroomTvAss = xdfroomTvAss;
    this.xdfroomTvCalendarTitle = xdfroomTvCalendarTitle;
    this.xdfroomTvNowStart = xdfroomTvNowStart;
    this.xdfroomTvOne = xdfroomTvOne;
    this.xdfroomTvTea = xdfroomTvTea;
    this.xdfroomTvTime = xdfroomTvTime;
    this.xdfroomTvTwo = xdfroomTvTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XdfroomItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the item is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XdfroomItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation is asked not to attach in either branch, so only the addView step below adds the
    // item to parent.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.xdfroom_item_calendar, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate((LayoutInflater) inflater,
          R.layout.xdfroom_item_calendar, parent, false);
    }
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XdfroomItemCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eighteen lookups run in the order written, and each sets id first. The first null result
    // breaks out with id naming that view, so later views are never looked up.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.rb_iv_label;
      AppCompatTextView rbIvLabel = rootView.findViewById(id);
      if (rbIvLabel == null) {
        break missingId;
      }

      id = R.id.xdf_course_footer;
      // The footer is first checked as a plain View, so a missing include is reported through the
      // shared error path with this ID.
      View xdfCourseFooter = rootView.findViewById(id);
      if (xdfCourseFooter == null) {
        break missingId;
      }
      // The footer view goes to XdfViewCourseFooterBinding.bind before the remaining lookups run.
      // Anything that call throws is not caught here and does not reach the missingId path below.
      XdfViewCourseFooterBinding binding_xdfCourseFooter = XdfViewCourseFooterBinding.bind(xdfCourseFooter);

      id = R.id.xdf_iv_finished;
      AppCompatImageView xdfIvFinished = rootView.findViewById(id);
      if (xdfIvFinished == null) {
        break missingId;
      }

      id = R.id.xdf_ll_course_info;
      LinearLayout xdfLlCourseInfo = rootView.findViewById(id);
      if (xdfLlCourseInfo == null) {
        break missingId;
      }

      id = R.id.xdfroom_calendar_chipGroup;
      // The assignment casts to TagFlowLayout, so another view class under this ID throws
      // ClassCastException instead of taking the missing-ID path.
      TagFlowLayout xdfroomCalendarChipGroup = rootView.findViewById(id);
      if (xdfroomCalendarChipGroup == null) {
        break missingId;
      }

      id = R.id.xdfroom_iv_tea;
      RoomBoxCircleImageView xdfroomIvTea = rootView.findViewById(id);
      if (xdfroomIvTea == null) {
        break missingId;
      }

      id = R.id.xdfroom_ll_ass;
      // The lookup casts to XDFRoomCourseMultiImageView, and a different class under
      // xdfroom_ll_ass throws ClassCastException.
      XDFRoomCourseMultiImageView xdfroomLlAss = rootView.findViewById(id);
      if (xdfroomLlAss == null) {
        break missingId;
      }

      id = R.id.xdfroom_ll_now_start;
      LinearLayout xdfroomLlNowStart = rootView.findViewById(id);
      if (xdfroomLlNowStart == null) {
        break missingId;
      }

      id = R.id.xdfroom_rl_assistant;
      RelativeLayout xdfroomRlAssistant = rootView.findViewById(id);
      if (xdfroomRlAssistant == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_ass;
      AppCompatTextView xdfroomTvAss = rootView.findViewById(id);
      if (xdfroomTvAss == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_calendar_title;
      AppCompatTextView xdfroomTvCalendarTitle = rootView.findViewById(id);
      if (xdfroomTvCalendarTitle == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_now_start;
      AppCompatTextView xdfroomTvNowStart = rootView.findViewById(id);
      if (xdfroomTvNowStart == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_one;
      AppCompatTextView xdfroomTvOne = rootView.findViewById(id);
      if (xdfroomTvOne == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_tea;
      AppCompatTextView xdfroomTvTea = rootView.findViewById(id);
      if (xdfroomTvTea == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_time;
      AppCompatTextView xdfroomTvTime = rootView.findViewById(id);
      if (xdfroomTvTime == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_two;
      AppCompatTextView xdfroomTvTwo = rootView.findViewById(id);
      if (xdfroomTvTwo == null) {
        break missingId;
      }

      // All eighteen lookups passed, but the root must still be a RelativeLayout or this cast
      // throws ClassCastException. Arguments follow the constructor's parameter order.
      return new XdfroomItemCalendarBinding((RelativeLayout) rootView, line, lottie, rbIvLabel,
          binding_xdfCourseFooter, xdfIvFinished, xdfLlCourseInfo, xdfroomCalendarChipGroup,
          xdfroomIvTea, xdfroomLlAss, xdfroomLlNowStart, xdfroomRlAssistant, xdfroomTvAss,
          xdfroomTvCalendarTitle, xdfroomTvNowStart, xdfroomTvOne, xdfroomTvTea, xdfroomTvTime,
          xdfroomTvTwo);
    }
    // Example: with xdfroom_tv_time absent, the sixteen lookups before it pass and id is
    // R.id.xdfroom_tv_time when the break fires. The message then ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
