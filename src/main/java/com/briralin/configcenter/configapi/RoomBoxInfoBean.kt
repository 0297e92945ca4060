package com.briralin.configcenter.configapi

/**
 * 教室配置：classroom 用于进教室（版本、H5 地址、日志 baseInfo），playback 用于回放
 */
data class RoomBoxInfoBean(
    var classroom: Classroom? = null,
    var playback: Playback? = null
) {
    data class Classroom(
        var version: Int? = null,
        var baseInfo: String? = null,
        var h5Url: String? = null,
        var degradedH5Url: String? = null
    )

    data class Playback(
        var name: String? = null,
        var videoUrl: List<String>? = null
    )
}
