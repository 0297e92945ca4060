/*
 * Base activity for the live classroom screens that ties the RTC engine, the classroom signalling
 * and periodic metrics to the activity lifecycle. onCreate builds the RTC engine for the current
 * rtcEngineMode before the superclass runs, and doBusiness registers the battery receiver, watches
 * userIdEvent for RTC mode switches and starts a 2-second timer that calls reportClassMetrics.
 * resume joins the channel and enters the classroom, and exitClassRoom undoes those steps.
 * stopAttendClass runs from onStop and from show; show sets restartAttendPending so the teardown
 * is followed by a rejoin. RTC callbacks pass UI work through runOnUiThread, while event-bus
 * messages arrive on the main thread. onDestroy cancels the timer, releases the engine and resets
 * flags held in the shared constants objects.
 */
package com.briralin.ui.activity

import android.app.ActivityManager
import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.monitor.CpuMemMonitor
import app.timer.task.TimerHolder
import app.timer.task.TimerTickTask
import app.common.util.LogUtils
import app.common.util.NetworkUtils2
import app.common.util.PrefsUtil
import app.room.chat.ChatThread
import app.member.RoomMemberManager
import app.room.control.RoomBoxManager
import app.core.room.rtc.engine.RtcEngineHelper
import app.room.message.PageSetMessage
import app.room.request.ClassInfoSender
import app.room.request.ClassroomMessageSender
import app.room.request.RoomSocketManager
import app.room.request.WhiteBoardSender
import app.room.codec.SocketLiveEvents
import app.room.codec.WhiteBoardState
import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation
import com.common.constants.RoomBoxConstants
import com.common.constants.XDFRoomConstants
import com.dianping.logan.Logan
import com.log.RoomBoxLog
import com.report.log.slslog.SLSLog
import com.briralin.base.timer.RoomBoxPowerConnectionReceiver
import com.briralin.baselibrary.log.AgoraLogCleanHelper
import com.briralin.baselibrary.permission.RoomBoxPermissionUtil
import com.briralin.baselibrary.toast.RoomBoxToastUtils
import com.briralin.compose.fu.RoomBoxFuEngine
import com.briralin.compose.rtc.IRoomBoxListener
import com.briralin.compose.rtc.RoomBoxAGEventHandler
import com.briralin.compose.rtc.RoomBoxRtcEngineFactory
import com.briralin.compose.rtc.RoomBoxRtcEngineMode
import com.briralin.eventbus.Subscribe
import com.briralin.eventbus.ThreadMode
import com.briralin.gson.Gson
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.sdk.constants.XDFRoomDTClassConstants
import com.briralin.sdk.constants.XDFRoomSmallClassConstants
import com.briralin.sdk.message.event.XDFRoomMessageEvent
import com.briralin.sdk.ppt.XDFRoomMatManager
import com.briralin.sdk.server.LogProvider
import com.briralin.sdk.signal.other.XDFRoomRecordUploadUtil
import com.briralin.sdk.signals.data.XDFRoomHeaderAndBodyPacket
import com.briralin.sdk.signals.data.XDFRoomV2HeaderAndBodyPacket
import com.briralin.sdk.signals.data.clsbigdata.MSClsReqSyncCurTbPageSetC2SOuterClass
import com.briralin.sdk.signals.data.clsdata.ClsAVSDK
import com.briralin.sdk.signals.data.clsdata.ClsTextbook
import com.briralin.sdk.signals.data.request.classroom.XDFRoomClickDotsRequest
import com.briralin.base.utils.XDFRoomUtils
import com.briralin.ui.studentgroup.XDFRoomMembersAvatarUtil
import com.briralin.ui.view.LogPushHelper
import com.briralin.webview.base.XDFRoomDefaultWebChromeClient
import com.briralin.xdf.R
import com.briralin.xdf.RoomBoxLive
import java.util.Timer
import org.json.JSONObject

/**
 * Subclasses must supply releaseUi and onVideoResumed, and may override the empty hooks
 * onAudioVolumeChanged, onChatStarted and onDoubleTClassReport. The activity registers itself as
 * the RTC event handler in resume and unregisters itself in exitClassRoom.
 */
