/*
 * Drives the classroom's top bar: it binds views, wires click handlers and a right-side menu list,
 * slides the bar and a speed menu in and out, and shows course progress. Clicks and menu items
 * either call the presenter (back, help, fix) or the host activity (danmaku, eye care, casting),
 * and persist switches through PrefsUtil. The presenter pushes timer ticks into onPageEvent, which
 * this fragment receives as a PageEventCallback. initView must run before doBusiness, which
 * registers listeners on the views it found, and bindCourse sets the progress bar maximum that
 * onPageEvent's clamping reads.
 */
package com.briralin.ui.topbar;

import app.common.util.DensityUtil;
import app.common.util.LogUtils;
import app.common.util.PrefsUtil;
import app.room.animation.PageEventCallback;
import app.room.star.BaseAnimatorListener;
import app.room.star.Marker;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BaseInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.common.constants.XDFRoomConstants;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.baselibrary.immersionbar.ImmersionBar;
import com.briralin.baselibrary.toast.RoomBoxToastUtils;
import com.briralin.cenment.decoration.RoomboxSampleDecoration;
import com.briralin.design.drawer.RightMenuAdapter;
import com.briralin.design.drawer.RightMenuConfigFactory;
import com.briralin.design.drawer.RightMenuDto;
import com.briralin.design.drawer.RightMenuType;
import com.briralin.sdk.signal.other.XDFRoomRecordUploadUtil;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomCourseListResponse;
import com.briralin.ui.activity.XDFRoomUIActivity;
import com.briralin.ui.base.XDFRoomBaseFragment;
import com.briralin.ui.base.XDFRoomIBasePresenter;
import com.briralin.ui.view.XDFRoomAnimalType;
import com.briralin.xdf.R;

/**
 * 教室顶部栏组件
 *
 */
public class XDFRoomTopBarFragment extends XDFRoomBaseFragment implements View.OnClickListener, PageEventCallback {

    /**
     * Same object as the base presenter field, held under its top-bar type; set in setPresenter
     * and nulled in onDestroy.
     */
    public XDFRoomTopBarContract.ITopBarPresenter mPresenter;
    /**
     * 背景
     */
    public ConstraintLayout topBarContainer;

    /**
     * 返回
     */
    public View backButton;

    /**
     * 求助
     */
    public View helpButton;

    /**
     * 修复
     */
    public View fixButton;

    /**
     * 课程名称
     */
    public TextView courseNameText;

    /**
     * 课程时间进度条
     */
    public ProgressBar courseTimeProgress;

    /**
     * 时分秒
     */
    public TextView courseTimeText;

    /**
     * 信号
     */
    public AppCompatImageView signalImage;

    /**
     * RTC 类型
     */
    public AppCompatImageView rtcTypeImage;
    public AppCompatImageView danmakuImage;
    public TextView sendBitrateText;
    public AppCompatImageView moreImage;

    public RelativeLayout speedMenuLayout;

    /**
     * 右侧-菜单列表
     */
    public RecyclerView rightMenuRecycler;
    /**
     * 右侧-菜单列表适配器
     */
    public RightMenuAdapter menuAdapter;
    /**
     * Menu config handed to the adapter in doBusiness.
     */
    public RightMenuDto menuDto;
    /**
     * Cast to XDFRoomUIActivity in onClick and both animation paths, so it must be that type when
     * they run or the cast throws ClassCastException.
     */
    public Marker activity;

    @Override
    public void setPresenter(XDFRoomIBasePresenter basePresenter) {
        this.presenter = basePresenter;
        // The cast throws ClassCastException if the presenter is not a top-bar presenter.
        mPresenter = (XDFRoomTopBarContract.ITopBarPresenter) basePresenter;
    }



    public void initMenuList(){
        // 设置 adapter
        menuAdapter = new RightMenuAdapter();
        // No item animator, so the notifyDataSetChanged after each menu toggle redraws items
        // without change animations.
        rightMenuRecycler.setItemAnimator(null);
        rightMenuRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        rightMenuRecycler.setAdapter(menuAdapter);
        rightMenuRecycler.addItemDecoration(new RoomboxSampleDecoration(DensityUtil.dp2px(5)));
        // Every item click is routed to onMenuItemClick with its position, type and bean.
        menuAdapter.setOnItemClickListener(((position,type,bean)->onMenuItemClick(position,type,bean)));

    }

