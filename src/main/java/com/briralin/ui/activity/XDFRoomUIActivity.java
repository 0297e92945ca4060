/*
 * Runs the shared screen of a live classroom: it finds the room's containers, adds the top bar and
 * PPT fragments, and drives auto-hiding of the top bar and the slip button through one main-thread
 * Handler. initView finds the views and lays a full-screen mask over the content, and initData
 * builds the dialogs, the blacklist checker and the skin view model. doBusiness adds the fragments
 * and builds the help and cast-guide dialogs, so pause and toggleTopBar depend on it having run
 * first, and checkNetworkAndPrompt depends on initData. A permission result with code 16 leads to
 * a network check and a blacklist fetch, whose callback may show a warning. Skin LiveData fills
 * three lookup maps and calls the abstract onAvatarReady and onVideoReady hooks that subclasses
 * implement.
 */
package com.briralin.ui.activity;

import app.common.util.DensityUtil;
import app.common.util.DiffEventCache;
import app.common.util.LogUtils;
import app.common.util.NetworkUtils2;
import app.common.util.PrefsUtil;
import app.room.blacklist.BlacklistCallback;
import app.room.blacklist.BlacklistChecker;
import app.room.blacklist.BlacklistResult;
import app.room.panel.SeniorClassPanel;
import app.room.panel.SmallClassPanel;
import app.room.star.Marker;
import app.ui.listener.CommonDialogListener;
import app.ui.listener.NetWarnDialogListener;
import app.ui.listener.PermissionDialogListener;
import app.ui.listener.control.Controller;
import app.ui.toolbar.ViewContract;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.common.constants.RoomBoxConstants;
import com.dianping.logan.Logan;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.base.utils.DiffEventEnum;
import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.baselibrary.immersionbar.ImmersionBar;
import com.briralin.baselibrary.permission.RoomBoxPermissionUtil;
import com.briralin.baselibrary.toast.RoomBoxToastUtils;
import com.briralin.compose.fu.RoomBoxFuEngine;
import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.design.lebocast.XDFRoomCastGuideDialogFragment;
import com.briralin.design.view.XDFRoomCommonDialog;
import com.briralin.disposables.CompositeDisposable;
import com.briralin.eventbus.EventBus;
import com.briralin.sdk.constants.XDFRoomBaseClassConstants;
import com.briralin.sdk.signal.other.XDFRoomRecordUploadUtil;
import com.briralin.ui.animator.XDFRoomAnimatorFragment;
import com.briralin.ui.base.XDFRoomBaseDialogFragment;
import com.briralin.ui.base.XDFRoomIBasePresenter;
import com.briralin.ui.blacklist.XDFRoomBlackListWarnDialog;
import com.briralin.ui.help.XDFRoomWebHelpDialog;
import com.briralin.ui.loading.XDFRoomLoadingDialog;
import com.briralin.ui.logout.XDFRoomLogoutDialog;
import com.briralin.ui.ppt.XDFRoomPPTFragment;
import com.briralin.ui.ppt.XDFRoomPPTPresenter;
import com.briralin.ui.skin.RoomBoxDanmakuData;
import com.briralin.ui.skin.RoomBoxSkinBean;
import com.briralin.ui.skin.RoomBoxSkinViewModel;
import com.briralin.ui.topbar.XDFRoomTopBarFragment;
import com.briralin.ui.topbar.XDFRoomTopBarPresenter;
import com.briralin.xdf.R;

import java.lang.reflect.Field;
import java.util.List;

