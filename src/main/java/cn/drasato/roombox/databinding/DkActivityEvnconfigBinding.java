/*
 * Binds an environment configuration screen to typed fields under a LinearLayout root: two text
 * inputs, two buttons, two radio groups and a text view. inflate builds the view tree and passes
 * it to bind. bind resolves the seven IDs in a fixed order and constructs the binding only when
 * all are found, so callers can use every field without null checks.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

public final class DkActivityEvnconfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText appid;

  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final AppCompatButton btCheck;

  @NonNull
  public final RadioGroup envGroup;

  @NonNull
  public final RadioGroup organGroup;

  @NonNull
  public final AppCompatEditText secretkey;

  @NonNull
  public final AppCompatTextView tag;

  private DkActivityEvnconfigBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText appid, @NonNull AppCompatButton btBack,
      @NonNull AppCompatButton btCheck, @NonNull RadioGroup envGroup,
      @NonNull RadioGroup organGroup, @NonNull AppCompatEditText secretkey,
      @NonNull AppCompatTextView tag) {
    this.rootView = rootView;
    this.appid = appid;
    this.btBack = btBack;
    this.btCheck = btCheck;
    this.envGroup = envGroup;
    this.organGroup = organGroup;
    this.secretkey = secretkey;
    this.tag = tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkActivityEvnconfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkActivityEvnconfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation is routed through the Bonree monitoring hook
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.dk_activity_evnconfig, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.dk_activity_evnconfig, parent,
          false);
    }
    // Attachment is a separate addView step after inflation. It needs a non-null parent, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkActivityEvnconfigBinding bind(@NonNull View rootView) {
    // Set before every lookup so that after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.appid;
      AppCompatEditText appid = (AppCompatEditText) rootView.findViewById(id);
      if (appid == null) {
        break missingId;
      }

      id = R.id.bt_back;
      AppCompatButton btBack = (AppCompatButton) rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_check;
      AppCompatButton btCheck = (AppCompatButton) rootView.findViewById(id);
      if (btCheck == null) {
        break missingId;
      }

      // RadioGroup is a framework class rather than an AppCompat one. The layout must declare both
      // groups as RadioGroup or a subclass for these casts to succeed.
      id = R.id.env_group;
      RadioGroup envGroup = (RadioGroup) rootView.findViewById(id);
      if (envGroup == null) {
        break missingId;
      }

      id = R.id.organ_group;
      RadioGroup organGroup = (RadioGroup) rootView.findViewById(id);
      if (organGroup == null) {
        break missingId;
      }

      id = R.id.secretkey;
      AppCompatEditText secretkey = (AppCompatEditText) rootView.findViewById(id);
      if (secretkey == null) {
        break missingId;
      }

      id = R.id.tag;
      AppCompatTextView tag = (AppCompatTextView) rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      // Reachable only when all seven lookups returned non-null. The root must be a LinearLayout,
      // or the cast throws ClassCastException.
      return new DkActivityEvnconfigBinding((LinearLayout) rootView, appid, btBack, btCheck,
          envGroup, organGroup, secretkey, tag);
    }
    // For example, if appid through organ_group were found but secretkey is missing, id equals
    // R.id.secretkey and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
