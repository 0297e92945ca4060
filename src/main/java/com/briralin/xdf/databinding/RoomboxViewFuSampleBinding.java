/*
 * Binds a view whose root is a LinearLayout containing a RoomboxFuProcessView and an
 * AppCompatTextView tip. bind looks up rb_rfu and then tv_tip, and returns a binding only when
 * both exist. Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.briralin.xdf.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.briralin.ui.fu.view.RoomboxFuProcessView;
import com.briralin.xdf.R;

public final class RoomboxViewFuSampleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoomboxFuProcessView processView;

  @NonNull
  public final AppCompatTextView tipText;

  public RoomboxViewFuSampleBinding(@NonNull LinearLayout rootView,
      @NonNull RoomboxFuProcessView processView, @NonNull AppCompatTextView tipText) {
    this.rootView = rootView;
    this.processView = processView;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomboxViewFuSampleBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.rb_rfu;
      RoomboxFuProcessView processView = rootView.findViewById(id);
      if (processView == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other view type that happens to contain both
      // IDs fails here with ClassCastException.
      return new RoomboxViewFuSampleBinding((LinearLayout) rootView, processView, tipText);
    }
    // For example, when rb_rfu is found but tv_tip is not, id equals R.id.tv_tip at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
