/*
 * Builds a swipeable detail view for knowledge points: a ViewPager2 with one page per point and a
 * TabLayout of dot tabs, kept in step in both directions. Each page shows the point's time range
 * and either its note text or a mark or hard label. It also has a seek button, plus a delete
 * button for non-type-1 points. Delete posts the point's noteId to PlaybackApi.deleteNote and, on
 * success, tells the listener. Seek hands the point's start time to that same listener. The point
 * list is copied once at construction and never changed by this class.
 */
package com.briralin.playback.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.android.schedulers.AndroidSchedulers;
import com.briralin.baselibrary.net.RoomBoxBaseObserver;
import com.briralin.baselibrary.net.RoomBoxJRetrofitWrapper;
import com.briralin.baselibrary.net.RoomBoxKtRxHelper;
import com.briralin.baselibrary.toast.RoomBoxToastUtils;
import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.playback.R;
import com.briralin.playback.databinding.RoomboxViewKnowledgePointBinding;
import com.briralin.playback.databinding.RoomboxViewKnowledgeViewpagerBinding;
import com.briralin.playback.model.RoomBoxKnowledgeModel;
import com.briralin.schedulers.Schedulers;
import com.briralin.tools.RoomBoxGsonUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.PlaybackApi;

public class RoomBoxKnowledgeViewPager {
    private Context mContext;
    private RoomboxViewKnowledgeViewpagerBinding mViewpagerBinding;
    private List<RoomBoxKnowledgeModel> mKnowledgePoints;
    private KnowledgePagerAdapter mPagerAdapter;