    public boolean toggleBars() {
        boolean isVisible = false;
        // A translationY of 0 means the bar rests fully on screen; any other value, including a
        // bar caught mid-slide, counts as hidden and leads to ENTER.
        if (topBarContainer.getTranslationY() == 0) {
            animateTopBar(XDFRoomAnimalType.EXIT);
            ImmersionBar.hideStatusBar(liveActivity.getWindow());
            isVisible = false;
        } else {
            animateTopBar(XDFRoomAnimalType.ENTER);
            ImmersionBar.showStatusBar(liveActivity.getWindow());
            isVisible = true;
        }
        // Whichever way the bar goes, a speed menu sitting fully in is slid out.
        if (speedMenuLayout.getTranslationX() == 0) {
            animateMenu(XDFRoomAnimalType.EXIT);
        }
        // True when the bar is now entering, false when it is leaving.
        return isVisible;
    }


    @Override
    public void doBusiness() {
        backButton.setOnClickListener(this);
        helpButton.setOnClickListener(this);
        fixButton.setOnClickListener(this);
        danmakuImage.setOnClickListener(this);
        moreImage.setOnClickListener(this);

        // 初始化弹幕开关
        boolean dan_mu_switch = PrefsUtil.get(XDFRoomConstants.getCID() + "_dan_mu_switch", true);
        danmakuImage.setSelected(dan_mu_switch);


        // 初始化列表项
        initMenuList();
        menuDto = RightMenuConfigFactory.getDto(RightMenuType.TOP_MENU_MORE);
        if (menuAdapter != null){
            menuAdapter.refreshData(menuDto);
        }
    }

