/*
 * Runs the top bar of the slide classroom, including back, help, repair, danmaku and the 更多
 * button. 更多 slides a right-side menu in while the top bar slides up, and runs both back the next
 * time. Menu items switch danmaku and eye care, open casting and ask for help, and each one closes
 * the menu again through the same click path. Page events drive the course progress bar and time
 * text. The repair button opens the shared XDFRoomFixDialog, whose low option flips the per-class
 * low-quality preference the dialog reads. setPresenter has to run before any click that reaches
 * the presenter, and doBusiness needs the views found by initView.
 */
package com.briralin.ui.topbar;

import app.common.util.DensityUtil;
import app.common.util.LogUtils;
import app.common.util.PrefsUtil;
import app.room.animation.ExitCheckListener;
import app.room.animation.HideOnExitListener;
import app.room.animation.PageEventCallback;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BaseInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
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
import com.log.RoomBoxLog;
import com.briralin.baselibrary.toast.RoomBoxToastUtils;
import com.briralin.cenment.decoration.RoomboxSampleDecoration;
import com.briralin.design.drawer.RightMenuAdapter;
import com.briralin.design.drawer.RightMenuConfigFactory;
import com.briralin.design.drawer.RightMenuDto;
import com.briralin.design.drawer.RightMenuType;
import com.briralin.sdk.signal.other.XDFRoomRecordUploadUtil;
import com.briralin.ui.base.XDFRoomBaseFragment;
import com.briralin.ui.base.XDFRoomIBasePresenter;
import com.briralin.ui.view.XDFRoomAnimalType;
import com.briralin.xdf.R;

