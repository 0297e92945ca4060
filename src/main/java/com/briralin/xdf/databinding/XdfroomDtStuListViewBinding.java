/*
 * Inflates R.layout.xdfroom_dt_stu_list_view and binds its student RecyclerView and the
 * student-list text view. inflate checks the RecyclerView first, then the text view, and throws a
 * NullPointerException naming the first ID it cannot find. Otherwise it returns a binding whose
 * getRoot is the root LinearLayout.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.xdf.R;

/**
 * Binds R.layout.xdfroom_dt_stu_list_view. When inflate builds it, rootView and rootDuplicate are
 * the same LinearLayout.
 */
public final class XdfroomDtStuListViewBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final RecyclerView studentRecyclerView;

  public final LinearLayout rootDuplicate;

  public final TextView studentListText;

  /** The same view as studentListText, under the name the small-class activity reads. */
  public final TextView memberCountText;

  public XdfroomDtStuListViewBinding(LinearLayout rootView, RecyclerView studentRecyclerView,
      LinearLayout rootLayout, TextView studentListText) {
    this.rootView = rootView;
    this.studentRecyclerView = studentRecyclerView;
    this.rootDuplicate = rootLayout;
    this.studentListText = studentListText;
    this.memberCountText = studentListText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * With a non-null inflater the instanceof test holds, so XMLParseInstrumentation.inflate does
   * the inflation, unattached to any parent.
   */
  public static XdfroomDtStuListViewBinding inflate(LayoutInflater inflater) {
    View rootView = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.xdfroom_dt_stu_list_view, null, false) : XMLParseInstrumentation.inflate(inflater, R.layout.xdfroom_dt_stu_list_view, null, false);
    int id;
    missingId: {
      id = R.id.xdfroom_dt_stu_recyclerview;
      RecyclerView studentRecyclerView = rootView.findViewById(id);
      if (studentRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout and throws ClassCastException
      // otherwise.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.xdfroom_tv_student_list;
      TextView studentListText = rootView.findViewById(id);
      if (studentListText == null) {
        break missingId;
      }

      return new XdfroomDtStuListViewBinding(rootLayout, studentRecyclerView,
          rootLayout, studentListText);
    }
    // id still holds the ID that failed, so the message names, say, xdfroom_tv_student_list when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
