/*
 * Runs the student screen of a live class: it builds the view binding by hand, mounts the right
 * menu, prepares the center student list and creates the pull-player and on-wall proxies. Room
 * signals arrive on the main thread as XDFRoomMessageEvent through EventBus and are dispatched by
 * tag in onDTClassMessageEvent. Some signals are handled there directly, and others are pushed
 * into emitters created by the subscribe methods, which throttle them or build data off the main
 * thread before the UI is updated. Mic-order notifies pass through applyMicSequence and then
 * mutateSequence, which share micOrderChanged and channelNumber to join or leave the RTC channel
 * and swap the pull player. Chat notifies are split into text and image beans, given time headers
 * through the shared lastTime, and either replace the chat list or are queued in pendingMessages.
 * Handlers dereference the binding, fragments, proxies and emitters with !!, so initView and
 * doBusiness must have set them before signals arrive.
 */
package com.briralin.ui.activity

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.LongSparseArray
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.common.util.ByteUtils as BitUtils
import app.common.util.DefaultPingCallback
import app.common.util.DensityUtil
import app.common.util.GsonHolder
import app.common.util.LogUtils
import app.common.util.PingManager
import app.common.util.ScreenUtil
import app.member.RoomMember as MemberBean
import app.member.MemberCache as MemberManager
import app.room.control.RoomBoxManager
import app.room.message.BigClassMicNotify
import app.room.message.ChatMediaNotify
import app.room.message.ClassMemberChangeNotify
import app.room.message.ClassRoomSetting
import app.room.message.ClassRoomUserSetting
import app.room.message.ConsistStorageNotify
import app.room.message.CourseInfoRsp
import app.room.message.EnterClassroomNotify
import app.room.message.LectureMode
import app.room.message.MemberInfo
import app.room.message.OfflineMessageNotify
import app.room.message.SendMessageNotify
import app.room.message.StarRefreshNotify
import app.ui.listener.control.Controller
import app.room.panel.DoubleTClassPanel
import com.common.constants.XDFRoomConstants
import com.dianping.logan.Logan
import com.report.log.slslog.SLSLog
import com.briralin.Observable
import com.briralin.ObservableEmitter
import com.briralin.ObservableSource
import com.briralin.android.schedulers.AndroidSchedulers
import com.briralin.base.utils.LogRule
import com.briralin.base.utils.XDFRoomUtils
import com.briralin.compose.rtc.RoomBoxAGEventHandler
import com.briralin.eventbus.EventBus
import com.briralin.eventbus.Subscribe
import com.briralin.eventbus.ThreadMode
import com.briralin.networktools.ping.PingResult
import com.briralin.schedulers.Schedulers
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.sdk.constants.XDFRoomDTClassConstants
import com.briralin.sdk.message.event.XDFRoomMessageEvent
import com.briralin.sdk.signal.sync.XDFRoomDTSignalsSyncManager
import com.briralin.sdk.signals.data.response.chat.XDFRoomMessageBean
import com.briralin.ui.centervideolist.XDFRoomDTLiveCenterFragment
import com.briralin.ui.loading.XDFRoomClassBeginDialog
import com.briralin.ui.pullvideo.menu.XDFRoomClassTypeEnum
import com.briralin.ui.pullvideo.menu.XDFRoomIjkOwnEnum
import com.briralin.ui.pullvideo.menu.XDFRoomVideoTypeEnum
import com.briralin.ui.pullvideo.proxy.XDFRoomBaseIJkProxy
import com.briralin.ui.pullvideo.proxy.XDFRoomDTIJkProxy
import com.briralin.ui.pullvideo.proxy.XDFRoomDTOnWallProxy
import com.briralin.ui.rightmenu.XDFRoomDTRightMenuFragment
import com.briralin.ui.studentgroup.XDFRoomMembersAvatarUtil
import com.briralin.xdf.R
import com.briralin.xdf.databinding.XdfroomActivityDtLiveBinding
import com.briralin.xdf.databinding.XdfroomViewLeftvideoBinding
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import org.json.JSONObject
import tv.roombox.ijk.media.player.IjkMediaPlayer

/**
 * Its open members are initPlayers, showClassBeginDialog and hideCenterStudentList; the Controller
 * callbacks it overrides mostly forward to the right menu's chat presenter and video view.
 */
open class XDFRoomDoubleTClassActivity : XDFRoomLiveActivity(), Controller {

    /**
     * Null until initView builds it from views found one by one; every later read outside initView
     * dereferences it with !!.
     */
    @JvmField var binding: XdfroomActivityDtLiveBinding? = null
    /**
     * Created and added to the right-menu container in initView only while still null; the chat
     * presenter, video view and members panel used across this class are all reached through it.
     */
    @JvmField var rightMenuFragment: XDFRoomDTRightMenuFragment? = null
    /**
     * Wraps the view inflated from the user-function ViewStub in initView; setClassRoomBoxVisible
     * switches its root between VISIBLE and GONE.
     */
    var userFunHelper: DoubleTClassPanel? = null
    /**
     * Created in initView but not attached there; mutateSequence adds it to the center container
     * the first time the mic list has members, and after that only shows or hides it.
     */
    var centerFragment: XDFRoomDTLiveCenterFragment? = null
    /**
     * Each emitter field is filled by the create block of its subscribe method and fed by
     * onDTClassMessageEvent, so it stays null until that subscription has been made.
     */
    var offlineMessageEmitter: ObservableEmitter<OfflineMessageNotify>? = null
    @JvmField var sendMessageEmitter: ObservableEmitter<SendMessageNotify>? = null
    @JvmField var starEmitter: ObservableEmitter<StarRefreshNotify>? = null
    /**
     * The teacher and assistant pull players are started, stopped and chosen as main through this
     * proxy; initPlayers registers it as a lifecycle observer and onDestroy removes it.
     */
    var playerProxy: XDFRoomBaseIJkProxy? = null
    /**
     * Only the first two entries of its onWallList are drawn, as floatRegion1 and floatRegion2,
     * when volumes, stars and online backgrounds are updated here.
     */
    var onWallProxy: XDFRoomDTOnWallProxy? = null
    /**
     * Built once in initView with empty arguments and shown by startCountDownTask after the
     * countdown delay.
     */
    var classBeginDialog: XDFRoomClassBeginDialog? = null
    /**
     * Built in doBusiness and posted on handler by the "big_class_start_count_down" signal.
     */
    var startCountDownTask: Runnable? = null
    @JvmField var memberChangeEmitter: ObservableEmitter<ClassMemberChangeNotify>? = null
    @JvmField var micEmitter: ObservableEmitter<BigClassMicNotify>? = null
    /**
     * Channel id of the last mic notify, written by applyMicSequence and turned into the channel
     * name string when mutateSequence joins the RTC channel.
     */
    var channelNumber = 0L
    /**
     * This is written by applyMicSequence on the main thread and read by mutateSequence on the main
     * thread for the same notify.
     */
    var micOrderChanged = false

    /**
     * Set true when the first countdown is scheduled; nothing in this class sets it back to false,
     * so later countdown signals schedule nothing.
     */
    var countDownStarted = false  // 避免同时多次收到开始倒计时的信令

    /**
     * Read by the stream-switch handlers, the all-mute calculation, applyMicSequence and
     * onDoubleTClassReport to choose between the assistant and teacher branch.
     */
    var lectureMode: Int = 1  //当前的讲课模式，默认是老师模式, 0: 助教 1: 老师
    /**
     * Last all-mute value, 0 or 1, computed in "class_room_setting"; a system chat line is added
     * only when a new value differs, so a repeated identical setting adds nothing.
     */
    var forbiddenState: Int = 0

    /**
     * Shared by the ping callback and onDoubleTClassReport; remote_uid is written only when a
     * teacher or assistant is found, so an older remote_uid can stay in the map for later logs.
     */
    val logExtras: MutableMap<String, String> = HashMap()

    override fun getLayoutId(): Int {
        return R.layout.xdfroom_activity_dt_live
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // Registration here pairs with the unregister in onDestroy; onDTClassMessageEvent receives
        // events only between the two.
        EventBus.getDefault().register(this)
    }

