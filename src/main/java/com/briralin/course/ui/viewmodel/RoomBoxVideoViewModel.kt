/*
 * Keeps a classroom's audio and video control state for the UI, filled from IM requests and
 * notifications. postAvlNotify fetches the control list and sorts entries by type into muted
 * students, wheel and wall lists. It compares student uids with those from the previous reply to
 * mute or unmute remote audio on the RTC engine. From the same reply it derives the group-audio
 * flag, the user's own mic state and whether the user is on screen. Teacher and assistant status
 * arrive as JSON attributes, either fetched on demand or pushed, and are published through
 * teachersVideoState.
 */
package com.briralin.course.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.util.GsonHolder
import app.course.key.ChannelKey
import app.room.control.RoomBoxManager
import com.common.constants.RoomBoxConstants
import com.log.RoomBoxLog
import com.briralin.course.ui.video.RoomBoxTeacherState
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.sdk.im_proxy.galaxy_norma_v1.NormaV1Tcp
import com.briralin.sdk.im_proxy.galaxy_norma_v1.RoomBoxIMNormaV1Request
import com.briralin.sdk.im_proxy.galaxy_notify.RoomBoxIMNotify
import com.briralin.sdk.im_proxy.galaxy_phoenix_v1.PhoenixV1Tcp
import com.briralin.sdk.im_proxy.galaxy_phoenix_v1.RoomBoxIMPhoenixV1Request

class RoomBoxVideoViewModel : ViewModel() {
    /**
     * These keys are both the attribute names requested and the filter applied to returned
     * key/value pairs; teacher and assistant entries feed the same LiveData.
     */
    private val teacherStatusKey = "STOR_CMD_TEACHER_STATUS"
    private val assistantStatusKey = "STOR_CMD_ASSISTANT_STATUS"

    val wallData = MutableLiveData<ArrayList<NormaV1Tcp.DefinitionsAVControl>>()
    val audioData = MutableLiveData<ArrayList<NormaV1Tcp.DefinitionsAVControl>>()
    val platArea = MutableLiveData<NormaV1Tcp.DefinitionsAVControlReplayPlat_area>()
    val isMySelfOnWall = MutableLiveData<Boolean>()
    private var wallList = ArrayList<NormaV1Tcp.DefinitionsAVControl>()
    /**
     * Uids of type-0 entries from the latest reply; the next reply compares against it to find who
     * joined or left.
     */
    private var lastUidSet = HashSet<Long>()
    /**
     * Type-1 entries whose videoState is 1; rebuilt on every reply and passed to convert.
     */
    private var originWheelList = ArrayList<NormaV1Tcp.DefinitionsAVControl>()
    val wheelList = MutableLiveData<ArrayList<ChannelKey>>()
    val muteStudentsList = MutableLiveData<ArrayList<NormaV1Tcp.DefinitionsAVControl>>()
    val mp4Data = MutableLiveData<NormaV1Tcp.DefinitionsClassVideoInfo>()
    val myAvInfo = MutableLiveData<NormaV1Tcp.DefinitionsAVControl>()
    val groupAudio = MutableLiveData<Boolean>()
    val myMicroState = MutableLiveData<Boolean>()
    val teachersVideoState = MutableLiveData<RoomBoxTeacherState?>()

    /**
     * An entry for the own uid in the reply takes priority: its audioState of 1 means the mic is
     * on. Otherwise a change in list membership sets the state, and with no change the state is
     * forced to false.
     */
    private fun handleMyMicroState(
        reply: NormaV1Tcp.PostAvcontrolGetReply,
        lastAudioState: Boolean,
        curAudioState: Boolean
    ) {
        if (reply.data.controlListCount >= 0) {
            for (control in reply.data.controlListList) {
                if (control.uid.toLong() == RoomBoxConstants.uid) {
                    val audioState = control.audioState == 1
                    if (audioState != myMicroState.value) {
                        myMicroState.postValue(audioState)
                    }
                    return
                }
            }
            if(!lastAudioState && curAudioState){
                if(myMicroState.value != true){
                    myMicroState.value = true
                }
                return
            }
            if(lastAudioState && !curAudioState){
                if(myMicroState.value != false){
                    myMicroState.value = false
                }
                return
            }
            // 补发
            if (myMicroState.value != false) {
                // Example: no own entry, and the flags are false and false, so a stored true is
                // replaced with false.
                myMicroState.postValue(false)
            }
        }
    }

