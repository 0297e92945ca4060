/*
 * Drives a classroom session: it sets up the signalling connection, enters and leaves the room by
 * class type, logs out, and wraps one shared RTC engine. initLbsSignals builds the address list
 * and starts the socket connection. enterClassroom and leaveClassroom build a request packet whose
 * type and message id depend on CLASS_TYPE and USER_ROLE, then hand it to the matching sender.
 * createRtcEngine stores the engine in rtcEngine, and the join, view and mute methods call it
 * through null-safe calls. leaveClassroom ends with resetState, which wipes the static whiteboard,
 * member, material and course state so the next room starts empty.
 */
package app.room.control

import android.text.TextUtils
import android.view.SurfaceView
import app.common.util.LogUtils
import app.common.util.PrefsUtil
import app.member.MemberCache
import app.member.MemberInfoCache
import app.ppt.download.PptDownloader
import app.rtc.mode.legacy.RendererFactory
import room.control.RoomController
import room.callback.RoomStateCallback
import app.room.codec.PacketKey
import app.room.codec.ResponseRegistry
import app.room.codec.WhiteBoardState
import app.room.message.SSRClsCommonMsgReqC2S
import app.room.request.ClassInfoSender
import app.room.request.ClassroomMessageSender
import app.room.request.RoomSocketManager
import app.room.request.SocketConnector
import app.room.request.WhiteBoardSender
import com.common.constants.RoomBoxConstants
import com.common.constants.XDFRoomConstants
import com.log.RoomBoxLog
import com.briralin.compose.fu.RoomBoxFuEngine
import com.briralin.compose.rtc.IRoomBoxRtcEngine
import com.briralin.compose.rtc.RoomBoxAGEventHandler
import com.briralin.compose.rtc.RoomBoxRenderMode
import com.briralin.compose.rtc.RoomBoxRtcEngineFactory
import com.briralin.compose.rtc.RoomBoxRtcEngineMode
import com.briralin.compose.rtc.RoomBoxVideoDimension
import com.briralin.configcenter.RoomBoxConfigManager
import com.briralin.course.RoomBoxClassConstants
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.sdk.constants.XDFRoomDTClassConstants
import com.briralin.sdk.ppt.XDFRoomMatManager
import com.briralin.sdk.signal.other.XDFRoomRecordUploadUtil
import com.briralin.sdk.signals.data.XDFRoomBodyPacket
import com.briralin.sdk.signals.data.XDFRoomHeaderAndBodyPacket
import com.briralin.sdk.signals.data.XDFRoomV2HeaderAndBodyPacket
import com.briralin.sdk.signals.data.clsbigdata.MSClsClassInfo
import com.briralin.sdk.signals.data.clsbigdata.SClsClassInfoOuterClass
import com.briralin.sdk.signals.data.request.classroom.XDFRoomEnterRoomRequest
import com.briralin.sdk.signals.data.request.classroom.XDFRoomQuitRoomRequest
import com.briralin.sdk.signals.data.response.XDFRoomIPResponse
import com.briralin.base.utils.XDFRoomUtils
import com.briralin.xdf.RoomBoxLive

/**
 * Most RTC methods below return early, or hand back an unattached SurfaceView, while
 * XDFRoomBaseClassConstants.isRecording is true. muteLocalVideoStream, muteLocalAudioStream,
 * createRtcEngine, destroyEngine and unregisterEventHandler skip that check.
 */
object RoomBoxManager {

    /**
     * Points at the object itself, so Java code can read RoomBoxManager.instance as a static
     * field.
     */
    @JvmField
    val instance: RoomBoxManager = this

    @JvmField
    var ipResponse: XDFRoomIPResponse? = null

    /**
     * Filled by createRtcEngine. While it is null, the safe calls below skip every engine call, so
     * joinChannel(channelId, serviceRoleType) then returns null.
     */
    @JvmField
    var rtcEngine: IRoomBoxRtcEngine? = null

