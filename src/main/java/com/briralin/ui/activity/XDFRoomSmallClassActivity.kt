/*
 * Runs the small-class live classroom screen by wiring socket, event-bus and RTC callbacks into
 * three fragments: a right-hand menu, a center wall and an upper wall. Video lists arrive through
 * handleVideoResponse or setCenterVideoList. applyVideoStates updates the teacher, assistant and
 * own-camera tiles directly, and the list then goes through repeatEmitter into a debounced stream
 * that splits camera-open entries between the two walls by mode. Member, star, permission and
 * hand-up notifications first update RoomMemberManager, often on the io scheduler, and then
 * refresh avatars, star texts and online counts on the main thread. Chat text is split into text
 * and image pieces, given time headers based on the shared lastTime, and added to messages or
 * pendingMessages. Most handlers dereference rightMenuFragment with !!, so initView must run
 * before any of them.
 */
package com.briralin.ui.activity

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.SurfaceView
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.common.util.ByteUtils
import app.common.util.LogUtils
import app.common.util.PrefsUtil
import app.member.RoomMemberManager
import app.room.control.RoomBoxManager
import app.rtc.mode.legacy.RendererFactory
import app.room.codec.SocketLiveEvents
import app.ui.toolbar.ViewContract
import app.image.glide.ImageLoader
import app.ui.listener.control.ExtendedController
import app.room.videos.VideoLayoutListener
import app.room.panel.SmallClassPanel
import com.common.constants.XDFRoomConstants
import com.dianping.logan.Logan
import com.log.RoomBoxLog
import com.briralin.Flowable
import com.briralin.Observable
import com.briralin.ObservableEmitter
import com.briralin.android.schedulers.AndroidSchedulers
import com.briralin.base.utils.LogRule
import com.briralin.base.utils.XDFRoomUtils
import com.briralin.baselibrary.toast.RoomBoxToastUtils
import com.briralin.compose.rtc.RoomBoxAGEventHandler
import com.briralin.compose.rtc.RoomBoxRtcEngineMode
import com.briralin.course.RoomBoxClassConstants
import com.briralin.eventbus.Subscribe
import com.briralin.eventbus.ThreadMode
import com.briralin.schedulers.Schedulers
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.sdk.constants.XDFRoomSmallClassConstants
import com.briralin.sdk.message.event.XDFRoomMessageEvent
import com.briralin.sdk.signals.data.clsjsondata.RoomBoxWBCanvasFrame
import com.briralin.sdk.signals.data.response.chat.XDFRoomChatMediaNotify
import com.briralin.sdk.signals.data.response.chat.XDFRoomChatRoomSetNotify
import com.briralin.sdk.signals.data.response.chat.XDFRoomMessageBean
import com.briralin.sdk.signals.data.response.chat.XDFRoomOffLineMessageResponse
import com.briralin.sdk.signals.data.response.chat.XDFRoomSendMessageResponse
import com.briralin.sdk.signals.data.response.classroom.XDFRoomConsistentStorageNotify
import com.briralin.sdk.signals.data.response.classroom.XDFRoomCourseListResponse
import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse
import com.briralin.sdk.signals.data.response.classroom.XDFRoomRightNotify
import com.briralin.sdk.signals.data.response.classroom.XDFRoomTakeStarNotify
import com.briralin.sdk.signals.data.response.user.XDFRoomUserHandNotify
import com.briralin.sdk.signals.data.response.user.XDFRoomUserRightNotify
import com.briralin.sdk.signals.data.response.video.XDFRoomUserVideoResponse
import com.briralin.ui.base.XDFRoomIBasePresenter
import com.briralin.ui.centervideolist.XDFRoomCenterVideoPresenter
import com.briralin.ui.centervideolist.XDFRoomLiveCenterFragment
import com.briralin.ui.rightmenu.XDFRoomSmallRightMenuFragment
import com.briralin.ui.studentgroup.XDFRoomMembersAvatarUtil
import com.briralin.ui.upperwall.XDFRoomUpperWallFragment
import com.briralin.xdf.R
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject

/**
 * Overrides hooks of XDFRoomLiveActivity and ExtendedController. The fields below hold the wall
 * fragments, the emitter that feeds the video stream, and chat-setting state that the event
 * handlers share.
 */
class XDFRoomSmallClassActivity : XDFRoomLiveActivity(), ExtendedController {

    /**
     * Container for the upper wall, found in initView. hideUpperWall returns early when its
     * visibility is already GONE, so a GONE layout counts as hidden even if the fragment is not.
     */
    var upperWallLayout: FrameLayout? = null

    /**
     * Created in initView but added to the layout only by the first showUpperWall. Until then,
     * applyVideoRepeats writes the fragment's repeats list directly instead of calling
     * emitRepeats.
     */
    var upperWallFragment: XDFRoomUpperWallFragment? = null
    /**
     * Added to xdfroom_fl_right_menu in initView. Its menuHelper (chat), panelHelper (teacher,
     * assistant and own video tiles) and sideMenuHelper (member list) are reached from almost
     * every handler here.
     */
    var rightMenuFragment: XDFRoomSmallRightMenuFragment? = null

    /**
     * Container for the center wall. hideCenterMenu uses its GONE state to skip repeated hides.
     */
    var centerMenuLayout: FrameLayout? = null
    /**
     * Created with its own XDFRoomCenterVideoPresenter in initView and added lazily by
     * showCenterMenu, following the same rule as upperWallFragment.
     */
    var centerFragment: XDFRoomLiveCenterFragment? = null
    /**
     * Set when subscribeVideoRepeats subscribes. Calling onNext on it starts the 200 ms debounce,
     * the camera filter and applyVideoRepeats. handleVideoResponse resubscribes when the emitter
     * is disposed.
     */
    @JvmField
    var repeatEmitter: ObservableEmitter<List<XDFRoomUserVideoResponse.Repeat>>? = null
    /**
     * Cleared by stopAttendClass and set by the first class_room_setting notification.
     */
    var chatSetInitialized = false
    /**
     * Holds the last chat-forbid bit for which a system message was queued. It changes only inside
     * the change branch of the class_room_setting handler.
     */
    var lastChatSetState = 0

    /**
     * Starts true and becomes false the first time handleVideoResponse sees any repeat with an
     * open camera. No shown code sets it back. While it is true, handleVideoResponse returns
     * before feeding repeatEmitter.
     */
    var svcAudioOnly = true

    /**
     * Cleared in onDestroy along with the two repeat lists below.
     */
    val canvasUsers: MutableList<RoomBoxWBCanvasFrame.User> = ArrayList<RoomBoxWBCanvasFrame.User>()

    val smallScreenRepeats: MutableList<XDFRoomUserVideoResponse.Repeat> = ArrayList<XDFRoomUserVideoResponse.Repeat>()
    /**
     * In the mixed case of applyVideoRepeats, this receives the mode-3 entries, replacing its
     * previous contents.
     */
    val bigScreenRepeats: MutableList<XDFRoomUserVideoResponse.Repeat> = ArrayList<XDFRoomUserVideoResponse.Repeat>()

    companion object {
        @JvmStatic
        fun logMemberChangeError(throwable: Throwable) {
            LogUtils.warn(
                String.format(
                    LogRule.COMMON_SAMPLE.rule,
                    "RoomMember",
                    "教室成员变化异常" + throwable.message
                ), false
            )
        }
    }

    /**
     * The clicked view is ignored. Any click on the right menu layout toggles the sliding panel.
     */
    private fun onFunctionViewClick(v: View) {
        toggleSlip()
    }

    private fun bindRightMenuClickListener() {
        rightMenuLayout.setOnClickListener { v -> onFunctionViewClick(v) }
    }

    /**
     * Replaces, rather than appends to, the chat list with the filtered list from
     * loadTeacherMessages. The safe call skips the update while menuHelper is null.
     */
    private fun updateChatMembers(list: List<XDFRoomMessageBean?>) {
        val menu = rightMenuFragment!!.menuHelper
        menu?.setMessages(list)
    }

    /**
     * Final subscriber of subscribeMemberUpdates. It logs the refreshed list and then refreshes
     * the own avatar and online count.
     */
    private fun onMembersRefreshed(list: List<XDFRoomGetRoomMemberResponse.RoomMember?>) {
        LogUtils.debug("RoomMember刷新之后" + list.toString(), false)
        updateSelfAvatar(list)
    }

    /**
     * Scans the list only to find out whether the own uid is present. The avatar itself comes from
     * RoomMemberManager.getSelfMember, not from the matched entry. refreshOnlineCount runs whether
     * or not a match was found. For example, a 30-member list without the own uid changes no
     * avatar but still refreshes the count.
     */
    fun updateSelfAvatar(members: List<XDFRoomGetRoomMemberResponse.RoomMember?>) {
        for (member in members) {
            if (member!!.uid != XDFRoomConstants.getUid()) continue

            val helper = topBarPanel
            if (helper != null) {
                val me: XDFRoomGetRoomMemberResponse.RoomMember? =
                    RoomMemberManager.getSelfMember()
                if (me != null) {
                    // A non-empty avatar URL is loaded with the default student image as
                    // placeholder. Otherwise a built-in avatar is picked by
                    // XDFRoomMembersAvatarUtil from the uid.
                    if (!TextUtils.isEmpty(me.getAvatar())) {
                        ImageLoader.getInstance().loadImage(
                            helper.activity,
                            me.getAvatar(),
                            R.drawable.rb_studentvideo_img_student_defult,
                            helper.avatar
                        )
                    } else {
                        helper.avatar.setImageResource(XDFRoomMembersAvatarUtil.getAvatar(me.uid))
                    }
                }
            }
            // Stops after the first entry with the own uid, so duplicates of it do not reload the
            // avatar.
            break
        }
        refreshOnlineCount()
    }

    /**
     * The presenter is attached to this activity, not to the view. The view receives the presenter
     * through an unchecked cast to ViewContract<XDFRoomIBasePresenter<*>>.
     */
    override fun <V : ViewContract<*>, P : XDFRoomIBasePresenter<*>> attachPresenter(view: V, presenter: P) {
        presenter.attachView(this)
        (view as ViewContract<XDFRoomIBasePresenter<*>>).setPresenter(presenter)
    }

