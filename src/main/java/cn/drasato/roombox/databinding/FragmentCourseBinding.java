/*
 * Binds the course list fragment layout: a RelativeLayout root containing a load-more recycler
 * view, a refresh layout and a title text view. inflate produces the root and hands it to bind,
 * which resolves the three IDs in order and builds the binding only when all exist. A missing ID
 * ends in a NullPointerException that names it.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;
import cn.drasato.roombox.view.EasyRefreshLayout;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.cenment.XDFRoomLoadMoreRecyclerView;

public final class FragmentCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XDFRoomLoadMoreRecyclerView mRecyclerView;

  @NonNull
  public final EasyRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull XDFRoomLoadMoreRecyclerView mRecyclerView,
      @NonNull EasyRefreshLayout refreshLayout, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation is routed through the Bonree monitoring hook
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.fragment_course, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_course, parent, false);
    }
    // addView on a null parent throws NullPointerException, so a true flag requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.m_recyclerView;
      // The cast checks the actual view class, so the layout must declare
      // XDFRoomLoadMoreRecyclerView or a subclass under this ID.
      XDFRoomLoadMoreRecyclerView mRecyclerView =
          (XDFRoomLoadMoreRecyclerView) rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      EasyRefreshLayout refreshLayout = (EasyRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three views are non-null here. The root cast requires a RelativeLayout as the
      // top-level element.
      return new FragmentCourseBinding((RelativeLayout) rootView, mRecyclerView, refreshLayout,
          tvTitle);
    }
    // id is the ID whose lookup failed, for example R.id.refresh_layout when only the recycler
    // view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
