/*
 * Sends room requests through the IM engine and hands each typed reply back to the caller. Each
 * public method serializes a protobuf request builder and sends the bytes under a fixed route path
 * with RoomBoxIMEngine.sendRequest. In the reply callback it parses the bytes into the matching
 * reply type. The route, request bytes and the reply's httpCode, errCode and errMsg then go to
 * RoomBoxIMInterceptor.requestInterceptor, and the caller's listener runs on the main dispatcher
 * only when that call returns false. Parse, interceptor and listener exceptions are caught and
 * logged instead of being passed to the listener, and the object keeps no state of its own.
 */
package com.briralin.sdk.im_proxy.galaxy_room_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMEngine
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Every method follows one template and differs only in its route string and its request and reply
 * types. Each route literal appears twice per method, once for sendRequest and once for the
 * interceptor, and the two copies are identical.
 */
object RoomBoxIMRoomV1Request {

    /**
     * Calls l once for each time the engine invokes the reply callback, and only if the
     * interceptor returns false. needErrorData defaults to false and inClassReq to true. Both are
     * forwarded to the interceptor, and inClassReq is also passed to sendRequest.
     */
    fun postAttrClean(req: RoomV1Tcp.PostAttrCleanRequest.Builder,
                                needErrorData: Boolean = false,inClassReq:Boolean = true,l: (RoomV1Tcp.PostAttrCleanReply) -> Unit){
        // build() and toByteArray() run on the caller's thread, outside the try. Anything they
        // throw therefore reaches the caller rather than the log. The same bytes are reused in the
        // interceptor call.
        val reqData = req.build().toByteArray()
        // The trailing lambda receives the raw reply bytes as it. Everything inside it runs only
        // when the engine invokes that lambda.
        RoomBoxIMEngine.sendRequest("/galaxy/room/v1/PostAttrClean",reqData,inClassReq, Dispatchers.IO){
            try{
                // parseFrom throws on malformed bytes, and the catch below handles that. A bad
                // reply is therefore logged and the listener is skipped.
                val resp = RoomV1Tcp.PostAttrCleanReply.parseFrom(it)
                // The braceless if guards only the runBlocking block. A true result means l is not
                // called for this reply. The error fields are read from the parsed reply, so a
                // reply carrying a nonzero errCode still reaches the interceptor instead of being
                // dropped before it.
                if (!RoomBoxIMInterceptor.requestInterceptor("/galaxy/room/v1/PostAttrClean",reqData,resp.httpCode,resp.errCode,resp.errMsg,needErrorData,inClassReq))
                // runBlocking waits for its launched child, so the callback's thread stays blocked
                // until l finishes on the main dispatcher. If l throws, the child fails,
                // runBlocking rethrows, and the catch below logs it.
                runBlocking {
                    // Dispatchers.Main runs the listener on the main thread, so listeners can
                    // assume main-thread execution.
                    launch (Dispatchers.Main){
                        l(resp)
                    }
                }
            }catch (e:Exception){
                // The stack trace is printed only when RoomBoxCommonConstants.debug is true. The
                // log line below is written either way.
                if (RoomBoxCommonConstants.debug){
                    e.printStackTrace()
                }
                // Only the exception's toString is logged, under "im_tag", and the route is not
                // included. The failing request is known only from the message text.
                RoomBoxLog.e("im_tag","$e")
            }
        }
    }
    /**
     * Same flow as postAttrClean, sent to /galaxy/room/v1/PostAttrDelete, and the listener
     * receives a PostAttrDeleteReply.
     */
    fun postAttrDelete(req: RoomV1Tcp.PostAttrDeleteRequest.Builder,
                                needErrorData: Boolean = false,inClassReq:Boolean = true,l: (RoomV1Tcp.PostAttrDeleteReply) -> Unit){
        val reqData = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest("/galaxy/room/v1/PostAttrDelete",reqData,inClassReq, Dispatchers.IO){
            try{
                val resp = RoomV1Tcp.PostAttrDeleteReply.parseFrom(it)
                if (!RoomBoxIMInterceptor.requestInterceptor("/galaxy/room/v1/PostAttrDelete",reqData,resp.httpCode,resp.errCode,resp.errMsg,needErrorData,inClassReq))
                runBlocking {
                    launch (Dispatchers.Main){
                        l(resp)
                    }
                }
            }catch (e:Exception){
                if (RoomBoxCommonConstants.debug){
                    e.printStackTrace()
                }
                RoomBoxLog.e("im_tag","$e")
            }
        }
    }
    /**
     * This code does not filter on errCode, so a PostAttrQueryReply that reaches l still carries
     * its httpCode, errCode and errMsg. A listener that must tell success from failure has to
     * check them itself.
     */
    fun postAttrQuery(req: RoomV1Tcp.PostAttrQueryRequest.Builder,
                                needErrorData: Boolean = false,inClassReq:Boolean = true,l: (RoomV1Tcp.PostAttrQueryReply) -> Unit){
        val reqData = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest("/galaxy/room/v1/PostAttrQuery",reqData,inClassReq, Dispatchers.IO){
            try{
                val resp = RoomV1Tcp.PostAttrQueryReply.parseFrom(it)
                if (!RoomBoxIMInterceptor.requestInterceptor("/galaxy/room/v1/PostAttrQuery",reqData,resp.httpCode,resp.errCode,resp.errMsg,needErrorData,inClassReq))
                runBlocking {
                    launch (Dispatchers.Main){
                        l(resp)
                    }
                }
            }catch (e:Exception){
                if (RoomBoxCommonConstants.debug){
                    e.printStackTrace()
                }
                RoomBoxLog.e("im_tag","$e")
            }
        }
    }
    /**
     * Same template for PostAttrSet. The request builder is built at call time, so later changes
     * to the same builder do not affect bytes already sent.
     */
    fun postAttrSet(req: RoomV1Tcp.PostAttrSetRequest.Builder,
                                needErrorData: Boolean = false,inClassReq:Boolean = true,l: (RoomV1Tcp.PostAttrSetReply) -> Unit){
        val reqData = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest("/galaxy/room/v1/PostAttrSet",reqData,inClassReq, Dispatchers.IO){
            try{
                val resp = RoomV1Tcp.PostAttrSetReply.parseFrom(it)
                if (!RoomBoxIMInterceptor.requestInterceptor("/galaxy/room/v1/PostAttrSet",reqData,resp.httpCode,resp.errCode,resp.errMsg,needErrorData,inClassReq))
                runBlocking {
                    launch (Dispatchers.Main){
                        l(resp)
                    }
                }
            }catch (e:Exception){
                if (RoomBoxCommonConstants.debug){
                    e.printStackTrace()
                }
                RoomBoxLog.e("im_tag","$e")
            }
        }
    }
    /**
     * Same template for PostEnter. With the default needErrorData of false, the interceptor
     * receives false for every call that does not pass it explicitly.
     */
    fun postEnter(req: RoomV1Tcp.PostEnterRequest.Builder,
                                needErrorData: Boolean = false,inClassReq:Boolean = true,l: (RoomV1Tcp.PostEnterReply) -> Unit){
        val reqData = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest("/galaxy/room/v1/PostEnter",reqData,inClassReq, Dispatchers.IO){
            try{
                val resp = RoomV1Tcp.PostEnterReply.parseFrom(it)
                if (!RoomBoxIMInterceptor.requestInterceptor("/galaxy/room/v1/PostEnter",reqData,resp.httpCode,resp.errCode,resp.errMsg,needErrorData,inClassReq))
                runBlocking {
                    launch (Dispatchers.Main){
                        l(resp)
                    }
                }
            }catch (e:Exception){
                if (RoomBoxCommonConstants.debug){
                    e.printStackTrace()
                }
                RoomBoxLog.e("im_tag","$e")
            }
        }
    }
    /**
     * Same template for PostExit. An exception thrown by l here is logged like a parse failure and
     * never reaches the caller of postExit.
     */
    fun postExit(req: RoomV1Tcp.PostExitRequest.Builder,
                                needErrorData: Boolean = false,inClassReq:Boolean = true,l: (RoomV1Tcp.PostExitReply) -> Unit){
        val reqData = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest("/galaxy/room/v1/PostExit",reqData,inClassReq, Dispatchers.IO){
            try{
                val resp = RoomV1Tcp.PostExitReply.parseFrom(it)
                if (!RoomBoxIMInterceptor.requestInterceptor("/galaxy/room/v1/PostExit",reqData,resp.httpCode,resp.errCode,resp.errMsg,needErrorData,inClassReq))
                runBlocking {
                    launch (Dispatchers.Main){
                        l(resp)
                    }
                }
            }catch (e:Exception){
                if (RoomBoxCommonConstants.debug){
                    e.printStackTrace()
                }
                RoomBoxLog.e("im_tag","$e")
            }
        }
    }
    /**
     * Same template for PostInfo. inClassReq goes both to the engine and to the interceptor, so
     * passing false changes both calls together.
     */
    fun postInfo(req: RoomV1Tcp.PostInfoRequest.Builder,
                                needErrorData: Boolean = false,inClassReq:Boolean = true,l: (RoomV1Tcp.PostInfoReply) -> Unit){
        val reqData = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest("/galaxy/room/v1/PostInfo",reqData,inClassReq, Dispatchers.IO){
            try{
                val resp = RoomV1Tcp.PostInfoReply.parseFrom(it)
                if (!RoomBoxIMInterceptor.requestInterceptor("/galaxy/room/v1/PostInfo",reqData,resp.httpCode,resp.errCode,resp.errMsg,needErrorData,inClassReq))
                runBlocking {
                    launch (Dispatchers.Main){
                        l(resp)
                    }
                }
            }catch (e:Exception){
                if (RoomBoxCommonConstants.debug){
                    e.printStackTrace()
                }
                RoomBoxLog.e("im_tag","$e")
            }
        }
    }
    /**
     * Same template for PostMsgAck. If the engine never invokes the callback, no path in this
     * method calls l.
     */
    fun postMsgAck(req: RoomV1Tcp.PostMsgAckRequest.Builder,
                                needErrorData: Boolean = false,inClassReq:Boolean = true,l: (RoomV1Tcp.PostMsgAckReply) -> Unit){
        val reqData = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest("/galaxy/room/v1/PostMsgAck",reqData,inClassReq, Dispatchers.IO){
            try{
                val resp = RoomV1Tcp.PostMsgAckReply.parseFrom(it)
                if (!RoomBoxIMInterceptor.requestInterceptor("/galaxy/room/v1/PostMsgAck",reqData,resp.httpCode,resp.errCode,resp.errMsg,needErrorData,inClassReq))
                runBlocking {
                    launch (Dispatchers.Main){
                        l(resp)
                    }
                }
            }catch (e:Exception){
                if (RoomBoxCommonConstants.debug){
                    e.printStackTrace()
                }
                RoomBoxLog.e("im_tag","$e")
            }
        }
    }
    /**
     * Same template for PostMsgHistory. The whole parsed reply is passed to l unchanged, with no
     * paging or merging done here.
     */
    fun postMsgHistory(req: RoomV1Tcp.PostMsgHistoryRequest.Builder,
                                needErrorData: Boolean = false,inClassReq:Boolean = true,l: (RoomV1Tcp.PostMsgHistoryReply) -> Unit){
        val reqData = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest("/galaxy/room/v1/PostMsgHistory",reqData,inClassReq, Dispatchers.IO){
            try{
                val resp = RoomV1Tcp.PostMsgHistoryReply.parseFrom(it)
                if (!RoomBoxIMInterceptor.requestInterceptor("/galaxy/room/v1/PostMsgHistory",reqData,resp.httpCode,resp.errCode,resp.errMsg,needErrorData,inClassReq))
                runBlocking {
                    launch (Dispatchers.Main){
                        l(resp)
                    }
                }
            }catch (e:Exception){
                if (RoomBoxCommonConstants.debug){
                    e.printStackTrace()
                }
                RoomBoxLog.e("im_tag","$e")
            }
        }
    }
    /**
     * Same template for PostMsgSend, using the route /galaxy/room/v1/PostMsgSend for both the
     * request and the interceptor check.
     */
    fun postMsgSend(req: RoomV1Tcp.PostMsgSendRequest.Builder,
                                needErrorData: Boolean = false,inClassReq:Boolean = true,l: (RoomV1Tcp.PostMsgSendReply) -> Unit){
        val reqData = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest("/galaxy/room/v1/PostMsgSend",reqData,inClassReq, Dispatchers.IO){
            try{
                val resp = RoomV1Tcp.PostMsgSendReply.parseFrom(it)
                if (!RoomBoxIMInterceptor.requestInterceptor("/galaxy/room/v1/PostMsgSend",reqData,resp.httpCode,resp.errCode,resp.errMsg,needErrorData,inClassReq))
                runBlocking {
                    launch (Dispatchers.Main){
                        l(resp)
                    }
                }
            }catch (e:Exception){
                if (RoomBoxCommonConstants.debug){
                    e.printStackTrace()
                }
                RoomBoxLog.e("im_tag","$e")
            }
        }
    }
    /**
     * Same template for PostMsgSendPic. Only the serialized request builder is sent, so whatever
     * data the request carries must already be set on the builder.
     */
    fun postMsgSendPic(req: RoomV1Tcp.PostMsgSendPicRequest.Builder,
                                needErrorData: Boolean = false,inClassReq:Boolean = true,l: (RoomV1Tcp.PostMsgSendPicReply) -> Unit){
        val reqData = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest("/galaxy/room/v1/PostMsgSendPic",reqData,inClassReq, Dispatchers.IO){
            try{
                val resp = RoomV1Tcp.PostMsgSendPicReply.parseFrom(it)
                if (!RoomBoxIMInterceptor.requestInterceptor("/galaxy/room/v1/PostMsgSendPic",reqData,resp.httpCode,resp.errCode,resp.errMsg,needErrorData,inClassReq))
                runBlocking {
                    launch (Dispatchers.Main){
                        l(resp)
                    }
                }
            }catch (e:Exception){
                if (RoomBoxCommonConstants.debug){
                    e.printStackTrace()
                }
                RoomBoxLog.e("im_tag","$e")
            }
        }
    }
    /**
     * Same template for PostMsgSendText, with PostMsgSendTextReply as the type handed to l.
     */
    fun postMsgSendText(req: RoomV1Tcp.PostMsgSendTextRequest.Builder,
                                needErrorData: Boolean = false,inClassReq:Boolean = true,l: (RoomV1Tcp.PostMsgSendTextReply) -> Unit){
        val reqData = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest("/galaxy/room/v1/PostMsgSendText",reqData,inClassReq, Dispatchers.IO){
            try{
                val resp = RoomV1Tcp.PostMsgSendTextReply.parseFrom(it)
                if (!RoomBoxIMInterceptor.requestInterceptor("/galaxy/room/v1/PostMsgSendText",reqData,resp.httpCode,resp.errCode,resp.errMsg,needErrorData,inClassReq))
                runBlocking {
                    launch (Dispatchers.Main){
                        l(resp)
                    }
                }
            }catch (e:Exception){
                if (RoomBoxCommonConstants.debug){
                    e.printStackTrace()
                }
                RoomBoxLog.e("im_tag","$e")
            }
        }
    }
    /**
     * Same template for PostWithdraw, the last route in this object.
     */
    fun postWithdraw(req: RoomV1Tcp.PostWithdrawRequest.Builder,
                                needErrorData: Boolean = false,inClassReq:Boolean = true,l: (RoomV1Tcp.PostWithdrawReply) -> Unit){
        val reqData = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest("/galaxy/room/v1/PostWithdraw",reqData,inClassReq, Dispatchers.IO){
            try{
                val resp = RoomV1Tcp.PostWithdrawReply.parseFrom(it)
                if (!RoomBoxIMInterceptor.requestInterceptor("/galaxy/room/v1/PostWithdraw",reqData,resp.httpCode,resp.errCode,resp.errMsg,needErrorData,inClassReq))
                // As in every method, this block runs only when the interceptor returns false. The
                // worker thread blocks here until l finishes on the main dispatcher.
                runBlocking {
                    launch (Dispatchers.Main){
                        l(resp)
                    }
                }
            }catch (e:Exception){
                if (RoomBoxCommonConstants.debug){
                    e.printStackTrace()
                }
                // Parse, interceptor and listener failures for PostWithdraw all end here, with the
                // same tag and format as the other routes.
                RoomBoxLog.e("im_tag","$e")
            }
        }
    }
}
