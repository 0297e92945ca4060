/*
 * Binds the views of the activity_set_language layout, whose root is a LinearLayout, to final
 * fields. inflate builds the layout, may add it to a parent and then hands the root to bind; bind
 * may also be used on a root built elsewhere. bind searches the root for each required id in
 * order. It either returns a binding with every field set or throws a NullPointerException naming
 * the first missing id.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

public final class ActivitySetLanguageBinding implements ViewBinding {
  /**
   * The root handed to bind and returned by getRoot; it is kept without an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields form three groups of four, ImageView, RelativeLayout and TextView, and bind finds
   * each by its own id in declaration order.
   */
  @NonNull
  public final ImageView ivEnglish;

  @NonNull
  public final ImageView ivFollowsystem;

  @NonNull
  public final ImageView ivSimplifiedChinese;

  @NonNull
  public final ImageView ivTraditionalChinese;

  @NonNull
  public final RelativeLayout rlEnglish;

  @NonNull
  public final RelativeLayout rlFollowsytem;

  @NonNull
  public final RelativeLayout rlSimplifiedChinese;

  @NonNull
  public final RelativeLayout rlTraditionalChinese;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvFollowsystem;

  @NonNull
  public final TextView tvSimplifiedChinese;

  @NonNull
  public final TextView tvTraditionalChinese;

  /**
   * Private so that bind, after checking each lookup for null, is the sole way to get an instance.
   */
  private ActivitySetLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEnglish,
      @NonNull ImageView ivFollowsystem, @NonNull ImageView ivSimplifiedChinese,
      @NonNull ImageView ivTraditionalChinese, @NonNull RelativeLayout rlEnglish,
      @NonNull RelativeLayout rlFollowsytem, @NonNull RelativeLayout rlSimplifiedChinese,
      @NonNull RelativeLayout rlTraditionalChinese, @NonNull TextView tvEnglish,
      @NonNull TextView tvFollowsystem, @NonNull TextView tvSimplifiedChinese,
      @NonNull TextView tvTraditionalChinese) {
    this.rootView = rootView;
    this.ivEnglish = ivEnglish;
    this.ivFollowsystem = ivFollowsystem;
    this.ivSimplifiedChinese = ivSimplifiedChinese;
    this.ivTraditionalChinese = ivTraditionalChinese;
    this.rlEnglish = rlEnglish;
    this.rlFollowsytem = rlFollowsytem;
    this.rlSimplifiedChinese = rlSimplifiedChinese;
    this.rlTraditionalChinese = rlTraditionalChinese;
    this.tvEnglish = tvEnglish;
    this.tvFollowsystem = tvFollowsystem;
    this.tvSimplifiedChinese = tvSimplifiedChinese;
    this.tvTraditionalChinese = tvTraditionalChinese;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the returned root is attached to nothing.
   */
  @NonNull
  public static ActivitySetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; addView is called on it directly.
   */
  @NonNull
  public static ActivitySetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater always passes instanceof, so this test is false and
    // XMLParseInstrumentation.inflate builds the layout; false as the last argument makes the call
    // return the root itself.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_set_language, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_set_language, parent, false);
    }
    // Done before bind, so a later missing-view exception leaves root already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view that exists under an id but is not of the field's class makes the cast fail with
   * ClassCastException, before any null check.
   */
  @NonNull
  public static ActivitySetLanguageBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      // Example: if the four ImageView lookups succeed and rl_english is absent, id is
      // R.id.rl_english when the break runs, and that name is reported.
      id = R.id.iv_english;
      ImageView ivEnglish = (ImageView) rootView.findViewById(id);
      if (ivEnglish == null) {
        break missingId;
      }

      id = R.id.iv_followsystem;
      ImageView ivFollowsystem = (ImageView) rootView.findViewById(id);
      if (ivFollowsystem == null) {
        break missingId;
      }

      id = R.id.iv_simplified_chinese;
      ImageView ivSimplifiedChinese = (ImageView) rootView.findViewById(id);
      if (ivSimplifiedChinese == null) {
        break missingId;
      }

      id = R.id.iv_traditional_chinese;
      ImageView ivTraditionalChinese = (ImageView) rootView.findViewById(id);
      if (ivTraditionalChinese == null) {
        break missingId;
      }

      id = R.id.rl_english;
      RelativeLayout rlEnglish = (RelativeLayout) rootView.findViewById(id);
      if (rlEnglish == null) {
        break missingId;
      }

      id = R.id.rl_followsytem;
      RelativeLayout rlFollowsytem = (RelativeLayout) rootView.findViewById(id);
      if (rlFollowsytem == null) {
        break missingId;
      }

      id = R.id.rl_simplified_chinese;
      RelativeLayout rlSimplifiedChinese = (RelativeLayout) rootView.findViewById(id);
      if (rlSimplifiedChinese == null) {
        break missingId;
      }

      id = R.id.rl_traditional_chinese;
      RelativeLayout rlTraditionalChinese = (RelativeLayout) rootView.findViewById(id);
      if (rlTraditionalChinese == null) {
        break missingId;
      }

      id = R.id.tv_english;
      TextView tvEnglish = (TextView) rootView.findViewById(id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tv_followsystem;
      TextView tvFollowsystem = (TextView) rootView.findViewById(id);
      if (tvFollowsystem == null) {
        break missingId;
      }

      id = R.id.tv_simplified_chinese;
      TextView tvSimplifiedChinese = (TextView) rootView.findViewById(id);
      if (tvSimplifiedChinese == null) {
        break missingId;
      }

      id = R.id.tv_traditional_chinese;
      TextView tvTraditionalChinese = (TextView) rootView.findViewById(id);
      if (tvTraditionalChinese == null) {
        break missingId;
      }

      // All twelve lookups passed; the root's cast to LinearLayout happens here and throws
      // ClassCastException if the layout's root has another class.
      return new ActivitySetLanguageBinding((LinearLayout) rootView, ivEnglish, ivFollowsystem,
          ivSimplifiedChinese, ivTraditionalChinese, rlEnglish, rlFollowsytem, rlSimplifiedChinese,
          rlTraditionalChinese, tvEnglish, tvFollowsystem, tvSimplifiedChinese,
          tvTraditionalChinese);
    }
    // Only the first missing id is named; the later ids were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
