/*
 * Binds an inflated knowledge-point panel. bind finds the delete and seek-to buttons and four text
 * views (time title, time content, and the my-hard and my-mark contents) under a LinearLayout
 * root. Every child is required; the first one not found stops the search and raises a
 * NullPointerException carrying that view's resource name.
 */
package com.briralin.playback.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.briralin.playback.R;

/**
 * A view binding class for the layout `roombox_view_knowledge_point` to be able to directly
 * reference its views.
 */
public final class RoomboxViewKnowledgePointBinding implements ViewBinding {
  /** The root view is returned to implement the ViewBinding interface. */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton deleteButton;

  @NonNull
  public final AppCompatButton seekToButton;

  @NonNull
  public final AppCompatTextView timeContent;

  @NonNull
  public final AppCompatTextView myHardContent;

  @NonNull
  public final AppCompatTextView myMarkContent;

  @NonNull
  public final AppCompatTextView timeTitle;

  /**
   * Stores the given views as they are, with no lookup or check, so only bind ensures they all
   * come from the same root.
   */
  public RoomboxViewKnowledgePointBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton deleteButton, @NonNull AppCompatButton seekToButton,
      @NonNull AppCompatTextView timeContent, @NonNull AppCompatTextView myHardContent,
      @NonNull AppCompatTextView myMarkContent, @NonNull AppCompatTextView timeTitle) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.seekToButton = seekToButton;
    this.timeContent = timeContent;
    this.myHardContent = myHardContent;
    this.myMarkContent = myMarkContent;
    this.timeTitle = timeTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomboxViewKnowledgePointBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run delete, seek-to, time content, my-hard, my-mark, then time title; each id is
    // written to id before its search, so the failure path reports the one that failed.
    missingId: {
      id = R.id.roombox_btn_delete;
      AppCompatButton deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.roombox_btn_seek_to;
      AppCompatButton seekToButton = rootView.findViewById(id);
      if (seekToButton == null) {
        break missingId;
      }

      id = R.id.roombox_time_content;
      AppCompatTextView timeContent = rootView.findViewById(id);
      if (timeContent == null) {
        break missingId;
      }

      id = R.id.roombox_time_content_my_hard;
      AppCompatTextView myHardContent = rootView.findViewById(id);
      if (myHardContent == null) {
        break missingId;
      }

      id = R.id.roombox_time_content_my_mark;
      AppCompatTextView myMarkContent = rootView.findViewById(id);
      if (myMarkContent == null) {
        break missingId;
      }

      id = R.id.roombox_time_title;
      AppCompatTextView timeTitle = rootView.findViewById(id);
      if (timeTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's root must be a LinearLayout.
      return new RoomboxViewKnowledgePointBinding((LinearLayout) rootView, deleteButton,
          seekToButton, timeContent, myHardContent, myMarkContent, timeTitle);
    }
    // Reached only through a break, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
