/*
 * Binds layout_update_dialog, a LinearLayout root, to nine typed child views: two buttons, four
 * text views, a scroll view, a linear container and a progress bar. inflate builds the tree and
 * passes it to bind. bind looks up each ID in field order and throws a NullPointerException naming
 * the first one missing. Each field name is the camel-case form of the ID looked up for it, as
 * written; updapte_dialog_btn becomes updapteDialogBtn, for example.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

public final class LayoutUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, not a button, so any click handling set on it applies to the container
   * as a whole.
   */
  @NonNull
  public final LinearLayout updapteDialogBtn;

  @NonNull
  public final AppCompatButton updapteDialogCancle;

  @NonNull
  public final TextView updapteDialogContent;

  /**
   * Kept separate from updapteDialogContent; the text view and its scroll container are two
   * distinct lookups and both must exist.
   */
  @NonNull
  public final ScrollView updapteDialogContentSc;

  @NonNull
  public final TextView updapteDialogTip;

  @NonNull
  public final AppCompatButton updateDialogUpdate;

  @NonNull
  public final TextView updateDialogVerison;

  @NonNull
  public final TextView updateDialogVerisonTip;

  @NonNull
  public final ProgressBar updateProgressBar;

  /**
   * Private; only bind calls it, after all nine lookups have returned non-null views.
   */
  private LayoutUpdateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout updapteDialogBtn, @NonNull AppCompatButton updapteDialogCancle,
      @NonNull TextView updapteDialogContent, @NonNull ScrollView updapteDialogContentSc,
      @NonNull TextView updapteDialogTip, @NonNull AppCompatButton updateDialogUpdate,
      @NonNull TextView updateDialogVerison, @NonNull TextView updateDialogVerisonTip,
      @NonNull ProgressBar updateProgressBar) {
    this.rootView = rootView;
    this.updapteDialogBtn = updapteDialogBtn;
    this.updapteDialogCancle = updapteDialogCancle;
    this.updapteDialogContent = updapteDialogContent;
    this.updapteDialogContentSc = updapteDialogContentSc;
    this.updapteDialogTip = updapteDialogTip;
    this.updateDialogUpdate = updateDialogUpdate;
    this.updateDialogVerison = updateDialogVerison;
    this.updateDialogVerisonTip = updateDialogVerisonTip;
    this.updateProgressBar = updateProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent-derived layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For any non-null inflater the instanceof check below is true, because of the declared type,
    // so the instrumented inflate is used.
    final LayoutInflater finalInflater = inflater;
    View root;
    // Bonree instrumentation wraps layout inflation
    if (!(finalInflater instanceof LayoutInflater)) {
      root = finalInflater.inflate(R.layout.layout_update_dialog, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(finalInflater, R.layout.layout_update_dialog, parent, false);
    }
    // The inflater is never asked to attach, so root remains the dialog's LinearLayout for bind to
    // cast. With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so a layout missing several of these views reports only the
    // earliest one in this order.
    missingId: {
      id = R.id.updapte_dialog_btn;
      LinearLayout updapteDialogBtn = rootView.findViewById(id);
      if (updapteDialogBtn == null) {
        break missingId;
      }

      id = R.id.updapte_dialog_cancle;
      AppCompatButton updapteDialogCancle = rootView.findViewById(id);
      if (updapteDialogCancle == null) {
        break missingId;
      }

      id = R.id.updapte_dialog_content;
      TextView updapteDialogContent = rootView.findViewById(id);
      if (updapteDialogContent == null) {
        break missingId;
      }

      id = R.id.updapte_dialog_content_sc;
      ScrollView updapteDialogContentSc = rootView.findViewById(id);
      if (updapteDialogContentSc == null) {
        break missingId;
      }

      id = R.id.updapte_dialog_tip;
      TextView updapteDialogTip = rootView.findViewById(id);
      if (updapteDialogTip == null) {
        break missingId;
      }

      // The IDs here use two prefixes, updapte_ and update_, and each lookup must match the
      // layout's ID exactly as spelled.
      id = R.id.update_dialog_update;
      AppCompatButton updateDialogUpdate = rootView.findViewById(id);
      if (updateDialogUpdate == null) {
        break missingId;
      }

      id = R.id.update_dialog_verison;
      TextView updateDialogVerison = rootView.findViewById(id);
      if (updateDialogVerison == null) {
        break missingId;
      }

      id = R.id.update_dialog_verison_tip;
      TextView updateDialogVerisonTip = rootView.findViewById(id);
      if (updateDialogVerisonTip == null) {
        break missingId;
      }

      id = R.id.update_progress_bar;
      ProgressBar updateProgressBar = rootView.findViewById(id);
      if (updateProgressBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast even after all nine
      // lookups succeed.
      return new LayoutUpdateDialogBinding((LinearLayout) rootView, updapteDialogBtn,
          updapteDialogCancle, updapteDialogContent, updapteDialogContentSc, updapteDialogTip,
          updateDialogUpdate, updateDialogVerison, updateDialogVerisonTip, updateProgressBar);
    }
    // Example: if update_progress_bar is missing, the eight earlier lookups pass, id holds
    // R.id.update_progress_bar, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
