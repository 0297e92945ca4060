/*
 * Runs a multi-video live classroom screen: socket live events and EventBus notifications drive
 * teacher, assistant and student video renderers, chat, stars, crowns and mute state in the right
 * menu and upper wall fragments. User video responses pass from observeUserVideo into emitter,
 * then through the throttled pipeline built by observeSvcPipeline, then on the main thread into
 * filterSvcVideos. filterSvcVideos splits camera-on entries between the small video list and the
 * upper wall by mode. Chat payloads become message beans on io threads in two synchronized
 * converters that share lastTime for time headers. Most handlers dereference rightMenuFragment
 * with !!, so initView has to create it first.
 */
package com.briralin.ui.activity

import app.common.util.LogUtils
import app.common.util.PrefsUtil
import app.common.util.ByteUtils
import app.room.codec.SocketLiveEvents
import app.room.control.RoomBoxManager
import app.rtc.mode.legacy.RendererFactory
import app.member.RoomMemberManager
import app.room.request.ClassroomMessageSender
import app.ui.listener.control.Controller
import android.os.Bundle
import android.text.TextUtils
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import com.common.constants.XDFRoomConstants
import com.dianping.logan.Logan
import com.log.RoomBoxLog
import com.briralin.Flowable
import com.briralin.Observable
import com.briralin.ObservableEmitter
import com.briralin.android.schedulers.AndroidSchedulers
import com.briralin.base.utils.XDFRoomUtils
import com.briralin.baselibrary.toast.RoomBoxToastUtils
import com.briralin.compose.rtc.RoomBoxAGEventHandler
import com.briralin.compose.rtc.RoomBoxRtcEngineMode
import com.briralin.course.RoomBoxClassConstants
import com.briralin.eventbus.Subscribe
import com.briralin.eventbus.ThreadMode
import com.briralin.schedulers.Schedulers
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.sdk.message.event.XDFRoomMessageEvent
import com.briralin.sdk.signals.data.response.chat.XDFRoomChatMediaNotify
import com.briralin.sdk.signals.data.response.chat.XDFRoomChatRoomSetNotify
import com.briralin.sdk.signals.data.response.chat.XDFRoomMessageBean
import com.briralin.sdk.signals.data.response.chat.XDFRoomOffLineMessageResponse
import com.briralin.sdk.signals.data.response.chat.XDFRoomSendMessageResponse
import com.briralin.sdk.signals.data.response.classroom.XDFRoomConsistentStorageNotify
import com.briralin.sdk.signals.data.response.classroom.XDFRoomCourseListResponse
import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse.RoomMember
import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse.RoomMemberStr
import com.briralin.sdk.signals.data.response.classroom.XDFRoomRightNotify
import com.briralin.sdk.signals.data.response.classroom.XDFRoomTakeStarNotify
import com.briralin.sdk.signals.data.response.user.XDFRoomUserRightNotify
import com.briralin.sdk.signals.data.response.video.XDFRoomUserVideoResponse
import com.briralin.sdk.signals.data.response.video.XDFRoomUserVideoResponse.Repeat
import com.briralin.ui.rightmenu.XDFRoomVideoRightMenuFragment
import com.briralin.ui.rightmenu.XDFRoomVideosItemStudentsView
import com.briralin.ui.studentgroup.XDFRoomMembersAvatarUtil
import com.briralin.ui.upperwall.XDFRoomUpperWallFragment
import com.briralin.xdf.R
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements the Controller callbacks for slipping, showing, chat, muting and video lifecycle.
 * inputFragment, pptFragment, topBarFragment, messages, pendingMessages, lastTime and disposables
 * are not declared in this class and come from its supertypes.
 */
open class XDFRoomMultiVideosActivity : XDFRoomLiveActivity(), Controller {
    var upperWallView: FrameLayout? = null
    var upperWallFragment: XDFRoomUpperWallFragment? = null
    var rightMenuFragment: XDFRoomVideoRightMenuFragment? = null
    /**
     * Set by the Observable.create block in observeSvcPipeline each time that pipeline is
     * subscribed. observeUserVideo pushes camera-bearing responses into it and rebuilds the
     * pipeline when it reports disposed, so it has to be non-null before the first such response
     * arrives.
     */
    var emitter: ObservableEmitter<List<Repeat>>? = null
    /**
     * Works with lastClassMuteType to decide when a class-wide mute system message is posted. The
     * first class_room_setting event only sets this flag; later events post a message whenever bit
     * 16 differs from lastClassMuteType.
     */
    var classMuteInited = false
    /**
     * Starts at 0 and is written only when a message is posted, so the comparison is against the
     * last value announced, not the last value received.
     */
    var lastClassMuteType = 0
    /**
     * Bit 15 of the last class_room_setting value. The role-3 paths send it to resultVideoMode as
     * allAudioMode != 0, and onDestroy resets it to 0.
     */
    var allAudioMode = 0
    /**
     * Lets the class_room_setting handler call resultVideoMode only once for a role-3 member;
     * onDestroy sets it back to true.
     */
    var firstRoleCheck = true
    /**
     * Starts true and becomes false once any user video response holds an entry with isOpenCamera.
     * While it is true, observeUserVideo returns before reaching the emitter. Nothing in this
     * class sets it back to true.
     */
    var videoStatus = true

    /**
     * Resets the two mode flags and detaches the three socket event observers registered by
     * doBusiness, observeUserVideo and observeAudioData. All of this happens before
     * super.onDestroy runs.
     */
    public override fun onDestroy() {
        allAudioMode = 0
        firstRoleCheck = true
        SocketLiveEvents.userVideoEvent.removeObservers(this)
        SocketLiveEvents.memberStrEvent.removeObservers(this)
        SocketLiveEvents.memberEvent.removeObservers(this)
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.xdfroom_activity_small_live
    }

    /**
     * Runs the base view setup first, then creates each fragment only while its field is still
     * null, so a second call does not add another right menu fragment. The upper wall fragment is
     * only built here, with an empty Bundle; showUpperWall adds it to xdfroom_fl_upper_wall later.
     */
    override fun initView(rootView: View) {
        super.initView(rootView)
        upperWallView = findViewById<View>(R.id.xdfroom_fl_upper_wall) as FrameLayout?
        if (rightMenuFragment == null) {
            rightMenuFragment = XDFRoomVideoRightMenuFragment()
            addFragment(R.id.xdfroom_fl_right_menu,
                rightMenuFragment!!,
                false,
                XDFRoomVideoRightMenuFragment::class.java.simpleName)
        }
        if (upperWallFragment == null) {
            upperWallFragment = XDFRoomUpperWallFragment()
            upperWallFragment!!.arguments = Bundle()
        }
    }

    /**
     * After the base setup, observeUserVideo and observeSvcPipeline are registered in that order.
     * The user video observer depends on emitter, which observeSvcPipeline assigns.
     */
    override fun doBusiness() {
        super.doBusiness()
        observeUserVideo()
        observeSvcPipeline()
        observeAudioData()
        // Casts each member event to RoomMember and stores its realName and uid globally. Local
        // media is then set from its roleId, and chat mute state from its right.
        SocketLiveEvents.memberEvent.observe(this, Observer<Any?> { o ->
            val member = o as RoomMember
            XDFRoomBaseClassConstants.selfRealName = member.realName
            PrefsUtil.put("user_id", member.uid)
            val roleId = member.roleId
            // Role id 3 only reports the all-audio flag through resultVideoMode. Every other role
            // has its local audio and video input streams set to true unless recording.
            if (roleId == 3) {
                ClassroomMessageSender.getInstance().resultVideoMode(allAudioMode != 0)
            } else {
                // Each rtcEngine call in this class is guarded by isRecording, so while it is true
                // the engine is not touched. The ?. operator also skips the call when
                // RoomBoxManager.rtcEngine is null.
                if (!XDFRoomBaseClassConstants.isRecording) {
                    RoomBoxManager.rtcEngine?.setLocalAudioInputStream(true)
                }
                if (!XDFRoomBaseClassConstants.isRecording) {
                    RoomBoxManager.rtcEngine?.setLocalVideoInputStream(true)
                }
            }
            // The same right value goes to the chat presenter and the input fragment.
            // personalForbidType is stored even while the input fragment is hidden, but
            // setUserForbidden runs only when it is visible.
            val right = member.right
            val chatFragment = rightMenuFragment!!.chatPresenter
            if (chatFragment != null) {
                chatFragment.onMuteChanged(right)
            }
            val fragment = inputFragment
            if (fragment != null) {
                fragment.personalForbidType = right
                if (fragment.isVisible) {
                    inputFragment!!.setUserForbidden(right)
                }
            }
        })
    }

