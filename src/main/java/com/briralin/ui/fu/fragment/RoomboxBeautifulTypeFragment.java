/*
 * Builds the beauty-type panel, a four-column grid of type items with a strength seek bar that
 * starts hidden. onCreateView inflates the layout, binds the grid and bar, sizes the column gaps
 * from the screen width and loads the items from RoomboxFuSetting.Type. Item clicks and bar
 * changes go to TypeItemClickListener and TypeSeekBarListener, each given this fragment.
 * refreshData reloads the items and, while the bar is visible and selectedItem is set, carries the
 * selection over to the new list and sets the bar from that item's value.
 */
package com.briralin.ui.fu.fragment;

import app.common.util.DensityUtil;
import app.common.util.ScreenUtil;
import app.beauty.adapter.FuItemAdapter;
import app.beauty.binder.TypeItemClickListener;
import app.beauty.binder.TypeSeekBarListener;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.cenment.decoration.RoomboxCommonItemDecoration;
import com.briralin.ui.fu.model.RoomboxFuSetting;
import com.briralin.ui.fu.view.RoomboxFuSeekbarView;
import com.briralin.ui.help.AnimalHelper;
import com.briralin.xdf.R;
import com.briralin.xdf.databinding.RoomboxBeautiTypeBinding;

import java.util.List;

public class RoomboxBeautifulTypeFragment extends Fragment implements FuRefreshable {

    /**
     * typeList, adapter and binding are set in onCreateView, and refreshData reads binding and
     * adapter, so it must not run before the view exists.
     */
    public List<BeautyItem> typeList;
    public FuItemAdapter adapter;
    public RoomboxBeautiTypeBinding binding;
    /**
     * Only refreshData assigns this here, and it reads it only while the seek bar is visible.
     */
    public BeautyItem selectedItem;

    public static RoomboxBeautifulTypeFragment newInstance() {
        return new RoomboxBeautifulTypeFragment();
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
            view = inflater.inflate(R.layout.roombox_beauti_type, container, false);
        } else {
            view = XMLParseInstrumentation.inflate((LayoutInflater) inflater, R.layout.roombox_beauti_type, container, false);
        }
        // Bind the required views; the id of the first missing one is reported below
        int missingId = R.id.rb_cy_type;
        RecyclerView typeRecycler = (RecyclerView) view.findViewById(missingId);
        if (typeRecycler != null) {
            missingId = R.id.rb_fu_seekbar;
            RoomboxFuSeekbarView seekbarView = (RoomboxFuSeekbarView) view.findViewById(missingId);
            if (seekbarView != null) {
                // The inflated root is cast to FrameLayout, so the layout's top-level view has to
                // be one.
                binding = new RoomboxBeautiTypeBinding((FrameLayout) view, typeRecycler, seekbarView);
                // The bar starts as GONE, and VdsAgent is told of the change. Until something else
                // shows it, refreshData skips the selection and progress step.
                seekbarView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) seekbarView, View.GONE);
                adapter = new FuItemAdapter();
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
                binding.typeList.setLayoutManager(gridLayoutManager);
                binding.typeList.setItemAnimator(null);
                int padding = DensityUtil.dp2px(40.0F) + DensityUtil.dp2px(64.0F) * 4;
                // Room left after 40dp of edge space and four 64dp cells is shared over three gaps
                // and capped at 60dp. With dp2px(40) = 120 and dp2px(64) = 192 on a 1080px screen
                // this is (1080 - 888) / 3 = 64px.
                int marginRight = Math.min((ScreenUtil.getScreenWidth() - padding) / 3, DensityUtil.dp2px(60.0F)) ;
                binding.typeList.addItemDecoration(new RoomboxCommonItemDecoration(marginRight, 0));
                binding.typeList.setAdapter(adapter);
                typeList = BeautyItem.loadItems(RoomboxFuSetting.Type.class);
                adapter.setItems(typeList);
                adapter.setItemClickListener(new TypeItemClickListener(this, CellHolder.class));
                binding.seekbar.setOnSeekBarChangeListener(new TypeSeekBarListener(this));
                AnimalHelper.setCommonAnimalListener(binding.seekbar);
                FrameLayout root = binding.rootView;
                ActivityInfo.endTraceFragment(getClass().getName());
                return root;
            }
        }
        // missingId still holds the id whose lookup returned null. The trace is ended before the
        // throw so that its start and end calls stay paired.
        String resourceName = view.getResources().getResourceName(missingId);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        ActivityInfo.endTraceFragment(getClass().getName());
        throw exception;
    }

    @Override
    public void refreshData() {
        // Each call loads new BeautyItem objects, so a selection marked on the old list has to be
        // found again by key.
        typeList = BeautyItem.loadItems(RoomboxFuSetting.Type.class);
        if(binding.seekbar.getVisibility() == View.VISIBLE && selectedItem != null){
            for (BeautyItem item : typeList) {
                // Matches on the new item's key. On a match, selectedItem is switched to the new
                // object, which is marked selected; if none matches, the old selectedItem is kept
                // and its value is still used below.
                if (item.key.equals(selectedItem.key)) {
                    selectedItem = item;
                    item.setSelected(true);
                    break;
                }
            }

            float value = (float) BeautyUtil.getValue(selectedItem.value);
            // The item's value is scaled to the bar's range and truncated, so 0.456 becomes 45.
            int defaultProgress = (int) (value * 100);
            binding.seekbar.setProgress(defaultProgress);
        }
        // Refresh comes after the loop so the adapter receives the list with the selection already
        // marked.
        adapter.refresh(typeList, adapter.refreshState);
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
