/*
 * Builds a right-side panel with a tab strip over a two-page pager holding a video list and a chat
 * view. initData binds the tab layout and pager into binding. initView creates VideoListPanel and
 * ChatPresenter and stores their root views as pages. doBusiness attaches the adapter and sets up
 * icon tabs. Later steps read what earlier ones set, so they must run in that order. Tab selection
 * is shown by toggling the selected state of each tab's icon.
 */
package com.briralin.ui.rightmenu;

import app.room.videos.ChatPresenter;
import app.room.videos.VideoListPanel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.google.android.material.tabs.TabLayout;
import com.briralin.ui.activity.XDFRoomMultiVideosActivity;
import com.briralin.ui.base.XDFRoomBaseFragment;
import com.briralin.xdf.R;
import com.briralin.xdf.databinding.XdfroomFragmentVideoRightMenuBinding;

import java.util.ArrayList;
import java.util.List;

public class XDFRoomVideoRightMenuFragment extends XDFRoomBaseFragment {

    public XdfroomFragmentVideoRightMenuBinding binding;

    public ChatPresenter chatPresenter;
    public VideoListPanel videoListPanel;
    /**
     * Indexed by tab position and aligned with tabViews: entry 0 for the video list page, entry 1
     * for the chat page.
     */
    public final int[] tabIcons = {R.drawable.roombox_video_tab, R.drawable.roombox_chat_tab};
    /**
     * Filled once by initView; its order decides page and tab order.
     */
    public final List<View> tabViews = new ArrayList<>();
    /**
     * Cast in onAttach, so the host must be this activity type.
     */
    public XDFRoomMultiVideosActivity activity;


    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_fragment_video_right_menu;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // bind the layout's views; every one of them is required
        int id = R.id.xdfroom_tab_layout;
        // id is updated before each lookup, so if the pager is missing the exception below names
        // R.id.xdfroom_viewPager.
        TabLayout xdfroomTabLayout = rootView.findViewById(id);
        if (xdfroomTabLayout != null) {
            id = R.id.xdfroom_viewPager;
            ViewPager xdfroomViewPager = rootView.findViewById(id);
            if (xdfroomViewPager != null) {
                // The root view must be a RelativeLayout or this cast throws ClassCastException.
                binding = new XdfroomFragmentVideoRightMenuBinding((RelativeLayout) rootView, xdfroomTabLayout, xdfroomViewPager);
                return;
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initView(View view) {
        chatPresenter = new ChatPresenter(getContext());
        videoListPanel = new VideoListPanel(getContext());
        // Page 0 is the video list and page 1 is the chat view.
        tabViews.add(videoListPanel.getBinding().getRoot());
        tabViews.add(chatPresenter.binding.getRoot());

    }

    @Override
    public void doBusiness() {
        VideoRightMenuPagerAdapter pagerAdapter = new VideoRightMenuPagerAdapter();
        // A limit of 3 exceeds the two pages, so both stay attached while swiping.
        binding.xdfroomViewPager.setOffscreenPageLimit(3);
        binding.xdfroomViewPager.setAdapter(pagerAdapter);
        binding.xdfroomViewPager.setCurrentItem(0);
        // Tabs are created and tab 0 is selected before the listener is added, so the loop below
        // marks tab 0's icon selected itself.
        binding.xdfroomTabLayout.setupWithViewPager(binding.xdfroomViewPager);
        binding.xdfroomTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    ImageView ivTab = customView.findViewById(R.id.xdfroom_iv_tab);
                    ivTab.setSelected(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    ImageView ivTab = customView.findViewById(R.id.xdfroom_iv_tab);
                    ivTab.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Runs after setupWithViewPager so each tab exists; tabIcons[i] supplies its icon.
        for (int i = 0; i < binding.xdfroomTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.xdfroomTabLayout.getTabAt(i);
            if (tab != null) {
                LayoutInflater inflater = LayoutInflater.from(liveActivity);
                View customView;
                // inflation is routed through the Bonree instrumentation
                if (!(inflater instanceof LayoutInflater)) {
                    customView = inflater.inflate(R.layout.xdfroom_tab_custom_view, null);
                } else {
                    customView = XMLParseInstrumentation.inflate(inflater, R.layout.xdfroom_tab_custom_view, null);
                }
                ImageView ivTab = customView.findViewById(R.id.xdfroom_iv_tab);
                ivTab.setImageResource(tabIcons[i]);
                if (i == 0) {
                    ivTab.setSelected(true);
                }
                tab.setCustomView(customView);
            }
        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to a different activity.
        activity = (XDFRoomMultiVideosActivity) context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Pages are the stored views themselves, which double as page keys.
     */
    public class VideoRightMenuPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return tabViews.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes by index within the container, not by the object passed in.
            container.removeViewAt(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Reuses the same instance each time, so it must be detached from any earlier parent
            // first.
            container.addView(tabViews.get(position));
            return tabViews.get(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Identity holds because instantiateItem returns the view itself.
            return view == object;
        }
    }
}
