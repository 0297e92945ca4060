/*
 * Manages one IJK player per owner of the class type through a SuperIJkProxy and starts or stops
 * each one as the member's online state changes. initPlayers must run first: it stores the
 * context, lets the subclass choose its member source, then adds players in the order of the class
 * type's owners, making the teacher player the main one. startOwner asks the subclass for the pull
 * URL, stopOwner halts reconnects and playback, and player callbacks send track metrics or show a
 * blocking error dialog. The static instance and coordinates are shared with the subclass
 * singleton, and onDestroy clears the instance.
 */
package com.briralin.ui.pullvideo.proxy;

import app.common.util.LogUtils;
import app.member.MemberCache;
import app.member.MemberProvider;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.common.constants.XDFRoomConstants;
import com.log.RoomBoxLog;
import com.report.log.slslog.SLSLog;
import com.briralin.base.utils.LogRule;
import com.briralin.baselibrary.toast.RoomBoxToastUtils;
import com.briralin.sdk.constants.XDFRoomDTClassConstants;
import com.briralin.sdk.signal.sync.XDFRoomDTSignalsSyncManager;
import com.briralin.ui.bean.XDFRoomSeiInfoBean;
import com.briralin.ui.logout.XDFRoomPullFlowErrorDialog;
import com.briralin.ui.pullvideo.menu.XDFRoomClassTypeEnum;
import com.briralin.ui.pullvideo.menu.XDFRoomCoordinateEnum;
import com.briralin.ui.pullvideo.menu.XDFRoomIjkOwnEnum;
import com.briralin.ui.pullvideo.menu.XDFRoomIjkSplitEnum;

import java.util.HashMap;
import java.util.Map;

import tv.roombox.ijk.media.player.IMediaPlayer;
import tv.roombox.ijk.media.player.IjkMediaPlayer;
import tv.roombox.ijk.media.player.avfilter.SuperIJkProxy;
import tv.roombox.ijk.media.player.avfilter.SuperIjkCallback;
import tv.roombox.ijk.media.player.avfilter.SuperIjkPlayer;
import tv.roombox.ijk.media.player.avfilter.bean.IjkPlayerOwner;
import tv.roombox.ijk.media.player.avfilter.constants.IjkInfoEnum;
import tv.roombox.ijk.media.player.avfilter.constants.IjkStatusEnum;
import tv.roombox.ijk.media.player.avfilter.define.ISuperPlayer;
import tv.roombox.ijk.media.player.avfilter.observer.IjkObserver;
import tv.roombox.ijk.media.player.avfilter.view.SurfaceRenderView;
import tv.roombox.ijk.media.player.misc.IMediaFormat;
import tv.roombox.ijk.media.player.misc.ITrackInfo;
import tv.roombox.ijk.media.player.misc.IjkMediaFormat;

/**
 * IJK:
 * 1. 代理IJK播放器, 所有的操作都由该类执行
 * 2. 管理所有的播放器
 */
public abstract class XDFRoomBaseIJkProxy implements LifecycleObserver, ISuperPlayer<XDFRoomSeiInfoBean> {

    /**
     * Set by the subclass getInstance, returned by initPlayers and set back to null in onDestroy.
     * The static coordinates below are handed to every addPlayer call, so they must be assigned
     * before initPlayers runs.
     */
    public static XDFRoomBaseIJkProxy instance;
    //播放器使用的坐标系
    public static int[][] coordinates;

    /**
     * When this is null, initPlayers leaves proxy null and every player operation becomes a no-op.
     */
    public XDFRoomClassTypeEnum classType;

    //---------------------------------------------------------------------------------
    public Context context;
    /**
     * Null until initPlayers runs with a class type. The methods below either check it or catch
     * the resulting exception.
     */
    public SuperIJkProxy proxy;
    public MemberProvider userSource;
    /**
     * Only the last two entries are compared in matchesExpectedRect; with this declaration a
     * region matches when its width and height are both 1.
     */
    public static final int[] expectedRect = {0, 0, 1, 1};
    /**
     * Reused across onPrepared calls. remote_uid is written only when a sync mode matches, so
     * otherwise the previous value is sent again.
     */
    public final Map<String, String> remoteParams = new HashMap<>();
    /**
     * Holds the indexes 1 and 2.
     */
    public static final int[] connectSplitIndexes = {
            XDFRoomIjkSplitEnum.IJK_SPLIT_CONNECT1.index,
            XDFRoomIjkSplitEnum.IJK_SPLIT_CONNECT2.index};


