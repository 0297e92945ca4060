/*
 * Binds a two-button dialog layout, rooted in a RelativeLayout, to a cancel button, a confirm
 * button and two plain TextViews for content and title. The inflate methods build the tree from
 * R.layout.xdfroom_dialog_common2 and pass it to bind. bind looks up four ids in order and either
 * builds the binding or throws naming the first missing id. Any dialog using it sets the texts and
 * click handling itself through these fields.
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

public final class XdfroomDialogCommon2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field and id keep the spelling Cancle; renaming either one means renaming both the field
   * and R.id.xdfroom_btn_common_cancle in the layout.
   */
  @NonNull
  public final AppCompatButton xdfroomBtnCommonCancle;

  @NonNull
  public final AppCompatButton xdfroomBtnCommonSure;

  @NonNull
  public final TextView xdfroomTvCommonContent;

  @NonNull
  public final TextView xdfroomTvCommonTitle;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private XdfroomDialogCommon2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton xdfroomBtnCommonCancle,
      @NonNull AppCompatButton xdfroomBtnCommonSure, @NonNull TextView xdfroomTvCommonContent,
      @NonNull TextView xdfroomTvCommonTitle) {
    this.rootView = rootView;
    this.xdfroomBtnCommonCancle = xdfroomBtnCommonCancle;
    this.xdfroomBtnCommonSure = xdfroomBtnCommonSure;
    this.xdfroomTvCommonContent = xdfroomTvCommonContent;
    this.xdfroomTvCommonTitle = xdfroomTvCommonTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XdfroomDialogCommon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XdfroomDialogCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      // For any non-null inflater this test is false, so inflation goes through
      // XMLParseInstrumentation.inflate.
      root = inflater.inflate(R.layout.xdfroom_dialog_common2, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.xdfroom_dialog_common2, parent,
          false);
    }
    // Attaching is done here rather than by the inflater; a null parent with attachToParent true
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XdfroomDialogCommon2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run cancel, sure, content, title; for example, with only the title missing, the
      // first three succeed and id is R.id.xdfroom_tv_common_title at the break.
      id = R.id.xdfroom_btn_common_cancle;
      AppCompatButton xdfroomBtnCommonCancle = rootView.findViewById(id);
      if (xdfroomBtnCommonCancle == null) {
        break missingId;
      }

      id = R.id.xdfroom_btn_common_sure;
      AppCompatButton xdfroomBtnCommonSure = rootView.findViewById(id);
      if (xdfroomBtnCommonSure == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_common_content;
      TextView xdfroomTvCommonContent = rootView.findViewById(id);
      if (xdfroomTvCommonContent == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_common_title;
      TextView xdfroomTvCommonTitle = rootView.findViewById(id);
      if (xdfroomTvCommonTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new XdfroomDialogCommon2Binding((RelativeLayout) rootView, xdfroomBtnCommonCancle,
          xdfroomBtnCommonSure, xdfroomTvCommonContent, xdfroomTvCommonTitle);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
