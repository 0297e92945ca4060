/*
 * Binds the prompt dialog layout, whose LinearLayout root holds two MaterialButtons and two text
 * views, to typed final fields. inflate produces the root view and forwards it to bind. bind
 * resolves btn_cancel, btn_sure, content1 and content2 in that order and builds the binding only
 * when every one is present.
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

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.google.android.material.button.MaterialButton;

public final class DialogPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSure;

  @NonNull
  public final AppCompatTextView content1;

  @NonNull
  public final AppCompatTextView content2;

  private DialogPromptBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnSure, @NonNull AppCompatTextView content1,
      @NonNull AppCompatTextView content2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.content1 = content1;
    this.content2 = content2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent, so the result stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation is routed through the Bonree monitoring hook
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.dialog_prompt, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_prompt, parent, false);
    }
    // Attaching requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the constructor to the error path with id still set to the
    // missing view's ID. For example, if btn_sure is absent the checks stop there and content1 and
    // content2 are never searched.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = (MaterialButton) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      MaterialButton btnSure = (MaterialButton) rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.content1;
      AppCompatTextView content1 = (AppCompatTextView) rootView.findViewById(id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      AppCompatTextView content2 = (AppCompatTextView) rootView.findViewById(id);
      if (content2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top-level view is another class fails
      // with ClassCastException.
      return new DialogPromptBinding((LinearLayout) rootView, btnCancel, btnSure, content1,
          content2);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
