package com.drasato.xdfwebview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.drasato.xdfwebview.R;

/**
 * Holds the views of R.layout.roombox_item_share_wb.
 * Every field is non-null because bind throws instead of building an instance when a
 * required view is missing.
 */
public final class RoomboxItemShareWbBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView rbIvIcon;

  @NonNull
  public final AppCompatTextView xdfTvContent;

  private RoomboxItemShareWbBinding(@NonNull View rootView, @NonNull AppCompatImageView rbIvIcon,
      @NonNull AppCompatTextView xdfTvContent) {
    this.rootView = rootView;
    this.rbIvIcon = rbIvIcon;
    this.xdfTvContent = xdfTvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomboxItemShareWbBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A <merge> layout has no root of its own: its views are added straight to parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.roombox_item_share_wb, parent);
    return bind(parent);
  }

  @NonNull
  public static RoomboxItemShareWbBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.rb_iv_icon;
      AppCompatImageView rbIvIcon = rootView.findViewById(id);
      if (rbIvIcon == null) {
        break missingId;
      }

      id = R.id.xdf_tv_content;
      AppCompatTextView xdfTvContent = rootView.findViewById(id);
      if (xdfTvContent == null) {
        break missingId;
      }

      return new RoomboxItemShareWbBinding(rootView, rbIvIcon, xdfTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
