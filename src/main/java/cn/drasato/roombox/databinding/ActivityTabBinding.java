/*
 * Holds typed references to the activity_tab layout: a ConstraintLayout root with three radio
 * buttons and three frame layouts. inflate builds the tree and passes it to bind. bind checks each
 * required child in order, throws on the first one absent, and otherwise wraps them all. rlRoot is
 * not searched for but is the root view itself, so rlRoot and getRoot() return the same object.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

public final class ActivityTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton itemTabCourse;

  @NonNull
  public final AppCompatRadioButton itemTabCurriculum;

  @NonNull
  public final AppCompatRadioButton itemTabMy;

  /**
   * Same object as rootView; bind assigns it from a cast of the root rather than from a search.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final FrameLayout tabFlCourse;

  @NonNull
  public final FrameLayout tabFlList;

  @NonNull
  public final FrameLayout tabFlMy;

  /**
   * Private; reached only from bind once all six child lookups have returned a view.
   */
  private ActivityTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton itemTabCourse,
      @NonNull AppCompatRadioButton itemTabCurriculum, @NonNull AppCompatRadioButton itemTabMy,
      @NonNull ConstraintLayout rlRoot, @NonNull FrameLayout tabFlCourse,
      @NonNull FrameLayout tabFlList, @NonNull FrameLayout tabFlMy) {
    this.rootView = rootView;
    this.itemTabCourse = itemTabCourse;
    this.itemTabCurriculum = itemTabCurriculum;
    this.itemTabMy = itemTabMy;
    this.rlRoot = rlRoot;
    this.tabFlCourse = tabFlCourse;
    this.tabFlList = tabFlList;
    this.tabFlMy = tabFlMy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the caller has to add the returned root to a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation goes through the APM instrumentation for any real inflater
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_tab, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate((LayoutInflater) inflater, R.layout.activity_tab,
          parent, false);
    }
    // Inflation above never attaches, so attaching happens here; a true flag with a null parent
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup returned null; id still holds that lookup's ID
    // because every ID is stored before its search.
    missingId: {
      id = R.id.item_tab_course;
      AppCompatRadioButton itemTabCourse = (AppCompatRadioButton) rootView.findViewById(id);
      if (itemTabCourse == null) {
        break missingId;
      }

      id = R.id.item_tab_curriculum;
      AppCompatRadioButton itemTabCurriculum = (AppCompatRadioButton) rootView.findViewById(id);
      if (itemTabCurriculum == null) {
        break missingId;
      }

      id = R.id.item_tab_my;
      AppCompatRadioButton itemTabMy = (AppCompatRadioButton) rootView.findViewById(id);
      if (itemTabMy == null) {
        break missingId;
      }

      // No lookup or null check is needed for the root; if bind receives a root that is not a
      // ConstraintLayout, this cast throws ClassCastException before the frame layouts are
      // searched.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.tab_fl_course;
      FrameLayout tabFlCourse = (FrameLayout) rootView.findViewById(id);
      if (tabFlCourse == null) {
        break missingId;
      }

      id = R.id.tab_fl_list;
      FrameLayout tabFlList = (FrameLayout) rootView.findViewById(id);
      if (tabFlList == null) {
        break missingId;
      }

      id = R.id.tab_fl_my;
      FrameLayout tabFlMy = (FrameLayout) rootView.findViewById(id);
      if (tabFlMy == null) {
        break missingId;
      }

      // The root is cast a second time here and stored both as the private root and as rlRoot.
      return new ActivityTabBinding((ConstraintLayout) rootView, itemTabCourse, itemTabCurriculum,
          itemTabMy, rlRoot, tabFlCourse, tabFlList, tabFlMy);
    }
    // Example: if tab_fl_list is missing, the three buttons and tab_fl_course were found, id is
    // R.id.tab_fl_list and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
