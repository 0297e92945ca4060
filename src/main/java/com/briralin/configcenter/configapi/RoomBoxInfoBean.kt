package com.briralin.configcenter.configapi

/**
 * 教室配置：classroom 用于进教室（版本、H5 地址、日志 baseInfo），playback 用于回放
 */
data class RoomBoxInfoBean(
    var classroom: Classroom? = null,
    var playback: Playback? = null,
    var writeboard: Writeboard? = null
) {
    data class Classroom(
        var version: Int? = null,
        var baseInfo: String? = null,
        var h5Url: String? = null,
        var degradedH5Url: String? = null,
        var entryClassroomId: Long? = null
    )

    /**
     * The writing pad: status 1 opens it for the drawer's uid with the given whiteboard role.
     */
    data class Writeboard(
        var status: Int = 0,
        var drawerUserId: Long = 0,
        var roleId: Int = 0,
        var token: String? = null
    )

    data class Playback(
        var name: String? = null,
        var videoUrl: List<String>? = null
    )
}
