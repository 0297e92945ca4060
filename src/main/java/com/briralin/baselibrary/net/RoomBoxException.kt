package com.briralin.baselibrary.net

/**
 * 业务错误：服务端返回的 code 不是成功码时抛出，带 code 与 msg（msg 为空时为 ""）
 */
class RoomBoxException(val code: Int, message: String?) : RuntimeException(message) {

    val msg: String = message ?: ""

    constructor(message: String?, code: Int) : this(code, message)

    override fun toString(): String = msg
}
