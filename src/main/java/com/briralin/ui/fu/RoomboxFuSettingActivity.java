/*
 * Settings screen for the beauty effect: it inflates and binds the layout, starts video capture on
 * RoomBoxFuEngine, and links a pager of setting pages to a tab bar. The settings panel appears
 * only when the engine reports beauty on and camera permission is granted; otherwise a tip dialog
 * or a permission dialog is shown, chosen by a counter persisted under "mTipShowCountKey". The
 * camera follows the lifecycle: onResume re-checks permission, toggles the cover view and switches
 * the camera, and onPause always switches it off. ActivityInfo trace calls open and close around
 * each lifecycle callback.
 */
package com.briralin.ui.fu;

import app.common.util.DensityUtil;
import app.common.util.PrefsUtil;
import app.common.util.ScreenUtil;
import app.beauty.adapter.FuPageAdapter;
import app.beauty.page.FuPageChangeListener;
import app.beauty.refresh.FuRefreshable;
import app.beauty.permission.FuPermissionCallback;
import app.beauty.permission.FuPermissionHelper;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LifecycleObserver;

import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.baselibrary.immersionbar.ImmersionBar;
import com.briralin.baselibrary.permission.RoomBoxPermissionUtil;
import com.briralin.compose.fu.FuType;
import com.briralin.compose.fu.RoomBoxFuEngine;
import com.briralin.design.view.XDFRoomCommonDialog;
import com.briralin.ui.activity.XDFRoomPermissionDialog;
import cn.drasato.roombox.view.BaseToolbar;
import com.briralin.ui.help.AnimalHelper;
import com.briralin.ui.view.RoomboxAutoHeightViewPager;
import com.briralin.ui.view.tablayout.RoomboxTabLayout;
import com.briralin.xdf.R;
import com.briralin.xdf.databinding.XdfroomActivityFuBinding;

import java.util.List;

/**
 * RB：Edit-美颜设置页
 */
public class RoomboxFuSettingActivity extends AppCompatActivity {
    /**
     * Target heights in dp of the background view behind the pager, indexed by page position; for
     * example page 1 animates to 272 dp.
     */
    public static final int[] TAB_HEIGHTS = new int[]{136, 272, 136};

    public XdfroomActivityFuBinding binding;

    /**
     * Its fragments list is walked after a reset to refresh every page that implements
     * FuRefreshable.
     */
    public FuPageAdapter pageAdapter;

    public XDFRoomCommonDialog resetDialog;

    /**
     * Taken from the toolbar in initToolbar; showFuPanel and hideFuPanel toggle it, so initToolbar
     * must run before either.
     */
    public LinearLayout rightLayout;

    public XDFRoomCommonDialog tipDialog;
    /**
     * Loaded with default 5 and decremented and saved on each tip confirm, e.g. 5 becomes 4; while
     * positive, a missing camera permission shows the tip dialog, otherwise the permission dialog.
     */
    public int tipShowCount;//提示惦记展示次数
    public FuPermissionHelper permissionHelper;
    public XDFRoomPermissionDialog permissionDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view;
        if (!(layoutInflater instanceof LayoutInflater)) {
            view = layoutInflater.inflate(R.layout.xdfroom_activity_fu, null, false);
        } else {
            view = XMLParseInstrumentation.inflate(layoutInflater, R.layout.xdfroom_activity_fu, null, false);
        }
        // 查找布局控件，缺少控件时抛出异常
        XdfroomActivityFuBinding fuBinding = null;
        int viewId;
        // Each lookup stores its id in viewId before searching, so after a break the exception
        // names the first missing view and fuBinding stays null.
        findViews:
        {
            viewId = R.id.bt_open_fu;
            AppCompatButton btOpenFu = view.findViewById(viewId);
            if (btOpenFu == null) break findViews;
            viewId = R.id.fl_video;
            FrameLayout flVideo = view.findViewById(viewId);
            if (flVideo == null) break findViews;
            viewId = R.id.ll_fu_open_muview;
            LinearLayout llFuOpenMuview = view.findViewById(viewId);
            if (llFuOpenMuview == null) break findViews;
            viewId = R.id.ll_fu_setting;
            LinearLayout llFuSetting = view.findViewById(viewId);
            if (llFuSetting == null) break findViews;
            LinearLayout llRoot = (LinearLayout) view;
            viewId = R.id.rb_auto_vp;
            RoomboxAutoHeightViewPager rbAutoVp = view.findViewById(viewId);
            if (rbAutoVp == null) break findViews;
            viewId = R.id.rb_fu_refresh;
            AppCompatImageView rbFuRefresh = view.findViewById(viewId);
            if (rbFuRefresh == null) break findViews;
            viewId = R.id.rb_sf_cover;
            LinearLayout rbSfCover = view.findViewById(viewId);
            if (rbSfCover == null) break findViews;
            viewId = R.id.rb_tab;
            RoomboxTabLayout rbTab = view.findViewById(viewId);
            if (rbTab == null) break findViews;
            viewId = R.id.rb_vpbg;
            View rbVpbg = view.findViewById(viewId);
            if (rbVpbg == null) break findViews;
            viewId = R.id.sf_local;
            SurfaceView sfLocal = view.findViewById(viewId);
            if (sfLocal == null) break findViews;
            fuBinding = new XdfroomActivityFuBinding(llRoot, btOpenFu, flVideo, llFuOpenMuview, llFuSetting,
                    llRoot, rbAutoVp, rbFuRefresh, rbSfCover, rbTab, rbVpbg, sfLocal);
        }
        // The trace opened at the start of onCreate is closed before the exception leaves.
        if (fuBinding == null) {
            String resourceName = view.getResources().getResourceName(viewId);
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            ActivityInfo.endTraceActivity(getClass().getName());
            throw exception;
        }
        binding = fuBinding;
        //开启线程启动fu sdk
        RoomBoxFuEngine.INSTANCE.initVideoCaptureAsync();