    override fun initView(view: View?) {
        super.initView(view)
        // The content view must be non-null; a null view throws here before any lookup.
        val contentView = view!!
        // 依次查找布局中的控件，缺少任何一个都会抛出异常
        var missingId = R.id.xdfroom_fl_animator
        // Each lookup first stores its id in missingId and leaves the labeled block on null, so
        // the code after the block can name the first view that was not found; reaching the return
        // inside the block means every view was present.
        bind@ do {
            val flAnimator = contentView.findViewById<FrameLayout>(missingId) ?: break@bind
            missingId = R.id.xdfroom_fl_center_menu
            val flCenterMenu = contentView.findViewById<FrameLayout>(missingId) ?: break@bind
            missingId = R.id.xdfroom_fl_dan_mu
            val flDanMu = contentView.findViewById<FrameLayout>(missingId) ?: break@bind
            missingId = R.id.xdfroom_fl_fun_chat
            val flFunChat = contentView.findViewById<FrameLayout>(missingId) ?: break@bind
            missingId = R.id.xdfroom_fl_image
            val flImage = contentView.findViewById<FrameLayout>(missingId) ?: break@bind
            missingId = R.id.xdfroom_fl_left_container
            val flLeftContainer = contentView.findViewById<FrameLayout>(missingId) ?: break@bind
            missingId = R.id.xdfroom_fl_left_menu
            val flLeftMenu = contentView.findViewById<FrameLayout>(missingId) ?: break@bind
            missingId = R.id.xdfroom_fl_left_video
            // The left video area is found as a plain View and wrapped by its own generated
            // binding, which initPlayers later hands to the on-wall proxy.
            val leftVideoView = contentView.findViewById<View>(missingId) ?: break@bind
            val leftVideoBinding = XdfroomViewLeftvideoBinding.bind(leftVideoView)
            missingId = R.id.xdfroom_fl_right_menu
            val flRightMenu = contentView.findViewById<FrameLayout>(missingId) ?: break@bind
            missingId = R.id.xdfroom_fl_top_menu
            val flTopMenu = contentView.findViewById<FrameLayout>(missingId) ?: break@bind
            missingId = R.id.xdfroom_fl_tou_ping
            val flTouPing = contentView.findViewById<FrameLayout>(missingId) ?: break@bind
            missingId = R.id.xdfroom_iv_slip
            val ivSlip = contentView.findViewById<AppCompatImageView>(missingId) ?: break@bind
            missingId = R.id.xdfroom_right_container
            val rightContainer = contentView.findViewById<LinearLayout>(missingId) ?: break@bind
            // The cast throws if the content view is not a RelativeLayout; the same root is passed
            // in two argument positions of the binding constructor below.
            val root = contentView as RelativeLayout
            missingId = R.id.xdfroom_vs_dt_user_fun
            val userFunStub = contentView.findViewById<ViewStub>(missingId) ?: break@bind

            val binding = XdfroomActivityDtLiveBinding(
                root, flAnimator, flCenterMenu, flDanMu, flFunChat, flImage, flLeftContainer,
                flLeftMenu, leftVideoBinding, flRightMenu, flTopMenu, flTouPing, ivSlip,
                rightContainer, root, userFunStub
            )
            // The field is set before initPlayers runs at the end of this block, because
            // initPlayers reads binding!!.flLeftVideo.
            this.binding = binding

            // Inflating replaces the stub in the layout with its content; the returned view
            // becomes the root of DoubleTClassPanel.
            val userFunView = userFunStub.inflate()
            userFunHelper = DoubleTClassPanel(this, userFunView)

            val dialog = XDFRoomClassBeginDialog()
            dialog.setArguments(Bundle())
            classBeginDialog = dialog

            val width = ScreenUtil.getWidth()
            // Worked example: if the screen width is 600 px, dp2px(60f) is 120 and dp2px(150f) is
            // 300, chatWidth is (600 - 120) / 2 = 240; that is below 300, so flTouPing gets width
            // 240 * 4 / 3 = 320. On wider screens its layout width is left as inflated.
            val chatWidth = (width - DensityUtil.dp2px(60f)) / 2
            if (chatWidth < DensityUtil.dp2px(150f)) {  //小窗口模式,根据聊天宽度计算出4:3的窗口宽度
                val layoutParams =
                    binding.flTouPing.getLayoutParams() as RelativeLayout.LayoutParams
                layoutParams.width = chatWidth * 4 / 3
                binding.flTouPing.setLayoutParams(layoutParams)
            }

            // A fragment that already exists is kept, so the right menu is added to its container
            // at most once per activity instance.
            if (rightMenuFragment == null) {
                val fragment = XDFRoomDTRightMenuFragment()
                rightMenuFragment = fragment
                addFragment(
                    R.id.xdfroom_fl_right_menu,
                    fragment,
                    false,
                    XDFRoomDTRightMenuFragment::class.java.simpleName
                )
            }

            //根据屏幕宽度设置学生列表宽度
            val layoutParams =
                binding.flCenterMenu.getLayoutParams() as RelativeLayout.LayoutParams
            // Seven 5 dp gaps are taken from the width and the rest is split six ways, then capped
            // at 60 dp. Example: width 1200 px with dp2px(5F) = 10 and dp2px(60F) = 120 gives
            // (1200 - 70) / 6 = 188, capped to 120, so the center list is 120 * 4 / 3 = 160 px
            // wide.
            var height = (width - (DensityUtil.dp2px(5F) * 7)) / 6
            if (height > DensityUtil.dp2px(60f)) {  //最大上限60dp
                height = DensityUtil.dp2px(60F)
            }
            layoutParams.width = height * 4 / 3
            binding.flCenterMenu.setLayoutParams(layoutParams)

            // Only the instance is created here; attaching it is left to mutateSequence.
            if (centerFragment == null) {
                val fragment = XDFRoomDTLiveCenterFragment()
                fragment.setArguments(Bundle())
                centerFragment = fragment
            }

            // These calls set the offline, send-message and star emitters used by
            // onDTClassMessageEvent; initPlayers comes last because it needs the binding set
            // above.
            subscribeOfflineMessages()
            subscribeStarChange()
            initPlayers()
            return
        } while (false)
        // Reached only after a break; getResourceName turns the stored id into its resource name
        // for the exception message.
        val resourceName = contentView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun doBusiness() {
        super.doBusiness()

        // Only stored here; it runs when the countdown signal posts it on handler, and shows the
        // class-begin dialog.
        startCountDownTask = Runnable {
            showClassBeginDialog()
        }

        // subscribeMicSequence sets micEmitter before it returns; subscribeMemberChange subscribes
        // on the io scheduler, so memberChangeEmitter is set from that thread.
        subscribeMemberChange()

        subscribeMicSequence()

        // One ping is made per doBusiness call. The metric log and onNetworkQuality run on the
        // callback's own thread, while updateNetworkDelay is posted through runOnUiThread.
        PingManager.getInstance()
            .ping(object : DefaultPingCallback() {

                override fun onResult(result: PingResult) {
                    //延迟多少毫秒就是多少
                    val delay: Int = result.getTimeTaken().toInt()
                    logExtras["roombox_cid"] = XDFRoomConstants.getCID()
                    logExtras["roombox_main_cid"] = XDFRoomConstants.M_CID
                    SLSLog.getInstance().sendClassMetricLog(
                        XDFRoomConstants.CLASS_TYPE,
                        "lastmile_delay",
                        delay.toString(),
                        logExtras
                    )
                    runOnUiThread { updateNetworkDelay(delay) }
                    when {
                        delay < 0 -> {
                            onNetworkQuality(0, 0, 0)
                        }
                        delay < 10 -> {
                            onNetworkQuality(0, 1, 1)
                        }
                        delay < 30 -> {
                            onNetworkQuality(0, 2, 2)
                        }
                        delay < 60 -> {
                            onNetworkQuality(0, 3, 3)
                        }
                        delay < 100 -> {
                            onNetworkQuality(0, 4, 4)
                        }
                        delay < 150 -> {
                            onNetworkQuality(0, 5, 5)
                        }
                        else -> {
                            onNetworkQuality(0, 6, 6)
                        }
                    }
                }
            })
    }

    /**
     * 通知到中间学生列表和上墙学生更新对应的音量控件
     */
    override fun onAudioVolumeChanged(speakers: List<RoomBoxAGEventHandler.RoomBoxAudioVolumeInfo>) {
        // The center fragment gets the speaker list only while visible; the on-wall icons below
        // are updated only while an on-wall proxy exists and isDtAudioOn is true.
        LogUtils.error("有麦震信息了", false)

        if (centerFragment!!.isVisible) {  //显示的时候再发射
            centerFragment!!.emitter.onNext(speakers)
        }

        val onWallProxy = this.onWallProxy
        if (onWallProxy != null && XDFRoomDTClassConstants.isDtAudioOn) {
            for (info in speakers) {
                if (info == null) {
                    continue
                }
                // A uid of 0 is replaced in place with the own uid, so that speaker can match the
                // local user's on-wall entry.
                if (info.uid == 0) {
                    info.uid = XDFRoomConstants.getUid().toInt()
                }
                // Position 0 draws into floatRegion1 and position 1 into floatRegion2; a match at
                // any later position draws nothing, and the first match ends the search for that
                // speaker.
                for (i in 0 until onWallProxy.onWallList.size) {
                    if (info.uid.toLong() == onWallProxy.onWallList[i].uid) {
                        if (i == 0) {
                            onWallProxy.binding.floatRegion1Binding.xdfroomIvVolumeIcon.setImageResource(
                                XDFRoomMembersAvatarUtil.getDTVolumeResource(
                                    info.volume
                                )
                            )
                            break
                        } else if (i == 1) {
                            onWallProxy.binding.floatRegion2Binding.xdfroomIvVolumeIcon.setImageResource(
                                XDFRoomMembersAvatarUtil.getDTVolumeResource(
                                    info.volume
                                )
                            )
                        }
                        break
                    }
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDTClassMessageEvent(event: XDFRoomMessageEvent) {
        // Dispatch is by exact tag string; tags not listed fall into the empty else branch and are
        // ignored.
        when (event.getTag()) {
            "teacher_stream_switch" -> {
                // Acts only in assistant mode (lectureMode 0): an object of 1 stops the teacher
                // player and any other Int starts it.
                if (lectureMode == 0) {
                    if ((event.getObject() as Int) == 1) {
                        playerProxy?.stopOwner(XDFRoomIjkOwnEnum.teacher)
                    } else {
                        playerProxy?.startOwner(XDFRoomIjkOwnEnum.teacher)
                    }
                }
            }
            "ass_stream_switch" -> {
                // Mirror of the case above for teacher mode (lectureMode 1), acting on the
                // assistant player.
                if (lectureMode == 1) {
                    if ((event.getObject() as Int) == 1) {
                        playerProxy?.stopOwner(XDFRoomIjkOwnEnum.assistant)
                    } else {
                        playerProxy?.startOwner(XDFRoomIjkOwnEnum.assistant)
                    }
                }
            }
            "refresh_dt_tea_info" -> {
                //播放流
                playerProxy?.onStateChanged(XDFRoomIjkOwnEnum.teacher)
                rightMenuFragment!!.videoView.updateTeacherLabel()
            }
            "refresh_dt_ass_info" -> {
                //播放流
                playerProxy?.onStateChanged(XDFRoomIjkOwnEnum.assistant)
                rightMenuFragment!!.videoView.updateAssistantLabel()
            }
            "refresh_star" -> {
                val starNotify =
                    event.getObject() as StarRefreshNotify

                // The emitter drives applyStarUpdate and showStarCount; the center list and
                // on-wall stars are updated directly below.
                starEmitter?.onNext(starNotify)
                //刷新中间学生列表的星星
                if (centerFragment!!.isVisible) {
                    val centerFragment = this.centerFragment!!
                    // Every center item whose id equals a member uid takes that member's
                    // starCount; the adapter then gets the whole item list again rather than
                    // single changed rows.
                    for (member in starNotify.members) {
                        for (item in centerFragment.items) {
                            if (item.id == member.uid) {
                                item.score = member.starCount
                            }
                        }
                    }
                    val adapter = centerFragment.adapter
                    if (adapter != null) {
                        adapter.setItems(centerFragment.items)
                    }
                }
                //刷新上墙学生的星星
                val onWallProxy = this.onWallProxy
                if (onWallProxy != null) {
                    for (member in starNotify.members) {
                        for (i in 0 until onWallProxy.onWallList.size) {
                            // Only positions 0 and 1 have star labels, but every matching entry is
                            // rebuilt with the new starCount and stored back at the same index, so
                            // later reads of onWallList see the new count.
                            if (onWallProxy.onWallList[i].uid == member.uid) {
                                if (i == 0) {
                                    onWallProxy.binding.floatRegion1Binding.xdfroomTvStars.setText(member.starCount.toString())
                                } else if (i == 1) {
                                    onWallProxy.binding.floatRegion2Binding.xdfroomTvStars.setText(member.starCount.toString())
                                }
                                val updated = onWallProxy.onWallList[i].toBuilder().setStarCount(member.starCount).build()
                                onWallProxy.onWallList[i] = updated
                            }
                        }
                    }
                }
            }
            "chat_media" -> {
                val chatMediaNotify =
                    event.getObject() as ChatMediaNotify
                val chatMediaList = chatMediaNotify.mediaList

                // Only non-empty entries that contain ".jpg" are parsed; each one refreshes at
                // most one chat row.
                if (null != chatMediaList && chatMediaList.size > 0) {
                    for (bean in chatMediaList) {
                        if (!TextUtils.isEmpty(bean) && bean.contains(".jpg")) {
                            //如果是图片的地址 则需要解析
                            try {
                                val jsonObject = JSONObject(bean)
                                var content = jsonObject.optString("imgfile")
                                // The id is the imgfile text before its last ".jpg", e.g. "a.jpg"
                                // gives "a", matching the msgId that buildSendMessages gives image
                                // segments. If imgfile lacks ".jpg", lastIndexOf gives -1 and
                                // substring throws, and the empty catch skips that entry, as it
                                // does for text that is not JSON.
                                content = content.substring(0, content.lastIndexOf(".jpg"))
                                val chatPresenter = rightMenuFragment!!.chatPresenter
                                val message = XDFRoomMessageBean()
                                message.setMsgId(content)
                                // The lookup uses a bean carrying only the msgId; when a row is
                                // found, only that row is redrawn.
                                val index = chatPresenter.chatAdapter.items.indexOf(message)
                                if (index != -1) {
                                    chatPresenter.chatAdapter.notifyItemChanged(index)
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
            "send_message_receive" -> {
                val sendMessageNotify =
                    event.getObject() as SendMessageNotify

                sendMessageEmitter?.onNext(sendMessageNotify)
            }
            "offline_message" -> {
                val offlineMessageNotify =
                    event.getObject() as OfflineMessageNotify?
                if (offlineMessageNotify != null) {
                    // A null notify is skipped; a non-null one goes to the offline chain, whose
                    // result replaces the whole chat list.
                    offlineMessageEmitter!!.onNext(offlineMessageNotify)
                }
            }
            "class_room_member_change" -> {
                val memberChangeNotify =
                    event.getObject() as ClassMemberChangeNotify
                // Member changes are forwarded to a chain that throttles them and ends in
                // updateOnlineCount.
                memberChangeEmitter!!.onNext(memberChangeNotify)
            }
            "class_room_user_setting" -> {
                val roomUserSetting =
                    event.getObject() as ClassRoomUserSetting
                // The chat and whiteboard changes apply only when the setting targets the own uid
                // and result is 1; the member refresh at the end of this case runs for every user.
                if (roomUserSetting.getUser().uid == XDFRoomConstants.getUid() && roomUserSetting.result == 1) {
                    val settingType = roomUserSetting.settingType
                    if (settingType == 0) {
                        val operate =
                            roomUserSetting.value

                        // 个人禁言
                        val isVisibleMsg = XDFRoomMessageBean()
                        // Uses the fixed msgId "2" and chat type "System", the same as the
                        // all-mute line in "class_room_setting".
                        isVisibleMsg.setMsgId("2")
                        isVisibleMsg.setChatType("System")
                        if (operate == 1) {
                            //禁言
                            isVisibleMsg.setContent(getString(R.string.xdfroom_chat_forbidden_self_on))
                        } else {
                            //解禁
                            isVisibleMsg.setContent(getString(R.string.xdfroom_chat_forbidden_self_off))
                        }
                        // The size is checked before adding, so the buffer can reach 3201 entries;
                        // once it is above 3200, the line is dropped and only a warning is logged.
                        if (pendingMessages.size <= 3200) {
                            pendingMessages.add(isVisibleMsg)
                        } else {
                            //消息超过了缓冲区
                            Logan.w("消息超过了缓冲区", 3)
                        }
                        val inputFragment = this.inputFragment!!
                        // The value is stored on the fragment whether or not it is visible, while
                        // setUserForbidden is called only while it is visible.
                        inputFragment.personalForbidType = operate
                        if (inputFragment.isVisible) {
                            inputFragment.setUserForbidden(operate) //1-禁言中 0-解禁
                        }
                        rightMenuFragment!!.chatPresenter.onMuteChanged(operate)
                    } else if (settingType == 1) {
                        // Setting type 1 sends the value to the H5 page under "clsUserAuthNotify"
                        // and applies it as the video view's whiteboard permission.
                        val operate =
                            roomUserSetting.value
                        val msg = XDFRoomMessageEvent()
                        msg.setTag("clsUserAuthNotify")
                        msg.setObject(operate)
                        pptFragment!!.sendDataToH5(msg)
                        rightMenuFragment!!.videoView.setWhiteboardPermission(operate)
                    }
                }
                // Runs for any user in the setting, so the center list and the on-wall slot show
                // that user's new state.
                centerFragment!!.updateMember(roomUserSetting.getUser())
                onWallProxy!!.refreshUserSlot(roomUserSetting.getUser())
            }
            "class_room_setting" -> {
                // 服务端设置课堂状态
                val getClsState = event.getObject() as ClassRoomSetting? ?: return
                val curMicState = getClsState.curMicState
                val rtcState = getClsState.rtcState

                val rightMenuFragment = this.rightMenuFragment
                if (rightMenuFragment != null) {
                    val chatPresenter = rightMenuFragment.chatPresenter
                    // In teacher mode classStatus is the bitwise or of the two getBit results, and
                    // in assistant mode only the rtcState result counts. Example: lectureMode 1,
                    // mic result 0, rtc result 1 gives 1, so the whole chat is muted with the
                    // class banner.
                    val micStatus = BitUtils.getBit(curMicState, 1)
                    val rtcStatus = BitUtils.getBit(rtcState, 1)
                    val classStatus = if (lectureMode == 1) rtcStatus or micStatus else rtcStatus
                    if (classStatus == 1) {
                        chatPresenter.allMuted = true
                        chatPresenter.showBanner(chatPresenter.context.getString(R.string.xdfroom_chat_forbidden))
                    } else {
                        chatPresenter.allMuted = false
                        // When the class mute is lifted but the user is still muted personally,
                        // the personal banner is shown instead of hiding the forbidden layout.
                        if (chatPresenter.personalMuted) {
                            chatPresenter.showBanner(chatPresenter.context.getString(R.string.xdfroom_chat_user_forbidden))
                        } else {
                            chatPresenter.binding.forbiddenLayout.visibility = View.GONE
                            chatPresenter.binding.talkFrame.setClickable(true)
                        }
                    }
                }

                // The raw flags and mode are stored on the input fragment even while hidden;
                // updateForbiddenState is called only while it is visible.
                val inputFragment = this.inputFragment
                if (inputFragment != null) {
                    inputFragment.tsetFlag = curMicState
                    inputFragment.asetFlag = rtcState
                    inputFragment.forbidMode = lectureMode
                    if (inputFragment.isVisible) {
                        inputFragment.updateForbiddenState(curMicState, rtcState, lectureMode)
                    }
                }

                val originKick: Int
                val currentKick: Int
                // The current value uses getBit index 1 and the button flag uses index 3. Teacher
                // mode ors the curMicState and rtcState results for the current value and reads
                // the flag from curMicState; assistant mode reads both from rtcState alone.
                if (lectureMode == 1) {
                    val micStatus = BitUtils.getBit(curMicState, 1)
                    currentKick = BitUtils.getBit(rtcState, 1) or micStatus
                    originKick = BitUtils.getBit(curMicState, 3)
                } else {
                    currentKick = BitUtils.getBit(rtcState, 1)
                    originKick = BitUtils.getBit(rtcState, 3)
                }

                //控制左侧连麦人下麦按钮
                XDFRoomBaseClassConstants.showMicOffButton = originKick == 1

                // showMicOffButton is set above this return, so it follows every setting, while
                // the system chat line follows only changes of currentKick.
                if (forbiddenState == currentKick) {
                    return
                }
                forbiddenState = currentKick

                // 全体禁言
                val isVisibleMsg = XDFRoomMessageBean()
                isVisibleMsg.setMsgId("2")
                isVisibleMsg.setChatType("System")
                if (currentKick == 1) {
                    isVisibleMsg.setContent(getString(R.string.xdfroom_chat_forbidden_class_on))
                } else {
                    //解除全体禁言
                    isVisibleMsg.setContent(getString(R.string.xdfroom_chat_forbidden_class_off))
                }

                if (pendingMessages.size <= 3200) {
                    pendingMessages.add(isVisibleMsg)
                } else {
                    //消息超过了缓冲区
                    Logan.w("消息超过了缓冲区", 3)
                }
            }
            "lecture_mode_notify" -> {
                //讲课模式切换
                val lectureModeNotify =
                    event.getObject() as LectureMode
                // The stored mode is read later by the stream-switch handlers, the all-mute
                // calculation, applyMicSequence and onDoubleTClassReport.
                lectureMode = lectureModeNotify.mode

                if (lectureMode == 0) {
                    //助教讲课模式
                    LogUtils.debug("[Teacher] enable assistant mode", true)
                    XDFRoomDTSignalsSyncManager.getInstance().teaMode = XDFRoomDTSignalsSyncManager.SyncMode.SYNC_MODE_LIVE_ASS
                } else {
                    //老师讲课模式
                    LogUtils.debug("[Teacher] enable teacher mode", true)
                    XDFRoomDTSignalsSyncManager.getInstance().teaMode = XDFRoomDTSignalsSyncManager.SyncMode.SYNC_MODE_LIVE_TEA
                }

                val step = lectureModeNotify.mode
                // Without an assistant the handler returns here, after lectureMode and the sync
                // mode have been updated but before any player switch.
                if (null == MemberManager.getInstance().getFirstAssistant()) {
                    return
                }
                // Mode 0 selects the assistant owner and any other value the teacher owner;
                // nothing changes when that owner is already the main one.
                val ownState = if (step != 0) XDFRoomIjkOwnEnum.teacher else XDFRoomIjkOwnEnum.assistant
                if (ownState == playerProxy!!.getMainOwner()) {
                    return
                }

                LogUtils.info(LogRule.IJK_SPEECH_MODE_CHANGE, ownState.logTag, step)

                //切换播放器
                val playerProxy = this.playerProxy!!
                // The main player is switched by giving proxy.mIjkOwn the owner found for the new
                // state, and the wall title and video labels are then redrawn to match.
                playerProxy.proxy.mIjkOwn = playerProxy.findOwner(ownState)
                onWallProxy!!.updateTitle()

                rightMenuFragment!!.videoView.setMode(true)
                rightMenuFragment!!.videoView.updateTeacherLabel()
                rightMenuFragment!!.videoView.updateAssistantLabel()
            }
            "big_class_mic" -> {
                //麦序变化通知
                val micNotify =
                    event.getObject() as BigClassMicNotify
                // If the old subscription has been disposed, subscribeMicSequence runs again
                // first; its create block replaces micEmitter, so the notify below goes to the new
                // chain.
                if (micEmitter!!.isDisposed()) {
                    subscribeMicSequence()
                }
                micEmitter!!.onNext(micNotify)
            }
            "cls_info" -> {
                val courseInfoRsp: CourseInfoRsp = event.getObject() as CourseInfoRsp
                val courseInfo = courseInfoRsp.getCourseInfo()
                val fragment = topBarFragment!!
                if (courseInfo != null) {
                    fragment.courseNameText.setText(courseInfo.name)
                    fragment.mPresenter.updateTime(courseInfo.startTime, courseInfo.endTime)
                    // The progress maximum is the course length in the same units as the times,
                    // cast to Int; e.g. start 1000 and end 4600 give 3600.
                    fragment.courseTimeProgress.setMax((courseInfo.endTime - courseInfo.startTime).toInt())
                }

                rightMenuFragment!!.videoView.setMode(false)

                pptFragment!!.onClassInfoLoaded()
            }
            "big_class_start_count_down" -> {
                // The delay is read as seconds and posted in milliseconds, so 5 posts the task
                // 5000 ms later.
                val delay = event.getObject() as Long

                val task = startCountDownTask
                // Only the first countdown signal schedules the task; removeCallbacks first drops
                // any pending copy so the task is never queued twice.
                if (null != task && !countDownStarted) {
                    handler.removeCallbacks(task)
                    handler.postDelayed(task, delay * 1000L)
                    countDownStarted = true
                }
            }
            "room_fix" -> {
                show()
            }
            "consist_storage_notify" -> {
                //当前讲台信息
                val storageNotify =
                    event.getObject() as ConsistStorageNotify?
                val msg = XDFRoomMessageEvent()
                msg.setTag("toolsStateInfoNotify")
                msg.setObject(storageNotify)

                pptFragment!!.sendDataToH5(msg)
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops further signals; the player proxy is removed as lifecycle observer,
        // while the on-wall proxy stays registered.
        EventBus.getDefault().unregister(this)
        playerProxy?.let { lifecycle.removeObserver(it) }

        val pingManager = PingManager.getInstance()
        // The ping teardown clears the callback, sets stopRequested on a running request, if there
        // is one, and clears the static instance.
        pingManager.callback = null
        val pingTask = pingManager.request
        if (pingTask != null) {
            pingTask.stopRequested = true
        }
        PingManager.instance = null
    }

    override fun onAvatarReady() {
        // The center list is refreshed only while visible; the members panel is refreshed in every
        // case.
        if (centerFragment!!.isVisible) {
            centerFragment!!.refreshItems()
        }
        rightMenuFragment!!.membersPanel.refresh()
    }

    override fun onPermissionsGranted() {
        rightMenuFragment!!.videoView.setMode(false)
    }

    override fun onVideoReady() {}

    override fun onMessagesReceived(messagesList: List<XDFRoomMessageBean?>) {
        // Messages are appended as given, with no check for an empty list, and the chat then
        // scrolls to the end.
        val chatPresenter = rightMenuFragment!!.chatPresenter
        chatPresenter.chatAdapter.appendItems(messagesList)
        chatPresenter.scrollToBottom()
    }

    override fun onTeacherMessages(messagesList: List<XDFRoomMessageBean?>?) {
        val chatPresenter = rightMenuFragment!!.chatPresenter
        // Nothing is appended for a null or empty list; the chatPresenter and chatAdapter null
        // checks run after rightMenuFragment has been dereferenced with !!.
        if (chatPresenter != null && chatPresenter.chatAdapter != null && messagesList != null && messagesList.size > 0) {
            chatPresenter.chatAdapter.appendItems(messagesList)
            chatPresenter.scrollToBottom()
        }
    }

    override fun onMessagesFiltered(messagesList: List<XDFRoomMessageBean?>?) {
        val rightMenuFragment = this.rightMenuFragment
        if (rightMenuFragment != null) {
            val chatPresenter = rightMenuFragment.chatPresenter
            // A non-empty filtered list replaces the adapter's content, while a null or empty list
            // clears the chat and notifies the adapter.
            if (messagesList != null && messagesList.size > 0) {
                val adapter = chatPresenter.chatAdapter
                adapter.refresh(messagesList, adapter.refreshState)
                chatPresenter.scrollToBottom()
            } else {
                chatPresenter.chatAdapter.clearMessages()
                chatPresenter.chatAdapter.notifyDataChanged()
            }
        }
    }

    override fun onMessagesTrimmed() {
        val chatPresenter = rightMenuFragment!!.chatPresenter
        if (chatPresenter != null) {
            val adapter = chatPresenter.chatAdapter
            if (adapter != null) {
                // The adapter is rebuilt from the activity's messages list, keeping the adapter's
                // current refreshState.
                adapter.refresh(chatPresenter.activity.messages, adapter.refreshState)
                chatPresenter.scrollToBottom()
            }
        }
    }

    override fun onChatInit() {
        val chatPresenter = rightMenuFragment!!.chatPresenter
        val adapter = chatPresenter.chatAdapter
        // Same rebuild as onMessagesTrimmed, but without the null checks, so the presenter and
        // adapter must already exist.
        adapter.refresh(chatPresenter.activity.messages, adapter.refreshState)
        chatPresenter.scrollToBottom()
    }

    override fun onVideoResumed() {
        rightMenuFragment!!.videoView.setMode(false)
    }

    override fun releaseUi() {
        // Clears the center list and the wall the same way mutateSequence does when its lists are
        // empty, and hides the center list.
        rightMenuFragment!!.videoView.setMode(false)
        centerFragment!!.members = ArrayList<MemberInfo>()
        hideCenterStudentList()
        onWallProxy!!.audioClosedList = ArrayList<MemberInfo>()
        onWallProxy!!.updateOnWallList(ArrayList<MemberInfo>())
        onWallProxy!!.applyOnWallCount(XDFRoomVideoTypeEnum.ONWALLCOUNT.ZERO)
    }

    override fun resume() {
        val manager = XDFRoomDTSignalsSyncManager.getInstance()
        // The executor is created only when none is stored, so repeated resume calls do not stack
        // tickers; tickTask then runs every 200 ms, the first run right away.
        if (manager.scheduler == null) {
            val executor = Executors.newSingleThreadScheduledExecutor()
            manager.scheduler = executor
            executor.scheduleAtFixedRate(manager.tickTask, 0L, 200L, TimeUnit.MILLISECONDS)
        }
        super.resume()
    }

    override fun stopAttendClass() {
        val manager = XDFRoomDTSignalsSyncManager.getInstance()
        val executor = manager.scheduler
        // shutdownNow stops the ticker and the field is cleared so the next resume creates a new
        // executor; the chat is cleared before super.stopAttendClass runs.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow()
            manager.scheduler = null
        }
        val chatPresenter = rightMenuFragment!!.chatPresenter
        if (chatPresenter != null) {
            val adapter = chatPresenter.chatAdapter
            if (adapter != null) {
                adapter.clearMessages()
            }
        }
        super.stopAttendClass()
    }

    fun setClassRoomBoxVisible(show: Boolean) {
        if (show) {
            userFunHelper!!.rootView.setVisibility(View.VISIBLE)
        } else {
            userFunHelper!!.rootView.setVisibility(View.GONE)
        }
    }

    override fun setChatWidthMode(isNarrow: Boolean) {
        val binding = this.binding!!
        val leftWidth: Int = binding.flLeftContainer.getWidth()
        val rightWidth: Int = binding.flRightMenu.getWidth()
        // Widths of 0 mean the containers have not been laid out, and then nothing changes.
        // Example: left 400 px and right 300 px give both containers a right margin of 100 px.
        if (leftWidth != 0 && rightWidth != 0) {
            binding.ivSlip.visibility = if (isNarrow) View.VISIBLE else View.GONE
            onWallProxy!!.layoutOnWall(onWallProxy!!.onWallCount)
            val widthSub = leftWidth - rightWidth
            (binding.flLeftContainer.getLayoutParams() as RelativeLayout.LayoutParams).rightMargin = widthSub
            (binding.flLeftMenu.getLayoutParams() as RelativeLayout.LayoutParams).rightMargin = widthSub
        }
    }

    override fun onChatStarted(userInfoEvent: XDFRoomMessageEvent) {
        // The object must be an EnterClassroomNotify; its user is the local user, whose data is
        // cached and shown below.
        val info = userInfoEvent.getObject() as EnterClassroomNotify
        //用户信息刷新
        val teacInfo = info.getUser()
        val manager = MemberManager.getInstance()
        val studentBean = manager.toMember(teacInfo)
        // 将当前上课成员信息加入到管理类方便后面使用
        manager.membersById.put(teacInfo.uid, studentBean)

        val groupKey = studentBean.groupId.toLong()
        // A group without an entry gets a new LongSparseArray, which is stored back under the
        // group key after the user is put in.
        var studentsByGroup: LongSparseArray<MemberBean>? = manager.membersByGroup.get(groupKey)
        if (studentsByGroup == null) {
            studentsByGroup = LongSparseArray()
        }
        studentsByGroup.put(studentBean.uid, studentBean)
        manager.membersByGroup.put(groupKey, studentsByGroup)

        //下面开始课堂的自己信息
        val clsSelfInfoNotify = XDFRoomMessageEvent()
        clsSelfInfoNotify.setTag("clsSelfInfoNotify")
        // Other subscribers learn through this event, posted with a null object, that the own user
        // info is now cached.
        clsSelfInfoNotify.setObject(null)
        EventBus.getDefault().post(clsSelfInfoNotify)

        XDFRoomBaseClassConstants.selfRealName = teacInfo.rawName

        val videoView = rightMenuFragment!!.videoView
        LogUtils.debug("[Player]", "showUserInfo：" + teacInfo.name + "~" + teacInfo.groupId)
        // Only one set of labels is filled, chosen by isLargeLayout: the large name, team and star
        // texts or their small counterparts.
        if (XDFRoomDTClassConstants.isLargeLayout) {
            videoView.binding.userNameText.setText(teacInfo.name)
            videoView.binding.stuTeamText.setText(XDFRoomUtils.getGroupName(teacInfo.groupId))
            videoView.binding.starNumText.setText(teacInfo.starCount.toString())
        } else {
            videoView.binding.smallStuTeamText.setText(XDFRoomUtils.getGroupName(teacInfo.groupId))
            videoView.binding.smallUserNameText.setText(teacInfo.name)
            videoView.binding.smallStarNumText.setText(teacInfo.starCount.toString())
        }

        // getBit index 1 gives the chat value and index 2 the draw value; both are pushed to the
        // H5 page, the video view, the input fragment and the chat presenter below.
        val isChatForbidden =
            BitUtils.getBit(teacInfo.flags, 1)
        val isDrawForbidden =
            BitUtils.getBit(teacInfo.flags, 2)
        val msg = XDFRoomMessageEvent()
        msg.setTag("clsUserAuthNotify")
        msg.setObject(isDrawForbidden)

        pptFragment!!.sendDataToH5(msg)

        centerFragment!!.updateMember(info.getUser())
        onWallProxy!!.refreshUserSlot(info.getUser())

        rightMenuFragment!!.videoView.setWhiteboardPermission(isDrawForbidden)

        val inputFragment = this.inputFragment!!
        inputFragment.personalForbidType = isChatForbidden
        if (inputFragment.isVisible) {
            inputFragment.setUserForbidden(isChatForbidden)
        }

        rightMenuFragment!!.chatPresenter.onMuteChanged(isChatForbidden)
    }

    override fun onUserMuteVideo(uid: Int, muted: Boolean) {}

    private fun setMicEmitter(emitter: ObservableEmitter<BigClassMicNotify>) {
        // The emitter setters are called only from the create blocks of the subscribe methods.
        micEmitter = emitter
    }

    private fun setSendMessageEmitter(emitter: ObservableEmitter<SendMessageNotify>) {
        sendMessageEmitter = emitter
    }

    private fun setMemberChangeEmitter(emitter: ObservableEmitter<ClassMemberChangeNotify>) {
        memberChangeEmitter = emitter
    }

    private fun setOfflineEmitter(emitter: ObservableEmitter<OfflineMessageNotify>) {
        offlineMessageEmitter = emitter
    }

    private fun setStarEmitter(emitter: ObservableEmitter<StarRefreshNotify>) {
        starEmitter = emitter
    }

    /**
     * 离线消息订阅
     */
    fun subscribeOfflineMessages() {
        // Each offline notify is built into beans on the io scheduler and delivered on the main
        // thread to refreshChatList; an error is only logged.
        val disposable = Observable.create<OfflineMessageNotify> { emitter: ObservableEmitter<OfflineMessageNotify> ->
            setOfflineEmitter(
                emitter
            )
        }
            .flatMap { offlineMessageNotify: OfflineMessageNotify ->
                buildOfflineMessages(
                    offlineMessageNotify
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { messagesList: List<XDFRoomMessageBean> ->
                    refreshChatList(
                        messagesList
                    )
                }
            ) { throwable: Throwable ->
                LogUtils.error("离线消息处理失败" + throwable.message, true)
            }

        //获取别人发送的聊天信息
        val charDisposable = Observable.create<SendMessageNotify> { emitter: ObservableEmitter<SendMessageNotify> ->
            setSendMessageEmitter(emitter)
        }
            .flatMap { sendMessageNotify: SendMessageNotify -> buildSendMessages(sendMessageNotify) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { addChatMessages(it) }
            ) { throwable: Throwable ->
                LogUtils.error("获取别人发送的聊天信息失败" + throwable.message, true)
            }
        // Both subscriptions are kept in disposables with the others made in this class.
        disposables.add(disposable)
        disposables.add(charDisposable)
    }

    private fun refreshChatList(messagesList: List<XDFRoomMessageBean>) {
        // The activity's messages list is replaced as a whole, and the adapter is rebuilt from the
        // new list, not appended to.
        messages.clear()
        messages.addAll(messagesList)
        val chatPresenter = rightMenuFragment!!.chatPresenter
        val adapter = chatPresenter.chatAdapter
        adapter.refresh(messagesList, adapter.refreshState)
        chatPresenter.scrollToBottom()
    }


    private fun addChatMessages(messagesList: List<XDFRoomMessageBean>) {
        // Like the system lines, the size check comes before addAll, so one batch can take the
        // buffer well above 3200; a batch arriving while it is above 3200 is dropped.
        if (pendingMessages.size <= 3200) {
            pendingMessages.addAll(messagesList)
        } else {
            //消息超过了缓冲区
            Logan.w("消息超过了缓冲区", 3)
        }
    }

    private fun buildSendMessages(u: SendMessageNotify): ObservableSource<List<XDFRoomMessageBean>> {
        // 这里将整合后的数据发送下去
        val messageList: MutableList<XDFRoomMessageBean> = ArrayList<XDFRoomMessageBean>()
        // All beans built from one notify share this single UserInfo object.
        val userInfo = u.getSender()
        val messageUserInfo: XDFRoomMessageBean.UserInfo = XDFRoomMessageBean.UserInfo()
        messageUserInfo.setCid(userInfo.cid)
        messageUserInfo.setAvatar(userInfo.avatarUrl)
        messageUserInfo.setUserName(userInfo.name)
        messageUserInfo.setRealName(userInfo.rawName)
        messageUserInfo.setUid(userInfo.uid)
        messageUserInfo.setIdentify(userInfo.roleId)
        messageUserInfo.setUserRight(userInfo.flags)
        val decoratedList = userInfo.skins
        //自定义皮肤：取第一个带弹幕数据的皮肤
        if (decoratedList != null && decoratedList.size > 0) {
            for (skinList in decoratedList) {
                val messageUserSkin = getMessageUserSkin(
                    skinList.itemId,
                    skinList.categoryId,
                    skinList.status
                )

                if (messageUserSkin.getDanmakuDataList() != null) {
                    messageUserInfo.setUserSkin(messageUserSkin)
                    break
                }
            }
        }

        val msgList =
            splitMessageContent(u.content)

        // Each segment from splitMessageContent becomes its own bean with the notify's sendTime
        // and type.
        for (s in msgList) {
            // 对发送的文字信息进行包装
            val msg = XDFRoomMessageBean()
            // A segment marked [Image:{...}] with ".jpg" is an image. Its msgId is the text before the
            // last ".jpg", e.g. "a.jpg" gives "a", which is the id that "chat_media" looks up
            // later.
            if (s.contains(".jpg") && u.content.replace(" ", "").contains("[Image:{$s}]")) {
                msg.setChatType("Img")
                msg.setMsgId(s.substring(0, s.lastIndexOf(".jpg")))
            } else {
                msg.setChatType("Text")
                // Text segments of one notify all take the notify's msgId, so several beans can
                // share one id.
                msg.setMsgId(u.msgId.toString())
            }
            msg.setContent(s)
            msg.setSendTime(u.sendTime)
            msg.setType(u.type)
            msg.setUserInfo(messageUserInfo)

            // 添加到集合中
            messageList.add(msg)
        }

        // A time header is inserted before the batch when no message has been seen yet, or when
        // the first new message is more than 180 sendTime units after the last one.
        // lastTime is shared with buildOfflineMessages and is written here on the io
        // thread.
        if (messageList.size > 0 && (0L == lastTime || messageList[0].getSendTime() - lastTime > 180L)) {
            val timeMsg = XDFRoomMessageBean()
            timeMsg.setMsgId(messageList[0].getSendTime().toString())
            timeMsg.setShowTime(true)
            timeMsg.setSendTime(messageList[0].getSendTime())
            messageList.add(0, timeMsg)
        }
        if (messageList.size > 0) {
            // lastTime takes the sendTime of the last bean in the batch, which the next batch is
            // compared against.
            lastTime = messageList[messageList.size - 1].getSendTime()
        }

        return Observable.just<List<XDFRoomMessageBean>>(messageList)
    }

    private fun showStarCount(playAnimation: Boolean) {
        // The animation runs only when applyStarUpdate returned true; the own star count is then
        // read from MemberManager, where applyStarUpdate has already stored it.
        if (playAnimation) showAnimator()

        val item = rightMenuFragment!!.videoView
        val currentUserInfo =
            MemberManager.getInstance().getSelf()

        if (XDFRoomDTClassConstants.isLargeLayout) {
            item.binding.starNumText.setText(currentUserInfo.starCount.toString())
        } else {
            item.binding.smallStarNumText.setText(currentUserInfo.starCount.toString())
        }

        LogUtils.warn(
            "[Student] receive star uid=【" + XDFRoomConstants.getUid() + "】num=【" + currentUserInfo.starCount + "】method=【1】",
            true
        )

        // The members panel is refreshed so the updated star counts also show in the member list.
        rightMenuFragment!!.membersPanel.refresh()
    }

    private fun buildOfflineMessages(
        n: OfflineMessageNotify
    ): ObservableSource<List<XDFRoomMessageBean>> {
        // 这里将整合后的数据发送下去
        val messageList: MutableList<XDFRoomMessageBean> = ArrayList<XDFRoomMessageBean>()
        val messages = n.messages

        // A null or empty message list yields an empty list, which still reaches refreshChatList.
        if (null != messages && messages.size > 0) {

            for (offlineBean in messages) {
                // Beans of one offline message are collected in their own list and appended in
                // order, so segments of one message stay together.
                val list = ArrayList<XDFRoomMessageBean>()

                val friend =
                    offlineBean.getSender()
                val friendInfo: XDFRoomMessageBean.UserInfo = XDFRoomMessageBean.UserInfo()
                friendInfo.setCid(friend.cid)
                friendInfo.setAvatar(friend.avatarUrl)
                friendInfo.setRealName(friend.rawName)
                friendInfo.setUserName(friend.name)
                friendInfo.setUid(friend.uid)
                friendInfo.setIdentify(friend.roleId)
                // Unlike buildSendMessages, no skin is looked up for offline senders.
                friendInfo.setUserRight(friend.flags)

                for (s in splitMessageContent(offlineBean.content)) {
                    // 对发送的文字信息进行包装
                    val msg = XDFRoomMessageBean()
                    if (s.contains(".jpg") && offlineBean.content.replace(" ", "").contains("[Image:{$s}]")) {
                        msg.setChatType("Img")
                        msg.setMsgId(s.substring(0, s.lastIndexOf(".jpg")))
                    } else {
                        msg.setChatType("Text")
                        msg.setMsgId(offlineBean.msgId.toString())
                    }
                    msg.setContent(s)
                    msg.setSendTime(offlineBean.sendTime)

                    msg.setType(offlineBean.type)

                    msg.setUserInfo(friendInfo)

                    // 添加到集合中
                    list.add(msg)
                }
                messageList.addAll(list)
            }

            // Non-empty offline batches start with a "Time" header stamped with the first message's
            // sendTime. When there are no messages, an empty list is emitted and refreshChatList
            // clears the chat.
            if (messageList.size > 0) {
                val msg = XDFRoomMessageBean()
                msg.setMsgId(messageList[0].getSendTime().toString())
                msg.setChatType("Time")
                msg.setShowTime(true)
                msg.setSendTime(messageList[0].getSendTime())

                messageList.add(0, msg)
            }
        }

        // lastTime is updated from this batch too, so the next live message is compared with the
        // last offline one.
        if (messageList.size > 0) {
            lastTime = messageList[messageList.size - 1].getSendTime()
        }

        return Observable.just<List<XDFRoomMessageBean>>(messageList)
    }

    private fun updateOnlineCount(snapshot: String) {
        // The members panel is refreshed before its title is rewritten with the new online count.
        rightMenuFragment!!.membersPanel.refresh()
        //成员列表标题中的在线人数
        val membersPanel = rightMenuFragment!!.membersPanel
        val builder = SpannableStringBuilder()
        val span = ForegroundColorSpan(ContextCompat.getColor(membersPanel.context, R.color.rb_color_txt_declare))
        val title = membersPanel.context.getString(R.string.xdfroom_members_list) + " ( 在线："
        builder.append(title).append(snapshot).append(" )")
        // The span covers the two characters right after the title, the start of the snapshot.
        // Example: for "12 / 30" only "12" is colored; for "5 / 30" it covers "5 ".
        builder.setSpan(span, title.length, title.length + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        membersPanel.binding.studentListText.setText(builder)

        //聊天区中的在线人数
        val chatPresenter = rightMenuFragment!!.chatPresenter
        val onlineBuilder = SpannableStringBuilder()
        val onlineSpan = ForegroundColorSpan(ContextCompat.getColor(chatPresenter.context, R.color.rb_color_txt_declare))
        onlineBuilder.append("( 在线：").append(snapshot).append(" )")
        // "( 在线：" is 5 characters, so indices 5 to 7 again cover the first two characters of the
        // snapshot.
        onlineBuilder.setSpan(onlineSpan, 5, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        chatPresenter.binding.onlineText.setText(onlineBuilder)

        val centerFragment = this.centerFragment!!
        // For each center member cached as online, setRemoteAudioInputStream gets that uid and
        // whether it is in previousMembers, the list mutateSequence fills from the video key; this
        // runs only while isDtAudioOn is set and the class is not a live stream.
        if (XDFRoomDTClassConstants.isDtAudioOn) {
            for (i in 0 until centerFragment.members.size) {
                val currentManager =
                    MemberManager.getInstance()
                val currentUid: Long = centerFragment.members[i].uid
                val currentUserInfo =
                    currentManager.membersById.get(currentUid)

                if (currentUserInfo != null && XDFRoomConstants.Status.getStatus(currentUserInfo.getStatus()) == XDFRoomConstants.Status.OnLine) {
                    var onWall = false
                    // The search stops at the first uid match in previousMembers.
                    for (onWallMember in centerFragment.previousMembers) {
                        if (currentUserInfo.getUid() == onWallMember.uid) {
                            onWall = true
                            break
                        }
                    }

                    val videoUid = currentUserInfo.getUid().toInt()

                    if (!XDFRoomBaseClassConstants.isLiveStream) {
                        val engine =
                            RoomBoxManager.rtcEngine
                        engine?.setRemoteAudioInputStream(
                            videoUid,
                            onWall
                        )
                    }
                }
            }
        }

        //控制上墙学生的在线状态
        val onWallProxy = this.onWallProxy!!
        if (XDFRoomDTClassConstants.isDtAudioOn) {
            for (i in 0 until onWallProxy.onWallList.size) {
                // Entries are looked up through the proxy's memberProvider; entries it does not
                // know are skipped.
                val studentData = onWallProxy.memberProvider!!.getMemberById(onWallProxy.onWallList[i].uid)
                if (studentData != null) {
                    val bean = if (i == 0) {
                        onWallProxy.binding.floatRegion1Binding.xdfroomVideoBg
                    } else {
                        onWallProxy.binding.floatRegion2Binding.xdfroomVideoBg
                    }
                    // An online member whose background still shows has it hidden, and
                    // showAgoraMembers is called with all on-wall uids; an offline member whose
                    // background is hidden gets it shown again. Other cases change nothing.
                    if (XDFRoomConstants.Status.getStatus(studentData.getStatus()) == XDFRoomConstants.Status.OnLine && bean.visibility == View.VISIBLE) {
                        bean.setVisibility(View.GONE)
                        val dtStudentList = ArrayList<Long>()
                        for (student in onWallProxy.onWallList) {
                            dtStudentList.add(student.uid)
                        }
                        //重新设置dt讲课学生状态
                        onWallProxy.showAgoraMembers(dtStudentList)
                    } else if (XDFRoomConstants.Status.getStatus(studentData.getStatus()) != XDFRoomConstants.Status.OnLine && bean.visibility != View.VISIBLE) {
                        bean.setVisibility(View.VISIBLE)
                    }
                }
            }
        }
    }

    fun subscribeMemberChange() {
        // After the throttle, observeOn moves work to the main thread before map, so
        // updateMemberCount and updateOnlineCount both run on the main thread; subscribeOn applies
        // to the create block.
        val disposable =
            Observable.create<ClassMemberChangeNotify> { emitter: ObservableEmitter<ClassMemberChangeNotify> ->
                setMemberChangeEmitter(
                    emitter
                )
            }
                .throttleWithTimeout(200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map { notify: ClassMemberChangeNotify ->
                    updateMemberCount(
                        notify
                    )
                }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { snapshot: String ->
                        updateOnlineCount(
                            snapshot
                        )
                    }
                ) { throwable: Throwable ->
                    Logan.w("教室成员变化异常" + throwable.message, 3)
                }

        disposables.add(disposable)
    }

    fun subscribeMicSequence() {
        // throttleWithTimeout emits only the last notify after 200 ms with no newer one. A burst
        // of mic changes therefore runs applyMicSequence and mutateSequence once, for the final
        // state. The create block runs when this method subscribes, so micEmitter is set before
        // this method returns.
        val disposable =
            Observable.create<BigClassMicNotify> { emitter: ObservableEmitter<BigClassMicNotify> ->
                setMicEmitter(
                    emitter
                )
            }
                .throttleWithTimeout(200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map { notify: BigClassMicNotify ->
                    applyMicSequence(
                        0,
                        2, 1, notify
                    )
                }
                .subscribeOn(Schedulers.trampoline())
                .subscribe(
                    { sparse: LongSparseArray<MutableList<MemberInfo>> ->
                        mutateSequence(
                            0,
                            2, 1, sparse
                        )
                    }
                ) { throwable: Throwable ->
                    Logan.w("SVC返回的音视频协议异常" + throwable.message, 3)
                }

        // The subscription is added only when disposables is not null; otherwise it is not
        // tracked.
        val disposables = this.disposables
        if (disposables != null) {
            disposables.add(disposable)
        }
    }

    fun subscribeStarChange() {
        // Here map comes before observeOn, so applyStarUpdate runs before the switch to the main
        // thread and only showStarCount runs on it.
        val disposable =
            Observable.create<StarRefreshNotify> { emitter: ObservableEmitter<StarRefreshNotify> ->
                setStarEmitter(
                    emitter
                )
            }
                .throttleWithTimeout(200L, TimeUnit.MILLISECONDS)
                .map { notify: StarRefreshNotify -> applyStarUpdate(notify) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { playAnimation: Boolean -> showStarCount(playAnimation) }
                ) { throwable: Throwable ->
                    onStarChangeError(throwable)
                }

        val disposables = this.disposables
        if (disposables != null) {
            disposables.add(disposable)
        }
    }

    /**
     * 上报播放器解码帧率、渲染帧率、码率和网速
     */
    override fun onDoubleTClassReport() {
        // Without a player proxy nothing is logged; in assistant mode (lectureMode 0) the
        // assistant player is reported, otherwise the teacher player.
        val playerProxy = this.playerProxy ?: return
        val player: IjkMediaPlayer?
        if (lectureMode == 0) {
            player = playerProxy.getMediaPlayer(XDFRoomIjkOwnEnum.assistant)
            if (MemberManager.getInstance().getFirstAssistant() != null) {
                logExtras["remote_uid"] =
                    MemberManager.getInstance().getFirstAssistant().uid.toString()
            }
        } else {
            player = playerProxy.getMediaPlayer(XDFRoomIjkOwnEnum.teacher)
            if (MemberManager.getInstance().getFirstTeacher() != null) { //老师在线的
                logExtras["remote_uid"] =
                    MemberManager.getInstance().getFirstTeacher().uid.toString()
            }
        }

        logExtras["roombox_cid"] = XDFRoomConstants.getCID()
        logExtras["roombox_main_cid"] = XDFRoomConstants.M_CID

        // A missing player ends the report after logExtras has already been updated; otherwise
        // four metrics are sent with the same extras.
        if (player == null) return

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "decode_vfps",
            player.videoDecodeFramesPerSecond.toString(),
            logExtras
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "render_vfps",
            player.videoOutputFramesPerSecond.toString(),
            logExtras
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "bit_rate",
            player.bitRate.toString(),
            logExtras
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "tcp_speed",
            player.tcpSpeed.toString(),
            logExtras
        )
    }

    open fun initPlayers() {
        // Requires binding from initView, since both the on-wall proxy and the click listener use
        // flLeftVideo.
        playerProxy = XDFRoomDTIJkProxy.getInstance()
            .initPlayers(this, XDFRoomClassTypeEnum.DT_CLASS)

        //讲课的
        onWallProxy = XDFRoomDTOnWallProxy(
            this,
            binding!!.flLeftVideo,
            MemberManager.getInstance()
        )

        // A tap on the left video frame goes through onMenuClick, which only toggles the top bar.
        binding!!.flLeftVideo.videoParentFrame.setOnClickListener { view: View? ->
            onMenuClick(
                view
            )
        }

        // Both proxies follow the activity lifecycle from here on.
        lifecycle.addObserver(playerProxy!!)
        lifecycle.addObserver(onWallProxy!!)
    }


    /**
     * 显示上课开始dialog
     */
    open fun showClassBeginDialog() {
        try {
            val dialog = classBeginDialog
            // A dialog that is already added is not shown again; any exception from show is
            // swallowed and the call does nothing.
            if (null != dialog && !dialog.isAdded) {
                classBeginDialog!!.show(supportFragmentManager, classBeginDialog!!.javaClass.getSimpleName())
            }
        } catch (e: Exception) {

        }
    }

    private fun onMenuClick(v: View?) {
        toggleTopBar()
    }


    /**
     * 根据麦序状态位把成员分组，并更新自己是否在麦上
     */
    private fun applyMicSequence(
        audioType: Int,
        videoType: Int,
        rtcType: Int,
        notify: BigClassMicNotify
    )
            : LongSparseArray<MutableList<MemberInfo>> {
        // One empty list is put under each of the three keys first, so the lookups below never
        // return null. With the keys 0, 2 and 1 passed from subscribeMicSequence, each key has its
        // own list.
        val result = LongSparseArray<MutableList<MemberInfo>>()
        val audioKey = audioType.toLong()
        result.put(audioKey, ArrayList<MemberInfo>())
        val videoKey = videoType.toLong()
        result.put(videoKey, ArrayList<MemberInfo>())
        val rtcKey = rtcType.toLong()
        result.put(rtcKey, ArrayList<MemberInfo>())
        // The notify's operator is handed to the video view before any grouping.
        rightMenuFragment!!.videoView.streamInfo = notify.getOperator()
        var mode = false
        // For each member the mic states are scanned until one with the same uid is found; mode
        // turns true when any scanned state carries the own uid, and stays false when members is
        // empty.
        for (member in notify.members) {
            for (status in notify.micStates) {
                if (status.uid == XDFRoomConstants.getUid()) {
                    mode = true
                }
                if (member.uid == status.uid) {
                    // The two endsWith tests are true exactly when bit 1 of the status is set,
                    // which sends the member to the rtc list, otherwise to the audio list.
                    // Examples: 1 ("1") and 0 ("0") go to audio, 2 ("10") and 3 ("11") go to rtc.
                    val binaryCode = Integer.toBinaryString(status.status)
                    if (!binaryCode.endsWith("10") && !binaryCode.endsWith("11")) {
                        val list = result.get(audioKey)
                        list.add(member)
                        result.put(audioKey, list)
                    } else {
                        val list = result.get(rtcKey)
                        list.add(member)
                        result.put(rtcKey, list)
                    }
                    // These tests are true exactly when the lowest bit is 0, so 0 ("0"), 2 ("10")
                    // and 4 ("100") also go to the video list, while 1 and 3 do not.
                    if (binaryCode.endsWith("0") || binaryCode.endsWith("00") || binaryCode.endsWith("10")) {
                        val list = result.get(videoKey)
                        list.add(member)
                        result.put(videoKey, list)
                    }
                    break
                }
            }
        }

        // Stored for mutateSequence, which uses it only when the on-mic state has flipped.
        channelNumber = notify.channelId.toLong()

        LogUtils.info("[Live] MicOrderSequence change mode: " + mode, true)
        LogUtils.info("[Live] MicOrderOperator user: [" + notify.getOperator().uid + "]", true)

        // This runs on the main thread inside map(). mutateSequence then reads the flag on the main
        // thread for the same notify, so the flag is reset here on every notify and is true only
        // when the on-mic state flipped.
        micOrderChanged = false
        // The sync mode changes only on a flip: on mic it follows lectureMode (0 gives the
        // assistant mode, other values the teacher mode), off mic it becomes the audience mode.
        if (XDFRoomDTClassConstants.isDtAudioOn != mode) {
            micOrderChanged = true
            XDFRoomDTClassConstants.isDtAudioOn = mode
            if (mode) {
                if (lectureMode == 0) {
                    XDFRoomDTSignalsSyncManager.getInstance().teaMode =
                        XDFRoomDTSignalsSyncManager.SyncMode.SYNC_MODE_LIVE_ASS
                } else {
                    XDFRoomDTSignalsSyncManager.getInstance().teaMode =
                        XDFRoomDTSignalsSyncManager.SyncMode.SYNC_MODE_LIVE_TEA
                }
            } else {
                XDFRoomDTSignalsSyncManager.getInstance().teaMode =
                    XDFRoomDTSignalsSyncManager.SyncMode.SYNC_MODE_AUDIENCE
            }
        }

        return result
    }

    private fun mutateSequence(
        audioType: Int,
        videoType: Int,
        rtcType: Int,
        it: LongSparseArray<MutableList<MemberInfo>>
    ) {
        // On a flip to on mic, the RTC channel named by channelNumber is joined with the own uid
        // (outside live streams) and the main pull player is stopped; on a flip off, the channel
        // is left and the main pull player restarted.
        if (micOrderChanged) {
            if (XDFRoomDTClassConstants.isDtAudioOn) {
                //上麦后rtc加入新的频道号
                val teacherVideoFinalId =
                    channelNumber.toString()
                val uid = XDFRoomConstants.getUid().toInt()
                if (!XDFRoomBaseClassConstants.isLiveStream) {
                    //非直播
                    val engine =
                        RoomBoxManager.rtcEngine
                    engine?.joinChannel(teacherVideoFinalId, uid)
                }

                val playerProxy = this.playerProxy
                if (playerProxy != null) {
                    playerProxy.stopOwner(playerProxy.getMainOwner())
                }
            } else {
                if (!XDFRoomBaseClassConstants.isLiveStream) {
                    //非直播
                    val engine =
                        RoomBoxManager.rtcEngine
                    engine?.leaveChannel()
                }
                if (this.playerProxy != null) {
                    LogUtils.debug("[Player] [%s] player r老师停止声网连接 开始拉流", false)
                    val playerProxy = this.playerProxy!!
                    playerProxy.startOwner(playerProxy.getMainOwner())
                }
            }
            rightMenuFragment!!.videoView.setMode(false)
        }

        val audioKey = audioType.toLong()
        // A non-empty audio list becomes the center list, with the video list as previousMembers
        // for updateOnlineCount. An empty or missing one clears the center list and hides it.
        if (it.get(audioKey) != null && it.get(audioKey).size > 0) {
            LogUtils.info("[Live] AudioSequenceCount change uids: [" + GsonHolder.gson.toJson(it.get(audioKey)) + "]", true)
            centerFragment!!.previousMembers = it.get(videoType.toLong())
            val onWallMembers = it.get(audioKey)
            val centerFragment = this.centerFragment!!
            centerFragment.members = onWallMembers

            if (centerFragment.isVisible) {
                this.centerFragment!!.refreshItems()
            } else {
                LogUtils.debug("DRAG -> ", "XDFRoomDoubleTClassActivity -> showCenterStuList")
                Logan.w("双师中间学生列表展示界面", 3)
                XDFRoomDTClassConstants.isCenterListShown = true
                // The first time, the fragment is added to the center container; when already
                // added, it is only shown again.
                binding!!.flCenterMenu.setVisibility(View.VISIBLE)
                if (!this.centerFragment!!.isAdded) {
                    //挂载中间的学生列表
                    val fragment = this.centerFragment!!
                    addFragment(
                        R.id.xdfroom_fl_center_menu,
                        fragment,
                        false,
                        fragment.javaClass.getSimpleName()
                    )
                } else {
                    showFragment(this.centerFragment!!)
                }
            }
        } else {
            centerFragment!!.members = ArrayList<MemberInfo>()
            hideCenterStudentList()
        }
        val rtcKey = rtcType.toLong()
        // A non-empty rtc list fills the wall and sets hasVideoOnWall, with the video list as
        // audioClosedList; an empty one clears the wall and applies the ZERO count.
        if (it.get(rtcKey) != null && it.get(rtcKey).size > 0) {
            XDFRoomBaseClassConstants.hasVideoOnWall = true
            LogUtils.info("[Live] VideoSequenceCount change uids: [" + GsonHolder.gson.toJson(it.get(rtcKey)) + "]", true)

            onWallProxy!!.audioClosedList = it.get(videoType.toLong())
            onWallProxy!!.updateOnWallList(it.get(rtcKey))
        } else {
            XDFRoomBaseClassConstants.hasVideoOnWall = false
            onWallProxy!!.audioClosedList = ArrayList<MemberInfo>()
            onWallProxy!!.updateOnWallList(ArrayList<MemberInfo>())
            onWallProxy!!.applyOnWallCount(XDFRoomVideoTypeEnum.ONWALLCOUNT.ZERO)
        }
        if (micOrderChanged) {
            if (XDFRoomDTClassConstants.isDtAudioOn) {
                rightMenuFragment!!.videoView.setMode(false)
            } else {
                rightMenuFragment!!.videoView.setMode(false)
            }
        }
    }

    open fun hideCenterStudentList() {
        // Clears isCenterListShown, hides the container and the fragment; releaseUi and
        // mutateSequence call this when the center list empties.
        LogUtils.debug("DRAG -> ", "XDFRoomDoubleTClassActivity -> hideCenterStuList")
        Logan.w("双师学生列表隐藏界面", 3)
        XDFRoomDTClassConstants.isCenterListShown = false
        binding!!.flCenterMenu.setVisibility(View.GONE)
        hideFragment(centerFragment)
    }

    /**
     * 按 "[Image:{" 和 "}]" 拆分消息内容，图片与文字各成一段
     */
    fun splitMessageContent(content: String): List<String> {
        // Every space is removed before splitting, and empty parts are skipped. Example: "hi
        // [Image:{a.jpg}] ok" becomes "hi[Image:{a.jpg}]ok", split into "hi" and "a.jpg}]ok", and
        // the second part is split again, so the result is "hi", "a.jpg", "ok".
        val list = ArrayList<String>()
        for (part in Pattern.compile("\\[Image:\\{").split(content.replace(" ", ""))) {
            if (part.length > 0) {
                if (part.contains("}]")) {
                    // Pattern.split drops trailing empty strings but keeps a leading one, so
                    // "a.jpg}]" gives just "a.jpg", while a part starting with "}]" adds an empty
                    // segment first.
                    val pieces = Pattern.compile("\\}\\]").split(part)
                    if (pieces.size > 0) {
                        list.addAll(pieces)
                    }
                } else {
                    list.add(part)
                }
            }
        }
        return list
    }

    private fun updateMemberCount(a: ClassMemberChangeNotify): String {

        // Members with groupId 0 are not cached; every other member replaces its entry by uid and
        // in its group array, which is created when missing.
        val manager = MemberManager.getInstance()

        val members = a.members

        for (studentBean in members) {
            if (studentBean.groupId == 0) {
                continue
            }
            val currentUser =
                manager.toMember(studentBean)
            // 将当前上课的用户消息缓存下来以便后面使用
            manager.membersById.put(studentBean.uid, currentUser)
            val groupKey = currentUser.groupId.toLong()
            var list: LongSparseArray<MemberBean>? = manager.membersByGroup.get(groupKey)
            if (list == null) {
                list = LongSparseArray()
            }
            list.put(currentUser.uid, currentUser)
            manager.membersByGroup.put(groupKey, list)
        }
        for (memberBean in a.members) {
            if (memberBean == null) {
                continue
            }
            // Each non-null member's skins are passed to requestSkinIfMissing with their item and
            // category ids.
            for (student in memberBean.skins) {
                if (student == null || TextUtils.isEmpty("" + student.itemId)) {
                    continue
                }
                requestSkinIfMissing(
                    student.itemId,
                    student.categoryId
                )
            }
        }

        //最新的在线人数
        val items = MemberManager.getInstance().membersById
        // All cached members count toward the total, not only those in this notify.
        val totalCount = items.size()
        var onlineCount = 0

        for (i in 0 until totalCount) {
            val item = items.valueAt(i)
            if (item != null && XDFRoomConstants.Status.OnLine == XDFRoomConstants.Status.getStatus(item.status)) {
                onlineCount++
            }
        }

        // Example: 30 cached members of whom 12 are online give "12 / 30", which updateOnlineCount
        // shows.
        return onlineCount.toString() + " / " + totalCount
    }

    companion object {

        /**
         * Static so the star subscription can report an error without touching activity state; it
         * only logs a warning.
         */
        @JvmStatic
        fun onStarChangeError(throwable: Throwable) {
            LogUtils.warn("学员修改星星数量失败" + throwable.message, false)
        }

        /**
         * 更新学员星星数，返回是否需要播放星星动画
         */
        @JvmStatic
        fun applyStarUpdate(a: StarRefreshNotify): Boolean {
            // Only uids already in membersById get the new star count; null entries are skipped
            // and unknown uids are ignored.
            val manager = MemberManager.getInstance()
            var updateSelf = false
            for (i in 0 until a.members.size) {
                val stars = a.members[i] ?: continue
                val uid = stars.uid

                val index = manager.membersById.indexOfKey(uid)
                if (index >= 0) {
                    //修改星星数
                    manager.membersById.valueAt(index).starCount = stars.starCount
                }
            }
            // updateSelf turns true only when notifyType is 1 and the own uid is among the
            // members.
            for (star in a.members) {
                LogUtils.warn("学员修改星星数量:---uid:" + star.uid + "---star:" + star.starCount, false)
                if (a.notifyType == 1 && star.uid == XDFRoomConstants.getUid()) {
                    updateSelf = true
                }
            }
            // Any notifyType other than 1 returns true. With notifyType 1 the result is true only
            // if the own uid is listed, so a notify naming only other students updates the labels
            // without the animation.
            return a.notifyType != 1 || updateSelf
        }
    }
}
