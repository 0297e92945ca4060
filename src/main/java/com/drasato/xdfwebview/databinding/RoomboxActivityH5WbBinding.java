/*
 * Binds the views of the roombox_activity_h5_wb layout to typed fields. These are a button, image
 * views, a LottieAnimationView, two LinearLayouts, a Toolbar, three text views and an
 * XDFRoomWvWebView. Both inflate overloads build the layout from resources and pass its root to
 * bind. bind looks up all eleven views by ID in a fixed order and creates the binding only when
 * every one is found; otherwise it throws, naming the first ID that is missing. The root view must
 * be a LinearLayout, because bind casts it to that type.
 */
package com.drasato.xdfwebview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.briralin.webview.wv.XDFRoomWvWebView;
import com.drasato.xdfwebview.R;

/**
 * Holds the views of R.layout.roombox_activity_h5_wb.
 * Every field is non-null because bind throws instead of building an instance when a
 * required view is missing.
 */
public final class RoomboxActivityH5WbBinding implements ViewBinding {
  /**
   * This is the exact view that was passed to bind, after the cast to LinearLayout; callers reach
   * it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnReload;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LottieAnimationView ivWebLoading;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llWebError;

  @NonNull
  public final Toolbar titleToolBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWebFailed;

  @NonNull
  public final AppCompatTextView tvWebProgress;

  @NonNull
  public final XDFRoomWvWebView webView;

  /**
   * The constructor is private, so an instance can only come from bind, after each view has been
   * checked for null.
   */
  private RoomboxActivityH5WbBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnReload, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivMore, @NonNull LottieAnimationView ivWebLoading,
      @NonNull LinearLayout llLoading, @NonNull LinearLayout llWebError,
      @NonNull Toolbar titleToolBar, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWebFailed, @NonNull AppCompatTextView tvWebProgress,
      @NonNull XDFRoomWvWebView webView) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.ivWebLoading = ivWebLoading;
    this.llLoading = llLoading;
    this.llWebError = llWebError;
    this.titleToolBar = titleToolBar;
    this.tvTitle = tvTitle;
    this.tvWebFailed = tvWebFailed;
    this.tvWebProgress = tvWebProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomboxActivityH5WbBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the root's layout_ attributes, so the caller must
    // give the root layout params before adding it anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomboxActivityH5WbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the code adds it to parent itself when asked.
    // When attachToParent is false, parent only supplies the root's layout params. When it is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.roombox_activity_h5_wb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomboxActivityH5WbBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Reaching the return
    // inside the block means all eleven views were found.
    missingId: {
      id = R.id.btn_reload;
      AppCompatButton btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_web_loading;
      LottieAnimationView ivWebLoading = rootView.findViewById(id);
      if (ivWebLoading == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = rootView.findViewById(id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.ll_web_error;
      LinearLayout llWebError = rootView.findViewById(id);
      if (llWebError == null) {
        break missingId;
      }

      id = R.id.title_tool_bar;
      Toolbar titleToolBar = rootView.findViewById(id);
      if (titleToolBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_web_failed;
      AppCompatTextView tvWebFailed = rootView.findViewById(id);
      if (tvWebFailed == null) {
        break missingId;
      }

      id = R.id.tv_web_progress;
      AppCompatTextView tvWebProgress = rootView.findViewById(id);
      if (tvWebProgress == null) {
        break missingId;
      }

      id = R.id.web_view;
      XDFRoomWvWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout. A root of any other type fails
      // here with a ClassCastException, not with the missing-view error.
      return new RoomboxActivityH5WbBinding((LinearLayout) rootView, btnReload, ivClose, ivMore,
          ivWebLoading, llLoading, llWebError, titleToolBar, tvTitle, tvWebFailed, tvWebProgress,
          webView);
    }
    // getResourceName returns the full name in the form package:id/entry. The message therefore
    // names the layout ID that was not found, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
