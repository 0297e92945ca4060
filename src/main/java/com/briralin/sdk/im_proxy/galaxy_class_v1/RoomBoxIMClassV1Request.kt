/*
 * Turns typed class requests into byte payloads tagged with a route, and hands each one to
 * RoomBoxIMEngine together with a reply handler made for that route. Every public method follows
 * the same path: build the caller's builder, serialize it, pick a fixed route string under
 * /galaxy/class/v1/, and call sendRequest with the route, the bytes, the inClassReq flag,
 * Dispatchers.IO and a new handler object. That handler gets the same route, the same bytes, both
 * flags and the caller's lambda. The reply, typed to the matching Reply message, can reach the
 * caller only through that handler. The object keeps no state between calls.
 */
package com.briralin.sdk.im_proxy.galaxy_class_v1

import com.briralin.im.RoomBoxIMEngine
import kotlinx.coroutines.Dispatchers

/**
 * Singleton with no fields, so each call makes its own route, body and handler, and nothing
 * carries over from one request to the next. To add a route, copy one method and change four
 * things together: the route string, the Request builder type, the Reply lambda type and the
 * handler class.
 */
object RoomBoxIMClassV1Request {

    /**
     * needErrorData is passed only to the handler and never to the engine. inClassReq is passed to
     * both. The lambda l is never called here; it is only stored in the handler.
     */
    fun postActive(
            req: ClassV1Tcp.PostActiveRequest.Builder,
            needErrorData: Boolean = false,
            inClassReq: Boolean = true,
            l: (ClassV1Tcp.PostActiveReply) -> Unit
    ) {
        // The route is kept in one val so the engine and the handler get the same text. The route
        // is the prefix /galaxy/class/v1/ plus the method name with its first letter in upper
        // case, for example postActive gives /galaxy/class/v1/PostActive.
        val msgRoute = "/galaxy/class/v1/PostActive"
        // build() runs here, before sendRequest is reached and before any handler exists. So if
        // building the message throws, the exception goes straight to the caller and nothing is
        // sent.
        val body = req.build().toByteArray()
        // The arguments go in this order: route, body, inClassReq, dispatcher, handler. The
        // handler is made inline, so each call gets a new one and no handler is shared between
        // requests.
        RoomBoxIMEngine.sendRequest(
                msgRoute,
                body,
                inClassReq,
                Dispatchers.IO,
                PostActiveHandler(
                        msgRoute,
                        body,
                        needErrorData,
                        inClassReq,
                        l
                )
        )
    }

    /**
     * Same shape as postActive. With the defaults, postCommonSetUpdate(b) { } sends with
     * inClassReq = true and builds the handler with needErrorData = false.
     */
    fun postCommonSetUpdate(
            req: ClassV1Tcp.PostCommonSetUpdateRequest.Builder,
            needErrorData: Boolean = false,
            inClassReq: Boolean = true,
            l: (ClassV1Tcp.PostCommonSetUpdateReply) -> Unit
    ) {
        val msgRoute = "/galaxy/class/v1/PostCommonSetUpdate"
        val body = req.build().toByteArray()
        // Kotlin's type checking requires the lambda's PostCommonSetUpdateReply parameter to fit
        // what PostCommonSetUpdateHandler accepts. Pairing this route with another route's handler
        // would therefore fail to compile, unless that handler accepts the same type.
        RoomBoxIMEngine.sendRequest(
                msgRoute,
                body,
                inClassReq,
                Dispatchers.IO,
                PostCommonSetUpdateHandler(
                        msgRoute,
                        body,
                        needErrorData,
                        inClassReq,
                        l
                )
        )
    }

