/*
 * Binds item_playback_preview, a ConstraintLayout holding two image views and two text views, to
 * typed fields. inflate creates the tree and defers to bind. bind resolves icon, name, status_icon
 * and time by ID in that order and stops on the first missing one with a NullPointerException
 * naming it. The item field is not looked up: it is the root itself, so item and getRoot() return
 * the same object.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

public final class ItemPlaybackPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView time;

  /**
   * Private; the only caller is bind, so every argument is non-null by the time it gets here.
   */
  private ItemPlaybackPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ConstraintLayout item, @NonNull TextView name, @NonNull ImageView statusIcon,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.icon = icon;
    this.item = item;
    this.name = name;
    this.statusIcon = statusIcon;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaybackPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaybackPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflater is declared as LayoutInflater, any non-null value passes the instanceof
    // test and uses the instrumented inflate.
    final LayoutInflater finalInflater = inflater;
    View root;
    // Bonree instrumentation wraps layout inflation
    if (!(finalInflater instanceof LayoutInflater)) {
      root = finalInflater.inflate(R.layout.item_playback_preview, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(finalInflater, R.layout.item_playback_preview, parent, false);
    }
    // The inflater is always told not to attach, so root is the layout's top view; attaching
    // happens here instead. parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaybackPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // No lookup or null check here, because the root is reused as item. This step can fail only
      // with ClassCastException, and id is left at R.id.icon.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as rootView and once as item.
      return new ItemPlaybackPreviewBinding((ConstraintLayout) rootView, icon, item, name,
          statusIcon, time);
    }
    // Example: if status_icon is missing, icon and name are found first, id becomes
    // R.id.status_icon, time is never looked up, and the exception names status_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
