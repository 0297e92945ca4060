/*
 * Binds Kotlin to the native roombox_im library, and every member besides the companion is an
 * external function implemented there. Callers start with init, passing device and app identity,
 * the LBS URL, token, uid and an init service for callbacks. After that they send requests, each
 * with a response object, and register notification, pass-through and connection listeners. Each
 * registration returns a Long handle that the matching unregister call takes. After close, init
 * must run again before the connection can be opened.
 */
package com.briralin.im

import com.briralin.im.imservice.RoomBoxConnectService
import com.briralin.im.imservice.RoomBoxIMInitService
import com.briralin.im.imservice.RoomBoxNotifyService
import com.briralin.im.imservice.RoomBoxRecvNotifyService
import com.briralin.im.imservice.RoomBoxRepService

class RoomBoxIMJni {
    companion object {
        init {
            // This runs during the class's static initialization, so the library is loaded before
            // any external method on an instance can be called.
            System.loadLibrary("roombox_im")
        }
    }

    /* 初始化
    * app_id：应用申请的 id
    * device_id：设备唯一 id
    * device_type：设备类型
    * os_version：应用操作系统版本
    * app_version：应用程序版本
    * lbs_server_req_url：域名解析地址 Url，请求返回 Ip 列表
    * token ：登录 token
    * uid ：登录 uid
    * initCall：Jni 层返回给上层的回调，用于提供动态转发地址、打印初始化的日志信息
    * */
    external fun init(
        app_id: String,
        device_id: String,
        device_type: Int,
        os_version: String,
        app_version: String,
        lbs_server_req_url: String,
        token: String,
        uid: String,
        initCall: RoomBoxIMInitService
    ): Boolean

    //关闭连接后需要重新初始化才能打开
    external fun close()

    // IM将重新连接
    external fun resumeConnect()

    // IM连接被断开
    external fun breakConnect()

    // 判断是否已与IM建立连接
    external fun isConnected(): Boolean

    // 触发IM重连机制
    external fun forceReconnect()

    // 切换用户uid，token
    external fun changeUser(uid: String, token: String)

    // IM请求控制接口
    external fun sendRequest(
        path: String,
        skyReqId: String,
        reqBody: ByteArray,
        response: RoomBoxRepService
    )

    // 通知回调
    external fun registerNotificationCallback(path: String, notify: RoomBoxNotifyService): Long

    // 透传通知回调
    external fun registerRecvCallback(notify: RoomBoxRecvNotifyService): Long

    // 连接结果回调，连接状态变化时从此处通知
    external fun registerConnectionCallback(notify: RoomBoxConnectService): Long

    // 取消通知回调
    external fun unregisterNotificationCallback(handle: Long)

    // 取消透传回调
    external fun unregisterRecvCallback(handle: Long)

    // 取消连接回调
    external fun unregisterConnectionCallback(handle: Long)
}
