/*
 * Holds the views of the view_modify_nickname layout, whose RelativeLayout root is exposed both
 * through getRoot and as rlNickname. inflate loads the layout, attaches it to a parent if asked
 * and calls bind. bind resolves five children by id in declaration order and builds the binding
 * only when each is present. The first absent child stops binding and becomes the id named in the
 * thrown exception.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

/** A [ViewBinding] for `view_modify_nickname.xml`. */
public final class ViewModifyNicknameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatEditText ipwaNickname;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * This is not a separate child: bind sets it to the root view, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final AppCompatTextView tvModifyNickname;

  /**
   * Typed as plain View, so any widget class with id v_port satisfies the lookup.
   */
  @NonNull
  public final View vPort;

  private ViewModifyNicknameBinding(@NonNull final RelativeLayout rootView,
      @NonNull final AppCompatImageView imgClose, @NonNull final AppCompatEditText ipwaNickname,
      @NonNull final RelativeLayout rlBottom, @NonNull final RelativeLayout rlNickname,
      @NonNull final AppCompatTextView tvModifyNickname, @NonNull final View vPort) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.ipwaNickname = ipwaNickname;
    this.rlBottom = rlBottom;
    this.rlNickname = rlNickname;
    this.tvModifyNickname = tvModifyNickname;
    this.vPort = vPort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModifyNicknameBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModifyNicknameBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root;
    // Inflation goes through the monitoring SDK; the plain call is only reached for a null inflater.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.view_modify_nickname, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_modify_nickname, parent, false);
    }
    // The inflater is always called with attachToRoot false, so a requested attach happens here,
    // and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModifyNicknameBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.img_close;
      final AppCompatImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ipwa_nickname;
      final AppCompatEditText ipwaNickname = rootView.findViewById(id);
      if (ipwaNickname == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      final RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      // This field reuses the root and needs no id check, so it cannot cause a break. A
      // non-RelativeLayout root that has img_close, ipwa_nickname and rl_bottom throws
      // ClassCastException here, before tv_modify_nickname is checked.
      final RelativeLayout rlNickname = (RelativeLayout) rootView;

      id = R.id.tv_modify_nickname;
      final AppCompatTextView tvModifyNickname = rootView.findViewById(id);
      if (tvModifyNickname == null) {
        break missingId;
      }

      id = R.id.v_port;
      final View vPort = rootView.findViewById(id);
      if (vPort == null) {
        break missingId;
      }

      return new ViewModifyNicknameBinding((RelativeLayout) rootView, imgClose, ipwaNickname,
          rlBottom, rlNickname, tvModifyNickname, vPort);
    }
    // Example: with img_close, ipwa_nickname and rl_bottom found but tv_modify_nickname absent, id
    // still holds R.id.tv_modify_nickname and its resource name ends the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