    @Override
    public void initView(View contentView) {
        topBarContainer = contentView.findViewById(R.id.xdfroom_rl_topbar_container);
        danmakuImage = contentView.findViewById(R.id.xdfroom_iv_dan_mu);
        backButton = contentView.findViewById(R.id.xdfroom_v_topbar_back);
        helpButton = contentView.findViewById(R.id.xdfroom_v_topbar_help);
        fixButton = contentView.findViewById(R.id.xdfroom_v_topbar_fix);

        courseNameText = contentView.findViewById(R.id.xdfroom_tv_course_name);
        courseTimeProgress = contentView.findViewById(R.id.xdfroom_pg_course_time);
        courseTimeText = contentView.findViewById(R.id.xdfroom_tv_course_time);

        signalImage = contentView.findViewById(R.id.xdfroom_v_topbar_signal);
        rtcTypeImage = contentView.findViewById(R.id.xdfroom_iv_rtc_type);
        sendBitrateText = contentView.findViewById(R.id.xdfroom_tv_sendBitrate);
        moreImage = contentView.findViewById(R.id.xdfroom_v_topbar_much);
        speedMenuLayout = contentView.findViewById(R.id.rl_speed_menu);
        rightMenuRecycler = contentView.findViewById(R.id.rc_right);
        // The speed menu starts hidden; only animateMenu with ENTER makes it visible.
        speedMenuLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(speedMenuLayout, View.GONE);
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, XDFRoomTopBarFragment.class);
        VdsAgent.onClick(this, v);
        int id = v.getId();
        // The menu enters before the bar exits, so the bar's exit listener finds the menu VISIBLE
        // and leaves the activity's top-menu flag set.
        if (id == R.id.xdfroom_v_topbar_much) {
            animateMenu(XDFRoomAnimalType.ENTER);
            animateTopBar(XDFRoomAnimalType.EXIT);
            XDFRoomUIActivity uiActivity = (XDFRoomUIActivity) activity;
            // Drops any queued toggleTopBarTask from the activity's handler so that task does not
            // run while the menu is open.
            uiActivity.handler.removeCallbacks(uiActivity.toggleTopBarTask);
        }
        else if (id == R.id.xdfroom_iv_dan_mu) {
            // The selected state is the switch: it is flipped, saved under the per-course key,
            // then danmaku is shown or hidden to match.
            boolean is_open = !danmakuImage.isSelected();
            danmakuImage.setSelected(is_open);
            PrefsUtil.put(XDFRoomConstants.getCID() + "_dan_mu_switch", is_open);
            if (is_open) {
                liveActivity.showDanMu();
            } else {
                liveActivity.hideDanMu();
            }
        }
        //返回的事件处理
        else if (id == R.id.xdfroom_v_topbar_back) {
            mPresenter.onBack();

            //求助的事件处理
        } else if (id == R.id.xdfroom_v_topbar_help) {
            LogUtils.warn("[Event] onclick the help button", true);
            mPresenter.onHelp();
            XDFRoomRecordUploadUtil.requestHelp(1);

        } else if (id == R.id.xdfroom_v_topbar_fix) {
            LogUtils.warn("[Event] fix classRoom", true);
            // The listener is reassigned on every tap so it captures this dialog. The dialog is
            // shown only if it is not already added and the host activity is alive.
            XDFRoomFixDialog fixDialog = XDFRoomFixDialog.getInstance();
            if (fixDialog != null) {
                fixDialog.listener = (isDialogConfirmed) -> onFixDialogResult(fixDialog, isDialogConfirmed);
                if (!fixDialog.isAdded() && getActivity() != null && !getActivity().isDestroyed()) {
                    fixDialog.show(getActivity().getSupportFragmentManager(),
                            fixDialog.getClass().getSimpleName());
                }
            }
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * 确认后切换低配白板开关
     */
    private void onFixDialogResult(XDFRoomFixDialog fixDialog, boolean isDialogConfirmed) {
        // An unconfirmed result skips the toggle but still dismisses the dialog and calls onFixed.
        if (isDialogConfirmed) {
            boolean isClearWhiteboard =
                    PrefsUtil.get("whiteboard_for_low_" + XDFRoomConstants.getCID(), false);
            // Flips the per-course low-spec whiteboard flag: the default false becomes true, and
            // true becomes false.
            PrefsUtil.put("whiteboard_for_low_" + XDFRoomConstants.getCID(), !isClearWhiteboard);
        }
        // dismissAllowingStateLoss does not throw if the activity state has already been saved.
        fixDialog.dismissAllowingStateLoss();
        mPresenter.onFixed();
    }

    /**
     * @param data 课程的信息
     */
    public void bindCourse(final XDFRoomCourseListResponse.Course data) {
        // A null course leaves the bar unchanged and starts no timer.
        if (data != null) {
            courseNameText.setText(data.getName());
            mPresenter.updateTime(data.getStart_time(), data.getEnd_time());
            // The maximum is the course length in seconds, the same unit as the elapsed value in
            // the presenter's ticks; for example, start 1000 and end 4600 give a maximum of 3600.
            courseTimeProgress.setMax((int) (data.getEnd_time() - data.getStart_time()));
        }
    }

    @Override
    public void onPageEvent(int progress, String text) {
        // The completed-course text, sent once the end time has passed, only swaps the progress
        // drawable; progress and time text keep their last values, and a null context falls
        // through to the normal branch.
        if ("课程已完成".equals(text)&& getContext() != null) {
            courseTimeProgress.setProgressDrawable(getContext().getDrawable(R.drawable.xdfroom_top_progressbar_ct));
        } else if (courseTimeProgress != null) {
            if (progress > 0) {
                // Any positive progress under 14% of max is drawn as 15%. With max 3600, integer
                // division gives 504 and 540, so progress 100 shows 540 while 600 shows 600.
                if (progress < courseTimeProgress.getMax() * 14 / 100) {
                    courseTimeProgress.setProgress(courseTimeProgress.getMax() * 15 / 100);
                } else {
                    courseTimeProgress.setProgress(progress);
                }
            } else {
                // Not-started ticks arrive with -1, so the bar is drawn empty.
                courseTimeProgress.setProgress(0);
            }
            courseTimeText.setText(text);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        topBarContainer.clearAnimation();
        // After this, click paths that call mPresenter must not run.
        mPresenter = null;

    }


    /**
     * Hides the bar by sliding it up 90 dp with acceleration, or shows it by sliding back to 0
     * with deceleration, over 150 ms.
     */
    public void animateTopBar(XDFRoomAnimalType animalType) {
        int end;
        BaseInterpolator interpolator;
        if (animalType == XDFRoomAnimalType.EXIT) {
            end = DensityUtil.dp2px(-90.0f);
            interpolator = new AccelerateInterpolator();
        } else {
            end = 0;
            interpolator = new DecelerateInterpolator();
        }
        // The top-menu flag is raised before an entering slide starts and lowered only after an
        // exit finishes.
        if (animalType == XDFRoomAnimalType.ENTER) {
            ((XDFRoomUIActivity) activity).setTopMenuVisible(true);
        }
        // Cancelling first makes a new toggle start from the current position instead of queuing
        // behind a running slide.
        topBarContainer.animate().cancel();
        topBarContainer.animate().translationY(end).setDuration(150).setInterpolator(interpolator).setListener(new BaseAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Keeps the flag up when the exit came from opening the speed menu, which is
                // VISIBLE by then.
                if (animalType == XDFRoomAnimalType.EXIT && speedMenuLayout.getVisibility() == View.GONE) {
                    ((XDFRoomUIActivity) activity).setTopMenuVisible(false);
                }
            }
        }).start();

    }

