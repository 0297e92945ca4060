/*
 * Wraps an already inflated knowledge list row. bind looks up the image, content text, time text
 * and divider by id under the given root, then passes them to the constructor along with the root
 * itself. Any missing child ends the lookup and throws a NullPointerException naming that id, so
 * the layout must keep these ids.
 */
package com.briralin.playback.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.briralin.playback.R;

/**
 * A view binding class for the layout `roombox_item_knowledge` to be able to directly reference
 * its views.
 */
public final class RoomboxItemKnowledgeBinding implements ViewBinding {
  /** The root view is returned to implement the ViewBinding interface. */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView knowledgeImage;

  @NonNull
  public final AppCompatTextView knowledgeContent;

  @NonNull
  public final AppCompatTextView knowledgeTime;

  /** Root view of type RelativeLayout in view hierarchy. */
  @NonNull
  public final RelativeLayout itemLayout;

  /**
   * Held as a plain View, so a view of any type with this id binds.
   */
  @NonNull
  public final View viewLine;

  public RoomboxItemKnowledgeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView knowledgeImage, @NonNull AppCompatTextView knowledgeContent,
      @NonNull AppCompatTextView knowledgeTime, @NonNull RelativeLayout itemLayout,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.knowledgeImage = knowledgeImage;
    this.knowledgeContent = knowledgeContent;
    this.knowledgeTime = knowledgeTime;
    this.itemLayout = itemLayout;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomboxItemKnowledgeBinding bind(@NonNull View rootView) {
    // id always holds the id just looked up, so breaking out of the labelled block reports the
    // first child that was not found.
    int id;
    missingId: {
      id = R.id.roombox_img_knowledge;
      AppCompatImageView knowledgeImage = rootView.findViewById(id);
      if (knowledgeImage == null) {
        break missingId;
      }

      id = R.id.roombox_knowledge_content;
      AppCompatTextView knowledgeContent = rootView.findViewById(id);
      if (knowledgeContent == null) {
        break missingId;
      }

      id = R.id.roombox_knowledge_time;
      AppCompatTextView knowledgeTime = rootView.findViewById(id);
      if (knowledgeTime == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as itemLayout, so the root must be a RelativeLayout
      // or the cast throws ClassCastException.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.roombox_view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new RoomboxItemKnowledgeBinding((RelativeLayout) rootView, knowledgeImage,
          knowledgeContent, knowledgeTime, itemLayout, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