    /**
     * Walks every member's skin list and asks requestSkinIfMissing for each skin's item and
     * category. Null members, null or empty skin lists and null skins are skipped.
     */
    fun applyUserSkins(members: List<XDFRoomGetRoomMemberResponse.RoomMember?>) {
        for (roomMember in members) {
            if (roomMember == null) continue

            val userSkins = roomMember.userSkin
            if (userSkins == null || userSkins.size <= 0) continue
            for (userSkin in userSkins) {
                if (userSkin == null || TextUtils.isEmpty("" + userSkin.item_id)) continue
                requestSkinIfMissing(userSkin.item_id, userSkin.category_id)
            }
        }
    }

    /**
     * Filters the cached messages on the io scheduler and keeps, in their original order, messages
     * from teachers, the own uid when it has the Student role, and ZhuJiao. The result replaces
     * the chat list on the main thread. Example: for teacher, other student, self, ZhuJiao and a
     * message with null userInfo, three messages are kept.
     */
    override fun loadTeacherMessages() {
        val disposable = Observable.just(messages)
            .flatMap { messagesList ->
                val result: MutableList<XDFRoomMessageBean?> =
                    ArrayList<XDFRoomMessageBean?>()
                for (roomMessageBean in messagesList) {
                    // A null entry in messages throws here, which ends the stream in the Logan
                    // error handler and leaves the chat list unchanged.
                    val userInfo = roomMessageBean!!.userInfo
                    if (userInfo != null) {
                        if (XDFRoomConstants.RoleID.Teacher == XDFRoomConstants.RoleID.getRoleID(userInfo.identify)) {
                            result.add(roomMessageBean)
                        }
                    }
                    if (userInfo != null) {
                        if (XDFRoomConstants.RoleID.Student == XDFRoomConstants.RoleID.getRoleID(userInfo.identify)) {
                            if (userInfo.uid == XDFRoomConstants.getUid()) {
                                result.add(roomMessageBean)
                            }
                        }
                    }
                    if (userInfo != null) {
                        if (XDFRoomConstants.RoleID.ZhuJiao == XDFRoomConstants.RoleID.getRoleID(userInfo.identify)) {
                            result.add(roomMessageBean)
                        }
                    }
                }
                Observable.just(result)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list -> this.updateChatMembers(list) },
                { throwable -> Logan.w("BigClass" + throwable.message, 3) }
            )
        // Stored in disposables so the subscription can be cancelled together with the activity's
        // other work.
        this.disposables.add(disposable)
    }

    /**
     * Returns at once when the container is already GONE, so hideFragment runs only on a
     * visible-to-hidden change. Exceptions, such as an uninitialized field, are logged instead of
     * thrown.
     */
    fun hideCenterMenu() {
        if (centerMenuLayout!!.visibility == View.GONE) return
        try {
            centerMenuLayout!!.visibility = View.GONE
            if (centerFragment!!.isAdded) {
                if (centerFragment!!.isVisible) {
                    hideFragment(centerFragment)
                }
            }
        } catch (throwable: Exception) {
            LogUtils.warn("隐藏上小墙界面异常" + throwable.message, true)
        }
    }

    override fun onAvatarReady() {
        rightMenuFragment!!.sideMenuHelper.refresh()
    }

    /**
     * Appends the new messages, while onTeacherMessages below replaces the whole list. Both skip
     * the update when menuHelper is null.
     */
    override fun onMessagesReceived(list: List<XDFRoomMessageBean>) {
        val menuHelper = rightMenuFragment!!.menuHelper
        if (menuHelper != null) {
            menuHelper.addMessages(list)
        }
    }

    override fun onTeacherMessages(list: List<XDFRoomMessageBean>) {
        val helper = rightMenuFragment!!.menuHelper
        helper?.setMessages(list)
    }

    /**
     * Joins the RTC channel named by the class id with the own uid converted to Int. It is skipped
     * while isRecording is set and when rtcEngine is null.
     */
    override fun onChatStarted(event: XDFRoomMessageEvent) {
        val cid = XDFRoomConstants.getCID()
        val userId = XDFRoomConstants.getUid().toInt()
        if (!XDFRoomBaseClassConstants.isRecording) {
            RoomBoxManager.rtcEngine?.joinChannel(cid, userId)
        }
    }

    /**
     * Runs under panelHelper's monitor because pendingUids is shared with other users of that
     * helper. Uids are collected in list order, and each icon's volume is read from volumes at the
     * index its uid has in pendingUids. Example: volumes [uid 0 at 20, teacher at 60] gives
     * pendingUids [0, teacher]. The teacher icon gets getDTVolumeResource(100), the assistant icon
     * volume0, and the local icon getDTVolumeResource(60).
     */
    override fun onAudioVolumeChanged(volumes: List<RoomBoxAGEventHandler.RoomBoxAudioVolumeInfo>) {
        val panelHelper = rightMenuFragment!!.panelHelper
        if (panelHelper != null) {
            synchronized(panelHelper) {
                try {
                    panelHelper.pendingUids.clear()

                    for (volume in volumes) {
                        if (volume != null) {
                            panelHelper.pendingUids.add(volume.uid)
                        }
                    }

                    // An empty volume list leaves all three icons as they were instead of
                    // silencing them.
                    if (panelHelper.pendingUids.size > 0) {
                        // slotIndex holds the teacher uid, set by the "teacher" event.
                        if (!panelHelper.pendingUids.contains(panelHelper.slotIndex)) {
                            panelHelper.binding!!.teacherBar.audioIcon.setImageResource(
                                R.drawable.rb_classroom_icon_volume0
                            )
                        } else {
                            panelHelper.binding!!.teacherBar.audioIcon.setImageResource(
                                XDFRoomMembersAvatarUtil.getDTVolumeResource(
                                (volumes.get(panelHelper.pendingUids.indexOf(panelHelper.slotIndex))!!.volume + 40))
                            )
                        }

                        // slotOffset holds the assistant uid, set by the STOR_CMD_USERSTATECHANGE
                        // storage notify.
                        if (!panelHelper.pendingUids.contains(panelHelper.slotOffset)) {
                            panelHelper.binding!!.assistantBar.audioIcon.setImageResource(
                                R.drawable.rb_classroom_icon_volume0
                            )
                        } else {
                            panelHelper.binding!!.assistantBar.audioIcon.setImageResource(
                                XDFRoomMembersAvatarUtil.getDTVolumeResource(
                                (volumes.get(panelHelper.pendingUids.indexOf(panelHelper.slotOffset))!!.volume + 40))
                            )
                        }

                        // The entry with uid 0 drives the icon set through setVolumeIcon.
                        if (!panelHelper.pendingUids.contains(0)) {
                            panelHelper.setVolumeIcon(R.drawable.rb_classroom_icon_volume0)
                        } else {
                            panelHelper.setVolumeIcon(
                                XDFRoomMembersAvatarUtil.getDTVolumeResource(
                                (volumes.get(panelHelper.pendingUids.indexOf(0))!!.volume + 40))
                            )
                        }
                    }
                } catch (throwable: Exception) {
                    // Any failure, for example a null binding, is only printed. Icons already
                    // updated in this pass keep their new images.
                    throwable.printStackTrace()
                }
            }
        }
    }

    /**
     * Unlike the neighbouring callbacks, this dereferences menuHelper without a null check. It
     * replaces the adapter items and then scrolls to the bottom after a delay.
     */
    override fun onMessagesFiltered(list: List<XDFRoomMessageBean>) {
        val helper = rightMenuFragment!!.menuHelper
        helper.chatAdapter.setItems(list)
        helper.scrollToBottomDelayed()
    }

    /**
     * Reloads the adapter from the activity's full message list, keeping the adapter's current
     * refreshState, so existing messages reappear after chat init.
     */
    override fun onChatInit() {
        val helper = rightMenuFragment!!.menuHelper
        helper.chatAdapter.refresh(
            helper.activity.messages, helper.chatAdapter.refreshState
        )
        helper.scrollToBottomDelayed()
    }

    /**
     * Runs on the main thread after takeStarNotify has stored the counts in RoomMemberManager; the
     * second parameter is the placeholder from that stream and is not read. In order, it updates
     * the panel tile whose remoteUid matches, the center wall tiles, the own star text on the top
     * bar, the online count, the upper wall, and then possibly the star animation.
     */
    private fun applyStarNotify(
        notify: XDFRoomTakeStarNotify,
        unused: Any
    ) {
        val panelHelper = rightMenuFragment!!.panelHelper
        if (panelHelper != null) {
            for (starNum in notify.starNums) {
                if (starNum.uid == panelHelper.remoteUid.toLong()) {
                    LogUtils.warn(
                        "[Student] receive star uid=【" + XDFRoomConstants.getUid() + "】num=【" + starNum.starNum.value + "】method=【1】",
                        true
                    )
                    // The panel shows the received star number through setNickname, as a string.
                    panelHelper.setNickname(starNum.starNum.value.toString())
                }
            }
        }

        if (centerFragment != null) {
            val list = notify.starNums
            if (list != null && list.size > 0) {
                for (num in list) {
                    // Every center tile whose repeat uid matches gets the new count, so one notify
                    // can update several tiles.
                    for (index in 0 until centerFragment!!.itemViews.size) {
                        val itemView = centerFragment!!.itemViews.get(index)
                        if (itemView.repeat.uid == num.uid) {
                            val starNum = num.starNum.value.toString()
                            val tv = itemView.starNumText

                            if (tv != null) {
                                tv.text = starNum
                            }
                        }
                    }
                }
            }
        }

        val panel = topBarPanel
        if (panel != null) {
            for (starNum in notify.starNums) {
                // Only the own uid's count goes to the top bar star text.
                if (starNum.uid == XDFRoomConstants.getUid()) {
                    panel.starText.text = starNum.starNum.value.toString()
                }
            }
        }

        refreshOnlineCount()

        if (upperWallFragment != null) {
            upperWallFragment!!.updateStarNums(notify.starNums)
        }

        // Without strData, the animation plays only when the own uid is among starNums. With
        // strData, it plays for any notify whose JSON type is "userStar". Malformed JSON is
        // ignored silently, after all texts have already been updated.
        try {
            if (TextUtils.isEmpty(notify.strData)) {
                for (starNum in notify.starNums) {
                    if (starNum.uid == XDFRoomConstants.getUid()) {
                        if (this.animatorFragment != null) {
                            showAnimator()
                        }
                        return
                    }
                }
                return
            }
            val json = JSONObject(notify.strData)
            if ("userStar" == json.optString("type")) {
                if (this.animatorFragment != null) {
                    showAnimator()
                }
            }
        } catch (read: JSONException) {
        }
    }

    /**
     * Re-applies video configuration only to walls that are currently visible. Hidden walls are
     * refreshed when they are shown again.
     */
    override fun onVideoReady() {
        if (upperWallFragment != null && upperWallFragment!!.isVisible) {
            upperWallFragment!!.applyConfigToViews()
        }
        if (centerFragment != null && centerFragment!!.isVisible) {
            for (index in 0 until centerFragment!!.itemViews.size) {
                centerFragment!!.itemViews.get(index)
                    .renderVideo(centerFragment!!.liveActivity.videoSkinConfigs)
            }
        }
    }

    /**
     * The RTC callback may arrive off the main thread, so view changes are posted to the UI
     * thread.
     */
    override fun onUserMuteVideo(uid: Int, isMute: Boolean) {
        RoomBoxLog.e("cydelix", "---onUserMuteVideo" + uid + "     " + isMute)
        this.runOnUiThread(Runnable { applyMuteVideo(uid, isMute) })
    }

    /**
     * Teacher and assistant uids come from prefs with default 0. A uid that matches neither
     * changes nothing. For the teacher, muting also sets the closed-video drawable. For the
     * assistant, only the container and placeholder visibilities swap.
     */
    private fun applyMuteVideo(uid: Int, isMute: Boolean) {
        val teacherUid = PrefsUtil.get("teacher_id", 0)
        val assistantUid = PrefsUtil.get("assistant_id", 0)

        // Returns quietly when the right menu has not been created yet, unlike most handlers here.
        if (rightMenuFragment == null) return

        if (uid == teacherUid) {
            val helper = rightMenuFragment!!.panelHelper
            if (isMute) {
                helper!!.binding!!.teacherVideoContainer.visibility = View.GONE
                helper.binding!!.teacherPlaceholder.visibility = View.VISIBLE
                helper.binding!!.teacherPlaceholder.setImageDrawable(
                    helper.context.resources
                        .getDrawable(R.drawable.rb_studentvideo_closedvideo_defult)
                )
            } else {
                helper!!.binding!!.teacherVideoContainer.visibility = View.VISIBLE
                helper.binding!!.teacherPlaceholder.visibility = View.GONE
            }
        }
        if (uid == assistantUid) {
            val helper = rightMenuFragment!!.panelHelper
            if (isMute) {
                helper!!.binding!!.assistantVideoContainer.visibility = View.GONE
                helper.binding!!.assistantPlaceholder.visibility = View.VISIBLE
            } else {
                helper!!.binding!!.assistantVideoContainer.visibility = View.VISIBLE
                helper.binding!!.assistantPlaceholder.visibility = View.GONE
            }
        }
    }

    override fun onVideoResumed() {
        rightMenuFragment!!.panelHelper.refreshVideoLayout()
    }

    override fun getLayoutId(): Int {
        return R.layout.xdfroom_activity_small_live
    }

    /**
     * super.initView must run first because topBarPanel, rightMenuLayout and the other base
     * members used below come from it. Only the right menu fragment is added here; the walls are
     * built but added later by showCenterMenu or showUpperWall. The null checks keep existing
     * fragments and panels when the method runs again.
     */
    override fun initView(view: View) {
        super.initView(view)

        upperWallLayout = findViewById<FrameLayout>(R.id.xdfroom_fl_upper_wall)
        centerMenuLayout = findViewById<FrameLayout>(R.id.xdfroom_fl_center_menu)

        // A ViewStub can be inflated once. The inflated view replaces the stub and starts hidden
        // until toggled.
        sideMenuView = findViewById<ViewStub>(R.id.xdfroom_vs_small_user_fun).inflate()
        sideMenuView!!.visibility = View.GONE

        if (topBarPanel == null) {
            topBarPanel = SmallClassPanel(this, sideMenuView)
        }

        bindRightMenuClickListener()

        if (upperWallFragment == null) {
            upperWallFragment = XDFRoomUpperWallFragment()
            val arguments = Bundle()
            upperWallFragment!!.setArguments(arguments)
        }

        if (rightMenuFragment == null) {
            rightMenuFragment = XDFRoomSmallRightMenuFragment()
            // Added with the tag of its simple class name so the fragment manager can find it.
            this.addFragment(
                R.id.xdfroom_fl_right_menu,
                rightMenuFragment,
                false,
                XDFRoomSmallRightMenuFragment::class.java.simpleName
            )
        }

        if (centerFragment == null) {
            centerFragment = XDFRoomLiveCenterFragment()
            val arguments = Bundle()
            centerFragment!!.setArguments(arguments)

            val presenter = XDFRoomCenterVideoPresenter()
            // The center presenter is attached to this activity before the fragment receives it.
            presenter.attachView(this)
            centerFragment!!.setPresenter(presenter)
        }
    }

    override fun onPermissionsGranted() {
    }

    /**
     * Registers the video LiveData observer, the debounced repeat stream that sets repeatEmitter,
     * the member stream, and the member LiveData observer. Both video handlers push into
     * repeatEmitter, so subscribeVideoRepeats must have run before they receive a non-empty list.
     */
    override fun doBusiness() {
        super.doBusiness()
        observeRefreshSignal()
        subscribeVideoRepeats()
        subscribeMemberUpdates()
        observeChatSignal()
    }

    /**
     * Chooses a wall layout from the modes of the camera-open repeats. isSmallScreen stays true
     * only when every mode is 3, and isBigScreen only when none is. Examples: modes [3,3] store
     * "1" and show only the upper wall. [2,2] store "2" and show only the center wall. [3,2] store
     * "3" and split the entries between both walls.
     */
    private fun applyVideoRepeats(repeats: List<XDFRoomUserVideoResponse.Repeat>) {
        if (repeats.size > 0) {
            // Any non-empty list marks screen sharing as on, whichever branch follows.
            XDFRoomBaseClassConstants.isScreenSharing = true
            LogUtils.debug("ys", "判断是否都是大视频")
            var isSmallScreen = true
            var isBigScreen = true

            for (repeat in repeats) {
                if (repeat.mode.value == 3) {
                    isBigScreen = false
                } else {
                    isSmallScreen = false
                }
            }

            if (isSmallScreen) {
                //全是大视频   大墙开启 小墙关闭
                PrefsUtil.put("video_size", "1")
                hideCenterMenu()
                LogUtils.debug("LiveCenterFragment", "SVC上大墙的人" + repeats.toString())
                if (upperWallFragment != null) {
                    // Before the fragment is added, the repeats are written into its list. After
                    // that they go through emitRepeats as a copy of the list.
                    if (!upperWallFragment!!.isAdded) {
                        upperWallFragment!!.repeats.clear()
                        upperWallFragment!!.repeats.addAll(repeats)
                    } else {
                        upperWallFragment!!.emitRepeats(ArrayList(repeats))
                    }
                    showUpperWall()
                }
                return
            } else if (isBigScreen) {
                //全是小视频   大墙关闭 小墙开启
                PrefsUtil.put("video_size", "2")
                hideUpperWall()
                try {
                    LogUtils.debug("LiveCenterFragment", "SVC上小墙的人" + repeats.toString())
                    if (!centerFragment!!.isAdded) {
                        centerFragment!!.repeats.clear()
                        centerFragment!!.repeats.addAll(repeats)
                    } else {
                        centerFragment!!.loadRepeats(ArrayList(repeats))
                    }
                    showCenterMenu()
                } catch (e: Exception) {
                }
                return
            }

            LogUtils.debug("ys", "过滤大小视频")
            PrefsUtil.put("video_size", "3")
            val big: MutableList<XDFRoomUserVideoResponse.Repeat> = ArrayList()
            val small: MutableList<XDFRoomUserVideoResponse.Repeat> = ArrayList()
            // In the mixed case, entries with modes other than 2 or 3 go to neither wall. Example:
            // modes [3,5] give big [3] and an empty small list, and the center wall is still
            // shown.
            for (repeat in repeats) {
                if (repeat.mode.value == 3) {
                    big.add(repeat)
                } else if (repeat.mode.value == 2) {
                    small.add(repeat)
                }
            }

            try {
                if (!centerFragment!!.isAdded) {
                    centerFragment!!.repeats.clear()
                    centerFragment!!.repeats.addAll(small)
                } else {
                    centerFragment!!.loadRepeats(ArrayList(small))
                }
                showCenterMenu()

                this.bigScreenRepeats.clear()
                this.bigScreenRepeats.addAll(big)

                if (upperWallFragment != null) {
                    // wallMode is set to 0 only in the mixed case. The all-mode-3 branch leaves it
                    // unchanged.
                    upperWallFragment!!.wallMode = 0
                    if (!upperWallFragment!!.isAdded) {
                        upperWallFragment!!.repeats.clear()
                        upperWallFragment!!.repeats.addAll(big)
                    } else {
                        // Unlike the other branches, the big list itself is passed, not a copy.
                        upperWallFragment!!.emitRepeats(big)
                    }
                    showUpperWall()
                }
            } catch (e: Exception) {
            }
        } else {
            // An empty list turns screen sharing off and hides both walls. video_size in prefs
            // keeps its last value.
            XDFRoomBaseClassConstants.isScreenSharing = false
            hideCenterMenu()
            hideUpperWall()
        }
    }

    /**
     * The batch is appended only when not all of its messages are already cached. A partly known
     * batch is appended whole: with A, B cached and the batch A, C, A is added a second time. The
     * adapter is then refreshed with the batch only, not the full list.
     */
    private fun cacheAndShowMessages(messages: List<XDFRoomMessageBean>) {
        if (!this.messages.containsAll(messages)) {
            this.messages.addAll(messages)
        }

        if (rightMenuFragment!!.menuHelper != null) {
            val adapter = rightMenuFragment!!.menuHelper!!.chatAdapter!!
            adapter.refresh(messages, adapter.refreshState)
            rightMenuFragment!!.menuHelper!!.scrollToBottomDelayed()
        }
    }

    /**
     * Empties each wall's views and repeats, removes the fragment and hides its container. The
     * fragment fields stay set, so later show calls reuse the same instances.
     */
    override fun releaseUi() {
        if (centerFragment != null) {
            if (centerFragment!!.rootLayout != null) {
                centerFragment!!.rootLayout?.removeAllViews()
            }
            centerFragment!!.repeats.clear()
            this.removeFragment(centerFragment)
            centerMenuLayout!!.visibility = View.GONE
        }

        if (upperWallFragment != null) {
            if (upperWallFragment!!.wallLayout != null) {
                upperWallFragment!!.wallLayout!!.removeAllViews()
            }
            upperWallFragment!!.repeats.clear()

            this.removeFragment(upperWallFragment)
            upperWallLayout!!.visibility = View.GONE
        }
    }

    /**
     * Event-bus handler on the main thread. It passes the course to the top bar when that fragment
     * exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getCourseInfo(course: XDFRoomCourseListResponse.Course) {
        if (topBarFragment != null) {
            topBarFragment!!.bindCourse(course)
        }
    }

    /**
     * Ignores notifies without userSwitchs. Whiteboard switches are updated on the io scheduler,
     * and the UI is refreshed on the main thread through applyRightChange with a placeholder
     * value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRightNotify(right: XDFRoomRightNotify?) {
        if (right == null || right.userSwitchs == null) return

        val disposable = Flowable.fromCallable {
            RoomMemberManager.getInstance().updateWbSwitches(right)
            Any()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { o -> this.applyRightChange(o) },
                { throwable ->
                    Logan.w("白板权限变化异常" + throwable.message, 3)
                }
            )

        disposables.add(disposable)
    }

    /**
     * The container becomes visible before the fragment is added or shown. Failures are logged and
     * printed, and the container stays visible.
     */
    fun showCenterMenu() {
        try {
            centerMenuLayout!!.visibility = View.VISIBLE
            if (!centerFragment!!.isAdded) {
                addFragment(R.id.xdfroom_fl_center_menu, centerFragment)
            } else {
                showFragment(centerFragment)
            }
        } catch (throwable: Exception) {
            Logan.w("展示上小墙界面异常" + throwable.message, 3)
            throwable.printStackTrace()
        }
    }

    /**
     * Has no early return like hideUpperWall does, so repeated calls re-run showFragment on an
     * added fragment.
     */
    fun showUpperWall() {
        Logan.w("大讲台展示开启", 3)
        try {
            upperWallLayout!!.visibility = View.VISIBLE
            if (!upperWallFragment!!.isAdded) {
                addFragment(R.id.xdfroom_fl_upper_wall, upperWallFragment)
            } else {
                showFragment(upperWallFragment)
            }
        } catch (throwable: Exception) {
            Logan.w("大讲台开启展示异常" + throwable.message, 3)
        }
    }

    /**
     * The log line is written even when the wall is already hidden, before the early return.
     */
    fun hideUpperWall() {
        Logan.w("大讲台展示关闭", 3)

        if (upperWallLayout!!.visibility == View.GONE) return

        upperWallLayout!!.visibility = View.GONE
        try {
            if (upperWallFragment!!.isAdded) {
                if (upperWallFragment!!.isVisible) {
                    hideFragment(upperWallFragment)
                }
            }
        } catch (throwable: Exception) {
            Logan.w("大讲台关闭展示异常" + throwable.message, 3)
        }
    }

    /**
     * An empty list pushed to the side menu's emitter acts as a refresh signal. Online students
     * are counted against all entries in RoomMemberManager.students, and the text shows "online /
     * total". The colored span covers the two characters right after the prefix. Example: 8 online
     * of 12 gives "8 / 12" and colors "8 ". 12 of 30 colors "12".
     */
    fun refreshOnlineCount() {
        val memberMenuHelper = rightMenuFragment!!.sideMenuHelper
        if (memberMenuHelper.emitter != null) {
            memberMenuHelper.emitter!!.onNext(ArrayList())
        }

        //更新在线人数
        val students = RoomMemberManager.students
        var onlineCount = 0
        if (students != null && students.size() > 0) {
            for (i in 0..<students.size()) {
                val student: XDFRoomGetRoomMemberResponse.RoomMember? = students.valueAt(i)
                if (student == null) continue
                // Null entries are skipped here but are still counted in the total below.
                if (XDFRoomConstants.Status.getStatus(student.status) == XDFRoomConstants.Status.OnLine) {
                    onlineCount++
                }
            }
        }

        val total = students.size()
        val countInfo = onlineCount.toString() + " / " + total

        val style = SpannableStringBuilder()
        val colorSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                memberMenuHelper.context, R.color.rb_color_txt_declare
            )
        )
        val prefix: String =
            memberMenuHelper.context.getString(R.string.xdfroom_members_list) + " ( 在线："
        style.append(prefix).append(countInfo).append(" )")
            .setSpan(colorSpan, prefix.length, prefix.length + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        memberMenuHelper.binding!!.memberCountText.setText(style)
    }

    /**
     * Resetting chatSetInitialized makes the next class_room_setting only record state, with no
     * system message. The chat adapter is emptied before the base class stops the class.
     */
    override fun stopAttendClass() {
        chatSetInitialized = false
        val menuHelper = rightMenuFragment!!.menuHelper
        if (menuHelper != null) {
            val adapter = menuHelper.chatAdapter
            if (adapter != null) {
                adapter.clearMessages()
            }
        }
        super.stopAttendClass()
    }

    /**
     * Each store entry is checked against three key kinds independently. The user-state key drives
     * the assistant tile, the audio-status key is forwarded to the courseware page, and any key
     * starting with toolsStateInfo is forwarded as a whole.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun consistentStorageNotify(notify: XDFRoomConsistentStorageNotify?) {
        if (notify == null) return

        for (store in notify.repeatList) {
            if (store == null) continue

            if ("STOR_CMD_USERSTATECHANGE" == store.key) {
                // isSmallClassOn is reset first and becomes true only when the assistant is
                // known and its camera switch is on.
                XDFRoomSmallClassConstants.isSmallClassOn = false
                // If parsing yields null, only bindMember runs, in the else branch below.
                val assInfo = XDFRoomConsistentStorageNotify.AssistantInfo.parse(store.value)
                if (assInfo != null) {
                    val assistant =
                        RoomMemberManager.assistants.get(assInfo.getUid().toLong())
                    if (assistant != null) {
                        assistant.setAssCameraSwitch(assInfo.getStatus())
                        if (assistant.isAssCameraSwitch()) {
                            XDFRoomSmallClassConstants.isSmallClassOn = true
                        }
                    }

                    val panelHelper = rightMenuFragment!!.panelHelper
                    if (panelHelper != null) {
                        val assistantUid = assInfo.getUid()
                        if (panelHelper.audioPopup != null) {
                            panelHelper.audioPopup!!.dismiss()
                        }
                        // slotOffset now holds the assistant uid, which onAudioVolumeChanged and
                        // applyVideoStates use to find the assistant's volume and remote view.
                        panelHelper.slotOffset = assistantUid

                        val assistantMember: XDFRoomGetRoomMemberResponse.RoomMember? =
                            RoomMemberManager.assistants.get(assistantUid.toLong())
                        if (assistantMember != null) {
                            if (XDFRoomSmallClassConstants.isSmallClassOn) {
                                // A new VideoLayoutListener is registered on cameraCover for each
                                // such notify while the small class is on.
                                panelHelper.binding!!.cameraCover!!.getViewTreeObserver()
                                    .addOnPreDrawListener(
                                        VideoLayoutListener(panelHelper)
                                    )
                                if (assistantMember.isAssCameraSwitch()) {
                                    val assistantDrawable = XDFRoomUtils.getBoundedDrawable(R.drawable.rb_public_icon_asteacher)
                                    panelHelper.binding!!.assistantBar.nameText.setCompoundDrawables(
                                        assistantDrawable, null, null, null
                                    )

                                    panelHelper.binding!!.assistantBar.nameText.text = assistantMember.getUserName()

                                    val assistantMemberUid: Int = assistantMember.getUid().toInt()
                                    panelHelper.binding!!.assistantVideoContainer.removeAllViews()
                                    val assistantView: SurfaceView
                                    val renderMode =
                                        RoomBoxRtcEngineMode.getRtcMode(RoomBoxClassConstants.sharedInt)
                                    // While isRecording is set, a plain SurfaceView takes the slot
                                    // without being bound to the engine. Otherwise a renderer view
                                    // for the current RTC mode is bound to the assistant uid.
                                    if (XDFRoomBaseClassConstants.isRecording) {
                                        LogUtils.infoWithFlag(
                                            "MultiVideo",
                                            "设置远端视频，引擎正在切换中",
                                            true
                                        )
                                        assistantView = SurfaceView(XDFRoomUtils.getApp())
                                    } else {
                                        assistantView =
                                            RendererFactory.instance.createRendererView(renderMode, assistantMemberUid)
                                        RoomBoxManager.rtcEngine?.setUpRemoteView(assistantView, assistantMemberUid)
                                    }
                                    // Keeps the surface out of the media-overlay layer.
                                    // detachFromParent is needed because a view with a parent
                                    // cannot be added to another container.
                                    assistantView.setZOrderMediaOverlay(false)
                                    panelHelper.detachFromParent(assistantView)
                                    panelHelper.binding!!.assistantVideoContainer.addView(assistantView)
                                    if (!XDFRoomBaseClassConstants.isRecording) {
                                        // False is the value handleVideoResponse passes for an
                                        // open stream. Here both video and audio of the assistant
                                        // are set that way.
                                        RoomBoxManager.rtcEngine?.setRemoteVideoInputStream(assistantMemberUid, false)
                                    }
                                    if (!XDFRoomBaseClassConstants.isRecording) {
                                        RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(assistantMemberUid, false)
                                    }
                                }

                                panelHelper.binding!!.cameraCover!!.visibility = View.VISIBLE
                                panelHelper.binding!!.placeholderView.visibility = View.GONE
                            } else {
                                panelHelper.binding!!.assistantVideoContainer.removeAllViews()
                                panelHelper.binding!!.assistantVideoContainer.visibility = View.GONE
                                panelHelper.binding!!.cameraCover!!.visibility = View.GONE
                                panelHelper.binding!!.placeholderView.visibility = View.VISIBLE
                            }
                            // bindMember runs after either branch, but only when the assistant is
                            // known to RoomMemberManager.
                            panelHelper.bindMember()
                        }
                    }
                } else {
                    val panelHelper = rightMenuFragment!!.panelHelper
                    panelHelper?.bindMember()
                }
            }

            if ("STOR_CMD_AUDIO_STATUS" == store.key) {
                val audioInfo = XDFRoomConsistentStorageNotify.AudioInfo.parse(store.value)
                // Without the courseware fragment, continue skips the rest of this store entry.
                if (pptFragment == null) continue
                val receiveMessageEvent = XDFRoomMessageEvent()
                receiveMessageEvent.setTag("audioFileUIParamNotify")
                receiveMessageEvent.setObject(audioInfo)
                pptFragment!!.sendDataToH5(receiveMessageEvent)
            }

            // The store entry itself, not a parsed value, becomes the event object sent to the
            // page.
            if (!TextUtils.isEmpty(store.key) && store.key!!.startsWith("toolsStateInfo")) {
                val toolsStateInfoEvent = XDFRoomMessageEvent()
                toolsStateInfoEvent.setTag("toolsStateInfoNotify")
                toolsStateInfoEvent.setObject(store)
                pptFragment?.sendDataToH5(toolsStateInfoEvent)
            }
        }
    }

    /**
     * Reloads the adapter from the full activity message list after messages were trimmed, keeping
     * refreshState. It needs both menuHelper and its adapter.
     */
    override fun onMessagesTrimmed() {
        val helper = rightMenuFragment!!.menuHelper
        if (helper != null) {
            val adapter = helper.chatAdapter
            if (adapter != null) {
                adapter.refresh(helper.activity.messages, adapter.refreshState)
                helper.scrollToBottomDelayed()
            }
        }
    }

    /**
     * Member LiveData is tied to this lifecycle and handled by handleMemberStr. onDestroy also
     * removes these observers.
     */
    fun observeChatSignal() {
        SocketLiveEvents.memberStrEvent.observe(this) { value: XDFRoomGetRoomMemberResponse.RoomMemberStr? ->
            this.handleMemberStr(
                value!!
            )
        }
    }

    /**
     * throttleWithTimeout debounces, so only the last list that arrives after 200 ms without a new
     * one goes on. For example, three lists 50 ms apart pass only the third. Podium and switches
     * are updated with the unfiltered list. Only the open-camera entries then reach
     * applyVideoRepeats on the main thread.
     */
    fun subscribeVideoRepeats() {
        Observable.create<List<XDFRoomUserVideoResponse.Repeat>> { emitter ->
            this.setRepeatEmitter(
                emitter
            )
        }
            .throttleWithTimeout(200, TimeUnit.MILLISECONDS)
            .flatMap { repeats ->
                RoomMemberManager.updatePodium(repeats)
                RoomMemberManager.updateSwitches(repeats)
                Observable.just(repeats)
            }
            .map { repeats ->
                LogUtils.debug("LiveCenterFragment", "SVC过滤之前的数据" + repeats.toString())
                val result: MutableList<XDFRoomUserVideoResponse.Repeat> =
                    ArrayList<XDFRoomUserVideoResponse.Repeat>()
                for (repeat in repeats) {
                    if (repeat != null && repeat.isOpenCamera) {
                        result.add(repeat)
                    }
                }
                LogUtils.debug("LiveCenterFragment", "SVC过滤之后的数据" + result.toString())
                result
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { repeats ->
                    this.applyVideoRepeats(
                        repeats
                    )
                },
                { throwable ->
                    LogUtils.warn("处理SVC返回的音视频协议异常" + throwable.message, true)
                }
            )
    }

    /**
     * Removes all spaces, cuts at each "[Image:{", and then cuts any piece holding "}]" again.
     * Example: "hi [Image:{a.jpg}] yo" becomes "hi[Image:{a.jpg}]yo", then ["hi", "a.jpg}]yo"],
     * and finally ["hi", "a.jpg", "yo"]. Spaces inside plain text are lost too, so "hello world"
     * yields "helloworld".
     */
    fun split(initString: String): MutableList<String?> {
        val result: MutableList<String?> = ArrayList<String?>()
        for (oneslice in initString.replace(" ", "").split("\\[Image:\\{".toRegex())
            .dropLastWhile { it.isEmpty() }.toTypedArray()) {
            if (oneslice.length > 0) {
                if (oneslice.contains("}]")) {
                    val linearr: Array<String?> =
                        oneslice.split("\\}\\]".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    // Trailing empty pieces are dropped by dropLastWhile, so "a.jpg}]" contributes
                    // only "a.jpg".
                    if (linearr.size > 0) result.addAll(listOf<String?>(*linearr))
                } else {
                    result.add(oneslice)
                }
            }
        }
        return result
    }

    /**
     * The stream is fed through attachMemberEmitter and debounced by 300 ms. It has no schedulers,
     * so it runs on whatever thread emits. refreshMembers updates the manager, and
     * onMembersRefreshed refreshes the own avatar and online count.
     */
    fun subscribeMemberUpdates() {
        val disposable =
            Observable.create<XDFRoomGetRoomMemberResponse.RoomMemberStr> { emitter ->
                attachMemberEmitter(emitter)
            }
                .throttleWithTimeout(300, TimeUnit.MILLISECONDS)
                .map { member ->
                    refreshMembers(member)
                }
                .subscribe(
                    { list ->
                        onMembersRefreshed(
                            list
                        )
                    },
                    { throwable -> logMemberChangeError(throwable) }
                )
        disposables.add(disposable)
    }

    /**
     * Video LiveData on this lifecycle is handled by handleVideoResponse.
     */
    fun observeRefreshSignal() {
        SocketLiveEvents.userVideoEvent.observe(this) { value: XDFRoomUserVideoResponse? ->
            this.handleVideoResponse(
                value
            )
        }
    }

    private fun setRepeatEmitter(emitter: ObservableEmitter<List<XDFRoomUserVideoResponse.Repeat>>) {
        this.repeatEmitter = emitter
    }

    /**
     * Acts only on the "video_center_notify" tag. A non-empty list updates the tiles at once and
     * goes through the debounced wall stream. An empty or missing list hides both walls, clears
     * the podium and switches, and resets the tiles. The local audio state is synced in both
     * cases, with null when there is no response.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setCenterVideoList(event: XDFRoomMessageEvent) {
        if (event.getTag() != "video_center_notify") return

        val response = event.getObject() as XDFRoomUserVideoResponse?
        if (response != null && response.repeats != null && response.repeats.size > 0) {
            applyVideoStates(response.repeats)
            LogUtils.debug("ys", "音视频协议")
            repeatEmitter!!.onNext(response.repeats)
        } else {
            LogUtils.warn("SVC音视频协议列表集合是空的", true)
            hideCenterMenu()
            hideUpperWall()
            RoomMemberManager.updatePodium(ArrayList<XDFRoomUserVideoResponse.Repeat>())
            RoomMemberManager.updateSwitches(ArrayList<XDFRoomUserVideoResponse.Repeat>())
            applyVideoStates(ArrayList<XDFRoomUserVideoResponse.Repeat>())
        }
        rightMenuFragment!!.panelHelper.syncLocalAudioState(response?.repeats)
    }

    /**
     * Teacher and assistant uids come from prefs with default 0, and membership is tested with
     * Repeat objects built from a uid. An empty list resets the layout and returns early, as the
     * existing comment notes. Otherwise the teacher tile, then the assistant tile, then the own
     * camera views are updated.
     */
    fun applyVideoStates(repeats: List<XDFRoomUserVideoResponse.Repeat>) {
        val teacherUid = PrefsUtil.get("teacher_id", 0)
        val assistantUid = PrefsUtil.get("assistant_id", 0)
        val panelHelper = rightMenuFragment!!.panelHelper
        // With no repeats, all volume icons go silent; the assistant icon goes silent only while
        // isSmallClassOn is set. The teacher video is shown again, and the method returns
        // before any later steps.
        if (repeats.size <= 0) {
            panelHelper.resetLayout()

            //音量icon设置
            panelHelper.setVolumeIcon(R.drawable.rb_classroom_icon_volume0)
            panelHelper.binding!!.teacherBar.audioIcon.setImageResource(R.drawable.rb_classroom_icon_volume0)
            if (XDFRoomSmallClassConstants.isSmallClassOn) {
                panelHelper.binding!!.assistantBar.audioIcon.setImageResource(
                    R.drawable.rb_classroom_icon_volume0
                )
            }

            panelHelper.showRemoteVideo(teacherUid)
            return
        }
        // The upper wall refreshes its audio state only while visible.
        if (upperWallFragment != null && upperWallFragment!!.isVisible) {
            upperWallFragment!!.updateAudioState()
        }


        if (panelHelper == null) return

        if (repeats.contains(XDFRoomUserVideoResponse.Repeat(teacherUid.toLong()))) {
            // Acts only on a change: when the placeholder is already visible, the remote view is
            // not unbound again.
            if (panelHelper.binding!!.teacherPlaceholder.visibility != View.VISIBLE) {
                panelHelper.binding!!.teacherVideoContainer.visibility = View.GONE
                panelHelper.binding!!.teacherPlaceholder.visibility = View.VISIBLE
                val slotIndex = panelHelper.slotIndex
                if (!XDFRoomBaseClassConstants.isRecording) {
                    // Passing null for the teacher's uid in slotIndex detaches its remote view,
                    // except while recording.
                    RoomBoxManager.rtcEngine?.setUpRemoteView(null, slotIndex)
                }
            }
        } else {
            panelHelper.showRemoteVideo(teacherUid)
        }

        if (repeats.contains(XDFRoomUserVideoResponse.Repeat(assistantUid.toLong()))) {
            if (panelHelper.binding!!.assistantPlaceholder.visibility != View.VISIBLE) {
                panelHelper.binding!!.assistantVideoContainer.visibility = View.GONE
                panelHelper.binding!!.assistantPlaceholder.visibility = View.VISIBLE
                val count = panelHelper.slotOffset
                if (!XDFRoomBaseClassConstants.isRecording) {
                    RoomBoxManager.rtcEngine?.setUpRemoteView(null, count)
                }
            }
        } else {
            // The assistant video is rebuilt only when the assistant is known to RoomMemberManager
            // and the placeholder is not already GONE. This keeps a showing view from being
            // recreated on every list.
            if (RoomMemberManager.assistants.get(assistantUid.toLong()) != null && panelHelper.binding!!.assistantPlaceholder.visibility != View.GONE) {
                panelHelper.binding!!.assistantVideoContainer.visibility = View.VISIBLE
                panelHelper.binding!!.assistantPlaceholder.visibility = View.GONE
                // volumeRaw is the assistant uid from prefs and is used as the RTC uid below.
                val volumeRaw: Int = assistantUid
                val renderMode = RoomBoxRtcEngineMode.getRtcMode(RoomBoxClassConstants.sharedInt)
                val assistantView: SurfaceView
                if (XDFRoomBaseClassConstants.isRecording) {
                    LogUtils.infoWithFlag(
                        "MultiVideo",
                        "设置远端视频，引擎正在切换中",
                        true
                    )
                    assistantView = SurfaceView(XDFRoomUtils.getApp())
                } else {
                    assistantView =
                        RendererFactory.instance.createRendererView(renderMode, volumeRaw)
                    RoomBoxManager.rtcEngine?.setUpRemoteView(assistantView, volumeRaw)
                }
                // This path sets up audio before video, while the storage-notify path does the
                // reverse; both pass false.
                panelHelper.detachFromParent(assistantView)
                panelHelper.binding!!.assistantVideoContainer.addView(assistantView)
                if (!XDFRoomBaseClassConstants.isRecording) {
                    RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(volumeRaw, false)
                }
                if (!XDFRoomBaseClassConstants.isRecording) {
                    RoomBoxManager.rtcEngine?.setRemoteVideoInputStream(volumeRaw, false)
                }
            }
        }


        // Own camera open shows cameraVideoView or studentVideoView, depending on
        // isSmallClassOn, and continue skips a view that is already visible. A closed camera or
        // an absence from the list resets the layout.
        if (repeats.contains(XDFRoomUserVideoResponse.Repeat(XDFRoomConstants.getUid()))) {
            // Only the own entries are handled. continue skips the rest of the current entry when
            // its view is already visible, so the hide and show steps run once per change.
            for (repeat in repeats) {
                if (repeat.uid != XDFRoomConstants.getUid()) {
                    continue
                }
                if (repeat.isOpenCamera) {
                    val helper = rightMenuFragment!!.panelHelper
                    // isSmallClassOn chooses between the camera view pair and the student view
                    // pair for the own video.
                    if (XDFRoomSmallClassConstants.isSmallClassOn) {
                        if (helper.binding!!.cameraVideoView.visibility == View.VISIBLE) {
                            continue
                        }
                        helper.binding!!.cameraVideoContainer.visibility = View.GONE
                        helper.binding!!.cameraVideoView.visibility = View.VISIBLE
                        helper.binding!!.cameraBar.root.visibility = View.GONE
                    } else {
                        if (helper.binding!!.studentVideoView.visibility == View.VISIBLE) {
                            continue
                        }
                        helper.binding!!.studentVideoContainer.visibility = View.GONE
                        helper.binding!!.studentVideoView.visibility = View.VISIBLE
                        helper.binding!!.studentBar.root.visibility = View.GONE
                    }
                } else {
                    rightMenuFragment!!.panelHelper.resetLayout()
                }
            }
        } else {
            rightMenuFragment!!.panelHelper.resetLayout()
        }
    }

    /**
     * Does nothing while recording or without an RTC engine. Each repeat opens or closes its
     * remote audio stream by isOpenAudio (false for open, true for closed). The list reaches the
     * wall stream only after some camera has opened once.
     */
    private fun handleVideoResponse(response: XDFRoomUserVideoResponse?) {
        if (XDFRoomBaseClassConstants.isRecording) return

        if (RoomBoxManager.rtcEngine == null) return

        if (response != null && response.repeats != null && response.repeats.size > 0) {
            applyVideoStates(response.repeats)
            rightMenuFragment!!.panelHelper.syncLocalAudioState(response.repeats)
            for (repeat in response.repeats) {
                if (repeat == null) continue
                if (repeat.isOpenAudio) {
                    LogUtils.warn("teacher open uid=【" + repeat.uid + "】audio", true)
                    if (!XDFRoomBaseClassConstants.isRecording) {
                        RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(
                            repeat.uid.toInt(), false
                        )
                    }
                } else {
                    if (!XDFRoomBaseClassConstants.isRecording) {
                        RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(
                            repeat.uid.toInt(), true
                        )
                    }
                }

                // One open camera in any response flips svcAudioOnly for good. Example: a first
                // response with all cameras closed sets audio only and returns; a later one with
                // one camera open reaches repeatEmitter.
                if (repeat.isOpenCamera) {
                    svcAudioOnly = false
                }
            }
            if (svcAudioOnly) {
                return
            }
            LogUtils.debug(
                "LiveCenterFragment",
                "SVC下发原始数据" + response.repeats.toString()
            )
            // A disposed emitter is replaced by subscribing again, which also replaces
            // repeatEmitter before onNext.
            if (repeatEmitter!!.isDisposed) {
                subscribeVideoRepeats()
            }
            repeatEmitter!!.onNext(response.repeats)
        } else {
            // An empty or missing list clears both walls, the tiles, the podium and the switches,
            // as setCenterVideoList does.
            hideCenterMenu()
            hideUpperWall()
            applyVideoStates(ArrayList<XDFRoomUserVideoResponse.Repeat>())
            RoomMemberManager.updatePodium(ArrayList<XDFRoomUserVideoResponse.Repeat>())
            RoomMemberManager.updateSwitches(ArrayList<XDFRoomUserVideoResponse.Repeat>())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun takeStarNotify(notify: XDFRoomTakeStarNotify) {
        // Star counts are stored on the io scheduler first, so applyStarNotify on the main thread
        // can read them.
        val disposable = Flowable.fromCallable {
            RoomMemberManager.getInstance().updateStarNums(notify)
            Any()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { unused -> this.applyStarNotify(notify, unused) },
                { throwable ->
                    Logan.w("刷新星星数量异常" + throwable.message, 3)
                }
            )

        disposables.add(disposable)
    }

    /**
     * 获取离线消息
     */
    fun saveOfflineMessages(response: XDFRoomOffLineMessageResponse) {
        // Messages are built on the io scheduler, then cached and shown on the main thread. Errors
        // only go to the log.
        val subscribe = Observable.fromCallable {
            buildOfflineMessages(response)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { messages ->
                    cacheAndShowMessages(messages)
                },
                { throwable ->
                    Logan.w("离线消息异常" + throwable.message, 3)
                }
            )
        disposables.add(subscribe)
    }

    @Synchronized
    private fun buildOfflineMessages(response: XDFRoomOffLineMessageResponse): MutableList<XDFRoomMessageBean> {
        val result: MutableList<XDFRoomMessageBean> = ArrayList<XDFRoomMessageBean>()
        if (response.messageResponseList == null || response.messageResponseList.size <= 0) {
            return result
        }
        for (item in response.messageResponseList) {
            val singleResult: MutableList<XDFRoomMessageBean> = ArrayList<XDFRoomMessageBean>()
            val userInfo = XDFRoomMessageBean.UserInfo()

            //获取老师ID
            val teacherUid = PrefsUtil.get("teacher_id", "")
            val assistantUid = PrefsUtil.get("assistant_id", "")

            //获取成员对象
            val member: XDFRoomGetRoomMemberResponse.RoomMember
            if (item.uid == teacherUid.toLongOrNull()) {
                member = RoomMemberManager.teachers.get(item.uid)
            } else if (!TextUtils.isEmpty(assistantUid) && item.uid == assistantUid.toLong()) {
                member = RoomMemberManager.assistants.get(item.uid)
            } else {
                member = RoomMemberManager.students.get(item.uid)
            }
            userInfo.userName = member.userName
            userInfo.realName = member.realName
            userInfo.uid = member.uid
            userInfo.identify = member.roleId

            // All pieces of one item share a single UserInfo object and the item's sendTime.
            val messages = split(item.text)
            for (message in messages) {
                val messageBean = XDFRoomMessageBean()
                // A piece becomes an image only if it contains ".jpg" and the spaceless original
                // holds it wrapped as "[Image:{piece}]". Its msgId is the text before the last
                // ".jpg", so "a.jpg" gives "a". Other pieces are text with msgId "1".
                if (message!!.contains(".jpg") && item.text.replace(" ", "").contains("[Image:{$message}]")) {
                    val ss = message.substring(0, message.lastIndexOf(".jpg"))
                    messageBean.chatType = "Img"
                    messageBean.msgId = ss
                } else {
                    messageBean.chatType = "Text"
                    messageBean.msgId = "1"
                }
                messageBean.content = message
                messageBean.sendTime = item.sendTime
                messageBean.userInfo = userInfo
                singleResult.add(messageBean)
            }
            result.addAll(singleResult)
        }

        //遍历结束后时间判断
        val time = XDFRoomMessageBean()
        // Unlike the send path, offline batches always get a header, without comparing against the
        // previous lastTime.
        time.msgId = result.get(0).sendTime.toString()
        time.setShowTime(true)
        time.sendTime = result.get(0).sendTime
        result.add(0, time)
        if (result.size > 0) lastTime = result.get(result.size - 1).sendTime
        return result
    }

    /**
     * Skipped while recording. A non-empty list updates the manager, requests missing skins, and
     * refreshes the own avatar and online count on the LiveData thread.
     */
    private fun handleMemberStr(members: XDFRoomGetRoomMemberResponse.RoomMemberStr) {
        if (XDFRoomBaseClassConstants.isRecording) return

        val list = members.members
        if (list != null && list.size > 0) {
            RoomMemberManager.getInstance().updateMembers(list)
            applyUserSkins(list)
            updateSelfAvatar(list)
        }
    }

    /**
     * A null member list gives an empty list, which still makes onMembersRefreshed refresh the
     * online count.
     */
    private fun refreshMembers(str: XDFRoomGetRoomMemberResponse.RoomMemberStr): List<XDFRoomGetRoomMemberResponse.RoomMember?> {
        LogUtils.debug("RoomMember", "刷新之前" + str.members.toString())
        val members = str.members
        if (members == null) {
            return ArrayList()
        }
        RoomMemberManager.getInstance().updateMembers(members)
        applyUserSkins(members)
        return str.members
    }

    private fun attachMemberEmitter(emitter: ObservableEmitter<XDFRoomGetRoomMemberResponse.RoomMemberStr>) {
    }

    /**
     * The argument is the placeholder from getRightNotify and is not read. The own crown switch
     * shows a toast and the panel's volume view, or hides that view. Each center tile's right icon
     * follows its student's crown switch, and the upper wall refreshes its own icons.
     */
    private fun applyRightChange(notify: Any?) {
        val panelHelper = rightMenuFragment!!.panelHelper
        if (panelHelper != null) {
            val me: XDFRoomGetRoomMemberResponse.RoomMember? =
                RoomMemberManager.getSelfMember()
            if (me != null) {
                if (me.isCrownSwitch()) {
                    RoomBoxToastUtils.show("可以使用画笔了，在教材上图画吧！")
                    panelHelper.setVolumeVisible(View.VISIBLE)
                } else {
                    panelHelper.setVolumeVisible(View.GONE)
                }
            }
        }

        if (centerFragment != null) {
            for (index in 0..<centerFragment!!.itemViews.size) {
                val itemView = centerFragment!!.itemViews.get(index)
                // Each center tile's uid is looked up among students, so this expects every tile's
                // uid to be there.
                if (RoomMemberManager.students.get(itemView.repeat.uid).isCrownSwitch) {
                    itemView.rightIcon.visibility = View.VISIBLE
                } else {
                    itemView.rightIcon.visibility = View.GONE
                }
            }
        }

        if (upperWallFragment != null) {
            upperWallFragment!!.refreshCrownVisibility()
        }
    }

    /**
     * The show flag is ignored. While the upper wall is visible, its current repeats are emitted
     * again after the slide panel changes.
     */
    override fun onSlipStateChanged(show: Boolean) {
        if (upperWallFragment != null && upperWallFragment!!.isVisible) {
            upperWallFragment!!.emitCurrentRepeats()
        }
    }

    /**
     * super.onDestroy runs first. The LiveData observers and the repeat and canvas lists are then
     * cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        SocketLiveEvents.memberStrEvent.removeObservers(this)
        SocketLiveEvents.userVideoEvent.removeObservers(this)
        this.smallScreenRepeats.clear()
        this.bigScreenRepeats.clear()
        this.canvasUsers.clear()
    }

    /**
     * Main-thread event-bus dispatch by tag; unknown tags fall through with no effect. A return
     * inside a branch leaves the whole method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSmallClassMessageEvent(event: XDFRoomMessageEvent) {
        when (event.getTag()) {
            "refresh_star" -> {
                // The count comes from the stored self member, not from the event. It is written
                // to the panel, the own center tile, the online count and the own upper wall tile.
                val panelHelper = rightMenuFragment!!.panelHelper
                if (panelHelper != null) {
                    val self: XDFRoomGetRoomMemberResponse.RoomMember? =
                        RoomMemberManager.getSelfMember()
                    if (self != null) {
                        panelHelper.setNickname(self.starNum)

                        LogUtils.warn(
                            "[Student] receive star uid=【" + XDFRoomConstants.getUid() + "】num=【" + self.starNum + "】method=【1】",
                            true
                        )
                    }
                }

                if (centerFragment != null) {
                    val uid = XDFRoomConstants.getUid()

                    for (index in 0..<centerFragment!!.itemViews.size) {
                        val itemView = centerFragment!!.itemViews.get(index)
                        if (itemView.repeat.uid == uid) {
                            val member: XDFRoomGetRoomMemberResponse.RoomMember? =
                                RoomMemberManager.students.get(uid)
                            if (member != null) {
                                val starNum = member.starNum

                                val tv = itemView.starNumText
                                if (tv != null) {
                                    tv.text = starNum
                                }
                            }
                        }
                    }
                }

                refreshOnlineCount()

                if (upperWallFragment != null) {
                    val uid = XDFRoomConstants.getUid()

                    for (index in 0..<upperWallFragment!!.repeatViews.size) {
                        val itemView = upperWallFragment!!.repeatViews.get(index)
                        if (itemView.user.uid == uid) {
                            val member: XDFRoomGetRoomMemberResponse.RoomMember? =
                                RoomMemberManager.students.get(uid)
                            if (member != null) {
                                val starNum = member.starNum

                                val tv = itemView.starNumText
                                if (tv != null) {
                                    tv.text = starNum
                                }
                            }
                        }
                    }
                }
            }

            "chat_media" -> {
                // imgfile is cut at its last ".jpg", giving the same msgId that the message
                // builders give image pieces, so refreshMessage can find the image message.
                // Example: "abc.jpg" gives "abc". Malformed JSON is ignored.
                val messageNotify = event.getObject() as XDFRoomChatMediaNotify?
                try {
                    val json = JSONObject(messageNotify!!.content)
                    val url = json.optString("imgfile")
                    val msgId = url.substring(0, url.lastIndexOf(".jpg"))

                    val menuHelper = rightMenuFragment!!.menuHelper
                    if (menuHelper != null) {
                        menuHelper.refreshMessage(msgId)
                    }
                } catch (read: JSONException) {
                }
            }

            "assistant" -> {
                val assistant = event.getObject() as XDFRoomGetRoomMemberResponse.RoomMember?
                if (assistant == null) return
                val familyId = assistant.uid
                // assistant_id in prefs is read by applyMuteVideo, applyVideoStates and both
                // message builders.
                PrefsUtil.put("assistant_id", familyId)
            }

            "small_class_hand_up" -> {
                val response = event.getObject() as XDFRoomUserHandNotify?
                RoomMemberManager.getInstance()
                if (response == null || response.userNum == null) return

                // Every hand-up flag in students and groups is cleared first, so a list that no
                // longer names a student lowers that student's hand.
                for (index in 0..<RoomMemberManager.students.size()) {
                    RoomMemberManager.students.valueAt(index).isHandUp = false
                }
                for (index in 0..<RoomMemberManager.groups.size()) {
                    val stus =
                        RoomMemberManager.groups.valueAt(index)
                    if (RoomMemberManager.groups != null) {
                        for (stuIndex in 0..<stus.size) {
                            stus.get(stuIndex).isHandUp = false
                        }
                    }
                }

                //存在人举手
                if (response.userNum.value > 0L) {
                    for (repeat in response.repeatUids) {
                        val stu: XDFRoomGetRoomMemberResponse.RoomMember? =
                            RoomMemberManager.students.get(repeat.uid)
                        if (stu != null) {
                            stu.isHandUp = true
                        }
                        groupLoop@ for (index in 0..<RoomMemberManager.groups.size()) {
                            val stus =
                                RoomMemberManager.groups.valueAt(index)
                            for (stuIndex in 0..<stus.size) {
                                if (stus.get(stuIndex).uid == repeat.uid) {
                                    stus.get(stuIndex).isHandUp = true
                                    break@groupLoop
                                }
                            }
                        }
                    }
                }
            }

            "class_room_setting" -> {
                val notify = event.getObject() as XDFRoomChatRoomSetNotify?
                if (notify == null) return
                // Bit 14 of set drives isClassLive, and bit 16 is the chat forbid flag read below.
                XDFRoomBaseClassConstants.isClassLive = (ByteUtils.getBit(notify.set, 14) == 1)
                //聊天室禁言【16】【1-禁，0-不禁】
                val forbidFlag = ByteUtils.getBit(notify.set, 16)
                // The first notification after start, or after stopAttendClass, only records the
                // state silently. Later notifications queue a system message only when the flag
                // differs from lastChatSetState.
                if (chatSetInitialized && lastChatSetState != forbidFlag) {
                    lastChatSetState = forbidFlag
                    val bean = XDFRoomMessageBean()
                    bean.msgId = "2"
                    bean.chatType = "System"
                    if (forbidFlag == 1) {
                        bean.content = this.getString(R.string.xdfroom_chat_forbidden_class_on)
                    } else {
                        bean.content = this.getString(R.string.xdfroom_chat_forbidden_class_off)
                    }

                    // The queue accepts a message while it holds at most 3200 entries (800 * 4),
                    // so it can reach 3201. Past that, the message is dropped with a warning.
                    if (pendingMessages!!.size <= 800 * 4) {
                        this.pendingMessages!!.add(bean)
                    } else {
                        LogUtils.warn("消息数量过多，超过缓存池的上限", true)
                    }
                }
                // Set after the comparison, so the first notification only marks the state as
                // initialized.
                chatSetInitialized = true

                val chatHelper = rightMenuFragment!!.menuHelper
                // Chat menu and input fragment both receive forbidFlag with 0 and 1. A hidden
                // input fragment only stores the values, and updateForbiddenState is applied only
                // while it is visible.
                chatHelper?.onAllMuteChanged(forbidFlag, 0, 1)

                val inputFragment = this.inputFragment
                if (inputFragment != null) {
                    inputFragment.tsetFlag = forbidFlag
                    inputFragment.asetFlag = 0
                    inputFragment.forbidMode = 1
                    if (inputFragment.isVisible) {
                        inputFragment.updateForbiddenState(forbidFlag, 0, 1)
                    }
                }
            }

            "send_message_receive" -> saveSendMessage(event.getObject() as XDFRoomSendMessageResponse)
            "class_room_user_setting" -> {
                val notify = event.getObject() as XDFRoomUserRightNotify?
                if (notify == null) return
                val userId = notify.uid
                //非个人通告过滤
                if (userId != XDFRoomConstants.getUid()) return
                val bitValue = ByteUtils.getBit(notify.right, 1)

                // Unlike class_room_setting, a system message is queued on every such notify, even
                // when the state did not change.
                val bean = XDFRoomMessageBean()
                bean.msgId = "2"
                bean.chatType = "System"
                if (bitValue == 1) {
                    bean.content = this.getString(R.string.xdfroom_chat_forbidden_self_on)
                } else {
                    bean.content = this.getString(R.string.xdfroom_chat_forbidden_self_off)
                }

                if (pendingMessages!!.size <= 800 * 4) {
                    this.pendingMessages!!.add(bean)
                } else {
                    LogUtils.warn("消息数量过多，超过缓存池的上限", true)
                }

                val inputFragment = this.inputFragment
                if (inputFragment != null) {
                    inputFragment.personalForbidType = bitValue
                    if (inputFragment.isVisible) {
                        inputFragment.setUserForbidden(bitValue)
                    }
                }

                val chatHelper = rightMenuFragment!!.menuHelper
                chatHelper?.onMuteChanged(bitValue)
            }

            "online_num" -> {
                // The online count comes from the event, and the total is the number of entries in
                // RoomMemberManager.students. The prefix "( 在线：" is five characters long, so the
                // span 5..7 colors the first two characters of the count. For example, "8 / 12"
                // colors "8 ".
                val onlineNum = event.getObject() as Int

                val chatHelper = rightMenuFragment!!.menuHelper
                if (chatHelper != null) {
                    val online = onlineNum.toString()
                    val total = RoomMemberManager.students.size().toString()
                    val style = SpannableStringBuilder()
                    val countInfo = online + " / " + total
                    val colorSpan = ForegroundColorSpan(
                        ContextCompat.getColor(
                            chatHelper.context, R.color.rb_color_txt_declare
                        )
                    )
                    style.append("( 在线：").append(countInfo).append(" )")
                    style.setSpan(colorSpan, 5, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    chatHelper.binding!!.headerText.setText(style)
                }
            }

            "teacher" -> {
                val teacher = event.getObject() as XDFRoomGetRoomMemberResponse.RoomMember
                val familyId = teacher.uid
                // The teacher uid goes to prefs and into slotIndex, which onAudioVolumeChanged and
                // applyVideoStates use for the teacher tile.
                PrefsUtil.put("teacher_id", familyId)

                val panelHelper = rightMenuFragment!!.panelHelper
                if (panelHelper != null) {
                    panelHelper.slotIndex = familyId.toInt()

                    val drawable = XDFRoomUtils.getBoundedDrawable(R.drawable.rb_public_icon_teacher)
                    panelHelper.binding!!.teacherBar.nameText.setCompoundDrawables(
                        drawable, null, null, null
                    )
                    panelHelper.binding!!.teacherBar.nameText.text = teacher.userName

                    // A teacher in the VIDEO state gets the remote video attached. Any other state
                    // shows the not-here placeholder.
                    if (teacher.status == XDFRoomConstants.MemberState.VIDEO.state) {
                        panelHelper.binding!!.teacherPlaceholder.visibility = View.GONE
                        panelHelper.binding!!.teacherVideoContainer.visibility = View.VISIBLE

                        panelHelper.attachRemoteVideo(familyId.toInt())

                        LogUtils.info("[Teacher] teacher enter room", true)
                    } else {
                        panelHelper.binding!!.teacherVideoContainer.visibility = View.GONE
                        panelHelper.binding!!.teacherPlaceholder.visibility = View.VISIBLE

                        panelHelper.binding!!.teacherPlaceholder.setImageDrawable(
                            panelHelper.context.resources
                                .getDrawable(R.drawable.rb_teachervideo_img_teacher_not_here)
                        )

                        LogUtils.info("[Teacher] teacher leave room", true)
                    }
                }
            }

            "self" -> {
                val member = event.getObject() as XDFRoomGetRoomMemberResponse.RoomMember
                // The own real name becomes classTitle, and the uid is stored under user_id.
                XDFRoomBaseClassConstants.classTitle = member.realName
                val familyId = member.uid
                PrefsUtil.put("user_id", familyId)

                val panelHelper = rightMenuFragment!!.panelHelper
                if (panelHelper != null) {
                    panelHelper.member = member
                    panelHelper.bindMember()
                }

                // member.right is passed unchanged to the chat menu and to the input fragment. The
                // input fragment applies it at once only while visible.
                val forbidFlag = member.right
                val chatHelper = rightMenuFragment!!.menuHelper
                chatHelper?.onMuteChanged(forbidFlag)

                val inputFragment = this.inputFragment
                if (inputFragment != null) {
                    inputFragment.personalForbidType = forbidFlag
                    if (inputFragment.isVisible) {
                        inputFragment.setUserForbidden(forbidFlag)
                    }
                }
            }

            "offline_message" -> saveOfflineMessages(event.getObject() as XDFRoomOffLineMessageResponse)
        }
    }

    fun saveSendMessage(response: XDFRoomSendMessageResponse) {
        // The message list is built on the io scheduler and queued into pendingMessages on the
        // main thread.
        val subscribe = Observable.just(response)
            .map { message -> buildSendMessages(message) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list ->
                    cacheMessages(
                        list
                    )
                },
                { throwable ->
                    Logan.w("保存消息异常" + throwable.message, 3)
                }
            )
        disposables.add(subscribe)
    }

    /**
     * Serialized with buildOfflineMessages on this activity because both update lastTime. The
     * sender is looked up by role the same way as for offline messages. The first skin whose
     * danmakuDataList is set becomes the sender's skin.
     */
    @Synchronized
    private fun buildSendMessages(response: XDFRoomSendMessageResponse): MutableList<XDFRoomMessageBean> {
        val result: MutableList<XDFRoomMessageBean> = ArrayList<XDFRoomMessageBean>()
        val userInfo = XDFRoomMessageBean.UserInfo()
        val teacherUid = PrefsUtil.get("teacher_id", "")
        val assistantUid = PrefsUtil.get("assistant_id", "")
        val member: XDFRoomGetRoomMemberResponse.RoomMember
        if (response.uid == teacherUid.toLongOrNull()) {
            member = RoomMemberManager.teachers.get(response.uid)
        } else if (!TextUtils.isEmpty(assistantUid) && response.uid == assistantUid.toLong()) {
            member = RoomMemberManager.assistants.get(response.uid)
        } else {
            member = RoomMemberManager.students.get(response.uid)
        }

        userInfo.userName = member.userName
        userInfo.realName = member.realName
        userInfo.cid = response.cid
        userInfo.uid = member.uid
        userInfo.identify = member.roleId

        val userSkins = member.userSkin
        run {
            if (userSkins != null && userSkins.size > 0) {
                for (userSkin in userSkins) {
                    val messageUserSkin: XDFRoomMessageBean.UserInfo.MessageUserSkin? = getMessageUserSkin(
                        userSkin.item_id, userSkin.category_id, userSkin.status
                    )
                    if (messageUserSkin!!.danmakuDataList != null) {
                        userInfo.userSkin = messageUserSkin
                        break
                    }
                }
            }
        }

        val messages = split(response.text)
        for (message in messages) {
            val messageBean = XDFRoomMessageBean()

            // Image pieces with ".jpg" become image messages keyed by the text before the last
            // ".jpg". All other pieces are text messages with msgId "1". Every piece shares one
            // userInfo.
            if (message!!.contains(".jpg") && response.text.replace(" ", "").contains("[Image:{$message}]")) {
                val ss = message.substring(0, message.lastIndexOf(".jpg"))
                messageBean.chatType = "Img"
                messageBean.msgId = ss
            } else {
                messageBean.chatType = "Text"
                messageBean.msgId = "1"
            }

            messageBean.content = message
            messageBean.sendTime = response.sendTime
            messageBean.userInfo = userInfo
            result.add(messageBean)
        }

        //遍历结束后时间判断
        if (lastTime == 0L) {
            val time = XDFRoomMessageBean()
            time.msgId = result.get(0).sendTime.toString()
            time.setShowTime(true)
            time.sendTime = result.get(0).sendTime
            result.add(0, time)
        } else if ((result.get(0).sendTime - lastTime) > 3 * 60) {
            val time = XDFRoomMessageBean()
            time.msgId = result.get(0).sendTime.toString()
            time.setShowTime(true)
            time.sendTime = result.get(0).sendTime
            result.add(0, time)
        }

        // All pieces share response.sendTime, so lastTime becomes that value.
        if (result.size > 0) lastTime = result.get(result.size - 1).sendTime
        return result
    }

    /**
     * The whole batch is added while the queue holds at most 3200 entries, so it can go past that.
     * For example, 3200 plus a batch of 3 gives 3203. A larger queue drops the batch and logs it.
     */
    private fun cacheMessages(chatList: List<XDFRoomMessageBean>) {
        if (this.pendingMessages!!.size <= 800 * 4) {
            pendingMessages!!.addAll(chatList)
        } else {
            Logan.w("消息超过了缓冲区", 3)
        }
    }
}
