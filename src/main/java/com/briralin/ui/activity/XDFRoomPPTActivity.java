/*
 * Classroom screen that hosts a whiteboard fragment and a top-bar fragment, and implements
 * Controller. resume enters the class and starts signal sync, stopAttendClass leaves it, show runs
 * a one-key repair that leaves and re-enters, and hide opens the logout dialog. Each onResume
 * either queries the whiteboard config, whose observer stores the drawer id, role and token and
 * then calls resume, or calls resume directly. onStop always leaves, so a trip to the background
 * and back reconnects. EventBus events fill the top bar's course data, store user info, finish the
 * screen or reconnect signals. A ping reports the delay and turns it into a 0–6 tx/rx level.
 */
package com.briralin.ui.activity;

import app.common.util.DefaultPingCallback;
import app.common.util.LogUtils;
import app.common.util.NetworkUtils2;
import app.common.util.PingManager;
import app.net.client.connection.ClientConnection;
import app.room.control.RoomBoxManager;
import app.member.RoomMemberManager;
import app.room.message.CourseInfo;
import app.room.message.CourseInfoRsp;
import app.room.request.RoomSocketManager;
import app.ui.listener.PptDialogListener;
import app.ui.listener.control.Controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import com.common.constants.RoomBoxConstants;
import com.common.constants.XDFRoomConstants;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.report.log.slslog.SLSLog;
import com.briralin.baselibrary.immersionbar.ImmersionBar;
import com.briralin.baselibrary.toast.RoomBoxToastUtils;
import com.briralin.compose.rtc.IRoomBoxListener;
import com.briralin.configcenter.RoomBoxConfigConstants;
import com.briralin.configcenter.RoomBoxConfigViewModel;
import com.briralin.design.view.XDFRoomCommonDialog;
import com.briralin.eventbus.EventBus;
import com.briralin.eventbus.Subscribe;
import com.briralin.eventbus.ThreadMode;
import com.briralin.gson.Gson;
import com.briralin.networktools.ping.PingResult;
import com.briralin.sdk.constants.XDFRoomBaseClassConstants;
import com.briralin.sdk.constants.XDFRoomDTClassConstants;
import com.briralin.sdk.message.event.XDFRoomMessageEvent;
import com.briralin.sdk.models.XDFRoomEnterClassFinish;
import com.briralin.sdk.ppt.XDFRoomMatManager;
import com.briralin.sdk.signal.other.XDFRoomRecordUploadUtil;
import com.briralin.sdk.signal.sync.XDFRoomDTSignalsSyncManager;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomCourseListResponse;
import com.briralin.sdk.signals.data.response.user.XDFRoomUserInfoResponse;
import com.briralin.ui.logout.XDFRoomLogoutDialog;
import com.briralin.ui.ppt.XDFRoomWhiteFragment;
import com.briralin.ui.topbar.XDFRoomPPTTopBarFragment;
import com.briralin.ui.topbar.XDFRoomTopBarPresenter;
import com.briralin.xdf.R;
import com.briralin.xdf.RoomBoxLive;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class XDFRoomPPTActivity extends XDFRoomActivity implements Controller {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * show sets this just before calling stopAttendClass, which sees it, calls resume and clears
     * it, so a repair ends with the class re-entered.
     */
    public boolean fixPending;// 当前是否正在fix中
    /**
     * show ignores calls made within 5000 ms of this time; for example, with the last repair at
     * t=0, a call at t=3000 returns at once.
     */
    public long lastFixTime;
    /**
     * Limits how often the ping delay is passed to setMs.
     */
    public long lastDelayReportTime;

    public XDFRoomPPTTopBarFragment topBarFragment;

    public XDFRoomWhiteFragment whiteboardFragment;

    /**
     * The common dialog is created once, with a PptDialogListener. It is shown only when it is not
     * already added, so a second error while one is showing is dropped, not stacked. It has an
     * empty left label and a single right button.
     */
    public static void showWarnDialog(XDFRoomPPTActivity activity, String content) {
        if (activity.warnDialog == null) {
            activity.warnDialog =XDFRoomCommonDialog.getInstance();
            activity.warnDialog.setDialogListener(new PptDialogListener(activity));
        }
        if (!activity.warnDialog.isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putString("warn_title", "温馨提示");
            bundle.putString("warn_content", content);
            bundle.putString("warn_left", "");
            bundle.putString("warn_right", "我知道了");
            activity.warnDialog.setArguments(bundle);
            activity.warnDialog.show(activity.getSupportFragmentManager() , activity.warnDialog.getClass().getSimpleName());
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_activity_ppt;
    }


    @Override
    public void initView(View rootView) {

    }

    @Override
    public void initData(Bundle args) {
        // Created before the observers, so hide has a dialog to show from the start.
        ensureLogoutDialog();
        configViewModel = new RoomBoxConfigViewModel();
        configViewModel.getRoomBoxErrorDat().observe(this, errorStr -> {
            showWarnDialog(XDFRoomPPTActivity.this,errorStr);
        });
        configViewModel.getRoomBoxInfoData().observe(this, dataBean -> {
            // Only status 1 applies the config and enters the class. Any other status shows the
            // failure warning, and the class is not entered from this path.
            if (dataBean.getWriteboard().getStatus() == 1) {
                // Storing a non-zero role here makes the next onResume skip the config query and
                // call resume directly.
                RoomBoxConstants.uid = dataBean.getWriteboard().getDrawerUserId();
                RoomBoxConstants.userWriteBoardRole = dataBean.getWriteboard().getRoleId();

                XDFRoomConstants.USER_WHITEBOARD_ROLE = dataBean.getWriteboard().getRoleId();
                XDFRoomConstants.UID = String.valueOf(dataBean.getWriteboard().getDrawerUserId());

                // An empty token keeps whatever token was stored before.
                if (!TextUtils.isEmpty(dataBean.getWriteboard().getToken())) {
                    RoomBoxConstants.token = dataBean.getWriteboard().getToken();

                    XDFRoomConstants.TOKEN = dataBean.getWriteboard().getToken();
                }

                resume();
            } else {
                showWarnDialog(XDFRoomPPTActivity.this,"打开手写板失败");
            }
        });
    }

    public RoomBoxConfigViewModel configViewModel;

    @Override
    public void doBusiness() {
        ImmersionBar.with(this).transparentStatusBar().init();
        ImmersionBar.hideStatusBar(getWindow());

        //白板
        if (whiteboardFragment == null) {
            XDFRoomWhiteFragment whiteFragment = new XDFRoomWhiteFragment();
            Bundle args = new Bundle();
            whiteFragment.setArguments(args);
            this.whiteboardFragment = whiteFragment;
            addFragment(R.id.xdfroom_fl_left_menu , whiteFragment);
        }

        //顶部bar
        if (this.topBarFragment == null) {
            XDFRoomPPTTopBarFragment topBarFragment = new XDFRoomPPTTopBarFragment();
            Bundle args = new Bundle();
            topBarFragment.setArguments(args);
            this.topBarFragment = topBarFragment;
            XDFRoomTopBarPresenter presenter = new XDFRoomTopBarPresenter();
            // view is a static field set on the presenter class, so it points at the most recently
            // created top bar.
            XDFRoomTopBarPresenter.view = topBarFragment;
            presenter.attachView(this);
            topBarFragment.setPresenter(presenter);
            addFragment(R.id.xdfroom_fl_top_menu , this.topBarFragment);
        }

        showFragment(this.topBarFragment);

        XDFRoomRecordUploadUtil.schedulingConfigurer();

        // The shared paramMap keeps its keys between results. The main-cid key is added only for
        // CLASS_TYPE 2 and is never removed.
        PingManager.getInstance().ping(new DefaultPingCallback() {
            @Override
            public void onResult(PingResult result) {
                // The time taken is narrowed to int before it is reported and graded.
                int delay = (int) result.getTimeTaken();
                paramMap.put("roombox_cid", XDFRoomConstants.getCID());
                if (XDFRoomConstants.CLASS_TYPE == 2) {
                    paramMap.put("roombox_main_cid", String.valueOf(XDFRoomDTClassConstants.dtEndTime));
                }
                SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "lastmile_delay", String.valueOf(delay), paramMap);
                if ((System.currentTimeMillis() - lastDelayReportTime) >= 5000L) {// 间隔5s上报一次
                    lastDelayReportTime = System.currentTimeMillis();
                    XDFRoomRecordUploadUtil.setMs(delay);
                }
                // Grading uses half-open ranges, and tx and rx always get the same level. For
                // example, 45 ms fails the <10 and <30 tests and passes <60, giving 3; 150 ms or
                // more gives 6; a negative delay gives 0.
                if (delay < 0) {
                    XDFRoomRecordUploadUtil.setTx(0);
                    XDFRoomRecordUploadUtil.setRx(0);
                } else if (delay < 10) {
                    XDFRoomRecordUploadUtil.setTx(1);
                    XDFRoomRecordUploadUtil.setRx(1);
                } else if (delay < 30) {
                    XDFRoomRecordUploadUtil.setTx(2);
                    XDFRoomRecordUploadUtil.setRx(2);
                } else if (delay < 60) {
                    XDFRoomRecordUploadUtil.setTx(3);
                    XDFRoomRecordUploadUtil.setRx(3);
                } else if (delay < 100) {
                    XDFRoomRecordUploadUtil.setTx(4);
                    XDFRoomRecordUploadUtil.setRx(4);
                } else if (delay < 150) {
                    XDFRoomRecordUploadUtil.setTx(5);
                    XDFRoomRecordUploadUtil.setRx(5);
                } else {
                    XDFRoomRecordUploadUtil.setTx(6);
                    XDFRoomRecordUploadUtil.setRx(6);
                }
            }
        });
    }

    public XDFRoomLogoutDialog logoutDialog;
    public XDFRoomCommonDialog warnDialog;

    /**
     * Builds the logout dialog only once. Its confirm listener dismisses it and finishes the
     * activity.
     */
    public final void ensureLogoutDialog() {
        if (logoutDialog == null) {
            XDFRoomLogoutDialog logoutDialog = new XDFRoomLogoutDialog();
            Bundle args = new Bundle();
            logoutDialog.setArguments(args);
            this.logoutDialog = logoutDialog;
            logoutDialog.confirmListener = this::onLeaveConfirmed;
        }
    }

    private void onLeaveConfirmed() {
        LogUtils.warn("[Event]click the leave button", true);
        // dismissAllowingStateLoss lets the dismissal go through even after the activity's state
        // has been saved.
        logoutDialog.dismissAllowingStateLoss();
        finish();
    }


    /*********************************************************
     * 课堂控制业务
     *********************************************************/

    //<editor-fold desc="课堂控制业务">

    @Override
    public void pause() {

    }

    @Override
    public void hide() {

        // After onDestroy clears logoutDialog, this does nothing.
        if (this.logoutDialog != null) {
            this.logoutDialog.show(getSupportFragmentManager(), logoutDialog.getClass().getSimpleName());
        }
    }

    @Override
    public void resume() {

        int classType = RoomBoxConstants.classType;

        // For class types 5 and 101 nothing is entered. The enter-finished event is posted and the
        // progress bar is hidden, which needs topBarFragment to exist already.
        if (classType == 5 || classType == 101) {

            EventBus.getDefault().post(new XDFRoomEnterClassFinish());

            ProgressBar progressBar = topBarFragment.progressBar;
            progressBar.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility((View) progressBar, View.GONE);

            //结束
            return;
        }

        LogUtils.warn("[UserAction] startAttendClass()", true);

        RoomBoxManager roomManager = RoomBoxManager.instance;
        
        // State is reset before either entry path, so each call starts from a fresh room state.
        roomManager.resetState();
        
        // The non-SVC path needs a connected socket; without one it shows a toast and closes the
        // screen. The SVC path starts signals through initLbsSignals instead.
        if (!RoomBoxConstants.isSVCEnterRoom) {
            ClientConnection connection = RoomSocketManager.getInstance().socketManager;

            if (connection != null && connection.isConnected()) {

                roomManager.enterClassroom();

            } else {

                RoomBoxToastUtils.show("服务器连接失败，请退出应用，重启客户端");

                finish();
            }
        } else {

            roomManager.initLbsSignals();
        }

        // USER_ROLE 2 selects the assistant sync mode; every other role selects the teacher mode.
        if (XDFRoomConstants.USER_ROLE == 2) {
            XDFRoomDTSignalsSyncManager.getInstance().teaMode = XDFRoomDTSignalsSyncManager.SyncMode.SYNC_MODE_LIVE_ASS;
        } else {
            XDFRoomDTSignalsSyncManager.getInstance().teaMode = XDFRoomDTSignalsSyncManager.SyncMode.SYNC_MODE_LIVE_TEA;
        }

        if (XDFRoomConstants.CLASS_TYPE == 2) {
            XDFRoomDTSignalsSyncManager syncManager = XDFRoomDTSignalsSyncManager.getInstance();
            // 每200毫秒执行一次同步
            if (syncManager.scheduler == null) {
                syncManager.scheduler = Executors.newSingleThreadScheduledExecutor();
                syncManager.scheduler.scheduleAtFixedRate(syncManager.tickTask, 0L, 200L, TimeUnit.MILLISECONDS);
            }
        }
    }

    @Override
    public void show() {

        if ((System.currentTimeMillis() - lastFixTime) < 5000L) {
            return;
        }

        // Only classType 5 returns early here, so type 101 goes on to the repair, unlike in
        // resume.
        if (RoomBoxConstants.classType == 5) {

            EventBus.getDefault().post(new XDFRoomEnterClassFinish());

            ProgressBar progressBar = topBarFragment.progressBar;
            progressBar.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility((View) progressBar, View.GONE);

            return;
        }

        // The timestamp and fixPending are set before stopAttendClass, because that method reads
        // fixPending to re-enter the class.
        lastFixTime = System.currentTimeMillis();

        fixPending = true;

        XDFRoomMatManager.getInstance().clearMatResource();

        stopAttendClass();

        // The network and device fields are sent as empty strings. The map is serialized to JSON
        // and uploaded as record type 2.
        HashMap<String, String> map = new HashMap<>();
        map.put("matrial_id", "" + XDFRoomMatManager.getInstance().getCurrentMat().getId());
        map.put("c_id", XDFRoomConstants.getCID());
        map.put("u_id", XDFRoomConstants.UID);
        map.put("ip", NetworkUtils2.getIpAddress(true));
        map.put("net_delay", "");
        map.put("net_loss", "");
        map.put("mic", "");
        map.put("speaker", "");
        map.put("camera", "");
        String mapJson = new Gson().toJson(map);

        XDFRoomRecordUploadUtil.uploadCommonRecord(mapJson, 2);

        LogUtils.warn("[UserAction] 一键修复", true);
    }

    //</editor-fold>

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(XDFRoomMessageEvent event) {

        // Tags not listed below are ignored.
        switch (event.getTag()) {

            case "small_user_info":

                String className;

                // The user info is kept in RoomMemberManager, and the user name becomes the class
                // title.
                XDFRoomUserInfoResponse.UserInfo userInfo = (XDFRoomUserInfoResponse.UserInfo) event.getObject();

                //注册用户信息
                RoomMemberManager.getInstance().userInfo = userInfo;

                userInfo.getUserName();

                className = XDFRoomBaseClassConstants.className;

                XDFRoomBaseClassConstants.classTitle = userInfo.getUserName();

                return;

            case "cls_info":

                CourseInfoRsp response = (CourseInfoRsp) event.getObject();

                CourseInfo courseInfo = response.getCourseInfo(); //课程信息

                XDFRoomPPTTopBarFragment topBar = this.topBarFragment;

                if (courseInfo != null) {
                    topBar.courseNameView.setText(courseInfo.name);
                    topBar.topBarPresenter.updateTime(courseInfo.startTime, courseInfo.endTime);
                    // The progress maximum is the course length; for example, start 1000 and end
                    // 4600 give 3600.
                    topBar.progressBar.setMax((int) (courseInfo.endTime - courseInfo.startTime));
                }

                return;

            case "finish":

                finish();

                return;

            case "svc_reconnect":

                // After an SVC reconnect, only the signals are set up again; the room state is not
                // reset.
                RoomBoxManager.instance.initLbsSignals();

                return;
        }
    }

    /**
     * 获取课程详细信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCourseInfo(XDFRoomCourseListResponse.Course course) {

        XDFRoomPPTTopBarFragment topBar = this.topBarFragment;

        // Events that arrive before doBusiness creates the top bar are dropped.
        if (topBar == null) {

            return;
        }

        if (course != null) {
            topBar.courseNameView.setText(course.getName());
            topBar.topBarPresenter.updateTime(course.getStart_time(), course.getEnd_time());
            topBar.progressBar.setMax((int) (course.getEnd_time() - course.getStart_time()));
        }
    }

    /**
     * Reused by every ping result; see the callback in doBusiness.
     */
    public final Map<String, String> paramMap = new HashMap<>();

    public void stopAttendClass() {

        // Class type 5 is never entered by resume, so there is nothing to leave.
        if (RoomBoxConstants.classType == 5) {

            return;
        }

        //<editor-fold desc="执行断开和注销操作">

        RoomBoxManager roomManager = RoomBoxManager.instance;
        
        roomManager.leaveClassroom();

        roomManager.leaveMultiVideoChannel();

        //</editor-fold>

        if (RoomBoxConstants.isSVCEnterRoom) {
            // Only rooms entered through SVC are logged out, matching the SVC branch in resume.
            roomManager.logout();
        }

        LogUtils.warn("[UserAction] stopAttendClass()", true);


        if (XDFRoomConstants.CLASS_TYPE == 2) {

            XDFRoomDTSignalsSyncManager syncManager = XDFRoomDTSignalsSyncManager.getInstance();
            // 停止同步并释放线程
            ScheduledExecutorService executor = syncManager.scheduler;
            if (executor != null && !executor.isShutdown()) {
                // shutdownNow stops future ticks. Nulling the field lets resume create a new
                // executor.
                syncManager.scheduler.shutdownNow();
                syncManager.scheduler = null;
            }
        }

        // This is where a repair started by show re-enters the class. The flag is cleared after
        // resume runs.
        if (fixPending) {

            resume();

            fixPending = false;
        }
    }


    //<editor-fold desc="生命周期方法">

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The external listener is told about the destroy after the super call.
        IRoomBoxListener listener = RoomBoxLive.listener;
        if (listener != null) {
            listener.onDestroy();
        }
        EventBus.getDefault().unregister(this);// 解除注册

        // Once this is null, hide can no longer open the logout dialog.
        logoutDialog = null;

        XDFRoomRecordUploadUtil.gc();
    }

    @Override
    public void onStart() {
        super.onStart();

        // onStart runs on every return from the background, so the check stops the same activity
        // from being registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {

            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {

        super.onStop();

        // Leaving here pairs with the resume triggered from onResume, so each stop and start
        // reconnects.
        stopAttendClass();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A role of 0 means no whiteboard config is held yet. The query's observer calls resume
        // once the config arrives; otherwise resume is called directly.
        if (RoomBoxConstants.userWriteBoardRole == 0) {//查询白板权限
            configViewModel.getCourseInfo(RoomBoxConstants.cid + "", RoomBoxConfigConstants.Module.WriteBoard.getValue());
        } else {
            resume();
        }
    }


    //</editor-fold>
}
