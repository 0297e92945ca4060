/*
 * Gives typed access to the ten child views of the view_input_act_psd layout, whose root is a
 * RelativeLayout. inflate loads the layout through XMLParseInstrumentation, optionally adds it to
 * a parent, then calls bind. bind resolves the children one by one in a fixed order and builds the
 * binding only after every lookup has succeeded. The fields are final and public, so callers read
 * the views straight from the binding once it exists.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

/** A [ViewBinding] for `view_input_act_psd.xml`. */
public final class ViewInputActPsdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText edtSmsCode;

  @NonNull
  public final AppCompatImageView ivLeftIcon;

  @NonNull
  public final AppCompatImageView ivPasswordVisi;

  @NonNull
  public final AppCompatImageView ivTvclear;

  @NonNull
  public final LinearLayout llPhoneLocationDiv;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final View smscodeLine;

  @NonNull
  public final View smscodeLine2;

  @NonNull
  public final AppCompatTextView tvGetSmsCode;

  @NonNull
  public final AppCompatTextView tvPlNum;

  /**
   * Only bind calls this, and it stores the root and children without further checks.
   */
  private ViewInputActPsdBinding(@NonNull final RelativeLayout rootView,
      @NonNull final AppCompatEditText edtSmsCode, @NonNull final AppCompatImageView ivLeftIcon,
      @NonNull final AppCompatImageView ivPasswordVisi, @NonNull final AppCompatImageView ivTvclear,
      @NonNull final LinearLayout llPhoneLocationDiv, @NonNull final LinearLayout llRight,
      @NonNull final View smscodeLine, @NonNull final View smscodeLine2,
      @NonNull final AppCompatTextView tvGetSmsCode, @NonNull final AppCompatTextView tvPlNum) {
    this.rootView = rootView;
    this.edtSmsCode = edtSmsCode;
    this.ivLeftIcon = ivLeftIcon;
    this.ivPasswordVisi = ivPasswordVisi;
    this.ivTvclear = ivTvclear;
    this.llPhoneLocationDiv = llPhoneLocationDiv;
    this.llRight = llRight;
    this.smscodeLine = smscodeLine;
    this.smscodeLine2 = smscodeLine2;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvPlNum = tvPlNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputActPsdBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputActPsdBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent is still passed when not attaching so the root can take layout params suited to that
    // parent.
    final View root;
    // Inflation goes through the monitoring SDK; the plain call is only reached for a null inflater.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.view_input_act_psd, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_input_act_psd, parent, false);
    }
    // Attaching happens here because the inflater is always told not to attach; a null parent with
    // a true flag throws at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputActPsdBinding bind(@NonNull final View rootView) {
    // id is reassigned before each lookup so that, on a break, it names the view that was not
    // found. Example: if the first eight lookups succeed and tv_get_sms_code is absent, id equals
    // R.id.tv_get_sms_code when control reaches the resource-name lookup.
    int id;
    missingId: {
      id = R.id.edt_sms_code;
      final AppCompatEditText edtSmsCode = rootView.findViewById(id);
      if (edtSmsCode == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      final AppCompatImageView ivLeftIcon = rootView.findViewById(id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_password_visi;
      final AppCompatImageView ivPasswordVisi = rootView.findViewById(id);
      if (ivPasswordVisi == null) {
        break missingId;
      }

      id = R.id.iv_tvclear;
      final AppCompatImageView ivTvclear = rootView.findViewById(id);
      if (ivTvclear == null) {
        break missingId;
      }

      id = R.id.ll_phone_location_div;
      final LinearLayout llPhoneLocationDiv = rootView.findViewById(id);
      if (llPhoneLocationDiv == null) {
        break missingId;
      }

      id = R.id.ll_right;
      final LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.smscode_line;
      // The target type is plain View, so any view carrying this id satisfies the lookup and only
      // its presence is checked.
      final View smscodeLine = rootView.findViewById(id);
      if (smscodeLine == null) {
        break missingId;
      }

      id = R.id.smscode_line2;
      final View smscodeLine2 = rootView.findViewById(id);
      if (smscodeLine2 == null) {
        break missingId;
      }

      id = R.id.tv_get_sms_code;
      final AppCompatTextView tvGetSmsCode = rootView.findViewById(id);
      if (tvGetSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_pl_num;
      final AppCompatTextView tvPlNum = rootView.findViewById(id);
      if (tvPlNum == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root is another type fails here with
      // ClassCastException even though every child was found.
      return new ViewInputActPsdBinding((RelativeLayout) rootView, edtSmsCode, ivLeftIcon,
          ivPasswordVisi, ivTvclear, llPhoneLocationDiv, llRight, smscodeLine, smscodeLine2,
          tvGetSmsCode, tvPlNum);
    }
    // getResourceName turns the integer id into its package:type/entry form, so a missing
    // tv_pl_num gives a message ending in id/tv_pl_num.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
