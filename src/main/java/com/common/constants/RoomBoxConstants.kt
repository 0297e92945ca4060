/*
 * Process-wide mutable settings kept in one object and read or written directly by other code,
 * with no locking or validation.
 */
package com.common.constants

object RoomBoxConstants {

    @JvmField
    var appId: String = ""
    @JvmField
    var secretKey: String = ""
    /**
     * Organization IDs are strings that default to "0", not empty.
     */
    @JvmField
    var organizationId: String = "0"
    @JvmField
    var subOrgId: String = "0"
    @JvmField
    var agoraId: String = ""
    @JvmField
    var xdfRtcId: String = ""
    @JvmField
    var cydelixRtcId: String = ""
    @JvmField
    var authStatus = "unknown"

    @JvmField
    var token: String = ""
    @JvmField
    var userRole: Int = 3
    @JvmField
    var isSVCEnterRoom: Boolean = true
    @JvmField
    var isUIRoom: Boolean = false
    /**
     * Only bizCode, cusData and baseInfo may be null.
     */
    @JvmField
    var bizCode: String? = null
    @JvmField
    var classType: Int = 0
    @JvmField
    var uid: Long = 0
    @JvmField
    var cid: Long = 0
    @JvmField
    var assistantCid: Long = 0
    @JvmField
    var teacherCid: Long = 0
    @JvmField
    var userWriteBoardRole: Int = 0
    @JvmField
    var cusData: String? = null
    @JvmField
    var baseInfo: String? = null

    @JvmField
    var lowPerformanceNeeded: Boolean = false
}