    /**
     * Worked example: postEnter(builder) { r -> ... } serializes builder once, sends it on
     * /galaxy/class/v1/PostEnter, and leaves the lambda for PostEnterHandler to call. The method
     * returns as soon as sendRequest returns.
     */
    fun postEnter(
            req: ClassV1Tcp.PostEnterRequest.Builder,
            needErrorData: Boolean = false,
            inClassReq: Boolean = true,
            l: (ClassV1Tcp.PostEnterReply) -> Unit
    ) {
        val msgRoute = "/galaxy/class/v1/PostEnter"
        val body = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest(
                msgRoute,
                body,
                inClassReq,
                Dispatchers.IO,
                PostEnterHandler(
                        msgRoute,
                        body,
                        needErrorData,
                        inClassReq,
                        l
                )
        )
    }

    /**
     * Passing inClassReq = false changes only the third argument of sendRequest and the flag
     * stored in PostExitHandler. The route and the body stay the same.
     */
    fun postExit(
            req: ClassV1Tcp.PostExitRequest.Builder,
            needErrorData: Boolean = false,
            inClassReq: Boolean = true,
            l: (ClassV1Tcp.PostExitReply) -> Unit
    ) {
        val msgRoute = "/galaxy/class/v1/PostExit"
        val body = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest(
                msgRoute,
                body,
                inClassReq,
                Dispatchers.IO,
                PostExitHandler(
                        msgRoute,
                        body,
                        needErrorData,
                        inClassReq,
                        l
                )
        )
    }

    /**
     * The same body array is passed to both sendRequest and PostGradesHandler, so both refer to
     * the same bytes from one serialization.
     */
    fun postGrades(
            req: ClassV1Tcp.PostGradesRequest.Builder,
            needErrorData: Boolean = false,
            inClassReq: Boolean = true,
            l: (ClassV1Tcp.PostGradesReply) -> Unit
    ) {
        val msgRoute = "/galaxy/class/v1/PostGrades"
        val body = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest(
                msgRoute,
                body,
                inClassReq,
                Dispatchers.IO,
                PostGradesHandler(
                        msgRoute,
                        body,
                        needErrorData,
                        inClassReq,
                        l
                )
        )
    }

    /**
     * The route and the handler both get the string /galaxy/class/v1/PostInfo. If only one of them
     * is edited, the route is still shared, because both read the msgRoute val.
     */
    fun postInfo(
            req: ClassV1Tcp.PostInfoRequest.Builder,
            needErrorData: Boolean = false,
            inClassReq: Boolean = true,
            l: (ClassV1Tcp.PostInfoReply) -> Unit
    ) {
        val msgRoute = "/galaxy/class/v1/PostInfo"
        val body = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest(
                msgRoute,
                body,
                inClassReq,
                Dispatchers.IO,
                PostInfoHandler(
                        msgRoute,
                        body,
                        needErrorData,
                        inClassReq,
                        l
                )
        )
    }

    /**
     * The handler for this route is ModeUpdateCallback, not a class named PostModeUpdateHandler.
     * It still takes the same five arguments in the same order: route, body, needErrorData,
     * inClassReq, lambda.
     */
    fun postModeUpdate(
            req: ClassV1Tcp.PostModeUpdateRequest.Builder,
            needErrorData: Boolean = false,
            inClassReq: Boolean = true,
            l: (ClassV1Tcp.PostModeUpdateReply) -> Unit
    ) {
        val msgRoute = "/galaxy/class/v1/PostModeUpdate"
        val body = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest(
                msgRoute,
                body,
                inClassReq,
                Dispatchers.IO,
                ModeUpdateCallback(
                        msgRoute,
                        body,
                        needErrorData,
                        inClassReq,
                        l
                )
        )
    }

    /**
     * MsgDelCallback is another handler whose name breaks the Post…Handler pattern. When looking
     * for the class that delivers a PostMsgDelReply, search by that exact name.
     */
    fun postMsgDel(
            req: ClassV1Tcp.PostMsgDelRequest.Builder,
            needErrorData: Boolean = false,
            inClassReq: Boolean = true,
            l: (ClassV1Tcp.PostMsgDelReply) -> Unit
    ) {
        val msgRoute = "/galaxy/class/v1/PostMsgDel"
        val body = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest(
                msgRoute,
                body,
                inClassReq,
                Dispatchers.IO,
                MsgDelCallback(
                        msgRoute,
                        body,
                        needErrorData,
                        inClassReq,
                        l
                )
        )
    }

