/*
 * Binds the classroom code layout, rooted in a RelativeLayout, to eight views: an
 * AroundAndTickView, a button, a RelativeLayout, an edit text, a close image and three text views.
 * The inflate methods build the tree from R.layout.xdfroom_classroom_code and pass it to bind.
 * bind checks each id in a fixed order. It either constructs the binding or throws a
 * NullPointerException naming the first id not found.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;
import cn.drasato.roombox.view.AroundAndTickView;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

public final class XdfroomClassroomCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AroundAndTickView atvCus;

  @NonNull
  public final AppCompatButton btCancel;

  /**
   * Typed as a RelativeLayout, so the view under R.id.bt_enterclass_code must be a RelativeLayout
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout btEnterclassCode;

  /**
   * The binding reads nothing from this field and attaches no listeners, so handling input is left
   * to the caller.
   */
  @NonNull
  public final AppCompatEditText etClassroomCode;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvEnterClass;

  @NonNull
  public final AppCompatTextView tvFlag;

  /**
   * Private; only bind calls it, and only after all eight lookups succeed.
   */
  private XdfroomClassroomCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull AroundAndTickView atvCus, @NonNull AppCompatButton btCancel,
      @NonNull RelativeLayout btEnterclassCode, @NonNull AppCompatEditText etClassroomCode,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatTextView tvEnd,
      @NonNull AppCompatTextView tvEnterClass, @NonNull AppCompatTextView tvFlag) {
    this.rootView = rootView;
    this.atvCus = atvCus;
    this.btCancel = btCancel;
    this.btEnterclassCode = btEnterclassCode;
    this.etClassroomCode = etClassroomCode;
    this.imgClose = imgClose;
    this.tvEnd = tvEnd;
    this.tvEnterClass = tvEnterClass;
    this.tvFlag = tvFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XdfroomClassroomCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XdfroomClassroomCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater this test is false, so inflation always takes the
    // XMLParseInstrumentation branch.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.xdfroom_classroom_code, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.xdfroom_classroom_code, parent,
          false);
    }
    // Attaching happens after inflation with attachToRoot false, so root is added exactly once; a
    // null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XdfroomClassroomCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // atv_cus is checked first, so when several views are missing the exception names this id
      // ahead of the others.
      id = R.id.atv_cus;
      AroundAndTickView atvCus = rootView.findViewById(id);
      if (atvCus == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      AppCompatButton btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_enterclass_code;
      RelativeLayout btEnterclassCode = rootView.findViewById(id);
      if (btEnterclassCode == null) {
        break missingId;
      }

      id = R.id.et_classroom_code;
      AppCompatEditText etClassroomCode = rootView.findViewById(id);
      if (etClassroomCode == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_end;
      AppCompatTextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_enter_class;
      AppCompatTextView tvEnterClass = rootView.findViewById(id);
      if (tvEnterClass == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      AppCompatTextView tvFlag = rootView.findViewById(id);
      if (tvFlag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout, even when
      // every child was found.
      return new XdfroomClassroomCodeBinding((RelativeLayout) rootView, atvCus, btCancel,
          btEnterclassCode, etClassroomCode, imgClose, tvEnd, tvEnterClass, tvFlag);
    }
    // Resolves the id of the failed lookup to its resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
