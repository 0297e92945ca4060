/*
 * Binds the xdfroom_dialog_room layout, whose LinearLayout root must contain one required
 * AppCompatButton. inflate creates the tree and passes it to bind, which looks up the button and
 * builds the holder. A missing button ends in a NullPointerException carrying its resource name.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

public final class XdfroomDialogRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton xdfroomBtnSure;

  private XdfroomDialogRoomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton xdfroomBtnSure) {
    this.rootView = rootView;
    this.xdfroomBtnSure = xdfroomBtnSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XdfroomDialogRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XdfroomDialogRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Both branches inflate with attach set to false. Attaching happens only through addView
    // below, which needs a non-null parent when attachToParent is true.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.xdfroom_dialog_room, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate((LayoutInflater) inflater,
          R.layout.xdfroom_dialog_room, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XdfroomDialogRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup. If the button is missing, the break leaves id set to
    // R.id.xdfroom_btn_sure for the error message.
    missingId: {
      id = R.id.xdfroom_btn_sure;
      AppCompatButton xdfroomBtnSure = rootView.findViewById(id);
      if (xdfroomBtnSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new XdfroomDialogRoomBinding((LinearLayout) rootView, xdfroomBtnSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
