/*
 * Drives the class chat screen by binding view-model LiveData to the MP4 remote video view, the
 * video wall, the wheel video panel and the whiteboard, and by switching the RTC client role of a
 * leader channel as those lists fill or empty. doBusiness calls super, starts the tour timer and
 * message loading, attaches all observers, then registers the notification listeners. Keyboard
 * height reaches onKeyboardChanged from a KeyboardPopup created in initView and released in
 * onDestroy. onCreate adds the lazily built instrumentation as a lifecycle observer; onStop
 * destroys the RTC engine, and onResume stops a shown floating window.
 */
package com.briralin.course.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import app.room.chat.KeyboardListener
import app.room.chat.KeyboardPopup
import app.room.control.RoomBoxManager
import com.common.constants.RoomBoxConstants
import com.log.RoomBoxLog
import com.briralin.compose.rtc.RoomBoxRenderMode
import com.briralin.course.ui.chat.RoomBoxInputFragment
import com.briralin.course.ui.floatingwindow.controller.FloatControllerImpl
import com.briralin.course.ui.tour.RoomBoxTourViewModel
import com.briralin.course.ui.upperwall.RoomBoxUpVideoWallFragment
import com.briralin.course.ui.upperwall.RoomBoxWheelVideoFragment
import com.briralin.course.ui.viewmodel.RoomBoxChatViewModel
import com.briralin.design.imagebrowse.XDFRoomImagBackListener
import com.briralin.design.imagebrowse.XDFRoomImageBrowseFragment
import com.briralin.im.manager.RoomBoxIMClassStateObserver
import com.briralin.sdk.constants.XDFRoomBaseClassConstants

/**
 * 课堂聊天页，生命周期相关的工作交给 RoomBoxInstrumentation。
 */
open class RoomBoxChatActivity : RoomBoxClassActivity(), KeyboardListener, XDFRoomImagBackListener {

    /**
     * Type of the last commonSetData item passed to sendSysMsg; items repeating it are dropped,
     * and since it starts at 0 a first item of type 0 is skipped.
     */
    var commonSetType = 0
    /**
     * Assigned in initView; onDestroy reads it unconditionally, so initView must have run before
     * the activity is destroyed.
     */
    lateinit var mKeyboardProvider: KeyboardPopup

    // 目前未使用
    private val mainHandler = Handler(Looper.getMainLooper())
    val chatViewModel: RoomBoxChatViewModel by viewModels()
    private val tourViewModel by viewModels<RoomBoxTourViewModel>()

    /**
     * Lazy, so the instance is built on first use, which is normally the addObserver call in
     * onCreate.
     */
    val instrumentation: RoomBoxInstrumentation by lazy { RoomBoxInstrumentation(this) }

    /**
     * Fragments are created once with the activity and reused; the observers below check isAdded
     * to choose between showing and updating them.
     */
    val inputFragment: RoomBoxInputFragment = RoomBoxInputFragment()
    val wheelVideoFragment: RoomBoxWheelVideoFragment = RoomBoxWheelVideoFragment()
    val upVideoWallFragment: RoomBoxUpVideoWallFragment = RoomBoxUpVideoWallFragment()
    val mImageBrowseFragment = XDFRoomImageBrowseFragment.getInstance()

    /**
     * 键盘高度变化回调
     */
    override fun onKeyboardChanged(heightDp: Int, orientation: Int) {
        // Zero or negative height is treated as the keyboard closing; orientation is not used.
        if (heightDp <= 0) {
            // 高度不大于 0 时键盘已关闭
            instrumentation.hideChatInput()
        } else {
            // A positive height only moves the input panel when the input fragment is visible;
            // otherwise it is ignored.
            if (inputFragment.isVisible) {
                // 动态弹上输入组件
                inputFragment.animateInputPanel(heightDp)
            }
        }
    }

