/*
 * Binds the multi-account layout, rooted in a RelativeLayout, to a confirm button, a title text
 * and the binding of an included layout. The inflate methods build the tree and pass it to bind,
 * which looks up three ids in order and throws naming the first missing one. For ry_mu it wraps
 * the found view in XdfroomAccountMultiBinding rather than keeping the raw view.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

public final class XdfroomActivityMultiAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btMuConfirm;

  /**
   * Holds the nested binding, not a View, so the included layout's views are reached through this
   * object.
   */
  @NonNull
  public final XdfroomAccountMultiBinding ryMu;

  @NonNull
  public final AppCompatTextView tvMuTitle;

  private XdfroomActivityMultiAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btMuConfirm, @NonNull XdfroomAccountMultiBinding ryMu,
      @NonNull AppCompatTextView tvMuTitle) {
    this.rootView = rootView;
    this.btMuConfirm = btMuConfirm;
    this.ryMu = ryMu;
    this.tvMuTitle = tvMuTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XdfroomActivityMultiAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XdfroomActivityMultiAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater this test is false, so the XMLParseInstrumentation path runs.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.xdfroom_activity_multi_account, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.xdfroom_activity_multi_account,
          parent, false);
    }
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XdfroomActivityMultiAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_mu_confirm;
      AppCompatButton btMuConfirm = rootView.findViewById(id);
      if (btMuConfirm == null) {
        break missingId;
      }

      id = R.id.ry_mu;
      View ryMu = rootView.findViewById(id);
      if (ryMu == null) {
        break missingId;
      }
      // Built from the view under ry_mu before tv_mu_title is looked up, so anything
      // XdfroomAccountMultiBinding.bind throws surfaces before that check.
      XdfroomAccountMultiBinding binding_ryMu = XdfroomAccountMultiBinding.bind(ryMu);

      id = R.id.tv_mu_title;
      AppCompatTextView tvMuTitle = rootView.findViewById(id);
      if (tvMuTitle == null) {
        break missingId;
      }

      return new XdfroomActivityMultiAccountBinding((RelativeLayout) rootView, btMuConfirm,
          binding_ryMu, tvMuTitle);
    }
    // Reached only through a break; id then names the failed lookup, such as R.id.tv_mu_title when
    // the first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