    /**
     * 监听学生音视频推流数据
     */
    fun observeUserVideo() {
        // Handles user video responses for as long as this activity observes them. Non-empty
        // responses first set each listed user's remote audio input stream; once videoStatus is
        // false, they are pushed through emitter into the throttled pipeline. Null or empty
        // responses clear the video list, podium and switches at once, without throttling.
        SocketLiveEvents.userVideoEvent.observe(this, Observer { response: XDFRoomUserVideoResponse? ->
            if (XDFRoomBaseClassConstants.isRecording) return@Observer
            if (response != null && response.repeats != null && response.repeats.size > 0) {
                for (repeat in response.repeats) {
                    if (repeat == null) continue
                    // The flag passed is the inverse of isOpenAudio: an entry with isOpenAudio
                    // true gets false, and any other entry gets true.
                    if (repeat.isOpenAudio) {
                        LogUtils.info("teacher open uid=【" + repeat.uid + "】audio", true)
                        // uid is narrowed with toInt, which keeps only the low 32 bits of a larger
                        // value.
                        val uid = repeat.uid.toInt()
                        if (!XDFRoomBaseClassConstants.isRecording) {
                            RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(uid, false)
                        }
                    } else {
                        val uid = repeat.uid.toInt()
                        if (!XDFRoomBaseClassConstants.isRecording) {
                            RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(uid, true)
                        }
                    }
                    // A single camera-on entry in any response flips videoStatus to false for the
                    // rest of the activity's life.
                    if (repeat.isOpenCamera) {
                        videoStatus = false
                    }
                }
                // Returning here also skips the own-audio pass below, so while videoStatus is true
                // these responses never adjust the local audio stream.
                if (videoStatus) {
                    return@Observer
                }
                // When the pipeline has ended, for example after its error handler ran,
                // observeSvcPipeline subscribes a new one. Because it subscribes on the trampoline
                // scheduler, emitter is reassigned before onNext below is called.
                if (emitter!!.isDisposed) {
                    observeSvcPipeline()
                }
                emitter!!.onNext(response.repeats)
            } else {
                rightMenuFragment!!.videoListPanel.setRepeats(ArrayList())
                RoomMemberManager.updatePodium(ArrayList())
                RoomMemberManager.updateSwitches(ArrayList())
            }
            // Second pass over the list, for the current user's own entry. isOpenAudio true with
            // the user_local_audio_switch preference true (the default) passes false. isOpenAudio
            // true with that preference false passes true. isOpenAudio false passes true.
            if (response != null && response.repeats != null && response.repeats.size > 0) {
                for (repeat in response.repeats) {
                    if (repeat.uid == XDFRoomConstants.getUid()) {
                        if (repeat.isOpenAudio) {
                            if (PrefsUtil.get("user_local_audio_switch", true)) {
                                LogUtils.info("RightMenuFragment，老师打开了本地音频，本地音频也是开的", true)
                                if (!XDFRoomBaseClassConstants.isRecording) {
                                    RoomBoxManager.rtcEngine?.setLocalAudioInputStream(false)
                                }
                            } else {
                                LogUtils.info("RightMenuFragment，老师打开了本地音频，但是本地音频是关闭的",
                                    true)
                                if (!XDFRoomBaseClassConstants.isRecording) {
                                    RoomBoxManager.rtcEngine?.setLocalAudioInputStream(true)
                                }
                            }
                        } else {
                            LogUtils.info("RightMenuFragment，老师关闭了本地音频", true)
                            if (!XDFRoomBaseClassConstants.isRecording) {
                                RoomBoxManager.rtcEngine?.setLocalAudioInputStream(true)
                            }
                        }
                    }
                }
            }
        })
    }