    override fun doBusiness() {
        super.doBusiness()
        tourViewModel.startTimer()
        chatViewModel.takeMessages()

        // 1006 为 MP4 视频流的远端 uid
        val root = { channelId: String ->
            mBinding.courseRbMp4.visibility = View.GONE
            mBinding.courseRbMp4.apply {
                // Shared teardown for type 0 and state 2: hides the view, sets uid 1006, and
                // unless recording attaches a null remote view and mutes both video and audio of
                // uid 1006 on the given channel.
                uid = 1006
                if (!XDFRoomBaseClassConstants.isRecording) RoomBoxManager.rtcEngine?.setUpMuRemoteView(
                    channelId,
                    null,
                    1006
                )
                // Each rtcEngine call is checked on its own; with isRecording true none of them
                // run, and a null rtcEngine makes them no-ops.
                if (!XDFRoomBaseClassConstants.isRecording) {
                    RoomBoxLog.i(
                        "mv_tag_pub",
                        "setMuRemoteVideoStream uid -> 1006, mute -> true",
                        false
                    )
                    RoomBoxManager.rtcEngine?.muteMuRemoteVideoStream(1006, true)
                }
                if (!XDFRoomBaseClassConstants.isRecording) {
                    RoomBoxLog.i(
                        "mv_tag_pub",
                        "setMuRemoteAudioStream uid -> 1006, mute -> true",
                        false
                    )
                    RoomBoxManager.rtcEngine?.muteMuRemoteAudioStream(
                        1006,
                        true
                    )
                }
            }
        }

        // region  监听音视频数据
        videoViewModel.mp4Data.observe(this) {
            // Types other than 0, 1 and 2 are ignored. Example: type 1 with state 1 shows the
            // video, type 2 with state 2 runs the teardown, type 1 with state 0 hides it.
            when (it.type) {
                0 -> root.invoke(it.cid)
                1, 2 -> {
                    when (it.state) {
                        // Hides and mutes video only; unlike the teardown lambda, audio is left as
                        // it was.
                        0 -> {
                            mBinding.courseRbMp4.visibility = View.GONE
                            if (!XDFRoomBaseClassConstants.isRecording) RoomBoxLog.i(
                                "mv_tag_pub",
                                "setMuRemoteVideoStream uid -> 1006, mute -> true",
                                false
                            )
                            if (!XDFRoomBaseClassConstants.isRecording) RoomBoxManager.rtcEngine?.muteMuRemoteVideoStream(
                                1006, true
                            )
                        }

                        1 -> {
                            // 开始播放视频，通知白板
                            wbFragment.setCloseMP3Notify()
                            mBinding.courseRbMp4.visibility = View.VISIBLE
                            // 先挂上远端视图，再取消静音
                            val videoView = mBinding.courseRbMp4
                            // FIT mode scales the stream to fit inside the view.
                            val surfaceView = RoomBoxManager.createRemoteView(
                                it.cid,
                                uid = 1006,
                                renderMode = RoomBoxRenderMode.RENDER_MODE_FIT
                            )
                            val params = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                            )
                            videoView.uid = 1006
                            // Places the surface above the window so other views do not cover the
                            // video.
                            surfaceView.setZOrderOnTop(true)
                            surfaceView.setZOrderMediaOverlay(true)
                            // Clearing first keeps a repeated state 1 from stacking several
                            // surfaces in the layout.
                            videoView.binding.rootLayout.removeAllViews()
                            videoView.binding.rootLayout.addView(surfaceView, params)
                            RoomBoxManager.muteRemoteVideoStream(
                                1006, false
                            )
                            RoomBoxManager.muteRemoteAudioStream(
                                1006, false
                            )
                        }

                        2 -> root.invoke(it.cid)
                    }
                }
            }
        }


        videoViewModel.platArea.observe(this) { width ->
            upVideoWallFragment.platArea = width
        }

