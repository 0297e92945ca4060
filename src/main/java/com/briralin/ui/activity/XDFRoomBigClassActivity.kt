/*
 * Runs the big-class live room screen. initView builds the video, PPT, chat and left video areas,
 * creates the shared player proxy and starts a 200 ms sync timer; onMessageBigClassEvent then
 * reacts on the main thread to room events chosen by their string tag. Those events toggle
 * class-live and forbid state, switch between the pulled teacher stream and an RTC channel when
 * the mic queue changes, and refresh star counts and the on-wall video layout. Chat protos are
 * turned into XDFRoomMessageBean lists on an IO thread by the synchronized parsers, which share
 * lastTime for time markers, and the results reach the chatRightFragment adapter on the main
 * thread. Many handlers dereference bigVideoFragment, onWallProxy or chatRightFragment with !!, so
 * initView must run first; onDestroy stops the ping and the timer.
 */
package com.briralin.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.RelativeLayout
import app.common.util.ByteUtils
import app.common.util.DefaultPingCallback
import app.common.util.LogUtils
import app.common.util.PingManager
import app.room.codec.WhiteBoardState
import app.room.util.RoomFlags
import app.member.MemberInfoCache
import app.room.control.RoomBoxManager
import app.image.glide.ImageLoader
import app.ui.listener.control.Controller
import app.room.panel.SeniorClassPanel
import com.common.constants.XDFRoomConstants
import com.dianping.logan.Logan
import com.briralin.Observable
import com.briralin.android.schedulers.AndroidSchedulers
import com.briralin.disposables.Disposable
import com.briralin.eventbus.Subscribe
import com.briralin.eventbus.ThreadMode
import com.briralin.networktools.ping.PingResult
import com.briralin.schedulers.Schedulers
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.sdk.message.event.XDFRoomMessageEvent
import com.briralin.sdk.signal.sync.XDFRoomBigSignalsSyncManager
import com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass
import com.briralin.sdk.signals.data.clsbigdata.MSClsMic
import com.briralin.sdk.signals.data.clsbigdata.MSClsSetMode
import com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass
import com.briralin.sdk.signals.data.response.chat.XDFRoomMessageBean
import com.briralin.sdk.signals.data.response.classroom.XDFRoomCourseListResponse
import com.briralin.ui.loading.XDFRoomClassBeginDialog
import com.briralin.ui.pullvideo.XDFRoomBigVideoFragment
import com.briralin.ui.pullvideo.menu.XDFRoomClassTypeEnum
import com.briralin.ui.pullvideo.menu.XDFRoomCoordinateEnum
import com.briralin.ui.pullvideo.menu.XDFRoomVideoTypeEnum
import com.briralin.ui.pullvideo.proxy.XDFRoomBaseIJkProxy
import com.briralin.ui.pullvideo.proxy.XDFRoomBigIJkProxy
import com.briralin.ui.pullvideo.proxy.XDFRoomBigOnWallProxy
import com.briralin.ui.rightmenu.XDFRoomChatRightFragment
import com.briralin.ui.studentgroup.XDFRoomMembersAvatarUtil
import com.briralin.xdf.R
import com.briralin.xdf.databinding.XdfroomViewLeftvideoBinding
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * Live activity for the big-class layout; the Controller overrides near the end receive chat-list
 * and video callbacks, and most fields below are filled once in initView or doBusiness and read by
 * the event handler.
 */
class XDFRoomBigClassActivity : XDFRoomLiveActivity(), Controller {

    /**
     * Set from the layout in initView and made visible there; bigVideoFragment is placed into the
     * video area.
     */
    var videoAreaLayout: RelativeLayout? = null
    var pptAreaLayout: RelativeLayout? = null

    /**
     * Created and added to the right menu container only when null, so a repeated initView does
     * not add a second chat fragment; onChatInit, onMessagesFiltered, onMessagesReceived and
     * onMessagesTrimmed use it with !!.
     */
    var chatRightFragment: XDFRoomChatRightFragment? = null

    /**
     * Inflated once in initView; a ViewStub can be inflated only once because it removes itself
     * from its parent.
     */
    var userFunStub: ViewStub? = null

    @JvmField
    var hostView: View? = null

    /**
     * Created in initView and shown by showClassBeginDialog when showBeginDialogTask runs.
     */
    var classBeginDialog: XDFRoomClassBeginDialog? = null
    /**
     * Created in doBusiness; a countdown event that arrives while this is still null is ignored.
     */
    var showBeginDialogTask: Runnable? = null

    /**
     * Comes from initPlayers on the shared XDFRoomBaseIJkProxy instance and is registered as a
     * lifecycle observer; mic and pull-flow events start or stop its main owner.
     */
    var videoProxy: XDFRoomBaseIJkProxy? = null

    /**
     * Drives the on-wall video slots in the left strip; mic events give it the user, mute and
     * visible lists.
     */
    var onWallProxy: XDFRoomBigOnWallProxy? = null
    var bigVideoFragment: XDFRoomBigVideoFragment? = null

    //左边侧边栏
    var leftMenuLayout2: FrameLayout? = null
    var leftVideoView: View? = null
    var pptContainer: RelativeLayout? = null

    /**
     * Set on the first countdown event that posts the dialog task; nothing in this class sets it
     * back to false, so later countdowns are ignored.
     */
    var countDownStarted = false

    var hasReceivedClassSetting = false      // 是否已收到过第一条上课设置消息
    var lastClassForbidState = 0             // 上次的发言禁言状态 (0=解除, 1=禁言)
    /**
     * Starts at 0, so a first settings message whose bit 2 is 0 runs no exchange or stroke-text
     * change; only a bit 2 of 1 or a later change does.
     */
    var lastSetModeState = 0                 // 上次的 set 校验位 (bit2)