    /**
     * Returns the static room state to its start values. Whiteboard roles and permission holders
     * go back to 0 and false, screen sharing and sound card capture turn off, and the H5 addresses
     * become empty strings. The member caches, response codes, material list and pending PPT
     * downloads are dropped. leaveClassroom calls it after the leave packet has been sent.
     */
    fun resetState() {
        //重置用户白板角色
        RoomBoxConstants.userWriteBoardRole = 0

        //白板权限清零
        WhiteBoardState.boardPermission = 0
        //重置已控权限的人的uid
        WhiteBoardState.controlUid = 0
        //离开课堂清除已获取激光笔权限的人的 uid
        WhiteBoardState.laserPenUid = 0
        WhiteBoardState.operatorUid = 0
        WhiteBoardState.operatorRole = 0
        //清空当前权限标记
        WhiteBoardState.isBoardGranted = false
        WhiteBoardState.isLaserGranted = false
        //退出课堂清除正在共享的人
        XDFRoomBaseClassConstants.isScreenSharing = false
        //退出课堂清除h5 地址
        XDFRoomMatManager.H5_IP = ""
        XDFRoomMatManager.OUT_H5_IP = ""
        //清除是否开启声卡采集
        XDFRoomDTClassConstants.isDtAudioOn = false
        //清空课程详细数据
        XDFRoomConstants.clear()
        //房间级清空
        ResponseRegistry.codeById.clear()

        //清除成员相关信息
        val memberInfoCache = MemberInfoCache.getInstance()
        memberInfoCache.selfInfos.clear()
        memberInfoCache.teacherInfos.clear()
        val memberCache = MemberCache.getInstance()
        memberCache.membersById.clear()
        memberCache.assistants.clear()
        memberCache.teachers.clear()
        memberCache.membersByGroup.clear()

        //清除下载信息
        val matManager = XDFRoomMatManager.getInstance()
        // Replaced by a new empty list rather than cleared in place, so any holder of the old list
        // keeps its entries.
        matManager.matInfos = ArrayList()
        PptDownloader.getInstance().cancelAll()

        //清除日志埋点上传的seqId
        XDFRoomConstants.msgSeqId.clear()
    }
    /**
     * Sends the enter request for the current CLASS_TYPE. Type 3 sends an MSClsGetLClassRoomIDC2S
     * holding the uid through ClassInfoSender. Type 2 sends a common message carrying the client
     * info through WhiteBoardSender. Any other value sends an XDFRoomEnterRoomRequest through
     * ClassroomMessageSender. The method returns right after sending and awaits no reply.
     */
    fun enterClassroom() {
        when (XDFRoomConstants.CLASS_TYPE) {
            3 -> {
                ClassInfoSender.getInstance()
                //清除部分数据
                XDFRoomConstants.clear()
                val classInfoRequest = XDFRoomV2HeaderAndBodyPacket<MSClsClassInfo.MSClsGetLClassRoomIDC2S>()
                val requestBody = MSClsClassInfo.MSClsGetLClassRoomIDC2S.newBuilder()
                    .setUid(XDFRoomConstants.uid).build()
                classInfoRequest.setBody(requestBody, 4259854)
                ClassInfoSender.send(classInfoRequest)
            }
            2 -> {
                // The role state goes out before the enter message, on the same sender.
                WhiteBoardSender.getInstance().sendRoleState()
                WhiteBoardSender.getInstance()
                LogUtils.warn("[Login] User= 【" + XDFRoomConstants.uid + "】enter classroom= 【" + XDFRoomConstants.cidValue + "】" +
                        "classType =" + "【2】" + "start", true)

                val enterRoomRequest = XDFRoomV2HeaderAndBodyPacket<SSRClsCommonMsgReqC2S>()
                val requestBody = SSRClsCommonMsgReqC2S.DEFAULT_INSTANCE.toBuilder()
                // TextUtils.isEmpty is true for null and for an empty string, so a missing cusData
                // is sent as an empty client info string.
                val createLoginInfo = if (!TextUtils.isEmpty(RoomBoxConstants.cusData)) RoomBoxConstants.cusData else ""
                val loginMessage = requestBody.setClsClientInfo(createLoginInfo).build()
                // The message id depends on USER_ROLE: 1 uses 4390944, 2 uses 4456480, and every
                // other role, including 0, uses 4522016. leaveClassroom picks its id by the same
                // three cases.
                when (XDFRoomConstants.USER_ROLE) {
                    1 -> {
                        enterRoomRequest.setBody(
                            loginMessage,
                            4390944
                        )
                    }

                    2 -> {
                        enterRoomRequest.setBody(
                            loginMessage,
                            4456480
                        )
                    }

                    else -> {
                        enterRoomRequest.setBody(
                            loginMessage,
                            4522016
                        )
                    }
                }
                WhiteBoardSender.send(enterRoomRequest)
            }
            else -> {
                ClassroomMessageSender.getInstance()
                LogUtils.warn("[Login] User= 【" + XDFRoomConstants.uid + "】enter classroom= 【" + XDFRoomConstants.cidValue + "】" +
                        "classType =" + "【" + XDFRoomConstants.CLASS_TYPE + "】" + "start", true)

                val enterRoomRequest = XDFRoomHeaderAndBodyPacket<XDFRoomEnterRoomRequest>()
                val requestBody = XDFRoomEnterRoomRequest()
                // getCID must hold a decimal number here, because toLong throws
                // NumberFormatException otherwise; unlike leaveClassroom, this path has no
                // fallback to 0.
                requestBody.cid = XDFRoomConstants.getCID().toLong()
                requestBody.courseId = (1)
                requestBody.userSwitchFlag = (1)
                requestBody.userCusData = ("{}")
                requestBody.userName = ("")
                requestBody.avSDKNum = (2)
                // avSDKNum matches the two entries given in avSdk.
                requestBody.avSdk = (byteArrayOf(1, 2))
                requestBody.userCusData = RoomBoxConstants.cusData
                enterRoomRequest.setBody(
                    requestBody,
                    1245459
                )
                ClassroomMessageSender.send(enterRoomRequest)
            }
        }
    }
    /**
     * Sends the logout packet, which has no body, then tears down the signalling socket and
     * forgets every address. A later initLbsSignals therefore starts again from the first address
     * with zero failures.
     */
    fun logout() {
        val controller = RoomController.SingletonHolder.INSTANCE
        val socketManager = RoomSocketManager.getInstance()
        LogUtils.warn("[Login] User=【" + XDFRoomConstants.uid + "】logout", true)
        val request = XDFRoomHeaderAndBodyPacket<XDFRoomBodyPacket>()
        request.setBody(null, 1114131)
        // The safe call drops the packet silently when no socket exists.
        socketManager.socketManager?.send(request)

        val svcManager = RoomSocketManager.getInstance()
        val connection = svcManager.socketManager
        // Teardown runs only on a live connection; a socket that exists but is not connected keeps
        // its fields.
        if (connection != null && connection.isConnected()) {
            LogUtils.warn("[Login] SVC disconnect", true)
            svcManager.socketManager!!.disconnect()
            // The listener is removed before the field is nulled, because removeListener needs
            // that reference.
            svcManager.socketManager!!.removeListener(svcManager.listener)
            svcManager.connectionInfo = null
            svcManager.listener = null
            svcManager.socketManager = null
        }
        // Resetting both failure counters makes initLbsSignals index the address list from 0
        // again.
        XDFRoomConstants.LBS_CONNECT_FAILED_TIME = 0
        XDFRoomConstants.SVC_CONNECT_FAILED_TIME = 0
        controller.svcAddresses.clear()
        controller.lbsAddresses.clear()
    }
    /**
     * Builds the LBS address list and connects to the address picked by the failure count. URLs a
     * and b give [a:6000, a:80, b:6000, b:80], so LBS_CONNECT_FAILED_TIME 0, 1 and 2 select
     * a:6000, a:80 and b:6000. Once the count reaches LBS_CONNECT_FAILED_SIZE, it shows the server
     * error instead of connecting.
     */
    fun initLbsSignals() {
        val controller = RoomController.SingletonHolder.INSTANCE
        controller.lbsAddresses.clear()
        for (svc in RoomBoxConfigManager.getSvcUrl()) {
            // 每个服务地址分别使用 6000 和 80 端口
            val key = PacketKey(svc, 6000)
            val key2 = PacketKey(svc, 80)
            controller.lbsAddresses.add(key)
            controller.lbsAddresses.add(key2)
        }
        // The callback is made once, reused by later calls, and installed as the connector's
        // listener before any connect.
        if (controller.stateCallback == null) {
            controller.stateCallback = RoomStateCallback()
        }
        SocketConnector.getInstance().listener = controller.stateCallback
        // Any exception while storing the flag, picking the address or connecting ends in the same
        // server error as an exhausted count.
        try {
            PrefsUtil.put("is_lbs_signals", true)
            // LBS 连接失败次数已经用完
            if (XDFRoomConstants.LBS_CONNECT_FAILED_TIME >= XDFRoomConstants.LBS_CONNECT_FAILED_SIZE) {
                controller.showServerError()
            } else {
                // 按已失败的次数选取要连接的地址
                val packet: PacketKey = controller.lbsAddresses.get(XDFRoomConstants.LBS_CONNECT_FAILED_TIME)
                RoomSocketManager.getInstance()
                SocketConnector.getInstance().connect(packet)
            }
        } catch (e: Exception) {
            LogUtils.warn("LBS init failed error:" + e.message, true)
            controller.showServerError()
        }
    }
    /**
     * Returns false while recording, null when rtcEngine is null, and otherwise the engine's own
     * result from joinMuChannel.
     */
    fun joinChannel(channelId: String, serviceRoleType: Int): Boolean? {
        if (XDFRoomBaseClassConstants.isRecording) {
            return false
        }
        return this.rtcEngine?.joinMuChannel(channelId, serviceRoleType)
    }

