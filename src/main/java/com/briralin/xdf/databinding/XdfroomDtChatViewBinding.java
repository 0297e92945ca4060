/*
 * Inflates R.layout.xdfroom_dt_chat_view and binds its chat views: a message RecyclerView, the
 * talk and forbidden-notice areas, and the online and bottom-message text. inflate looks up each
 * required child by ID in a fixed order. The first child that is absent stops the build with a
 * NullPointerException naming that ID. The binding keeps the root RelativeLayout for getRoot and
 * exposes the found views as final fields, with headerText holding the same object as onlineText.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.xdf.R;

public final class XdfroomDtChatViewBinding implements ViewBinding {

  public final RelativeLayout rootLayout;

  public final FrameLayout talkFrame;

  public final LinearLayout forbiddenLayout;

  public final RelativeLayout rootDuplicate;

  public final RecyclerView messageList;

  public final AppCompatTextView bottomMessageText;

  public final AppCompatTextView forbiddenText;

  public final AppCompatTextView onlineText;

  /** The same view as onlineText, under the name the small-class activity reads. */
  public final AppCompatTextView headerText;

  public XdfroomDtChatViewBinding(RelativeLayout rootLayout, FrameLayout talkFrame,
      LinearLayout forbiddenLayout, LinearLayout onLineLayout, RelativeLayout rootDuplicate,
      RecyclerView messageList, AppCompatTextView bottomMessageText,
      AppCompatTextView forbiddenText, AppCompatTextView onlineText,
      AppCompatTextView talkText) {
    this.rootLayout = rootLayout;
    this.talkFrame = talkFrame;
    this.forbiddenLayout = forbiddenLayout;
    this.rootDuplicate = rootDuplicate;
    this.messageList = messageList;
    this.bottomMessageText = bottomMessageText;
    this.forbiddenText = forbiddenText;
    this.onlineText = onlineText;
    this.headerText = onlineText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static XdfroomDtChatViewBinding inflate(LayoutInflater inflater) {
    // For any non-null inflater the instanceof test holds, so inflation goes through
    // XMLParseInstrumentation.inflate with no parent and attachToRoot false.
    View rootView = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.xdfroom_dt_chat_view, null, false) : XMLParseInstrumentation.inflate(inflater, R.layout.xdfroom_dt_chat_view, null, false);
    int id;
    // Each step stores the ID in id before looking it up, so breaking out leaves id on the first
    // missing view. For example, a layout lacking xdfroom_tv_online reports that ID even if
    // xdfroom_tv_talk is also absent.
    missingId: {
      id = R.id.xdfroom_fl_talk;
      FrameLayout talkFrame = rootView.findViewById(id);
      if (talkFrame == null) {
        break missingId;
      }

      id = R.id.xdfroom_ll_forbidden;
      LinearLayout forbiddenLayout = rootView.findViewById(id);
      if (forbiddenLayout == null) {
        break missingId;
      }

      id = R.id.xdfroom_ll_onLine;
      LinearLayout onLineLayout = rootView.findViewById(id);
      if (onLineLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout, and any other root type throws
      // ClassCastException here.
      RelativeLayout rootDuplicate = (RelativeLayout) rootView;

      id = R.id.xdfroom_rv;
      RecyclerView messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_bottom_message;
      AppCompatTextView bottomMessageText = rootView.findViewById(id);
      if (bottomMessageText == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_forbidden;
      AppCompatTextView forbiddenText = rootView.findViewById(id);
      if (forbiddenText == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_online;
      AppCompatTextView onlineText = rootView.findViewById(id);
      if (onlineText == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_talk;
      AppCompatTextView talkText = rootView.findViewById(id);
      if (talkText == null) {
        break missingId;
      }

      // rootView is passed as both rootLayout and rootDuplicate, so the two fields hold one
      // object.
      return new XdfroomDtChatViewBinding((RelativeLayout) rootView, talkFrame, forbiddenLayout,
          onLineLayout, rootDuplicate, messageList, bottomMessageText, forbiddenText, onlineText,
          talkText);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