public class XDFRoomPPTTopBarFragment extends XDFRoomBaseFragment implements View.OnClickListener,
                                                                             PageEventCallback
{
    public View backButton;
    public View helpButton;
    public View fixButton;

    public TextView courseNameView;
    public ProgressBar progressBar;
    public TextView courseTimeView;

    public AppCompatImageView danmuButton;
    public AppCompatImageView muchButton;

    public ConstraintLayout topBarContainer;

    /**
     * The visibility of this panel decides whether the next 更多 tap opens or closes the menu.
     */
    public RelativeLayout speedMenu;

    public RecyclerView rightMenuList;
    public RightMenuAdapter menuAdapter;

    public RightMenuDto menuDto;

    public XDFRoomTopBarContract.ITopBarPresenter topBarPresenter;

    @Override
    public void setPresenter(
        XDFRoomIBasePresenter presenter)
    {
        this.presenter = presenter;
        // The same object as presenter, cast once so that click handlers can call the top-bar
        // actions.
        topBarPresenter = (XDFRoomTopBarContract.ITopBarPresenter) presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_fragment_ppt_topbar;
    }

    @Override
    public void initData(Bundle bundle)
    {

    }

    public void initMenu()
    {
        menuAdapter = new RightMenuAdapter();
        // With no item animator, refreshes after a toggle redraw the rows without change
        // animations. Item clicks are routed to handleMenuItem.
        rightMenuList.setItemAnimator(null);
        rightMenuList.setLayoutManager(new LinearLayoutManager(getContext()));
        rightMenuList.setAdapter(menuAdapter);
        rightMenuList.addItemDecoration(
            new RoomboxSampleDecoration(DensityUtil.dp2px(5f)));
        // 监听回调
        menuAdapter.setOnItemClickListener(
            (position, type, bean) -> handleMenuItem(position, type, bean));
    }

    @Override
    public void initView(View rootView)
    {
        topBarContainer = rootView.findViewById(R.id.xdfroom_rl_topbar_container);
        danmuButton = rootView.findViewById(R.id.xdfroom_iv_dan_mu);
        backButton = rootView.findViewById(R.id.xdfroom_v_topbar_back);
        helpButton = rootView.findViewById(R.id.xdfroom_v_topbar_help);
        fixButton = rootView.findViewById(R.id.xdfroom_v_topbar_fix);

        courseNameView = rootView.findViewById(R.id.xdfroom_tv_course_name);
        progressBar = rootView.findViewById(R.id.xdfroom_pg_course_time);
        courseTimeView = rootView.findViewById(R.id.xdfroom_tv_course_time);

        ImageView signalView = rootView.findViewById(R.id.xdfroom_v_topbar_signal);
        TextView sendBitrate = rootView.findViewById(R.id.xdfroom_tv_sendBitrate);

        muchButton = rootView.findViewById(R.id.xdfroom_v_topbar_much);

        speedMenu = rootView.findViewById(R.id.rl_speed_menu);
        rightMenuList = rootView.findViewById(R.id.rc_right);
        // The panel starts hidden, so the first 更多 tap takes the ENTER branch.
        speedMenu.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(speedMenu, View.GONE);
    }

    @Override
    public void doBusiness()
    {
        backButton.setOnClickListener(this);
        helpButton.setOnClickListener(this);
        fixButton.setOnClickListener(this);
        danmuButton.setOnClickListener(this);
        muchButton.setOnClickListener(this);

        // The per-class danmaku key defaults to on. The menu's 弹幕 item and this button both write
        // to it.
        boolean enableDm = PrefsUtil.get(
            XDFRoomConstants.getCID() + "_dan_mu_switch", Boolean.TRUE).booleanValue();

        danmuButton.setSelected(enableDm);

        initMenu();
        // The menu content comes from the factory for TOP_MENU_MORE. menuDto keeps that same
        // object.
        RightMenuDto listDto = RightMenuConfigFactory.getDto(
            RightMenuType.TOP_MENU_MORE);
        menuDto = listDto;
        if (menuAdapter != null)
        {
            menuAdapter.refreshData(listDto);
        }
    }

    @Override
    public void onClick(View v)
    {
        // Each tracking enter is paired with exactly one end. The 更多 branch returns early, so it
        // calls the end itself.
        MethodInfo.onClickEventEnter(v, XDFRoomPPTTopBarFragment.class);
        VdsAgent.onClick(this, v);
        int id = v.getId();

        if (id == R.id.xdfroom_v_topbar_much) {
            // With the menu hidden, dis is 0, so the speed menu slides to its resting position and
            // the top bar moves up; with it shown (a menu item was handled), both run back.
            final XDFRoomAnimalType animal = speedMenu.getVisibility() == View.GONE ? XDFRoomAnimalType.ENTER : XDFRoomAnimalType.EXIT;
            final XDFRoomAnimalType topBarAnimal = animal == XDFRoomAnimalType.ENTER ? XDFRoomAnimalType.EXIT : XDFRoomAnimalType.ENTER;
            // For EXIT the menu slides 180 dp to the right over 150 ms, while the top bar returns
            // to translationY 0 with deceleration.
            int dis = animal == XDFRoomAnimalType.EXIT ?
                DensityUtil.dp2px (180f) :0;
            if(animal == XDFRoomAnimalType.ENTER){
                speedMenu.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(speedMenu, View.VISIBLE);
            }
            // Cancelling first means a quick second tap starts its slide from the current
            // translation instead of running two animations at once.
            speedMenu.animate().cancel();
            speedMenu.animate().translationX(dis).setDuration(150).setInterpolator
                (new LinearInterpolator()).setListener(new HideOnExitListener(this,
                animal)).start();

            BaseInterpolator interpolator;
            int distance = 0;
            if (topBarAnimal == XDFRoomAnimalType.EXIT) {
                // EXIT lifts the bar by 90 dp with acceleration. ENTER keeps distance 0, so the
                // bar moves back into place.
                distance = DensityUtil.dp2px (-90f);
                interpolator = new AccelerateInterpolator();
            } else {
                interpolator = new DecelerateInterpolator();
            }
            if (topBarAnimal != animal) {
                topBarContainer.animate().cancel();
                topBarContainer.animate().translationY(distance).setDuration(150)
                    .setInterpolator(interpolator).setListener(new ExitCheckListener(this,
                        topBarAnimal)).start();
            }
            MethodInfo.onClickEventEnd();
            return;
        }
        else if (id == R.id.xdfroom_iv_dan_mu)
        {
            // The new state is the inverse of the button's selection. It is saved under the same
            // key doBusiness reads, so it survives a restart of the screen.
            boolean enableDm = !danmuButton.isSelected();
            danmuButton.setSelected(enableDm);
            PrefsUtil.put(XDFRoomConstants.getCID() + "_dan_mu_switch", enableDm);
            if (liveActivity != null)
            {
                if (enableDm) liveActivity.showDanMu();
                else liveActivity.hideDanMu();
            }
        }
        else if (id == R.id.xdfroom_v_topbar_back)
        {
            topBarPresenter.onBack();
        }
        else if (id == R.id.xdfroom_v_topbar_help)
        {
            LogUtils.warn("[Event] onclick the help button", true);

            topBarPresenter.onHelp();

            XDFRoomRecordUploadUtil.requestHelp(1);
        }
        else if (id == R.id.xdfroom_v_topbar_fix)
        {
            LogUtils.warn("[Event] fix classRoom", true);
            // getInstance reuses a dialog that is still alive, so the listener is replaced on
            // every tap and always points at the current dialog.
            XDFRoomFixDialog dialog = XDFRoomFixDialog.getInstance();
            if (null != dialog)
            {
                dialog.listener = isLow -> onFixConfirmed(dialog, isLow);

                // The isAdded check keeps a second tap from adding the same fragment twice. The
                // activity checks avoid showing on a missing or destroyed host.
                if (!dialog.isAdded() && null != getActivity())
                {
                    if (!getActivity().isDestroyed())
                    {
                        dialog.show(getActivity().getSupportFragmentManager(),
                            dialog.getClass().getSimpleName());
                    }
                }
            }
        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        topBarContainer.clearAnimation();
        topBarPresenter = null;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Runs on every view teardown and pairs with the getDto call in doBusiness.
        RightMenuConfigFactory.cleanCache();
    }

    @Override
    public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPageEvent(int progress, String content)
    {
        // For the course-completed message only the bar's drawable changes; the progress and time
        // text keep their last values.
        if ("课程已完成".equals(content) && getContext() != null)
        {
            progressBar.setProgressDrawable(
                getContext().getDrawable(R.drawable.xdfroom_top_progressbar_ct));
        }
        else if (progressBar != null)
        {
            // With a max of 100, the threshold is 100 * 14 / 100 = 14. Progress 5 is shown as 15,
            // progress 40 as 40, and 0 or less as 0.
            if (progress > 0) {
                // once started, never show less than 15%
                if (progress < progressBar.getMax() * 14 / 100) {
                    progressBar.setProgress(progressBar.getMax() * 15 / 100);
                }
                else {
                    progressBar.setProgress(progress);
                }
            }
            else {
                progressBar.setProgress(0);
            }
            // The text follows every non-completed event, including those with zero progress.
            courseTimeView.setText(content);
        }
    }

    private void handleMenuItem(
        int pos,
        RightMenuType type,
        RightMenuDto.DataBean bean)
    {
        // Items are matched by their shown text. A label with no case skips straight to the
        // refresh and closing steps below.
        switch (bean.getShowText())
        {
            case "弹幕":
                // 切换弹幕开关状态
                bean.setCheck(!bean.isCheck());
                boolean mCheck = bean.isCheck();
                // The bean's check state is the new value, and it is saved under the same
                // per-class key as the top-bar button.
                PrefsUtil.put(XDFRoomConstants.getCID() + "_dan_mu_switch", mCheck);
                RoomBoxToastUtils.show(mCheck ? "您已开启了弹幕" :
                    "您已关闭了弹幕");
                if (mCheck) {
                    if (liveActivity != null) liveActivity.showDanMu();
                    LogUtils.warn("[Chat] enable danmaku", true);
                }
                else {
                    LogUtils.warn("[Chat] disable danmaku", true);
                    if (liveActivity != null) liveActivity.hideDanMu();
                }
                break;
            case "求助":
                LogUtils.warn("[Event] onclick the help button", true);

                topBarPresenter.onHelp();

                XDFRoomRecordUploadUtil.requestHelp(1);
                break;
            case "投屏":
                // Casting needs the live classroom, so without one this item only refreshes and
                // closes the menu.
                if (liveActivity == null) break;

                // Here the bean's check state is only read, not flipped. A checked item hides the
                // cast layout and its guide, and an unchecked one opens the guide.
                if (bean.isCheck())
                {
                    liveActivity.touPingLayout.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(liveActivity.touPingLayout, View.GONE);
                    liveActivity.removeFragment(liveActivity.castGuideDialog);
                }
                else
                {
                    liveActivity.showCastGuide();
                }
                break;
            case "护眼":
                bean.setCheck(!bean.isCheck());
                boolean canCheck = bean.isCheck();
                // Unlike danmaku, the eye-care key has no class id, so the choice applies across
                // classes.
                PrefsUtil.put("eye_care_switch", canCheck);
                RoomBoxToastUtils.show(canCheck ? "您已开启了护眼" :
                    "您已关闭了护眼");
                if (canCheck)
                {
                    if (liveActivity != null) liveActivity.applyEyeCareOverlay();
                    LogUtils.warn("[Chat] enable eyecare", true);
                    RoomBoxLog.i("protect the eye mode on");
                }
                else
                {
                    LogUtils.warn("[Chat] disable eyecare", true);
                    if (liveActivity != null) liveActivity.resetBackgroundTransparent();
                    RoomBoxLog.i("protect the eye mode off");
                }
                break;
        }

        // Redraws rows whose check state a case flipped.
        menuAdapter.notifyDataSetChanged();
        // The live classroom's calls are made only where the host is one; the menu closes as 更多 opened it.
        if (liveActivity != null) liveActivity.toggleTopBar();
        // The menu is visible when an item is clicked, so rerunning the 更多 handler takes the EXIT
        // branch and slides the menu out and the top bar back.
        onClick(muchButton);
    }

    private void onFixConfirmed(XDFRoomFixDialog dialog, boolean isLow)
    {
        // Only the low option flips the stored mode. For example, false becomes true, and the
        // dialog then shows the high-quality icon the next time it opens. The plain repair option
        // leaves the mode as it is.
        if (isLow)
        {
            boolean wasLow = PrefsUtil.get("whiteboard_for_low_" + XDFRoomConstants.getCID(), Boolean.FALSE).booleanValue();
            PrefsUtil.put("whiteboard_for_low_" + XDFRoomConstants.getCID(), !wasLow);
        }
        // Both options close the dialog and then ask the presenter to run the repair.
        dialog.dismissAllowingStateLoss();
        topBarPresenter.onFixed();
    }
}