    /**
     * Role defaults to 0; nothing reaches the engine while recording.
     */
    fun configRole(role: Int = 0) {
        if (!XDFRoomBaseClassConstants.isRecording) {
            this.rtcEngine?.configEngineRole(role)
        }
    }

    fun leaveMultiVideoChannel() {
        if (XDFRoomBaseClassConstants.isRecording) {
            return
        }
        this.rtcEngine?.leaveChannel()
    }

    /**
     * The v1 classroom's RTC channel is named by the class id; the user joins under the own uid.
     */
    fun joinChannel() {
        if (XDFRoomBaseClassConstants.isRecording) {
            return
        }
        this.rtcEngine?.joinChannel(XDFRoomConstants.getCID(), XDFRoomConstants.getUid().toInt())
    }

    /**
     * Unmutes the local audio and video, so both are sent.
     */
    fun startPublish() {
        if (XDFRoomBaseClassConstants.isRecording) {
            return
        }
        // The argument is the mute flag, since setLocalAudioStream passes its mute straight
        // through, so false here means the stream is sent.
        this.rtcEngine?.setLocalAudioInputStream(false)
        this.rtcEngine?.setLocalVideoInputStream(false)
    }

    /**
     * Creates a renderer view for uid and binds it as the local preview. While recording, it
     * returns a new SurfaceView tied to no engine, so callers still get a view. Only in
     * AGORA_RTC_ENGINE mode with Fu open is the preview handed to RoomBoxFuEngine; every other
     * case goes to setUpLocalView.
     */
    fun setupLocalView(mode: RoomBoxRtcEngineMode, uid: Int): SurfaceView {
        if (XDFRoomBaseClassConstants.isRecording) {
            LogUtils.log(
                "MultiVideo",
                "[LiveRtc]\u8bbe\u7f6e\u81ea\u5df1\u672c\u5730\u89c6\u9891\uff0c\u5f15\u64ce\u6b63\u5728\u5207\u6362\u4e2d",
                true
            )
            return SurfaceView(XDFRoomUtils.getApp())
        }
        val rendererView = RendererFactory.instance.createRendererView(mode, uid)
        // 开启 Fu 时由 RoomBoxFuEngine 设置本地预览
        if (mode == RoomBoxRtcEngineMode.AGORA_RTC_ENGINE) {
            if (RoomBoxFuEngine.isOpenFu()) {
                RoomBoxFuEngine.setLocalPreview(rendererView, uid.toString())
            } else {
                this.rtcEngine?.setUpLocalView(rendererView, uid)
            }
        } else {
            this.rtcEngine?.setUpLocalView(rendererView, uid)
        }
        return rendererView
    }

