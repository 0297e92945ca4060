/*
 * Wraps the activity_login layout, whose root is a custom LoginBackgroundView, exposing a
 * checkbox, a frame container, two relative layouts, six text views and a plain view as typed
 * fields. inflate builds the tree and hands it to bind. bind looks up eleven IDs in a fixed order,
 * takes rlLoginBg from the root itself, and throws with the first missing view's resource name if
 * any lookup fails.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;
import cn.drasato.roombox.view.LoginBackgroundView;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Same object as rlLoginBg; bind casts the root to LoginBackgroundView for both.
   */
  @NonNull
  private final LoginBackgroundView rootView;

  @NonNull
  public final AppCompatCheckBox checkboxRp;

  @NonNull
  public final FrameLayout flInputAct;

  @NonNull
  public final LoginBackgroundView rlLoginBg;

  @NonNull
  public final RelativeLayout rlLoginType;

  /**
   * Unlike rlLoginBg, this field comes from a lookup of R.id.rl_root, so it is whichever
   * RelativeLayout carries that ID, not necessarily the root.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvForget;

  @NonNull
  public final AppCompatTextView tvLoginTitle;

  @NonNull
  public final AppCompatTextView tvLoginType;

  @NonNull
  public final AppCompatTextView tvReadRp;

  @NonNull
  public final AppCompatTextView tvReadRpChild;

  @NonNull
  public final AppCompatTextView tvYingji;

  /**
   * Typed as plain View, so a view of any type with ID v_port satisfies bind.
   */
  @NonNull
  public final View vPort;

  private ActivityLoginBinding(@NonNull LoginBackgroundView rootView,
      @NonNull AppCompatCheckBox checkboxRp, @NonNull FrameLayout flInputAct,
      @NonNull LoginBackgroundView rlLoginBg, @NonNull RelativeLayout rlLoginType,
      @NonNull RelativeLayout rlRoot, @NonNull AppCompatTextView tvForget,
      @NonNull AppCompatTextView tvLoginTitle, @NonNull AppCompatTextView tvLoginType,
      @NonNull AppCompatTextView tvReadRp, @NonNull AppCompatTextView tvReadRpChild,
      @NonNull AppCompatTextView tvYingji, @NonNull View vPort) {
    this.rootView = rootView;
    this.checkboxRp = checkboxRp;
    this.flInputAct = flInputAct;
    this.rlLoginBg = rlLoginBg;
    this.rlLoginType = rlLoginType;
    this.rlRoot = rlRoot;
    this.tvForget = tvForget;
    this.tvLoginTitle = tvLoginTitle;
    this.tvLoginType = tvLoginType;
    this.tvReadRp = tvReadRp;
    this.tvReadRpChild = tvReadRpChild;
    this.tvYingji = tvYingji;
    this.vPort = vPort;
  }

  @Override
  @NonNull
  public LoginBackgroundView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only gives layout params. Attaching happens below
   * when requested, and then parent must be non-null.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_login, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_login, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the first view missing in this
    // order. For example, if checkbox_rp and fl_input_act are found but rl_login_type is not, the
    // exception names rl_login_type and the remaining lookups are skipped.
    missingId: {
      id = R.id.checkbox_rp;
      AppCompatCheckBox checkboxRp = rootView.findViewById(id);
      if (checkboxRp == null) {
        break missingId;
      }

      id = R.id.fl_input_act;
      FrameLayout flInputAct = rootView.findViewById(id);
      if (flInputAct == null) {
        break missingId;
      }

      // Taken from the root rather than by ID. If the root is not a LoginBackgroundView, this cast
      // throws ClassCastException and the later lookups never run.
      LoginBackgroundView rlLoginBg = (LoginBackgroundView) rootView;

      id = R.id.rl_login_type;
      RelativeLayout rlLoginType = rootView.findViewById(id);
      if (rlLoginType == null) {
        break missingId;
      }

      // Looked up like the others, so a layout without rl_root breaks out with id set to
      // R.id.rl_root.
      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      AppCompatTextView tvForget = rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      AppCompatTextView tvLoginTitle = rootView.findViewById(id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_login_type;
      AppCompatTextView tvLoginType = rootView.findViewById(id);
      if (tvLoginType == null) {
        break missingId;
      }

      id = R.id.tv_read_rp;
      AppCompatTextView tvReadRp = rootView.findViewById(id);
      if (tvReadRp == null) {
        break missingId;
      }

      id = R.id.tv_read_rp_child;
      AppCompatTextView tvReadRpChild = rootView.findViewById(id);
      if (tvReadRpChild == null) {
        break missingId;
      }

      id = R.id.tv_yingji;
      AppCompatTextView tvYingji = rootView.findViewById(id);
      if (tvYingji == null) {
        break missingId;
      }

      // Because the target type is View, this lookup can fail only by returning null, never with a
      // ClassCastException.
      id = R.id.v_port;
      View vPort = rootView.findViewById(id);
      if (vPort == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed, so every field of the binding is non-null.
      return new ActivityLoginBinding((LoginBackgroundView) rootView, checkboxRp, flInputAct,
          rlLoginBg, rlLoginType, rlRoot, tvForget, tvLoginTitle, tvLoginType, tvReadRp,
          tvReadRpChild, tvYingji, vPort);
    }
    // The message uses the resource name, e.g. "cn.drasato.roombox:id/tv_forget".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
