/*
 * Wraps the activity_webview layout, a FrameLayout root holding one web view under wv_login.
 * inflate creates the tree and defers to bind, which finds the web view or throws, so a
 * constructed instance always has both references set.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.webview.wv.XDFRoomWvWebView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XDFRoomWvWebView wvLogin;

  private ActivityWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull XDFRoomWvWebView wvLogin) {
    this.rootView = rootView;
    this.wvLogin = wvLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation goes through the APM instrumentation for any real inflater
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_webview, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate((LayoutInflater) inflater, R.layout.activity_webview,
          parent, false);
    }
    // parent must be non-null when attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means wv_login is missing, and the exception below
    // names that ID.
    missingId: {
      id = R.id.wv_login;
      XDFRoomWvWebView wvLogin = (XDFRoomWvWebView) rootView.findViewById(id);
      if (wvLogin == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a FrameLayout.
      return new ActivityWebviewBinding((FrameLayout) rootView, wvLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
