/*
 * Wraps course_item_special, a FrameLayout root with an image view, two LinearLayouts, a circular
 * avatar image and four text views. inflate builds the tree and passes it to bind. bind looks up
 * eight children in a fixed order, stops and throws at the first one absent, and constructs the
 * holder only when all are found. Every instance therefore has each child reference set.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.ui.view.RoomBoxCircleImageView;

public final class CourseItemSpecialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivExpired;

  /**
   * A LinearLayout; bind requires the view under parent_teacher to be one.
   */
  @NonNull
  public final LinearLayout parentTeacher;

  @NonNull
  public final AppCompatTextView rbTvCode;

  @NonNull
  public final AppCompatTextView rbTvDate;

  @NonNull
  public final AppCompatTextView rbTvTitle;

  @NonNull
  public final RoomBoxCircleImageView teacherAvatar;

  @NonNull
  public final AppCompatTextView teacherName;

  @NonNull
  public final LinearLayout xdfLlCourseInfo;

  /**
   * Private; reached only from bind once all eight lookups have found views.
   */
  private CourseItemSpecialBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivExpired, @NonNull LinearLayout parentTeacher,
      @NonNull AppCompatTextView rbTvCode, @NonNull AppCompatTextView rbTvDate,
      @NonNull AppCompatTextView rbTvTitle, @NonNull RoomBoxCircleImageView teacherAvatar,
      @NonNull AppCompatTextView teacherName, @NonNull LinearLayout xdfLlCourseInfo) {
    this.rootView = rootView;
    this.ivExpired = ivExpired;
    this.parentTeacher = parentTeacher;
    this.rbTvCode = rbTvCode;
    this.rbTvDate = rbTvDate;
    this.rbTvTitle = rbTvTitle;
    this.teacherAvatar = teacherAvatar;
    this.teacherName = teacherName;
    this.xdfLlCourseInfo = xdfLlCourseInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no layout parameters from a parent and the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation goes through the APM instrumentation for any real inflater
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.course_item_special, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate((LayoutInflater) inflater,
          R.layout.course_item_special, parent, false);
    }
    // Attaching is separate from inflation; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemSpecialBinding bind(@NonNull View rootView) {
    int id;
    // Storing each ID before its search lets a break leave id on the first missing view. E.g. if
    // rb_tv_date is absent, iv_expired, parent_teacher and rb_tv_code were found, id is
    // R.id.rb_tv_date and the last four lookups never run.
    missingId: {
      id = R.id.iv_expired;
      AppCompatImageView ivExpired = (AppCompatImageView) rootView.findViewById(id);
      if (ivExpired == null) {
        break missingId;
      }

      id = R.id.parent_teacher;
      LinearLayout parentTeacher = (LinearLayout) rootView.findViewById(id);
      if (parentTeacher == null) {
        break missingId;
      }

      id = R.id.rb_tv_code;
      AppCompatTextView rbTvCode = (AppCompatTextView) rootView.findViewById(id);
      if (rbTvCode == null) {
        break missingId;
      }

      id = R.id.rb_tv_date;
      AppCompatTextView rbTvDate = (AppCompatTextView) rootView.findViewById(id);
      if (rbTvDate == null) {
        break missingId;
      }

      id = R.id.rb_tv_title;
      AppCompatTextView rbTvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (rbTvTitle == null) {
        break missingId;
      }

      id = R.id.teacher_avatar;
      // The view under this ID must be an RoomBoxCircleImageView, or this cast throws before the
      // null check.
      RoomBoxCircleImageView teacherAvatar = (RoomBoxCircleImageView) rootView.findViewById(id);
      // Only a null result reaches this check; a view of the wrong type has already failed at the
      // cast above.
      if (teacherAvatar == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      AppCompatTextView teacherName = (AppCompatTextView) rootView.findViewById(id);
      if (teacherName == null) {
        break missingId;
      }

      // Last lookup; passing it means all eight child views exist.
      id = R.id.xdf_ll_course_info;
      LinearLayout xdfLlCourseInfo = (LinearLayout) rootView.findViewById(id);
      if (xdfLlCourseInfo == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a root of another type throws ClassCastException after all
      // lookups have succeeded.
      return new CourseItemSpecialBinding((FrameLayout) rootView, ivExpired, parentTeacher,
          rbTvCode, rbTvDate, rbTvTitle, teacherAvatar, teacherName, xdfLlCourseInfo);
    }
    // Reached only by a break; the exception names the view that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
