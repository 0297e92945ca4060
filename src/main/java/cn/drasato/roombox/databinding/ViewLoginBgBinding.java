/*
 * Wraps the view_login_bg layout, a RelativeLayout root with one image view found by bind. The
 * inflate overloads load the layout, attach it on request and delegate to bind, which throws if
 * img_top is absent.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

/** A [ViewBinding] for `view_login_bg.xml`. */
public final class ViewLoginBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgTop;

  /**
   * Instances come only from bind, after the image lookup has succeeded.
   */
  private ViewLoginBgBinding(@NonNull final RelativeLayout rootView,
      @NonNull final AppCompatImageView imgTop) {
    this.rootView = rootView;
    this.imgTop = imgTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginBgBinding inflate(@NonNull final LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so nothing is attached and no parent layout
    // params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginBgBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root;
    // Inflation goes through the monitoring SDK; the plain call is only reached for a null inflater.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.view_login_bg, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_login_bg, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginBgBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so img_top may sit at any depth.
      id = R.id.img_top;
      final AppCompatImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      // Casting to RelativeLayout means a root of any other class fails here with
      // ClassCastException.
      return new ViewLoginBgBinding((RelativeLayout) rootView, imgTop);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