    /**
     * Binds the left video strip, makes sure the shared big-class player proxy exists, then wires
     * the on-wall proxy and a tap handler onto the same binding.
     */
    fun initLeftVideo() {
        pptContainer = findViewById(R.id.xdfroom_ppt_container)

        leftVideoView = findViewById(R.id.xdfroom_fl_left_video)
        leftMenuLayout2 = findViewById(R.id.xdfroom_fl_left_menu)

        leftVideoView!!.visibility = View.VISIBLE
        val binding = XdfroomViewLeftvideoBinding.bind(leftVideoView!!)

        val defaultIndex = XDFRoomBigIJkProxy.defaultIndex
        // Double-checked creation under the class lock: coordinates are set to CROP3 only when the
        // instance is first built, and an existing instance is reused unchanged.
        if (XDFRoomBaseIJkProxy.instance == null) {
            synchronized(XDFRoomBigIJkProxy::class.java) {
                if (XDFRoomBaseIJkProxy.instance == null) {
                    XDFRoomBaseIJkProxy.coordinates = XDFRoomCoordinateEnum.CROP3.cood
                    XDFRoomBaseIJkProxy.instance = XDFRoomBigIJkProxy()
                }

            }
        }

        // initPlayers receives this activity and BIG_CLASS; its return value is what every later
        // startOwner and stopOwner call goes through.
        videoProxy = XDFRoomBaseIJkProxy.instance!!.initPlayers(this, XDFRoomClassTypeEnum.BIG_CLASS)

        onWallProxy = XDFRoomBigOnWallProxy(this, binding, MemberInfoCache.getInstance())
        binding.videoParentFrame.setOnClickListener(View.OnClickListener {
            onLeftVideoClick(it)
        })
        // Both proxies are lifecycle observers, so they get this activity's lifecycle callbacks
        // from now on.
        lifecycle.addObserver(videoProxy!!)
        lifecycle.addObserver(onWallProxy!!)

    }

    /**
     * A tap on the left video frame only toggles the top bar.
     */
    private fun onLeftVideoClick(view: View) {
        toggleTopBar()

    }

    /**
     * Builds the class screen in order: base views, the video and PPT areas, the inflated user
     * panel, the chat and video fragments, the sync timer, the countdown dialog, and last the left
     * video strip, which needs the same layout.
     */
    public override fun initView(parentView: View) {
        super.initView(parentView)

        videoAreaLayout = findViewById(R.id.rl_video_area)
        pptAreaLayout = findViewById(R.id.rl_ppt_area)

        videoAreaLayout!!.visibility = View.VISIBLE
        pptAreaLayout!!.visibility = View.VISIBLE

        userFunStub = findViewById(R.id.xdfroom_vs_big_user_fun)
        hostView = userFunStub!!.inflate()


        // The panel is created only when no topBarListener exists yet, and it needs hostView, so
        // the stub must be inflated first.
        if (topBarListener == null) {
            topBarListener = SeniorClassPanel(this, hostView!!)
        }
        //聊天面版
        if (chatRightFragment == null) {
            chatRightFragment = XDFRoomChatRightFragment()
            chatRightFragment?.arguments = Bundle()
            addFragment(R.id.xdfroom_fl_right_menu, chatRightFragment!!, false, XDFRoomChatRightFragment::class.java.simpleName)
        }
        if (bigVideoFragment == null) {
            bigVideoFragment = XDFRoomBigVideoFragment()
            bigVideoFragment?.arguments = Bundle()
            addFragment(R.id.rl_video_area, bigVideoFragment!!, false, XDFRoomBigVideoFragment::class.java.simpleName)

        }
        // Resets the shared whiteboard flag each time the screen is built.
        WhiteBoardState.isActive = false

        //定时器
        val mgr = XDFRoomBigSignalsSyncManager.getInstance()
        // The scheduler is kept on the shared sync manager and created only when absent, so one
        // single-thread timer runs tickTask every 200 ms from time zero; onDestroy shuts it down
        // and clears it so the next initView starts a fresh one.
        if (mgr.scheduler == null) {
            mgr.scheduler = Executors.newSingleThreadScheduledExecutor()
            mgr.scheduler?.scheduleAtFixedRate(mgr.tickTask, 0, 200, TimeUnit.MILLISECONDS)
        }

        //上课倒计时弹框
        if (classBeginDialog == null) {
            classBeginDialog = XDFRoomClassBeginDialog()
            classBeginDialog!!.arguments = Bundle()
        }

        // Tapping imageLayout closes the enlarged image.
        imageLayout.setOnClickListener {
            onUserFunClick(it)
        }

        initLeftVideo()
    }
    private fun onUserFunClick(view: View) {
        hideBigImage()
    }

