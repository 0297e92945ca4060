package com.briralin.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briralin.design.R;

/**
 * Holds the views of R.layout.xdfroom_right_menu.
 * Every field is non-null because bind throws instead of building an instance when a
 * required view is missing.
 */
public final class XdfroomRightMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcRight;

  private XdfroomRightMenuBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rcRight) {
    this.rootView = rootView;
    this.rcRight = rcRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XdfroomRightMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XdfroomRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xdfroom_right_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XdfroomRightMenuBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.rc_right;
      RecyclerView rcRight = rootView.findViewById(id);
      if (rcRight == null) {
        break missingId;
      }

      return new XdfroomRightMenuBinding((RelativeLayout) rootView, rcRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
