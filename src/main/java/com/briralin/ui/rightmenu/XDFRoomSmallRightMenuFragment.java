/*
 * Builds a right-side panel with a tab strip over a three-page pager and a raise-hand button.
 * initData binds the layout's views into binding. initView creates the three helpers whose root
 * views become the pages, and wires the hand animation and popup. doBusiness attaches the pager
 * adapter and gives each tab an icon. Each step reads what the previous one set, so they must run
 * in that order. Tapping the hand icon shows a popup, plays a countdown animation and sends a hand
 * message with 1; when the animation ends the icon returns, the popup closes and a message with 2
 * is sent.
 */
package com.briralin.ui.rightmenu;

import app.common.util.DensityUtil;
import app.room.request.ClassroomMessageSender;
import app.room.groups.StudentGroupController;
import app.room.videos.ChatPresenter;
import app.room.videos.SmallVideoHolder;
import app.ui.widget.BasePopup;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ui.activity.XDFRoomUIActivity;
import com.briralin.ui.base.XDFRoomBaseFragment;
import com.briralin.xdf.R;
import com.briralin.xdf.databinding.XdfroomFragmentSmallRightMenuBinding;
import com.briralin.xdf.databinding.XdfroomPopupHandBinding;

import java.util.ArrayList;
import java.util.List;

public class XDFRoomSmallRightMenuFragment extends XDFRoomBaseFragment {

