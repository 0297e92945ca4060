/*
 * Shows the local camera and the teacher's video in one inflated layout, and lets the user switch
 * their own microphone from a popup. XDFRoomSmallClassConstants.isSmallClassOn is read on every
 * call and decides whether the small-class views or the normal views get the content. A caller
 * sets member and calls bindMember, which fills the labels, stores remoteUid and then calls
 * refreshVideoLayout to place the local surface. showRemoteVideo guards and then delegates to
 * attachRemoteVideo for the teacher surface. syncLocalAudioState and toggleLocalAudio share the
 * "user_local_audio_switch" preference, and every RTC engine call they make is skipped while
 * XDFRoomBaseClassConstants.isRecording is set.
 */
package app.room.videos

import app.common.util.DensityUtil
import app.common.util.LogUtils
import app.common.util.PrefsUtil
import app.member.RoomMemberManager
import app.room.control.RoomBoxManager
import app.room.request.ClassroomMessageSender
import app.rtc.mode.legacy.RendererFactory
import app.rtc.mode.legacy.VideoDimensionCache
import app.ui.widget.BasePopup
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.common.constants.XDFRoomConstants
import com.growingio.android.sdk.autoburry.VdsAgent
import com.briralin.base.utils.XDFRoomUtils
import com.briralin.compose.rtc.RoomBoxRtcEngineMode
import com.briralin.course.RoomBoxClassConstants
import com.briralin.gson.Gson
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.sdk.constants.XDFRoomSmallClassConstants
import com.briralin.sdk.signal.other.XDFRoomRecordUploadUtil
import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse
import com.briralin.sdk.signals.data.response.video.XDFRoomUserVideoResponse
import com.briralin.ui.activity.XDFRoomUIActivity
import com.briralin.xdf.R
import com.briralin.xdf.databinding.XdfroomSmallVideoViewBinding
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

class SmallVideoHolder(val context: Context) {
    @JvmField
    val binding: XdfroomSmallVideoViewBinding =
        XdfroomSmallVideoViewBinding.inflate(LayoutInflater.from(context))

    val pendingUids: CopyOnWriteArrayList<Int> = CopyOnWriteArrayList<Int>()
    /**
     * Read only by bindMember; while it is null, or the member is on the podium, binding does
     * nothing.
     */
    var member: XDFRoomGetRoomMemberResponse.RoomMember? = null
    /**
     * Set from the member's uid in bindMember and passed to createLocalView by refreshVideoLayout
     * and resetLayout, so it must be bound before either one runs.
     */
    var remoteUid: Int = 0
    var slotIndex = 0
    var slotOffset = 0

    /**
     * Assigned in setupPopup, which init calls, so both lateinit fields are set before any click
     * listener can fire.
     */
    lateinit var audioPopup: BasePopup
    lateinit var volumeIcon: AppCompatImageView

    init {
        // The cast requires the holder to be built with an XDFRoomUIActivity context; any other
        // context throws ClassCastException on the first tap.
        binding.root.setOnClickListener { v: View ->
            VdsAgent.lambdaOnClick(v)
            (context as XDFRoomUIActivity).toggleTopBar()
        }
        setupPopup()
    }

    /**
     * Like the two setters below, it writes to only one region, picked by the current small-class
     * flag, so a later flag change leaves the other region untouched.
     */
    fun setVolumeVisible(visibility: Int) {
        if (XDFRoomSmallClassConstants.isSmallClassOn) {
            binding.smallStuRegion.volumeLayout.visibility = visibility
        } else {
            binding.normalStuRegion.volumeLayout.visibility = visibility
        }
    }

    fun setVolumeIcon(resId: Int) {
        if (XDFRoomSmallClassConstants.isSmallClassOn) {
            binding.smallStuRegion.volumeImage.setImageResource(resId)
        } else {
            binding.normalStuRegion.volumeImage.setImageResource(resId)
        }
    }

    fun setNickname(name: String) {
        if (XDFRoomSmallClassConstants.isSmallClassOn) {
            binding.smallStuRegion.nicknameText.text = name
        } else {
            binding.normalStuRegion.nicknameText.text = name
        }
    }

