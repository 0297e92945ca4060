/*
 * Result codes and messages delivered to authentication callbacks. OK is 0 and every failure code
 * is negative. In RoomBox, authentication uses only OK and UNAUTHORIZED, and other callers must
 * map their failures to these entries themselves.
 */
package com.briralin.configcenter

enum class RoomBoxCodeEnum(val code: Int, val msg: String) {

    OK(0,"成功"),

    /**
     * 鉴权失败
     */
    UNAUTHORIZED(-2000,"鉴权失败"),
    /**
     * 课程ID不能为空
     */
    CID_IS_EMPTY(-2001,"课程ID不能为空"),
    /**
     * 用户ID不能为空
     */
    UID_IS_EMPTY(-2002,"用户ID不能为空"),
    /**
     * 一键进入教室失败
     */
    FAILURE_QUICK_ENTER_ROOM(-2003,"一键进入教室失败"),
    /**
     * 获取课程信息失败
     */
    FAILURE_REQUIRE_COURSE_INFO(-2004,"获取课程信息失败"),
    /**
     * 不支持打开手写板
     */
    NONSUPPORT_OPEN_WACOM(-2005,"不支持打开手写板"),
    /**
     * 获取教室信息失败
     */
    FAILURE_REQUEST_ROOM_BOX_INFO(-10001,"获取教室信息失败"),
    /**
     * 获取回放失败
     */
    FAILURE_REQUEST_PLAY_BACK_INFO(-10002,"获取回放失败")

}