    /**
     * Returns the shared static instance rather than this object, so callers should reach it
     * through the subclass getInstance.
     */
    public XDFRoomBaseIJkProxy initPlayers(Context context, XDFRoomClassTypeEnum classType) {
        this.context = context;
        this.classType = classType;
        //初始化数据源接口
        initSource();
        // Without a class type only a toast is shown, and no player is created.
        if (this.classType == null) {
            RoomBoxToastUtils.show("无类型播放器初始化");
        } else {
            //初始化SuperIJK代理工具类
            this.proxy = new SuperIJkProxy(this);

            //初始化代理所有的定义播放器(根据类型进行初始化-- 目前定义了两种类型BIG_CLASS,DT_CLASS)
            for (XDFRoomIjkOwnEnum own : classType.mIjkOwnArray) {
                // Players are added in the owner array's order. startOwner and stopOwner fetch
                // them by type.index, which relies on that list position matching the index:
                // teacher 0, assistant 1.
                IjkPlayerOwner tempIjkPlayer = this.proxy.addPlayer(own.logTag, true, coordinates, XDFRoomSeiInfoBean.class);
                // The tag lets findOwner, the callbacks and the subclasses map a player back to
                // its owner.
                tempIjkPlayer.tagEnum = own;

                //目前来说主播放器就是老师
                if (own == XDFRoomIjkOwnEnum.teacher) {
                    // Read by getMainOwner; only the teacher is made main.
                    proxy.mIjkOwn = tempIjkPlayer;
                }
            }
        }
        return instance;
    }