    /**
     * When classType is 4 the method returns early, so wheelList keeps its previous value; it uses
     * setValue, so it must run on the main thread.
     */
    fun convert(wheelList: java.util.ArrayList<NormaV1Tcp.DefinitionsAVControl>) {
        if (RoomBoxConstants.classType == 4) {
            return
        }
        val list = java.util.ArrayList<ChannelKey>()
        for (control in wheelList) {
            list.add(
                ChannelKey(
                    control.uid.toLong(),
                    control.audioState,
                    control.videoState,
                    control.cid,
                    control.index
                )
            )
        }
        this.wheelList.value = list
    }

    fun forceGetTeachersStatus() {
        // Skips a non-positive cid or an empty key. Teacher and assistant replies write the same
        // LiveData, so whichever reply is handled last sets the value.
        fun sendAttrGet(teacherCid: Long, itemKey: String) {
            if(teacherCid <= 0 || TextUtils.isEmpty(itemKey)){
                return
            }
            val req = PhoenixV1Tcp.PostAttrGetRequest.newBuilder().setBody(
                PhoenixV1Tcp.DefinitionsAttrGet.newBuilder().setCid(teacherCid.toString())
                    .addKeys(itemKey).build()
            )
            RoomBoxIMPhoenixV1Request.postAttrGet(req) {
                // A JSON parse failure is ignored, which leaves the previous teacher state in
                // place.
                try {
                    if (it.data.kvsCount > 0) {
                        it.data.kvsList.forEach {
                            if (it.key == teacherStatusKey || it.key == assistantStatusKey) {
                                if (it.value.isNotEmpty()) {
                                    teachersVideoState.value = GsonHolder.gson.fromJson(
                                        it.value,
                                        RoomBoxTeacherState::class.java
                                    )
                                }
                            }
                        }
                    }
                } catch (_: Exception) {
                }
            }
        }
        // Teacher status is requested first, then assistant status; each reply is handled on its
        // own.
        sendAttrGet(RoomBoxConstants.teacherCid, teacherStatusKey)
        sendAttrGet(RoomBoxConstants.assistantCid, assistantStatusKey)
    }

    override fun onCleared() {
        wallList.clear()
        originWheelList.clear()
        super.onCleared()
    }

