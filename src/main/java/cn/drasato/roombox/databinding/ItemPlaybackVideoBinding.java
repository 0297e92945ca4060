/*
 * Binds item_playback_video to twelve typed child fields plus its ConstraintLayout root. inflate
 * builds the tree and defers to bind. bind resolves every child by ID in field order and stops at
 * the first null with a NullPointerException naming that ID. Unlike the preview binding, item here
 * is found with findViewById. On Android that call also matches the root view itself if the root
 * carries that ID, so item may be the root or a descendant.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

public final class ItemPlaybackVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selector;

  @NonNull
  public final LinearLayout statusArea;

  @NonNull
  public final TextView statusDownloadingText;

  @NonNull
  public final AppCompatButton statusEnter;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ProgressBar statusLoading;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView teachers;

  @NonNull
  public final TextView time;

  /**
   * Private; reached only through bind, which supplies all twelve children after a successful
   * lookup of each one.
   */
  private ItemPlaybackVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ConstraintLayout item, @NonNull TextView name, @NonNull ImageView selector,
      @NonNull LinearLayout statusArea, @NonNull TextView statusDownloadingText,
      @NonNull AppCompatButton statusEnter, @NonNull ImageView statusIcon,
      @NonNull ProgressBar statusLoading, @NonNull TextView statusText,
      @NonNull TextView teachers, @NonNull TextView time) {
    this.rootView = rootView;
    this.icon = icon;
    this.item = item;
    this.name = name;
    this.selector = selector;
    this.statusArea = statusArea;
    this.statusDownloadingText = statusDownloadingText;
    this.statusEnter = statusEnter;
    this.statusIcon = statusIcon;
    this.statusLoading = statusLoading;
    this.statusText = statusText;
    this.teachers = teachers;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaybackVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaybackVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The instanceof test is true for any non-null inflater, because of the parameter type, so the
    // instrumented inflate is used.
    final LayoutInflater finalInflater = inflater;
    View root;
    // Bonree instrumentation wraps layout inflation
    if (!(finalInflater instanceof LayoutInflater)) {
      root = finalInflater.inflate(R.layout.item_playback_video, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(finalInflater, R.layout.item_playback_video, parent, false);
    }
    // attachToRoot is always false during inflation, so root stays the layout root that bind
    // casts. The add happens here and requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaybackVideoBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in field order. Each one first stores its ID in id, so a break carries
    // the exact missing ID out of the block.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // item is looked up like the other children instead of being taken from the root, so it need
      // not be the same object as getRoot().
      id = R.id.item;
      ConstraintLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selector;
      ImageView selector = rootView.findViewById(id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.status_area;
      LinearLayout statusArea = rootView.findViewById(id);
      if (statusArea == null) {
        break missingId;
      }

      // status_downloading_text and status_text are separate IDs. Each must exist in the layout
      // even if only one is shown at a time.
      id = R.id.status_downloading_text;
      TextView statusDownloadingText = rootView.findViewById(id);
      if (statusDownloadingText == null) {
        break missingId;
      }

      id = R.id.status_enter;
      AppCompatButton statusEnter = rootView.findViewById(id);
      if (statusEnter == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.status_loading;
      ProgressBar statusLoading = rootView.findViewById(id);
      if (statusLoading == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.teachers;
      TextView teachers = rootView.findViewById(id);
      if (teachers == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, regardless of which view
      // item resolved to.
      return new ItemPlaybackVideoBinding((ConstraintLayout) rootView, icon, item, name, selector,
          statusArea, statusDownloadingText, statusEnter, statusIcon, statusLoading, statusText,
          teachers, time);
    }
    // Example: if only teachers is missing, the ten lookups before it pass, id holds
    // R.id.teachers, time is never checked, and the message names teachers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
