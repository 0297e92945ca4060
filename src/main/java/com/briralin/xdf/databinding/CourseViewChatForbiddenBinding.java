/*
 * Inflates the chat-forbidden view and binds its single text view. The root is created with no
 * parent, and the text is found by ID and exposed as xdfroomTvForbidden, or an exception names the
 * missing ID.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.xdf.R;

public final class CourseViewChatForbiddenBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatTextView xdfroomTvForbidden;

  public CourseViewChatForbiddenBinding(LinearLayout rootView,
      AppCompatTextView forbiddenText) {
    this.rootView = rootView;
    this.xdfroomTvForbidden = forbiddenText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CourseViewChatForbiddenBinding inflate(LayoutInflater inflater) {
    View rootView;
    // Inflation goes through the APM instrumentation unless the inflater is missing.
    if (!(inflater instanceof LayoutInflater)) {
      rootView = inflater.inflate(R.layout.course_view_chat_forbidden, null, false);
    } else {
      // With a null parent the inflated root is not attached anywhere, and its XML layout_*
      // attributes are not applied.
      rootView = XMLParseInstrumentation.inflate(inflater, R.layout.course_view_chat_forbidden, null, false);
    }
    int id;
    // xdfroom_tv_forbidden is the only lookup, so a break always reports that ID.
    missingId: {
      id = R.id.xdfroom_tv_forbidden;
      AppCompatTextView forbiddenText = (AppCompatTextView) rootView.findViewById(id);
      if (forbiddenText == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new CourseViewChatForbiddenBinding((LinearLayout) rootView, forbiddenText);
    }
    // getResourceName gives the package:type/name form of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