    /**
     * Handles room events on the main thread, so views can be changed directly; the branch is
     * chosen by the event's tag string, and tags that match no branch do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBigClassEvent(event: XDFRoomMessageEvent) {
        when (event.getTag()) {
            "class_room_setting" -> {
                // A null settings payload leaves the handler at once, and none of the states below
                // change.
                val set = (event.getObject() as MSClsSetMode.MSClsUIntSetNotify?) ?: return

                // 更新 bit3 上课中状态
                if (ByteUtils.getBit(set.set, 3) == 1) {
                    XDFRoomBaseClassConstants.isClassLive = true
                } else {
                    XDFRoomBaseClassConstants.isClassLive = false
                }

                //学生禁言/解除禁言状态消息
                val newClassForbidState = ByteUtils.getBit(set.set, 1)

                // 如果已经收到过第一条消息 & 状态发生变化，才插入提示消息
                if (hasReceivedClassSetting && lastClassForbidState != newClassForbidState) {
                    lastClassForbidState = newClassForbidState
                    // 创建一条系统提示消息
                    val msg = XDFRoomMessageBean()
                    msg.setMsgId("2")
                    msg.setChatType("System")
                    if (newClassForbidState == 1) {
                        msg.setContent(getString(R.string.xdfroom_chat_forbidden_class_on))
                    } else {
                        msg.setContent(getString(R.string.xdfroom_chat_forbidden_class_off))
                    }
                    // 发往消息缓冲区
                    if (pendingMessages.size <= 3200) {
                        pendingMessages.add(msg)
                    } else {
                        Logan.w("消息超过了缓冲区", 3)
                    }
                }
                // Recorded on every message, including the first, so the next message compares
                // against this one.
                lastClassForbidState = newClassForbidState
                hasReceivedClassSetting = true

                val chatFragment = inputFragment
                if (chatFragment != null) {
                    // The input panel gets the class-wide forbid bit with the personal flag at 0
                    // and mode 1, and updateForbiddenState then receives the same three values.
                    chatFragment.tsetFlag = newClassForbidState
                    chatFragment.asetFlag = 0
                    chatFragment.forbidMode = 1

                    chatFragment.updateForbiddenState(newClassForbidState, 0, 1)


                }


                // bit2
                val setVal = ByteUtils.getBit(set.set, 2)
                // Reacts only when bit 2 changes. 1 shows the exchange button and turns on
                // floating mode; 0 hides the button and swaps the videos back through onWallProxy.
                if (setVal != lastSetModeState) {
                    lastSetModeState = setVal

                    if (setVal == 1) {
                        bigVideoFragment!!.setExchangeVisible(true)
                        bigVideoFragment!!.setFloatingMode(true)
                    } else {
                        bigVideoFragment!!.setExchangeVisible(false)
                        onWallProxy!!.exchangeVideos()
                    }

                    // PPT 区域上的描边文字
                    val strokeText = pptFragment!!.strokeTextView
                    // The PPT stroke text is shown while bit 2 is 0 and hidden while it is 1.
                    if (setVal != 1) {
                        strokeText.visibility = View.VISIBLE
                    } else {
                        strokeText.visibility = View.GONE
                    }
                }


            }

            "big_class_start_count_down" -> {
                // The payload is a countdown in seconds; times 1000 gives the postDelayed delay in
                // ms, so 5 becomes 5000.
                val time = event.getObject() as kotlin.Long
                // 倒计时开始，如果还没设置倒计时任务，则开启
                if (showBeginDialogTask != null && !countDownStarted) {
                    handler.removeCallbacks(showBeginDialogTask!!)


                    handler.postDelayed(showBeginDialogTask!!, (time * 1000))
                    countDownStarted = true
                }
            }

            "class_room_user_setting" -> {  //单独禁言/解除禁言自己
                val listData = (event.getObject() as MSClsSetMode.MSClsUserRightsNotify).userRightList  // 从事件对象中取出通知数据；
                if (listData != null && listData.size > 0) {
                    // Of all rights entries only the first one whose uid equals the local uid is
                    // used; entries for other users are ignored.
                    val item = listData.firstOrNull { right -> right.uid == XDFRoomConstants.getUid() }
                    if (item != null) {
                        // 获取成员对象
                        val member = MemberInfoCache.getInstance().getMemberById(item.uid)
                        // The cached member gets the new rights when it is in the cache; when it
                        // is missing the input panel and the notice below still update.
                        member?.setRight(item.userRight)

                        //更新底部输入面板的禁言状态
                        val inputFrag = inputFragment

                        if (inputFrag != null) {
                            // Bit 1 of userRight is the personal forbid flag, 1 forbidden and 0
                            // allowed.
                            inputFrag.personalForbidType = ByteUtils.getBit(item.userRight, 1)

                            // 单独禁言和单独解除禁言都走这个
                            inputFrag.setUserForbidden(ByteUtils.getBit(item.userRight, 1))
                        }

                        //插入禁言聊天面板
                        val bit1 = ByteUtils.getBit(item.userRight, 1)
                        val msg = XDFRoomMessageBean()
                        msg.setMsgId("2")
                        msg.setChatType("System")
                        if (bit1 == 1) {
                            msg.setContent(getString(R.string.xdfroom_chat_forbidden_self_on))
                        } else {
                            msg.setContent(getString(R.string.xdfroom_chat_forbidden_self_off))
                        }

                        // 发往缓冲区
                        if (pendingMessages.size <= 3200) {
                            pendingMessages.add(msg)
                        } else {
                            Logan.w("消息超过了缓冲区", 3)
                        }
                    }
                }
            }

            "chat_media" -> {
                // The media list is kept and the image refresh runs 1000 ms later on the handler.
                val obj = event.getObject() as MSClsChatMsgOuterClass.MSClsChatMsgMediaOkNotify
                val mediaIds = obj.getVecDataList()
                handler.postDelayed(        {
                    refreshImageMessages(mediaIds)
                },1000)
            }
            "course_info" -> {
                // The course may be null; bindCourse receives it as it is, while the popup title
                // is set only for a non-null course.
                val course = (event.getObject() as XDFRoomCourseListResponse.Course?)
                //设置顶部课程信息
                topBarFragment?.bindCourse(course)
                //浮窗
                topBarListener?.let { listener ->
                    course?.let { listener.popupHost.smallTitle.setText(it.name) }
                }
            }

            "big_class_user_info" -> {

                // 弹框用户信息
                topBarListener?.let { panel ->
                    val memberBean = MemberInfoCache.getInstance().selfInfos[XDFRoomConstants.getUid()]
                    if (memberBean != null) {
                        panel.mode = memberBean.identity
                        ImageLoader.getInstance().loadImage(panel.activity, memberBean.avatarUrl, XDFRoomMembersAvatarUtil.getDTAvatar(
                                memberBean.uid), panel.avatar)
                        panel.starText.text = memberBean.goldCoin.toString()

                        // 更新到 popupHost
                        val popup = panel.popupHost
                        popup.title.text = memberBean.name
                        popup.star.text = memberBean.goldCoin.toString()
                        popup.updateOnlineCount()
                        // 更新头像
                        ImageLoader.getInstance().loadImage(popup.avatar.context, memberBean.avatarUrl,
                            XDFRoomMembersAvatarUtil.getDTAvatar(memberBean.uid), popup.avatar)
                    }

                }

                // The event object is cast to a non-null user info, so a null payload throws here,
                // after the panel update above.
                val userinfo = event.getObject() as MSClsUserInfoOuterClass.MSClsUserInfo
                //处理自己装扮逻辑
                handleUserSkins(userinfo)


                XDFRoomBaseClassConstants.classTitle = userinfo.realName
                // bit[1] 禁言标志位 0：解除禁言，1：禁言
                val forbidType = ByteUtils.getBit(userinfo.userRight, 1)

                //底部输入框禁言处理
                val chatFragment = inputFragment
                // Only a forbidden bit of 1 is applied; a 0 leaves personalForbidden as it already
                // was.
                if (chatFragment != null && forbidType == 1) {
                    chatFragment.personalForbidType = forbidType
                    chatFragment.personalForbidden = true
                }
            }

            "big_class_video_pull_flow_reconnect" -> {
                // Reconnect and teacher-online both restart the main owner and put the video
                // fragment back with updateVideoMode(false).
                videoProxy?.let { proxy ->
                    videoProxy?.startOwner(proxy.getMainOwner())
                }
                bigVideoFragment!!.updateVideoMode(false)
            }

            "big_class_video_pull_flow_online" -> {
                //老师进教室
                LogUtils.info("[Teacher] teacher enter room", true)
                videoProxy?.let { proxy ->
                    videoProxy?.startOwner(proxy.getMainOwner())
                }
                bigVideoFragment!!.updateVideoMode(false)
            }

            "big_class_video_pull_flow_offline" -> {
                LogUtils.info("[Teacher] teacher leave room", true)
                // Teacher-offline stops the main owner, then restarts it and resets the video mode
                // exactly as a reconnect does.
                videoProxy?.let { proxy ->
                    videoProxy?.stopOwner(proxy.getMainOwner())

                }
                bigVideoFragment!!.updateVideoMode(false)

                // 接着执行与重连相同的处理
                videoProxy?.let { proxy ->
                    videoProxy?.startOwner(proxy.getMainOwner())
                }
                bigVideoFragment!!.updateVideoMode(false)
            }

            "offline_message" -> {
                // Offline history is parsed on an IO thread by loadHistoryMessages.
                loadHistoryMessages(event.getObject() as MSClsChatMsgOuterClass.MSClsLatestChatMsgNoitfy)
            }

            "big_class_mic" -> {
                // Rebuilds the mic state: notifyList gets every queued user, and muteList and
                // onwallList split them by their audio/video state.
                val notify = event.getObject() as MSClsMic.MicQueueNotify
                val notifyList = ArrayList<MSClsUserInfoOuterClass.MSClsUserInfo>()
                var muteList = ArrayList<MSClsUserInfoOuterClass.MSClsUserInfo>()
                var onwallList = ArrayList<MSClsUserInfoOuterClass.MSClsUserInfo>()

                // userlist列表不为空
                if (notify.vecUserList.size > 0) {
                    // 是否是自己上下麦
                    var isMe = false

                    for (i in 0 until notify.vecUserList.size) {
                        val userInfo = notify.vecUserList[i]

                        // 新的上麦列表
                        notifyList.add(userInfo)
                        // When the local uid is in the queue but the notify has no operator
                        // userInfo, the whole handler returns and no flag, channel or wall state
                        // changes.
                        if (userInfo.uid == XDFRoomConstants.getUid()) {
                            if (notify.userInfo == null) return
                            isMe = true
                        }

                        // 按音视频状态分组
                        avStateLoop@ for (j in 0 until notify.vecAvStateList.size) {
                            val av = notify.vecAvStateList[j]
                            if (av.uid == userInfo.uid) {
                                if (av.state != 0) {
                                    if (av.state == 1) {
                                        muteList.add(userInfo)
                                    } else if (av.state == 2) {
                                        onwallList.add(userInfo)
                                    } else if (av.state == 3) {
                                        muteList.add(userInfo)
                                        onwallList.add(userInfo)
                                    }
                                }
                                break@avStateLoop
                            }
                        }

                    }


                    LogUtils.debug("[Live] MicOrderSequence change mode: $isMe",true)
                    LogUtils.debug("[Live] MicOrderOperator user: [${notify.getUserInfo().getUid()}]",true)

                    LogUtils.debug("[Live] VideoSequenceCount change uids: [${notify.vecUserList.toString()}]",true)
                    // 切换模式 is_me
                    if (RoomFlags.enabled != isMe) {
                        RoomFlags.enabled = isMe

                        // Going on mic stops the preview, joins the channel named by channelId
                        // with the uid as an Int, and stops the pulled main stream; during
                        // recording the RTC calls are skipped but the stream is still stopped.
                        if (isMe) {
                            if (!XDFRoomBaseClassConstants.isRecording) {
                                RoomBoxManager.rtcEngine?.stopPreView()
                            }
                            //加入rtc频道

                            val channelId = notify.channelId.toString()
                            val uid = XDFRoomConstants.getUid().toInt()

                            if (!XDFRoomBaseClassConstants.isRecording) {
                                RoomBoxManager.rtcEngine?.joinChannel(channelId,
                                    uid)
                            }

                            videoProxy?.let { proxy ->
                                videoProxy?.stopOwner(proxy.getMainOwner())
                            }
                            LogUtils.debug("[Teacher] disable lecture mode",true)

                        } else {
                            // Going off mic stops the preview and leaves the channel unless
                            // recording, then restarts the pulled main stream.
                            if (!XDFRoomBaseClassConstants.isRecording) {
                                RoomBoxManager.rtcEngine?.stopPreView()
                            }
                            if (!XDFRoomBaseClassConstants.isRecording) {
                                RoomBoxManager.rtcEngine?.leaveChannel()
                            }
                            videoProxy?.let { proxy ->
                                videoProxy?.startOwner(proxy.getMainOwner())
                            }
                            LogUtils.debug("[Teacher] enable lecture mode",true)
                        }
                    }

                } else {
                    //userlist列表为空，切换成lecture
                    RoomFlags.enabled= false
                    if (!XDFRoomBaseClassConstants.isRecording) {
                        RoomBoxManager.rtcEngine?.stopPreView()
                    }
                    if (!XDFRoomBaseClassConstants.isRecording) {
                        RoomBoxManager.rtcEngine?.leaveChannel()
                    }
                    videoProxy?.let { proxy ->
                        videoProxy?.startOwner(proxy.getMainOwner())
                    }
                }

                // 上麦用户视频流更新
                if (notifyList.size > 0) {

                    XDFRoomBaseClassConstants.isScreenSharing = true
                    onWallProxy!!.mutedUsers = muteList
                    onWallProxy!!.visibleUsers = onwallList
                    onWallProxy!!.setUserList(notifyList)

                } else {
                    XDFRoomBaseClassConstants.isScreenSharing = false
                    onWallProxy!!.visibleUsers = ArrayList<MSClsUserInfoOuterClass.MSClsUserInfo>()
                    onWallProxy!!.mutedUsers = ArrayList<MSClsUserInfoOuterClass.MSClsUserInfo>()
                    onWallProxy!!.setUserList(ArrayList<MSClsUserInfoOuterClass.MSClsUserInfo>())
                    onWallProxy!!.layoutOnWall(XDFRoomVideoTypeEnum.ONWALLCOUNT.ZERO) // 调整布局

                }

                // The video fragment is reset with updateVideoMode(false) after every mic change
                // that reaches this point.
                bigVideoFragment!!.updateVideoMode(false)
            }

            "big_class_reload_online_num" -> {
                // 更新弹框在线人数
                topBarListener?.let { it.popupHost.updateOnlineCount() }
            }

            "send_message_sure" -> {
                val sendMsgAckMessage = (event.getObject() as MSClsChatMsgOuterClass.MSClsSendChatMsgC2SAck?)
            }

            "custom_message_notify" -> {
                val obj = event.getObject() as MSClsChatMsgOuterClass.MSClsSendCommNoticeNotify?
            }

            "send_message_receive" -> {
                // Skins for the sender are requested before the message is parsed and buffered.
                val chatMessage = event.getObject() as MSClsChatMsgOuterClass.MSClsChatMsg
                val userInfo = chatMessage.userInfo
                //处理其他人装扮逻辑
                handleUserSkins(userInfo)

                saveChatMessage(chatMessage)
            }


            "unionMicStartNotify" -> {
                // Only enable == 0 is acted on; it performs the same teardown as an empty mic
                // queue. Any exception in the branch, a failed cast included, is caught and
                // dropped.
                try {
                    val liveMicOrderOuterClass = event.getObject() as MSClsMic.EnableMicLineUpNotify?
                    if (liveMicOrderOuterClass == null) return

                    if (liveMicOrderOuterClass.getEnable() == 0) { //disable
                        if (!XDFRoomBaseClassConstants.isRecording) {
                            RoomBoxManager.rtcEngine?.stopPreView()
                        }
                        if (!XDFRoomBaseClassConstants.isRecording) {
                            RoomBoxManager.rtcEngine?.leaveChannel()
                        }
                        videoProxy?.let { proxy ->
                            videoProxy?.startOwner(proxy.getMainOwner())
                        }

                        bigVideoFragment!!.updateVideoMode(false)

                        XDFRoomBaseClassConstants.isScreenSharing = false
                        onWallProxy!!.visibleUsers = ArrayList<MSClsUserInfoOuterClass.MSClsUserInfo>()

                        onWallProxy!!.mutedUsers = ArrayList<MSClsUserInfoOuterClass.MSClsUserInfo>()
                        // 重新设置列表为 0
                        onWallProxy!!.setUserList(ArrayList<MSClsUserInfoOuterClass.MSClsUserInfo>())
                        onWallProxy!!.layoutOnWall(XDFRoomVideoTypeEnum.ONWALLCOUNT.ZERO) // 调整布局
                    }

                } catch (e: Exception) {
                }
            }

            "refresh_self_star" -> {
                //更新自己金币
                val starStr = event.getObject() as String?

                if (chatRightFragment != null) {
                    // The top bar and its popup are updated only while the chat fragment exists.
                    topBarListener?.let { listener ->


                        val tv = listener.starText
                        LogUtils.warn("[Student] receive star uid=【${XDFRoomConstants.getUid()}】num=【${starStr}】method=【1】",true)
                        tv.text = starStr;
                        // 浮窗更新gold
                        listener.popupHost.star.text = starStr
                    }
                }

                // 上墙视频上，更新自己金币
                val proxy = onWallProxy
                if (proxy != null) {
                    val customerNotify = starStr

                    // Only the first two on-wall slots have a star label: a match at index 0
                    // updates region 1 and index 1 updates region 2, and later positions get no
                    // update.
                    for (i in 0 until proxy.userList.size) {
                        if (proxy.userList[i].uid == XDFRoomConstants.getUid()) {
                            if (i == 0) {
                                proxy.binding.floatRegion1Binding.xdfroomTvStars.text = customerNotify
                            } else if (i == 1) {
                                proxy.binding.floatRegion2Binding.xdfroomTvStars.text = customerNotify
                            }
                        }
                    }
                }

                //能量球动画
                if (animatorFragment != null) {
                    // The energy-ball animation plays only when the animator fragment exists.
                    showAnimator()
                }


            }

        }


    }

    /**
     * Requests every skin in the user's list that is non-null and whose itemId text is non-empty;
     * requestSkinIfMissing receives the item and category ids.
     */
    fun handleUserSkins(self: MSClsUserInfoOuterClass.MSClsUserInfo) {
        val skinList = self.userSkinList

        for (skin in skinList) {

            if (skin == null) continue

            val itemIdStr = skin.itemId.toString()
            if (android.text.TextUtils.isEmpty(itemIdStr)) continue

            requestSkinIfMissing(
                skin.itemId,
                skin.categoryId
            )
        }


    }


