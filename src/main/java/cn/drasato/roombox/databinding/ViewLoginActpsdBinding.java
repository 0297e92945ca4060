/*
 * Binds the view_login_actpsd layout, whose root is an InputFatherView that also serves as the
 * actpsdLogin field. inflate loads the layout, optionally attaches it and passes the root to bind.
 * bind looks up only the button by id and throws if it is missing.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;
import cn.drasato.roombox.view.CustomCompatButton;
import cn.drasato.roombox.view.InputFatherView;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

/** A [ViewBinding] for `view_login_actpsd.xml`. */
public final class ViewLoginActpsdBinding implements ViewBinding {
  @NonNull
  private final InputFatherView rootView;

  /**
   * Same object as the root view; bind assigns it by casting the root, not by a lookup.
   */
  @NonNull
  public final InputFatherView actpsdLogin;

  @NonNull
  public final CustomCompatButton btLoginActpsd;

  private ViewLoginActpsdBinding(@NonNull final InputFatherView rootView,
      @NonNull final InputFatherView actpsdLogin,
      @NonNull final CustomCompatButton btLoginActpsd) {
    this.rootView = rootView;
    this.actpsdLogin = actpsdLogin;
    this.btLoginActpsd = btLoginActpsd;
  }

  @Override
  @NonNull
  public InputFatherView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginActpsdBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginActpsdBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root;
    // Inflation goes through the monitoring SDK; the plain call is only reached for a null inflater.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.view_login_actpsd, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_login_actpsd, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When the given root is not an InputFatherView, this fails with ClassCastException rather than
   * the missing-view exception, because the cast comes before the lookup.
   */
  @NonNull
  public static ViewLoginActpsdBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // No lookup is made for this field; the root is used as is, so it can never be the reason
      // for a break.
      final InputFatherView actpsdLogin = (InputFatherView) rootView;

      id = R.id.bt_login_actpsd;
      final CustomCompatButton btLoginActpsd = rootView.findViewById(id);
      if (btLoginActpsd == null) {
        break missingId;
      }

      return new ViewLoginActpsdBinding((InputFatherView) rootView, actpsdLogin, btLoginActpsd);
    }
    // Only bt_login_actpsd can be missing here, so the message always names that id.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
