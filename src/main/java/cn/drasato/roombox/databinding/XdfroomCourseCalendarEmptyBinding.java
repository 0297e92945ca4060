/*
 * Binds the empty-state layout for the course calendar, rooted in a LinearLayout, to a reload
 * button, an image and a text view. Both inflate paths build the tree from
 * R.layout.xdfroom_course_calendar_empty and pass it to bind. bind checks the three ids in order
 * and throws naming the first one it cannot find.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

public final class XdfroomCourseCalendarEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in any built instance; the binding sets no click listener on it, so reload behaviour
   * is wired up by the caller.
   */
  @NonNull
  public final AppCompatButton btnReload;

  @NonNull
  public final AppCompatImageView ivCourseEmpty;

  @NonNull
  public final AppCompatTextView tvCourseEmpty;

  private XdfroomCourseCalendarEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnReload, @NonNull AppCompatImageView ivCourseEmpty,
      @NonNull AppCompatTextView tvCourseEmpty) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.ivCourseEmpty = ivCourseEmpty;
    this.tvCourseEmpty = tvCourseEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XdfroomCourseCalendarEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XdfroomCourseCalendarEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater this test is false, so the XMLParseInstrumentation branch runs.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.xdfroom_course_calendar_empty, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.xdfroom_course_calendar_empty,
          parent, false);
    }
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XdfroomCourseCalendarEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so if btn_reload is missing the message names it even when the other two
      // are also missing.
      id = R.id.btn_reload;
      AppCompatButton btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.iv_course_empty;
      AppCompatImageView ivCourseEmpty = rootView.findViewById(id);
      if (ivCourseEmpty == null) {
        break missingId;
      }

      id = R.id.tv_course_empty;
      AppCompatTextView tvCourseEmpty = rootView.findViewById(id);
      if (tvCourseEmpty == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new XdfroomCourseCalendarEmptyBinding((LinearLayout) rootView, btnReload,
          ivCourseEmpty, tvCourseEmpty);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