    /**
     * Hides the speed menu by sliding it 180 dp right, or shows it by sliding back to 0, linearly
     * over 150 ms.
     */
    public void animateMenu(XDFRoomAnimalType animalType) {
        int end;
        if (animalType == XDFRoomAnimalType.EXIT) {
            end = DensityUtil.dp2px(180.0f);
        } else {
            end = 0;
        }
        if (animalType == XDFRoomAnimalType.ENTER) {
            // Made visible before the slide so the menu is seen moving in.
            speedMenuLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(speedMenuLayout, View.VISIBLE);
        }
        speedMenuLayout.animate().cancel();
        speedMenuLayout.animate().translationX(end).setDuration(150).setInterpolator(new LinearInterpolator()).setListener(new BaseAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animalType == XDFRoomAnimalType.EXIT) {
                    // Set to GONE only after the exit slide ends, which is the state
                    // animateTopBar's exit listener checks.
                    speedMenuLayout.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(speedMenuLayout, View.GONE);
                }
            }
        }).start();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the factory's cached menu config together with the view.
        RightMenuConfigFactory.cleanCache();
    }
    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_fragment_topbar;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Dispatches by the item's display text: danmaku, help, eye care or casting. Text that matches
     * no case only refreshes the list and toggles the bar.
     */
    private void onMenuItemClick(int position,RightMenuType type,RightMenuDto.DataBean bean){

        String showText = bean.getShowText();
        switch (showText) {
            case "弹幕": {
                // Flips the item's check and saves it under the same per-course key as the danmaku
                // button, then toasts and shows or hides danmaku.
                bean.setCheck(!bean.isCheck());
                /// 开启或者关闭弹幕
                boolean is_open = bean.isCheck();
                PrefsUtil.put(XDFRoomConstants.getCID() + "_dan_mu_switch", is_open);
                RoomBoxToastUtils.show(is_open?"您已开启了弹幕":"您已关闭了弹幕");
                if(is_open){
                    liveActivity.showDanMu();
                   LogUtils.warn("[Chat] enable danmaku", true);
                }else{
                    LogUtils.warn("[Chat] disable danmaku", true);
                    liveActivity.hideDanMu( );
                }
                break;
            }
            // Same steps as the help button in onClick.
            case "求助":{
                LogUtils.warn("[Event] onclick the help button", true);
                mPresenter.onHelp();
                XDFRoomRecordUploadUtil.requestHelp(1);
                break;
            }
            case "护眼":{
                // 护眼玩法
                bean.setCheck(!bean.isCheck());
                boolean is_open = bean.isCheck();
                // The eye-care key carries no course ID, so the choice applies across courses.
                PrefsUtil.put("eye_care_switch",is_open);
                RoomBoxToastUtils.show(is_open?"您已开启了护眼":"您已关闭了护眼");
                if (is_open) {
                    liveActivity.applyEyeCareOverlay();
                    LogUtils.warn("[Chat] enable eyecare", true);
                } else {
                    LogUtils.warn("[Chat] disable eyecare", true);
                    liveActivity.resetBackgroundTransparent();
                }
                break;
            }
            case "投屏":{
                // A checked item hides the cast layout and removes the guide fragment; an
                // unchecked one shows the guide. This branch does not change the bean's check.
                if (bean.isCheck()){
                    liveActivity.touPingLayout.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(liveActivity.touPingLayout, View.GONE);
                    liveActivity.removeFragment(liveActivity.castGuideDialog);
                }  else {
                    liveActivity.showCastGuide();
                }
                break;
            }
        }
        // After any item, the list is redrawn and the activity toggles the top bar.
        menuAdapter.notifyDataSetChanged();
        liveActivity.toggleTopBar();
    }
}
