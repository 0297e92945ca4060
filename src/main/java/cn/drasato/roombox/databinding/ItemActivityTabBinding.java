/*
 * Binds the item_activity_tab layout to typed fields: a ConstraintLayout root holding one image
 * view and one text view. inflate builds the view tree and passes it to bind. bind can also be
 * called directly on a root created elsewhere. Both children must be present, or bind throws
 * before any instance exists.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

public final class ItemActivityTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemActivityTabIv;

  @NonNull
  public final AppCompatTextView itemActivityTabTv;

  /**
   * Private; only bind calls it, and only after both lookups have returned non-null views.
   */
  private ItemActivityTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemActivityTabIv,
      @NonNull AppCompatTextView itemActivityTabTv) {
    this.rootView = rootView;
    this.itemActivityTabIv = itemActivityTabIv;
    this.itemActivityTabTv = itemActivityTabTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout params are not derived from any container and
    // the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a non-null inflater the instanceof test below always holds, because of the parameter's
    // declared type, so the instrumented inflate is the path taken.
    final LayoutInflater finalInflater = inflater;
    View root;
    // Bonree instrumentation wraps layout inflation
    if (!(finalInflater instanceof LayoutInflater)) {
      root = finalInflater.inflate(R.layout.item_activity_tab, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(finalInflater, R.layout.item_activity_tab, parent, false);
    }
    // Passing false to the inflater keeps the returned view equal to the layout root, which bind
    // casts. With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityTabBinding bind(@NonNull View rootView) {
    int id;
    // The image view is looked up first and the text view second. A null result jumps out with id
    // naming that view, so the text view is never checked when the image view is missing.
    missingId: {
      id = R.id.item_activity_tab_iv;
      AppCompatImageView itemActivityTabIv = rootView.findViewById(id);
      if (itemActivityTabIv == null) {
        break missingId;
      }

      id = R.id.item_activity_tab_tv;
      AppCompatTextView itemActivityTabTv = rootView.findViewById(id);
      if (itemActivityTabTv == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other type fails this cast.
      return new ItemActivityTabBinding((ConstraintLayout) rootView, itemActivityTabIv,
          itemActivityTabTv);
    }
    // Example: if item_activity_tab_tv is missing, id holds R.id.item_activity_tab_tv and
    // getResourceName turns it into the full package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
