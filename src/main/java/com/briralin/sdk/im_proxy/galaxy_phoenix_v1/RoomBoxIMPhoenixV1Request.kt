/*
 * Turns each Phoenix v1 server route into a Kotlin function that takes a callback, built on
 * RoomBoxIMEngine. Every function takes the same path. The caller's protobuf builder is built and
 * serialized on the calling thread. The bytes go to RoomBoxIMEngine.sendRequest with a fixed route
 * under "/galaxy/phoenix/v1/", the caller's inClassReq flag and Dispatchers.IO. The response bytes
 * the engine passes back are parsed into the matching Reply message and given to l. The object has
 * no fields, so the functions share no state and need no order of calls; any sequencing between
 * routes is up to the caller.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import com.briralin.im.RoomBoxIMEngine
import kotlinx.coroutines.Dispatchers

/**
 * A Kotlin object is a single shared instance, and this one holds no fields. Calls from different
 * threads therefore share no data at this level, and any queuing or thread hand-off happens inside
 * RoomBoxIMEngine.
 */
object RoomBoxIMPhoenixV1Request {

    /** 添加属性 */
    fun postAttrAdd(
        req: PhoenixV1Tcp.PostAttrAddRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostAttrAddReply) -> Unit) {

        // build() copies the builder's current fields into an immutable message, and toByteArray
        // serializes it at once. Later changes to the same builder don't alter what was sent, so
        // one builder can be reused for the next request.
        val requestBytes = req.build().toByteArray()
        // The route suffix and the Reply type must name the same operation, as "PostAttrAdd" pairs
        // with PostAttrAddReply here. Protobuf bytes carry no message type, so a mismatched pair
        // could decode into wrong or unknown fields instead of failing.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostAttrAdd", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostAttrAddReply.parseFrom(response)) }
    }

    /** 清理属性 */
    fun postAttrClean(
        req: PhoenixV1Tcp.PostAttrCleanRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostAttrCleanReply) -> Unit) {

        // Building happens before anything is sent. A builder that cannot build, such as one
        // missing a proto2 required field, throws here on the caller's thread, and nothing reaches
        // the engine.
        val requestBytes = req.build().toByteArray()
        // parseFrom runs inside the callback. If the response bytes are malformed, it throws
        // InvalidProtocolBufferException before l is reached, so l is not called for this request
        // and the exception goes to whatever code in the engine invoked the callback.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostAttrClean", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostAttrCleanReply.parseFrom(response)) }
    }

    /** 移除属性 */
    fun postAttrDel(
        req: PhoenixV1Tcp.PostAttrDelRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostAttrDelReply) -> Unit) {

        // inClassReq is passed straight through, unchanged. Callers that omit it send with the
        // flag set to true, which is the default in every function here.
        val requestBytes = req.build().toByteArray()
        // l receives only the decoded PostAttrDelReply, never the raw byte array, so any field the
        // listener needs must be declared in that reply message.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostAttrDel", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostAttrDelReply.parseFrom(response)) }
    }

    /** 获取属性 */
    fun postAttrGet(
        req: PhoenixV1Tcp.PostAttrGetRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostAttrGetReply) -> Unit) {

        // Dispatchers.IO is always passed to the engine as a fixed argument. Which thread then
        // runs l is decided inside RoomBoxIMEngine, so a listener that updates UI should not
        // assume it runs on the main thread.
        val requestBytes = req.build().toByteArray()
        // The function returns Unit. The values read by PostAttrGet exist only in the
        // PostAttrGetReply passed to l, so a caller that needs them must keep them from inside the
        // callback.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostAttrGet", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostAttrGetReply.parseFrom(response)) }
    }

    /** 创建白板 */
    fun postBoardAdd(
        req: PhoenixV1Tcp.PostBoardAddRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostBoardAddReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // The created board's data reaches the caller only through l, once the engine invokes the
        // callback with the PostBoardAdd response bytes.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostBoardAdd", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostBoardAddReply.parseFrom(response)) }
    }

    /** 获取白板 */
    fun postBoardGet(
        req: PhoenixV1Tcp.PostBoardGetRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostBoardGetReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // Board reads and writes use the same engine call. Only the path suffix and the parsed
        // type tell PostBoardGet apart from PostBoardAdd.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostBoardGet", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostBoardGetReply.parseFrom(response)) }
    }

    /** 操作白板 */
    fun postBoardOperate(
        req: PhoenixV1Tcp.PostBoardOperateRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostBoardOperateReply) -> Unit) {

        // The message is serialized before the send, so a caller issuing several board operations
        // can change one PostBoardOperateRequest.Builder between calls without affecting requests
        // already sent.
        val requestBytes = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostBoardOperate", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostBoardOperateReply.parseFrom(response)) }
    }

    /**
     * Sends the built PostBoardTransRequest to the PostBoardTrans route and passes the parsed
     * PostBoardTransReply to l. It follows the same build, send and parse steps as the other board
     * calls.
     */
    fun postBoardTrans(
        req: PhoenixV1Tcp.PostBoardTransRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostBoardTransReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostBoardTrans", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostBoardTransReply.parseFrom(response)) }
    }

    /** 获取白板版本 */
    fun postBoardVersion(
        req: PhoenixV1Tcp.PostBoardVersionRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostBoardVersionReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // No version comparison happens here. Whatever PostBoardVersionReply the bytes decode to
        // is passed to l unchanged, and any check against a locally held version is left to the
        // caller.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostBoardVersion", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostBoardVersionReply.parseFrom(response)) }
    }

    /** 批量清理属性 */
    fun postMultiAttrClean(
        req: PhoenixV1Tcp.PostMultiAttrCleanRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostMultiAttrCleanReply) -> Unit) {

        // However many entries the builder holds, they are serialized into one byte array and sent
        // in a single engine call to PostMultiAttrClean.
        val requestBytes = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostMultiAttrClean", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostMultiAttrCleanReply.parseFrom(response)) }
    }

    /** 批量获取属性 */
    fun postMultiAttrGet(
        req: PhoenixV1Tcp.PostMultiAttrGetRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostMultiAttrGetReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // PostMultiAttrGet and PostAttrGet are separate routes with separate reply types. Changing
        // only the path string would parse the multi reply with the single-attribute type, or the
        // reverse.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostMultiAttrGet", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostMultiAttrGetReply.parseFrom(response)) }
    }

    /** 批量设置属性 */
    fun postMultiAttrSet(
        req: PhoenixV1Tcp.PostMultiAttrSetRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostMultiAttrSetReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // The batch set is answered by one PostMultiAttrSetReply, passed to l once for the whole
        // request.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostMultiAttrSet", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostMultiAttrSetReply.parseFrom(response)) }
    }

    /** 添加页面 */
    fun postPageAdd(
        req: PhoenixV1Tcp.PostPageAddRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostPageAddReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // Adding a page returns nothing directly. Any page data the server sends back arrives only
        // inside the PostPageAddReply given to l.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostPageAdd", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostPageAddReply.parseFrom(response)) }
    }

    /** 删除页面 */
    fun postPageDel(
        req: PhoenixV1Tcp.PostPageDelRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostPageDelReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // Same flow as postPageAdd, but with the PostPageDel route and reply type. The two must
        // stay paired when either is edited.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostPageDel", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostPageDelReply.parseFrom(response)) }
    }

    /** 页面信息 */
    fun postPageInfo(
        req: PhoenixV1Tcp.PostPageInfoRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostPageInfoReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // PostPageInfoReply.parseFrom is the only decoding step, and no field of the reply is read
        // or checked here before l gets it.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostPageInfo", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostPageInfoReply.parseFrom(response)) }
    }

    /**
     * Sends a PostPageNumsRequest to the PostPageNums route and gives l the parsed
     * PostPageNumsReply. Like every function here, it does no local counting or caching of pages.
     */
    fun postPageNums(
        req: PhoenixV1Tcp.PostPageNumsRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostPageNumsReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostPageNums", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostPageNumsReply.parseFrom(response)) }
    }

    /** 随机选择 */
    fun postRandomChoose(
        req: PhoenixV1Tcp.PostRandomChooseRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostRandomChooseReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // Any random result comes from the server, since nothing here generates or alters it. The
        // PostRandomChooseReply decoded from the response is passed to l as is.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostRandomChoose", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostRandomChooseReply.parseFrom(response)) }
    }

    /** 获取随机选择结果 */
    fun postRandomChooseGet(
        req: PhoenixV1Tcp.PostRandomChooseGetRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostRandomChooseGetReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // PostRandomChooseGet is its own route. Fetching a result is a separate request, not a
        // field read from an earlier PostRandomChooseReply.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostRandomChooseGet", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostRandomChooseGetReply.parseFrom(response)) }
    }

    /** 抢答器关闭 */
    fun postResponderClose(
        req: PhoenixV1Tcp.PostResponderCloseRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostResponderCloseReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // Closing the responder is a separate round trip. No responder state is tracked in this
        // object, so callers must follow state through the replies.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostResponderClose", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostResponderCloseReply.parseFrom(response)) }
    }

    /** 获取抢答器最新状态 */
    fun postResponderLatest(
        req: PhoenixV1Tcp.PostResponderLatestRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostResponderLatestReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // The latest responder state is decoded fresh from each response. Nothing is cached here,
        // so repeated calls always reach the engine.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostResponderLatest", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostResponderLatestReply.parseFrom(response)) }
    }

    /** 抢答器打开 */
    fun postResponderOpen(
        req: PhoenixV1Tcp.PostResponderOpenRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostResponderOpenReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // Pairs the PostResponderOpen route with PostResponderOpenReply. Keep these two names in
        // step if the route is renamed.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostResponderOpen", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostResponderOpenReply.parseFrom(response)) }
    }

    /** 抢答器抢答 */
    fun postResponderRob(
        req: PhoenixV1Tcp.PostResponderRobRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostResponderRobReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // Each call sends exactly one request. Calling postResponderRob twice sends two separate
        // requests, with no client-side de-duplication.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostResponderRob", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostResponderRobReply.parseFrom(response)) }
    }

    /** 获取班级小黑板信息 */
    fun postSmallbdClassInfo(
        req: PhoenixV1Tcp.PostSmallbdClassInfoRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostSmallbdClassInfoReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // The class-wide small-blackboard query uses the same engine call as the other routes.
        // Only the path and PostSmallbdClassInfoReply differ from postSmallbdInfo.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostSmallbdClassInfo", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostSmallbdClassInfoReply.parseFrom(response)) }
    }

    /** 关闭小黑板 */
    fun postSmallbdClose(
        req: PhoenixV1Tcp.PostSmallbdCloseRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostSmallbdCloseReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // The reply to closing is decoded into PostSmallbdCloseReply and passed to l with no local
        // state changed.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostSmallbdClose", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostSmallbdCloseReply.parseFrom(response)) }
    }

    /** 配置小黑板 */
    fun postSmallbdConf(
        req: PhoenixV1Tcp.PostSmallbdConfRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostSmallbdConfReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // Configuration values travel only inside the serialized PostSmallbdConfRequest. Nothing
        // here checks or defaults them before sending.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostSmallbdConf", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostSmallbdConfReply.parseFrom(response)) }
    }

    /** 颁发 */
    fun postSmallbdGive(
        req: PhoenixV1Tcp.PostSmallbdGiveRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostSmallbdGiveReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // Giving and taking back (postSmallbdUngive) are separate routes with separate reply
        // types, and neither function knows about the other.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostSmallbdGive", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostSmallbdGiveReply.parseFrom(response)) }
    }

    /** 获取单个小黑板信息 */
    fun postSmallbdInfo(
        req: PhoenixV1Tcp.PostSmallbdInfoRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostSmallbdInfoReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // Single-board lookup is sent to the PostSmallbdInfo route and decoded as
        // PostSmallbdInfoReply, not the class-wide reply type.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostSmallbdInfo", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostSmallbdInfoReply.parseFrom(response)) }
    }

    /** 锁定小黑板 */
    fun postSmallbdLock(
        req: PhoenixV1Tcp.PostSmallbdLockRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostSmallbdLockReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // Locking and unlocking are independent calls. The order they reach the server in depends
        // on when callers invoke them and on the engine, not on anything here.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostSmallbdLock", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostSmallbdLockReply.parseFrom(response)) }
    }

    /** 小黑板操作 */
    fun postSmallbdOp(
        req: PhoenixV1Tcp.PostSmallbdOpRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostSmallbdOpReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // Whatever operation the PostSmallbdOpRequest describes is carried in its fields, and this
        // function forwards it without looking at them.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostSmallbdOp", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostSmallbdOpReply.parseFrom(response)) }
    }

    /**
     * Sends a PostSmallbdPraiseRequest to the PostSmallbdPraise route and gives l the decoded
     * PostSmallbdPraiseReply. It is separate from the PostSmallbdPubPraise route.
     */
    fun postSmallbdPraise(
        req: PhoenixV1Tcp.PostSmallbdPraiseRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostSmallbdPraiseReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostSmallbdPraise", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostSmallbdPraiseReply.parseFrom(response)) }
    }

    /** 发布一个小黑板 */
    fun postSmallbdPub(
        req: PhoenixV1Tcp.PostSmallbdPubRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostSmallbdPubReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // Publishing and taking back a publication (postSmallbdUnpub) use separate routes. Each
        // parses its own reply type.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostSmallbdPub", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostSmallbdPubReply.parseFrom(response)) }
    }

    /**
     * Sends a PostSmallbdPubPraiseRequest to the PostSmallbdPubPraise route and passes the parsed
     * PostSmallbdPubPraiseReply to l. Don't mix this up with postSmallbdPraise, whose route and
     * types differ.
     */
    fun postSmallbdPubPraise(
        req: PhoenixV1Tcp.PostSmallbdPubPraiseRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostSmallbdPubPraiseReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostSmallbdPubPraise", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostSmallbdPubPraiseReply.parseFrom(response)) }
    }

    /** 获取收到的小黑板 */
    fun postSmallbdReceive(
        req: PhoenixV1Tcp.PostSmallbdReceiveRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostSmallbdReceiveReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // The received boards are read only from PostSmallbdReceiveReply inside l. This function
        // neither stores nor merges them.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostSmallbdReceive", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostSmallbdReceiveReply.parseFrom(response)) }
    }

    /** 搜索小黑板 */
    fun postSmallbdSearch(
        req: PhoenixV1Tcp.PostSmallbdSearchRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostSmallbdSearchReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // Search terms are sent only as fields of the built PostSmallbdSearchRequest. No filtering
        // happens on the client side here.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostSmallbdSearch", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostSmallbdSearchReply.parseFrom(response)) }
    }

    /** 小黑板笔记 */
    fun postSmallbdSnote(
        req: PhoenixV1Tcp.PostSmallbdSnoteRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostSmallbdSnoteReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // The note request follows the same build, send and parse steps, using the
        // PostSmallbdSnote route and PostSmallbdSnoteReply.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostSmallbdSnote", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostSmallbdSnoteReply.parseFrom(response)) }
    }

    /**
     * Sends a PostSmallbdSnoteReportRequest to the PostSmallbdSnoteReport route and gives l the
     * parsed PostSmallbdSnoteReportReply. The route and type names must match, as with
     * postSmallbdSnote.
     */
    fun postSmallbdSnoteReport(
        req: PhoenixV1Tcp.PostSmallbdSnoteReportRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostSmallbdSnoteReportReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostSmallbdSnoteReport", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostSmallbdSnoteReportReply.parseFrom(response)) }
    }

    /** 获取学生信息 */
    fun postSmallbdStuInfo(
        req: PhoenixV1Tcp.PostSmallbdStuInfoRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostSmallbdStuInfoReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // The student data is decoded into PostSmallbdStuInfoReply and passed to l, with no other
        // processing.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostSmallbdStuInfo", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostSmallbdStuInfoReply.parseFrom(response)) }
    }

    /** 撤回颁发 */
    fun postSmallbdUngive(
        req: PhoenixV1Tcp.PostSmallbdUngiveRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostSmallbdUngiveReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // Pairs the PostSmallbdUngive route with PostSmallbdUngiveReply, the counterpart of
        // postSmallbdGive.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostSmallbdUngive", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostSmallbdUngiveReply.parseFrom(response)) }
    }

    /** 解锁小黑板 */
    fun postSmallbdUnlock(
        req: PhoenixV1Tcp.PostSmallbdUnlockRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostSmallbdUnlockReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // Unlocking sends a fresh request each time. This function does not know whether the board
        // is currently locked.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostSmallbdUnlock", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostSmallbdUnlockReply.parseFrom(response)) }
    }

    /** 取消发布一个小黑板 */
    fun postSmallbdUnpub(
        req: PhoenixV1Tcp.PostSmallbdUnpubRequest.Builder,
        needErrorData: Boolean = false,
        inClassReq: Boolean = true,
        l: (reply: PhoenixV1Tcp.PostSmallbdUnpubReply) -> Unit) {

        val requestBytes = req.build().toByteArray()
        // Same flow as postSmallbdPub, using the PostSmallbdUnpub route and PostSmallbdUnpubReply.
        // If parsing fails, l is not called.
        RoomBoxIMEngine.sendRequest("/galaxy/phoenix/v1/PostSmallbdUnpub", requestBytes, inClassReq, Dispatchers.IO) { response -> l(PhoenixV1Tcp.PostSmallbdUnpubReply.parseFrom(response)) }
    }

}