    public XdfroomFragmentSmallRightMenuBinding binding;
    public SmallRightMenuPagerAdapter pagerAdapter;
    public StudentGroupController sideMenuHelper;
    public ChatPresenter menuHelper;
    public SmallVideoHolder panelHelper;
    /**
     * Tab drawables indexed by tab position. doBusiness reads tabIcons[i] for every tab, so this
     * array needs at least as many entries as tabViews has pages.
     */
    public int[] tabIcons = {R.drawable.roombox_video_tab, R.drawable.roombox_chat_tab, R.drawable.roombox_group_tab};
    /**
     * Page views in pager order, filled once by initView and read by the adapter, so the order of
     * the adds sets both page and tab order.
     */
    public List<View> tabViews = new ArrayList<>();
    /**
     * Host activity, cast in onAttach; initView hands it to StudentGroupController, so attachment
     * must come before initView.
     */
    public XDFRoomUIActivity activity;
    /**
     * Built once in initView, shown on each hand tap and dismissed when the hand animation ends.
     */
    public BasePopup popupWindow;

    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_fragment_small_right_menu;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // bind the layout's views; every one of them is required
        int id = R.id.fl;
        // id is reassigned before each lookup, so when a check fails it still holds the missing
        // view's id. For example, if tv_time is absent the nesting stops there with id equal to
        // R.id.tv_time, and the exception below names that resource.
        FrameLayout fl = rootView.findViewById(id);
        if (fl != null) {
            id = R.id.la_hand;
            LottieAnimationView laHand = rootView.findViewById(id);
            if (laHand != null) {
                id = R.id.tv_time;
                AppCompatTextView tvTime = rootView.findViewById(id);
                if (tvTime != null) {
                    id = R.id.xdfroom_iv_hand;
                    AppCompatImageView xdfroomIvHand = rootView.findViewById(id);
                    if (xdfroomIvHand != null) {
                        id = R.id.xdfroom_tab_layout;
                        TabLayout xdfroomTabLayout = rootView.findViewById(id);
                        if (xdfroomTabLayout != null) {
                            id = R.id.xdfroom_viewPager;
                            ViewPager xdfroomViewPager = rootView.findViewById(id);
                            if (xdfroomViewPager != null) {
                                // The root view must be a ConstraintLayout or this cast throws
                                // ClassCastException.
                                binding = new XdfroomFragmentSmallRightMenuBinding((ConstraintLayout) rootView, fl, laHand,
                                        tvTime, xdfroomIvHand, xdfroomTabLayout, xdfroomViewPager);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initView(View view) {
        menuHelper = new ChatPresenter(getContext());
        sideMenuHelper = new StudentGroupController(activity);
        panelHelper = new SmallVideoHolder(getContext());
        // Index 0 is panelHelper, 1 is menuHelper, 2 is sideMenuHelper, matching the order of
        // tabIcons.
        tabViews.add(panelHelper.binding.getRoot());
        tabViews.add(menuHelper.binding.getRoot());
        tabViews.add(sideMenuHelper.binding.getRoot());
        binding.laHand.setImageAssetsFolder("handup");
        binding.laHand.setAnimation("handup/rb_handupLoading.json");
        // A repeat count of 0 plays the animation once, so onAnimationEnd fires once per tap.
        binding.laHand.setRepeatCount(0);
        binding.laHand.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Turns progress into whole steps of 0.2: fraction 0.5 gives 50/20 = 2 after
                // truncation, so the label shows 3. The label counts from 5 at the start down to 0
                // at fraction 1.
                int time = (int) (animation.getAnimatedFraction()*100f/20);
                binding.tvTime.setText(String.valueOf(5-time));//时间显示
            }
        });

        binding.laHand.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Reverses what onHandClick showed: the animation and countdown are hidden and the
                // hand icon returns so it can be tapped again.
                binding.laHand.setVisibility(View.GONE);
                binding.tvTime.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.tvTime, View.GONE);
                binding.xdfroomIvHand.setVisibility(View.VISIBLE);
                //举手成功
                ClassroomMessageSender.getInstance().sendUserHand((short) 2);
                // Guarded because the listener is registered before the popup is built a few lines
                // below.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // The popup content is inflated once here and reused for every tap.
        XdfroomPopupHandBinding inflate = XdfroomPopupHandBinding.inflate(getLayoutInflater());
        popupWindow = new BasePopup.Builder(getContext())
                .setContentView(inflate.getRoot())
                .build();
        binding.xdfroomIvHand.setOnClickListener(this::onHandClick);
    }

    @Override
    public void doBusiness() {
        pagerAdapter = new SmallRightMenuPagerAdapter();
        // With three pages, a limit of 3 keeps every page within reach of the current one, so
        // swiping does not call destroyItem.
        binding.xdfroomViewPager.setOffscreenPageLimit(3);
        binding.xdfroomViewPager.setAdapter(pagerAdapter);
        binding.xdfroomViewPager.setCurrentItem(0);
        // setupWithViewPager creates one tab per adapter page and selects the current page's tab
        // before the listener below is added. That listener therefore never sees tab 0's first
        // selection, which is why the loop further down marks it selected by hand.
        binding.xdfroomTabLayout.setupWithViewPager(binding.xdfroomViewPager);
        // Selection is shown only through the selected state of each tab's icon view; tabs without
        // a custom view are ignored.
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
        // Must run after setupWithViewPager so the tabs exist. Each tab gets its own inflated icon
        // view showing tabIcons[i].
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
                // Tab 0 is marked selected before it is attached, because its selection happened
                // before the listener existed.
                tab.setCustomView(customView);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is hosted by any other activity.
        activity = (XDFRoomUIActivity) context;
    }

    @Override
    public void onDestroyView() {
        // Clears the children of panelHelper's top and bottom containers before the base teardown,
        // detaching whatever views were placed there.
        panelHelper.binding.topContainer.removeAllViews();
        panelHelper.binding.bottomContainer.removeAllViews();
        super.onDestroyView();
    }

    private void onHandClick(View view) {
        VdsAgent.lambdaOnClick(view);
        // Offsets of -73 dp and -75 dp are converted to pixels with DensityUtil before the popup
        // is placed against the hand icon with Gravity.CENTER.
        popupWindow.showAsDropDownWithOffset(binding.xdfroomIvHand, -DensityUtil.dp2px(73.0F), -DensityUtil.dp2px(75.0F), Gravity.CENTER);
        binding.laHand.setVisibility(View.VISIBLE);
        binding.tvTime.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(binding.tvTime, View.VISIBLE);
        // Hiding the icon blocks a second tap until onAnimationEnd makes it visible again.
        binding.xdfroomIvHand.setVisibility(View.GONE);
        binding.laHand.playAnimation();
        // Message 1 goes out when the tap starts the countdown; message 2 follows from
        // onAnimationEnd.
        ClassroomMessageSender.getInstance().sendUserHand((short) 1);
    }

    /**
     * Serves the prebuilt views in tabViews instead of inflating pages, and each view also serves
     * as its own page key.
     */
    public class SmallRightMenuPagerAdapter extends PagerAdapter {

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
            // Adds the same view instance on every call, so it must have been removed from the
            // container first, since a view cannot have two parents.
            container.addView(tabViews.get(position));
            return tabViews.get(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // An identity check is enough because instantiateItem returns the page view itself.
            return view == object;
        }
    }
}
