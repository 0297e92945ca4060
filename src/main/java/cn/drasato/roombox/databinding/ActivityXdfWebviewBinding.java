/*
 * Wraps the activity_xdf_webview layout: a LinearLayout root with a toolbar, a title text view,
 * four image views, a Lottie animation, two LinearLayouts, a reload button, a progress text view
 * and a web view. inflate creates the tree and passes it to bind. bind looks up all twelve
 * children in a fixed order and throws on the first one absent. Only after every lookup succeeds
 * is the holder built, so no field of an instance is null.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.airbnb.lottie.LottieAnimationView;
import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.webview.wv.XDFRoomWvWebView;

public final class ActivityXdfWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnReload;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivWebFailed;

  /**
   * A LottieAnimationView, not an image view; bind casts the view under iv_web_loading to this
   * type, so the layout must declare it as one.
   */
  @NonNull
  public final LottieAnimationView ivWebLoading;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llWebError;

  @NonNull
  public final Toolbar titleToolBar;

  /**
   * Plain TextView; bind casts to TextView, so any TextView subclass under tv_title satisfies the
   * lookup.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWebProgress;

  @NonNull
  public final XDFRoomWvWebView webView;

  /**
   * Private; its parameter order matches the order in which bind passes the found views.
   */
  private ActivityXdfWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnReload, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatImageView ivWebFailed, @NonNull LottieAnimationView ivWebLoading,
      @NonNull LinearLayout llLoading, @NonNull LinearLayout llWebError,
      @NonNull Toolbar titleToolBar, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvWebProgress, @NonNull XDFRoomWvWebView webView) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivMore = ivMore;
    this.ivWebFailed = ivWebFailed;
    this.ivWebLoading = ivWebLoading;
    this.llLoading = llLoading;
    this.llWebError = llWebError;
    this.titleToolBar = titleToolBar;
    this.tvTitle = tvTitle;
    this.tvWebProgress = tvWebProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXdfWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the returned root is not in any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXdfWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation goes through the APM instrumentation for any real inflater
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_xdf_webview, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate((LayoutInflater) inflater,
          R.layout.activity_xdf_webview, parent, false);
    }
    // Attaching comes after inflation; a true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXdfWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups, each storing its ID first; the first null breaks out with id naming that
    // view. E.g. if iv_more is missing, btn_reload, iv_close and iv_left were found, id is
    // R.id.iv_more and the remaining eight views are never searched.
    missingId: {
      id = R.id.btn_reload;
      AppCompatButton btnReload = (AppCompatButton) rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_left;
      AppCompatImageView ivLeft = (AppCompatImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = (AppCompatImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_web_failed;
      AppCompatImageView ivWebFailed = (AppCompatImageView) rootView.findViewById(id);
      if (ivWebFailed == null) {
        break missingId;
      }

      id = R.id.iv_web_loading;
      LottieAnimationView ivWebLoading = (LottieAnimationView) rootView.findViewById(id);
      if (ivWebLoading == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = (LinearLayout) rootView.findViewById(id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.ll_web_error;
      LinearLayout llWebError = (LinearLayout) rootView.findViewById(id);
      if (llWebError == null) {
        break missingId;
      }

      id = R.id.title_tool_bar;
      Toolbar titleToolBar = (Toolbar) rootView.findViewById(id);
      if (titleToolBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_web_progress;
      AppCompatTextView tvWebProgress = (AppCompatTextView) rootView.findViewById(id);
      if (tvWebProgress == null) {
        break missingId;
      }

      // Last lookup; passing it means all twelve views exist.
      id = R.id.web_view;
      XDFRoomWvWebView webView = (XDFRoomWvWebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException here,
      // after all the lookups.
      return new ActivityXdfWebviewBinding((LinearLayout) rootView, btnReload, ivClose, ivLeft,
          ivMore, ivWebFailed, ivWebLoading, llLoading, llWebError, titleToolBar, tvTitle,
          tvWebProgress, webView);
    }
    // Reached only by a break, with id set to the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
