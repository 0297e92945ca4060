/*
 * Holds typed references to the views of a group member row: a name text, a star text, three tag
 * images and a RoomBoxStuAvatar, all under a ConstraintLayout root. bind looks up each child by ID
 * in a fixed order and stops at the first one that is absent. In that case it throws a
 * NullPointerException naming that ID, so a binding always has every field filled.
 */
package com.briralin.xdf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briralin.course.ui.video.RoomBoxStuAvatar;
import com.briralin.xdf.R;

public final class CourseViewItemGroupMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoomBoxStuAvatar avatar;

  @NonNull
  public final AppCompatTextView courseGroupMemberName;

  @NonNull
  public final AppCompatTextView courseGroupMemberStar;

  @NonNull
  public final AppCompatImageView courseGroupMemberTag1;

  @NonNull
  public final AppCompatImageView courseGroupMemberTag2;

  @NonNull
  public final AppCompatImageView courseGroupMemberTag3;

  /**
   * Parameter order differs from field order: avatar is last here but stored second, so callers
   * must pass views in this signature's order.
   */
  public CourseViewItemGroupMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView star,
      @NonNull AppCompatImageView tag1, @NonNull AppCompatImageView tag2,
      @NonNull AppCompatImageView tag3, @NonNull RoomBoxStuAvatar avatar) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.courseGroupMemberName = name;
    this.courseGroupMemberStar = star;
    this.courseGroupMemberTag1 = tag1;
    this.courseGroupMemberTag2 = tag2;
    this.courseGroupMemberTag3 = tag3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseViewItemGroupMemberBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.course_group_member_name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.course_group_member_star;
      AppCompatTextView star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.course_group_member_tag1;
      AppCompatImageView tag1 = rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.course_group_member_tag2;
      AppCompatImageView tag2 = rootView.findViewById(id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.course_group_member_tag3;
      AppCompatImageView tag3 = rootView.findViewById(id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.course_stu_avatar;
      RoomBoxStuAvatar avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root is cast to ConstraintLayout, so a
      // layout with a different root type fails with ClassCastException rather than the
      // missing-view message.
      return new CourseViewItemGroupMemberBinding((ConstraintLayout) rootView, name, star, tag1,
          tag2, tag3, avatar);
    }
    // For example, if name and star are found but tag1 is not, id still equals
    // R.id.course_group_member_tag1 when the break fires, and getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
