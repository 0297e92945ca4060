/*
 * Shows the wall's strip of student video tiles and keeps it in step with the chat activity's view
 * models. One second after doBusiness, the strip is built from wheelItems. Two LiveData observers
 * then walk its row of RoomBoxVideoView children, matching each by uid, to refresh star counts,
 * offline placeholders and speaking volume. The student map observer also raises isAvChange when a
 * wall entry belongs to a known student. Hiding the fragment empties both the strip and
 * wheelItems.
 */
package com.briralin.course.ui.upperwall

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.course.key.ChannelKey
import com.common.constants.RoomBoxConstants
import com.briralin.baselibrary.base.RoomBoxBaseFragment
import com.briralin.compose.rtc.RoomBoxAGEventHandler
import com.briralin.course.RoomBoxClassConstants
import com.briralin.course.ui.activity.RoomBoxChatActivity
import com.briralin.course.ui.video.RoomBoxVideoView
import com.briralin.course.ui.video.RoomBoxWBVideo
import com.briralin.course.ui.video.RoomBoxWheelVideo
import com.briralin.xdf.R
import com.briralin.xdf.databinding.CourseFragmentWheelVideoBinding

class RoomBoxWheelVideoFragment : RoomBoxBaseFragment() {

    /**
     * Read by populate only when the delayed task runs, not when doBusiness is called;
     * onHiddenChanged empties it.
     */
    var wheelItems = ArrayList<ChannelKey>()

    // Binds the layout's views by hand and fails when one of them is missing
    val binding: CourseFragmentWheelVideoBinding by lazy {
        val view = mContentView
        // id is reassigned before each lookup so that the exception names the view that was
        // missing.
        var id = R.id.rb_wb_video
        val wbVideo = view.findViewById<RoomBoxWBVideo>(id)
        if (wbVideo != null) {
            id = R.id.rb_wheel
            val wheelVideo = view.findViewById<RoomBoxWheelVideo>(id)
            if (wheelVideo != null) {
                // The content root must be a ConstraintLayout for this cast to succeed.
                return@lazy CourseFragmentWheelVideoBinding(view as ConstraintLayout, wbVideo, wheelVideo)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * The host activity must be a RoomBoxChatActivity; the cast happens on first use, and its
     * member, video, active and RTC view models are read from it.
     */
    val chatActivity by lazy { activity as RoomBoxChatActivity }

    override fun getLayoutId(): Int = R.layout.course_fragment_wheel_video

    override fun initView(view: View) {
    }

    override fun initData(data: Bundle?) {
    }

    override fun doBusiness() {
        Handler(Looper.getMainLooper()).postDelayed({
            binding.wheelVideo.populate(wheelItems)
        }, 1000)

        /**
         * 学生星光值、在线状态
         */
        val userMapLiveData = chatActivity.memberViewModel.studentMap
        userMapLiveData.observe(viewLifecycleOwner) { map ->
            for (i in 0 until binding.wheelVideo.mBinding.courseLlVideo.childCount) {
                // Every child is cast to RoomBoxVideoView, which holds for rows built by populate;
                // the student map is keyed by the uid written as a decimal string.
                val wbVideoView = (binding.wheelVideo.mBinding.courseLlVideo.getChildAt(i) as RoomBoxVideoView)
                val starNumber = map[wbVideoView.uid.toString()]
                // The star count is left as it was when the student, its statics or starNum is
                // null.
                starNumber?.statics?.starNum?.let { starNum ->
                    wbVideoView.audioInfo.setStarCount(
                        starNum
                    )
                }
                when {
                    // Only a known student with Offline status gets the disconnect placeholder:
                    // uid 12 absent from the map gives NO_STATE, uid 12 marked Offline gives
                    // STU_VIDEO_DISCONNECT, and any other status gives NO_STATE.
                    map[wbVideoView.uid.toString()] == null -> {
                        wbVideoView.setWallPlaceHolder(
                            RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE
                        )
                    }
                    ((map[wbVideoView.uid.toString()]!!.onlineStat) == RoomBoxClassConstants.RoomBoxStatus.Offline.value) -> {
                        wbVideoView.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.STU_VIDEO_DISCONNECT)
                    }
                    else -> {
                        wbVideoView.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
                    }
                }
            }

            //上墙列表中有学生在学生列表内时 通知重新设置音视频
            chatActivity.videoViewModel.wheelList.value?.let {
                for (channelKey in it) {
                    val cid = channelKey.id

                    // One match is enough: for wall ids [5, 7] with only "7" in the map, the flag
                    // is set at 7 and the loop stops.
                    if (map[cid.toString()] != null) {
                        chatActivity.activeViewModel.isAvChange.value = true
                        break
                    }
                }
            }
        }

        /**
         * 音频点亮
         */
        chatActivity.rtcEngineViewModel.volumeData.observe(viewLifecycleOwner) { reports ->
            val speakers: MutableMap<Long, RoomBoxAGEventHandler.RoomBoxAudioVolumeInfo?> = LinkedHashMap(reports!!.size)

            for (report in reports) {
                // A report with uid 0 is credited to the local user's uid so that it can match
                // that user's tile.
                if(report!!.uid==0){
                    report.uid = RoomBoxConstants.uid.toInt()
                }
                // Long keys compare directly with RoomBoxVideoView.uid; a later report for the
                // same uid replaces the earlier one, and tiles without a report keep their last
                // volume.
                speakers[report.uid.toLong()] = report
            }

            if (speakers.isNotEmpty()) {
                for (i in 0 until binding.wheelVideo.mBinding.courseLlVideo.childCount) {
                    val wbVideoView =
                        (binding.wheelVideo.mBinding.courseLlVideo.getChildAt(i) as RoomBoxVideoView)

                    if (speakers.containsKey(wbVideoView.uid)) {
                        val info = speakers[wbVideoView.uid]
                        info?.let {
                            wbVideoView.audioInfo.setVolume(it.volume)
                        }
                    }
                }
            }
        }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only hiding tears down; showing the fragment again rebuilds nothing here.
        if (hidden) {
            binding.wheelVideo.apply {
                videoViews.clear()
                mBinding.courseLlVideo.removeAllViews()
            }

            wheelItems.clear()
        }
    }
}
