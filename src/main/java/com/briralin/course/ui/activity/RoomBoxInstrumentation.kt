/*
 * Links a chat activity to the class and room IM state, to its RTC engine and to its fragment
 * panels. addClassAndRoomStateHandler registers a ClassEnterHandler with the class-state observer
 * and builds the lazy RTC-SDK-change listener. A successful enter reply stores the class ids in
 * global constants and creates the engine when the mode differs from
 * RoomBoxClassConstants.sharedInt. It then registers this object as the engine's event handler and
 * joins the teacher and assistant channels. An SDK change destroys the engine and schedules a
 * re-enter three seconds later. The runnables pending on mainHandler and the observer id are
 * cleared in onDestroy on ON_DESTROY.
 */
package com.briralin.course.ui.activity

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.monitor.ClassLogReporter
import app.common.util.LogUtils
import app.room.control.RoomBoxManager
import app.rtc.mode.legacy.VideoDimensionCache
import com.common.constants.RoomBoxConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import com.briralin.baselibrary.toast.RoomBoxToastUtils
import com.briralin.compose.fu.RoomBoxFuEngine
import com.briralin.compose.rtc.RoomBoxAGEventHandler
import com.briralin.compose.rtc.RoomBoxRtcEngineFactory
import com.briralin.compose.rtc.RoomBoxRtcEngineMode
import com.briralin.course.RoomBoxClassConstants
import com.briralin.course.ui.floatingwindow.controller.FloatControllerImpl
import com.briralin.gson.Gson
import com.briralin.im.manager.RoomBoxClassHandlerBuilder
import com.briralin.im.manager.RoomBoxIMClassStateObserver
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp
import com.briralin.sdk.im_proxy.galaxy_notify.RoomBoxIMNotify
import com.briralin.sdk.im_proxy.galaxy_room_v1.RoomV1Tcp
import com.briralin.xdf.R

/**
 * Each instance serves one activity and reaches into its binding, fragments and view models. It is
 * both the lifecycle observer that cleans up and the event handler registered on the RTC engine.
 */
class RoomBoxInstrumentation(private val activity: RoomBoxChatActivity) : LifecycleObserver, RoomBoxAGEventHandler {

    /**
     * Guards postHistoryChat so it runs at most once per instance; later successful enter replies
     * skip it.
     */
    private var historyChatPosted = false
    /**
     * Holds the id returned by addClassAndRoomStateObserveForever and stays 0 until
     * addClassAndRoomStateHandler runs. onDestroy passes it back to remove that observer.
     */
    private var classStateObserverId: Long = 0L
    val stateObserverId: Long get() = classStateObserverId
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The last volume runnable posted. It is removed before each new post, so when several
     * indications arrive before the main thread runs, only the newest list reaches the view model.
     */
    private var pendingVolumeUpdate: Runnable? = null
    /**
     * The pending re-enter runnable. Each SDK change cancels the previous one, so changes 1 s
     * apart still produce a single re-enter, 3 s after the last change.
     */
    var pendingDelayedTask: Runnable? = null

    // Tears down the current RTC engine when the class switches its RTC SDK, then re-enters the class
    private val mRtcChangedHandler by lazy {
        // The listener is built only on first access to mRtcChangedHandler, so reading it again
        // does not build a second one.
        RoomBoxIMNotify.receiveRoomboxClassClassRtcSdkChange { _, data ->
            XDFRoomBaseClassConstants.isRecording = true
            // postValue lets this callback set the LiveData from a thread other than the main one.
            activity.rtcEngineViewModel.sdkType.postValue(data.rtcSdk)
            // Unregistering before leaveChannel and destroy keeps the engine being torn down from
            // calling back into this object.
            RoomBoxManager.rtcEngine?.unregisterEventHandler(this)
            LogUtils.log("MultiVideo", "destroy engine", false)
            RoomBoxManager.rtcEngine?.leaveChannel()
            RoomBoxManager.rtcEngine?.destroy()
            // Turns the Fu camera off only in the Agora mode, matching the case in which the enter
            // handler turned it on.
            if (RoomBoxFuEngine.isOpenFu() && RoomBoxClassConstants.sharedInt == RoomBoxRtcEngineMode.AGORA_RTC_ENGINE.value) {
                RoomBoxFuEngine.cameraOnOff(false)
            }
            if (!XDFRoomBaseClassConstants.isRecording) {
                RoomBoxManager.rtcEngine?.leaveChannel()
            }
            pendingDelayedTask?.let { mainHandler.removeCallbacks(it) }
            // Only a RoomBoxCombinationActivity re-enters the class.
            val task = Runnable { (activity as? RoomBoxCombinationActivity)?.reEnterClass() }
            // The re-enter runs on the main looper 3000 ms after the change.
            mainHandler.postDelayed(task, 3000L)
            pendingDelayedTask = task
        }
    }