    /**
     * Uses PanelModeUpdateCallback with the standard five arguments. The route is
     * /galaxy/class/v1/PostPanelModeUpdate.
     */
    fun postPanelModeUpdate(
            req: ClassV1Tcp.PostPanelModeUpdateRequest.Builder,
            needErrorData: Boolean = false,
            inClassReq: Boolean = true,
            l: (ClassV1Tcp.PostPanelModeUpdateReply) -> Unit
    ) {
        val msgRoute = "/galaxy/class/v1/PostPanelModeUpdate"
        val body = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest(
                msgRoute,
                body,
                inClassReq,
                Dispatchers.IO,
                PanelModeUpdateCallback(
                        msgRoute,
                        body,
                        needErrorData,
                        inClassReq,
                        l
                )
        )
    }

    /**
     * Uses RecorderModeUpdateCallback. The caller's lambda expects a PostRecorderModeUpdateReply,
     * and only that callback holds the lambda.
     */
    fun postRecorderModeUpdate(
            req: ClassV1Tcp.PostRecorderModeUpdateRequest.Builder,
            needErrorData: Boolean = false,
            inClassReq: Boolean = true,
            l: (ClassV1Tcp.PostRecorderModeUpdateReply) -> Unit
    ) {
        val msgRoute = "/galaxy/class/v1/PostRecorderModeUpdate"
        val body = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest(
                msgRoute,
                body,
                inClassReq,
                Dispatchers.IO,
                RecorderModeUpdateCallback(
                        msgRoute,
                        body,
                        needErrorData,
                        inClassReq,
                        l
                )
        )
    }

    /**
     * The handler here is RostersReplyHandler. The body is built from PostRostersRequest and sent
     * on /galaxy/class/v1/PostRosters.
     */
    fun postRosters(
            req: ClassV1Tcp.PostRostersRequest.Builder,
            needErrorData: Boolean = false,
            inClassReq: Boolean = true,
            l: (ClassV1Tcp.PostRostersReply) -> Unit
    ) {
        val msgRoute = "/galaxy/class/v1/PostRosters"
        val body = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest(
                msgRoute,
                body,
                inClassReq,
                Dispatchers.IO,
                RostersReplyHandler(
                        msgRoute,
                        body,
                        needErrorData,
                        inClassReq,
                        l
                )
        )
    }

    /**
     * Handled by StaticUpdateReplyHandler. Compare postStudentsStaticUpdate below, which uses a
     * different route and a different handler class.
     */
    fun postStaticUpdate(
            req: ClassV1Tcp.PostStaticUpdateRequest.Builder,
            needErrorData: Boolean = false,
            inClassReq: Boolean = true,
            l: (ClassV1Tcp.PostStaticUpdateReply) -> Unit
    ) {
        val msgRoute = "/galaxy/class/v1/PostStaticUpdate"
        val body = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest(
                msgRoute,
                body,
                inClassReq,
                Dispatchers.IO,
                StaticUpdateReplyHandler(
                        msgRoute,
                        body,
                        needErrorData,
                        inClassReq,
                        l
                )
        )
    }

    /**
     * Uses StudentsReplyHandler with the route /galaxy/class/v1/PostStudents. The routes starting
     * with PostStudents that follow are separate routes, each with its own handler.
     */
    fun postStudents(
            req: ClassV1Tcp.PostStudentsRequest.Builder,
            needErrorData: Boolean = false,
            inClassReq: Boolean = true,
            l: (ClassV1Tcp.PostStudentsReply) -> Unit
    ) {
        val msgRoute = "/galaxy/class/v1/PostStudents"
        val body = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest(
                msgRoute,
                body,
                inClassReq,
                Dispatchers.IO,
                StudentsReplyHandler(
                        msgRoute,
                        body,
                        needErrorData,
                        inClassReq,
                        l
                )
        )
    }

