/*
 * Builds a horizontal, scrolling row of fixed-size video tiles, one per channel key. populate
 * discards the previous tiles, then creates a RoomBoxVideoView for each key, starts its stream,
 * labels it from the class activity's student map and sets its offline placeholder. videoViews and
 * the row's children are filled in the same order. Each tile's uid is the value that other
 * observers match against.
 */
package com.briralin.course.ui.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.course.key.ChannelKey
import com.common.constants.RoomBoxConstants
import com.briralin.course.RoomBoxClassConstants
import com.briralin.course.ui.activity.RoomBoxClassActivity
import com.briralin.tools.RoomBoxSizeUtils
import com.briralin.xdf.databinding.CourseViewWheelVideoBinding

class RoomBoxWheelVideo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    val mBinding = CourseViewWheelVideoBinding.inflate(LayoutInflater.from(context), this, true)

    val videoViews = ArrayList<RoomBoxVideoView>()

    fun populate(channelList: List<ChannelKey>) {
        // Calls to populate on the same strip are serialized by locking on this view.
        synchronized(this@RoomBoxWheelVideo) {
            videoViews.clear()
            mBinding.courseLlVideo.removeAllViews()
            synchronized(this@RoomBoxWheelVideo) {
                channelList.forEach {
                    // The id is narrowed to Int, and both the map key and the tile's Long uid come
                    // from that value: id 1234 gives key "1234" and uid 1234L.
                    val uid = it.id.toInt()
                    // populate requires the view's context to be a RoomBoxClassActivity.
                    val mActivity = context as RoomBoxClassActivity
                    val sdfh=RoomBoxVideoView(context).apply {
                        //bind uid to videoview
                        val cameraId = if (mActivity.floatingPlayState == 1) {
                            RoomBoxConstants.teacherCid
                        } else {
                            RoomBoxConstants.assistantCid
                        }
                        if(uid.toLong() == RoomBoxConstants.uid) {
                            playStream(
                                cameraId.toString(),
                                uid,
                                it.sortOrder==0, it.slot==0
                                )
                        }else{
                            playStream(
                                cameraId.toString(),
                                uid,
                                it.sortOrder==0, it.slot==0
                            )
                        }
                        this.uid = uid.toLong()
                    }

                    // Each tile is 86dp by 64.5dp, with a 2dp gap after it.
                    val lp = LinearLayout.LayoutParams(RoomBoxSizeUtils.dp2px(86.0f), RoomBoxSizeUtils.dp2px(64.5f))
                    lp.marginEnd = RoomBoxSizeUtils.dp2px(2.0f)
                    mBinding.courseLlVideo.addView(sdfh, lp)
                    videoViews.add(sdfh)

                    // The student map is read once here, so changes made after this point are not
                    // picked up by populate.
                    val map = mActivity.memberViewModel.studentMap.value
                    val student = map?.get("${uid}")
                    student?.let { st ->
                        sdfh.setUserInfo(
                            st.name, st.identity,
                            true,
                            st.statics.starNum
                        )
                    } ?: run {
                        // With no matching student, the tile is labelled blank and cleared, and
                        // both volume indicators are forced visible.
                        sdfh.setUserInfo("", 0, true,0)
                        sdfh.clearUserInfo()
                        val audioIcon = sdfh.getAudioInfo().mBinding.courseRbIvVolume

                        audioIcon.isVisible = true

                        val speaker = sdfh.getAudioInfo().mBinding.audioIcon
                        speaker.isVisible = true
                    }
                    // The audio icon is enabled only for sortOrder 1.
                    sdfh.setAudioIvEnable(it.sortOrder == 1)

                    map?.get("${uid}")?.let { stu ->
                        when (stu.onlineStat) {
                            // Offline shows the disconnect placeholder; any other status, or a uid
                            // missing from the map, shows none.
                            RoomBoxClassConstants.RoomBoxStatus.Offline.value -> {
                                sdfh.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.STU_VIDEO_DISCONNECT)
                            }
                            else -> sdfh.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
                        }
                    } ?: run {
                        sdfh.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
                    }
                }
            }
        }
    }
}