        setContentView(binding.rootView);

        //沉浸式状态栏
        ImmersionBar.with(this)
                .navigationBarColor(R.color.rb_color_mask80)
                .init();

        // Runs before bindListeners and checkPermissionAndStart because the panel methods they
        // reach use rightLayout.
        initToolbar();

        // With this behavior only the selected page fragment is moved to resumed.
        pageAdapter = new FuPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.rbAutoVp.setAdapter(pageAdapter);
        binding.rbTab.setViewPager(binding.rbAutoVp);
        binding.rbTab.setSnapOnTabClick(false);

        // Keeps up to 4 pages on each side of the current one alive.
        binding.rbAutoVp.setOffscreenPageLimit(4);
        binding.rbAutoVp.setCurrentItem(0);

        resetDialog = XDFRoomCommonDialog.getInstance("恢复默认", "你确认将所有美颜参数恢复到默认值吗？", "取消", "确定");
        tipDialog = XDFRoomCommonDialog.getInstance("", "为了预览并保证你美颜设置的效果，客户端将获取设备的摄像头权限，请在系统权限提示中选择允许", "", "确定");
        tipShowCount = PrefsUtil.get("mTipShowCountKey", 5);
        // A stored 0 becomes 1, so after the count runs out the tip still shows once more on the
        // next launch; negative values are kept as they are.
        tipShowCount = tipShowCount == 0 ? 1 : tipShowCount;
        // 申请权限
        permissionHelper = new FuPermissionHelper();
        permissionDialog = XDFRoomPermissionDialog.newInstance();
        permissionDialog.listener = new FuPermissionCallback(permissionHelper, this, permissionDialog);

        //绑定事件生命周期
        LifecycleObserver observer = RoomBoxFuEngine.INSTANCE.operaInstance();
        if (observer != null) {
            getLifecycle().addObserver(observer);
        }
        // The preview surface is handed over here, before onResume turns the camera on.
        RoomBoxFuEngine.INSTANCE.setLocalPreview(binding.sfLocal);

        //开启美颜按钮
        checkPermissionAndStart();