    /**
     * The fragment is hidden but stays added, so showChatInput can show it again without adding
     * it.
     */
    fun hideChatInput() {
        activity.mBinding.rbFlChatInput.visibility = View.GONE
        activity.hideFragment(activity.inputFragment)
    }

    // A tap on the input overlay outside the panel closes the input.
    fun onInputClick() {
        hideChatInput()
    }

    /**
     * Adds the input fragment into rb_fl_chat_input on the first call and only shows it
     * afterwards; checking isAdded keeps it from being added twice.
     */
    fun showChatInput() {
        activity.mBinding.rbFlChatInput.visibility = View.VISIBLE
        if (activity.inputFragment.isAdded) {
            activity.showFragment(activity.inputFragment)
        } else {
            activity.addFragment(R.id.rb_fl_chat_input, activity.inputFragment)
        }
    }

    /**
     * Follows the same add-once-then-show pattern as showChatInput, for the video wall container.
     */
    fun showVideoWall() {
        activity.mBinding.courseFlVideoWall.visibility = View.VISIBLE
        if (activity.upVideoWallFragment.isAdded) {
            activity.showFragment(activity.upVideoWallFragment)
        } else {
            activity.addFragment(R.id.course_fl_video_wall, activity.upVideoWallFragment)
        }
    }

    /**
     * Follows the same add-once-then-show pattern, for the wheel video container.
     */
    fun showWheelVideo() {
        activity.mBinding.courseFlWheelVideo.visibility = View.VISIBLE
        if (activity.wheelVideoFragment.isAdded) {
            activity.showFragment(activity.wheelVideoFragment)
        } else {
            activity.addFragment(R.id.course_fl_wheel_video, activity.wheelVideoFragment)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (!XDFRoomBaseClassConstants.isRecording) {
            RoomBoxManager.rtcEngine?.leaveChannel()
        }
        RoomBoxRtcEngineFactory.release()
        RoomBoxIMClassStateObserver.removeClassAndRoomStateObserveForever(classStateObserverId)
        pendingVolumeUpdate?.let { mainHandler.removeCallbacks(it) }
        pendingDelayedTask?.let { mainHandler.removeCallbacks(it) }
    }

    /**
     * Stores the observer id for onDestroy. The bare read of mRtcChangedHandler below forces the
     * lazy SDK-change listener to be built.
     */
    fun addClassAndRoomStateHandler() {
        classStateObserverId = RoomBoxIMClassStateObserver.addClassAndRoomStateObserveForever(ClassEnterHandler(this))
        mRtcChangedHandler
    }

    /**
     * Does nothing while FloatControllerImpl holds the classroom RTC. Otherwise it unregisters,
     * leaves, destroys and turns the Fu camera off. It then resets sharedInt to 0, so the next
     * successful enter reply sees a different mode value, unless that value is itself 0, and
     * creates a new engine.
     */
    fun destroyRtcEngine() {
        if (FloatControllerImpl.isHoldClassRoomRCT()) {
            return
        }
        val rtcEngine = RoomBoxManager.rtcEngine
        rtcEngine?.unregisterEventHandler(this)
        LogUtils.log("MultiVideo", "destroy engine", false)
        RoomBoxManager.rtcEngine?.leaveChannel()
        RoomBoxManager.rtcEngine?.destroy()
        if (RoomBoxFuEngine.isOpenFu() && RoomBoxClassConstants.sharedInt == RoomBoxRtcEngineMode.AGORA_RTC_ENGINE.value) {
            RoomBoxFuEngine.cameraOnOff(false)
        }
        if (!XDFRoomBaseClassConstants.isRecording) {
            RoomBoxManager.rtcEngine?.leaveChannel()
        }
        RoomBoxClassConstants.sharedInt = 0
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        // Only uid 1008 is handled. Both its remote audio and video input streams are enabled,
        // each only while not recording.
        if (uid == 1008) {
            if (!XDFRoomBaseClassConstants.isRecording) {
                RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(uid, true)
            }
            if (!XDFRoomBaseClassConstants.isRecording) {
                RoomBoxManager.rtcEngine?.setRemoteVideoInputStream(uid, true)
            }
        }
    }

    override fun onAudioVolumeIndication(speakers: List<RoomBoxAGEventHandler.RoomBoxAudioVolumeInfo>, totalVolume: Int) {
        // Copies the speakers into a new ArrayList at callback time, so the posted runnable
        // delivers that snapshot.
        val volumes = ArrayList(speakers)
        pendingVolumeUpdate?.let { mainHandler.removeCallbacks(it) }
        val task = Runnable { activity.rtcEngineViewModel.volumeData.value = volumes }
        mainHandler.post(task)
        pendingVolumeUpdate = task
    }

    /**
     * This and the overrides below are empty, so joins, role changes, state changes, offline users
     * and quality reports are ignored here.
     */
    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
    }

