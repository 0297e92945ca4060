/*
 * Wraps the activity_feedback layout, a ConstraintLayout screen with a text field, a button and
 * two text views, as typed fields. inflate builds the tree and passes it to bind. bind finds the
 * four child views by ID in a fixed order, takes rlRoot from the root itself, and throws with the
 * first missing view's resource name if any lookup fails.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Same object as rlRoot, because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnUp;

  @NonNull
  public final AppCompatEditText editFeedback;

  /**
   * Not found by ID: bind assigns the root view itself here, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTotalNum;

  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUp, @NonNull AppCompatEditText editFeedback,
      @NonNull ConstraintLayout rlRoot, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvTotalNum) {
    this.rootView = rootView;
    this.btnUp = btnUp;
    this.editFeedback = editFeedback;
    this.rlRoot = rlRoot;
    this.tvNum = tvNum;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflates without attaching, so the parent, if given, only supplies layout params.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_feedback, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_feedback, parent, false);
    }
    // Attaching requires a non-null parent; with a null parent and attachToParent true, addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the first absent view.
    // For example, if btn_up is present and edit_feedback is absent, the exception names
    // edit_feedback.
    missingId: {
      id = R.id.btn_up;
      AppCompatButton btnUp = rootView.findViewById(id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.edit_feedback;
      AppCompatEditText editFeedback = rootView.findViewById(id);
      if (editFeedback == null) {
        break missingId;
      }

      // No lookup and no id update here. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before tv_num is checked.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.tv_num;
      AppCompatTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      AppCompatTextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every field is non-null.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, btnUp, editFeedback, rlRoot,
          tvNum, tvTotalNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