    /**
     * 查找对应身份的播放器
     */
    public IjkPlayerOwner findOwner(XDFRoomIjkOwnEnum type) {
        // Linear scan by tag. It returns null when no player has that tag, and also when proxy is
        // null, because the exception is caught.
        try {
            for (Object item : this.proxy.getIjkPlayerOwners()) {
                IjkPlayerOwner temp = (IjkPlayerOwner) item;
                if (temp.tagEnum == type) {
                    return temp;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据在线状态开始或停止对应的播放器
     */
    public void onStateChanged(XDFRoomIjkOwnEnum type) {
        //IJK: 记录对应身份的状态
        LogUtils.logRule(LogRule.IJK_TEA_ASS_INFO_CHANGE, type.logTag, userSource.getStatusCode(type));

        // The online check comes from the member source the subclass picked in initSource.
        if (userSource.isOnline(type)) {
            this.startOwner(type);
        } else {
            this.stopOwner(type);
        }
    }

    /**
     * 开始对应身份的拉流
     */
    public void startOwner(XDFRoomIjkOwnEnum type) {
        try {
            // Nothing starts for an offline member, even if its player exists.
            if (!userSource.isOnline(type)) {
                return;
            }

            int index = type.index;
            // Under BIG_CLASS only one player exists, so the assistant's index 1 fails this check
            // and the call returns.
            if (!hasOwnerAt(index)) {
                return;
            }

            //拉流状态控制
            IjkPlayerOwner tempOwner = (IjkPlayerOwner) this.proxy.getIjkPlayerOwners().get(index);
            boolean startFlag = false; //拉流状态
            // Only a player not already in START is (re)started. A second call while it is playing
            // therefore does nothing and does not reset the stream.
            if (tempOwner.superIjkPlayer != null && //初始化
                    tempOwner.superIjkPlayer.getPlayerStatus() != IjkStatusEnum.PLAYER_STATUS_START) {//上一次没有播，或者播放失败
                startFlag = true;
                // Status is set before the path so that a repeat call made during setup is
                // skipped.
                tempOwner.superIjkPlayer.setPlayerStatus(IjkStatusEnum.PLAYER_STATUS_START);
            }

            //重连策略控制
            if (startFlag) {
                SuperIjkCallback callback = tempOwner.superIjkCallback;
                // Any pending reconnect is stopped first, so it cannot race the fresh setVideoPath
                // below.
                callback.stopReconnect();
                // The reconnect counter is passed as retryCount. The Big proxy ignores it, and the
                // DT proxy forwards it to the URL builder.
                tempOwner.superIjkPlayer.setVideoPath(getVideoPath(callback.getReconnectCounter().get(), findOwner(type)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //停止对应身份的拉流
    public void stopOwner(XDFRoomIjkOwnEnum type) {
        // Unlike startOwner, this does not check online state, so it also stops a player whose
        // member is still online.
        try {
            int index = type.index;
            if (!hasOwnerAt(index)) {
                return;
            }

            //停止重连
            IjkPlayerOwner playerOwner = (IjkPlayerOwner) this.proxy.getIjkPlayerOwners().get(index);
            // Reconnects are halted before playback stops, so a stopped stream is not pulled
            // again.
            playerOwner.superIjkCallback.stopReconnect();
            //通知发布者停止
            if (this.proxy.getPublisher() != null) {
                // Observers get STOP before the player itself is stopped.
                proxy.getPublisher().pushIjkInfo(findOwner(type), IjkInfoEnum.STOP, null);
            }

            //判断是否在播
            SuperIjkPlayer player = ((IjkPlayerOwner) this.proxy.getIjkPlayerOwners().get(index)).superIjkPlayer;
            if (player != null) {
                //先停止播放
                player.stopPlayback();
                // Marking STOP lets a later startOwner pass its status check and start again.
                player.setPlayerStatus(IjkStatusEnum.PLAYER_STATUS_STOP);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 是否存在该索引的播放器
    public boolean hasOwnerAt(int index) {
        // Relies on the owner list having an entry at every lower position.
        return this.proxy != null && this.proxy.getIjkPlayerOwners().size() > index;
    }

    /**
     * 返回主播放器对应的身份
     */
    public XDFRoomIjkOwnEnum getMainOwner() {
        // Requires initPlayers to have created a teacher player; otherwise this dereferences null.
        return (XDFRoomIjkOwnEnum) proxy.mIjkOwn.tagEnum;
    }

    /**
     * 绑定SurfaceRenderView
     *
     * @param type    对应播放器的唯一标识
     * @param display 要绑定的窗口
     */
    public void bindSurface(XDFRoomIjkOwnEnum type, SurfaceRenderView display) {
        try {
            // Always binds to split region 0, the master region, whatever the owner.
            proxy.resetSurface(findOwner(type), display, XDFRoomIjkSplitEnum.IJK_SPLIT_MASTER.index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //------  初始化方式的 子类需要实现---------------------------------------------------
    public abstract void initSource();

    //------  备用坐标 ---------------------------------------------------
    @Override
    public int[][] getBackupCoordinate() {
        return XDFRoomCoordinateEnum.CROP1.cood;
    }

    //------  Player 状态回调  ---------------------------------------------------

    @Override
    public void onErrorDialog(IjkPlayerOwner ijkPlayerOwner) {
        // The dialog needs a FragmentActivity's fragment manager, so any other context shows
        // nothing.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;


        String tag = "";
        // The dialog text is the owner's display name, or stays empty if the tag is not one of
        // these enums.
        for (XDFRoomIjkOwnEnum rb : XDFRoomIjkOwnEnum.values()) {
            if (rb == ijkPlayerOwner.tagEnum) {
                tag = rb.name;
            }
        }
        XDFRoomPullFlowErrorDialog dialog = new XDFRoomPullFlowErrorDialog();
        // A non-cancelable dialog can only be left through its error actions.
        dialog.setCancelable(false);
        Bundle bundle = new Bundle();
        bundle.putString("errorInfo", tag);
        dialog.setArguments(bundle);
        // The handler captures this proxy, the failed player and the activity for the dialog's
        // actions.
        dialog.errorActionListener = new ErrorActionHandler(this, ijkPlayerOwner, activity);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }


    /**
     * 1. 收集每一路:老师、助教拉流的信息
     * 2. 发布信息
     */
    @Override
    public void onPrepared(IMediaPlayer player) {
        // A null player sends no metrics and leaves remoteParams untouched.
        if (null == player) {
            return;
        }
        //1.收集每一路:老师、助教拉流的信息
        if (XDFRoomDTSignalsSyncManager.getInstance().teaMode == XDFRoomDTSignalsSyncManager.SyncMode.SYNC_MODE_LIVE_ASS && MemberCache.getInstance().getFirstAssistant() != null) {
            remoteParams.put("remote_uid", String.valueOf(MemberCache.getInstance().getFirstAssistant().uid));
        } else if (XDFRoomDTSignalsSyncManager.getInstance().teaMode == XDFRoomDTSignalsSyncManager.SyncMode.SYNC_MODE_LIVE_TEA && MemberCache.getInstance().getFirstTeacher() != null) {
            remoteParams.put("remote_uid", String.valueOf(MemberCache.getInstance().getFirstTeacher().uid));
        }
        remoteParams.put("roombox_cid", XDFRoomConstants.getCID());
        // This is the same dtEndTime value the DT proxy uses to build the teacher's URL.
        remoteParams.put("roombox_main_cid", String.valueOf(XDFRoomDTClassConstants.dtEndTime));
        //发布拉流信息
        for (ITrackInfo trackInfo : player.getTrackInfo()) {
            IMediaFormat mediaFormat = trackInfo.getFormat();
            int trackType = -1;
            // Only tracks with an IjkMediaFormat are reported. Type 1 sends the frame rate as
            // vfps, type 2 sends the sample rate as afps, and other types are skipped.
            if (mediaFormat != null && mediaFormat instanceof IjkMediaFormat) {
                trackType = trackInfo.getTrackType();
                switch (trackType) {
                    case 1: //视频
                        SLSLog.getInstance().
                                sendClassMetricLog(XDFRoomConstants.CLASS_TYPE,
                                "vfps", mediaFormat.getString("ijk-frame-rate-ui"), remoteParams);
                        break;
                    case 2: //音频
                        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE,
                                "afps", mediaFormat.getString("ijk-sample-rate-ui"), remoteParams);
                        break;
                }
            }
        }
    }

    /**
     * Keeps the text before the first dot of the SEI app data and parses it as a long, so
     * "1700.25" gives 1700. A null bean, empty or null data, or non-numeric text ends in the
     * caught exception and returns 0.
     */
    public long parseUid(XDFRoomSeiInfoBean bean) {
        long tempTime = 0;
        try {
            String appdata = bean.getApp_data();
            if (!TextUtils.isEmpty(appdata)) {
                appdata = appdata.split("\\.")[0];
            }

            tempTime = Long.parseLong(appdata);
        } catch (Exception e) {
        }
        return tempTime;
    }

    //------  生命周期管理 ---------------------------------------------------

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        RoomBoxLog.d("[Player]", "XDFRoomIJKProxy onCreated");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        try {
            if (proxy != null) {
                // The SuperIJkProxy is torn down first. Clearing instance then makes the next
                // getInstance build a new proxy.
                proxy.onDestroy();
            }
            instance = null;
            RoomBoxLog.d("[Player]", "XDFRoomIJKProxy onDestroy");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // With no class type the proxy is null and there is nothing to pause.
        if (this.proxy != null) {
            this.proxy.onPause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (this.proxy != null) {
            this.proxy.onResume();
        }
    }

    /**
     * 添加IjkObserver
     */
    public void addObserver(IjkObserver observer) {
        // Null observers, and calls made before initPlayers, are ignored.
        if (this.proxy != null && observer != null) {
            this.proxy.addSubscribe(observer);
        }
    }

    public void removeObserver(IjkObserver observer) {
        if (this.proxy != null && observer != null) {
            this.proxy.removeSubscribe(observer);
        }
    }

    /**
     * 获取对应身份的IjkMediaPlayer
     */
    public IjkMediaPlayer getMediaPlayer(XDFRoomIjkOwnEnum type) {
        // Returns null when the member is offline, has no player, or its player has no
        // SuperIjkPlayer; the last case is caught.
        try {
            if (!userSource.isOnline(type)) {
                return null;
            }

            int index = type.index;
            if (!hasOwnerAt(index)) {
                return null;
            }

            return ((IjkPlayerOwner) this.proxy.getIjkPlayerOwners().get(index)).superIjkPlayer.getIjkMediaPlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Passed to the error dialog as its listener, carrying the proxy, the failed player and the
     * host activity.
     */
    public static class ErrorActionHandler implements XDFRoomPullFlowErrorDialog.ErrorActionListener {
        public final XDFRoomBaseIJkProxy ijkProxy;
        public final IjkPlayerOwner owner;
        public final FragmentActivity activity;

        public ErrorActionHandler(XDFRoomBaseIJkProxy ijkProxy, IjkPlayerOwner owner, FragmentActivity activity) {
            this.ijkProxy = ijkProxy;
            this.owner = owner;
            this.activity = activity;
        }
    }

    // 判断区域是否与预期一致
    public static boolean matchesExpectedRect(XDFRoomSeiInfoBean.Region2 region) {
        // The region's x and y are not read; only its size is checked against expectedRect.
        return expectedRect[0] == 0 &&
                expectedRect[1] == 0 &&
                region.getWidth() == expectedRect[2] &&
                region.getHeight() == expectedRect[3];
    }

}
