/*
 * Sends two user requests through RoomBoxIMEngine and hands parsed protobuf replies back to
 * callers. Each method serializes its builder, sends the bytes to a fixed path on Dispatchers.IO,
 * then parses the reply bytes. It passes the reply's status fields to RoomBoxIMInterceptor, and
 * only when that returns false does the callback run on Dispatchers.Main. Parse errors are logged
 * and not rethrown, so the callback does not fire for them.
 */
package com.briralin.sdk.im_proxy.galaxy_user_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMEngine
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object RoomBoxIMUserV1Request {

    fun postAuthToken(req: UserV1Tcp.PostAuthTokenRequest.Builder, needErrorData: Boolean = false, inClassReq: Boolean = true, l:(UserV1Tcp.PostAuthTokenReply)->Unit) {
        val path = "/galaxy/user/v1/PostAuthToken"
        // The request is serialized once so the interceptor receives exactly the bytes that were
        // sent.
        val reqData = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest(path, reqData, inClassReq = inClassReq, Dispatchers.IO, { byteArray ->
            try {
                val reply = UserV1Tcp.PostAuthTokenReply.parseFrom(byteArray)
                val httpCode = reply.httpCode
                val code = reply.errCode
                val msg =  reply.errMsg
                // A true result from the interceptor means the reply is handled there and the
                // caller's callback is skipped.
                if (!RoomBoxIMInterceptor.requestInterceptor(path, reqData, httpCode, code,msg,needErrorData,inClassReq)){
                    // runBlocking holds the IO worker until the main-thread callback finishes.
                    runBlocking {
                        launch(Dispatchers.Main) {
                            l(reply)
                        }
                    }
                }
            }catch (e:Exception){
                if (RoomBoxCommonConstants.debug){
                    e.printStackTrace()
                }
                // Failures go only to the log, so callers get no error signal.
                RoomBoxLog.e("im_tag","${e}")
            }
        })
    }

    /**
     * Same flow as postAuthToken; only the path and message types differ.
     */
    fun postInfo(req: UserV1Tcp.PostInfoRequest.Builder, needErrorData: Boolean = false, inClassReq: Boolean = true, l:(UserV1Tcp.PostInfoReply)->Unit) {
        val path = "/galaxy/user/v1/PostInfo"
        val reqData = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest(path, reqData, inClassReq = inClassReq, Dispatchers.IO, { byteArray ->
            try {
                val reply = UserV1Tcp.PostInfoReply.parseFrom(byteArray)
                val httpCode = reply.httpCode
                val code = reply.errCode
                val msg =  reply.errMsg
                if (!RoomBoxIMInterceptor.requestInterceptor(path, reqData, httpCode, code,msg,needErrorData,inClassReq)){
                    runBlocking {
                        launch(Dispatchers.Main) {
                            l(reply)
                        }
                    }
                }
            }catch (e:Exception){
                if (RoomBoxCommonConstants.debug){
                    e.printStackTrace()
                }
                RoomBoxLog.e("im_tag","${e}")
            }
        })
    }

}
