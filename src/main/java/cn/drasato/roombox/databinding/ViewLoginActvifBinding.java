/*
 * Binds the view_login_actvif layout, an InputFatherView root holding one CustomCompatButton.
 * inflate loads the layout, optionally attaches it to the parent, and passes the root to bind.
 * bind finds the button by id and reuses the root as ifvLogin.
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

/** A [ViewBinding] for `view_login_actvif.xml`. */
public final class ViewLoginActvifBinding implements ViewBinding {
  @NonNull
  private final InputFatherView rootView;

  @NonNull
  public final CustomCompatButton btLoginActvif;

  /**
   * Refers to the same instance as rootView, so getRoot() and ifvLogin are interchangeable.
   */
  @NonNull
  public final InputFatherView ifvLogin;

  private ViewLoginActvifBinding(@NonNull final InputFatherView rootView,
      @NonNull final CustomCompatButton btLoginActvif, @NonNull final InputFatherView ifvLogin) {
    this.rootView = rootView;
    this.btLoginActvif = btLoginActvif;
    this.ifvLogin = ifvLogin;
  }

  @Override
  @NonNull
  public InputFatherView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginActvifBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginActvifBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root;
    // Inflation goes through the monitoring SDK; the plain call is only reached for a null inflater.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.view_login_actvif, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_login_actvif, parent, false);
    }
    // The inflate call never attaches, so the root is added here; this needs a non-null parent
    // when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginActvifBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // The button is the only view looked up by id, so it is the only one that can trigger the
      // exception below.
      id = R.id.bt_login_actvif;
      final CustomCompatButton btLoginActvif = rootView.findViewById(id);
      if (btLoginActvif == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root of the wrong type only fails here once the
      // button has been found.
      final InputFatherView ifvLogin = (InputFatherView) rootView;

      return new ViewLoginActvifBinding((InputFatherView) rootView, btLoginActvif, ifvLogin);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