    fun setupPopup() {
        val popupView =
            LayoutInflater.from(XDFRoomUtils.getApp().applicationContext)
                .inflate(R.layout.xdfroom_popup_myself_audio, null)
        volumeIcon = popupView.findViewById<AppCompatImageView>(R.id.xdfroom_iv_volume)
        // A selected icon stands for local sound on; toggleLocalAudio flips this state and passes
        // its inverse to the engine as the mute flag.
        volumeIcon.isSelected = true
        popupView.setOnClickListener { v: View? -> toggleLocalAudio(v) }
        // The popup is built with the holder's context, while its content view is inflated from
        // the application context with no parent.
        audioPopup = BasePopup.Builder(context).setContentView(popupView).build()
        // Each frame opens the same popup at its own offsets, through onMicIconClick or
        // onVolumeIconClick.
        binding.myselfSmallFrame.setOnClickListener { v: View ->
            this.onMicIconClick(
                v
            )
        }
        binding.myselfFrame.setOnClickListener { v: View ->
            this.onVolumeIconClick(
                v
            )
        }
    }

    fun refreshVideoLayout() {
        val self = RoomMemberManager.getSelfMember()
        val instance = RoomBoxManager.instance

        // A new local surface is created on each refresh. Both frames are emptied before it is
        // added, so it sits in exactly one of them.
        val localView = instance.createLocalView(remoteUid)
        localView.setZOrderMediaOverlay(false)

        if (XDFRoomSmallClassConstants.isSmallClassOn) {
            // The small layout requests 160x120, and the normal layout below requests 480x360.
            instance.setVideoDimension(VideoDimensionCache.getDimension(160, 120))
            binding.myselfConstraintLayout.visibility = View.GONE
            binding.myselfFrame.removeAllViews()

            // When the self member has isAudioSwitch set, the placeholder image is shown in place
            // of the frame. The surface is still attached to the hidden frame.
            if (self != null && self.isAudioSwitch) {
                binding.smallMyselfDefaultImage.visibility = View.VISIBLE
                binding.myselfSmallFrame.visibility = View.GONE
            } else {
                binding.smallMyselfDefaultImage.visibility = View.GONE
                binding.myselfSmallFrame.visibility = View.VISIBLE
            }
            binding.pinLayout.visibility = View.VISIBLE

            binding.myselfSmallFrame.removeAllViews()
            binding.myselfSmallFrame.addView(localView)
        } else {
            instance.setVideoDimension(VideoDimensionCache.getDimension(480, 360))

            if (self != null && self.isAudioSwitch) {
                binding.myselfDefaultImage.visibility = View.VISIBLE
                binding.myselfFrame.visibility = View.GONE
            } else {
                binding.myselfDefaultImage.visibility = View.GONE
                binding.myselfFrame.visibility = View.VISIBLE
            }
            binding.pinLayout.visibility = View.GONE
            binding.myselfSmallFrame.removeAllViews()
            binding.myselfConstraintLayout.visibility = View.VISIBLE

            binding.myselfFrame.removeAllViews()
            binding.myselfFrame.addView(localView)
        }

        // Both local streams are set to true after every layout change, whichever branch ran.
        instance.setLocalAudioStream(true)
        instance.setLocalVideoInputStream(true)
    }

    fun bindMember() {
        val m = member ?: return
        if (m.isInPodium) return

        // Writes a global value that other code reading XDFRoomConstants.USER_NAME will see.
        XDFRoomConstants.USER_NAME = m.userName
        remoteUid = m.uid.toInt()

        // The nickname label gets the member's star count as text, not the name; the name goes to
        // nameText below.
        val starText = m.starNum.toString()
        setNickname(starText)

        val name = m.getUserName()
        if (XDFRoomSmallClassConstants.isSmallClassOn) {
            binding.smallStuRegion.nameText.text = name
        } else {
            binding.normalStuRegion.nameText.text = name
        }

        val groupName = XDFRoomUtils.getGroupName(m.groupId)
        if (XDFRoomSmallClassConstants.isSmallClassOn) {
            binding.smallStuRegion.groupText.text = groupName
        } else {
            binding.normalStuRegion.groupText.text = groupName
        }

        refreshVideoLayout()
    }

