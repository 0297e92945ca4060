/*
 * Builds the filter panel, made of a horizontal list of filter items and a strength seek bar.
 * onCreateView inflates the layout, binds the list and bar, sizes the gaps between items from the
 * screen width and then calls refreshData. refreshData reloads the items from
 * RoomboxFuSetting.Filter and sets the bar from the engine's filter_level config. The engine's
 * filter_type config decides, through updateOriginVisibility, whether the bar is faded out or
 * shown. Item clicks and bar changes go to FilterItemClickListener and FilterSeekBarListener, each
 * given this fragment.
 */
package com.briralin.ui.fu.fragment;

import app.common.util.DensityUtil;
import app.common.util.ScreenUtil;
import app.beauty.adapter.FuItemAdapter;
import app.beauty.binder.FilterItemClickListener;
import app.beauty.binder.FilterSeekBarListener;
import app.beauty.item.BeautyItem;
import app.beauty.item.BeautyUtil;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.cenment.decoration.RoomboxCommonItemDecoration;
import com.briralin.compose.fu.FuType;
import com.briralin.compose.fu.RoomBoxFuEngine;
import com.briralin.ui.fu.model.RoomboxFuSetting;
import com.briralin.ui.fu.view.RoomboxFuSeekbarView;
import com.briralin.ui.help.AnimalHelper;
import com.briralin.xdf.R;
import com.briralin.xdf.databinding.RoomboxBeautiFilterBinding;

import java.util.List;

public class RoomboxBeautifulFilterFragment extends Fragment implements FuRefreshable {
    /**
     * These three fields are set in onCreateView; refreshData and updateOriginVisibility read
     * adapter and binding, so they must not run before the view has been created.
     */
    public List<BeautyItem> filterList;
    public FuItemAdapter adapter;
    public RoomboxBeautiFilterBinding binding;

    public static RoomboxBeautifulFilterFragment newInstance() {
        return new RoomboxBeautifulFilterFragment();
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
            view = inflater.inflate(R.layout.roombox_beauti_filter, container, false);
        } else {
            view = XMLParseInstrumentation.inflate((LayoutInflater) inflater, R.layout.roombox_beauti_filter, container, false);
        }
        // Bind the required views; the id of the first missing one is reported below
        int missingId = R.id.rb_cy_filter;
        RecyclerView filterRecycler = (RecyclerView) view.findViewById(missingId);
        if (filterRecycler != null) {
            missingId = R.id.rb_fu_seekbar;
            RoomboxFuSeekbarView seekbarView = (RoomboxFuSeekbarView) view.findViewById(missingId);
            if (seekbarView != null) {
                // The inflated root is cast to FrameLayout, so the layout's top-level view has to
                // be one.
                binding = new RoomboxBeautiFilterBinding((FrameLayout) view, filterRecycler, seekbarView);
                binding.seekbar.setLeftImageResource(R.drawable.rb_beauty_icon_filter_ligth);
                adapter = new FuItemAdapter();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.filterList.setLayoutManager(linearLayoutManager);
                binding.filterList.setItemAnimator(null);
                binding.filterList.setAdapter(adapter);
                int spaces;
                // Counts how many 64dp cells fit in the screen width less 40dp; with dp2px(40) =
                // 120 and dp2px(64) = 192 on a 1080px screen this is 960 / 192 = 5.
                int size = ((ScreenUtil.getScreenWidth()) - DensityUtil.dp2px(40.0F)) / DensityUtil.dp2px(64.0F);
                // More than five cells fit, so a fixed 36dp gap is used.
                if (size > 5) {
                    spaces = DensityUtil.dp2px(36.0F);
                } else {
                    // Otherwise the width left after 4.2 cells is split over four gaps; in the
                    // 1080px example that is (960 - 806.4) / 4 = 38.4, truncated to 38px.
                    spaces = (int) ((ScreenUtil.getScreenWidth() - DensityUtil.dp2px(40.0F) - (DensityUtil.dp2px(64.0F) * 4.2)) / 4);
                }
                binding.filterList.addItemDecoration(new RoomboxCommonItemDecoration(spaces, 0));
                // refreshData calls updateOriginVisibility again, but both need binding and
                // adapter, so they come only after both are assigned.
                updateOriginVisibility(RoomBoxFuEngine.INSTANCE.getFuConfig(FuType.filter_type.name()));
                refreshData();
                AnimalHelper.setCommonAnimalListener(binding.seekbar);
                adapter.setItemClickListener(new FilterItemClickListener(this, CellHolder.class));
                // The bar listener is attached only after refreshData has set the starting
                // progress.
                binding.seekbar.setOnSeekBarChangeListener(new FilterSeekBarListener(this));
                FrameLayout root = binding.rootView;
                ActivityInfo.endTraceFragment(getClass().getName());
                return root;
            }
        }
        // missingId still holds the id whose lookup returned null, so the message names the first
        // view that was not found. The trace is ended before the throw so that its start and end
        // calls stay paired.
        String resourceName = view.getResources().getResourceName(missingId);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        ActivityInfo.endTraceFragment(getClass().getName());
        throw exception;
    }

    /**
     * Takes the engine's filter_type config and reads its tag with BeautyUtil.getTag. A null tag
     * does not match "origin" and falls to the branch that shows the bar.
     */
    public final void updateOriginVisibility(Object object) {
        // 原图的时候，强度条做渐隐
        if ("origin".equals(BeautyUtil.getTag(object))) {
          // Fades the bar to alpha 0 and moves it 20dp down over 50 ms; the other branch undoes
          // both.
          binding.seekbar.animate().alpha(0).translationY(DensityUtil.dp2px(20.0F)).setDuration(50).start();
        } else {
            binding.seekbar.animate().alpha(1).translationY(DensityUtil.dp2px(0.0F)).setDuration(50).start();
        }
    }

    @Override
    public void refreshData() {
        // Reloads the list on each call, then passes the adapter its own current refreshState.
        filterList = BeautyItem.loadItems(RoomboxFuSetting.Filter.class);
        adapter.refresh(filterList, adapter.refreshState);

        float value = (float) BeautyUtil.getValue(RoomBoxFuEngine.INSTANCE.getFuConfig(FuType.filter_level.name()));
        // The level is scaled to the bar's range and truncated, so 0.456 becomes 45.
        int defaultProgress = (int) (value * 100);
        binding.seekbar.setProgress(defaultProgress);
        updateOriginVisibility(RoomBoxFuEngine.INSTANCE.getFuConfig(FuType.filter_type.name()));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each lifecycle override brackets the super call with the matching ActivityInfo start and
        // end calls. Some also report to VdsAgent after super, but onCreate and onStart do not.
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
