/*
 * Registers typed callbacks for server notifications with RoomBoxIMEngine, one public function per
 * notification topic. Each function gives the engine three things and returns the engine's Long
 * result unchanged: a fixed topic string, Dispatchers.IO, and an adapter built around the caller's
 * two-argument callback. The object itself keeps no state, so any record of listeners lives in the
 * engine, and nothing here ever removes a listener. A topic string, its payload type and its
 * adapter class are paired only by being written in the same function, so nothing in this object
 * checks that a topic's payload matches the declared data type.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.briralin.im.RoomBoxIMEngine
import im.NotifyContentOuterClass
import kotlinx.coroutines.Dispatchers

/**
 * This is a singleton with no fields, so calling its functions from any thread touches no shared
 * state here. How safe concurrent registrations are depends on the engine.
 */
object RoomBoxIMNotify {

    /**
     * The functions below all follow this pattern. Each call wraps the caller's lambda in a
     * freshly built adapter, so registering the same lambda twice creates two separate adapters
     * and makes two addNotificationListener calls. Whether the engine keeps both is up to the
     * engine. The returned Long is passed straight through, so callers must keep it if the
     * engine's API needs it later.
     */
    public fun receiveRoomboxPhoenixAddBoard(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixAddBoard) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:phoenix:add_board", Dispatchers.IO, PhoenixAddBoardHandler(l))
    }

    /**
     * The roombox:phoenix keys use lowercase, colon-separated segments with underscores inside a
     * segment. Each string goes to the engine exactly as written, and this object does no trimming
     * or case change.
     */
    public fun receiveRoomboxPhoenixTransBoard(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixTransBoard) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:phoenix:trans_board", Dispatchers.IO, RoomBoxIMNotifyReceiveRoomboxPhoenixTransBoard(l))
    }

    public fun receiveRoomboxPhoenixOperation(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixOperation) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:phoenix:operation", Dispatchers.IO, ReceiveRoomboxPhoenixOperationHandler(l))
    }

    public fun receiveRoomboxPhoenixAddAttr(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixAddAttr) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:phoenix:add_attr", Dispatchers.IO, PhoenixAddAttrHandler(l))
    }

    /**
     * del_attr, clean_attr and clean_multi_attr are three separate keys with three separate
     * payload types. Registering one of them here does not register any of the others.
     */
    public fun receiveRoomboxPhoenixDelAttr(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixDelAttr) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:phoenix:del_attr", Dispatchers.IO, ReceiveRoomboxPhoenixDelAttrHandler(l))
    }

    public fun receiveRoomboxPhoenixCleanAttr(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixCleanAttr) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:phoenix:clean_attr", Dispatchers.IO, ReceiveRoomboxPhoenixCleanAttrHandler(l))
    }

    public fun receiveRoomboxPhoenixRandomChoose(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixRandomChoose) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:phoenix:random_choose", Dispatchers.IO, ReceiveRoomboxPhoenixRandomChooseHandler(l))
    }

    /**
     * The responder keys have a fourth segment. This function and the next two differ only in that
     * last segment (open, rob, close), the payload type and the adapter class.
     */
    public fun receiveRoomboxPhoenixResponderOpen(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixResponderOpen) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:phoenix:responder:open", Dispatchers.IO, ReceiveRoomboxPhoenixResponderOpenLambda(l))
    }

    public fun receiveRoomboxPhoenixResponderRob(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixResponderRob) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:phoenix:responder:rob", Dispatchers.IO, ReceiveRoomboxPhoenixResponderRobLambda(l))
    }

    public fun receiveRoomboxPhoenixResponderClose(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixResponderClose) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:phoenix:responder:close", Dispatchers.IO, ReceiveRoomboxPhoenixResponderCloseHandler(l))
    }

    /**
     * set_multi_attr is its own key, apart from add_attr above. A caller tracking both single and
     * multi attribute changes must call both functions and keep both returned values.
     */
    public fun receiveRoomboxPhoenixSetMultiAttr(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixSetMultiAttr) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:phoenix:set_multi_attr", Dispatchers.IO, ReceiveRoomboxPhoenixSetMultiAttrLambda(l))
    }

    public fun receiveRoomboxPhoenixCleanMultiAttr(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixCleanMultiAttr) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:phoenix:clean_multi_attr", Dispatchers.IO, ReceiveRoomboxPhoenixCleanMultiAttrHandler(l))
    }

    /**
     * From here through the unlock topic, the keys share the roombox:phoenix:smallbd: prefix. That
     * makes eleven functions, each with its own adapter and payload type.
     */
    public fun receiveRoomboxPhoenixSmallbdClassInfo(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixSmallbdClassInfo) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:phoenix:smallbd:class_info", Dispatchers.IO, ClassInfoHandler(l))
    }

    public fun receiveRoomboxPhoenixSmallbdGive(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixSmallbdGive) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:phoenix:smallbd:give", Dispatchers.IO, GiveHandler(l))
    }

    public fun receiveRoomboxPhoenixSmallbdUngive(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixSmallbdUngive) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:phoenix:smallbd:ungive", Dispatchers.IO, RoomboxPhoenixSmallbdUngiveHandler(l))
    }

    public fun receiveRoomboxPhoenixSmallbdOp(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixSmallbdOp) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:phoenix:smallbd:op", Dispatchers.IO, RoomboxPhoenixSmallbdOpHandler(l))
    }

    public fun receiveRoomboxPhoenixSmallbdPraise(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixSmallbdPraise) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:phoenix:smallbd:praise", Dispatchers.IO, RoomboxPhoenixSmallbdPraiseHandler(l))
    }

    public fun receiveRoomboxPhoenixSmallbdPub(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixSmallbdPub) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:phoenix:smallbd:pub", Dispatchers.IO, RoomboxPhoenixSmallbdPubHandler(l))
    }

    /**
     * Pub and unpub are registered separately. A caller that wants both must call both functions
     * and hold both results, because no function here subscribes to a pair in one call.
     */
    public fun receiveRoomboxPhoenixSmallbdUnpub(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixSmallbdUnpub) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:phoenix:smallbd:unpub", Dispatchers.IO, RoomBoxIMNotifyReceiveRoomboxPhoenixSmallbdUnpub(l))
    }

    /**
     * praise_pub is a distinct key, not a combination of the praise and pub registrations above. A
     * listener for either of those does not receive this topic through anything in this object.
     */
    public fun receiveRoomboxPhoenixSmallbdPraisePub(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixSmallbdPraisePub) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:phoenix:smallbd:praise_pub", Dispatchers.IO, RoomboxPhoenixSmallbdPraisePubHandler(l))
    }

    public fun receiveRoomboxPhoenixSmallbdClose(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixSmallbdClose) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:phoenix:smallbd:close", Dispatchers.IO, CloseHandler(l))
    }

    public fun receiveRoomboxPhoenixSmallbdLock(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixSmallbdLock) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:phoenix:smallbd:lock", Dispatchers.IO, RoomboxPhoenixSmallbdLockHandler(l))
    }

    public fun receiveRoomboxPhoenixSmallbdUnlock(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixSmallbdUnlock) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:phoenix:smallbd:unlock", Dispatchers.IO, RoomBoxIMNotifyReceiveRoomboxPhoenixSmallbdUnlock(l))
    }

    /**
     * The roombox:class group starts here and runs to user_total_num. Like every function in this
     * object, this one only registers: it does no filtering by room, class or user before handing
     * the callback over.
     */
    public fun receiveRoomboxClassStudentChange(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxClassStudentChange) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:class:student_change", Dispatchers.IO, RoomboxClassStudentChangeHandler(l))
    }

    public fun receiveRoomboxClassUserJoinExit(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxClassUserJoinExit) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:class:user_join_exit", Dispatchers.IO, RoomBoxIMNotifyReceiveRoomboxClassUserJoinExit(l))
    }

    public fun receiveRoomboxClassStudentNumbersUpdate(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxClassStudentNumbersUpdate) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:class:student_numbers_update", Dispatchers.IO, RoomboxClassStudentNumbersUpdateHandler(l))
    }

    public fun receiveRoomboxClassClassInfoChange(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxClassClassInfoChange) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:class:class_info_change", Dispatchers.IO, ClassInfoChangeHandler(l))
    }

    public fun receiveRoomboxClassClassVerManagerChange(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxClassClassVerManagerChange) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:class:class_ver_manager_change", Dispatchers.IO, VerManagerChangeHandler(l))
    }

    public fun receiveRoomboxClassClassModeChange(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxClassClassModeChange) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:class:class_mode_change", Dispatchers.IO, ClassModeChangeHandler(l))
    }

    public fun receiveRoomboxClassClassPanelModeChange(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxClassClassPanelModeChange) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:class:class_panel_mode_change", Dispatchers.IO, ClassPanelModeChangeHandler(l))
    }

    public fun receiveRoomboxClassClassCommonSetChange(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxClassClassCommonSetChange) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:class:class_common_set_change", Dispatchers.IO, RoomBoxIMNotifyReceiveRoomboxClassClassCommonSetChange(l))
    }

    public fun receiveRoomboxClassClassRtcSdkChange(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxClassClassRtcSdkChange) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:class:class_rtc_sdk_change", Dispatchers.IO, RtcSdkChangeHandler(l))
    }

    public fun receiveRoomboxClassClassClose(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxClassClassClose) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:class:class_close", Dispatchers.IO, RoomBoxIMNotifyReceiveRoomboxClassClassClose(l))
    }

    /**
     * Adapter class names vary in style across the file: Handler, Lambda, Receiver, or a
     * RoomBoxIMNotify-prefixed name. The name has no effect on the call, which only needs a value
     * that the engine's third parameter accepts.
     */
    public fun receiveRoomboxClassUserSwitchUpdate(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxClassUserSwitchUpdate) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:class:user_switch_update", Dispatchers.IO, RoomBoxIMNotifySwitchUpdateReceiver(l))
    }

    public fun receiveRoomboxClassUserRightUpdate(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxClassUserRightUpdate) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:class:user_right_update", Dispatchers.IO, RoomboxClassUserRightUpdateHandler(l))
    }

    public fun receiveRoomboxClassUserKitOut(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxClassUserKitOut) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:class:user_kit_out", Dispatchers.IO, RoomboxClassUserKitOutHandler(l))
    }

    public fun receiveRoomboxClassRosterChange(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxClassRosterChange) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:class:roster_change", Dispatchers.IO, RoomboxClassRosterChangeHandler(l))
    }

    public fun receiveRoomboxClassUserStarChange(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxClassUserStarChange) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:class:user_star_change", Dispatchers.IO, RoomBoxIMNotifyStarChangeReceiver(l))
    }

    public fun receiveRoomboxClassUserInfoChange(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxClassUserInfoChange) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:class:user_info_change", Dispatchers.IO, RoomBoxIMNotifyReceiveRoomboxClassUserInfoChange(l))
    }

    public fun receiveRoomboxClassClassRecorderModeChange(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxClassClassRecorderModeChange) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:class:class_recorder_mode_change", Dispatchers.IO, RecorderModeChangeHandler(l))
    }

    public fun receiveRoomboxClassWallUserInfoChange(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxClassWallUserInfoChange) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:class:wall_user_info_change", Dispatchers.IO, ClassWallUserInfoChangeHandler(l))
    }

    public fun receiveRoomboxClassUserEnterTxt(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxClassUserEnterTxt) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:class:user_enter_txt", Dispatchers.IO, RoomBoxIMNotifyReceiveRoomboxClassUserEnterTxt(l))
    }

    public fun receiveRoomboxClassUserLikeInfo(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxClassUserLikeInfo) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:class:user_like_info", Dispatchers.IO, RoomboxClassUserLikeInfoHandler(l))
    }

    /**
     * user_total_num is the last roombox:class key. The group has twenty-one functions, from
     * student_change to here, and they are registered independently.
     */
    public fun receiveRoomboxClassUserTotalNum(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxClassUserTotalNum) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:class:user_total_num", Dispatchers.IO, RoomBoxIMNotifyTotalNumReceiver(l))
    }

    /**
     * The roombox:norma group has three topics, and its keys are spelled norma exactly as written.
     * Changing the string changes which topic the engine is asked to watch. The Kotlin function
     * name and payload type can be renamed without affecting the key.
     */
    public fun receiveRoomboxNormaHandsUpList(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxNormaHandsUpList) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:norma:hands_up_list", Dispatchers.IO, NormaHandsUpListHandler(l))
    }

    public fun receiveRoomboxNormaHandsUpClear(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxNormaHandsUpClear) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:norma:hands_up_clear", Dispatchers.IO, NormaHandsUpClearHandler(l))
    }

    /**
     * The payload type is fixed by the callback's signature, so the compiler checks the caller's
     * lambda against it. The compiler does not check the topic string, so a mistyped key still
     * compiles.
     */
    public fun receiveRoomboxNormaSubscribeState(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxNormaSubscribeState) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("roombox:norma:subscribe_state", Dispatchers.IO, NormaSubscribeStateHandler(l))
    }

    /**
     * Galaxy keys use capitalized segments, unlike the lowercase roombox keys. Because the string
     * is handed over unchanged, keep the casing exactly when editing or copying a registration.
     */
    public fun receiveGalaxyRoomBanChat(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.GalaxyRoomBanChat) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("Galaxy:Room:BanChat", Dispatchers.IO, GalaxyRoomBanChatHandler(l))
    }

    /**
     * BanUserChat is registered apart from BanChat above, with its own payload type. Listening for
     * one does not cover the other.
     */
    public fun receiveGalaxyRoomBanUserChat(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.GalaxyRoomBanUserChat) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("Galaxy:Room:BanUserChat", Dispatchers.IO, GalaxyRoomBanUserChatHandler(l))
    }

    public fun receiveGalaxyRoomEmbed(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.GalaxyRoomEmbed) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("Galaxy:Room:Embed", Dispatchers.IO, GalaxyRoomEmbedHandler(l))
    }

    public fun receiveGalaxyRoomEnter(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.GalaxyRoomEnter) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("Galaxy:Room:Enter", Dispatchers.IO, GalaxyRoomEnterHandler(l))
    }

    public fun receiveGalaxyRoomExit(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.GalaxyRoomExit) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("Galaxy:Room:Exit", Dispatchers.IO, GalaxyRoomExitHandler(l))
    }

    /**
     * Galaxy:Room:Info is the last of the six Galaxy:Room keys. Like every registration here, it
     * runs only when this function is called, never automatically when the object is first used.
     */
    public fun receiveGalaxyRoomInfo(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.GalaxyRoomInfo) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("Galaxy:Room:Info", Dispatchers.IO, GalaxyRoomInfoHandler(l))
    }

    /**
     * JavaNotify keys appear twice in the file, here and for OperationPosition further down. They
     * are not grouped together, so search for the prefix rather than relying on declaration order.
     */
    public fun receiveJavaNotifyCoursewareUpdate(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.JavaNotifyCoursewareUpdate) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("JavaNotify:CoursewareUpdate", Dispatchers.IO, JavaNotifyCoursewareUpdateHandler(l))
    }

    /**
     * The four Quiz keys do not follow one casing rule: most use a lowercase word after the colon,
     * but giveAlike is camelCase. Copy them verbatim.
     */
    public fun receiveQuizSend(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.QuizSend) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("Quiz:send", Dispatchers.IO, RoomBoxIMNotifyReceiveQuizSend(l))
    }

    public fun receiveQuizFinish(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.QuizFinish) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("Quiz:finish", Dispatchers.IO, QuizFinishHandler(l))
    }

    public fun receiveQuizGiveAlike(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.QuizGiveAlike) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("Quiz:giveAlike", Dispatchers.IO, QuizGiveAlikeHandler(l))
    }

    public fun receiveQuizPrick(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.QuizPrick) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("Quiz:prick", Dispatchers.IO, QuizPrickHandler(l))
    }

    /**
     * Declaration order has no effect: Exam:finish comes before Exam:send here, but a topic is
     * registered only when its function is called. Nothing in this object calls any of them.
     */
    public fun receiveExamFinish(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.ExamFinish) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("Exam:finish", Dispatchers.IO, ExamFinishHandler(l))
    }

    public fun receiveExamSend(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.ExamSend) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("Exam:send", Dispatchers.IO, ExamSendHandler(l))
    }

    /**
     * Only this function passes a bound reference to the adapter's invoke method instead of the
     * adapter object itself. The adapter is still built once per call and captured by the
     * reference, so the engine gets a function value whose calls go to that adapter. Passing the
     * bare instance instead changes the argument's type and compiles only if the engine's
     * parameter accepts the adapter type.
     */
    public fun receiveStarSendRedPackage(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.StarSendRedPackage) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("Star:send_red_package", Dispatchers.IO, StarSendRedPackageReceiver(l)::invoke)
    }

    /**
     * OperationPosition shares the JavaNotify prefix with CoursewareUpdate above but is a separate
     * key with a separate payload type and adapter.
     */
    public fun receiveJavaNotifyOperationPosition(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.JavaNotifyOperationPosition) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("JavaNotify:OperationPosition", Dispatchers.IO, JavaNotifyOperationPositionHandler(l))
    }

    /**
     * The last five keys use a two-segment Galaxy: prefix (Location, Pic, Temporary, Text,
     * Withdraw), separate from the Galaxy:Room keys above. A Galaxy:Room registration made here
     * does not also register any of these.
     */
    public fun receiveGalaxyLocation(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.GalaxyLocation) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("Galaxy:Location", Dispatchers.IO, GalaxyLocationHandler(l))
    }

    public fun receiveGalaxyPic(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.GalaxyPic) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("Galaxy:Pic", Dispatchers.IO, GalaxyPicHandler(l))
    }

    public fun receiveGalaxyTemporary(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.GalaxyTemporary) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("Galaxy:Temporary", Dispatchers.IO, GalaxyTemporaryHandler(l))
    }

    public fun receiveGalaxyText(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.GalaxyText) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("Galaxy:Text", Dispatchers.IO, GalaxyTextHandler(l))
    }

    /**
     * Galaxy:Withdraw is its own registration, separate from Galaxy:Text. A caller tracking both
     * must call both functions and keep both returned values.
     */
    public fun receiveGalaxyWithdraw(l: (info: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.GalaxyWithdraw) -> Unit): Long {
        return RoomBoxIMEngine.addNotificationListener("Galaxy:Withdraw", Dispatchers.IO, GalaxyWithdrawHandler(l))
    }

}