    /**
     * Creates the countdown task that the countdown event posts, and starts a ping whose
     * round-trip time becomes a network quality level.
     */
    override fun doBusiness() {
        super.doBusiness()
        // 上课准备开始倒计时
        showBeginDialogTask = Runnable {
            showClassBeginDialog()
        }


        PingManager.getInstance().ping(object : DefaultPingCallback() {
            override fun onResult(result: PingResult) {
                // Time buckets map to levels: below 0 gives 0, under 10 gives 1, under 30 gives 2,
                // under 60 gives 3, under 100 gives 4, under 150 gives 5, else 6; 45 gives
                // onNetworkQuality(0, 3, 3).
                val timeTaken = result.getTimeTaken().toInt()
                updateRtcStatus(timeTaken)
                // 按耗时分级网络质量
                if (timeTaken < 0) {
                    onNetworkQuality(0, 0, 0)
                } else if (timeTaken < 10) {
                    onNetworkQuality(0, 1, 1)
                } else if (timeTaken < 30) {
                    onNetworkQuality(0, 2, 2)
                } else if (timeTaken < 60) {
                    onNetworkQuality(0, 3, 3)
                } else if (timeTaken < 100) {
                    onNetworkQuality(0, 4, 4)
                } else if (timeTaken < 150) {
                    onNetworkQuality(0, 5, 5)
                } else {
                    onNetworkQuality(0, 6, 6)
                }
            }
        })
    }

