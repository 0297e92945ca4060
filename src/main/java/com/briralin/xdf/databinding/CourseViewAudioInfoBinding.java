/*
 * Binds the audio info view. bind looks up six child views: the audio, identify, star and volume
 * icons and the name and star texts. It returns them with the root, or throws naming the first
 * missing one. The root is kept as a plain View with no cast, so any container type can serve as
 * the root.
 */
package com.briralin.xdf.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.briralin.xdf.R;

public final class CourseViewAudioInfoBinding implements ViewBinding {
  public final View rootView;

  public final AppCompatImageView audioIcon;

  public final AppCompatImageView identifyIcon;

  public final AppCompatImageView courseRbIvStar;

  public final AppCompatImageView courseRbIvVolume;

  public final AppCompatTextView courseRbTvName;

  public final AppCompatTextView courseRbTvStar;

  /**
   * starIcon and volumeIcon are stored as courseRbIvStar and courseRbIvVolume, and nameText and
   * starText as courseRbTvName and courseRbTvStar.
   */
  public CourseViewAudioInfoBinding(View rootView,
      AppCompatImageView audioIcon, AppCompatImageView identifyIcon,
      AppCompatImageView starIcon, AppCompatImageView volumeIcon,
      AppCompatTextView nameText, AppCompatTextView starText) {
    this.rootView = rootView;
    this.audioIcon = audioIcon;
    this.identifyIcon = identifyIcon;
    this.courseRbIvStar = starIcon;
    this.courseRbIvVolume = volumeIcon;
    this.courseRbTvName = nameText;
    this.courseRbTvStar = starText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CourseViewAudioInfoBinding bind(View rootView) {
    // Tracks the ID of the current lookup, so after a break it is the one reported.
    int id;
    // The lookups run audio, identify, star icon, volume, name, star text. If only
    // course_rb_iv_volume is missing, the first three succeed and the break happens with id on
    // that fourth ID.
    missingId: {
      id = R.id.course_rb_iv_audio;
      AppCompatImageView audioIcon = (AppCompatImageView) rootView.findViewById(id);
      if (audioIcon == null) {
        break missingId;
      }

      id = R.id.course_rb_iv_identify;
      AppCompatImageView identifyIcon = (AppCompatImageView) rootView.findViewById(id);
      if (identifyIcon == null) {
        break missingId;
      }

      id = R.id.course_rb_iv_star;
      AppCompatImageView starIcon = (AppCompatImageView) rootView.findViewById(id);
      if (starIcon == null) {
        break missingId;
      }

      id = R.id.course_rb_iv_volume;
      AppCompatImageView volumeIcon = (AppCompatImageView) rootView.findViewById(id);
      if (volumeIcon == null) {
        break missingId;
      }

      id = R.id.course_rb_tv_name;
      AppCompatTextView nameText = (AppCompatTextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.course_rb_tv_star;
      AppCompatTextView starText = (AppCompatTextView) rootView.findViewById(id);
      if (starText == null) {
        break missingId;
      }

      // The root is passed through uncast, so only the child casts above can throw
      // ClassCastException.
      return new CourseViewAudioInfoBinding(rootView, audioIcon, identifyIcon, starIcon,
          volumeIcon, nameText, starText);
    }
    // getResourceName converts the numeric ID into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
