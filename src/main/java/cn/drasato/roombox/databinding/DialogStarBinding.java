/*
 * Binds the star dialog layout to typed fields, including a Lottie animation view and a
 * RoomBoxStrokeTextView, under a RelativeLayout root. inflate creates the view tree and passes it
 * to bind, which checks four IDs in order. The root itself is exposed twice: as the private
 * rootView returned by getRoot and as the public dialogLlRoot.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;
import com.briralin.design.view.RoomBoxStrokeTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

public final class DialogStarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView dialogIvStar;

  @NonNull
  public final LottieAnimationView dialogLaStar;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for an ID.
   */
  @NonNull
  public final RelativeLayout dialogLlRoot;

  @NonNull
  public final FrameLayout dialogLlStar;

  @NonNull
  public final RoomBoxStrokeTextView dialogTvStar;

  private DialogStarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView dialogIvStar, @NonNull LottieAnimationView dialogLaStar,
      @NonNull RelativeLayout dialogLlRoot, @NonNull FrameLayout dialogLlStar,
      @NonNull RoomBoxStrokeTextView dialogTvStar) {
    this.rootView = rootView;
    this.dialogIvStar = dialogIvStar;
    this.dialogLaStar = dialogLaStar;
    this.dialogLlRoot = dialogLlRoot;
    this.dialogLlStar = dialogLlStar;
    this.dialogTvStar = dialogTvStar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation is routed through the Bonree monitoring hook
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.dialog_star, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_star, parent, false);
    }
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStarBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error path reports the first absent ID.
    int id;
    missingId: {
      id = R.id.dialog_iv_star;
      AppCompatImageView dialogIvStar = (AppCompatImageView) rootView.findViewById(id);
      if (dialogIvStar == null) {
        break missingId;
      }

      id = R.id.dialog_la_star;
      LottieAnimationView dialogLaStar = (LottieAnimationView) rootView.findViewById(id);
      if (dialogLaStar == null) {
        break missingId;
      }

      // The root doubles as dialogLlRoot, so it needs no lookup or null check. Because this cast
      // runs here, a root of the wrong type fails before dialog_ll_star and dialog_tv_star are
      // checked.
      RelativeLayout dialogLlRoot = (RelativeLayout) rootView;

      id = R.id.dialog_ll_star;
      FrameLayout dialogLlStar = (FrameLayout) rootView.findViewById(id);
      if (dialogLlStar == null) {
        break missingId;
      }

      id = R.id.dialog_tv_star;
      RoomBoxStrokeTextView dialogTvStar = (RoomBoxStrokeTextView) rootView.findViewById(id);
      if (dialogTvStar == null) {
        break missingId;
      }

      // Throws ClassCastException if the top-level view is not a RelativeLayout. RoomBoxStrokeTextView
      // and the Lottie view must also match their layout types exactly.
      return new DialogStarBinding((RelativeLayout) rootView, dialogIvStar, dialogLaStar,
          dialogLlRoot, dialogLlStar, dialogTvStar);
    }
    // Reached only through a break, so id is one of the four looked-up IDs and never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