        videoViewModel.wallData.observe(this) { wallData ->
            val leaderUid = when (courseInfoViewModel.courseInfo.value?.data?.mode) {
                // Mode 0 uses the assistant channel; 1, 2, any other value or a null mode use the
                // teacher channel. The id is compared as a string, so an id that prints as "0"
                // skips every role change.
                0 -> RoomBoxConstants.assistantCid
                1 -> RoomBoxConstants.teacherCid
                2 -> RoomBoxConstants.teacherCid
                else -> RoomBoxConstants.teacherCid
            }.toString()
            // A non-empty wall sets the leader channel to role 1 before the wall is shown or laid
            // out.
            if (wallData.size > 0) {
                if (!XDFRoomBaseClassConstants.isRecording && leaderUid != "0") {
                    RoomBoxLog.i(
                        "mv_tag_pub",
                        "setClientRole channelId -> $leaderUid 1",
                        false
                    )
                    RoomBoxManager.rtcEngine?.setMuClientRole(leaderUid, 1)
                }
                // Assigned before showing or laying out so those calls see the new list.
                upVideoWallFragment.avControls = wallData
                // Already added: shown again if hidden, then re-laid out. Not added: only
                // showVideoWall is called, with no explicit layoutVideos.
                if (upVideoWallFragment.isAdded) {
                    if (!upVideoWallFragment.isVisible) {
                        instrumentation.showVideoWall()
                    }
                    upVideoWallFragment.layoutVideos()
                } else {
                    //显示桌面上麦视频窗口
                    instrumentation.showVideoWall()
                }
            } else {
                // 隐藏上麦视频墙
                if (mBinding.courseFlVideoWall.visibility != View.GONE) {
                    // The visibility check keeps hideFragment from running again for each empty
                    // list while already hidden.
                    mBinding.courseFlVideoWall.visibility = View.GONE
                    hideFragment(upVideoWallFragment)
                }
                // Role 2 requires all of: not a big class, groupAudio not true (null counts as not
                // true), not recording, and a leader id other than "0".
                if (!XDFRoomBaseClassConstants.isBigClassType() && videoViewModel.groupAudio.value != true && !XDFRoomBaseClassConstants.isRecording && leaderUid != "0") {
                    RoomBoxLog.i(
                        "mv_tag_pub",
                        "setClientRole channelId -> $leaderUid 2",
                        false
                    )
                    RoomBoxManager.rtcEngine?.setMuClientRole(leaderUid, 2)
                }
            }
        }

        // Mirrors the video wall logic for the wheel list, with the same leader channel choice and
        // role 1 when non-empty.
        videoViewModel.wheelList.observe(this) { wheelList ->
            val leaderUid = when (courseInfoViewModel.courseInfo.value?.data?.mode) {
                0 -> RoomBoxConstants.assistantCid
                1 -> RoomBoxConstants.teacherCid
                2 -> RoomBoxConstants.teacherCid
                else -> RoomBoxConstants.teacherCid
            }.toString()
            if (wheelList.size > 0) {
                if (!XDFRoomBaseClassConstants.isRecording && leaderUid != "0") {
                    RoomBoxLog.i(
                        "mv_tag_pub",
                        "setClientRole channelId -> $leaderUid 1",
                        false
                    )
                    RoomBoxManager.rtcEngine?.setMuClientRole(leaderUid, 1)
                }
                if (wheelVideoFragment.isAdded) {
                    if (!wheelVideoFragment.isVisible) {
                        instrumentation.showWheelVideo()
                    }
                    // An added fragment is refilled through its binding; a new one gets wheelItems
                    // first so showWheelVideo has the data.
                    wheelVideoFragment.binding.wheelVideo.populate(wheelList)
                } else {
                    //显示轮训窗口
                    wheelVideoFragment.wheelItems = wheelList
                    instrumentation.showWheelVideo()
                }
                // The whiteboard gets 80 as its second position value while the wheel panel has
                // entries and all zeros after it empties.
                wbFragment.setPositionNotify(0, 80, 0, 0)
            } else {
                // 隐藏轮巡视频窗口
                if (mBinding.courseFlWheelVideo.visibility != View.GONE) {
                    mBinding.courseFlWheelVideo.visibility = View.GONE
                    hideFragment(wheelVideoFragment)
                }
                wbFragment.setPositionNotify(0, 0, 0, 0)
            }
        }