abstract class XDFRoomLiveActivity : XDFRoomChatActivity(), RoomBoxAGEventHandler {
    @JvmField
    val logParams: MutableMap<String, String> = HashMap()
    companion object{
        @JvmField
        val TAG: String = XDFRoomLiveActivity::class.java.simpleName

        // Picks the activity from CLASS_TYPE: 1 small class, 2 double-teacher, 3 big class, 4
        // multi-video. Any other value starts nothing.
        @JvmStatic
        fun startClassActivity() {
            var clazz: Class<*>? = null
            when (XDFRoomConstants.CLASS_TYPE) {
                1 -> {
                    clazz = XDFRoomSmallClassActivity::class.java
                }

                2 -> {
                    clazz = XDFRoomDoubleTClassActivity::class.java
                }

                3 -> {
                    // Only class type 3 copies CID into M_CID before the launch.
                    XDFRoomConstants.M_CID = XDFRoomConstants.CID
                    val className = XDFRoomBaseClassConstants.className
                    clazz = XDFRoomBigClassActivity::class.java
                }

                4 -> {
                    clazz = XDFRoomMultiVideosActivity::class.java
                }

                else -> {}
            }

            // CLASS_TYPE values outside 1..4 leave clazz null, so the method returns without
            // starting anything.
            if(clazz == null) return

            val introIntent = Intent(XDFRoomUtils.getApp(), clazz)
            // The Application context is not an Activity, and Android requires
            // FLAG_ACTIVITY_NEW_TASK when an activity is started from such a context.
            introIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            XDFRoomUtils.getApp().startActivity(introIntent)
        }
    }
    /**
     * Assigned in doBusiness and unregistered in onDestroy. Reading it in onDestroy before
     * doBusiness has run throws UninitializedPropertyAccessException.
     */
    lateinit var powerConnectionReceiver: RoomBoxPowerConnectionReceiver
    /**
     * Created in resume only when it is null, started on enter_class_room_success, and stopped and
     * set to null in exitClassRoom.
     */
    var chatThread: ChatThread? = null
    /**
     * The last delay in ms shown in the top bar. show sends it as net_delay in the repair report.
     */
    var networkDelay = 0
    /**
     * Only updateNetworkDelay sets this. updateRtcStatus reads it to skip updates for 5000 ms.
     */
    var lastDelayUpdateTime = 0L
    /**
     * show sets this flag. stopAttendClass reads it to call resume after the teardown, then clears
     * it.
     */
    var restartAttendPending = false

    /** The upper-wall container; wall members are placed within its bounds. */
    val audiosSettingsFrame: android.widget.FrameLayout
        get() = findViewById(R.id.xdfroom_fl_upper_wall)