    fun observeSvcPipeline() {
        // Builds the chain that consumes emitter. throttleWithTimeout keeps only an item followed
        // by 500 ms of silence: responses at 0, 200 and 400 ms yield just the 400 ms list,
        // delivered about 900 ms in.
        Observable.create<List<Repeat>> { newEmitter: ObservableEmitter<List<Repeat>> ->
            emitter = newEmitter
        }
            .throttleWithTimeout(500, TimeUnit.MILLISECONDS)
            .flatMap { list: List<Repeat> ->
                RoomMemberManager.updatePodium(list)
                // Podium and switches are updated from the full list, camera-off entries included,
                // inside flatMap. This happens on whichever thread the throttle emits on, before
                // the list reaches the main thread.
                RoomMemberManager.updateSwitches(list)
                Observable.just(list)
            }
            .map { list: List<Repeat> ->
                val repeats: MutableList<Repeat> = ArrayList()
                // Keeps only non-null entries with isOpenCamera true, so filterSvcVideos sees
                // camera-on users only.
                for (repeat in list) {
                    if (repeat == null || repeat.isOpenCamera == false) {
                        continue
                    }
                    repeats.add(repeat)
                }
                repeats
            }
            .subscribeOn(Schedulers.trampoline())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list: MutableList<Repeat> ->
                this.filterSvcVideos(
                    list)
            }) { e: Throwable ->
                LogUtils.info(
                    "处理SVC返回的音视频协议异常" + e.message, true)
            }
    }

    /**
     * Receives camera-on entries on the main thread. It first sets up the teacher and assistant
     * tiles of the right menu video list. It then uses each entry's mode to send videos to the
     * small list, to the upper wall, or split between them, and records the choice under the
     * video_size preference.
     */
    private fun filterSvcVideos(list: MutableList<Repeat>) {
        LogUtils.warn("MultiVideo", "SVC 过滤完毕" + list.toString())
        // teacher_id is written by the teacher message event; both ids default to 0 when absent.
        val teacherId: Int = PrefsUtil.get("teacher_id", 0)
        val assistantId: Int = PrefsUtil.get("assistant_id", 0)
        var handled = true
        if (rightMenuFragment!!.videoListPanel != null) {
            // This contains check matches the teacher only if Repeat equality compares the uid,
            // since the probe is built from the id alone.
            if (list.contains(Repeat(teacherId.toLong()))) {
                val videoList = rightMenuFragment!!.videoListPanel
                // A teacher listed among camera-on entries has the tile cleared: the frame is
                // hidden, the default image shown, and the remote view for pendingIndex unbound by
                // passing null. The visibility check means repeated responses do this only once.
                if (videoList.binding.xdfroomIvTeaDefault.visibility != View.VISIBLE) {
                    videoList.binding.xdfroomFlTeacher.visibility = View.GONE
                    videoList.binding.xdfroomIvTeaDefault.visibility = View.VISIBLE
                    // pendingIndex holds the teacher's uid, set by the teacher message event.
                    val teacherUid = videoList.pendingIndex
                    if (!XDFRoomBaseClassConstants.isRecording) {
                        RoomBoxManager.rtcEngine?.setUpRemoteView(null, teacherUid)
                    }
                }
            } else {
                //视频里不包含老师时,展示老师的视频
                RoomBoxLog.e("multiVideo", "展示老师的视频")
                val videoList = rightMenuFragment!!.videoListPanel
                // The teacher tile is rebuilt only when the teacher is online and the default
                // image is still showing. The !! requires a teachers entry for teacherId.
                if (RoomMemberManager.teachers[teacherId.toLong()]!!.isOnLine &&
                    videoList.binding.xdfroomIvTeaDefault.visibility != View.GONE) {
                    videoList.binding.xdfroomFlTeacher.visibility = View.VISIBLE
                    videoList.binding.xdfroomIvTeaDefault.visibility = View.GONE
                    // The renderer type follows the mode read from
                    // RoomBoxClassConstants.sharedInt. While recording, a plain SurfaceView is
                    // added as a placeholder and no remote view is bound.
                    val engineMode = RoomBoxRtcEngineMode.getRtcMode(RoomBoxClassConstants.sharedInt)
                    val videoView: SurfaceView
                    if (XDFRoomBaseClassConstants.isRecording) {
                        LogUtils.infoWithFlag("MultiVideo", "设置远端视频，引擎正在切换中", true)
                        videoView = SurfaceView(XDFRoomUtils.getApp())
                    } else {
                        videoView = RendererFactory.instance.createRendererView(engineMode, teacherId)
                        RoomBoxManager.rtcEngine?.setUpRemoteView(videoView, teacherId)
                    }
                    // detachView runs before addView, because Android's addView throws when the
                    // view still has a parent.
                    videoList.detachView(videoView)
                    videoList.binding.xdfroomFlTeacher.addView(videoView)
                    if (!XDFRoomBaseClassConstants.isRecording) {
                        RoomBoxManager.rtcEngine?.setRemoteVideoInputStream(teacherId, false)
                    }
                    if (!XDFRoomBaseClassConstants.isRecording) {
                        RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(teacherId, false)
                    }
                }
            }
            // An assistant listed among camera-on entries switches the panel to its video mode.
            // Otherwise the assistant tile is rebuilt like the teacher tile, but only when the
            // assistants map holds an online entry.
            if (list.contains(Repeat(assistantId.toLong()))) {
                rightMenuFragment!!.videoListPanel.showVideoMode()
            } else {
                //视频里不包含助教
                val videoList = rightMenuFragment!!.videoListPanel
                val assistant = RoomMemberManager.assistants[assistantId.toLong()]
                if (assistant != null && assistant.isOnLine &&
                    videoList.binding.assistantDefaultImage.visibility != View.GONE) {
                    videoList.binding.assistantFrame.visibility = View.VISIBLE
                    videoList.binding.assistantDefaultImage.visibility = View.GONE
                    val engineMode = RoomBoxRtcEngineMode.getRtcMode(RoomBoxClassConstants.sharedInt)
                    val videoView: SurfaceView
                    if (XDFRoomBaseClassConstants.isRecording) {
                        LogUtils.infoWithFlag("MultiVideo", "设置远端视频，引擎正在切换中", true)
                        videoView = SurfaceView(XDFRoomUtils.getApp())
                    } else {
                        videoView = RendererFactory.instance.createRendererView(engineMode, assistantId)
                        RoomBoxManager.rtcEngine?.setUpRemoteView(videoView, assistantId)
                    }
                    videoList.detachView(videoView)
                    videoList.binding.assistantFrame.addView(videoView)
                    if (!XDFRoomBaseClassConstants.isRecording) {
                        RoomBoxManager.rtcEngine?.setRemoteVideoInputStream(assistantId, false)
                    }
                    if (!XDFRoomBaseClassConstants.isRecording) {
                        RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(assistantId, false)
                    }
                }
            }
            // The upper wall refreshes its audio indicators only while it is visible.
            if (upperWallFragment!!.isVisible) {
                upperWallFragment?.updateAudioState()
            }
        }
        LogUtils.warn("MultiVideo", "过滤大小视频")
        // mode 3 videos go to the upper wall, the others to the small video list
        var noSvcVideo = true
        var allSvcVideo = true
        // Mode values classify the list. Modes [3, 3] set allSvcVideo, [2, 2] set noSvcVideo, and
        // [2, 3] set neither. An empty list sets both flags, and the noSvcVideo branch wins.
        for (repeat in list) {
            if (repeat.mode.value != 3) {
                allSvcVideo = false
                continue
            }
            noSvcVideo = false
        }
        // No wall entries: video_size becomes "2", hasVideoOnWall becomes false, and the wall
        // container and fragment are hidden. The whole list, whatever its modes, goes to the small
        // video list.
        if (noSvcVideo) {
            LogUtils.warn("MultiVideo", "[XdfRtc]过滤完毕")
            PrefsUtil.put("video_size", "2")
            Logan.w("大讲台展示关闭", 3)
            XDFRoomBaseClassConstants.hasVideoOnWall = false
            upperWallView!!.visibility = View.GONE
            try {
                if (upperWallFragment!!.isAdded && upperWallFragment!!.isVisible) {
                    hideFragment(upperWallFragment!!)
                }
            } catch (e: Exception) {
                Logan.w("大讲台关闭展示异常" + e.message, 3)
            }
            try {
                if (rightMenuFragment != null) {
                    LogUtils.warn("MultiVideo", "smallVideos:  " + list.size)
                    rightMenuFragment!!.videoListPanel.setRepeats(list)
                }
            } catch (e: Exception) {
            }
        } else if (allSvcVideo) {
            // All entries are wall entries: video_size becomes "1", and the small list is emptied
            // before the wall is shown.
            PrefsUtil.put("video_size", "1")
            rightMenuFragment!!.videoListPanel.setRepeats(ArrayList())
            //显示大讲台
            showUpperWall(false, list)
        } else {
            // Mixed modes fall through to the split below; the two branches above leave handled
            // true and return.
            handled = false
        }
        if (handled) {
            return
        }
        // Mixed case: mode 2 entries go to the small list and mode 3 entries to the wall. Entries
        // with any other mode are left out. Modes [2, 3, 1] give a list of one and a wall of one,
        // and the mode 1 entry is shown nowhere.
        PrefsUtil.put("video_size", "3")
        val svcList: MutableList<Repeat> = ArrayList()
        val otherSvcList: MutableList<Repeat> = ArrayList()
        for (svc in list) {
            if (svc.mode.value == 2) {
                otherSvcList.add(svc)
            } else if (svc.mode.value == 3) {
                svcList.add(svc)
            }
        }

        try {
            val videoList = rightMenuFragment!!.videoListPanel
            if (videoList != null) {
                videoList.setRepeats(otherSvcList)
            }
            //显示大讲台
            showUpperWall(false, svcList)
        } catch (e: Exception) {
            LogUtils.error(e.message, false)
        }
    }

    /**
     * Ignores isSlipping and asks a visible upper wall to re-emit its current repeats.
     */
    override fun onSlipStateChanged(isSlipping: Boolean) {
        if (upperWallFragment != null && upperWallFragment!!.isVisible) {
            upperWallFragment!!.emitCurrentRepeats()
        }
    }

    /**
     * Reapplies the wall configuration to its views, only while the wall is visible.
     */
    override fun show() {
        if (upperWallFragment != null && upperWallFragment!!.isVisible) {
            upperWallFragment!!.applyConfigToViews()
        }
    }

    /**
     * Enables the local video input stream, then joins the channel named by
     * XDFRoomConstants.getCID() with the user's uid narrowed to Int. Both steps are skipped while
     * recording.
     */
    override fun onChatStarted(event: XDFRoomMessageEvent) {
        LogUtils.warn("MultiVideo", "join channel")
        if (!XDFRoomBaseClassConstants.isRecording) {
            RoomBoxManager.rtcEngine?.setLocalVideoInputStream(true)
        }
        val channel = XDFRoomConstants.getCID()
        val uid = XDFRoomConstants.getUid().toInt()
        if (!XDFRoomBaseClassConstants.isRecording) {
            RoomBoxManager.rtcEngine?.joinChannel(channel, uid)
        }
    }

    fun observeAudioData() {
        // Handles member list events. Unless recording, the members go to
        // RoomMemberManager.updateMembers, then requestSkinIfMissing is called with the item and
        // category ids of each member's skin entries.
        SocketLiveEvents.memberStrEvent.observe(this,
            Observer { str: RoomMemberStr ->
                if (XDFRoomBaseClassConstants.isRecording) return@Observer
                val members = str.members
                if (members != null && members.size > 0) {
                    RoomMemberManager.getInstance().updateMembers(members)
                    for (user in members) {
                        if (user == null) continue
                        val userSkins = user.userSkin
                        if (userSkins != null && userSkins.size > 0) {
                            for (member in userSkins) {
                                if (member == null || TextUtils.isEmpty("" + member.item_id)) continue
                                requestSkinIfMissing(member.item_id,
                                    member.category_id)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Binds the course, which may be null, to the top bar when it exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getCourseInfo(course: XDFRoomCourseListResponse.Course?) {
        if (topBarFragment != null) {
            topBarFragment!!.bindCourse(course)
        }
    }

    //获取权限变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRightNotify(notify: XDFRoomRightNotify?) {
        // Notifications without userSwitchs are ignored. The switch update runs on the io
        // scheduler and its result handler on the main thread; the subscription is added to
        // disposables, and errors are only logged.
        if (notify != null && notify.userSwitchs != null) {
            val disposable = Flowable.fromCallable {
                RoomMemberManager.getInstance().updateWbSwitches(
                    notify)
                Any()
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ obj: Any -> updateWbSwitchesResult(obj) }
                ) { throwable: Throwable ->
                    Logan.w(
                        "白板权限变化异常" + throwable.message,
                        3)
                }
            disposables.add(disposable)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun takeStarNotify(notify: XDFRoomTakeStarNotify) {
        // Star counts are written to RoomMemberManager on the io scheduler. onStarsUpdated then
        // refreshes the views on the main thread with the same notify object.
        val disposable = Flowable.fromCallable {
            RoomMemberManager.getInstance().updateStarNums(notify)
            Any()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ obj: Any -> onStarsUpdated(notify, obj) }
            ) { throwable: Throwable ->
                Logan.w(
                    "刷新星星数量异常" + throwable.message,
                    3)
            }
        disposables.add(disposable)
    }

    /**
     * Sets the teacher and assistant volume icons in the small video list from engine volume
     * reports.
     */
    override fun onAudioVolumeChanged(list: List<RoomBoxAGEventHandler.RoomBoxAudioVolumeInfo>) {
        val rightMenuFragment = this.rightMenuFragment
        if (rightMenuFragment != null) {
            val videoList = rightMenuFragment.videoListPanel
            // Holds the video list panel's lock while reading its uids and setting icons.
            synchronized(videoList) {
                if (list != null && list.size > 0) {
                    try {
                        for (info in list) {
                            if (info == null) {
                                continue
                            }
                            // uid 0 is the local user
                            val uid: Long = if (info.uid.toLong() == 0L) {
                                XDFRoomConstants.getUid()
                            } else {
                                info.uid.toLong()
                            }
                            // The reported volume is offset by 40 before it picks an icon: a
                            // report of 20 asks getVolumeResource for 60.
                            val volume = info.volume + 40
                            // An entry matching pendingIndex sets the teacher icon. Any other
                            // entry resets the teacher icon to the silent image, then sets the
                            // assistant icon if it matches remoteUid and resets it otherwise.
                            if (uid != videoList.pendingIndex.toLong()) {
                                videoList.binding.floatRegion1.volumeIcon
                                    .setImageResource(R.drawable.rb_classroom_icon_volume0)
                                if (uid != videoList.remoteUid.toLong()) {
                                    videoList.binding.floatRegionAss.volumeIcon
                                        .setImageResource(R.drawable.rb_classroom_icon_volume0)
                                    continue
                                }
                                videoList.binding.floatRegionAss.volumeIcon
                                    .setImageResource(XDFRoomMembersAvatarUtil.getVolumeResource(volume))
                                continue
                            }
                            videoList.binding.floatRegion1.volumeIcon
                                .setImageResource(XDFRoomMembersAvatarUtil.getVolumeResource(volume))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Processes each storage entry by key. User state change entries update the assistant tile.
     * Audio status entries and toolsStateInfo-prefixed entries are forwarded as tagged message
     * events to the H5 page in pptFragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun consistentStorageNotify(storageNotify: XDFRoomConsistentStorageNotify?) {
        if (storageNotify == null) {
            return
        }
        for (repeat in storageNotify.repeatList) {
            if (repeat == null) {
                continue
            }

            if ("STOR_CMD_USERSTATECHANGE" == repeat.key) {
                // A null parse result hides the assistant layout. Otherwise remoteUid is set to
                // the assistant's uid, which onAudioVolumeChanged uses for the assistant icon, and
                // the !! requires the assistants map to hold that uid.
                val assistantInfo = XDFRoomConsistentStorageNotify.AssistantInfo.parse(repeat.value)
                if (rightMenuFragment != null) {
                    val videoList = rightMenuFragment!!.videoListPanel
                    if (assistantInfo == null) {
                        videoList.binding
                            .assistantLayout.visibility = View.INVISIBLE
                        videoList.updateLayoutParams()
                    } else {
                        val assistant = RoomMemberManager.assistants[assistantInfo.uid.toLong()]
                        videoList.remoteUid = assistantInfo.uid
                        // An offline assistant has the layout hidden and its renderer views
                        // removed. An online assistant in the VIDEO state gets the layout shown
                        // with name and icon: in-podium assistants switch the panel to video mode,
                        // and others get a fresh renderer. Any other state clears and hides the
                        // tile.
                        if (!assistant!!.isOnLine) {
                            videoList.binding
                                .assistantLayout.visibility = View.INVISIBLE
                            videoList.binding.assistantFrame
                                .removeAllViews()
                            videoList.updateLayoutParams()
                        } else {
                            if (XDFRoomConstants.MemberState.VIDEO.state == assistantInfo.status) {
                                videoList.binding
                                    .assistantLayout.visibility = View.VISIBLE
                                videoList
                                    .binding.floatRegionAss.nameText
                                    .setCompoundDrawables(XDFRoomUtils.getDrawable(R.drawable.rb_public_icon_asteacher),
                                        null,
                                        null,
                                        null)
                                videoList.binding.floatRegionAss.nameText
                                    .text = assistant.userName
                                if (assistant.isInPodium) {
                                    videoList.showVideoMode()
                                } else {
                                    val uid =
                                        assistant.uid.toInt()
                                    videoList.binding.assistantFrame
                                        .removeAllViews()
                                    val engineMode =
                                        RoomBoxRtcEngineMode.getRtcMode(RoomBoxClassConstants.sharedInt)
                                    val videoView: SurfaceView
                                    if (XDFRoomBaseClassConstants.isRecording) {
                                        LogUtils.infoWithFlag("MultiVideo",
                                            "设置远端视频，引擎正在切换中",
                                            true)
                                        videoView = SurfaceView(XDFRoomUtils.getApp())
                                    } else {
                                        videoView = RendererFactory.instance
                                            .createRendererView(engineMode, uid)
                                        RoomBoxManager.rtcEngine?.setUpRemoteView(videoView, uid)
                                    }
                                    videoList.detachView(videoView)
                                    videoList.binding.assistantFrame
                                        .addView(videoView)
                                    // Places this surface as a media overlay, above other
                                    // SurfaceViews in the same window.
                                    videoView.setZOrderMediaOverlay(true)

                                    if (!XDFRoomBaseClassConstants.isRecording) {
                                        RoomBoxManager.rtcEngine?.setRemoteVideoInputStream(
                                            uid,
                                            false)
                                    }
                                    if (!XDFRoomBaseClassConstants.isRecording) {
                                        RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(
                                            uid,
                                            false)
                                    }
                                }
                            } else {
                                videoList.binding.assistantFrame
                                    .removeAllViews()
                                videoList.binding
                                    .assistantLayout.visibility = View.INVISIBLE
                            }
                            // Layout params are recomputed after every change for an online
                            // assistant.
                            videoList.updateLayoutParams()
                        }
                    }
                }
            }
            if ("STOR_CMD_AUDIO_STATUS" == repeat.key) {
                val audioInfo = XDFRoomConsistentStorageNotify.AudioInfo.parse(repeat.value)
                // Without pptFragment, continue skips the rest of this entry; otherwise the parsed
                // AudioInfo is wrapped with the tag audioFileUIParamNotify.
                if (pptFragment == null) {
                    continue
                }
                //通知ppt或电子教材
                val message = XDFRoomMessageEvent()
                message.tag = "audioFileUIParamNotify"
                message.setObject(audioInfo)
                pptFragment!!.sendDataToH5(message)
            }
            // Keys starting with toolsStateInfo are forwarded unparsed, with the whole entry as
            // the payload.
            if (!TextUtils.isEmpty(repeat.key) &&
                repeat.key.startsWith("toolsStateInfo") && pptFragment != null) {
                val message = XDFRoomMessageEvent()
                message.tag = "toolsStateInfoNotify"
                message.setObject(repeat)
                pptFragment!!.sendDataToH5(message)
            }
        }
    }

    //创建大讲台
    fun showUpperWall(isNoRepeat: Boolean, studentVideos: MutableList<Repeat>) {
        // Does nothing until initView has created the fragment. wallMode is set to 0. A fragment
        // not yet added gets its repeats list replaced in place, while an added one receives the
        // list through emitRepeats. The container is then shown and the fragment added or shown;
        // failures there are only logged, after hasVideoOnWall has already been set true.
        if (upperWallFragment == null) {
            return
        }
        upperWallFragment!!.wallMode = 0
        if (!upperWallFragment!!.isAdded) {
            upperWallFragment!!.repeats.clear()
            upperWallFragment!!.repeats.addAll(studentVideos)
        } else {
            upperWallFragment!!.emitRepeats(studentVideos)
        }
        Logan.w("大讲台展示开启", 3)
        XDFRoomBaseClassConstants.hasVideoOnWall = true
        try {
            upperWallView!!.visibility = View.VISIBLE
            if (!upperWallFragment!!.isAdded) {
                addFragment(R.id.xdfroom_fl_upper_wall, upperWallFragment!!)
            } else {
                showFragment(upperWallFragment!!)
            }
        } catch (e: Exception) {
            Logan.w("大讲台开启展示异常" + e.message, 3)
        }
    }

    /**
     * Appends to the chat list, whereas onTeacherMessages replaces it through setMessages.
     */
    override fun onMessagesReceived(messages: List<XDFRoomMessageBean>) {
        if (rightMenuFragment!!.chatPresenter != null) {
            rightMenuFragment!!.chatPresenter.addMessages(messages)
        }
    }

    override fun onTeacherMessages(messages: List<XDFRoomMessageBean>) {
        if (rightMenuFragment!!.chatPresenter != null) {
            rightMenuFragment!!.chatPresenter.setMessages(messages)
        }
    }

    /**
     * Replaces the adapter items with the filtered list and schedules a scroll to the bottom.
     */
    override fun onMessagesFiltered(messages: MutableList<XDFRoomMessageBean>) {
        val chatFragment = rightMenuFragment!!.chatPresenter
        chatFragment.chatAdapter.setItems(messages)
        chatFragment.scrollToBottomDelayed()
    }

    /**
     * Reloads the adapter from the inherited messages list, keeping its current refreshState.
     */
    override fun onMessagesTrimmed() {
        val chatFragment = rightMenuFragment!!.chatPresenter
        val chatAdapter = chatFragment.chatAdapter
        if (chatAdapter != null) {
            chatAdapter.refresh(messages, chatAdapter.refreshState)
            chatFragment.scrollToBottomDelayed()
        }
    }

    override fun onChatInit() {
        if (rightMenuFragment!!.chatPresenter != null) {
            val chatFragment = rightMenuFragment!!.chatPresenter
            chatFragment.chatAdapter.refresh(messages, chatFragment.chatAdapter.refreshState)
            chatFragment.scrollToBottomDelayed()
        }
    }

    /**
     * runOnUiThread runs updateMuteState at once when already on the UI thread and posts it
     * otherwise.
     */
    override fun onUserMuteVideo(uid: Int, muted: Boolean) {
        runOnUiThread { updateMuteState(uid, muted) }
    }

    /**
     * Only the teacher and assistant tiles react, by comparing uid with the teacher_id and
     * assistant_id preferences. Muting the teacher shows the closed-video image; muting the
     * assistant only swaps frame and default image visibility.
     */
    private fun updateMuteState(uid: Int, muted: Boolean) {
        val teacherId: Int = PrefsUtil.get("teacher_id", 0)
        val assistantId: Int = PrefsUtil.get("assistant_id", 0)
        if (rightMenuFragment != null) {
            if (uid == teacherId) {
                val videoList = rightMenuFragment!!.videoListPanel
                if (muted) {
                    videoList.binding.xdfroomFlTeacher.visibility = View.GONE
                    videoList.binding.xdfroomIvTeaDefault.visibility = View.VISIBLE
                    videoList.binding.xdfroomIvTeaDefault
                        .setImageDrawable(videoList.context.resources
                            .getDrawable(R.drawable.rb_studentvideo_closedvideo_defult))
                } else {
                    videoList.binding.xdfroomFlTeacher.visibility = View.VISIBLE
                    videoList.binding.xdfroomIvTeaDefault.visibility = View.GONE
                }
            }
            if (uid == assistantId) {
                val videoList = rightMenuFragment!!.videoListPanel
                if (muted) {
                    videoList.binding.assistantFrame.visibility = View.GONE
                    videoList.binding.assistantDefaultImage.visibility = View.VISIBLE
                } else {
                    videoList.binding.assistantFrame.visibility = View.VISIBLE
                    videoList.binding.assistantDefaultImage.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Empties the small video list adapter and the upper wall, removes the wall fragment and hides
     * its container. The fragment instance stays in upperWallFragment for later use by
     * showUpperWall.
     */
    override fun releaseUi() {
        if (rightMenuFragment!!.videoListPanel.adapter != null) {
            rightMenuFragment!!.videoListPanel.adapter!!.repeats.clear()
            rightMenuFragment!!.videoListPanel.adapter!!.notifyDataSetChanged()
        }
        if (upperWallFragment != null) {
            if (upperWallFragment!!.wallLayout != null) {
                upperWallFragment!!.wallLayout!!.removeAllViews()
            }
            upperWallFragment!!.repeats.clear()
            removeFragment(upperWallFragment!!)
            upperWallView!!.visibility = View.GONE
        }
    }

    override fun onVideoResumed() {
        rightMenuFragment!!.videoListPanel.reset()
    }

    /**
     * Tab gravity and mode are changed only for the narrow chat layout; the full-width case keeps
     * what the base class and layout set.
     */
    override fun setChatWidthMode(isFullWidthChatInput: Boolean) {
        super.setChatWidthMode(isFullWidthChatInput)
        if (!isFullWidthChatInput) {
            rightMenuFragment!!.binding.xdfroomTabLayout.setTabGravity(1)
            rightMenuFragment!!.binding.xdfroomTabLayout.setTabMode(1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMultiVideoClassMessageEvent(event: XDFRoomMessageEvent) {
        // Dispatches tagged message events; tags not listed are ignored.
        when (event.tag) {
            "offline_message" -> {
                loadOfflineMessages(event.getObject() as XDFRoomOffLineMessageResponse?)
            }
            "teacher" -> {
                //获取老师的视频推流数据
                val teacher = event.getObject() as RoomMember?
                val videosItemView = rightMenuFragment!!.videoListPanel
                // Records the teacher's uid in pendingIndex and in the teacher_id preference,
                // which filterSvcVideos, updateMuteState and the message converters read. A
                // teacher in the VIDEO state gets a new renderer in the teacher frame; otherwise
                // the frame is hidden and the not-here image shown.
                if (teacher == null) {
                    return
                }
                LogUtils.warn("MultiVideo", teacher.toString())
                videosItemView.pendingIndex = teacher.uid.toInt()
                PrefsUtil.put("teacher_id", videosItemView.pendingIndex)
                videosItemView.binding.floatRegion1
                    .nameText.text = teacher.userName
                if (teacher.status == XDFRoomConstants.MemberState.VIDEO.state) {
                    videosItemView.binding.xdfroomIvTeaDefault.visibility = View.GONE
                    videosItemView.binding.xdfroomFlTeacher
                        .visibility = View.VISIBLE
                    videosItemView.binding.xdfroomFlTeacher
                        .removeAllViews()
                    val uid: Int = videosItemView.pendingIndex
                    val engineMode = RoomBoxRtcEngineMode.getRtcMode(RoomBoxClassConstants.sharedInt)
                    val videoView: SurfaceView
                    if (XDFRoomBaseClassConstants.isRecording) {
                        LogUtils.infoWithFlag("MultiVideo", "设置远端视频，引擎正在切换中", true)
                        videoView = SurfaceView(XDFRoomUtils.getApp())
                    } else {
                        videoView = RendererFactory.instance
                            .createRendererView(engineMode, uid)
                        RoomBoxManager.rtcEngine?.setUpRemoteView(videoView, uid)
                    }
                    videosItemView.detachView(videoView)
                    videosItemView.binding.xdfroomFlTeacher
                        .addView(videoView)
                    videoView.setZOrderMediaOverlay(true)
                    val uid1: Int = videosItemView.pendingIndex
                    if (!XDFRoomBaseClassConstants.isRecording) {
                        RoomBoxManager.rtcEngine?.setRemoteVideoInputStream(uid1, false)
                    }
                    val uid2: Int = videosItemView.pendingIndex
                    // The VIDEO branch always ends here, and while recording the audio stream call
                    // is skipped; the not-here image below is reached only for other states.
                    if (XDFRoomBaseClassConstants.isRecording) {
                        return
                    }
                    RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(uid2, false)
                    return
                }
                //视频关闭
                videosItemView.binding.xdfroomFlTeacher
                    .visibility = View.GONE
                videosItemView.binding.xdfroomIvTeaDefault.visibility = View.VISIBLE
                videosItemView.binding.xdfroomIvTeaDefault
                    .setImageDrawable(videosItemView.context.resources
                        .getDrawable(R.drawable.rb_teachervideo_img_teacher_not_here))
            }
            "chat_media" -> {
                //收到拍照数据，更新
                val notify = event.getObject() as XDFRoomChatMediaNotify
                try {
                    // The image id is the imgfile name cut at its last ".jpg": "abc.jpg" gives
                    // "abc", which refreshMessage receives. JSON parse failures are ignored.
                    val imgName = JSONObject(notify.content).optString("imgfile")
                    val index = imgName.lastIndexOf(".jpg")
                    val id = imgName.substring(0, index)
                    if (rightMenuFragment!!.chatPresenter != null) {
                        rightMenuFragment!!.chatPresenter.refreshMessage(id)
                    }
                } catch (e: JSONException) {
                }
            }
            "class_room_user_setting" -> {
                val userRightNotify = event.getObject() as XDFRoomUserRightNotify?
                if (userRightNotify == null) return
                // Only settings for the current user apply. textState is read with getBit from
                // right, and imgState with getBit from textState. imgState 1 selects the
                // self-forbidden-on text for the system message.
                if (userRightNotify.uid != XDFRoomConstants.getUid()) return
                val textState = ByteUtils.getBit(userRightNotify.right, 1)
                val imgState = ByteUtils.getBit(textState, 1)
                val bean = XDFRoomMessageBean()
                bean.msgId = "2"
                bean.setChatType("System")
                if (imgState == 1) {
                    bean.content = getString(R.string.xdfroom_chat_forbidden_self_on)
                } else {
                    bean.content = getString(R.string.xdfroom_chat_forbidden_self_off)
                }
                // A message is added only while pendingMessages holds at most 3200 entries, so the
                // list can reach 3201; after that, messages are dropped and logged.
                if (pendingMessages.size <= 3200) {
                    pendingMessages.add(bean)
                } else {
                    Logan.w("消息超过了缓冲区", 3)
                }
                if (rightMenuFragment!!.chatPresenter != null) {
                    rightMenuFragment!!.chatPresenter.onMuteChanged(textState)
                }
                if (inputFragment != null) {
                    inputFragment!!.personalForbidType = textState
                    if (inputFragment!!.isVisible) {
                        inputFragment!!.setUserForbidden(textState)
                    }
                }
            }
            "send_message_receive" -> {
                saveSendMessage(event.getObject() as XDFRoomSendMessageResponse)
            }
            "class_room_setting" -> {
                // A null payload ends handling. Bit 14 of set drives t2drFinalCanOver, and bit 15
                // becomes allAudioMode.
                val value = event.getObject() as XDFRoomChatRoomSetNotify? ?: return
                if (ByteUtils.getBit(value.set, 14) == 1) {
                    XDFRoomBaseClassConstants.t2drFinalCanOver = true
                } else {
                    XDFRoomBaseClassConstants.t2drFinalCanOver = false
                }
                allAudioMode = ByteUtils.getBit(value.set, 15)
                val rightMenuFragment = this.rightMenuFragment
                val me = RoomMemberManager.getSelfMember()
                if (me != null) {
                    if (me.roleId == 3) {
                        // The role-3 report goes through rightMenuFragment.activity and its
                        // firstRoleCheck, so it is sent once until onDestroy resets the flag.
                        val host = rightMenuFragment!!.activity
                        if (host.firstRoleCheck) {
                            host.firstRoleCheck = false
                            ClassroomMessageSender.getInstance()
                                .resultVideoMode(rightMenuFragment.activity.allAudioMode != 0)
                        }
                    } else {
                        if (!XDFRoomBaseClassConstants.isRecording) {
                            RoomBoxManager.rtcEngine?.setLocalAudioInputStream(true)
                        }
                        if (!XDFRoomBaseClassConstants.isRecording) {
                            RoomBoxManager.rtcEngine?.setLocalVideoInputStream(true)
                        }
                    }
                }
                // 修改全局禁言状态
                val classMuteType = ByteUtils.getBit(value.set, 16)
                // Trace: a first event with bit 16 = 1 posts nothing. A second event with 1 posts
                // the class-mute-on message, since lastClassMuteType is still 0. A third event
                // with 1 posts nothing.
                if (classMuteInited && lastClassMuteType != classMuteType) {
                    lastClassMuteType = classMuteType
                    val bean = XDFRoomMessageBean()
                    bean.msgId = "2"
                    bean.setChatType("System")
                    if (classMuteType == 1) {
                        bean.content = getString(R.string.xdfroom_chat_forbidden_class_on)
                    } else {
                        bean.content = getString(R.string.xdfroom_chat_forbidden_class_off)
                    }
                    if (pendingMessages.size <= 3200) {
                        pendingMessages.add(bean)
                    } else {
                        Logan.w("消息超过了缓冲区", 3)
                    }
                }
                classMuteInited = true
                // Whether or not a message was posted, bit 16 goes to the chat presenter and the
                // input fragment with fixed further arguments 0 and 1. The input fragment stores
                // the flags even while hidden.
                if (this.rightMenuFragment!!.chatPresenter != null) {
                    this.rightMenuFragment!!.chatPresenter.onAllMuteChanged(classMuteType, 0, 1)
                }
                if (inputFragment != null) {
                    inputFragment!!.tsetFlag = classMuteType
                    inputFragment!!.asetFlag = 0
                    inputFragment!!.forbidMode = 1
                    if (inputFragment!!.isVisible) {
                        inputFragment!!.updateForbiddenState(classMuteType, 0, 1)
                    }
                }
            }
            "refresh_star" -> {
                // Finds the current user among the small list entries and copies the self member's
                // star count into the entry and its view. With one entry, the single-student view
                // is updated; otherwise recycler child i is taken to match entry i. View errors
                // are swallowed.
                val rightMenuFragment = this.rightMenuFragment
                if (rightMenuFragment != null) {
                    val videoList = rightMenuFragment.videoListPanel
                    val uid = XDFRoomConstants.getUid()
                    var i = 0
                    while (i < videoList.repeats.size) {
                        if (videoList.repeats[i].uid == uid) {
                            val meInfo = RoomMemberManager.getSelfMember()
                            if (meInfo != null) {
                                videoList.repeats[i].setStarNum(meInfo.starNum.toInt())
                                try {
                                    if (videoList.repeats.size == 1) {
                                        videoList.binding.studentVideoView
                                            .setTvStarNum(meInfo.starNum)
                                    } else {
                                        ((videoList.binding.studentRecycler
                                            .getChildAt(i) as RelativeLayout)
                                            .getChildAt(0) as XDFRoomVideosItemStudentsView)
                                            .setTvStarNum(meInfo.starNum)
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                        i++
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * The response is dereferenced inside fromCallable, so a null response surfaces as a stream
     * error that is logged rather than thrown. Conversion runs on io and appendOfflineMessages on
     * the main thread; the subscription is kept in disposables.
     */
    fun loadOfflineMessages(response: XDFRoomOffLineMessageResponse?) {
        val disposable = Observable.fromCallable { convertOfflineMessages(response!!) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list: MutableList<XDFRoomMessageBean> -> appendOfflineMessages(list) }
            ) { e: Throwable ->
                Logan.w("离线消息异常" + e.message, 3)
            }
        disposables.add(disposable)
    }

    fun saveSendMessage(response: XDFRoomSendMessageResponse) {
        // Converts a sent message on the io scheduler and caches the beans on the main thread.
        // Conversion errors, including a sender missing from every member map, are only logged.
        val disposable = Observable.just(response)
            .map { sendMessageResponse: XDFRoomSendMessageResponse -> convertSendMessage(sendMessageResponse) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list: MutableList<XDFRoomMessageBean> -> cacheSendMessages(list) }
            ) { e: Throwable ->
                Logan.w("保存消息异常" + e.message, 3)
            }
        disposables.add(disposable)
    }

    /**
     * The size check is made once for the whole batch. With 3200 pending and a batch of 5, the
     * list reaches 3205; at 3201 pending, the batch is dropped.
     */
    private fun cacheSendMessages(messageBeans: List<XDFRoomMessageBean>) {
        if (pendingMessages.size <= 3200) {
            pendingMessages.addAll(messageBeans)
        } else {
            Logan.w("消息超过了缓冲区", 3)
        }
    }

    private fun appendOfflineMessages(offlineMessages: List<XDFRoomMessageBean>) {
        // messages receives the batch only if it does not already hold all of it, but the
        // adapter is given the batch in every case.
        if (!messages.containsAll(offlineMessages)) {
            messages.addAll(offlineMessages)
        }
        val chatFragment = rightMenuFragment!!.chatPresenter
        if (chatFragment != null) {
            val chatAdapter = chatFragment.chatAdapter
            chatAdapter.appendItems(offlineMessages)
            chatFragment.scrollToBottomDelayed()
        }
    }

    /**
     * Runs after the whiteboard switches are saved. The upper wall refreshes its crowns. When the
     * current user is in the students map, a toast appears if crown switching is on, and each
     * student tile's crown is refreshed: the single view for one entry, otherwise every recycler
     * child by index.
     */
    private fun updateWbSwitchesResult(obj: Any) {
        if (upperWallFragment != null) {
            upperWallFragment!!.refreshCrownVisibility()
        }
        // Only a student entry for the current uid continues; for a uid absent from the students
        // map, nothing more happens.
        val me = RoomMemberManager.students[XDFRoomConstants.getUid()]
        if (me != null) {
            if (me.isCrownSwitch) {
                RoomBoxToastUtils.show("可以使用画笔了，在教材上图画吧！")
            }
            val rightMenuFragment = this.rightMenuFragment
            if (rightMenuFragment != null) {
                val videoList = rightMenuFragment.videoListPanel
                if (videoList.repeats.size == 1) {
                    videoList.binding.studentVideoView.updateCrown()
                } else {
                    for (i in 0 until videoList.repeats.size) {
                        ((videoList.binding.studentRecycler.getChildAt(i) as RelativeLayout)
                            .getChildAt(0) as XDFRoomVideosItemStudentsView).refreshCrown()
                    }
                }
            }
        }
    }

    /**
     * Applies new star counts to the small list, the upper wall and the reward animation. For each
     * count, the first entry with that uid is updated and the inner loop breaks, even after a view
     * error.
     */
    private fun onStarsUpdated(notify: XDFRoomTakeStarNotify, obj: Any) {
        val rightMenuFragment = this.rightMenuFragment
        if (rightMenuFragment != null) {
            val videoList = rightMenuFragment.videoListPanel
            val starNums = notify.starNums
            if (starNums != null && starNums.size > 0) {
                for (num in starNums) {
                    for (i in 0 until videoList.repeats.size) {
                        if (videoList.repeats[i].uid == num.uid) {
                            videoList.repeats[i].setStarNum(num.starNum.value.toInt())
                            try {
                                if (videoList.repeats.size == 1) {
                                    videoList.binding.studentVideoView
                                        .setTvStarNum("" + num.starNum.value)
                                    break
                                }
                                ((videoList.binding.studentRecycler.getChildAt(i) as RelativeLayout)
                                    .getChildAt(0) as XDFRoomVideosItemStudentsView)
                                    .setTvStarNum("" + num.starNum.value)
                                break
                            } catch (e: Exception) {
                                break
                            }
                        }
                    }
                }
            }
        }
        // The upper wall receives the whole starNums list, without the per-uid matching above.
        if (upperWallFragment != null) {
            upperWallFragment!!.updateStarNums(notify.starNums)
        }
        try {
            // With no strData, the animation plays only when the current user is in starNums; with
            // strData, it plays when its JSON type field is "userStar". Both paths need
            // animatorLayout, and malformed JSON is ignored.
            if (TextUtils.isEmpty(notify.strData)) {
                for (num in notify.starNums) {
                    if (num.uid == XDFRoomConstants.getUid()) {
                        if (animatorLayout != null) {
                            showAnimator()
                        }
                        return
                    }
                }
                return
            }
            if ("userStar" == JSONObject(notify.strData).optString("type") && animatorLayout != null) {
                showAnimator()
            }
        } catch (e: JSONException) {
        }
    }

    /**
     * Splits chat text into plain pieces and image names. Spaces are removed, the text is split on
     * the literal "[Image:{", and each piece on "}]". "hi [Image:{a.jpg}] there" becomes
     * "hi[Image:{a.jpg}]there", then "hi" and "a.jpg}]there", giving "hi", "a.jpg" and "there".
     * Empty first-level pieces and trailing empty pieces are dropped. Spaces inside plain text are
     * lost, so "hi there" yields "hithere".
     */
    fun splitImageTokens(messageContent: String): List<String> {
        val tokens: MutableList<String> = ArrayList()
        val split = messageContent.replace(" ", "").split("[Image:{")
        for (s in split) {
            if (s.length > 0) {
                if (s.contains("}]")) {
                    val strings = s.split("}]").dropLastWhile { it.isEmpty() }
                    if (strings.size > 0) {
                        tokens.addAll(strings)
                    }
                } else {
                    tokens.add(s)
                }
            }
        }
        return tokens
    }

    /**
     * Turns one sent message into chat beans sharing one sender UserInfo, with a time header in
     * front when due. It is synchronized on the activity together with convertOfflineMessages,
     * because both run on io threads and read and write lastTime.
     */
    @Synchronized
    private fun convertSendMessage(sendMessageResponse: XDFRoomSendMessageResponse): MutableList<XDFRoomMessageBean> {
        val beans: MutableList<XDFRoomMessageBean> = ArrayList()
        val userInfo = XDFRoomMessageBean.UserInfo()

        // 定位到发送消息的人
        val userStr = PrefsUtil.get("teacher_id", "")
        val assistantStr = PrefsUtil.get("assistant_id", "")
        // The sender is looked up in the teacher map when its uid equals the teacher_id
        // preference, and in the assistant map when it equals a non-empty assistant_id. Otherwise
        // it comes from the student map, and user!! requires it to be found.
        val user: RoomMember?
        if (sendMessageResponse.uid == userStr.toLongOrNull()) {
            user = RoomMemberManager.teachers[sendMessageResponse.uid]
        } else if (!TextUtils.isEmpty(assistantStr) &&
            sendMessageResponse.uid == assistantStr.toLong()) {
            user = RoomMemberManager.assistants[sendMessageResponse.uid]
        } else {
            user = RoomMemberManager.students[sendMessageResponse.uid]
        }

        userInfo.realName = user!!.realName
        userInfo.userName = user.userName
        userInfo.cid = sendMessageResponse.cid
        userInfo.uid = user.uid
        userInfo.identify = user.roleId
        // The first skin whose rebuilt message skin has a non-null danmakuDataList becomes the
        // sender's skin; later skins are ignored.
        if (user.userSkin != null && user.userSkin.size > 0) {
            for (userSkin in user.userSkin) {
                val newSkin = getMessageUserSkin(userSkin.item_id, userSkin.category_id, userSkin.status)
                if (newSkin!!.danmakuDataList != null) {
                    userInfo.userSkin = newSkin
                    break
                }
            }
        }
        val tokens = splitImageTokens(sendMessageResponse.text)
        for (token in tokens) {
            // A token is an image only when it contains ".jpg" and the spaceless text holds it
            // wrapped as "[Image:{token}]"; its msgId is then the part before the last ".jpg".
            // Text such as "a.jpg" typed without the wrapper stays Text with msgId "1".
            val bean = XDFRoomMessageBean()
            // 校验内容
            if (token.contains(".jpg") && sendMessageResponse.text.replace(" ", "").contains("[Image:{$token}]")) {
                bean.setChatType("Img")
                val index = token.lastIndexOf(".jpg")
                val id = token.substring(0, index)
                bean.msgId = id
            } else {
                bean.setChatType("Text")
                bean.msgId = "1"
            }
            bean.content = token
            bean.sendTime = sendMessageResponse.sendTime
            bean.userInfo = userInfo
            beans.add(bean)
        }
        // A time header goes first when lastTime is 0, or when the first bean is more than 180
        // sendTime units after lastTime. With lastTime 1000, a sendTime of 1200 adds a header and
        // 1150 does not. lastTime then becomes the last bean's sendTime.
        if (lastTime == 0L || beans[0].sendTime - lastTime > 3 * 60) {
            val timeBean = XDFRoomMessageBean()
            timeBean.msgId = beans[0].sendTime.toString()
            timeBean.setShowTime(true)
            timeBean.sendTime = beans[0].sendTime
            beans.add(0, timeBean)
        }
        if (beans.size > 0) {
            lastTime = beans[beans.size - 1].sendTime
        }
        return beans
    }

    /**
     * Converts offline items the same way as convertSendMessage, one at a time. When the response
     * list is non-empty, exactly one time header, taken from the first message's sendTime, goes in
     * front, and lastTime becomes the last message's sendTime. The local list named messages
     * shadows the inherited messages property inside this method.
     */
    @Synchronized
    private fun convertOfflineMessages(offlineMessageResponse: XDFRoomOffLineMessageResponse): MutableList<XDFRoomMessageBean> {
        val messages: MutableList<XDFRoomMessageBean> = ArrayList()
        if (offlineMessageResponse.messageResponseList != null && offlineMessageResponse.messageResponseList.size > 0) {
            var messageBeans: MutableList<XDFRoomMessageBean>
            for (item in offlineMessageResponse.messageResponseList) {
                messageBeans = ArrayList()
                val userInfo = XDFRoomMessageBean.UserInfo()

                // 定位到发送消息的人
                val user: RoomMember?
                val userStr = PrefsUtil.get("teacher_id", "")
                val assistantStr = PrefsUtil.get("assistant_id", "")
                // Sender resolution matches convertSendMessage, and the preferences are read again
                // for each item.
                if (item.uid == userStr.toLongOrNull()) {
                    user = RoomMemberManager.teachers[item.uid]
                } else if (!TextUtils.isEmpty(assistantStr) && item.uid == assistantStr.toLong()) {
                    user = RoomMemberManager.assistants[item.uid]
                } else {
                    user = RoomMemberManager.students[item.uid]
                }

                userInfo.realName = user!!.realName
                userInfo.userName = user.userName
                userInfo.uid = user.uid
                userInfo.identify = user.roleId
                if (user.userSkin != null && user.userSkin.size > 0) {
                    for (userSkin in user.userSkin) {
                        val newSkin = getMessageUserSkin(userSkin.item_id, userSkin.category_id, userSkin.status)
                        if (newSkin!!.danmakuDataList != null) {
                            userInfo.userSkin = newSkin
                            break
                        }
                    }
                }
                val tokens = splitImageTokens(item.text)
                for (token in tokens) {
                    val bean = XDFRoomMessageBean()
                    // 校验内容
                    if (token.contains(".jpg") && item.text.replace(" ", "").contains("[Image:{$token}]")) {
                        bean.setChatType("Img")
                        val index = token.lastIndexOf(".jpg")
                        val id = token.substring(0, index)
                        bean.msgId = id
                    } else {
                        bean.setChatType("Text")
                        bean.msgId = "1"
                    }
                    bean.content = token
                    bean.sendTime = item.sendTime
                    bean.userInfo = userInfo
                    messageBeans.add(bean)
                }

                messages.addAll(messageBeans)
            }
            val timeBean = XDFRoomMessageBean()
            timeBean.msgId = messages[0].sendTime.toString()
            timeBean.setShowTime(true)
            timeBean.sendTime = messages[0].sendTime
            messages.add(0, timeBean)
            if (messages.size > 0) {
                lastTime = messages[messages.size - 1].sendTime
            }
        }
        return messages
    }

    override fun onVideoReady() {
    }

    override fun onAvatarReady() {}
}