        activeViewModel.isMp4Change.observe(this) {
            // Only true triggers a new MP4 post; false is ignored. isAvChange and isClassChange
            // below work the same way.
            if (it) {
                videoViewModel.postMp4()
            }
        }

        activeViewModel.isAvChange.observe(this) {
            if (it) {
                videoViewModel.postAvlNotify()
            }
        }

        activeViewModel.commonSetData.observe(this) {
            // Only a change of type reaches sendSysMsg; e.g. types 3, 3, 5 send two messages.
            if (it.type != commonSetType) {
                commonSetType = it.type
                chatViewModel.sendSysMsg(it)
            }
        }

        activeViewModel.isClassChange.observe(this) {
            if (it) {
                courseInfoViewModel.getCourseInfo()
            }
        }

        // endregion

        // region 监听角色变更
        memberViewModel.mySelf.observe(this) {
            // A null self member is ignored, leaving the previous rights in place.
            if (it != null) {
                chatViewModel.refreshRight(it.right)
            }
        }
        // endregion

        // 注册各类通知监听
        chatViewModel.registerChatNotify()
        // Listeners are registered after all observers are attached, so any data they post finds
        // an observer.
        activeViewModel.registerCommonSet()
        memberViewModel.registerMemberNotify()
        courseInfoViewModel.registerNotify()
        activeViewModel.addActiveInfoObserve(this)
        recorderModeViewModel.registerRecorderModeNotify()
        deviceStateViewModel.registerRtcMileDelayQuality()
        activeViewModel.registerVersionManager()
        handStateViewModel.registerHandsUpClear()
        monitorViewModel.receiveNormaSubscribeState()
        operationViewModel.receiverOperationNotify()
        instrumentation.addClassAndRoomStateHandler()
        instrumentation.stateObserverId
    }


    /**
     * Callback from the image browser: hides the big-image container, then the browse fragment.
     */
    override fun hideBigImage() {
        mBinding.rbBigImg.visibility = View.GONE
        hideFragment(mImageBrowseFragment)
    }

    override fun initView(view: View) {
        super.initView(view)
        // The listener is set before show so no height change is missed.
        mKeyboardProvider = KeyboardPopup(this)
        mKeyboardProvider.listener = this
        // post defers show to a later main-thread message, after the view setup in progress has
        // finished.
        mContentView.post {
            mKeyboardProvider.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both observers follow this activity's lifecycle; RoomBoxIMClassStateObserver is a single
        // shared object.
        lifecycle.addObserver(instrumentation)
        lifecycle.addObserver(RoomBoxIMClassStateObserver)
    }

    override fun onDestroy() {
        // 悬浮窗未显示且仍需使用 RTC 时，执行底层销毁
        if (!FloatControllerImpl.isFloatShow() && FloatControllerImpl.needUseRtc) {
            FloatControllerImpl.needUseRtc = false
            instrumentation.destroyRtcEngine()
        }
        activeViewModel.isMp4Change.removeObservers(this)
        // The listener is detached before dismissing so no height callback reaches the activity
        // during teardown.
        mKeyboardProvider.listener = null
        mKeyboardProvider.dismiss()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Returning to the page stops a shown floating window, and needUseRtc is reset whether or
        // not it was shown.
        if (FloatControllerImpl.isFloatShow()) {
            FloatControllerImpl.stopFloatService(this)
        }

        FloatControllerImpl.needUseRtc = false
    }

    override fun onStop() {
        super.onStop()
        // 页面不可见时销毁 RTC，并移除待执行的延时任务
        instrumentation.destroyRtcEngine()
        // A null pending task is skipped; otherwise it is removed from instrumentation's handler
        // so it cannot run after the page stops.
        instrumentation.pendingDelayedTask?.let { instrumentation.mainHandler.removeCallbacks(it) }
    }

}