    /**
     * Same pipeline as the others, with PostStudentsDeviceStatusHandler holding the lambda for
     * PostStudentsDeviceStatusReply.
     */
    fun postStudentsDeviceStatus(
            req: ClassV1Tcp.PostStudentsDeviceStatusRequest.Builder,
            needErrorData: Boolean = false,
            inClassReq: Boolean = true,
            l: (ClassV1Tcp.PostStudentsDeviceStatusReply) -> Unit
    ) {
        val msgRoute = "/galaxy/class/v1/PostStudentsDeviceStatus"
        val body = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest(
                msgRoute,
                body,
                inClassReq,
                Dispatchers.IO,
                PostStudentsDeviceStatusHandler(
                        msgRoute,
                        body,
                        needErrorData,
                        inClassReq,
                        l
                )
        )
    }

    /**
     * The body comes from PostStudentsInfosRequest. The handler, PostStudentsInfosHandler, keeps
     * needErrorData, which the engine never sees.
     */
    fun postStudentsInfos(
            req: ClassV1Tcp.PostStudentsInfosRequest.Builder,
            needErrorData: Boolean = false,
            inClassReq: Boolean = true,
            l: (ClassV1Tcp.PostStudentsInfosReply) -> Unit
    ) {
        val msgRoute = "/galaxy/class/v1/PostStudentsInfos"
        val body = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest(
                msgRoute,
                body,
                inClassReq,
                Dispatchers.IO,
                PostStudentsInfosHandler(
                        msgRoute,
                        body,
                        needErrorData,
                        inClassReq,
                        l
                )
        )
    }

    /**
     * Route /galaxy/class/v1/PostStudentsNumbers, handled by PostStudentsNumbersHandler. The
     * defaults are needErrorData = false and inClassReq = true.
     */
    fun postStudentsNumbers(
            req: ClassV1Tcp.PostStudentsNumbersRequest.Builder,
            needErrorData: Boolean = false,
            inClassReq: Boolean = true,
            l: (ClassV1Tcp.PostStudentsNumbersReply) -> Unit
    ) {
        val msgRoute = "/galaxy/class/v1/PostStudentsNumbers"
        val body = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest(
                msgRoute,
                body,
                inClassReq,
                Dispatchers.IO,
                PostStudentsNumbersHandler(
                        msgRoute,
                        body,
                        needErrorData,
                        inClassReq,
                        l
                )
        )
    }

    /**
     * Each call builds the request again, so two calls with the same builder send two separate
     * byte arrays and make two separate PostStudentsRandomHandler objects.
     */
    fun postStudentsRandom(
            req: ClassV1Tcp.PostStudentsRandomRequest.Builder,
            needErrorData: Boolean = false,
            inClassReq: Boolean = true,
            l: (ClassV1Tcp.PostStudentsRandomReply) -> Unit
    ) {
        val msgRoute = "/galaxy/class/v1/PostStudentsRandom"
        val body = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest(
                msgRoute,
                body,
                inClassReq,
                Dispatchers.IO,
                PostStudentsRandomHandler(
                        msgRoute,
                        body,
                        needErrorData,
                        inClassReq,
                        l
                )
        )
    }

    /**
     * Unlike postStaticUpdate, this method sends on /galaxy/class/v1/PostStudentsStaticUpdate and
     * builds PostStudentsStaticUpdateHandler.
     */
    fun postStudentsStaticUpdate(
            req: ClassV1Tcp.PostStudentsStaticUpdateRequest.Builder,
            needErrorData: Boolean = false,
            inClassReq: Boolean = true,
            l: (ClassV1Tcp.PostStudentsStaticUpdateReply) -> Unit
    ) {
        val msgRoute = "/galaxy/class/v1/PostStudentsStaticUpdate"
        val body = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest(
                msgRoute,
                body,
                inClassReq,
                Dispatchers.IO,
                PostStudentsStaticUpdateHandler(
                        msgRoute,
                        body,
                        needErrorData,
                        inClassReq,
                        l
                )
        )
    }