    /**
     * Undoes the placeholder state left by refreshVideoLayout. After setting the local streams, it
     * returns early unless the current mode's default image is visible, and in that case nothing
     * else changes.
     */
    fun resetLayout() {
        val instance = RoomBoxManager.instance
        instance.setLocalAudioStream(true)
        instance.setLocalVideoInputStream(true)

        val defaultVisible = if (XDFRoomSmallClassConstants.isSmallClassOn)
            (binding.smallMyselfDefaultImage.getVisibility() == View.VISIBLE)
        else
            (binding.myselfDefaultImage.getVisibility() == View.VISIBLE)

        if (!defaultVisible) {
            return
        }
        // From here on it matches refreshVideoLayout, except the frame is forced visible, the
        // default image is hidden and the mode's student region is shown.
        val localView = instance.createLocalView(remoteUid)
        localView.setZOrderMediaOverlay(false)

        if (XDFRoomSmallClassConstants.isSmallClassOn) {
            instance.setVideoDimension(VideoDimensionCache.getDimension(160, 120))

            binding.myselfConstraintLayout.visibility = View.GONE
            binding.myselfFrame.removeAllViews()

            binding.myselfSmallFrame.visibility = View.VISIBLE
            binding.smallMyselfDefaultImage.visibility = View.GONE
            binding.smallStuRegion.rootLayout.visibility = View.VISIBLE

            binding.myselfSmallFrame.removeAllViews()
            binding.myselfSmallFrame.addView(localView)
        } else {
            instance.setVideoDimension(VideoDimensionCache.getDimension(480, 360))

            binding.myselfSmallFrame.removeAllViews()
            binding.myselfSmallFrame.visibility = View.GONE

            binding.myselfFrame.visibility = View.VISIBLE
            binding.myselfDefaultImage.visibility = View.GONE
            binding.normalStuRegion.rootLayout.visibility = View.VISIBLE

            binding.myselfFrame.removeAllViews()
            binding.myselfFrame.addView(localView)
        }

        instance.setLocalAudioStream(true)
        instance.setLocalVideoInputStream(true)
    }

    /**
     * Teachers are keyed by Long, so the Int uid is widened before the lookup. Unknown or offline
     * teachers are ignored.
     */
    fun showRemoteVideo(uid: Int) {
        val remote = RoomMemberManager.teachers[uid.toLong()] ?: return
        if (!remote.isOnLine()) return
        // A GONE default image means video is already shown, so repeated calls do not re-attach.
        // Call attachRemoteVideo directly to force a rebuild.
        if (binding.teacherDefaultImage.getVisibility() == View.GONE) return
        binding.teacherDefaultImage.visibility = View.GONE
        binding.teacherFrame.visibility = View.VISIBLE

        attachRemoteVideo(uid)
    }

    fun attachRemoteVideo(uid: Int) {
        binding.teacherFrame.removeAllViews()
        val remoteSurface: SurfaceView

        val mode = RoomBoxRtcEngineMode.getRtcMode(RoomBoxClassConstants.sharedInt)

        // While recording, a bare SurfaceView not bound to the engine is used, and the stream
        // calls at the end are skipped as well.
        if (XDFRoomBaseClassConstants.isRecording) {
            LogUtils.infoWithFlag("MultiVideo", "设置远端视频，引擎正在切换中", true)
            remoteSurface = SurfaceView(XDFRoomUtils.getApp())
        } else {
            remoteSurface = RendererFactory.instance.createRendererView(mode, uid)
            RoomBoxManager.rtcEngine?.setUpRemoteView(remoteSurface, uid)
        }
        remoteSurface.setZOrderMediaOverlay(false)

        // A view that already has a parent cannot be added again; addView would throw
        // IllegalStateException, so the surface is detached first.
        detachFromParent(remoteSurface)
        binding.teacherFrame.addView(remoteSurface)

        if (!XDFRoomBaseClassConstants.isRecording) RoomBoxManager.rtcEngine?.setRemoteVideoInputStream(uid, false)
        if (!XDFRoomBaseClassConstants.isRecording) RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(uid, false)
    }

