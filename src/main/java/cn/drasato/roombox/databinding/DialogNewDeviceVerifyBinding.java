/*
 * Wraps the inflated verification dialog layout and exposes its nine child views as final fields
 * under a FrameLayout root. Callers get an instance from inflate, which inflates the layout and
 * hands the new root to bind, or they call bind directly on a view that is already inflated. bind
 * looks up each required ID in a fixed order. The private constructor runs only after every lookup
 * succeeds, so each public field is non-null for the life of the binding.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

public final class DialogNewDeviceVerifyBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat bgInput;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final View d;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final AppCompatButton ok;

  @NonNull
  public final AppCompatTextView request;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  private DialogNewDeviceVerifyBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat bgInput, @NonNull AppCompatImageButton close,
      @NonNull View divider, @NonNull AppCompatTextView desc, @NonNull AppCompatEditText input,
      @NonNull AppCompatButton ok, @NonNull AppCompatTextView request,
      @NonNull AppCompatTextView time, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bgInput = bgInput;
    this.close = close;
    this.d = divider;
    this.desc = desc;
    this.input = input;
    this.ok = ok;
    this.request = request;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewDeviceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewDeviceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation is routed through the Bonree monitoring hook
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.dialog_new_device_verify, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_new_device_verify, parent,
          false);
    }
    // Inflation always receives false, so attaching happens here through addView instead. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewDeviceVerifyBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so when the labeled block is left early it names the
    // first view that was not found.
    int id;
    missingId: {
      id = R.id.bg_input;
      LinearLayoutCompat bgInput = (LinearLayoutCompat) rootView.findViewById(id);
      if (bgInput == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageButton close = (AppCompatImageButton) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.d;
      // This view is looked up as a plain View with no cast, so any view class under this ID is
      // accepted. In the other lookups, a view of a mismatched class throws ClassCastException.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = (AppCompatTextView) rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.input;
      AppCompatEditText input = (AppCompatEditText) rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatButton ok = (AppCompatButton) rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.request;
      AppCompatTextView request = (AppCompatTextView) rootView.findViewById(id);
      if (request == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = (AppCompatTextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root cast assumes the layout's top-level
      // element is a FrameLayout.
      return new DialogNewDeviceVerifyBinding((FrameLayout) rootView, bgInput, close, divider, desc,
          input, ok, request, time, title);
    }
    // getResourceName yields the full package:type/entry name. For example, a missing close button
    // gives a name ending in id/close in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