    override fun onRejoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
    }
    override fun onClientRoleChanged(oldRole: Int, newRole: Int){

    }

    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {}

    override fun onConnectionStateChanged(state: Int, reason: Int) {
    }

    override fun onUserOffline(uid: Int, reason: Int) {
    }

    override fun onUserMuteVideo(uid: Int, muted: Boolean) {
    }

    override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {}

    override fun onLeaveChannel() {}

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
    }

    override fun onRtcStatus(lastMileDelay: Int) {
    }

    override fun onLastMileQuality(quality: Int) {
    }

    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
    }

    /**
     * A function object handed to the class-state observer. When invoked, it installs the enter
     * and exit callbacks on the builder.
     */
    private class ClassEnterHandler(private val instrumentation: RoomBoxInstrumentation) : (RoomBoxClassHandlerBuilder) -> Unit {
        override fun invoke(builder: RoomBoxClassHandlerBuilder) {
            // A null class reply ends the callback at once, with no view-model update and no
            // logging.
            builder.enterClassAndRoom { reply, enterRoomReply ->
                reply ?: return@enterClassAndRoom
                val errMsg = "addClassAndRoomStateHandler enterClassAndRoom -> $reply $enterRoomReply"

                // An httpCode of 200 on the class reply counts as entry. The room reply is not
                // checked on this path.
                if (reply.httpCode == 200) {
                    if (!instrumentation.historyChatPosted) {
                        instrumentation.historyChatPosted = true
                        instrumentation.activity.chatViewModel.postHistoryChat()
                    }
                    instrumentation.activity.courseInfoViewModel.enterClassStatus.value = true
                    // The rid and pid are parsed only when non-blank, otherwise the previous ids
                    // are kept. toLong throws NumberFormatException on non-numeric text.
                    if (!(reply.data.classInfo.rid.isBlank())) {
                        RoomBoxConstants.teacherCid = reply.data.classInfo.rid.toLong()
                    }
                    if (!reply.data.classInfo.pid.isBlank()) {
                        RoomBoxConstants.assistantCid = reply.data.classInfo.pid.toLong()
                    }
                    RoomBoxConstants.subOrgId = reply.data.classInfo.subOrgId.toString()
                    RoomBoxConstants.userRole = reply.data.userInfo.identity

                    // Example: after destroyRtcEngine, sharedInt is 0. If rtcSdk maps to the Agora
                    // mode, the values differ, so a new engine is created, the Fu camera turned
                    // on, this handler registered, a local view made at 160x120 and isRecording
                    // cleared. When the values are equal, the existing engine is reused.
                    val mode = instrumentation.getRtcMode(reply.data.classInfo.rtcSdk)
                    if (mode.value != RoomBoxClassConstants.sharedInt) {
                        RoomBoxClassConstants.sharedInt = mode.value
                        RoomBoxManager.createRtcEngine(mode)
                        if (RoomBoxFuEngine.isOpenFu() && RoomBoxClassConstants.sharedInt == RoomBoxRtcEngineMode.AGORA_RTC_ENGINE.value) {
                            RoomBoxFuEngine.cameraOnOff(true)
                        }
                        RoomBoxManager.rtcEngine?.registerEventHandler(instrumentation)
                        RoomBoxManager.createLocalView()
                        RoomBoxManager.setVideoDimension(VideoDimensionCache.getDimension(160, 120))
                        XDFRoomBaseClassConstants.isRecording = false
                    }

                    // Joins the channel named by the teacher id, then the one named by the
                    // assistant id, both with the user's own uid. assistantRole holds that same
                    // uid value.
                    val teacherUid = RoomBoxConstants.teacherCid.toString()
                    val uid = RoomBoxConstants.uid.toInt()
                    if (!XDFRoomBaseClassConstants.isRecording) {
                        RoomBoxManager.rtcEngine?.joinMuChannel(teacherUid, uid)
                    }
                    RoomBoxLog.i("im_tag", "joinMuChannel teacher -> ${RoomBoxConstants.teacherCid} ${RoomBoxConstants.uid}")

                    val assistantUid = RoomBoxConstants.assistantCid.toString()
                    val assistantRole = RoomBoxConstants.uid.toInt()
                    if (!XDFRoomBaseClassConstants.isRecording) {
                        RoomBoxManager.rtcEngine?.joinMuChannel(assistantUid, assistantRole)
                    }
                    RoomBoxLog.i("im_tag", "joinMuChannel assistant -> ${RoomBoxConstants.assistantCid} ${RoomBoxConstants.uid}")

                    // Pushes the user info, recorder mode and common settings into the view models
                    // before the fetches below are started.
                    instrumentation.activity.memberViewModel.mySelf.value = reply.data.userInfo
                    instrumentation.activity.recorderModeViewModel.recorderMode.value = reply.data.classInfo.recorderMode
                    instrumentation.activity.activeViewModel.setCommonSet(reply.data.classInfo.commonSet)

                    instrumentation.activity.courseInfoViewModel.getCourseInfo()
                    instrumentation.activity.memberViewModel.fetchStudentList()
                    instrumentation.activity.monitorViewModel.postSubscribeInfo()
                    instrumentation.activity.operationViewModel.getOperationConfig()

                    // The online count is set only when the reply carries classStatic.
                    if (reply.data.hasClassStatic()) {
                        instrumentation.activity.memberViewModel.setOnlineNum(reply.data.classStatic.onlineNum)
                    }
                } else {
                    // On failure, a RoomBoxCombinationActivity stays open and shows a warning
                    // dialog. Any other activity shows a toast and finishes.
                    val errorMsg = "进入教室失败(${reply.errCode})"
                    if (instrumentation.activity is RoomBoxCombinationActivity) {
                        (instrumentation.activity as RoomBoxCombinationActivity).showWarnDialog(errorMsg)
                    } else {
                        RoomBoxToastUtils.show(errorMsg)
                        instrumentation.activity.finish()
                    }
                }

                // Both logs run for every non-null class reply, whether entry succeeded or failed.
                enterClassLog(reply, enterRoomReply)
                enterClassSendLog(reply, enterRoomReply)
            }
            builder.exitClassAndRoom { reply, exitRoomReply ->
                reply?.let { JsonFormat.printer().print(it) }
                exitRoomReply?.let { JsonFormat.printer().print(it) }
                // A null or failed class reply shows a toast with its errMsg, which is null when
                // the reply is null. The room reply is examined only after the class reply
                // succeeds, and its success is only logged.
                if (reply == null || reply.httpCode != 200) {
                    RoomBoxToastUtils.show(reply?.errMsg)
                } else {
                    exitRoomReply ?: return@exitClassAndRoom
                    if (exitRoomReply.httpCode == 200) {
                        RoomBoxLog.i("quit class success")
                    }
                }
            }
        }

        /**
         * Checks the class reply first. Only when that succeeded does it report room success, and
         * a null or non-200 room reply is logged as a failure.
         */
        private fun enterClassLog(classRep: ClassV1Tcp.PostEnterReply, roomRep: RoomV1Tcp.PostEnterReply?) {
            if (classRep.httpCode != 200) {
                RoomBoxLog.i("enter class failed uid = ${RoomBoxConstants.uid} cid = ${RoomBoxConstants.cid} errorCode = ${classRep.errCode} errorMsg = ${classRep.errMsg}")
            } else if (roomRep != null && roomRep.httpCode == 200) {
                RoomBoxLog.i("enter class success uid = ${RoomBoxConstants.uid} cid = ${RoomBoxConstants.cid}")
            } else {
                RoomBoxLog.i("enter class failed uid = ${RoomBoxConstants.uid} cid = ${RoomBoxConstants.cid} errorCode =  ${roomRep?.errCode} errorMsg = ${roomRep?.errMsg}")
            }
        }

        /**
         * Reports event EC1000 with a JSON string of results. Example: a class reply with 200 and
         * a null room reply give result "fail", with error_code and error_msg both "null", because
         * toString on a null value returns "null".
         */
        private fun enterClassSendLog(classRep: ClassV1Tcp.PostEnterReply, roomRep: RoomV1Tcp.PostEnterReply?) {
            val enterParam = LinkedHashMap<String?, String?>()
            enterParam["event_id"] = "EC1000"
            val eventParam = LinkedHashMap<String, String?>()
            if (classRep.httpCode != 200) {
                eventParam["result"] = "fail"
                eventParam["error_code"] = classRep.errCode.toString()
                eventParam["error_msg"] = classRep.errMsg
            } else if (roomRep == null || roomRep.httpCode != 200) {
                eventParam["result"] = "fail"
                eventParam["error_code"] = roomRep?.errCode.toString()
                eventParam["error_msg"] = roomRep?.errMsg.toString()
            } else {
                eventParam["result"] = "success"
            }
            // The event parameters are serialised to a JSON string and nested as a single string
            // value under event_param.
            val eventParamStr = Gson().toJson(eventParam)
            enterParam["event_param"] = eventParamStr
            ClassLogReporter.sendClassParams(enterParam)
        }
    }

    /**
     * Maps the class reply's rtcSdk integer to the engine mode that the enter handler compares
     * with sharedInt.
     */
    private fun getRtcMode(mode: Int): RoomBoxRtcEngineMode {
        return RoomBoxRtcEngineMode.getRtcMode(mode)
    }
}
