/*
 * Binds the two text views of R.layout.xdfroom_activity_aboutroombox under a root typed only as
 * ViewGroup. inflate creates the root and hands it to bind. bind finds both IDs or throws with the
 * name of the first one missing.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;

/**
 * Holds the views of R.layout.xdfroom_activity_aboutroombox.
 * Every field is non-null because bind throws instead of building an instance when a
 * required view is missing.
 */
public final class XdfroomActivityAboutroomboxBinding implements ViewBinding {
  /**
   * Held as ViewGroup rather than a concrete layout class, so bind accepts any ViewGroup root.
   */
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final AppCompatTextView tvPrivacyrecord;

  @NonNull
  public final AppCompatTextView tvTargetVersion;

  private XdfroomActivityAboutroomboxBinding(@NonNull ViewGroup rootView,
      @NonNull AppCompatTextView tvPrivacyrecord, @NonNull AppCompatTextView tvTargetVersion) {
    this.rootView = rootView;
    this.tvPrivacyrecord = tvPrivacyrecord;
    this.tvTargetVersion = tvTargetVersion;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static XdfroomActivityAboutroomboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XdfroomActivityAboutroomboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so root, not parent, is returned and bound; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.xdfroom_activity_aboutroombox, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XdfroomActivityAboutroomboxBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      // Checked first: if tv_privacyrecord and tv_target_version are both missing, the error names
      // tv_privacyrecord.
      id = R.id.tv_privacyrecord;
      AppCompatTextView tvPrivacyrecord = rootView.findViewById(id);
      if (tvPrivacyrecord == null) {
        break missingId;
      }

      id = R.id.tv_target_version;
      AppCompatTextView tvTargetVersion = rootView.findViewById(id);
      if (tvTargetVersion == null) {
        break missingId;
      }

      // A root that holds both views but is not a ViewGroup fails at this cast.
      return new XdfroomActivityAboutroomboxBinding((ViewGroup) rootView, tvPrivacyrecord,
          tvTargetVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
