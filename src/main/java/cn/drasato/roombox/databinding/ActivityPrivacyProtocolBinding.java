/*
 * Binds the views of the activity_privacy_protocol layout to final fields, with a LinearLayout as
 * the root. inflate builds the layout, optionally adds it to a parent and passes the root to bind,
 * while bind can also be given a root built elsewhere. bind searches for every required id in
 * field order and returns a binding only when all are present; otherwise it throws, naming the
 * first id it could not find.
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

public final class ActivityPrivacyProtocolBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot; unlike the other fields it is not found by id,
   * and bind's cast requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton agree;

  @NonNull
  public final AppCompatButton btnReload;

  @NonNull
  public final LinearLayout funAgree;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivWebFailed;

  /**
   * Typed as Lottie's LottieAnimationView, as webView is typed XDFRoomWvWebView; the views
   * declared under iv_web_loading and web_view must be those classes or subclasses, or bind fails
   * on the cast.
   */
  @NonNull
  public final LottieAnimationView ivWebLoading;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llWebError;

  @NonNull
  public final AppCompatButton notAgree;

  @NonNull
  public final Toolbar titleToolBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWebProgress;

  @NonNull
  public final XDFRoomWvWebView webView;

  /**
   * Called only from bind, after every lookup has passed its null check, so each final field it
   * sets is non-null for as long as the binding exists.
   */
  private ActivityPrivacyProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton agree, @NonNull AppCompatButton btnReload,
      @NonNull LinearLayout funAgree, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatImageView ivWebFailed, @NonNull LottieAnimationView ivWebLoading,
      @NonNull LinearLayout llLoading, @NonNull LinearLayout llWebError,
      @NonNull AppCompatButton notAgree, @NonNull Toolbar titleToolBar, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvWebProgress, @NonNull XDFRoomWvWebView webView) {
    this.rootView = rootView;
    this.agree = agree;
    this.btnReload = btnReload;
    this.funAgree = funAgree;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivMore = ivMore;
    this.ivWebFailed = ivWebFailed;
    this.ivWebLoading = ivWebLoading;
    this.llLoading = llLoading;
    this.llWebError = llWebError;
    this.notAgree = notAgree;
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

  /**
   * Builds the layout with no parent and without attaching it, by delegating with null and false.
   */
  @NonNull
  public static ActivityPrivacyProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent ends in a NullPointerException from
   * parent.addView, since parent is not checked.
   */
  @NonNull
  public static ActivityPrivacyProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For every non-null inflater this check is false, so building goes through
    // XMLParseInstrumentation.inflate; both calls pass false so that the root, not parent, comes
    // back.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_privacy_protocol, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_privacy_protocol, parent, false);
    }
    // The root is added before bind runs, so it stays in parent even when bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is found with findViewById and cast to its field's type; a wrong class for
   * an id raises ClassCastException at that cast.
   */
  @NonNull
  public static ActivityPrivacyProtocolBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      // The ids are checked in this order; with agree and btn_reload present but fun_agree absent,
      // id is R.id.fun_agree when the block is left, and only that name reaches the message.
      id = R.id.agree;
      AppCompatButton agree = (AppCompatButton) rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      AppCompatButton btnReload = (AppCompatButton) rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.fun_agree;
      LinearLayout funAgree = (LinearLayout) rootView.findViewById(id);
      if (funAgree == null) {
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

      id = R.id.not_agree;
      AppCompatButton notAgree = (AppCompatButton) rootView.findViewById(id);
      if (notAgree == null) {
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

      id = R.id.web_view;
      XDFRoomWvWebView webView = (XDFRoomWvWebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Only reached when all lookups passed; rootView is cast here, so a root that is not a
      // LinearLayout fails at this point.
      return new ActivityPrivacyProtocolBinding((LinearLayout) rootView, agree, btnReload, funAgree,
          ivClose, ivLeft, ivMore, ivWebFailed, ivWebLoading, llLoading, llWebError, notAgree,
          titleToolBar, tvTitle, tvWebProgress, webView);
    }
    // The break leaves id on the missing view, and getResourceName turns it into a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
