/*
 * Inflates the knowledge view-pager layout and binds its tab strip and ViewPager2 pager under a
 * RelativeLayout root. inflate uses no parent, then looks up both children and throws a
 * NullPointerException with the resource name of the first one missing.
 */
package com.briralin.playback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.google.android.material.tabs.TabLayout;
import com.briralin.playback.R;

/**
 * A view binding class for the layout `roombox_view_knowledge_viewpager` to be able to directly
 * reference its views.
 */
public final class RoomboxViewKnowledgeViewpagerBinding implements ViewBinding {
  /** The root view is returned to implement the ViewBinding interface. */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public RoomboxViewKnowledgeViewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RoomboxViewKnowledgeViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    int layoutId = R.layout.roombox_view_knowledge_viewpager;
    View rootView;
    // Both branches inflate with a null parent and attachToRoot false, leaving the root unattached
    // for the caller to add.
    if (!(inflater instanceof LayoutInflater)) {
      rootView = inflater.inflate(layoutId, null, false);
    } else {
      rootView = XMLParseInstrumentation.inflate(inflater, layoutId, null, false);
    }

    int id;
    // The tab layout is looked up before the pager; id keeps the current attempt, so a break
    // reports which one was absent.
    missingId: {
      id = R.id.xdfroom_tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.xdfroom_viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the inflated root, so the layout's root element must be a RelativeLayout.
      return new RoomboxViewKnowledgeViewpagerBinding((RelativeLayout) rootView, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
