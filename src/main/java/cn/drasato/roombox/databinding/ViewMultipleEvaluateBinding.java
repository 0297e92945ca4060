/*
 * Binds the view_multiple_evaluate layout, a LinearLayout root with three LottieAnimationView
 * icons, four LinearLayout containers and four text views. The inflate overloads create the view
 * tree through XMLParseInstrumentation, add it to a parent when asked and hand the root to bind.
 * bind resolves the eleven children in a fixed order and stops at the first missing one. Only then
 * does it call the private constructor, so a returned binding never holds a null field.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.airbnb.lottie.LottieAnimationView;
import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

/** A [ViewBinding] for `view_multiple_evaluate.xml`. */
public final class ViewMultipleEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView ivFast;

  @NonNull
  public final LottieAnimationView ivLow;

  @NonNull
  public final LottieAnimationView ivNormal;

  @NonNull
  public final LinearLayout llAllContainer;

  @NonNull
  public final LinearLayout llFastContainer;

  @NonNull
  public final LinearLayout llLowContainer;

  @NonNull
  public final LinearLayout llNormalContainer;

  @NonNull
  public final AppCompatTextView tvFast;

  @NonNull
  public final AppCompatTextView tvLow;

  @NonNull
  public final AppCompatTextView tvNormal;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called only from bind, after each of the eleven lookups has returned a view.
   */
  private ViewMultipleEvaluateBinding(@NonNull final LinearLayout rootView,
      @NonNull final LottieAnimationView ivFast, @NonNull final LottieAnimationView ivLow,
      @NonNull final LottieAnimationView ivNormal, @NonNull final LinearLayout llAllContainer,
      @NonNull final LinearLayout llFastContainer, @NonNull final LinearLayout llLowContainer,
      @NonNull final LinearLayout llNormalContainer, @NonNull final AppCompatTextView tvFast,
      @NonNull final AppCompatTextView tvLow, @NonNull final AppCompatTextView tvNormal,
      @NonNull final AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivFast = ivFast;
    this.ivLow = ivLow;
    this.ivNormal = ivNormal;
    this.llAllContainer = llAllContainer;
    this.llFastContainer = llFastContainer;
    this.llLowContainer = llLowContainer;
    this.llNormalContainer = llNormalContainer;
    this.tvFast = tvFast;
    this.tvLow = tvLow;
    this.tvNormal = tvNormal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultipleEvaluateBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultipleEvaluateBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root;
    // Inflation goes through the monitoring SDK; the plain call is only reached for a null inflater.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.view_multiple_evaluate, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_multiple_evaluate, parent, false);
    }
    // With attachToParent true, the root is added by addView after inflation, since the inflate
    // call itself never attaches; a null parent then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultipleEvaluateBinding bind(@NonNull final View rootView) {
    // id is overwritten before each lookup, so on a break it holds the id that was not found,
    // which the code after the block turns into a name.
    int id;
    missingId: {
      id = R.id.iv_fast;
      // findViewById is generic, so a view with this id but another class fails the assignment
      // with ClassCastException instead of breaking out.
      final LottieAnimationView ivFast = rootView.findViewById(id);
      if (ivFast == null) {
        break missingId;
      }

      id = R.id.iv_low;
      final LottieAnimationView ivLow = rootView.findViewById(id);
      if (ivLow == null) {
        break missingId;
      }

      id = R.id.iv_normal;
      final LottieAnimationView ivNormal = rootView.findViewById(id);
      if (ivNormal == null) {
        break missingId;
      }

      // Lookup order follows the field order, not the layout's tree order, so with two views
      // missing the error names whichever comes first here. For example, if both ll_all_container
      // and tv_title are absent, only ll_all_container is reported.
      id = R.id.ll_all_container;
      final LinearLayout llAllContainer = rootView.findViewById(id);
      if (llAllContainer == null) {
        break missingId;
      }

      id = R.id.ll_fast_container;
      final LinearLayout llFastContainer = rootView.findViewById(id);
      if (llFastContainer == null) {
        break missingId;
      }

      id = R.id.ll_low_container;
      final LinearLayout llLowContainer = rootView.findViewById(id);
      if (llLowContainer == null) {
        break missingId;
      }

      id = R.id.ll_normal_container;
      final LinearLayout llNormalContainer = rootView.findViewById(id);
      if (llNormalContainer == null) {
        break missingId;
      }

      id = R.id.tv_fast;
      final AppCompatTextView tvFast = rootView.findViewById(id);
      if (tvFast == null) {
        break missingId;
      }

      id = R.id.tv_low;
      final AppCompatTextView tvLow = rootView.findViewById(id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      final AppCompatTextView tvNormal = rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      final AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven children are found, so a wrong root
      // type surfaces after those lookups.
      return new ViewMultipleEvaluateBinding((LinearLayout) rootView, ivFast, ivLow, ivNormal,
          llAllContainer, llFastContainer, llLowContainer, llNormalContainer, tvFast, tvLow,
          tvNormal, tvTitle);
    }
    // getResourceName gives a package:type/entry string, so a missing tv_title yields a message
    // ending in id/tv_title.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
