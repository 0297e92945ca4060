/*
 * Sends each galaxy/norma/v1 call to RoomBoxIMEngine as a serialized protobuf request on a fixed
 * route path. Every method follows the same steps: build the caller's builder, serialize it to
 * bytes, pick the route, then pass the path, the bytes, the inClassReq flag, Dispatchers.IO and a
 * per-call callback to RoomBoxIMEngine.sendRequest. The callback receives the same path and bytes,
 * plus needErrorData, inClassReq and the caller's listener, which is typed to that call's reply.
 * No state is kept between calls.
 */
package com.briralin.sdk.im_proxy.galaxy_norma_v1

import com.briralin.im.RoomBoxIMEngine
import kotlinx.coroutines.Dispatchers

/**
 * 请求封装
 */
object RoomBoxIMNormaV1Request {
    /**
     * needErrorData defaults to false and inClassReq defaults to true; both are passed on
     * unchanged, inClassReq to both the engine and the callback, and needErrorData to the callback
     * only.
     */
    fun postAvcontrolGet(req: NormaV1Tcp.PostAvcontrolGetRequest.Builder, needErrorData: Boolean = false, inClassReq: Boolean = true, l: (NormaV1Tcp.PostAvcontrolGetReply) -> Unit) {
        // Serializing here fixes the payload, so any later changes the caller makes to the builder
        // do not reach this request.
        val data = req.build().toByteArray()
        // The route must match the reply type the listener expects, since the callback is built
        // with this same path and that typed listener.
        val path = "/galaxy/norma/v1/PostAvcontrolGet"
        // Path and bytes go to both the engine and the callback, so both see the same request; the
        // listener is passed only to the callback, never called directly here.
        RoomBoxIMEngine.sendRequest(path, data, inClassReq, Dispatchers.IO, PostAvcontrolGetCallback(path, data, needErrorData, inClassReq, l))
}
    /**
     * Same steps as postAvcontrolGet, but for the PostAvcontrolUpdate route and reply type.
     */
    fun postAvcontrolUpdate(req: NormaV1Tcp.PostAvcontrolUpdateRequest.Builder, needErrorData: Boolean = false, inClassReq: Boolean = true, l: (NormaV1Tcp.PostAvcontrolUpdateReply) -> Unit) {
        val data = req.build().toByteArray()
        val path = "/galaxy/norma/v1/PostAvcontrolUpdate"
        RoomBoxIMEngine.sendRequest(path, data, inClassReq, Dispatchers.IO, PostAvcontrolUpdateCallback(path, data, needErrorData, inClassReq, l))
}
    /**
     * This method and the following PostHandsUp methods differ only in route, request builder,
     * reply type and callback class; each one pairs its route with the callback of the same name.
     */
    fun postHandsUpClear(req: NormaV1Tcp.PostHandsUpClearRequest.Builder, needErrorData: Boolean = false, inClassReq: Boolean = true, l: (NormaV1Tcp.PostHandsUpClearReply) -> Unit) {
        val data = req.build().toByteArray()
        val path = "/galaxy/norma/v1/PostHandsUpClear"
        RoomBoxIMEngine.sendRequest(path, data, inClassReq, Dispatchers.IO, PostHandsUpClearCallback(path, data, needErrorData, inClassReq, l))
}
    fun postHandsUpHands(req: NormaV1Tcp.PostHandsUpHandsRequest.Builder, needErrorData: Boolean = false, inClassReq: Boolean = true, l: (NormaV1Tcp.PostHandsUpHandsReply) -> Unit) {
        val data = req.build().toByteArray()
        val path = "/galaxy/norma/v1/PostHandsUpHands"
        RoomBoxIMEngine.sendRequest(path, data, inClassReq, Dispatchers.IO, PostHandsUpHandsCallback(path, data, needErrorData, inClassReq, l))
}
    fun postHandsUpList(req: NormaV1Tcp.PostHandsUpListRequest.Builder, needErrorData: Boolean = false, inClassReq: Boolean = true, l: (NormaV1Tcp.PostHandsUpListReply) -> Unit) {
        val data = req.build().toByteArray()
        val path = "/galaxy/norma/v1/PostHandsUpList"
        RoomBoxIMEngine.sendRequest(path, data, inClassReq, Dispatchers.IO, PostHandsUpListCallback(path, data, needErrorData, inClassReq, l))
}
    fun postHandsUpResponse(req: NormaV1Tcp.PostHandsUpResponseRequest.Builder, needErrorData: Boolean = false, inClassReq: Boolean = true, l: (NormaV1Tcp.PostHandsUpResponseReply) -> Unit) {
        val data = req.build().toByteArray()
        val path = "/galaxy/norma/v1/PostHandsUpResponse"
        RoomBoxIMEngine.sendRequest(path, data, inClassReq, Dispatchers.IO, PostHandsUpResponseCallback(path, data, needErrorData, inClassReq, l))
}
    fun postHandsUpStar(req: NormaV1Tcp.PostHandsUpStarRequest.Builder, needErrorData: Boolean = false, inClassReq: Boolean = true, l: (NormaV1Tcp.PostHandsUpStarReply) -> Unit) {
        val data = req.build().toByteArray()
        val path = "/galaxy/norma/v1/PostHandsUpStar"
        RoomBoxIMEngine.sendRequest(path, data, inClassReq, Dispatchers.IO, PostHandsUpStarCallback(path, data, needErrorData, inClassReq, l))
}
    fun postHandsUpSwitch(req: NormaV1Tcp.PostHandsUpSwitchRequest.Builder, needErrorData: Boolean = false, inClassReq: Boolean = true, l: (NormaV1Tcp.PostHandsUpSwitchReply) -> Unit) {
        val data = req.build().toByteArray()
        val path = "/galaxy/norma/v1/PostHandsUpSwitch"
        RoomBoxIMEngine.sendRequest(path, data, inClassReq, Dispatchers.IO, PostHandsUpSwitchCallback(path, data, needErrorData, inClassReq, l))
}
    /**
     * PostStarAdd, PostStarSign and PostStarSignConf use the same pattern; each endpoint keeps its
     * route, builder, reply type and matching callback class together, as shown here.
     */
    fun postStarAdd(req: NormaV1Tcp.PostStarAddRequest.Builder, needErrorData: Boolean = false, inClassReq: Boolean = true, l: (NormaV1Tcp.PostStarAddReply) -> Unit) {
        val data = req.build().toByteArray()
        val path = "/galaxy/norma/v1/PostStarAdd"
        RoomBoxIMEngine.sendRequest(path, data, inClassReq, Dispatchers.IO, PostStarAddCallback(path, data, needErrorData, inClassReq, l))
}
    fun postStarSign(req: NormaV1Tcp.PostStarSignRequest.Builder, needErrorData: Boolean = false, inClassReq: Boolean = true, l: (NormaV1Tcp.PostStarSignReply) -> Unit) {
        val data = req.build().toByteArray()
        val path = "/galaxy/norma/v1/PostStarSign"
        RoomBoxIMEngine.sendRequest(path, data, inClassReq, Dispatchers.IO, PostStarSignCallback(path, data, needErrorData, inClassReq, l))
}
    fun postStarSignConf(req: NormaV1Tcp.PostStarSignConfRequest.Builder, needErrorData: Boolean = false, inClassReq: Boolean = true, l: (NormaV1Tcp.PostStarSignConfReply) -> Unit) {
        val data = req.build().toByteArray()
        val path = "/galaxy/norma/v1/PostStarSignConf"
        RoomBoxIMEngine.sendRequest(path, data, inClassReq, Dispatchers.IO, PostStarSignConfCallback(path, data, needErrorData, inClassReq, l))
}
    /**
     * The subscribe pair follows the same steps; only the path string, builder, reply type and
     * callback type change.
     */
    fun postSubscribe(req: NormaV1Tcp.PostSubscribeRequest.Builder, needErrorData: Boolean = false, inClassReq: Boolean = true, l: (NormaV1Tcp.PostSubscribeReply) -> Unit) {
        val data = req.build().toByteArray()
        val path = "/galaxy/norma/v1/PostSubscribe"
        RoomBoxIMEngine.sendRequest(path, data, inClassReq, Dispatchers.IO, PostSubscribeCallback(path, data, needErrorData, inClassReq, l))
}
    fun postSubscribeInfo(req: NormaV1Tcp.PostSubscribeInfoRequest.Builder, needErrorData: Boolean = false, inClassReq: Boolean = true, l: (NormaV1Tcp.PostSubscribeInfoReply) -> Unit) {
        val data = req.build().toByteArray()
        val path = "/galaxy/norma/v1/PostSubscribeInfo"
        RoomBoxIMEngine.sendRequest(path, data, inClassReq, Dispatchers.IO, PostSubscribeInfoCallback(path, data, needErrorData, inClassReq, l))
}
    /**
     * The video calls also run the build, serialize and send sequence, with Dispatchers.IO handed
     * to the engine.
     */
    fun postVideos(req: NormaV1Tcp.PostVideosRequest.Builder, needErrorData: Boolean = false, inClassReq: Boolean = true, l: (NormaV1Tcp.PostVideosReply) -> Unit) {
        val data = req.build().toByteArray()
        val path = "/galaxy/norma/v1/PostVideos"
        RoomBoxIMEngine.sendRequest(path, data, inClassReq, Dispatchers.IO, PostVideosCallback(path, data, needErrorData, inClassReq, l))
}
    fun postVideosUpdate(req: NormaV1Tcp.PostVideosUpdateRequest.Builder, needErrorData: Boolean = false, inClassReq: Boolean = true, l: (NormaV1Tcp.PostVideosUpdateReply) -> Unit) {
        val data = req.build().toByteArray()
        val path = "/galaxy/norma/v1/PostVideosUpdate"
        // Dispatchers.IO is only passed as an argument here; which thread runs the callback
        // depends on how RoomBoxIMEngine uses it.
        RoomBoxIMEngine.sendRequest(path, data, inClassReq, Dispatchers.IO, PostVideosUpdateCallback(path, data, needErrorData, inClassReq, l))
}
}
