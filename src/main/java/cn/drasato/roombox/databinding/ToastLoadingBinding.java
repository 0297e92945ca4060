/*
 * Holds typed references to the views of the toast_loading layout. The inflate overloads load the
 * layout, attach it to a parent on request, and hand the root to bind. bind looks up each required
 * child by id and is the only caller of the private constructor. If either child is absent, bind
 * throws instead of returning a partial binding.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

/** A [ViewBinding] for `toast_loading.xml`. */
public final class ToastLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final AppCompatTextView viewToast;

  private ToastLoadingBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppCompatImageView ivLoading, @NonNull final AppCompatTextView viewToast) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.viewToast = viewToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLoadingBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLoadingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root;
    // Inflation goes through the monitoring SDK; the plain call is only reached for a null inflater.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.toast_loading, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.toast_loading, parent, false);
    }
    // The inflate call passes false for attaching, so adding to the parent happens here; parent
    // must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLoadingBinding bind(@NonNull final View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of the labelled block leaves id
    // naming the first missing view.
    missingId: {
      id = R.id.iv_loading;
      final AppCompatImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.view_toast;
      final AppCompatTextView viewToast = rootView.findViewById(id);
      if (viewToast == null) {
        break missingId;
      }

      return new ToastLoadingBinding((LinearLayout) rootView, ivLoading, viewToast);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