    /**
     * Shows the countdown dialog only when it exists and is not already added, so a second post
     * does not add it twice; any exception from show is caught and dropped.
     */
    fun showClassBeginDialog() {
        try {
            if (classBeginDialog != null && !classBeginDialog!!.isAdded) {
                classBeginDialog?.show(
                    supportFragmentManager,
                    classBeginDialog!!.javaClass.simpleName
                )
            }
        } catch (e: Exception) {
        }


    }

    /**
     * Before the base teardown, it detaches the ping callback, asks the running ping to stop,
     * clears the PingManager singleton, and shuts down and clears the sync timer so the next
     * screen starts a new one.
     */
    override fun onDestroy() {
        val pingManager = PingManager.getInstance()
        pingManager.callback = null
        val pingTask = pingManager.request
        if (pingTask != null) {
            pingTask.stopRequested = true
        }
        PingManager.instance = null
        val mgr = XDFRoomBigSignalsSyncManager.getInstance()
        val scheduler = mgr.scheduler
        if (scheduler != null && !scheduler.isShutdown) {
            mgr.scheduler?.shutdownNow()
            mgr.scheduler = null
        }
        super.onDestroy()
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onStop() {
        super.onStop()
    }

    /**
     * Puts the whole messages list into the chat adapter and scrolls to the end; when the adapter
     * is null nothing happens.
     */
    override fun onChatInit() {
        val frag = chatRightFragment
        val view = frag!!.chatHolder
        val adapter = view.adapter
        if (adapter != null) {
            adapter.appendItems(messages)
            view.scheduleScrollToBottom()
        }


    }

    /**
     * Parses one live message on an IO thread and appends the result to pendingMessages on the
     * main thread; errors are only logged, and the subscription is kept in disposables.
     */
    fun saveChatMessage(chatMessage: MSClsChatMsgOuterClass.MSClsChatMsg) {
        val disposable: Disposable = Observable
            .fromCallable<List<XDFRoomMessageBean>> { parseChatMessage(chatMessage) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    appendBufferedMessages(result)
                },
                { throwable ->
                    Logan.w("BigSaveChatMessages" + throwable.message, 3)
                })

        disposables.add(disposable)  // 加入集合管理
    }

