/*
 * Wraps the LinearLayout root of R.layout.xdfroom_account_multi and binds no views by ID, so bind
 * only checks the root and casts it.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

/**
 * Holds the views of R.layout.xdfroom_account_multi.
 * Every field is non-null because bind throws instead of building an instance when a
 * required view is missing.
 */
public final class XdfroomAccountMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private XdfroomAccountMultiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XdfroomAccountMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XdfroomAccountMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only sets the root's layout params; attaching happens below, so root
    // itself is bound.
    View root = inflater.inflate(R.layout.xdfroom_account_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XdfroomAccountMultiBinding bind(@NonNull View rootView) {
    // With no ID lookups, a null root is the only check before the cast, and the cast throws
    // ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new XdfroomAccountMultiBinding((LinearLayout) rootView);
  }
}
