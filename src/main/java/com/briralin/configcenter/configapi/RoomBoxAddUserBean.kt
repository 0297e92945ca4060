package com.briralin.configcenter.configapi

/**
 * 按用户名取（不存在时创建）的教室用户
 */
data class RoomBoxAddUserBean(
    var userId: String = "",
    var token: String = "",
    var templateId: String = ""
)