    /**
     * Applies the server's per-user audio list to the local mic. The argument to
     * setLocalAudioInputStream acts as a mute flag, as the inline comment below notes. Example: an
     * entry with our uid, isOpenAudio true and the stored preference true gives false, so the mic
     * stays live. A null, empty or non-matching list mutes the mic, unless recording.
     */
    fun syncLocalAudioState(svcConfig: List<XDFRoomUserVideoResponse.Repeat?>?) {
        if (svcConfig != null && svcConfig.isNotEmpty()) {
            var found = false
            for (svc in svcConfig) {
                // A null entry in the list throws here because of the !! assertion. Only the first
                // entry matching our uid is applied, then the loop breaks.
                if (svc!!.uid == XDFRoomConstants.getUid()) {
                    found = true
                    // 自己的配置如下：
                    val localAudioEnabled = svc.isOpenAudio
                    if (localAudioEnabled) {
                        // Missing preferences default to true, so the mic counts as on until the
                        // user turns it off in toggleLocalAudio.
                        val soundEnabled = PrefsUtil.get<Boolean?>(
                            "user_local_audio_switch",
                            true
                        )!!
                        if (soundEnabled) {
                            LogUtils.warn(
                                "RightMenuFragment，老师打开了本地音频，本地音频也是开的",
                                true
                            )
                            if (!XDFRoomBaseClassConstants.isRecording) RoomBoxManager.rtcEngine?.setLocalAudioInputStream(
                                false
                            )
                        } else {
                            LogUtils.warn("RightMenuFragment，老师打开了本地音频，但是本地音频是关闭的", true)
                            if (!XDFRoomBaseClassConstants.isRecording) RoomBoxManager.rtcEngine?.setLocalAudioInputStream(
                                true
                            ) // 本地就是静音
                        }
                    } else {
                        LogUtils.warn("RightMenuFragment，老师关闭了本地音频", true)
                        if (!XDFRoomBaseClassConstants.isRecording) RoomBoxManager.rtcEngine?.setLocalAudioInputStream(
                            true
                        )
                    }
                    break
                }
            }
            if (!found) {
                LogUtils.warn("自己不再svc返回的音频协议列表里面", true)
                // The whole method returns here while recording, with the same effect as the
                // guarded calls in the other branches.
                if (XDFRoomBaseClassConstants.isRecording) return
                RoomBoxManager.rtcEngine?.setLocalAudioInputStream(true)
            }
        } else {
            if (!XDFRoomBaseClassConstants.isRecording) RoomBoxManager.rtcEngine?.setLocalAudioInputStream(true)
        }
    }

    private fun onMicIconClick(view: View?) {
        VdsAgent.lambdaOnClick(view)
        // Like the other popup handlers, it acts only for a student entry with our uid that has
        // isAudioSwitch set. Otherwise the tap is ignored.
        val member = RoomMemberManager.students[XDFRoomConstants.getUid()] ?: return
        if (member.isAudioSwitch) {
            // The popup is anchored to the small frame, shifted 18dp right and 70dp up.
            audioPopup.showAsDropDownWithOffset(
                binding.myselfSmallFrame,
                DensityUtil.dp2px(18f),
                -DensityUtil.dp2px(70f),
                Gravity.CENTER
            )
        }
    }

    private fun toggleLocalAudio(view: View?) {
        VdsAgent.lambdaOnClick(view)
        val member = RoomMemberManager.students[XDFRoomConstants.getUid()] ?: return
        if (member.isAudioSwitch) {
            // The new selection is stored, sent as the device mute state (inverted) and applied to
            // the engine as the mute flag, in that order.
            volumeIcon.isSelected = !volumeIcon.isSelected
            PrefsUtil.put<Boolean?>("user_local_audio_switch", volumeIcon.isSelected)
            ClassroomMessageSender.getInstance().sendDeviceInfo(!volumeIcon.isSelected)
            val hashMap = HashMap<String, String?>()
            val nextVal = !volumeIcon.isSelected
            if (!XDFRoomBaseClassConstants.isRecording) RoomBoxManager.rtcEngine?.setLocalAudioInputStream(nextVal)
            if (volumeIcon.isSelected) {
                // The uploaded record's value depends on the new state. It is serialised as JSON
                // and sent with record type 3.
                hashMap.put("1", "0")
            } else {
                hashMap.put("1", "10203")
            }
            XDFRoomRecordUploadUtil.uploadCommonRecord(Gson().toJson(hashMap), 3)
        }
    }

    private fun onVolumeIconClick(view: View?) {
        VdsAgent.lambdaOnClick(view)
        val member = RoomMemberManager.students[XDFRoomConstants.getUid()] ?: return
        if (member.isAudioSwitch) {
            // Same popup as onMicIconClick, but anchored to the normal frame with offsets of 70dp
            // and -110dp.
            audioPopup.showAsDropDownWithOffset(
                binding.myselfFrame,
                DensityUtil.dp2px(70f),
                -DensityUtil.dp2px(110f),
                Gravity.CENTER
            )
        }
    }

    fun detachFromParent(surfaceView: SurfaceView) {
        val parent = surfaceView.getParent()
        // Assumes the parent is a ViewGroup, which holds for any view attached to a layout; a
        // surface with no parent is left as it is.
        if (parent != null) {
            (parent as ViewGroup).removeView(surfaceView)
        }
    }
}