    /**
     * position is a start time, not an index. The pager opens on the point whose start time equals
     * it, or on page 0 when none does; if several match, the last one in the loop wins.
     */
    public RoomBoxKnowledgeViewPager(Context context, List<RoomBoxKnowledgeModel> datas, int position) {
        mContext = context;
        mKnowledgePoints = new ArrayList<>();
        mKnowledgePoints.addAll(datas);
        mViewpagerBinding = RoomboxViewKnowledgeViewpagerBinding.inflate(LayoutInflater.from(context));
        mPagerAdapter = new KnowledgePagerAdapter();
        mViewpagerBinding.viewPager.setAdapter(mPagerAdapter);
        mViewpagerBinding.viewPager.setCurrentItem(0, false);
        // With zero or one point, the dot tabs are hidden because there is no other page to switch
        // to.
        if (mKnowledgePoints.size() < 2) {
            mViewpagerBinding.tabLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mViewpagerBinding.tabLayout, View.GONE);
        } else {
            mViewpagerBinding.tabLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mViewpagerBinding.tabLayout, View.VISIBLE);
        }
        // One tab is added per point, in list order, so tab index and page index always match.
        // Both listeners below rely on this.
        for (RoomBoxKnowledgeModel model : mKnowledgePoints) {
            TabLayout.Tab tab = mViewpagerBinding.tabLayout.newTab();
            tab.setCustomView(R.layout.roombox_view_knowledge_tab);
            mViewpagerBinding.tabLayout.addTab(tab);
            if (model.getStartTime() == position) {
                mViewpagerBinding.viewPager.setCurrentItem(mKnowledgePoints.indexOf(model), false);
            }
        }

        // The opening tab is selected and tinted green by hand because the selection listener is
        // registered only afterwards and does not run for this selection. The size check keeps
        // getTabAt from returning null on an empty list.
        if (mKnowledgePoints.size() > 0) {
            TabLayout.Tab firstTab = mViewpagerBinding.tabLayout.getTabAt(mViewpagerBinding.viewPager.getCurrentItem());
            mViewpagerBinding.tabLayout.selectTab(firstTab);
            View view = firstTab.getCustomView();
            if (view != null) {
                view.setBackgroundResource(R.drawable.roombox_circle_green);
            }
        }
        // A tab tap moves the pager with animation and tints the new dot green. onTabUnselected
        // turns the old dot white, so only the selected dot is green.
        mViewpagerBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewpagerBinding.viewPager.setCurrentItem(tab.getPosition(), true);
                View view = tab.getCustomView();
                if (view != null) {
                    view.setBackgroundResource(R.drawable.roombox_circle_green);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    view.setBackgroundResource(R.drawable.roombox_circle_white);
                }
            }

            // Left empty on purpose. When a tab tap moves the pager, onPageSelected selects that
            // same tab again and TabLayout reports it here, so doing nothing ends the round trip.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mViewpagerBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mViewpagerBinding.tabLayout.selectTab(mViewpagerBinding.tabLayout.getTabAt(position));
            }
        });
    }

    public View getRootView() {
        return mViewpagerBinding.rootView;
    }

    /**
     * Same formatting as the list adapter's generateTime: 59 gives 00:59 and 3600 gives 01:00:00.
     */
    private String generateTime(int totalSeconds) {
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hour = totalSeconds / 3600;
        if (hour > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }

    /**
     * Non-static inner adapter: it reads the outer mKnowledgePoints, generateTime and listener
     * directly, so it only exists inside a RoomBoxKnowledgeViewPager. Its private constructor
     * means only the enclosing class creates it.
     */
    public class KnowledgePagerAdapter extends RecyclerView.Adapter<KnowledgePagerAdapter.ViewHolder> {

        private KnowledgePagerAdapter() {
        }

        @Override
        public int getItemCount() {
            return mKnowledgePoints.size();
        }

        @NotNull
        @Override
        public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            final View view = !(inflater instanceof LayoutInflater)
                    ? inflater.inflate(R.layout.roombox_view_knowledge_point, parent, false)
                    : XMLParseInstrumentation.inflate(inflater, R.layout.roombox_view_knowledge_point, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NotNull ViewHolder holder, final int position) {
            if (position >= mKnowledgePoints.size()) {
                return;
            }
            holder.mBinding.timeTitle.setText(generateTime(mKnowledgePoints.get(position).getStartTime()) + "-"
                    + generateTime(mKnowledgePoints.get(position).getEndTime()));
            // All three content views are reset to GONE first because a recycled holder may still
            // show the previous page's choice. Exactly one is then made visible below.
            holder.mBinding.timeContent.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.mBinding.timeContent, View.GONE);
            holder.mBinding.myMarkContent.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.mBinding.myMarkContent, View.GONE);
            holder.mBinding.myHardContent.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.mBinding.myHardContent, View.GONE);
            // Type 1 shows the note text. Any other type shows the mark label when remarkType is 1
            // and the hard label otherwise, with no note text.
            if (mKnowledgePoints.get(position).getType() == 1) {
                holder.mBinding.timeContent.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.mBinding.timeContent, View.VISIBLE);
                holder.mBinding.timeContent.setText(mKnowledgePoints.get(position).getNote());
            } else {
                if (mKnowledgePoints.get(position).getRemarkType() == 1) {
                    holder.mBinding.myMarkContent.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(holder.mBinding.myMarkContent, View.VISIBLE);
                } else {
                    holder.mBinding.myHardContent.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(holder.mBinding.myHardContent, View.VISIBLE);
                }
            }
            holder.mBinding.seekToButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodInfo.onClickEventEnter(v, RoomBoxKnowledgeViewPager.class);
                    VdsAgent.onClick(this, v);
                    // The listener is read at click time, and a null one makes the tap do nothing.
                    // The start time comes from the position bound here.
                    if (onItemClickListener != null) {
                        onItemClickListener.seekTo(mKnowledgePoints.get(position).getStartTime());
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
            holder.mBinding.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodInfo.onClickEventEnter(v, RoomBoxKnowledgeViewPager.class);
                    VdsAgent.onClick(this, v);
                    // The noteId is read when the button is tapped, before the request. On success
                    // the listener gets the noteId read again at the same index.
                    int noteId = mKnowledgePoints.get(position).getNoteId();
                    RoomBoxBaseObserver<Object> callback = new RoomBoxBaseObserver<Object>() {
                        @Override
                        public void onSuccess(Object result) {
                            RoomBoxToastUtils.show("已删除");
                            if (onItemClickListener != null) {
                                onItemClickListener.deletePoint(mKnowledgePoints.get(position).getNoteId());
                            }
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            RoomBoxToastUtils.show("删除失败");
                        }
                    };

                    // The map's only entry holds the id as a string, so 42 is sent as "42",
                    // serialized to JSON for the request body.
                    Map<String, String> map = new HashMap<>();
                    map.put("noteId", String.valueOf(noteId));
                    RequestBody body = RequestBody.Companion.create(
                            RoomBoxGsonUtils.toJson(map),
                            MediaType.Companion.parse("application/json;charset=utf-8"));
                    // The request is subscribed on the io scheduler and observed on the main
                    // thread, so the toast and the listener call run on the UI thread.
                    // dataValidate is applied before subscribing, and the callback's onSuccess or
                    // onFailure decides which toast appears.
                    RoomBoxJRetrofitWrapper
                            .getInstance(RoomBoxConfigManager.INSTANCE.getHttpUrl())
                            .createService(PlaybackApi.class)
                            .deleteNote(body)
                            .compose(RoomBoxKtRxHelper.INSTANCE.dataValidate())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(callback);
                    MethodInfo.onClickEventEnd();
                }
            });

            // Only non-type-1 points can be deleted. For type-1 points the button is hidden,
            // although its click listener stays attached.
            if (mKnowledgePoints.get(position).getType() != 1) {
                holder.mBinding.deleteButton.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.mBinding.deleteButton, View.VISIBLE);
            } else {
                holder.mBinding.deleteButton.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.mBinding.deleteButton, View.GONE);
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private RoomboxViewKnowledgePointBinding mBinding;

            public ViewHolder(View view) {
                super(view);
                mBinding = RoomboxViewKnowledgePointBinding.bind(view);
            }
        }
    }

    /**
     * Callbacks from the page buttons. seekTo receives the point's start time; deletePoint
     * receives the noteId after the server delete has succeeded.
     */
    public interface OnItemClickListener {
        void deletePoint(int id);
        void seekTo(int startTime);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
