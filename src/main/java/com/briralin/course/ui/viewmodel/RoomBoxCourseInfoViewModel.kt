/*
 * Loads course info for the current class id over IM and publishes its teachers, assistants, mode,
 * roster count and time window as LiveData. Each reply stores timeAt and restarts a once-a-second
 * CourseTimerTask on the shared Timer. That task builds a coloured countdown or elapsed/total
 * label from timeAt and, during class, a percent progress. registerNotify re-requests the info on
 * mode, panel-mode and non-delete info changes, and turns join/exit events of the first teacher or
 * assistant into online flags. onCleared cancels the task and the timer, and any scheduling after
 * that is ignored.
 */
package com.briralin.course.ui.viewmodel

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.common.constants.RoomBoxConstants
import com.briralin.course.RoomBoxClassConstants
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp
import com.briralin.sdk.im_proxy.galaxy_class_v1.RoomBoxIMClassV1Request
import com.briralin.sdk.im_proxy.galaxy_notify.RoomBoxIMNotify
import com.briralin.base.utils.XDFRoomUtils

import java.util.Date
import java.util.Timer
import java.util.TimerTask

import kotlin.math.abs

import com.briralin.xdf.R

class RoomBoxCourseInfoViewModel : ViewModel()  {

    val enterClassStatus = MutableLiveData<Boolean>()

    private val courseInfoLazy = lazy {MutableLiveData<ClassV1Tcp.PostInfoReply>()}
    val courseInfo: MutableLiveData<ClassV1Tcp.PostInfoReply> by courseInfoLazy
    private val timeInfoTextLazy = lazy {MutableLiveData<SpannableStringBuilder>()}
    val timeInfoText: MutableLiveData<SpannableStringBuilder> by timeInfoTextLazy
    private val timeProgressLazy = lazy {MutableLiveData<Int>()}
    val timeProgress: MutableLiveData<Int> by timeProgressLazy

    /**
     * Begin and end times in epoch seconds, read by the timer task on the Timer thread; while
     * null, each tick posts an empty label.
     */
    var timeAt: ClassV1Tcp.DefinitionsClassTimeAt? = null
    val teaList = MutableLiveData<List<ClassV1Tcp.DefinitionsTeacherSimple>>()
    val assList = MutableLiveData<List<ClassV1Tcp.DefinitionsTeacherSimple>>()
    val teaNotify = MutableLiveData<Boolean>()
    val assNotify = MutableLiveData<Boolean>()
    val totalCount = MutableLiveData<Int>()

    val speakerMode = MutableLiveData<Int>()
    /**
     * Set only from the first reply, as showOnlineNum == 1; later replies leave it unchanged once
     * it is non-null.
     */
    var shouldShowOnlineNum:Boolean? = null

    /**
     * One background thread shared by every CourseTimerTask; once cancelled in onCleared it
     * refuses new schedules.
     */
    val timer = Timer()
    private var timerTask = CourseTimerTask()

    private fun displayCourseTime(){
        // A TimerTask cannot be scheduled twice, so the old one is cancelled and a fresh one
        // scheduled, starting now and repeating every 1000 ms.
        timerTask.cancel()
        timerTask = CourseTimerTask()
        try {
            timer.scheduleAtFixedRate(timerTask, Date(), 1000)
        } catch (e: IllegalStateException) {
            // The timer is cancelled once the ViewModel is cleared; a late reply shows no time.
        }
    }

    fun getCourseInfo(){
        val req = ClassV1Tcp.PostInfoRequest.newBuilder()
        val body = ClassV1Tcp.DefinitionsClassId.newBuilder()
        body.cid = RoomBoxConstants.cid.toString()
        req.setBody(body)
        RoomBoxIMClassV1Request.postInfo(req){
            // timeAt is stored before the timer restarts so the first tick already sees the new
            // window.
            timeAt = it.data.timeAt
            displayCourseTime()
            courseInfo.postValue(it)
            teaList.value = it.data.teacherList
            assList.value = it.data.assistantList
            speakerMode.value = it.data.mode
            if(shouldShowOnlineNum == null){
                shouldShowOnlineNum = it.data.showOnlineNum == 1
            }
            totalCount.value = it.data.rosterNum
        }
    }