    fun createLocalView(uid: Int = RoomBoxConstants.uid.toInt()): SurfaceView {
        // The engine mode comes from RoomBoxClassConstants.sharedInt, and uid defaults to the own
        // RoomBoxConstants.uid.
        return setupLocalView(RoomBoxRtcEngineMode.getRtcMode(RoomBoxClassConstants.sharedInt), uid)
    }

    /**
     * Follows the same recording rule as setupLocalView. Otherwise it binds the new view to uid in
     * channelId, using RENDER_MODE_HIDDEN unless the caller picks another render mode.
     */
    fun createRemoteView(
        channelId: String,
        mode: RoomBoxRtcEngineMode = RoomBoxRtcEngineMode.getRtcMode(RoomBoxClassConstants.sharedInt),
        uid: Int,
        renderMode: RoomBoxRenderMode = RoomBoxRenderMode.RENDER_MODE_HIDDEN
    ): SurfaceView {
        if (XDFRoomBaseClassConstants.isRecording) {
            LogUtils.log(
                "MultiVideo",
                "\u8bbe\u7f6e\u8fdc\u7aef\u89c6\u9891\uff0c\u5f15\u64ce\u6b63\u5728\u5207\u6362\u4e2d",
                true
            )
            return SurfaceView(XDFRoomUtils.getApp())
        }
        val rendererView = RendererFactory.instance.createRendererView(mode, uid)
        this.rtcEngine?.setUpMuRemoteView(channelId, rendererView, uid, renderMode)
        return rendererView
    }

