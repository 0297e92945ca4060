/*
 * Builds the double-teacher right menu: a ViewPager with three pages (video, chat, members) and a
 * TabLayout using custom icon tabs. The steps depend on each other. onAttach stores uiActivity,
 * initData builds binding from the root view, and initView creates the three pages in tab order.
 * doBusiness then needs both the binding and the pages to set up the adapter and tabs. When the
 * fragment goes away, the video page's observer is removed from the shared proxy and its local
 * preview is stopped.
 */
package com.briralin.ui.rightmenu;

import app.room.videos.DoubleTClassChatPresenter;
import app.room.groups.DtStuListController;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.google.android.material.tabs.TabLayout;
import com.briralin.ui.activity.XDFRoomUIActivity;
import com.briralin.ui.base.XDFRoomBaseFragment;
import com.briralin.ui.pullvideo.XDFRoomDTVideoView;
import com.briralin.ui.pullvideo.proxy.XDFRoomDTIJkProxy;
import com.briralin.xdf.R;
import com.briralin.xdf.databinding.XdfroomFragmentDtRightMenuBinding;

import java.util.ArrayList;
import java.util.List;

public class XDFRoomDTRightMenuFragment extends XDFRoomBaseFragment {

    public XdfroomFragmentDtRightMenuBinding binding;
    public RightMenuPagerAdapter pagerAdapter;
    public XDFRoomDTVideoView videoView;
    public DoubleTClassChatPresenter chatPresenter;
    public XDFRoomUIActivity uiActivity;
    public DtStuListController membersPanel;
    /**
     * Indexed by tab position, so this array must match the order of pageViews. A fourth tab would
     * read past its end.
     */
    public int[] tabIcons = {R.drawable.roombox_video_tab, R.drawable.roombox_chat_tab, R.drawable.roombox_group_tab};

    public List<View> pageViews = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_fragment_dt_right_menu;
    }

    @Override
    public void doBusiness() {
        pagerAdapter = new RightMenuPagerAdapter();
        // With three pages, a limit of 3 keeps every page attached whichever one is current.
        binding.xdfroomViewPager.setOffscreenPageLimit(3);
        binding.xdfroomViewPager.setAdapter(pagerAdapter);
        binding.xdfroomViewPager.setCurrentItem(0);
        // setupWithViewPager creates one tab per adapter page. The custom views are set in the
        // loop after this, once the tabs exist.
        binding.xdfroomTabLayout.setupWithViewPager(binding.xdfroomViewPager);
        binding.xdfroomTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    ImageView imageView = customView.findViewById(R.id.xdfroom_iv_tab);
                    imageView.setSelected(true);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    ImageView imageView = customView.findViewById(R.id.xdfroom_iv_tab);
                    imageView.setSelected(false);
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        for (int i = 0; i < binding.xdfroomTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.xdfroomTabLayout.getTabAt(i);
            if (null == tab) {
                continue;
            }

            // 自定义Tab视图
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View view;
            // For any non-null inflater the instanceof test holds, so the layout is inflated
            // through XMLParseInstrumentation.inflate.
            if (!(inflater instanceof LayoutInflater)) {
                view = inflater.inflate(R.layout.xdfroom_tab_custom_view, null);
            } else {
                view = XMLParseInstrumentation.inflate(inflater, R.layout.xdfroom_tab_custom_view, null);
            }
            ImageView tabIcon = view.findViewById(R.id.xdfroom_iv_tab);
            tabIcon.setImageResource(tabIcons[i]);
            // Tab 0 is already current from setCurrentItem(0), but its custom view is set only
            // here, so its icon is marked selected directly.
            if (i == 0) {
                tabIcon.setSelected(true);
            }
            tab.setCustomView(view);
        }
    }

    @Override
    public void initData(Bundle bundle) {
        // Builds the binding by hand from rootView. id holds the last id looked up, so the
        // exception names whichever view was missing.
        View rootView = this.rootView;
        int id = R.id.xdfroom_tab_layout;
        TabLayout tabLayout = rootView.findViewById(id);
        if (tabLayout != null) {
            id = R.id.xdfroom_viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager != null) {
                // The root view must be a ConstraintLayout, or the cast throws.
                binding = new XdfroomFragmentDtRightMenuBinding((ConstraintLayout) rootView, tabLayout, viewPager);
                return;
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initView(View contentView) {
        chatPresenter = new DoubleTClassChatPresenter(getContext());


        // Depends on uiActivity having been set in onAttach.
        membersPanel = new DtStuListController(uiActivity);

        videoView = new XDFRoomDTVideoView(getContext());

        // The order added here is the tab order and must match tabIcons.
        pageViews.add(videoView.binding.rootLayout);
        pageViews.add(chatPresenter.binding.rootLayout);
        pageViews.add(membersPanel.binding.rootView);
    }


    public class RightMenuPagerAdapter extends PagerAdapter {

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Each page's key object is the page view itself, as returned by instantiateItem.
            return view == o;
        }

        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The same retained view instance is added and returned on every call.
            container.addView(pageViews.get(position));
            return pageViews.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeViewAt(position);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        uiActivity = (XDFRoomUIActivity) context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            // The shared proxy keeps the observer until it is removed here, so it is unregistered
            // when the fragment is destroyed.
            XDFRoomDTIJkProxy.getInstance().removeObserver(videoView.ijkObserver);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (videoView != null) {
            // Local preview stops with the view rather than waiting for onDestroy.
            videoView.stopLocalPreview();
        }
    }
}
