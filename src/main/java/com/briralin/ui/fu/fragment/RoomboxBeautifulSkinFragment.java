/*
 * Builds the skin panel, a four-column grid of skin items with no seek bar. onCreateView inflates
 * the layout, binds the single RecyclerView, sizes the column gaps from the screen width and fills
 * the adapter with items loaded from RoomboxFuSetting.Skin. Clicks go to SkinItemClickListener,
 * which is given this fragment. refreshData reloads the same settings and hands them to the
 * adapter again. The lifecycle overrides wrap each super call in ActivityInfo start and end calls.
 */
package com.briralin.ui.fu.fragment;

import app.common.util.DensityUtil;
import app.common.util.ScreenUtil;
import app.beauty.adapter.FuItemAdapter;
import app.beauty.binder.SkinItemClickListener;
import app.beauty.item.BeautyItem;
import app.beauty.refresh.FuRefreshable;
import app.beauty.cell.CellHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.cenment.decoration.RoomboxCommonItemDecoration;
import com.briralin.ui.fu.model.RoomboxFuSetting;
import com.briralin.xdf.R;
import com.briralin.xdf.databinding.RoomboxBeautiSkinBinding;

import java.util.List;

public class RoomboxBeautifulSkinFragment extends Fragment implements FuRefreshable {
    /**
     * These three fields are set in onCreateView, and refreshData uses adapter, so it must not run
     * before the view exists.
     */
    public List<BeautyItem> skinList;
    public FuItemAdapter adapter;
    public RoomboxBeautiSkinBinding binding;

    public static RoomboxBeautifulSkinFragment newInstance() {
        return new RoomboxBeautifulSkinFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startCreateFragment(getActivity(), this);
        super.onCreate(savedInstanceState);
        ActivityInfo.endCreateFragment(getActivity(), this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceFragment(getClass().getName());
        View view;
        if (!(inflater instanceof LayoutInflater)) {
            view = inflater.inflate(R.layout.roombox_beauti_skin, container, false);
        } else {
            view = XMLParseInstrumentation.inflate((LayoutInflater) inflater, R.layout.roombox_beauti_skin, container, false);
        }
        int missingId = R.id.rb_cy_skin;
        RecyclerView skinRecycler = (RecyclerView) view.findViewById(missingId);
        // With only one required view, a failed lookup is reported at once. The trace is ended
        // before the throw so that its start and end calls stay paired.
        if (skinRecycler == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            ActivityInfo.endTraceFragment(getClass().getName());
            throw exception;
        }
        // The inflated root is cast to FrameLayout, so the layout's top-level view has to be one.
        binding = new RoomboxBeautiSkinBinding((FrameLayout) view, skinRecycler);
        adapter = new FuItemAdapter();
        // Four columns, which matches the four 64dp cells the gap sizing below assumes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        binding.skinList.setLayoutManager(gridLayoutManager);
        binding.skinList.setItemAnimator(null);
        binding.skinList.setAdapter(adapter);

        // Room taken by 40dp of edge space plus four 64dp cells.
        int padding = DensityUtil.dp2px(40.0F) + DensityUtil.dp2px(64.0F) * 4;
        // The rest of the width is shared over the three gaps between four columns and capped at
        // 60dp. With dp2px(40) = 120 and dp2px(64) = 192 on a 1080px screen, padding is 888 and
        // the gap is min(64, 180) = 64px.
        int marginRight = Math.min((ScreenUtil.getScreenWidth() - padding) / 3, DensityUtil.dp2px(60.0F)) ;
        binding.skinList.addItemDecoration(new RoomboxCommonItemDecoration(marginRight, 0));

        skinList = BeautyItem.loadItems(RoomboxFuSetting.Skin.class);
        // The first fill uses setItems, while refreshData later goes through refresh with the
        // adapter's refreshState.
        adapter.setItems(skinList);
        adapter.setItemClickListener(new SkinItemClickListener(this, CellHolder.class));

        FrameLayout root = binding.rootView;
        ActivityInfo.endTraceFragment(getClass().getName());
        return root;
    }

    @Override
    public void refreshData() {
        // Replaces skinList with a freshly loaded list on each call, rather than changing the old
        // one.
        skinList = BeautyItem.loadItems(RoomboxFuSetting.Skin.class);
        adapter.refresh(skinList, adapter.refreshState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each lifecycle override brackets the super call with ActivityInfo start and end calls.
        // Some also report to VdsAgent after super, but onCreate and onStart do not.
        ActivityInfo.startOnHiddenChanged(getActivity(), this, hidden);
        super.onHiddenChanged(hidden);
        VdsAgent.onFragmentHiddenChanged(this, hidden);
        ActivityInfo.endOnHiddenChanged(getActivity(), this, hidden);
    }

    @Override
    public void onPause() {
        ActivityInfo.startOnPauseFragment(getActivity(), this);
        super.onPause();
        VdsAgent.onFragmentPause(this);
        ActivityInfo.endOnPauseFragment(getActivity(), this);
    }

    @Override
    public void onResume() {
        ActivityInfo.startOnResumeFragment(getActivity(), this);
        super.onResume();
        VdsAgent.onFragmentResume(this);
        ActivityInfo.endOnResumeFragment(getActivity(), this);
    }

    @Override
    public void onStart() {
        ActivityInfo.startOnStartFragment(getActivity(), this);
        super.onStart();
        ActivityInfo.endOnStartFragment(getActivity(), this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        ActivityInfo.startUserVisibleHint(getActivity(), this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
        ActivityInfo.endUserVisibleHint(getActivity(), this, isVisibleToUser);
    }
}