    fun muteRemoteAudioStream(uid: Int, muted: Boolean) {
        if (XDFRoomBaseClassConstants.isRecording) {
            return
        }
        RoomBoxLog.i("mv_tag_pub", "setMuRemoteAudioStream uid -> $uid, mute -> $muted", false)
        this.rtcEngine?.muteMuRemoteAudioStream(uid, muted)
    }

    fun muteRemoteVideoStream(uid: Int, muted: Boolean) {
        if (XDFRoomBaseClassConstants.isRecording) {
            return
        }
        RoomBoxLog.i("mv_tag_pub", "setMuRemoteVideoStream uid -> $uid, mute -> $muted", false)
        this.rtcEngine?.muteMuRemoteVideoStream(uid, muted)
    }

    fun setClientRole(channelId: String, role: Int) {
        // A channel id of "0" is ignored like the recording case, so no role is set for it.
        if (channelId == "0" || XDFRoomBaseClassConstants.isRecording) {
            return
        }
        RoomBoxLog.i("mv_tag_pub", "setClientRole channelId -> $channelId $role", false)
        this.rtcEngine?.setMuClientRole(channelId, role)
    }

    fun setVideoDimension(videoDimensions: RoomBoxVideoDimension) {
        if (XDFRoomBaseClassConstants.isRecording) {
            return
        }
        this.rtcEngine?.setVideoDimension(videoDimensions)
    }

    fun setLocalAudioStream(mute: Boolean) {
        if (XDFRoomBaseClassConstants.isRecording) {
            return
        }
        this.rtcEngine?.setLocalAudioInputStream(mute)
    }

    fun setLocalVideoInputStream(mute: Boolean) {
        if (XDFRoomBaseClassConstants.isRecording) {
            return
        }
        this.rtcEngine?.setLocalVideoInputStream(mute)
    }

    /**
     * Unlike setLocalVideoInputStream, this per-channel mute has no recording check and runs even
     * while isRecording is true.
     */
    fun muteLocalVideoStream(channelId: String, mute: Boolean) {
        RoomBoxLog.i("mv_tag_pub", "muteLocalVideoStream channelId -> $channelId , mute -> $mute", false)
        this.rtcEngine?.muteLocalVideoStream(channelId, mute)
    }

    /**
     * Same as muteLocalVideoStream, for audio: it is per channel and has no recording check.
     */
    fun muteLocalAudioStream(channelId: String, mute: Boolean) {
        RoomBoxLog.i("mv_tag_pub", "muteLocalAudioStream channelId -> $channelId , mute -> $mute", false)
        this.rtcEngine?.muteLocalAudioStream(channelId, mute)
    }

    /**
     * Builds the engine for mode, stores it in rtcEngine and returns it. A mode whose value is -1
     * returns null and leaves the current rtcEngine as it was. The app id is chosen by mode:
     * agoraId, cydelixRtcId or xdfRtcId.
     */
    fun createRtcEngine(mode: RoomBoxRtcEngineMode): IRoomBoxRtcEngine? {
        if (mode.value == -1) {
            return null
        }
        val rtcId = when (mode) {
            RoomBoxRtcEngineMode.AGORA_RTC_ENGINE -> RoomBoxConstants.agoraId
            RoomBoxRtcEngineMode.QUAN_SHI_RTC_ENGINE -> RoomBoxConstants.cydelixRtcId
            RoomBoxRtcEngineMode.ROOM_BOX_RTC_ENGINE -> RoomBoxConstants.xdfRtcId
        }
        // Audio, video, the video source and the default mute of all remote audio and video are
        // all set right after creation, before the engine is returned to the caller.
        this.rtcEngine = RoomBoxRtcEngineFactory.createRtcEngine(mode, XDFRoomUtils.getApp(), rtcId)
        this.rtcEngine?.enableAudio()
        this.rtcEngine?.enableVideo()
        this.rtcEngine?.setVideoSource()
        this.rtcEngine?.setDefaultMuteAllRemoteAudioStreams()
        this.rtcEngine?.setDefaultMuteAllRemoteVideoStreams()

        return this.rtcEngine
    }

