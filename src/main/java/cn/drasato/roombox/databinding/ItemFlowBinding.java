/*
 * Wraps the item_flow layout, whose root is itself an AppCompatTextView, so there are no child
 * fields and getRoot is the only view exposed. inflate creates that single view and hands it to
 * bind, which checks it for null and casts it.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

public final class ItemFlowBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemFlowBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final LayoutInflater finalInflater = inflater;
    View root;
    // Bonree instrumentation wraps layout inflation
    if (!(finalInflater instanceof LayoutInflater)) {
      // The instrumented branch is the one taken for any non-null inflater, since inflater is
      // declared as LayoutInflater.
      root = finalInflater.inflate(R.layout.item_flow, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(finalInflater, R.layout.item_flow, parent, false);
    }
    // parent must be non-null when attachToParent is true; the inflater itself never attaches, so
    // the view it returns is the text view and not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowBinding bind(@NonNull View rootView) {
    // There are no child IDs to look up, so a null root is reported with the message "rootView"
    // instead of a resource name.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }
    // Any non-null view that is not an AppCompatTextView fails here with ClassCastException.
    return new ItemFlowBinding((AppCompatTextView) rootView);
  }
}
