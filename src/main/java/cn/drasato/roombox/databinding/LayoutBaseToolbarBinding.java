/*
 * Binds layout_base_toolbar, a LinearLayout root, to six child views looked up by ID and to one
 * extra field that aliases the root. inflate builds the tree and hands it to bind. bind checks the
 * six IDs in field order and throws on the first missing one. mRootView is not looked up but is
 * the root cast to LinearLayout, so it is the same object getRoot returns.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

public final class LayoutBaseToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, as is mStatusBar, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View mBottomDivider;

  @NonNull
  public final FrameLayout mLayoutCenter;

  @NonNull
  public final LinearLayout mLayoutLeft;

  @NonNull
  public final LinearLayout mLayoutRight;

  /**
   * Always the same instance as rootView, assigned from it in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout mRootView;

  @NonNull
  public final View mStatusBar;

  @NonNull
  public final TextView mTitleTextView;

  /**
   * Private; bind is the only caller, and it passes rootView twice, as the root and as mRootView.
   */
  private LayoutBaseToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull View mBottomDivider, @NonNull FrameLayout mLayoutCenter,
      @NonNull LinearLayout mLayoutLeft, @NonNull LinearLayout mLayoutRight,
      @NonNull LinearLayout mRootView, @NonNull View mStatusBar,
      @NonNull TextView mTitleTextView) {
    this.rootView = rootView;
    this.mBottomDivider = mBottomDivider;
    this.mLayoutCenter = mLayoutCenter;
    this.mLayoutLeft = mLayoutLeft;
    this.mLayoutRight = mLayoutRight;
    this.mRootView = mRootView;
    this.mStatusBar = mStatusBar;
    this.mTitleTextView = mTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any non-null inflater satisfies the instanceof test, since it is declared as LayoutInflater,
    // so inflation goes through the instrumented call.
    final LayoutInflater finalInflater = inflater;
    View root;
    // Bonree instrumentation wraps layout inflation
    if (!(finalInflater instanceof LayoutInflater)) {
      root = finalInflater.inflate(R.layout.layout_base_toolbar, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(finalInflater, R.layout.layout_base_toolbar, parent, false);
    }
    // The inflater never attaches, so root is the toolbar's own LinearLayout. Attaching happens
    // here and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id set to its ID; views after it in the order
    // are not checked.
    missingId: {
      id = R.id.mBottomDivider;
      View mBottomDivider = rootView.findViewById(id);
      if (mBottomDivider == null) {
        break missingId;
      }

      id = R.id.mLayoutCenter;
      FrameLayout mLayoutCenter = rootView.findViewById(id);
      if (mLayoutCenter == null) {
        break missingId;
      }

      id = R.id.mLayoutLeft;
      LinearLayout mLayoutLeft = rootView.findViewById(id);
      if (mLayoutLeft == null) {
        break missingId;
      }

      id = R.id.mLayoutRight;
      LinearLayout mLayoutRight = rootView.findViewById(id);
      if (mLayoutRight == null) {
        break missingId;
      }

      // Not a lookup, so it has no null check. It fails only if the root is not a LinearLayout,
      // and it leaves id at R.id.mLayoutRight.
      LinearLayout mRootView = (LinearLayout) rootView;

      id = R.id.mStatusBar;
      View mStatusBar = rootView.findViewById(id);
      if (mStatusBar == null) {
        break missingId;
      }

      id = R.id.mTitleTextView;
      TextView mTitleTextView = rootView.findViewById(id);
      if (mTitleTextView == null) {
        break missingId;
      }

      // The same cast of rootView is repeated for the root field, so both fields hold one object.
      return new LayoutBaseToolbarBinding((LinearLayout) rootView, mBottomDivider, mLayoutCenter,
          mLayoutLeft, mLayoutRight, mRootView, mStatusBar, mTitleTextView);
    }
    // Example: if mTitleTextView is absent, the five earlier lookups and the root cast succeed, id
    // is R.id.mTitleTextView, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