    /**
     * Leaves the channel before destroying the engine, with no recording check.
     */
    fun destroyEngine() {
        LogUtils.info("MultiVideo", "destroy engine")
        this.rtcEngine?.leaveChannel()
        this.rtcEngine?.destroy()
    }

    fun unregisterEventHandler(handler: RoomBoxAGEventHandler) {
        this.rtcEngine?.unregisterEventHandler(handler)
    }

    /**
     * Tells RoomBoxLive.listener that the room is left, then sends the leave request for
     * CLASS_TYPE. After that it uploads the exit record, wipes state with resetState and deletes
     * expired material files. The leave packet and logs read XDFRoomConstants before resetState
     * calls XDFRoomConstants.clear().
     */
    fun leaveClassroom() {
        if (RoomBoxLive.listener != null) {
            RoomBoxLive.listener!!.roomLiveLeaveComplete(XDFRoomConstants.getCID())
        }
        if (XDFRoomConstants.CLASS_TYPE == 2) {
            // skipLeaveRequest suppresses only the next leave packet, since it is set back to
            // false whether or not the packet was sent. Type 3 below follows the same rule.
            if (!WhiteBoardState.skipLeaveRequest) {
                WhiteBoardSender.getInstance()
                LogUtils.warn("[login] User= " + XDFRoomConstants.uid + " leave classroom= " + XDFRoomConstants.cidValue, true)
                val packet = XDFRoomV2HeaderAndBodyPacket<SSRClsCommonMsgReqC2S>()
                // Leave message ids follow USER_ROLE like the enter ids: role 1, role 2 and any
                // other role each get their own id.
                when (XDFRoomConstants.USER_ROLE) {
                    1 -> {
                        packet.setBody(
                            null,
                            4390947
                        )
                    }

                    2 -> {
                        packet.setBody(
                            null,
                            4456483
                        )
                    }

                    else -> {
                        packet.setBody(
                            null,
                            4522019
                        )
                    }
                }
                WhiteBoardSender.send(packet)
            }
            WhiteBoardState.skipLeaveRequest = false
        } else if (XDFRoomConstants.CLASS_TYPE == 3) {
            if (!WhiteBoardState.skipLeaveRequest) {
                ClassInfoSender.getInstance()
                LogUtils.warn("[login] User= " + XDFRoomConstants.uid + " leave classroom= " + XDFRoomConstants.cidValue + " ", true)
                val leaveRequest = XDFRoomV2HeaderAndBodyPacket<SClsClassInfoOuterClass.SClsLeaveC2S>()
                val requestBody = SClsClassInfoOuterClass.SClsLeaveC2S.newBuilder().build()
                leaveRequest.setBody(requestBody, 4259877)
                ClassInfoSender.send(leaveRequest)
            }
            WhiteBoardState.skipLeaveRequest = false
        } else {
            ClassroomMessageSender.getInstance()
            LogUtils.warn("[Login] User= " + XDFRoomConstants.uid + " leave classroom= " + XDFRoomConstants.cidValue + " ", true)
            val quitRoomRequest = XDFRoomHeaderAndBodyPacket<XDFRoomQuitRoomRequest>()
            val requestBody = XDFRoomQuitRoomRequest()
            requestBody.sid = 0L
            // A cid that fails to parse is sent as 0 instead of aborting the leave.
            try {
                requestBody.cid = XDFRoomConstants.getCID().toLong()
            } catch (e: Exception) {
                requestBody.cid = 0
            }
            requestBody.courseId = (1)
            quitRoomRequest.setBody(
                requestBody,
                1245203
            )
            ClassroomMessageSender.send(quitRoomRequest)
        }
        XDFRoomRecordUploadUtil.exitClassroom()
        resetState()
        // Runs after resetState has already replaced matInfos with an empty list.
        XDFRoomMatManager.getInstance().deleteExpireFiles()
    }
}