        bindListeners();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        // Granted hides the cover and turns the camera on; denied shows the cover and keeps the
        // camera off; the VdsAgent call reports the same visibility.
        boolean hasCameraPermission = permissionHelper.checkPermission(this, false, 1002);
        int visibility = hasCameraPermission ? View.GONE : View.VISIBLE;
        binding.rbSfCover.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(binding.rbSfCover, visibility);
        RoomBoxFuEngine.INSTANCE.cameraOnOff(hasCameraPermission);
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        // The camera is always switched off here; onResume decides again whether to turn it back
        // on.
        RoomBoxFuEngine.INSTANCE.cameraOnOff(false);
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 1002 is the same request code passed to every checkPermission call here; any denied
        // permission opens the permission dialog, otherwise the onResume granted path runs and the
        // panel is shown.
        if (requestCode == 1002) {
            List<String> deniedPermissions = RoomBoxPermissionUtil.getInstance().verifyPermissions(permissions, grantResults);
            if (deniedPermissions != null && deniedPermissions.size() > 0) {
                permissionHelper.showPermissionDialog(this, permissionDialog, deniedPermissions);
            } else {
                binding.rbSfCover.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.rbSfCover, View.GONE);
                RoomBoxFuEngine.INSTANCE.cameraOnOff(true);
                showFuPanel();
            }
        }
    }


    public final void bindListeners() {
        binding.rbFuRefresh.setOnClickListener(this::onResetClick);//恢复默认
        // On confirm the engine defaults are reset and the saved settings re-read before the pages
        // refresh, so each FuRefreshable page reads the restored values.
        resetDialog.setDialogListener(new XDFRoomCommonDialog.DialogListener() {
            @Override
            public void onCancel() {
                resetDialog.dismissAllowingStateLoss();
            }

            @Override
            public void onConfirm() {
                resetDialog.dismissAllowingStateLoss();
                RoomBoxFuEngine.INSTANCE.resetDefaultConfig(true);
                RoomBoxFuEngine.INSTANCE.readConfigFuSetting();
                List<Fragment> list = pageAdapter.fragments;
                for (Fragment fragment : list) {
                    if (fragment instanceof FuRefreshable) {
                        ((FuRefreshable) fragment).refreshData();
                    }
                }
            }
        });
        // Cancel leaves the dialog open; confirm dismisses it, requests the camera permission and
        // saves the decremented tip count.
        tipDialog.setDialogListener(new XDFRoomCommonDialog.DialogListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                tipDialog.dismissAllowingStateLoss();
                permissionHelper.checkPermission(RoomboxFuSettingActivity.this, true, 1002);
                PrefsUtil.put("mTipShowCountKey", --tipShowCount);
            }
        });

        // Keeps the tab bar on the selected page and animates the background to that page's
        // height.
        binding.rbAutoVp.addOnPageChangeListener(new FuPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.rbTab.setCurrentTab(position, false);
                resetVpBgViewHeight(position);
            }
        });
        binding.btOpenFu.setOnClickListener(this::onOpenFuClick);//开启美颜

        //开启美颜动画
        AnimalHelper.setCommonAnimalListener(binding.llFuSetting);
        AnimalHelper.setCommonAnimalListener(binding.llFuOpenMuview);

        // The listener stays registered, so after every layout the pivot is moved to the bottom
        // edge and the scaleY animations in the panel methods grow and shrink from the bottom.
        binding.llFuSetting.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                binding.llFuSetting.setPivotY(binding.llFuSetting.getHeight());
            }
        });

        // The listener removes itself, so it runs once, and sets the video frame to a 4:3 height,
        // e.g. 1080 px wide gives 810; returning false cancels that draw so the next pass uses the
        // new height.
        binding.flVideo.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                //保证宽高的获取 -> 确保可用性 [坑点]
                binding.flVideo.getViewTreeObserver().removeOnPreDrawListener(this);
                int viewWidth = ScreenUtil.getScreenWidth();
                ViewGroup.LayoutParams lp = binding.flVideo.getLayoutParams();
                lp.height = (int) ((viewWidth * 3.0f) / 4.0f);
                binding.flVideo.setLayoutParams(lp);
                return false;
            }
        });
    }

    /**
     * The toolbar is inserted at index 0 of llRoot, above the rest of the content; its close icon
     * calls onCloseFuClick.
     */
    public final void initToolbar() {
        BaseToolbar toolbar = new BaseToolbar(this);
        toolbar.setBackButton(R.drawable.rb_public_icon_arrowright1);
        toolbar.setTitle("美颜");
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.rb_color_txt_normal100));
        toolbar.setTitleTextSize(16);
        toolbar.setSubTextColor(Color.BLACK);
        toolbar.setSubTextSize(16);
        toolbar.setStatusBarColor(Color.TRANSPARENT);
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.rb_color_bg_main));
        binding.llRoot.addView(toolbar, 0);

        this.rightLayout = toolbar.getRightLayout();
        int btIconRes = R.drawable.rb_navbar_icon_quit;
        View.OnClickListener closeListener = this::onCloseFuClick;
        // The icon and listener passed to createIconView are set again on the returned view.
        ImageView closeButton = BaseToolbar.createIconView(toolbar.context, btIconRes, ImageView.ScaleType.CENTER, closeListener);
        closeButton.setImageResource(btIconRes);
        closeButton.setOnClickListener(closeListener);
        toolbar.rightContainer.addView(closeButton);
    }

    /**
     * Turns the switch on first, so showFuPanel, reached through checkPermissionAndStart when
     * permission is granted, sees isOpenFu and shows the panel.
     */
    private void onOpenFuClick(View view) {
        VdsAgent.lambdaOnClick(view);
        RoomBoxFuEngine.INSTANCE.setFuSwitch(true);//开启美颜
        //显示tab切换
        checkPermissionAndStart();
    }

    /**
     * Turns the switch off and hides the panel without touching camera permission.
     */
    private void onCloseFuClick(View view) {
        VdsAgent.lambdaOnClick(view);
        RoomBoxFuEngine.INSTANCE.setFuSwitch(false);//关闭美颜
        //关闭美颜-隐藏tab切换
        hideFuPanel();
    }

    /**
     * 检测权限-开启美颜
     */
    public final void checkPermissionAndStart() {
        // Granted shows the panel; otherwise a positive tipShowCount shows the tip dialog and a
        // count of zero or less goes straight to the permission dialog for CAMERA.
        boolean hasCameraPermission = permissionHelper.checkPermission(this, false, 1002);
        if (hasCameraPermission) {
            showFuPanel();
        } else {
            if (tipShowCount > 0) {
                // isAdded prevents showing the same dialog fragment twice.
                if (!tipDialog.isAdded()) {
                    tipDialog.show(getSupportFragmentManager(), tipDialog.getClass().getSimpleName()); //显示对话框
                }
            } else {
                List<String> permissions = RoomBoxPermissionUtil.getInstance().checkSelfPermission(this, new String[]{Manifest.permission.CAMERA});
                permissionHelper.showPermissionDialog(this, permissionDialog, permissions);
            }
        }
    }

    /**
     * 恢复默认
     */
    private void onResetClick(View view) {
        VdsAgent.lambdaOnClick(view);
        // Shows the reset confirmation only if it is not already added.
        if (!resetDialog.isAdded()) {
            resetDialog.show(getSupportFragmentManager(), resetDialog.getClass().getSimpleName()); //显示对话框
        }
    }

    public void resetVpBgViewHeight(int position) {
        int idc = 0;
        // Positions outside 0 to 2 animate to 0 dp; the dp value is converted to pixels and
        // animated over 80 ms.
        if (position >= 0 && position < TAB_HEIGHTS.length) {
            idc = TAB_HEIGHTS[position];
        }
        AnimalHelper.doAnim(binding.rbVpbg, "height", DensityUtil.dp2px(idc), 80L);
    }

    /**
     * 显示美颜面板
     */
    public final void showFuPanel() {
        // The panel only opens while the engine reports beauty on; otherwise the hide path runs,
        // so the panel never shows with the switch off.
        if (RoomBoxFuEngine.INSTANCE.isOpenFu()) {
            //显示关闭按钮和美颜设置面板
            rightLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rightLayout, View.VISIBLE);
            rightLayout.setClickable(true);
            // Fades out the open-beauty view and fades and scales the settings panel in, both over
            // 100 ms, then turns beauty rendering on.
            binding.llFuOpenMuview.animate().alpha(0).setDuration(100).start();
            binding.llFuSetting.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.llFuSetting, View.VISIBLE);
            binding.llFuSetting.animate().alpha(1).scaleY(1).setDuration(100).start();
            RoomBoxFuEngine.INSTANCE.setFuRendererSetting(FuType.is_beauty_on.name(), 1); // 开启美颜渲染
        } else {
            hideFuPanel();
        }

    }

    /**
     * 隐藏美颜面板
     */
    public void hideFuPanel() {
        //隐藏编辑美颜
        rightLayout.setVisibility(View.INVISIBLE);
        // The close button is hidden and made unclickable while the open-beauty view fades back in
        // over 200 ms, the settings panel collapses and beauty rendering is turned off.
        VdsAgent.onSetViewVisibility(rightLayout, View.INVISIBLE);
        rightLayout.setClickable(false);
        binding.llFuOpenMuview.animate().alpha(1).setDuration(200).start();
        binding.llFuSetting.animate().alpha(0).scaleY(0).setDuration(100).start();
        RoomBoxFuEngine.INSTANCE.setFuRendererSetting(FuType.is_beauty_on.name(), 0); //关闭美颜渲染
    }
}
