/*
 * Binds the xdfroom_item_account layout, a LinearLayout row holding a selection frame, a round
 * avatar image and three text views. inflate produces the tree, can attach it to a parent, then
 * calls bind. bind looks up the five children and constructs the holder, or throws naming the
 * first ID it could not find. Holders are created only through bind.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.ui.view.RoomBoxCircleImageView;

public final class XdfroomItemAccountBinding implements ViewBinding {
  /**
   * Private root. Callers get it as a LinearLayout through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flUserSelect;

  @NonNull
  public final RoomBoxCircleImageView ivUserAvatar;

  @NonNull
  public final AppCompatTextView tvUserCode;

  @NonNull
  public final AppCompatTextView tvUserCourse;

  @NonNull
  public final AppCompatTextView tvUserName;

  private XdfroomItemAccountBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flUserSelect, @NonNull RoomBoxCircleImageView ivUserAvatar,
      @NonNull AppCompatTextView tvUserCode, @NonNull AppCompatTextView tvUserCourse,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.flUserSelect = flUserSelect;
    this.ivUserAvatar = ivUserAvatar;
    this.tvUserCode = tvUserCode;
    this.tvUserCourse = tvUserCourse;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XdfroomItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row comes back unattached, with no parent passed
    // to inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XdfroomItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The attach flag is false in both branches, so only the addView step below can attach the
    // row.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.xdfroom_item_account, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate((LayoutInflater) inflater,
          R.layout.xdfroom_item_account, parent, false);
    }
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XdfroomItemAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break carries the ID that was missing to the
    // error path after the block.
    missingId: {
      id = R.id.fl_user_select;
      FrameLayout flUserSelect = rootView.findViewById(id);
      if (flUserSelect == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      // findViewById returns its result cast to the assigned type, so a view of another class
      // under this ID throws ClassCastException rather than breaking to the missing-ID path.
      RoomBoxCircleImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_user_code;
      AppCompatTextView tvUserCode = rootView.findViewById(id);
      if (tvUserCode == null) {
        break missingId;
      }

      id = R.id.tv_user_course;
      AppCompatTextView tvUserCourse = rootView.findViewById(id);
      if (tvUserCourse == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException after
      // all five lookups succeed.
      return new XdfroomItemAccountBinding((LinearLayout) rootView, flUserSelect, ivUserAvatar,
          tvUserCode, tvUserCourse, tvUserName);
    }
    // Example: if tv_user_course is missing, the lookups of fl_user_select, iv_user_avatar and
    // tv_user_code pass, id is R.id.tv_user_course, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
