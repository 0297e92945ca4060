/*
 * Keeps the class roster for the current classroom: fetchStudentList requests the students of
 * RoomBoxConstants.cid and merges them into studentsMap by uid, then setStudentsList rebuilds the
 * group buckets, the online count, the current user's record and a flat display list.
 * registerMemberNotify wires three notifications: student changes and star changes both end in a
 * fresh fetch, while total-count notices feed setOnlineNum. Observers read the LiveData fields,
 * and the private maps are shared state rebuilt on each successful response.
 */
package com.briralin.course.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.room.control.RoomBoxManager
import com.common.constants.RoomBoxConstants
import com.log.RoomBoxLog
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp.DefinitionsUserInfo
import com.briralin.sdk.im_proxy.galaxy_class_v1.RoomBoxIMClassV1Request
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify
import com.briralin.sdk.im_proxy.galaxy_notify.RoomBoxIMNotify
import java.net.HttpURLConnection

class RoomBoxMemberViewModel : ViewModel() {
    /**
     * Flat list for display: each group starts with a header item whose uid is "-1" and whose name
     * is the group index, followed by that group's students.
     */
    val studentList = MutableLiveData<List<DefinitionsUserInfo>>()
    val studentMap = MutableLiveData<MutableMap<String, DefinitionsUserInfo>>()
    val mySelf = MutableLiveData<DefinitionsUserInfo>()
    val showStar = MutableLiveData<Boolean>()
    val onlineNum = MutableLiveData<Int>()
    var userInfo: DefinitionsUserInfo? = null
    private var groupsMap: MutableMap<String, MutableMap<String, DefinitionsUserInfo>> =
        mutableMapOf()
    private var studentsMap: MutableMap<String, DefinitionsUserInfo> = mutableMapOf()
    private var groupedStudents = mutableListOf<DefinitionsUserInfo>()

    /**
     * Shows the star indicator when the current user's uid is among the changed entries, then
     * always refetches the roster.
     */
    private fun refreshUserStar(data: NotifyNotify.RoomboxClassUserStarChange) {
        for (info in data.infosList) {
            if (studentsMap.containsKey(info.uid)) {
                val userInfo = studentsMap[info.uid]
                if (userInfo != null) {
                    if (info.uid == RoomBoxConstants.uid.toString()) {
                        showStar.value = true
                        RoomBoxLog.i("receive star info = $userInfo")
                    }
                    userInfo.statics.toBuilder().setStarNum(info.starNum)
                }
            }
        }
        fetchStudentList()
    }

    /**
     * Rebuilds everything derived from studentsMap; groupsMap is cleared first so a student who
     * changed group does not stay in the old bucket.
     */
    private fun setStudentsList() {
        var online = 0
        groupsMap.clear()
        for (info in studentsMap.values) {
            if (info.onlineStat == 1) {
                online++
            }
            // Buckets students by groupIndex as a string key; both maps keep insertion order, so
            // groups appear in the order their first student was seen.
            if (groupsMap.containsKey(info.groupIndex.toString())) {
                val students = groupsMap[info.groupIndex.toString()]!!
                students[info.uid] = info
                groupsMap[info.groupIndex.toString()] = students
            } else {
                groupsMap[info.groupIndex.toString()] = mutableMapOf()
                val students = groupsMap[info.groupIndex.toString()]!!
                students[info.uid] = info
                groupsMap[info.groupIndex.toString()] = students
            }
            // For the current user, the group's RTC channel is joined with the record's groupId
            // unless recording; this happens again on every rebuild.
            if (info.uid == RoomBoxConstants.uid.toString()) {
                RoomBoxLog.i("get user info = $info")
                userInfo = info
                mySelf.value = info
                val value = mySelf.value
                if (value != null) {
                    val groupId = value.groupId
                    if (groupId != null) {
                        if (!XDFRoomBaseClassConstants.isRecording)
                            RoomBoxManager.rtcEngine?.joinMuChannel(
                                groupId,
                                RoomBoxConstants.uid.toInt()
                            )
                    }
                }
            }
        }
        // The locally counted online total (onlineStat == 1) is published only outside small
        // classes; small classes take it from setOnlineNum instead.
        if (!XDFRoomBaseClassConstants.isSmallClassType()) {
            onlineNum.value = online
        }
        studentMap.value = studentsMap
        groupedStudents.clear()
        // Example: A (group 1), B (group 2), C (group 1) yields [header 1, A, C, header 2, B].
        for (student in groupsMap.toMap()) {
            var isAdded = false
            for (s in student.value.toMap()) {
                // 每个分组前插入一个组标题项
                if (!isAdded) {
                    val groupTmp =
                        DefinitionsUserInfo.newBuilder()
                            .setUid("-1")
                            .setGroupIndex(s.value.groupIndex)
                            .setName(s.value.groupIndex.toString())
                            .build()
                    groupedStudents.add(groupTmp)
                    isAdded = true
                }
                groupedStudents.add(s.value)
            }
        }
        studentList.value = groupedStudents
    }

    fun registerMemberNotify() {
        RoomBoxIMNotify.receiveRoomboxClassStudentChange { _, _ ->
            fetchStudentList()
        }

        RoomBoxIMNotify.receiveRoomboxClassUserStarChange { _, data ->
            refreshUserStar(data)
        }

        RoomBoxIMNotify.receiveRoomboxClassUserTotalNum { _, info ->
            setOnlineNum(info.onlineNum)
        }
    }

    /**
     * Only applies in small classes, the counterpart of the check in setStudentsList.
     */
    fun setOnlineNum(num: Int) {
        if (XDFRoomBaseClassConstants.isSmallClassType()) {
            onlineNum.value = num
        }
    }

    fun fetchStudentList() {
        RoomBoxIMClassV1Request.postStudents(
            ClassV1Tcp.PostStudentsRequest.newBuilder()
                .setBody(
                    ClassV1Tcp.DefinitionsClassVersionPageQuery.newBuilder()
                        .setCid(RoomBoxConstants.cid.toString())
                ),
            inClassReq = true
        ) { response ->
            if (response.httpCode == HttpURLConnection.HTTP_OK) {
                if (!response.data?.usersList.isNullOrEmpty()) {
                    RoomBoxLog.i("get student list info success list = ${response.data.usersList}")
                }
                // Merges by uid: entries are added or replaced and are never removed, so
                // setStudentsList sees the union of all responses so far.
                response.data.usersList.forEach {
                    studentsMap[it.uid] = it
                }
                setStudentsList()
            } else {
                RoomBoxLog.i("get student list info failed error = ${response.errMsg}")
                RoomBoxLog.i("get user info failed error = ${response.errMsg}")
            }
        }
    }
}
