/*
 * Wraps a LinearLayout root holding a TextView tip. getRootLayout and getRoot return the same
 * object; the first is typed as LinearLayout so callers can avoid a cast.
 */
package com.briralin.xdf.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RoomboxHandUpTipPopwindowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tipText;

  public RoomboxHandUpTipPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.tipText = tipText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
