/*
 * Binds the fragment_special layout to typed fields, so callers can reach its five child views
 * without repeated lookups. A caller either inflates the layout through an inflate overload, which
 * hands the new root to bind, or passes an already inflated root straight to bind. bind finds each
 * child by ID in a fixed order and builds an instance only when every one is found. The first
 * absent view stops the process with a NullPointerException that names its ID. All fields are
 * final, so an instance always refers to the single view tree it was bound to.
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
import cn.drasato.roombox.view.BaseToolbar;
import cn.drasato.roombox.view.EasyRefreshLayout;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.cenment.XDFRoomLoadMoreRecyclerView;

public final class FragmentSpecialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XDFRoomLoadMoreRecyclerView mRecyclerView;

  @NonNull
  public final EasyRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView specialInfo;

  @NonNull
  public final BaseToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentSpecialBinding(@NonNull RelativeLayout rootView,
      @NonNull XDFRoomLoadMoreRecyclerView mRecyclerView, @NonNull EasyRefreshLayout refreshLayout,
      @NonNull AppCompatTextView specialInfo, @NonNull BaseToolbar toolbar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
    this.specialInfo = specialInfo;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is used to derive the root's layout params,
   * and nothing is attached.
   */
  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final LayoutInflater finalInflater = inflater;
    // The parameter is already typed LayoutInflater, so the instanceof test is true for any
    // non-null inflater, and inflation goes through XMLParseInstrumentation.inflate.
    View root;
    // Bonree instrumentation wraps layout inflation
    if (!(finalInflater instanceof LayoutInflater)) {
      root = finalInflater.inflate(R.layout.fragment_special, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(finalInflater, R.layout.fragment_special, parent, false);
    }
    // Inflation always passes attachToRoot as false, so the inflater returns the layout's own root
    // rather than parent, which bind needs for its cast. parent is used only for layout params
    // there, and attaching happens here. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below. Because
    // id is overwritten before every lookup, it always holds the ID that was missing.
    missingId: {
      id = R.id.m_recyclerView;
      XDFRoomLoadMoreRecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      EasyRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.special_info;
      AppCompatTextView specialInfo = rootView.findViewById(id);
      if (specialInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The inflated root must be a RelativeLayout,
      // or the cast throws ClassCastException.
      return new FragmentSpecialBinding((RelativeLayout) rootView, mRecyclerView, refreshLayout,
          specialInfo, toolbar, tvTitle);
    }
    // Example: if special_info is absent, the two earlier lookups pass, id still holds
    // R.id.special_info, and the message ends with the resource name in package:id/special_info
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
