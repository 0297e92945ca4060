package com.common.constants

/**
 * The v1 classroom's session state: who is in which classroom, and the SVC timing values.
 * clear() resets only the classroom part; the user, class and token stay.
 */
object XDFRoomConstants {

    @JvmField
    var UID: String = ""
    @JvmField
    var TOKEN: String = ""
    @JvmField
    var CID: String = ""
    @JvmField
    var M_CID: String = ""
    @JvmField
    var CLASS_TYPE: Int = 0
    @JvmField
    var USER_ROLE: Int = 3
    @JvmField
    var USER_WHITEBOARD_ROLE: Int = 3
    @JvmField
    var USER_NAME: String = ""
    @JvmField
    var SID: Long = 0
    @JvmField
    var COURSEID: Long = 0
    @JvmField
    var TARGET: Long = 0
    @JvmField
    var WhiteboardVersion: String = ""

    @JvmField
    var SVC_LOGIN_CLASS_TIMESTAMP: Long = 0
    @JvmField
    var SVC_SERVICE_DIFF_TIMESTAMP: Long = 0
    @JvmField
    var SVC_CONNECT_FAILED_TIME: Int = 0
    @JvmField
    var SVC_CONNECT_FAILED_SIZE: Int = 0
    @JvmField
    var LBS_CONNECT_FAILED_TIME: Int = 0
    @JvmField
    var LBS_CONNECT_FAILED_SIZE: Int = 3

    /**
     * Sequence ids of the user messages already reported, so each is reported once.
     */
    @JvmField
    val msgSeqId: MutableSet<Long> = HashSet()

    @JvmStatic
    fun getUid(): Long = UID.trim().toLongOrNull() ?: 0L

    val uid: Long
        @JvmName("uidValue") get() = getUid()

    @JvmStatic
    fun getCID(): String = CID

    /**
     * The classroom is one value with RoomBoxConstants.cid, which the SDK's pages read (the writing
     * pad asks for its board by it): one that held another classroom takes this one with this
     * session's token and user.
     */
    @JvmStatic
    fun setCID(cid: String) {
        CID = cid
        if (RoomBoxConstants.cid != cidValue) {
            RoomBoxConstants.cid = cidValue
            RoomBoxConstants.token = TOKEN
            RoomBoxConstants.uid = getUid()
        }
    }

    @JvmStatic
    val cidValue: Long
        get() = CID.trim().toLongOrNull() ?: 0L

    @JvmStatic
    fun addMsgSeq(seq: Long) {
        msgSeqId.add(seq)
    }

    @JvmStatic
    fun clear() {
        M_CID = ""
        SID = 0
        COURSEID = 0
        TARGET = 0
        WhiteboardVersion = ""
        SVC_LOGIN_CLASS_TIMESTAMP = 0
        SVC_SERVICE_DIFF_TIMESTAMP = 0
        SVC_CONNECT_FAILED_TIME = 0
        LBS_CONNECT_FAILED_TIME = 0
        msgSeqId.clear()
    }

    enum class Status(@JvmField val tag: Int) {
        OffLine(0),
        OnLine(1),
        // The member left the room's list: RoomMemberManager removes it from its role map.
        DELETE(2),
        CODE_DELETE(3);

        companion object {
            @JvmStatic
            fun getStatus(tag: Int): Status = values().firstOrNull { it.tag == tag } ?: OffLine
        }
    }

    enum class RoleID(@JvmField val roleId: Int) {
        Teacher(1),
        ZhuJiao(2),
        Student(3),
        PangTing(4);

        companion object {
            /**
             * An unknown id counts as a student.
             */
            @JvmStatic
            fun getRoleID(roleId: Int): RoleID = values().firstOrNull { it.roleId == roleId } ?: Student
        }
    }

    enum class MemberState(val state: Int) {
        ONLINE(1),
        VIDEO(2)
    }

    enum class Hand(val type: Int) {
        down(0),
        up(1),
        none(-1);

        companion object {
            @JvmStatic
            fun getHandStatus(type: Int): Hand = values().firstOrNull { it.type == type } ?: none
        }
    }
}