    /**
     * Runs on every timer tick through TimerHolder.callback. Any exception is logged, so a failing
     * sample does not escape the tick.
     */
    private fun reportClassMetrics() {
        try {
            // sls 上报 "disk_space", "app_cpu", "os_cpu", "app_mem", "os_mem"
            val instance = SLSLog.getInstance()
            val classType = XDFRoomConstants.CLASS_TYPE

            // Stays -1.0 when external storage is not mounted. The value is still sent in that
            // case.
            var diskSpace = -1.0f
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                val path = Environment.getExternalStorageDirectory()
                val stat = StatFs(path.path)
                val blockSize = stat.blockSize
                val availableBlocks = stat.availableBlocks

                // blockSize is widened to Long before the multiply, so the product cannot overflow
                // Int. For example, 2,000,000 blocks × 4096 bytes = 8,192,000,000 bytes.
                val availableSpace = availableBlocks * blockSize.toLong()
                // Integer division truncates to whole GiB: 8,192,000,000 / 1,073,741,824 gives 7,
                // sent as "7.0".
                diskSpace = (availableSpace / (1024 * 1024 * 1024)).toFloat()
            }

            instance.sendClassMetricLog(classType, "disk_space", diskSpace.toString(), logParams)

            // 加入rb1029日志
            SLSLog.getInstance().sendDetailLog(
                "RB1029",
                XDFRoomConstants.getCID(),
                XDFRoomConstants.CLASS_TYPE.toString(),
                logParams
            )

            // This is set after the disk and RB1029 logs, so those two logs on the first tick do
            // not carry the key. Later ticks do carry it.
            if (XDFRoomConstants.CLASS_TYPE == 2) {
                logParams["roombox_main_cid"] =
                    XDFRoomDTClassConstants.dtEndTime.toString()
            }

            val currentClassType = XDFRoomConstants.CLASS_TYPE
            // CPU and memory are reported only for class types 2 and 3. sample() is called first
            // so that stats holds a fresh reading.
            if (currentClassType == 3 || currentClassType == 2) {
                val monitor = CpuMemMonitor.SingletonHolder.instance
                monitor.sample()
                val cpuMem = monitor.stats

                SLSLog.getInstance().sendClassMetricLog(
                    XDFRoomConstants.CLASS_TYPE,
                    "app_cpu",
                    cpuMem.appCpuUsage.toString(),
                    logParams
                )
                SLSLog.getInstance().sendClassMetricLog(
                    XDFRoomConstants.CLASS_TYPE,
                    "os_cpu",
                    cpuMem.totalCpuUsage.toString(),
                    logParams
                )


                SLSLog.getInstance().sendClassMetricLog(
                    XDFRoomConstants.CLASS_TYPE,
                    "app_mem",
                    cpuMem.appMemUsage.toString(),
                    logParams
                )
                SLSLog.getInstance().sendClassMetricLog(
                    XDFRoomConstants.CLASS_TYPE,
                    "os_mem",
                    cpuMem.totalMemUsage.toString(),
                    logParams
                )
            }

            // Hook for double-teacher subclasses. The default body is empty.
            if (XDFRoomConstants.CLASS_TYPE == 2) {
                onDoubleTClassReport()
            }
        } catch (e: Exception) {
            LogUtils.error("日志打点报错：" + e.message, true)
        }
    }

    /**
     * The engine is built before super.onCreate, so it already exists when the superclass setup
     * runs. A mode value of -1 skips the whole block. Otherwise the app id is chosen from the mode
     * (the when covers all three modes), and remote audio and video start muted by default.
     */
    override fun onCreate(bundle: Bundle?) {
        val mode = XDFRoomBaseClassConstants.rtcEngineMode
        if (mode.value != -1) {
            val appId = when (mode) {
                RoomBoxRtcEngineMode.AGORA_RTC_ENGINE -> RoomBoxConstants.agoraId
                RoomBoxRtcEngineMode.QUAN_SHI_RTC_ENGINE -> RoomBoxConstants.cydelixRtcId
                RoomBoxRtcEngineMode.ROOM_BOX_RTC_ENGINE -> RoomBoxConstants.xdfRtcId
            }
            val app: Application = XDFRoomUtils.getApp()
            val engine = RoomBoxRtcEngineFactory.createRtcEngine(mode, app, appId)
            RoomBoxManager.rtcEngine = engine
            // createRtcEngine may return null. Every later call goes through a safe call on
            // RoomBoxManager.rtcEngine, so a null engine skips them all.
            engine?.enableAudio()
            RoomBoxManager.rtcEngine?.enableVideo()
            RoomBoxManager.rtcEngine?.setVideoSource()
            RoomBoxManager.rtcEngine?.setDefaultMuteAllRemoteAudioStreams()
            RoomBoxManager.rtcEngine?.setDefaultMuteAllRemoteVideoStreams()
        }
        super.onCreate(bundle)
    }

    override fun doBusiness() {
        super.doBusiness()
        // This flag lets onResume run the permission check.
        permissionPending = true
        // The observer is tied to this activity's lifecycle and is also removed in onDestroy. Each
        // emitted value starts a full RTC mode switch.
        SocketLiveEvents.userIdEvent.observe(this) { rtc_mode: Int ->
            switchRtcMode(
                rtc_mode
            )
        }

        // LocalBroadcastManager delivers only intents sent inside the app. The receiver therefore
        // does not get the system battery broadcast; it gets the intent sent a few lines below.
        val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        powerConnectionReceiver =
            RoomBoxPowerConnectionReceiver(this@XDFRoomLiveActivity)

        LocalBroadcastManager.getInstance(this@XDFRoomLiveActivity)
            .registerReceiver(powerConnectionReceiver, intentFilter)

        // 默认 日志
        LogProvider.initLogan()
        AgoraLogCleanHelper.clean()

        // Set before the timer starts, so the first metric already carries the classroom id.
        logParams["roombox_cid"] = XDFRoomConstants.getCID()
        val pullBatteryIntent = Intent(Intent.ACTION_BATTERY_CHANGED)
        // A local broadcast made by hand. It has no battery extras of its own.
        LocalBroadcastManager.getInstance(this@XDFRoomLiveActivity).sendBroadcast(pullBatteryIntent)
        // The callback is installed before scheduling, so the immediate first tick finds it.
        TimerHolder.callback = object : TimerHolder.TimerCallback {
            override fun onTick() {
                reportClassMetrics()
            }
        }
        // An existing Timer is reused. A new one is created only after onDestroy has set the field
        // to null.
        if (TimerHolder.timer == null) {
            TimerHolder.timer =
                Timer("RoomBoxLogTimer" + System.currentTimeMillis())
        }

        val tickTask = TimerTickTask()
        TimerHolder.timerTask = tickTask
        // A delay of 0 and a period of 2000 ms: the first report runs at once, then one follows
        // every 2 s. The new task replaces the reference to any earlier one.
        TimerHolder.timer?.schedule(tickTask, 0L, 2000L)
    }

    /**
     * Called at the end of exitClassRoom to tear down the subclass views.
     */
    abstract fun releaseUi()


    /**
     * Called from resumeLocalVideo after the camera is enabled again.
     */
    abstract fun onVideoResumed()

    /**
     * An empty speaker list is dropped here, so onAudioVolumeChanged never sees one.
     */
    override fun onAudioVolumeIndication(speakers: List<RoomBoxAGEventHandler.RoomBoxAudioVolumeInfo>, totalVolume: Int) {
        if (speakers.size <= 0) {
            return
        }
        runOnUiThread { onAudioVolumeChanged(speakers) }
    }

    open fun onAudioVolumeChanged(speakers: List<RoomBoxAGEventHandler.RoomBoxAudioVolumeInfo>) {
    }

    /**
     * The callback arrives off the UI thread, so hiding the video is posted to the UI thread.
     */
    override fun onLeaveChannel() {
        runOnUiThread { this.hideVideoOnSelfLeave() }
    }

    /**
     * A join by uid 1006 shows the PPT video. A join by uid 1008 opens its remote audio and video
     * inputs unless isRecording is set. onJoinChannelSuccess does the same for 1008, which covers
     * both orders of joining.
     */
    override fun onUserJoined(uid: Int, elapsed: Int) {
        Logan.w("有人加入频道中：$uid", 3)
        if (uid == 1006) {
            runOnUiThread { this.showVideo() }
        }
        // 设置远端音视频状态
        if (uid == 1008) {
            if (RoomBoxManager.rtcEngine != null) {
                if (!XDFRoomBaseClassConstants.isRecording) {
                    RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(uid, true)
                }

                if (!XDFRoomBaseClassConstants.isRecording) {
                    RoomBoxManager.rtcEngine?.setRemoteVideoInputStream(uid, true)
                }
            }
        }
    }

    /**
     * Only uid 1006 leaving hides the video. Other uids are only logged.
     */
    override fun onUserOffline(uid: Int, reason: Int) {
        Logan.w("有人离开了频道" + uid, 3)
        if (uid == 1006) {
            runOnUiThread { this.hideVideo() }
        }
    }

    /**
     * This and the following empty overrides satisfy RoomBoxAGEventHandler. This class ignores
     * those events.
     */
    override fun onUserMuteVideo(uid: Int, muted: Boolean) {
    }

    override fun onClientRoleChanged(oldRole: Int, newRole: Int) {
    }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
    }

    override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {
    }

    /**
     * After this client joins, uid 1008's inputs are opened. During a mode switch isRecording is
     * true, which blocks this until resume clears it.
     */
    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        RoomBoxLog.e("MultiVideo", "JoinChannelSuccess$uid")
        Logan.w("用户加入频道成功,Channel=" + channel + "Uid =" + uid, 3)
        if (RoomBoxManager.rtcEngine != null) {
            if (!XDFRoomBaseClassConstants.isRecording) {
                RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(
                    1008,
                    true
                )
            }

            if (!XDFRoomBaseClassConstants.isRecording) {
                RoomBoxManager.rtcEngine?.setRemoteVideoInputStream(
                    1008,
                    true
                )
            }
        }
    }

    override fun onRejoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
    }

    /**
     * Nothing happens without pptFragment. The video layout becomes visible before the area is
     * shown.
     */
    private fun showVideo() {
        if (pptFragment != null) {
            Logan.w("播放视频", 3)
            pptFragment!!.videoLayout.visibility = View.VISIBLE
            pptFragment!!.showVideoArea(true)
        }
    }

    /**
     * Same steps as hideVideoOnSelfLeave. Only the log text differs.
     */
    private fun hideVideo() {
        if (pptFragment != null) {
            Logan.w("关闭视频", 3)
            pptFragment!!.stopVideo()
            pptFragment!!.showVideoArea(false)
        }
    }

    private fun hideVideoOnSelfLeave() {
        if (pptFragment != null) {
            Logan.w("自己离开，关闭视频", 3)
            pptFragment!!.stopVideo()
            pptFragment!!.showVideoArea(false)
        }
    }

    /**
     * Tears the classroom down, then rebuilds it 3000 ms later. isRecording is set first so join
     * callbacks do not open uid 1008's streams during the switch; resume clears it. If the
     * requested mode equals the current one, the delayed block does nothing more. Only class types
     * 1 and 4 reset page and material to 0, clear the member lists and call resume. Other types
     * only store the new mode.
     */
    private fun switchRtcMode(rtc_mode: Int) {
        XDFRoomBaseClassConstants.isRecording = true
        setChatWidthMode(false)
        slipImage!!.setSelected(false)
        showLoadingDialog()
        XDFRoomMatManager.getInstance().clearMatResource()
        exitClassRoom()

        handler.postDelayed({
            if (XDFRoomBaseClassConstants.rtcEngineMode == RoomBoxRtcEngineMode.getRtcMode(
                    rtc_mode
                )
            ) return@postDelayed
            XDFRoomBaseClassConstants.rtcEngineMode = RoomBoxRtcEngineMode.getRtcMode(rtc_mode)
            val classType = XDFRoomConstants.CLASS_TYPE
            if (classType == 1 || classType == 4) {
                WhiteBoardState.currentMatValue = 0
                WhiteBoardState.currentPageValue = 0

                XDFRoomSmallClassConstants.hasTeacherEnter = false

                RoomMemberManager.getInstance()
                RoomMemberManager.teachers.clear()
                RoomMemberManager.assistants.clear()
                RoomMemberManager.students.clear()
                RoomMemberManager.groupNames.clear()
                RoomMemberManager.groups.clear()
                resume()
            }
        }, 3000)
    }

    /**
     * The order matters: engine for the current mode, isRecording cleared, this activity
     * registered as handler, then joinChannel and startPublish. The handler is registered before
     * the join, so join callbacks can reach this class. The non-SVC path needs a connected socket
     * and otherwise shows a toast and finishes. The SVC path calls initLbsSignals instead.
     */
    override fun resume() {
        LogUtils.warn("[UserAction] startAttendClass()", true)
        // An existing thread is reused. It is started later, when enter_class_room_success
        // arrives.
        if (chatThread == null) {
            chatThread = ChatThread("ChatThread", this)
        }
        val manager = RoomBoxManager.instance
        manager.createRtcEngine(XDFRoomBaseClassConstants.rtcEngineMode)
        XDFRoomBaseClassConstants.isRecording = false
        // The FU camera is switched on only in AGORA_RTC_ENGINE mode. exitClassRoom mirrors this
        // check.
        if (RoomBoxFuEngine.isOpenFu() && XDFRoomBaseClassConstants.rtcEngineMode == RoomBoxRtcEngineMode.AGORA_RTC_ENGINE) {
            RoomBoxFuEngine.cameraOnOff(true)
        }
        RoomBoxManager.rtcEngine?.registerEventHandler(this)
        PrefsUtil.put("user_local_audio_switch", true)
        manager.joinChannel()
        manager.startPublish()
        if (!RoomBoxConstants.isSVCEnterRoom) {
            val connection = RoomSocketManager.getInstance().socketManager
            if (connection == null || !connection.isConnected()) {
                RoomBoxToastUtils.show("服务器连接失败，请退出应用，重启客户端")
                finish()
            } else {
                manager.enterClassroom()
            }
        } else {
            manager.initLbsSignals()
        }
    }

    /**
     * Undoes resume: stops the chat thread, unregisters this handler, leaves the channel and then
     * the classroom. SVC entry logs out. Otherwise the is_lbs_signals preference is removed.
     * releaseUi runs last, before the PPT video area is hidden.
     */
    fun exitClassRoom() {
        LogUtils.errorWithTag("MultiVideo", "退出教室")
        if (chatThread != null) {
            // The thread is set to null after stopping, so the next resume creates a fresh one.
            chatThread!!.stop()
            chatThread = null
        }
        val manager = RoomBoxManager.instance
        manager.unregisterEventHandler(this)
        val rtcEngineHelper = RtcEngineHelper.instance
        manager.leaveMultiVideoChannel()
        if (RoomBoxFuEngine.isOpenFu() && XDFRoomBaseClassConstants.rtcEngineMode == RoomBoxRtcEngineMode.AGORA_RTC_ENGINE) {
            RoomBoxFuEngine.cameraOnOff(false)
        }
        manager.leaveClassroom()
        if (RoomBoxConstants.isSVCEnterRoom) {
            manager.logout()
        } else {
            // Mode 0 is Context.MODE_PRIVATE for the "xdfroom" preferences file.
            val editor = XMLParseInstrumentation.getSharedPreferences(this, "xdfroom", 0).edit()
            editor.remove("is_lbs_signals")
            editor.apply()
        }
        releaseUi()
        if (pptFragment != null && pptFragment!!.isVisible) {
            pptFragment!!.showVideoArea(false)
        }
    }

    /**
     * Delivered on the main thread. A null tag or an unknown tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: XDFRoomMessageEvent) {
        val tag = event.tag ?: return
        when (tag) {
            "enter_class_room_success" -> {
                // After exitClassRoom the thread is null, so a late enter_class_room_success
                // starts nothing and onChatStarted is not called.
                if (chatThread != null) {
                    chatThread!!.start()

                    onChatStarted(event)
                    LogUtils.warn("[Chat] chatThread start", true)
                }
            }

            "finish" -> this.finish()
            "hide_loading_dialog" -> this.dismissLoadingDialog()
            "svc_reconnect" -> RoomBoxManager.instance.initLbsSignals()
            "svc_update" -> {
                // Every send below requires a connected socket. Class type 3 sends the page-set
                // sync here, then also takes the else branch below, since 3 is not 2. For example,
                // type 3 sends the page-set sync plus the AV SDK list, video, courseware and
                // member requests.
                val connection = RoomSocketManager.getInstance().socketManager
                if (XDFRoomConstants.CLASS_TYPE == 3 && connection != null && connection.isConnected()) {
                    val build = MSClsReqSyncCurTbPageSetC2SOuterClass.MSClsReqSyncCurTbPageSetC2S.newBuilder()
                        .setPageListVerion(WhiteBoardState.pageListVersion)
                        .setTbPageVerion(WhiteBoardState.tbPageVersion)
                        .setTextbookId(
                            (XDFRoomMatManager.getInstance().currentMat
                                .id)
                        )
                        .build()
                    ClassInfoSender.getInstance().sendSyncPageSet(build)
                }


                // Type 2 sends its page sync and material state. All other types, including 3,
                // take the else branch.
                if (XDFRoomConstants.CLASS_TYPE == 2) {
                    if (connection != null && connection.isConnected()) {
                        val build =
                            PageSetMessage.newBuilder().setTbPageVerion(WhiteBoardState.tbPageVersion)
                                .setPageListVerion(WhiteBoardState.pageListVersion).setTextBookId(
                                    XDFRoomMatManager.getInstance().currentMat
                                        .id
                                ).build()
                        WhiteBoardSender.getInstance().sendPageSync(build)
                        WhiteBoardSender.getInstance().sendMaterialState()
                    }
                } else {
                    if (connection != null && connection.isConnected()) {
                        ClassroomMessageSender.getInstance()
                        // An avsdkVersion of -1 skips the AV SDK list request. The rest of
                        // this branch still runs.
                        if (XDFRoomSmallClassConstants.avsdkVersion != -1) {
                            val getAVSDKListC2S =
                                ClsAVSDK.GetAVSDKListC2S.newBuilder()
                                    .setCliVer(XDFRoomSmallClassConstants.avsdkVersion)
                                    .build()

                            val getAVSDKListC2SPacket =
                                XDFRoomV2HeaderAndBodyPacket<ClsAVSDK.GetAVSDKListC2S>()
                            // The body is framed with a fixed command number.
                            getAVSDKListC2SPacket.setBody(getAVSDKListC2S, 1245463)
                            ClassroomMessageSender.send(getAVSDKListC2SPacket)
                        }

                        ClassroomMessageSender.getInstance().requestUserVideo()
                        ClassroomMessageSender.getInstance().sendUserVideoStatus()
                        val build = ClsTextbook.CrswareSync.newBuilder()
                            .setPageListVerion(WhiteBoardState.pageListVersion)
                            .setTbPageVerion(WhiteBoardState.tbPageVersion)
                            .setTextbookId(
                                (XDFRoomMatManager.getInstance().currentMat
                                    .id)
                            )
                            .build()
                        ClassroomMessageSender.getInstance().sendCrswareSync(build)
                        ClassroomMessageSender.getInstance().requestRoomMembers()
                    }
                }
            }

            "ppt_click_event" -> {
                toggleTopBar()
            }

            "ppt_slide_video_area" -> {
                // The event object is a JSON string whose "param" field is itself a JSON string.
                // For example, {"param":"{\"open\":\"1\"}"} gives layout 1, and any other "open"
                // value gives 2. toggleSlip runs only when that differs from layoutMode. Parse
                // errors are logged.
                try {
                    val data = event.getObject().toString()
                    val param = JSONObject(data).optString("param")
                    val open = JSONObject(param).optString("open") == "1"
                    val current_layout_mode = if (open) 1 else 2
                    if (current_layout_mode != this.layoutMode) toggleSlip()
                } catch (e: Exception) {
                    RoomBoxLog.e(TAG, e.message)
                }
            }

            else -> {}
        }
    }

    /**
     * releasePptVideo acts only for uid 1006. Frames from other uids change nothing.
     */
    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
        runOnUiThread { this.releasePptVideo(uid) }
    }

    override fun onLastMileQuality(quality: Int) {
    }


    /**
     * The tx and rx values are stored for record upload on the callback thread. The icon is
     * updated on the UI thread.
     */
    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        XDFRoomRecordUploadUtil.setTx(txQuality)
        XDFRoomRecordUploadUtil.setRx(rxQuality)
        runOnUiThread { updateSignalIcon(uid, rxQuality) }
    }

    /**
     * status is treated as a delay in ms. updateNetworkDelay also stamps lastDelayUpdateTime.
     */
    override fun onRtcStatus(status: Int) {
        XDFRoomRecordUploadUtil.setMs(status)
        runOnUiThread { updateNetworkDelay(status) }
    }


    /**
     * When isCameraEnabled is false, this resume only sets it back to true and returns. onStop
     * does the same check, so a false value skips one stop and the next resume.
     */
    override fun onResume() {
        super.onResume()
        if (!XDFRoomBaseClassConstants.isCameraEnabled) {
            XDFRoomBaseClassConstants.isCameraEnabled =
                true
            return
        }
        LogUtils.warn("[System] application onResume", true)
        RoomBoxConstants.isUIRoom = true
        // Only runs after doBusiness has set permissionPending. A non-empty list of denied
        // permissions shows the explanation dialog, unless it is already added. When nothing is
        // denied, the network check runs instead.
        if (permissionPending) {
            val permissionDenined =
                RoomBoxPermissionUtil.getInstance()
                    .checkSelfPermission(
                        this, arrayOf(
                            "android.permission.CAMERA",
                            "android.permission.RECORD_AUDIO",
                            "android.permission.READ_PHONE_STATE",
                            "android.permission.MODIFY_AUDIO_SETTINGS",
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"
                        )
                    )
            if (permissionDenined != null && permissionDenined.size > 0) {
                if (!commonDialog.isAdded()) {
                    val bundle = Bundle()
                    bundle.putString("warn_title", "")
                    bundle.putString(
                        "warn_content",
                        "为了你更好的参与课中音视频互动学习及教材存储，客户端将需要获取设备的摄像头、麦克风、文件存储的权限，请在系统权限提示中选择允许"
                    )
                    bundle.putString("warn_left", "")
                    bundle.putString("warn_right", "我知道了")
                    commonDialog.arguments = bundle
                    commonDialog.show(
                        this.supportFragmentManager,
                        commonDialog.javaClass.simpleName
                    )
                }
            } else {
                LogUtils.warn("[System] camera 、file 、microphone authorization status =【1】", true)

                checkNetworkAndPrompt()
            }
        }
    }


    /**
     * When the process is no longer in the foreground, a click-dots request of type 1 is sent:
     * through ClassInfoSender for class type 3, otherwise through ClassroomMessageSender.
     * stopAttendClass runs in both cases, including a stop while still in the foreground.
     */
    override fun onStop() {
        super.onStop()
        if (!XDFRoomBaseClassConstants.isCameraEnabled) return

        LogUtils.warn("[System] application onStop", true)
        RoomBoxConstants.isUIRoom = false
        val am =
            applicationContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val packageName = applicationContext.packageName
        var isForeGround = false
        // 判断应用进程是否处于前台
        val runningAppProcesses = am.runningAppProcesses
        if (runningAppProcesses != null) {
            for (info in runningAppProcesses) {
                // The match needs both the package's process name and IMPORTANCE_FOREGROUND.
                if (info.processName == packageName && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    isForeGround = true
                    break
                }
            }
        }

        if (!isForeGround) {
            LogUtils.warn("[System] application in background", true)
            if (XDFRoomConstants.CLASS_TYPE == 3) {
                ClassInfoSender.getInstance()
                val packet = XDFRoomHeaderAndBodyPacket<XDFRoomClickDotsRequest>()
                val request = XDFRoomClickDotsRequest()
                // An empty CID is sent as 0. A CID that is not numeric makes toLong throw
                // NumberFormatException.
                if (TextUtils.isEmpty(XDFRoomConstants.getCID())) {
                    request.setCid(0L)
                } else {
                    request.setCid(XDFRoomConstants.getCID().toLong())
                }
                request.setType(1.toByte())
                packet.setBody(request, 1245282)
                ClassInfoSender.send(packet)
            } else {
                ClassroomMessageSender.getInstance()
                val packet = XDFRoomHeaderAndBodyPacket<XDFRoomClickDotsRequest>()
                val request = XDFRoomClickDotsRequest()
                if (TextUtils.isEmpty(XDFRoomConstants.getCID())) {
                    request.setCid(0L)
                } else {
                    request.setCid(XDFRoomConstants.getCID().toLong())
                }
                request.setType(1.toByte())
                packet.setBody(request, 1245282)
                ClassroomMessageSender.send(packet)
            }
        }
        stopAttendClass()
    }

    /**
     * Clears the message lists, then exits the classroom. When restartAttendPending is set (by
     * show, the one-click repair), it rejoins and then clears the flag.
     */
    open fun stopAttendClass() {
        LogUtils.warn("[UserAction] stopAttendClass()", true)

        // The three message lists are cleared before the exit, so a rejoin starts from empty
        // lists.
        if (messages != null) {
            messages!!.clear();
        }

        if (pendingMessages != null) {
            pendingMessages!!.clear();
        }

        if (teacherMessages != null) {
            teacherMessages!!.clear();
        }

        exitClassRoom()

        if (restartAttendPending) {
            // The flag is cleared only after resume returns.
            resume()
            restartAttendPending = false
        }
    }

    override fun onDestroy() {
        // These static flags are reset so the next classroom does not inherit a skipped stop or a
        // blocked stream setup.
        XDFRoomBaseClassConstants.isCameraEnabled = true
        SocketLiveEvents.userIdEvent.removeObservers(this)
        XDFRoomBaseClassConstants.isRecording = false

        RoomBoxRtcEngineFactory.release()
        RoomBoxLog.i("[Cydelix] release")

        RoomBoxManager.rtcEngine?.release()

        RoomBoxManager.rtcEngine?.removeEventHandler()
        // A cancelled java.util.Timer cannot schedule again. Setting all three fields to null
        // makes doBusiness build a new Timer next time.
        if (TimerHolder.timer != null) {
            TimerHolder.timer!!.cancel()
        }
        if (TimerHolder.timerTask != null) {
            TimerHolder.timerTask!!.cancel()
        }
        TimerHolder.timer = null
        TimerHolder.timerTask = null
        TimerHolder.callback = null

        // This matches the registration in doBusiness.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(powerConnectionReceiver)
        val listener: IRoomBoxListener? = RoomBoxLive.listener
        if(listener != null){
            listener.onDestroy()
        }
        // userClassState and rtcEngineMode go back to their defaults for the next class.
        XDFRoomSmallClassConstants.userClassState = 1
        XDFRoomBaseClassConstants.rtcEngineMode =
            XDFRoomBaseClassConstants.DEFAULT_RTC_ENGINE_MODE
        LogPushHelper.push(this.applicationContext, XDFRoomConstants.getUid(), 1, false, null)
        super.onDestroy()

    }

    open fun onChatStarted(event: XDFRoomMessageEvent) {
    }

    open fun onDoubleTClassReport() {
    }

    private fun releasePptVideo(uid: Int) {
        if (uid == 1006) {
            if (pptFragment != null) {
                pptFragment!!.stopVideo()
            }
        }
    }

    /**
     * Skips updates within 5000 ms of the last updateNetworkDelay. For example, last at t=10,000
     * and a call at 13,000 gives 3,000, so it is skipped; at 15,500 it proceeds. showNetworkDelay
     * does not restart that window.
     */
    fun updateRtcStatus(status: Int) {
        if (System.currentTimeMillis() - lastDelayUpdateTime < 5000) {
            return
        }
        XDFRoomRecordUploadUtil.setMs(status)
        runOnUiThread { this.showNetworkDelay(status) }
    }

    /**
     * Without topBarFragment nothing is stored, not even networkDelay or the timestamp.
     */
    fun updateNetworkDelay(delay: Int) {
        if (topBarFragment != null) {
            networkDelay = delay
            lastDelayUpdateTime = System.currentTimeMillis()
            topBarFragment!!.sendBitrateText.setText(delay.toString() + "ms")
        }
    }

    private fun showNetworkDelay(delay: Int) {
        if (topBarFragment != null) {
            networkDelay = delay
            topBarFragment!!.sendBitrateText.setText(delay.toString() + "ms")
        }
    }

    /**
     * Only uid 0 changes the icon. rxQuality 1 or 2 shows signal4, 3 shows signal3, 4 signal2, 5
     * signal1, and 0 or 6 signal0. Other values keep the old icon, but the RTC type image is still
     * refreshed.
     */
    private fun updateSignalIcon(uid: Int, rxQuality: Int) {
        if (uid != 0) {
            return
        }
        if (topBarFragment == null) {
            return
        }
        when (rxQuality) {
            0, 6 -> topBarFragment!!.signalImage.setImageResource(
                R.drawable.rb_navbar_icon_signal0
            )

            1, 2 -> topBarFragment!!.signalImage.setImageResource(
                R.drawable.rb_navbar_icon_signal4
            )

            3 -> topBarFragment!!.signalImage.setImageResource(
                R.drawable.rb_navbar_icon_signal3
            )

            4 -> topBarFragment!!.signalImage.setImageResource(
                R.drawable.rb_navbar_icon_signal2
            )

            5 -> topBarFragment!!.signalImage.setImageResource(
                R.drawable.rb_navbar_icon_signal1
            )

            else -> {}
        }
        topBarFragment!!.rtcTypeImage.setImageResource(
            XDFRoomMembersAvatarUtil.getRtcTypeStateResource()
        )
    }

    private fun resumeLocalVideo() {
        RoomBoxManager.rtcEngine?.enableVideo()
        // Unlike resume, this turns the FU camera on without checking the RTC mode.
        if (RoomBoxFuEngine.isOpenFu()) {
            RoomBoxFuEngine.cameraOnOff(true)
        }
        onVideoResumed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the camera result, local video is enabled again 500 ms later, on the handler.
        if (requestCode == XDFRoomDefaultWebChromeClient.FILE_CAMERA_RESULT_CODE) {
            handler.postDelayed({ this.resumeLocalVideo() }, 500)
        }
        // Every result is forwarded to the file chooser, whatever the request code. pptFragment
        // must be non-null here, or the !! throws.
        pptFragment!!.webViewHelper.handleFileChooserResult(requestCode, resultCode, data)
    }

    /**
     * Repeats within 5 s of the last run are ignored. restartAttendPending makes stopAttendClass
     * rejoin after the teardown.
     */
    override fun show() {
        if (System.currentTimeMillis() - timestamp < 5 * 1000) {
            return
        }
        setChatWidthMode(false)
        slipImage!!.setSelected(false)
        // The timestamp is stored only after the 5 s check passes, so a skipped call does not
        // extend the window.
        timestamp = System.currentTimeMillis()
        restartAttendPending = true
        // Setting isCameraEnabled to true makes the later onStop and onResume run in full.
        XDFRoomBaseClassConstants.isCameraEnabled = true
        showLoadingDialog()
        XDFRoomMatManager.getInstance().clearMatResource()
        stopAttendClass()
        val infoMap: MutableMap<String, String?> = HashMap()
        // The material id is read after clearMatResource has run.
        infoMap["matrial_id"] = "" + XDFRoomMatManager.getInstance().currentMat.id
        infoMap["c_id"] = XDFRoomConstants.getCID()
        infoMap["u_id"] = XDFRoomConstants.UID
        infoMap["ip"] = NetworkUtils2.getIpAddress(true)
        infoMap["net_delay"] = networkDelay.toString() + ""
        // Loss, mic, speaker and camera are sent as empty strings. The map is uploaded as JSON
        // with record type 2.
        infoMap["net_loss"] = ""
        infoMap["mic"] = ""
        infoMap["speaker"] = ""
        infoMap["camera"] = ""
        XDFRoomRecordUploadUtil.uploadCommonRecord(Gson().toJson(infoMap), 2)
        LogUtils.warn("[UserAction] 一键修复", true)
    }
}
