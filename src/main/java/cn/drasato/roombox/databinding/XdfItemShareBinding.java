package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

/**
 * Holds the views of R.layout.xdf_item_share.
 * Every field is non-null because bind throws instead of building an instance when a
 * required view is missing.
 */
public final class XdfItemShareBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView xdfIvIcon;

  @NonNull
  public final AppCompatTextView xdfTvContent;

  private XdfItemShareBinding(@NonNull View rootView, @NonNull AppCompatImageView xdfIvIcon,
      @NonNull AppCompatTextView xdfTvContent) {
    this.rootView = rootView;
    this.xdfIvIcon = xdfIvIcon;
    this.xdfTvContent = xdfTvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static XdfItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A <merge> layout has no root of its own: its views are added straight to parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.xdf_item_share, parent);
    return bind(parent);
  }

  @NonNull
  public static XdfItemShareBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.xdf_iv_icon;
      AppCompatImageView xdfIvIcon = rootView.findViewById(id);
      if (xdfIvIcon == null) {
        break missingId;
      }

      id = R.id.xdf_tv_content;
      AppCompatTextView xdfTvContent = rootView.findViewById(id);
      if (xdfTvContent == null) {
        break missingId;
      }

      return new XdfItemShareBinding(rootView, xdfIvIcon, xdfTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
