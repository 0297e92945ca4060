/*
 * One operation slot from the list that getOperationList delivers. Because every property has a
 * default, Kotlin also generates a no-argument constructor.
 */
package com.briralin.configcenter.configapi

/**
 * 运营位配置，mobile 为移动端的展示尺寸与图标
 */
data class RoomBoxOperationBean(
    var id: String = "",
    var mobile: Mobile = Mobile(),
    var url: String = "",
    var badge: Boolean = false,
    var visible: Boolean = false,
    var platform: Int = 0,
    var actionStyle: Int = 0,
    var actionType: Int = 0,
    var actionAuto: Boolean = false,
    var actionAutoPlatform: Int = 0,
    var version: Int = 0
) {
    data class Mobile(
        var width: Int = 0,
        var height: Int = 0,
        var icon: String = "",
        var name: String = ""
    )
}
