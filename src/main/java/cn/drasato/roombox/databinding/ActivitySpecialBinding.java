/*
 * Holds typed references to the views of the activity_special layout: a RelativeLayout root with a
 * load-more recycler view, a refresh layout and two text views. Callers either use inflate, which
 * builds the view tree and hands it to bind, or call bind on a tree they already have. bind looks
 * up each required child by ID and only then constructs the holder, so any instance that exists
 * has all four child fields filled.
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

public final class ActivitySpecialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XDFRoomLoadMoreRecyclerView mRecyclerView;

  @NonNull
  public final EasyRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView specialInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, after all four lookups have found a view.
   */
  private ActivitySpecialBinding(@NonNull RelativeLayout rootView,
      @NonNull XDFRoomLoadMoreRecyclerView mRecyclerView,
      @NonNull EasyRefreshLayout refreshLayout, @NonNull AppCompatTextView specialInfo,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
    this.specialInfo = specialInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent-derived layout parameters and
    // the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation goes through the APM instrumentation for any real inflater
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_special, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate((LayoutInflater) inflater, R.layout.activity_special,
          parent, false);
    }
    // The tree is always inflated with attachToRoot false, so the parent only shapes its layout
    // parameters and attaching is a separate step here; parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view; e.g. if refresh_layout is absent, the recycler view was found, id holds
    // R.id.refresh_layout and the last two lookups never run.
    missingId: {
      id = R.id.m_recyclerView;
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

      id = R.id.special_info;
      AppCompatTextView specialInfo = (AppCompatTextView) rootView.findViewById(id);
      if (specialInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySpecialBinding((RelativeLayout) rootView, mRecyclerView, refreshLayout,
          specialInfo, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // names the missing view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
