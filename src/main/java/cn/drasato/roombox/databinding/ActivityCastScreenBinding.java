/*
 * Wraps the activity_cast_screen layout so callers reach its four radio buttons and their radio
 * group through typed fields. inflate builds the view tree and hands it to bind. bind can also be
 * called on a tree that already exists. It resolves all five views in a fixed order and either
 * returns an immutable binding or throws, naming the first view that is absent.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

public final class ActivityCastScreenBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to LinearLayout, so a root of another type fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton rbAuto;

  @NonNull
  public final AppCompatRadioButton rbFhd;

  @NonNull
  public final AppCompatRadioButton rbHd;

  @NonNull
  public final AppCompatRadioButton rbSd;

  @NonNull
  public final RadioGroup rbpCast;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private ActivityCastScreenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton rbAuto, @NonNull AppCompatRadioButton rbFhd,
      @NonNull AppCompatRadioButton rbHd, @NonNull AppCompatRadioButton rbSd,
      @NonNull RadioGroup rbpCast) {
    this.rootView = rootView;
    this.rbAuto = rbAuto;
    this.rbFhd = rbFhd;
    this.rbHd = rbHd;
    this.rbSd = rbSd;
    this.rbpCast = rbpCast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCastScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, so the parent only supplies layout params, then adds the
   * view itself when attachToParent is true. In that case parent must be non-null, or addView
   * throws.
   */
  @NonNull
  public static ActivityCastScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_cast_screen, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_cast_screen, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCastScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID into id before its lookup, so after a break id holds the first
    // missing view in this order. For example, if rb_auto is found and rb_fhd is not, id is left
    // at R.id.rb_fhd and the later lookups never run.
    missingId: {
      id = R.id.rb_auto;
      AppCompatRadioButton rbAuto = rootView.findViewById(id);
      if (rbAuto == null) {
        break missingId;
      }

      id = R.id.rb_fhd;
      AppCompatRadioButton rbFhd = rootView.findViewById(id);
      if (rbFhd == null) {
        break missingId;
      }

      id = R.id.rb_hd;
      AppCompatRadioButton rbHd = rootView.findViewById(id);
      if (rbHd == null) {
        break missingId;
      }

      id = R.id.rb_sd;
      AppCompatRadioButton rbSd = rootView.findViewById(id);
      if (rbSd == null) {
        break missingId;
      }

      id = R.id.rbp_cast;
      RadioGroup rbpCast = rootView.findViewById(id);
      if (rbpCast == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view, so every field of the binding is
      // non-null.
      return new ActivityCastScreenBinding((LinearLayout) rootView, rbAuto, rbFhd, rbHd, rbSd,
          rbpCast);
    }
    // getResourceName gives "package:type/entry", e.g. "cn.drasato.roombox:id/rb_hd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