    /**
     * Uses PostUserInfoHandler, which gets the route, the body, both flags and the
     * PostUserInfoReply lambda.
     */
    fun postUserInfo(
            req: ClassV1Tcp.PostUserInfoRequest.Builder,
            needErrorData: Boolean = false,
            inClassReq: Boolean = true,
            l: (ClassV1Tcp.PostUserInfoReply) -> Unit
    ) {
        val msgRoute = "/galaxy/class/v1/PostUserInfo"
        val body = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest(
                msgRoute,
                body,
                inClassReq,
                Dispatchers.IO,
                PostUserInfoHandler(
                        msgRoute,
                        body,
                        needErrorData,
                        inClassReq,
                        l
                )
        )
    }

    /**
     * Uses PostUsersRightUpdateHandler. Dispatchers.IO goes only to sendRequest, not to the
     * handler's constructor.
     */
    fun postUsersRightUpdate(
            req: ClassV1Tcp.PostUsersRightUpdateRequest.Builder,
            needErrorData: Boolean = false,
            inClassReq: Boolean = true,
            l: (ClassV1Tcp.PostUsersRightUpdateReply) -> Unit
    ) {
        val msgRoute = "/galaxy/class/v1/PostUsersRightUpdate"
        val body = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest(
                msgRoute,
                body,
                inClassReq,
                Dispatchers.IO,
                PostUsersRightUpdateHandler(
                        msgRoute,
                        body,
                        needErrorData,
                        inClassReq,
                        l
                )
        )
    }

    /**
     * Route /galaxy/class/v1/PostUsersStatusUpdate, handled by PostUsersStatusUpdateHandler.
     */
    fun postUsersStatusUpdate(
            req: ClassV1Tcp.PostUsersStatusUpdateRequest.Builder,
            needErrorData: Boolean = false,
            inClassReq: Boolean = true,
            l: (ClassV1Tcp.PostUsersStatusUpdateReply) -> Unit
    ) {
        val msgRoute = "/galaxy/class/v1/PostUsersStatusUpdate"
        val body = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest(
                msgRoute,
                body,
                inClassReq,
                Dispatchers.IO,
                PostUsersStatusUpdateHandler(
                        msgRoute,
                        body,
                        needErrorData,
                        inClassReq,
                        l
                )
        )
    }

    /**
     * Uses PostUsersSwitchUpdateHandler with the same argument order as every other method here.
     */
    fun postUsersSwitchUpdate(
            req: ClassV1Tcp.PostUsersSwitchUpdateRequest.Builder,
            needErrorData: Boolean = false,
            inClassReq: Boolean = true,
            l: (ClassV1Tcp.PostUsersSwitchUpdateReply) -> Unit
    ) {
        val msgRoute = "/galaxy/class/v1/PostUsersSwitchUpdate"
        val body = req.build().toByteArray()
        RoomBoxIMEngine.sendRequest(
                msgRoute,
                body,
                inClassReq,
                Dispatchers.IO,
                PostUsersSwitchUpdateHandler(
                        msgRoute,
                        body,
                        needErrorData,
                        inClassReq,
                        l
                )
        )
    }

    /**
     * Last route in the object. Its handler class ends in Callback, not Handler, like those of
     * postModeUpdate, postMsgDel, postPanelModeUpdate and postRecorderModeUpdate.
     */
    fun postVersionsManagers(
            req: ClassV1Tcp.PostVersionsManagersRequest.Builder,
            needErrorData: Boolean = false,
            inClassReq: Boolean = true,
            l: (ClassV1Tcp.PostVersionsManagersReply) -> Unit
    ) {
        val msgRoute = "/galaxy/class/v1/PostVersionsManagers"
        val body = req.build().toByteArray()
        // The call is the same as in every other method. Only the handler class,
        // PostVersionsManagersCallback, and the route differ.
        RoomBoxIMEngine.sendRequest(
                msgRoute,
                body,
                inClassReq,
                Dispatchers.IO,
                PostVersionsManagersCallback(
                        msgRoute,
                        body,
                        needErrorData,
                        inClassReq,
                        l
                )
        )
    }

}