    fun postAvlNotify() {
        val request = NormaV1Tcp.PostAvcontrolGetRequest.newBuilder().setBody(
            NormaV1Tcp.DefinitionsAVControlGet.newBuilder().setCid("" + RoomBoxConstants.cid)
        )
        RoomBoxIMNormaV1Request.postAvcontrolGet(request) {
            // The previous reply's set is captured here before the field is replaced. From here
            // on, the local name means the previous reply and this.lastUidSet means the current
            // one.
            val lastUidSet = lastUidSet
            originWheelList.clear()
            // A new list is created instead of clearing the old one, because the old instance was
            // handed to wallData and observers may still hold it.
            wallList = ArrayList()
            this.lastUidSet = HashSet<Long>()
            val muteStudentsList: ArrayList<NormaV1Tcp.DefinitionsAVControl> = ArrayList()
            if (it.data.controlListCount >= 0) {
                var meInList = false
                for (control in it.data.controlListList) {
                    when (control.type) {
                        0 -> {
                            muteStudentsList.add(control)
                            this.lastUidSet.add(control.uid.toLong())
                            if (control.uid.toLong() == RoomBoxConstants.uid) {
                                meInList = true
                            }
                            // A student who was not in the previous reply is unmuted, unless
                            // recording is active.
                            if (!lastUidSet.contains(control.uid.toLong())) {
                                val remoteUid = control.uid.toInt()
                                if (!XDFRoomBaseClassConstants.isRecording) {
                                    RoomBoxLog.i(
                                        "mv_tag_pub",
                                        "setMuRemoteAudioStream uid -> $remoteUid, mute -> false",
                                        false
                                    )
                                    RoomBoxManager.rtcEngine?.muteMuRemoteAudioStream(
                                        remoteUid,
                                        false
                                    )
                                }
                            }
                        }
                        1 -> {
                            if (control.videoState == 1) {
                                originWheelList.add(control)
                            }
                        }
                        2 -> wallList.add(control)
                    }
                    // myAvInfo gets the own entry whatever its type.
                    if (control.uid.toLong() == RoomBoxConstants.uid) {
                        myAvInfo.postValue(control)
                    }
                }
                // 计算变化的人，静音
                var wasInList = false
                // Any previous uid missing from the current set is muted. Example: previous {5, 7,
                // own} and current {7, 9}: 9 was unmuted above, 5 is muted here, and own only sets
                // wasInList.
                for (uid in lastUidSet) {
                    // 自己不处理
                    if (uid == RoomBoxConstants.uid) {
                        wasInList = true
                        continue
                    }
                    if (!this.lastUidSet.contains(uid)) {
                        val remoteUid = uid.toInt()
                        if (!XDFRoomBaseClassConstants.isRecording) {
                            RoomBoxLog.i(
                                "mv_tag_pub",
                                "setMuRemoteAudioStream uid -> $remoteUid, mute -> true",
                                false
                            )
                            RoomBoxManager.rtcEngine?.muteMuRemoteAudioStream(remoteUid, true)
                        }
                    }
                }
                // 前一包数据不存在自己，现在存在自己，说明进房间了
                if (!wasInList && meInList) {
                    groupAudio.value = true
                } else if (wasInList && !meInList) {
                    groupAudio.value = false
                }
                // The membership flags from the previous and current replies act as the last and
                // current audio states.
                handleMyMicroState(it, wasInList, meInList)
                // Other LiveData is published after the mute changes and the group-audio update.
                this.muteStudentsList.value = muteStudentsList
                platArea.value = it.data.platArea
                wallData.value = wallList
                // convert copies the entries into ChannelKey objects, so clearing originWheelList
                // on the next reply does not change the published wheel list.
                convert(originWheelList)
                // The user counts as on screen if their uid is on the wall or in the wheel list.
                // The labeled return ends the callback at the first match.
                for (control in wallList) {
                    if (control.uid.toLong() == RoomBoxConstants.uid) {
                        isMySelfOnWall.value = true
                        return@postAvcontrolGet
                    }
                }
                for (control in originWheelList) {
                    if (control.uid.toLong() == RoomBoxConstants.uid) {
                        isMySelfOnWall.value = true
                        return@postAvcontrolGet
                    }
                }
                // Reached only when the own uid is in neither list.
                isMySelfOnWall.value = false
            }
        }
    }

    /**
     * Requests video info for the current cid and publishes the reply data unchanged.
     */
    fun postMp4() {
        RoomBoxIMNormaV1Request.postVideos(
            NormaV1Tcp.PostVideosRequest.newBuilder().setBody(
                NormaV1Tcp.DefinitionsClassVersionQuery.newBuilder()
                    .setCid("" + RoomBoxConstants.cid)
            )
        ) {
            mp4Data.value = it.data
        }
    }

    /**
     * Registers a listener for pushed attribute additions and applies the same key filter and JSON
     * parsing as forceGetTeachersStatus. Parse errors are swallowed, so a bad payload keeps the
     * last state.
     */
    fun receiveTeachersStatusChanged() {
        RoomBoxIMNotify.receiveRoomboxPhoenixAddAttr { _, addAttr ->
            try {
                addAttr.kvsList.forEach {
                    if (it.key == teacherStatusKey || it.key == assistantStatusKey) {
                        if (it.value.isNotEmpty()) {
                            teachersVideoState.value = GsonHolder.gson.fromJson(
                                it.value,
                                RoomBoxTeacherState::class.java
                            )
                        }
                    }
                }
            } catch (_: Exception) {
            }
        }
    }

}
