/*
 * Binds the views of the xdfroom_dialog_emergency layout. inflate builds the view tree, can add it
 * to a parent, and passes the root to bind. bind looks up five required children by ID and stores
 * them in public final fields. The root must be a RelativeLayout, and a missing child ends binding
 * with a NullPointerException that names its ID. The constructor is private, so instances come
 * only from bind.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

public final class XdfroomDialogEmergencyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton xdfroomBtnWarnCancle;

  @NonNull
  public final AppCompatButton xdfroomBtnWarnConfirm;

  @NonNull
  public final AppCompatEditText xdfroomEtCode;

  @NonNull
  public final TextView xdfroomTvWarnContent;

  @NonNull
  public final TextView xdfroomTvWarnTitle;

  private XdfroomDialogEmergencyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton xdfroomBtnWarnCancle,
      @NonNull AppCompatButton xdfroomBtnWarnConfirm, @NonNull AppCompatEditText xdfroomEtCode,
      @NonNull TextView xdfroomTvWarnContent, @NonNull TextView xdfroomTvWarnTitle) {
    this.rootView = rootView;
    this.xdfroomBtnWarnCancle = xdfroomBtnWarnCancle;
    this.xdfroomBtnWarnConfirm = xdfroomBtnWarnConfirm;
    this.xdfroomEtCode = xdfroomEtCode;
    this.xdfroomTvWarnContent = xdfroomTvWarnContent;
    this.xdfroomTvWarnTitle = xdfroomTvWarnTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XdfroomDialogEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and no attach request, so the returned root is detached and the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XdfroomDialogEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Both branches ask inflation not to attach (false), so the view is added to parent at most
    // once, by the addView step below.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.xdfroom_dialog_emergency, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate((LayoutInflater) inflater,
          R.layout.xdfroom_dialog_emergency, parent, false);
    }
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The one-argument overload passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XdfroomDialogEmergencyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that was not found. Reaching the return means all five views exist.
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

      id = R.id.xdfroom_et_code;
      AppCompatEditText xdfroomEtCode = rootView.findViewById(id);
      if (xdfroomEtCode == null) {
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

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new XdfroomDialogEmergencyBinding((RelativeLayout) rootView, xdfroomBtnWarnCancle,
          xdfroomBtnWarnConfirm, xdfroomEtCode, xdfroomTvWarnContent, xdfroomTvWarnTitle);
    }
    // Example: if the confirm button is absent, the cancel lookup succeeds and id becomes
    // R.id.xdfroom_btn_warn_confirm. The break then lands here, and the message ends with that
    // ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