    inner class CourseTimerTask: TimerTask(){
        override fun run() {
            // A new builder each tick; it is posted even when timeAt is null or no branch matches,
            // which gives an empty text.
            val stringBuilder = SpannableStringBuilder()
            timeAt?.let {
                if(it.beginAt > System.currentTimeMillis() / 1000){
                    //课程未开始显示
                    val info = XDFRoomUtils.getApp().getString(R.string.course_not_start_with_time)
                    stringBuilder.append(info)
                    stringBuilder.setSpan(
                        ForegroundColorSpan(
                            XDFRoomUtils.getApp().resources.getColor(R.color.rb_v1_txt_c02)),
                        0,info.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    // Minutes until start, rounded up by adding one; e.g. beginAt 150 s away gives
                    // 150 / 60 + 1 = 3.
                    val minutes = (abs(it.beginAt - System.currentTimeMillis() / 1000) / 60 + 1).toString()
                    stringBuilder.append(minutes)
                    stringBuilder.setSpan(
                        ForegroundColorSpan(
                            XDFRoomUtils.getApp().resources.getColor(R.color.rb_v1_txt_c06)),
                        info.length, info.length + minutes.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    stringBuilder.append("分钟")
                    stringBuilder.setSpan(
                        ForegroundColorSpan(
                            XDFRoomUtils.getApp().resources.getColor(R.color.rb_v1_txt_c02)),
                        info.length + minutes.length, stringBuilder.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }else if(it.beginAt <= System.currentTimeMillis() / 1000 && it.endAt >= System.currentTimeMillis() / 1000){
                    //课堂中显示
                    val nowTime = formatDuration(it.beginAt,System.currentTimeMillis() / 1000)
                    stringBuilder.append(nowTime)

                    stringBuilder.setSpan(
                        ForegroundColorSpan(
                            XDFRoomUtils.getApp().resources.getColor(R.color.rb_v1_txt_c02)),
                        0,nowTime.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    stringBuilder.append(" / ")
                    val endTime = formatDuration(it.beginAt,it.endAt)
                    stringBuilder.append(endTime)
                    stringBuilder.setSpan(
                        ForegroundColorSpan(
                            XDFRoomUtils.getApp().resources.getColor(R.color.rb_v1_icon_c01)),
                        nowTime.length, stringBuilder.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    // Percent of the window elapsed, using integer division; e.g. 900 s into a
                    // 3600 s class gives 25, posted only when it differs from the current value.
                    val progress = ((System.currentTimeMillis() / 1000 - it.beginAt ) * 100 / (it.endAt - it.beginAt)).toInt()
                    if(null == timeProgress.value || timeProgress.value != progress){
                        timeProgress.postValue(progress)
                    }
                }else if(it.endAt < System.currentTimeMillis() / 1000){
                    //课程结束显示
                    val nowTime = formatDuration(it.beginAt,System.currentTimeMillis() / 1000)
                    stringBuilder.append(nowTime)

                    stringBuilder.setSpan(
                        ForegroundColorSpan(
                            XDFRoomUtils.getApp().resources.getColor(R.color.rb_v1_txt_c08)),
                        0,nowTime.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    stringBuilder.append(" / ")
                    val endTime = formatDuration(it.beginAt,it.endAt)
                    stringBuilder.append(endTime)
                    stringBuilder.setSpan(
                        ForegroundColorSpan(
                            XDFRoomUtils.getApp().resources.getColor(R.color.rb_v1_icon_c01)),
                        nowTime.length, stringBuilder.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // postValue is used because run executes on the Timer thread, not the main thread.
            timeInfoText.postValue(stringBuilder)
        }

        /**
         * Formats a span of seconds as H:MM:SS and drops the hour field when it is zero; minutes
         * and seconds are padded to two digits. E.g. 3725 s gives 1:02:05.
         */
        fun formatDuration(beginAt:Long,endAt:Long):String{
            val duration = endAt - beginAt
            val hours = duration / 3600
            val minutes = (duration - hours * 3600) / 60
            val seconds = duration - hours * 3600 - minutes * 60
            return StringBuilder().run {
                if(hours > 0){
                    append("$hours")
                    append(":")
                }
                if(minutes in 0..9){
                    append("0")
                    append("$minutes")
                    append(":")
                }else if(minutes > 9){
                    append("$minutes")
                    append(":")
                }

                if(seconds in 0..9){
                    append("0")
                    append("$seconds")
                }else if(seconds > 9){
                    append("$seconds")
                }
                toString()
            }
        }
    }

    override fun onCleared() {
        // Stops the ticks; a later displayCourseTime then hits the cancelled timer, which throws,
        // and that call catches the exception.
        timerTask.cancel()
        timer.cancel()
        super.onCleared()
    }

    fun registerNotify(){
        // Each class, panel-mode or info change triggers a full re-request instead of patching
        // single fields.
        RoomBoxIMNotify.receiveRoomboxClassClassModeChange { _, _ ->
            getCourseInfo()
        }
        RoomBoxIMNotify.receiveRoomboxClassClassPanelModeChange { _, _ ->
            getCourseInfo()
        }
        // Delete events do not reload.
        RoomBoxIMNotify.receiveRoomboxClassClassInfoChange {_,data ->
            if(!data.isDelete){
                getCourseInfo()
            }
        }
        RoomBoxIMNotify.receiveRoomboxClassUserJoinExit {_,data ->
            if(data.uid == teaList.value?.getOrNull(0)?.uid){
                teaNotify.value = RoomBoxClassConstants.RoomBoxStatus.Online.value == data.onlineStat
            }else if(data.uid == assList.value?.getOrNull(0)?.uid){
                assNotify.value = RoomBoxClassConstants.RoomBoxStatus.Online.value == data.onlineStat
            }
        }
    }
}