    /**
     * Parses offline history on an IO thread and hands the result to addHistoryMessages on the
     * main thread; a failure is logged with the activity name.
     */
    fun loadHistoryMessages(
        noitfy: MSClsChatMsgOuterClass.MSClsLatestChatMsgNoitfy
    ) {
        val disposable: Disposable? = Observable
            .fromCallable<List<XDFRoomMessageBean>> { parseHistoryMessages(noitfy) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result -> addHistoryMessages(result) }, { throwable ->
                Logan.w(
                    ("XDFRoomBigClassActivity获取历史聊天记录失败" + throwable.message),
                    3
                )
            })

        disposables.add(disposable!!)  // 管理 disposable
    }

    /**
     * Each media id that contains ".jpg" is read as JSON, and its imgfile is cut before the last
     * ".jpg" ("abc.jpg" becomes "abc") to match the msgId of the chat image bean. The adapter
     * position comes from indexOf on a bean that has only that msgId, and that position is
     * notified. Bad JSON or an imgfile without ".jpg" is caught and skipped.
     */
    private fun refreshImageMessages(mediaIds: List<String?>?) {
        if (mediaIds != null && mediaIds.size > 0) {
            for (mediaId in mediaIds) {
                if (!TextUtils.isEmpty(mediaId) && mediaId!!.contains(".jpg")) {
                    try {
                        val jsonObject = JSONObject(mediaId)
                        val imgfile = jsonObject.optString("imgfile")
                        val imgName = imgfile.substring(0, imgfile.lastIndexOf(".jpg"))

                        //刷新图片
                        val liveFrag = chatRightFragment
                        //最小变更刷新
                        liveFrag?.let { f ->
                            val recyclerView = f.chatHolder
                            val item = XDFRoomMessageBean()
                            item.setMsgId(imgName)

                            val adapter = recyclerView.adapter
                            val index = adapter.items.indexOf(item)
                            adapter.notifyItemChanged(index)
                        }

                    } catch (ignored: Exception) {
                    }
                }
            }
        }
    }

    //添加消息
    private fun appendBufferedMessages(list: List<XDFRoomMessageBean>) {
        // The whole list is added when the buffer holds at most 3200 items, so the buffer can
        // exceed 3200 by one list; otherwise the entire list is dropped and a warning is logged.
        val size = pendingMessages.size
        if (size <= 3200) {
            pendingMessages.addAll(list)
        } else {
            Logan.w("消息超过了缓冲区", 3)
        }
    }

    private fun addHistoryMessages(list: List<XDFRoomMessageBean>) {
        // Only items not already present are added to messages. An empty list adds nothing
        // and clears the adapter.
        if (!messages.containsAll(list)) {
            messages.addAll(list.filter { !messages.contains(it) })
        }
        chatRightFragment?.let { liveFrag ->
            val recyclerView = liveFrag.chatHolder

            // The adapter gets the whole incoming list, not only the filtered items added to
            // messages.
            if (list.size <= 0) {
                recyclerView.adapter.setItems(emptyList())
            } else {
                val adapter = recyclerView.adapter
                adapter.appendItems(list)
            }

        }
    }

    /**
     * Replaces the chat list with the filtered list and scrolls to the end.
     */
    override fun onMessagesFiltered(msgList: MutableList<XDFRoomMessageBean?>?) {
        val recyclerView = chatRightFragment!!.chatHolder
        recyclerView.adapter.setItems(msgList)
        recyclerView.scheduleScrollToBottom()

    }

    /**
     * A non-empty teacher list is appended and scrolled; a null or empty one clears the adapter.
     */
    override fun onTeacherMessages(allTeacherMessages: MutableList<XDFRoomMessageBean?>?) {
        chatRightFragment?.let { liveFrag ->
            val recyclerView = liveFrag.chatHolder
            if (allTeacherMessages != null && !allTeacherMessages.isEmpty()) {
                recyclerView.adapter.appendItems(allTeacherMessages)
                recyclerView.scheduleScrollToBottom()
            } else {
                recyclerView.adapter.clearMessages()
                recyclerView.adapter.setItems(emptyList())
            }
        }
    }

    /**
     * The parameter shadows the messages field, so the checks and appends here use only the passed
     * list; null or empty lists do nothing.
     */
    override fun onMessagesReceived(messages: MutableList<XDFRoomMessageBean?>?) {
        val frag = chatRightFragment!!
        val view = frag.chatHolder

        if (view != null && view.adapter != null && messages != null && messages.size > 0) {
            // In chat mode 1, the view filters to teacher messages instead of appending all items.
            if (XDFRoomChatActivity.chatMode == 1) {
                view.filterTeacherMessages(messages)
            } else {

                view.adapter.appendItems(messages)
                view.scheduleScrollToBottom()
            }
        }
    }

    /**
     * After trimming, the adapter is reset to the whole messages list and scrolled to the end.
     */
    override fun onMessagesTrimmed() {
        val recyclerView = chatRightFragment!!.chatHolder
        val chatAdapter = recyclerView.adapter
        chatAdapter.setItems(
            messages
        )
        recyclerView.scheduleScrollToBottom()
    }

    override fun onVideoReady() {
        // The on-wall proxy reloads the user profiles once the video is ready.
        onWallProxy!!.refreshProfiles()
    }

    override fun releaseUi() {}

    override fun onVideoResumed() {}

    override fun onAvatarReady() {}

    fun onPanelClose() {}

    override fun onUserMuteVideo(uid: Int, muted: Boolean) {}

    /**
     * Synchronized with parseHistoryMessages on the activity, because both run on IO threads and
     * read and write lastTime. After building, lastTime becomes the send time of the last bean.
     */
    @Synchronized
    private fun parseChatMessage(chatMessage: MSClsChatMsgOuterClass.MSClsChatMsg): List<XDFRoomMessageBean> {
        val resList = buildChatMessages(false, chatMessage)

        if (resList.size > 0) {
            lastTime = resList[resList.size - 1].getSendTime()
        }
        return resList

    }

    /**
     * Builds every message with isHistory true, so no per-message markers are added, then puts one
     * time marker first; its msgId is the first bean's send time as text.
     */
    @Synchronized
    private fun parseHistoryMessages(
        noitfy: MSClsChatMsgOuterClass.MSClsLatestChatMsgNoitfy
    ): List<XDFRoomMessageBean> {
        val resList: MutableList<XDFRoomMessageBean> = ArrayList<XDFRoomMessageBean>()

        val msgListList = noitfy.msgListList
        if (msgListList != null && msgListList.size > 0) {
            for (chatmessage in msgListList) {
                val beanList = buildChatMessages(true, chatmessage!!)
                resList.addAll(beanList)
            }

            // 在最前面插入时间标记
            val bean = XDFRoomMessageBean()
            bean.setMsgId(resList[0].getSendTime().toString())
            bean.setShowTime(true)
            bean.setSendTime(resList[0].getSendTime())
            resList.add(0, bean)
        }
        if (resList.size > 0) {
            lastTime = resList[resList.size - 1].getSendTime()
        }

        return resList
    }

    /**
     * Turns one chat proto into display beans: the sender fields go into one UserInfo shared by
     * all beans, and the content is split into text and image parts, each becoming its own bean.
     */
    fun buildChatMessages(
        isHistory: Boolean,
        chatMessage: MSClsChatMsgOuterClass.MSClsChatMsg
    ): List<XDFRoomMessageBean> {
        val resList: MutableList<XDFRoomMessageBean> = ArrayList<XDFRoomMessageBean>()

        // 用户信息
        val senderInfo = chatMessage.userInfo
        val bean = XDFRoomMessageBean.UserInfo()
        bean.setCid(senderInfo.cid)
        bean.setAvatar(senderInfo.avatarUrl)
        bean.setClassName(senderInfo.className)
        bean.setUserName(senderInfo.userName)
        bean.setRealName(senderInfo.realName)
        bean.setUid(senderInfo.uid)
        bean.setTags(senderInfo.tags)
        bean.setIdentify(senderInfo.identity)
        bean.setUserRight(senderInfo.userRight)

        // 装扮
        val skinList = senderInfo.userSkinList
        // Only the first skin whose danmakuDataList is non-null is attached; the rest are skipped.
        if (skinList != null && skinList.size > 0) {
            for (userSkin in skinList) {
                val msgUserSkin =
                    getMessageUserSkin(userSkin.itemId, userSkin.categoryId, userSkin.status)
                if (msgUserSkin.danmakuDataList != null) {
                    bean.setUserSkin(msgUserSkin)
                    break
                }
            }
        }

        // 消息内容处理：按图片标记拆分文本与图片
        val content = chatMessage.content
        val msgDataList: MutableList<String?> = ArrayList<String?>()
        val imageIndexes = HashSet<Int>()
        // Spaces are removed, then the text is split on the "[Image:{" marker and trailing empty
        // pieces are dropped. Example: "hi[Image:{a.jpg}]ok" gives "hi" and "a.jpg}]ok".
        val msgList = content.replace(" ", "").split("\\[Image:\\{".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        for ((msgIndex, msg) in msgList.withIndex()) {
            if (msg.length > 0) {
                // A piece with "}]" is split again; for every piece but the first, the position of
                // its first part is marked as an image. Example: "a.jpg}]ok" adds "a.jpg" at
                // position 1 (marked) and "ok" at 2.
                if (msg.contains("}]")) {
                    val msgArray = msg.split("\\}\\]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (msgArray.size > 0) {
                        if (msgIndex > 0) {
                            imageIndexes.add(msgDataList.size)
                        }
                        msgDataList.addAll(listOf<String?>(*msgArray))
                    }
                } else {
                    msgDataList.add(msg)
                }
            }
        }

        for ((index, data) in msgDataList.withIndex()) {
            val item = XDFRoomMessageBean()
            // Any image-marker part containing ".jpg" becomes an image with its msgId cut before the last
            // ".jpg", so "a.jpg" gets msgId "a". Text parts all share the message's msgId.
            if (imageIndexes.contains(index) && data!!.contains(".jpg")) {
                item.setChatType("Img")
                item.setMsgId(data.substring(0, data.lastIndexOf(".jpg")))
            } else {
                item.setChatType("Text")
                item.setMsgId(chatMessage.msgId.toString())
            }
            item.setContent(data)
            // Every part of one message shares its send time and type.
            item.setSendTime(chatMessage.sendTm)

            item.setType(chatMessage.getType())
            item.setUserInfo(bean)

            resList.add(item)
        }

        // 非历史消息与上一条间隔超过 180 时插入时间标记
        if (!isHistory && (lastTime == 0L || resList.get(0).getSendTime() - lastTime > 180 )) {
            val item = XDFRoomMessageBean()
            item.setMsgId(resList.get(0).getSendTime().toString())
            item.setShowTime(true)
            item.setSendTime(resList.get(0).getSendTime())
            resList.add(0, item)
        }

        return resList
    }


}