public abstract class XDFRoomUIActivity extends XDFRoomActivity
        implements View.OnClickListener,
        Controller,
        BlacklistCallback,
        Marker {

    /**
     * Stores the latest danmaku map from the skin view model; requestSkinIfMissing reads it.
     */
    private void onDanmakuUpdated(SparseArray<List<RoomBoxDanmakuData>> danmakuMap) {
        this.danmakuDataMap = danmakuMap;
    }

    public XDFRoomWebHelpDialog helpDialog;
    public FrameLayout touPingLayout;

    /**
     * Passes the opposite of the slip button's current selection to setChatWidthMode, then flips
     * the selection so the two stay in step. Starting unselected, it calls setChatWidthMode(true),
     * which shrinks the right container to zero width, and leaves the button selected; the next
     * click restores the 200dp width. Subclasses learn of the new state through
     * onSlipStateChanged.
     */
    public void toggleSlip() {
        if (this.slipImage != null) {
            setChatWidthMode(true ^ this.slipImage.isSelected());
            this.slipImage.setSelected(true ^ this.slipImage.isSelected());
            onSlipStateChanged(this.slipImage.isSelected());
        }
    }

    /**
     * Links both directions: the presenter gets this activity through attachView, and the view
     * gets the presenter.
     */
    public <V extends ViewContract, P extends XDFRoomIBasePresenter> void attachPresenter(V v, P p) {
        p.attachView(this);
        v.setPresenter(p);
    }

    /**
     * Both branches first cancel any pending ShowBarTask so that at most one is queued. When
     * visible, a new ShowBarTask runs after 5 seconds and calls this method with true again, which
     * queues the next one. The cycle repeats every 5 seconds until a call with false or onDestroy
     * clears the handler.
     */
    public void setSlipVisible(boolean visible) {
        if (!visible) {
            this.slipImage.setVisibility(View.GONE);
            this.handler.removeCallbacks(this.chronometerTask);
            return;
        }
        this.slipImage.setVisibility(View.VISIBLE);
        this.handler.removeCallbacks(this.chronometerTask);
        this.chronometerTask = new ShowBarTask();
        this.handler.postDelayed(this.chronometerTask, 5000L);
    }

    /**
     * Caches the video skin map and tells the subclass through onVideoReady, but only when the map
     * is non-null.
     */
    private void onVideoSkinUpdated(SparseArray<RoomBoxSkinBean.DataBean.ProfileAndroidBean> videoSkins) {
        this.videoSkinConfigs = videoSkins;
        if (videoSkins != null) onVideoReady();
    }

    /**
     * While the static isClassLive flag is set, leaving is blocked and only a toast appears.
     * Otherwise the logout dialog is shown, if initLogoutDialog has created it. onBackPressed ends
     * up here when the back stack is empty.
     */
    @Override
    public void hide() {
        if (XDFRoomBaseClassConstants.isClassLive) {
            RoomBoxToastUtils.show("老师已锁定屏幕，请继续认真听课");
            return;
        }
        XDFRoomBaseDialogFragment logoutDialog = this.logoutDialog;
        if (logoutDialog != null) {
            logoutDialog.show(getSupportFragmentManager(), logoutDialog.getClass().getSimpleName());
        }
    }

    /**
     * Queued by setSlipVisible and re-queues itself through it, which makes the 5-second cycle.
     */
    public class ShowBarTask implements Runnable {
        @Override
        public void run() {
            XDFRoomUIActivity.this.setSlipVisible(true);
        }
    }

    /**
     * Shows the help dialog, which doBusiness builds and onDestroy sets back to null, so this only
     * works between those two calls.
     */
    @Override
    public void pause() {
        this.helpDialog.show(getSupportFragmentManager(), this.helpDialog.getClass().getSimpleName());
    }

    /**
     * Despite the parameter name, true collapses the right container to zero width with no start
     * margin, shows the side menu and sets layoutMode to 2. False gives the container 200dp, hides
     * the side menu and sets layoutMode to 1; the start margin is left unchanged in that case.
     * VdsAgent receives each visibility change as well.
     */
    public void setChatWidthMode(boolean isExpanded) {
        RelativeLayout.LayoutParams params;
        if (!isExpanded) {
            this.layoutMode = 1;
            params = (RelativeLayout.LayoutParams) this.rightContainer.getLayoutParams();
            params.width = DensityUtil.dp2px(200.0f);
            this.rightContainer.setLayoutParams(params);
            View sideMenu = this.sideMenuView;
            if (sideMenu != null) {
                sideMenu.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(sideMenu, View.GONE);
                return;
            }
            return;
        }
        this.layoutMode = 2;
        params = (RelativeLayout.LayoutParams) this.rightContainer.getLayoutParams();
        params.width = 0;
        params.setMarginStart(0);
        this.rightContainer.setLayoutParams(params);
        View sideMenu = this.sideMenuView;
        if (sideMenu != null) {
            sideMenu.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(sideMenu, View.VISIBLE);
        }
    }

    /**
     * Created on the thread that builds the activity; it carries the 5-second top bar, slip and
     * loading-dialog timers, and onDestroy removes all of them.
     */
    public Handler handler = new Handler();


    /**
     * Each check passes the same getImageType(type) result and asks the view model for skinId only
     * when the matching map has already loaded but has no entry for it. While a map is still null,
     * nothing is requested for that type. For example, an avatar type with skinId 7 missing from a
     * loaded avatar map calls getSkinConfig(7).
     */
    public void requestSkinIfMissing(int skinId, int type) {
        if (XDFRoomBaseClassConstants.ImageType.AVATAR_IMAGE == XDFRoomBaseClassConstants.ImageType.getImageType(type)
                && avatarSkinConfigs != null
                && avatarSkinConfigs.get(skinId) == null) {
            skinViewModel.getSkinConfig(skinId);
        }
        if (XDFRoomBaseClassConstants.ImageType.VIDEO_IMAGE == XDFRoomBaseClassConstants.ImageType.getImageType(type)
                && videoSkinConfigs != null
                && videoSkinConfigs.get(skinId) == null) {
            skinViewModel.getSkinConfig(skinId);
        }
        if (XDFRoomBaseClassConstants.ImageType.BULLET_IMAGE == XDFRoomBaseClassConstants.ImageType.getImageType(type)
                && danmakuDataMap != null
                && danmakuDataMap.get(skinId) == null) {
            skinViewModel.getSkinConfig(skinId);
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_activity_live;
    }

    /**
     * Queued 5 seconds after the top bar appears, so toggleTopBar flips the bars back without user
     * input.
     */
    public class ToggleTopBarTask implements Runnable {
        @Override
        public void run() {
            XDFRoomUIActivity.this.toggleTopBar();
        }
    }


    public abstract void onVideoReady();

    /**
     * Makes the cast container visible and adds the cast guide fragment only if it is not already
     * added, so repeated calls don't stack copies.
     */
    public void showCastGuide() {
        this.touPingLayout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(this.touPingLayout, View.VISIBLE);
        if (this.castGuideDialog != null && !this.castGuideDialog.isAdded()) {
            addFragment(R.id.xdfroom_fl_tou_ping, this.castGuideDialog);
        }
    }

    /**
     * Each block runs only when its field is still null, so calling this again adds nothing twice.
     */
    @Override
    public void doBusiness() {
        // 1. 添加top bar
        if (this.topBarFragment == null) {
            this.topBarFragment = new XDFRoomTopBarFragment();
            Bundle args = new Bundle();
            this.topBarFragment.setArguments(args);
            this.topBarFragment.activity = this;
            XDFRoomTopBarPresenter topBarPresenter = new XDFRoomTopBarPresenter();
            // The presenter's view is a static field, set before attachPresenter links fragment
            // and presenter.
            XDFRoomTopBarPresenter.view = this.topBarFragment;
            attachPresenter(XDFRoomTopBarPresenter.view, topBarPresenter);
            addFragment(R.id.xdfroom_fl_top_menu, this.topBarFragment);
            this.toggleTopBarTask = new ToggleTopBarTask();
            // The first automatic toggle of the top bar comes 5 seconds after it is added.
            this.handler.postDelayed(this.toggleTopBarTask, 5000L);
        }
        // 3. 添加ppt
        if (this.pptFragment == null) {
            this.pptFragment = new XDFRoomPPTFragment();
            Bundle args = new Bundle();
            this.pptFragment.setArguments(args);
            XDFRoomPPTFragment fragment = this.pptFragment;
            attachPresenter(fragment, new XDFRoomPPTPresenter(fragment));
            addFragment(R.id.xdfroom_fl_left_menu, this.pptFragment);
        }
        // 5. 动画
        if (this.animatorFragment == null) {
            // Only created here; showAnimator adds it to its container the first time it is
            // needed.
            this.animatorFragment = new XDFRoomAnimatorFragment();
            Bundle args = new Bundle();
            this.animatorFragment.setArguments(args);
        }
        // 6. 帮助文档
        if (this.helpDialog == null) {
            // The help URL is the configured H5 base plus "/help/?" and a query with cid, token,
            // language=cn and roleId=3. Only the theme value differs, picked by organizationId
            // being "1", "10000" or anything else.
            StringBuilder helpUrl = new StringBuilder(RoomBoxConfigManager.INSTANCE.getH5Url() +
                    "/help/?");
            if (RoomBoxConstants.organizationId.equals(1 + "")) {
                helpUrl.append("cid=" + RoomBoxConstants.cid)
                        .append("&token=" + RoomBoxConstants.token)
                        .append("&language=cn")
                        .append("&roleId=3")
                        .append("&theme=blingabc");
            } else if (RoomBoxConstants.organizationId.equals(10000 + "")) {
                helpUrl.append("cid=" + RoomBoxConstants.cid)
                        .append("&token=" + RoomBoxConstants.token)
                        .append("&language=cn")
                        .append("&roleId=3")
                        .append("&theme=meike");
            } else {
                helpUrl.append("cid=" + RoomBoxConstants.cid)
                        .append("&token=" + RoomBoxConstants.token)
                        .append("&language=cn")
                        .append("&roleId=3")
                        .append("&theme=roombox");
            }

            this.helpDialog = new XDFRoomWebHelpDialog();
            Bundle args = new Bundle();
            args.putString("web_view_url", helpUrl.toString());
            this.helpDialog.setArguments(args);
        }
        if (this.castGuideDialog == null) {
            this.castGuideDialog = XDFRoomCastGuideDialogFragment.getInstance();
        }
        XDFRoomRecordUploadUtil.schedulingConfigurer();
    }

    /**
     * Skin lookup tables keyed by skin id, filled from the view model's LiveData and checked by
     * requestSkinIfMissing.
     */
    public SparseArray<RoomBoxSkinBean.DataBean.ProfileAndroidBean> avatarSkinConfigs;
    public SparseArray<RoomBoxSkinBean.DataBean.ProfileAndroidBean> videoSkinConfigs;
    public RoomBoxSkinViewModel skinViewModel;

    public FrameLayout animatorLayout;

    public XDFRoomAnimatorFragment animatorFragment;
    public XDFRoomCastGuideDialogFragment castGuideDialog;


    public SeniorClassPanel topBarListener;
    public View seniorPanelView;
    public LinearLayout rightContainer;
    public RelativeLayout liveContainer;
    public AppCompatImageView slipImage;

    public long timestamp;

    /**
     * Stays true until the result for permission request code 16 arrives.
     */
    public boolean permissionPending = true;
    public FrameLayout topMenuLayout;
    public FrameLayout leftMenuLayout;
    public FrameLayout rightMenuLayout;

    // ------------------------- 控件与业务字段 -------------------------
    public ShowBarTask chronometerTask;
    /**
     * 1 while the right container has its 200dp width, 2 while setChatWidthMode has collapsed it
     * to zero.
     */
    public int layoutMode = 1;
    public ToggleTopBarTask toggleTopBarTask;
    public SmallClassPanel topBarPanel;
    public View sideMenuView;
    public XDFRoomTopBarFragment topBarFragment;
    public XDFRoomPPTFragment pptFragment;

    public XDFRoomCommonDialog commonDialog;
    public XDFRoomPermissionDialog permissionDialog;
    /**
     * Once set to true it stays true until initData rebuilds the network warning dialog, so later
     * network checks take the Wi-Fi path without asking again.
     */
    public boolean wifiSwitched;
    public XDFRoomNetWarnDialog netWarnDialog;
    public XDFRoomLogoutDialog logoutDialog;
    /**
     * Full-screen layer added in initView above the content; the eye-care overlay tints it and
     * resetBackgroundTransparent clears it.
     */
    public View backgroundMask;
    public XDFRoomLoadingDialog loadingDialog;
    public BlacklistChecker netPresenter;
    public XDFRoomBlackListWarnDialog blackListDialog;

    public SparseArray<List<RoomBoxDanmakuData>> danmakuDataMap;

    /**
     * Caches the avatar skin map and tells the subclass through onAvatarReady, but only when the
     * map is non-null.
     */
    private void onAvatarSkinUpdated(SparseArray<RoomBoxSkinBean.DataBean.ProfileAndroidBean> avatarSkins) {
        this.avatarSkinConfigs = avatarSkins;
        if (avatarSkins != null) onAvatarReady();
    }

    private void dismissBlackListDialog() {
        this.blackListDialog.dismissAllowingStateLoss();
    }

    /**
     * Keeps the top menu container's visibility and the top bar fragment's shown or hidden state
     * together.
     */
    public void setTopMenuVisible(boolean visible) {
        boolean isSideVisible = visible;

        if (isSideVisible) {
            this.topMenuLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(this.topMenuLayout, View.VISIBLE);
        } else {
            this.topMenuLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(this.topMenuLayout, View.GONE);
        }
        if (!isSideVisible) {
            hideFragment(this.topBarFragment);
        } else {
            showFragment(this.topBarFragment);
        }
    }

    public CompositeDisposable disposables = new CompositeDisposable();


    public void resetBackgroundTransparent() {
        this.backgroundMask.setBackgroundColor(Color.TRANSPARENT);
    }

    // ------------------------- 生命周期区 -------------------------
    @Override
    public void onBackPressed() {
        // Pops a fragment from the back stack first; only when the stack is empty does back go to
        // hide(), which may offer the logout dialog.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            this.hide();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // 注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * The dialog is dismissed and dropped only while it is visible, so the next showLoadingDialog
     * builds a new one; any exception here is swallowed.
     */
    public void dismissLoadingDialog() {
        try {
            if (this.loadingDialog != null && this.loadingDialog.isVisible()) {
                this.loadingDialog.dismissAllowingStateLoss();
                this.loadingDialog = null;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {
        // Any other request code is ignored; permissionPending becomes false as soon as this
        // code's result arrives, whether granted or not.
        if (requestCode == 16) {
            this.permissionPending = false;
            List<String> deniedPermissions = RoomBoxPermissionUtil.getInstance()
                    .verifyPermissions(permissions, grantResults);
            // When any permission is denied, the loading dialog is closed and, unless the
            // permission dialog is already added or the activity is finishing, a dialog lists the
            // denied permissions. The method then returns without the network check. Two denied
            // permissions with guide titles A and B give the content 需要使用A、B相关权限来保证应用正常使用.
            if (deniedPermissions.size() > 0) {
                dismissLoadingDialog();
                if (!this.permissionDialog.isAdded() && !isFinishing()) {
                    StringBuilder permissionTitle = new StringBuilder();
                    permissionTitle.append("需要使用");
                    for (int i = 0; i < deniedPermissions.size(); i++) {
                        String permissionName = RoomBoxPermissionUtil.getInstance()
                                .getPermissionGuideTitle(deniedPermissions.get(i));
                        if (!TextUtils.isEmpty(permissionName)) {
                            // The separator goes before every name after the first listed one;
                            // names with an empty guide title are left out.
                            if (permissionTitle.length() > "需要使用".length()) {
                                permissionTitle.append("、");
                            }
                            permissionTitle.append(permissionName);
                        }
                    }
                    // Logged before the suffix is appended, so the log holds only the prefix and
                    // the names; the uploaded record below includes the suffix.
                    Logan.w("未获取相关权限：" + permissionTitle, 3);
                    permissionTitle.append("相关权限来保证应用正常使用");
                    String permissionTitleResult = permissionTitle.toString();
                    Bundle args = new Bundle();
                    args.putString("title", "权限申请");
                    args.putString("content", permissionTitleResult);
                    XDFRoomRecordUploadUtil
                            .uploadDeviceMalfunctionRecord("没有相关权限:" + permissionTitle
                                    .toString());
                    this.permissionDialog.setArguments(args);
                    this.permissionDialog.show(getSupportFragmentManager(),
                            this.permissionDialog.getClass().getSimpleName());
                }
                return;
            }
            // All granted: the network check runs, then the subclass hook, and any permission
            // dialog still showing is closed.
            checkNetworkAndPrompt();
            onPermissionsGranted();
            if (this.permissionDialog != null && this.permissionDialog.isAdded() && !isFinishing()) {
                this.permissionDialog.dismissAllowingStateLoss();
            }
        }
    }

    // ------------------------- 网络/权限弹窗与逻辑 -------------------------
    public void checkNetworkAndPrompt() {
        // Wi-Fi, or an earlier accepted switch, sets wifiSwitched, calls resume() and starts the
        // blacklist fetch, whose result comes back through onSuccess or onFailure. Any other
        // connection shows the network warning dialog once; no connection at all shows a toast.
        if (NetworkUtils2.isWifi() || this.wifiSwitched) {
            LogUtils.warn("[Event] net type =【WiFi】", true);
            this.wifiSwitched = true;
            resume();
            if (this.netPresenter != null) {
                this.netPresenter.fetchBlacklist();
            }
        } else if (NetworkUtils2.isNetworkAvailable()) {
            if (!this.wifiSwitched) {
                LogUtils.warn("[Event] net type =【WWAN】", true);
                if (!this.netWarnDialog.isAdded()) {
                    this.netWarnDialog.show(getSupportFragmentManager(),
                            this.netWarnDialog.getClass().getSimpleName());
                }
            }
        } else {
            RoomBoxToastUtils.show("请检查网络连接");
        }
    }

    /**
     * Hook for subclasses; runs after the network check once all permissions for request code 16
     * are granted.
     */
    public void onPermissionsGranted() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 清除 InputMethodManager 中仍指向本窗口的视图引用，避免内存泄漏
        InputMethodManager imm = (InputMethodManager) XDFRoomUtils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            String[] fields = new String[]{"mLastSrvView", "mCurRootView", "mServedView", "mNextServedView"};
            for (int i = 0; i < 4; i++) {
                String str = fields[i];
                try {
                    Field f = InputMethodManager.class.getDeclaredField(str);
                    if (f != null) {
                        if (!f.isAccessible()) f.setAccessible(true);
                        Object obj = f.get(imm);
                        if (obj instanceof View
                                && ((View) obj).getRootView()
                                == getWindow().getDecorView().getRootView()) {
                            f.set(imm, null);
                        }
                    }
                } catch (Throwable ignore) {
                }

            }
        }

        EventBus.getDefault().unregister(this);

        // Passing null drops every pending top bar, slip and loading timer, so none of them runs
        // after destroy.
        this.handler.removeCallbacksAndMessages(null);

        // Removed with commitAllowingStateLoss because state may already be saved by this point,
        // and a plain commit would then throw.
        for (Fragment frag : getSupportFragmentManager().getFragments()) {
            if (frag != null) {
                getSupportFragmentManager().beginTransaction()
                        .remove(frag)
                        .commitAllowingStateLoss();
            }
        }

        this.blackListDialog = null;
        this.helpDialog = null;
        this.netWarnDialog = null;
        this.logoutDialog = null;

        XDFRoomRecordUploadUtil.gc();

        if (this.disposables != null) {
            this.disposables.clear();
        }

        Logan.f();
    }

    /**
     * Calls closer together than the record's startTime value are ignored. The stored time is
     * updated before the check, so a burst of rapid calls keeps pushing the window forward; with a
     * gap of G ms, calls at t and t+G/2 act only once, and the next accepted call must come G ms
     * after t+G/2. A stored time of 0 always passes.
     */
    public void toggleTopBar() {
        // 防抖：同一事件在间隔时间内重复触发时直接忽略
        DiffEventEnum event = DiffEventEnum.SHOW_OR_HIDE_TOP_EVENT;
        DiffEventCache.DiffEventRecord entry = DiffEventCache.records.get(event);
        if (entry == null) {
            synchronized (DiffEventCache.class) {
                if (entry == null) {
                    entry = new DiffEventCache.DiffEventRecord(event, event.diff);
                    DiffEventCache.records.put(event, entry);
                } else {
                    entry = DiffEventCache.records.get(event);
                }
            }
        }
        long lastTime = entry.endTime;
        long now = entry.endTime = System.currentTimeMillis();
        if (lastTime > 0L && now - lastTime < entry.startTime) {
            return;
        }

        // toggleBars reports whether the bars are now shown. If shown, a new 5-second auto-toggle
        // is queued; if hidden, the pending one is cancelled. The slip button then follows the
        // same state.
        boolean isVisible = this.topBarFragment.toggleBars();

        if (isVisible) {
            this.toggleTopBarTask = new ToggleTopBarTask();
            this.handler.postDelayed(this.toggleTopBarTask, 5000L);
        } else {
            this.handler.removeCallbacks(this.toggleTopBarTask);
        }
        setSlipVisible(isVisible);
    }

    /**
     * Hook for subclasses, called by toggleSlip with the slip button's new selection.
     */
    public void onSlipStateChanged(boolean selected) {
    }

    // ------------------------- 弹窗初始化与页面装配 -------------------------

    @Override
    public void initData(Bundle savedInstanceState) {
        // Every network check on Wi-Fi uses this checker, which reports back to this activity as
        // its BlacklistCallback.
        this.netPresenter = new BlacklistChecker(this);

        if (this.commonDialog == null) {
            this.commonDialog = XDFRoomCommonDialog.getInstance();
            this.commonDialog.setDialogListener(new CommonDialogListener(this));
        }

        if (this.permissionDialog == null) {
            this.permissionDialog = XDFRoomPermissionDialog.newInstance();
            this.permissionDialog.listener = new PermissionDialogListener(this);
        }

        initBlackListDialog();

        // wifiSwitched is reset only together with building a new warning dialog.
        if (this.netWarnDialog == null) {
            this.wifiSwitched = false;
            this.netWarnDialog = new XDFRoomNetWarnDialog();
            Bundle args = new Bundle();
            this.netWarnDialog.setArguments(args);
            this.netWarnDialog.listener = new NetWarnDialogListener(this);
        }

        initLogoutDialog();

        // When the Fu engine is on and supplies an observer, it is tied to this activity's
        // lifecycle.
        if (RoomBoxFuEngine.INSTANCE.isOpenFu()) {
            LifecycleObserver fuProvider = RoomBoxFuEngine.INSTANCE.operaInstance();
            if (fuProvider != null) {
                getLifecycle().addObserver(fuProvider);
            }
        }

        this.skinViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(RoomBoxSkinViewModel.class);

        // Requests skin id 0 before the observers are attached; LiveData still hands its latest
        // value to an observer once the owner is active, so that first result reaches the maps.
        this.skinViewModel.getSkinConfig(0);

        this.skinViewModel.getErrorData().observe(XDFRoomUIActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String errorData) {
                LogUtils.error("[Skin] error" + errorData, true);
            }
        });

        this.skinViewModel.getAvatarData().observe(XDFRoomUIActivity.this,
                this::onAvatarSkinUpdated);
        this.skinViewModel.getVideoData().observe(XDFRoomUIActivity.this,
                this::onVideoSkinUpdated);
        this.skinViewModel.getDanmakuData().observe(XDFRoomUIActivity.this,
                this::onDanmakuUpdated);
    }

    public abstract void onAvatarReady();

    /**
     * Shows the animator container; the fragment is added the first time and only shown after
     * that.
     */
    public void showAnimator() {
        this.animatorLayout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(this.animatorLayout, View.VISIBLE);

        if (!animatorFragment.isAdded()) {
            addFragment(R.id.xdfroom_fl_animator, this.animatorFragment);
        } else {
            showFragment(this.animatorFragment);
        }
    }

    /**
     * A tap on the live container runs onClick, which toggles the top bar; a tap on the slip
     * button toggles the chat width.
     */
    public final void bindClickListeners() {
        if (this.liveContainer != null) {
            this.liveContainer.setOnClickListener(this);
        }

        if (this.slipImage != null) {
            this.slipImage.setOnClickListener(view -> {
                VdsAgent.lambdaOnClick(view);
                toggleSlip();
            });
        }
    }

    @Override
    public void initView(View rootView) {
        this.liveContainer = findViewById(R.id.xdfroom_rl_live_container);
        this.topMenuLayout = findViewById(R.id.xdfroom_fl_top_menu);
        this.touPingLayout = findViewById(R.id.xdfroom_fl_tou_ping);
        this.rightMenuLayout = findViewById(R.id.xdfroom_fl_right_menu);
        this.animatorLayout = findViewById(R.id.xdfroom_fl_animator);
        this.leftMenuLayout = findViewById(R.id.xdfroom_fl_left_menu);
        this.rightContainer = findViewById(R.id.xdfroom_right_container);
        RelativeLayout pptContainer = findViewById(R.id.xdfroom_ppt_container);
        this.slipImage = findViewById(R.id.xdfroom_iv_slip);

        bindClickListeners();

        // Makes the status bar transparent so the live content can draw under it.
        ImmersionBar ib = ImmersionBar.with(this);
        ib.transparentStatusBar().init();
        ViewGroup contentRoot = findViewById(android.R.id.content);
        // The mask is added last to android.R.id.content so it draws above the layout; it starts
        // transparent, and onResume decides whether to tint it.
        this.backgroundMask = new FrameLayout(this);
        this.backgroundMask.setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        contentRoot.addView(this.backgroundMask, lp);
    }

    // ------------------------- 初始化弹窗的细节方法 -------------------------
    public final void initBlackListDialog() {
        if (this.blackListDialog == null) {
            this.blackListDialog = new XDFRoomBlackListWarnDialog();
            Bundle args = new Bundle();
            this.blackListDialog.setArguments(args);
            // The blacklist dialog's listener closes it through dismissBlackListDialog.
            this.blackListDialog.listener = () -> XDFRoomUIActivity.this.dismissBlackListDialog();
        }
    }

    /**
     * Closes the logout dialog before finish() so it is not left attached while the activity ends.
     */
    private void onLeaveConfirmed() {
        LogUtils.warn("[Event]click the leave button", true);
        this.logoutDialog.dismissAllowingStateLoss();
        finish();
    }

    /**
     * Taps are reported to both click tracking agents around the toggle; the debounce in
     * toggleTopBar limits rapid taps.
     */
    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, XDFRoomUIActivity.class);
        VdsAgent.onClick(this, v);
        toggleTopBar();
        MethodInfo.onClickEventEnd();
    }

    // 护眼模式：在内容上方叠加一层暖色半透明蒙层
    public void applyEyeCareOverlay() {
        // With strength 30/80 = 0.375: alpha = (int)(180 × 0.375) = 67, red = (int)(200 − 71.25) =
        // 128, green = (int)(180 − 63.75) = 116, blue = (int)(60 − 22.5) = 37. The mask becomes
        // argb(67, 128, 116, 37).
        int ALPHA = 180;
        int RED = 200;
        int GREEN = 180;
        int BLUE = 60;
        float strength = 30 / 80.0f;
        int a = (int) (ALPHA * strength);
        int r = (int) (RED - 190 * strength);
        int g = (int) (GREEN - 170 * strength);
        int b = (int) (BLUE - 60 * strength);
        this.backgroundMask.setBackgroundColor(Color.argb(a, r, g, b));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on each resume so a change to the stored switch made elsewhere shows as soon as
        // the screen comes back; the default is off.
        boolean enabled = PrefsUtil.get("eye_care_switch", Boolean.FALSE);
        if (enabled) {
            applyEyeCareOverlay();
        } else {
            resetBackgroundTransparent();
        }
    }

    public void showLoadingDialog() {
        try {
            if (this.loadingDialog == null) {
                this.loadingDialog = new XDFRoomLoadingDialog();
                Bundle args = new Bundle();
                this.loadingDialog.setArguments(args);
            }
            // Shown only if not already added or visible. Each show queues its own 5-second
            // auto-dismiss, which is an anonymous task that only onDestroy's clearing of the
            // handler can cancel.
            if (!this.loadingDialog.isAdded() && !this.loadingDialog.isVisible()) {
                this.loadingDialog.show(getSupportFragmentManager(), this.loadingDialog.getClass()
                        .getSimpleName());
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        XDFRoomUIActivity.this.dismissLoadingDialog();
                    }
                }, 5000L);
            }
        } catch (Exception e) {
        }
    }

    public final void initLogoutDialog() {
        if (this.logoutDialog == null) {
            this.logoutDialog = new XDFRoomLogoutDialog();
            Bundle args = new Bundle();
            this.logoutDialog.setArguments(args);
            this.logoutDialog.confirmListener = () -> XDFRoomUIActivity.this.onLeaveConfirmed();
        }
    }

    @Override
    public void onFailure(String errMsg) {
        // The result may arrive off the main thread, so the toast is posted to the UI thread; an
        // empty message shows nothing.
        runOnUiThread(() -> {
            LogUtils.warn("[Event] phone belong of blacklist", true);
            if (!TextUtils.isEmpty(errMsg)) {
                RoomBoxToastUtils.show(errMsg);
            }
        });
    }

    @Override
    public void onSuccess(BlacklistResult bean) {
        // Posted to the UI thread because the warning dialog must be shown there.
        runOnUiThread(() -> {
            XDFRoomUIActivity.this.showBlackListWarning(bean);
        });
    }

    private void showBlackListWarning(BlacklistResult bean) {
        // The warning appears only when the result is non-null and its isSupport value is anything
        // but 1, with the result's message as the dialog content.
        if (bean != null && bean.getIsSupport() != 1) {
            XDFRoomBlackListWarnDialog dialog = this.blackListDialog;
            if (dialog != null) {
                dialog.content = bean.getMessage();
                this.blackListDialog.show(getSupportFragmentManager(),
                        this.blackListDialog.getClass().getSimpleName());
            }
        }
    }

}
