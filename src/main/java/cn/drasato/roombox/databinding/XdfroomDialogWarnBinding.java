/*
 * Binds the xdfroom_dialog_warn layout. inflate builds the tree and forwards its root to bind.
 * bind looks up two buttons and two text views in a fixed order and returns a holder that exposes
 * them as public final fields. It has the same shape as the emergency dialog binding but without
 * the edit text. bind requires a RelativeLayout root with all four IDs present; otherwise it
 * throws.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

public final class XdfroomDialogWarnBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which hands back the RelativeLayout that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton xdfroomBtnWarnCancle;

  @NonNull
  public final AppCompatButton xdfroomBtnWarnConfirm;

  @NonNull
  public final TextView xdfroomTvWarnContent;

  @NonNull
  public final TextView xdfroomTvWarnTitle;

  private XdfroomDialogWarnBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton xdfroomBtnWarnCancle,
      @NonNull AppCompatButton xdfroomBtnWarnConfirm, @NonNull TextView xdfroomTvWarnContent,
      @NonNull TextView xdfroomTvWarnTitle) {
    this.rootView = rootView;
    this.xdfroomBtnWarnCancle = xdfroomBtnWarnCancle;
    this.xdfroomBtnWarnConfirm = xdfroomBtnWarnConfirm;
    this.xdfroomTvWarnContent = xdfroomTvWarnContent;
    this.xdfroomTvWarnTitle = xdfroomTvWarnTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XdfroomDialogWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the dialog content is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XdfroomDialogWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.xdfroom_dialog_warn, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate((LayoutInflater) inflater,
          R.layout.xdfroom_dialog_warn, parent, false);
    }
    // A true attachToParent with a null parent throws NullPointerException here. Inflation itself
    // never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XdfroomDialogWarnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cancel, confirm, content, title, and the first missing one wins.
    // For example, with both title and content absent, only the content ID is reported.
    missingId: {
      id = R.id.xdfroom_btn_warn_cancle;
      AppCompatButton xdfroomBtnWarnCancle = rootView.findViewById(id);
      if (xdfroomBtnWarnCancle == null) {
        break missingId;
      }

      id = R.id.xdfroom_btn_warn_confirm;
      AppCompatButton xdfroomBtnWarnConfirm = rootView.findViewById(id);
      if (xdfroomBtnWarnConfirm == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_warn_content;
      TextView xdfroomTvWarnContent = rootView.findViewById(id);
      if (xdfroomTvWarnContent == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_warn_title;
      TextView xdfroomTvWarnTitle = rootView.findViewById(id);
      if (xdfroomTvWarnTitle == null) {
        break missingId;
      }

      // All four views were found. The root must also be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new XdfroomDialogWarnBinding((RelativeLayout) rootView, xdfroomBtnWarnCancle,
          xdfroomBtnWarnConfirm, xdfroomTvWarnContent, xdfroomTvWarnTitle);
    }
    // getResourceName turns the int ID back into its resource name for the message. This line is
    // reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
