package com.briralin.configcenter.configapi

/**
 * 客户端授权配置；status 为 0 表示已授权，param 中的 id 均为 AES 加密串
 */
data class RoomBoxConfigBean(
    var status: Int = -1,
    var param: Param? = null
) {
    data class Param(
        var androidOrganizationId: String? = null,
        var androidAgoraId: String? = null,
        var androidXdfRtcId: String? = null,
        var androidQSRTCID: String? = null
    )
}
