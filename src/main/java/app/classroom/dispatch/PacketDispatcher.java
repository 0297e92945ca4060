/*
 * Routes incoming classroom socket packets to handlers by command number. onPacketReceived reads
 * the packet header into static fields and global constants. It then either queues the raw packet
 * with XDFRoomBigSignalsSyncManager or decodes the body and calls dispatchCommand at once.
 * dispatchCommand switches on the command number and parses the body into the matching protobuf or
 * JSON message. It hands the result on in one of three ways: a typed method on the callback cast
 * to RoomEnterCallback, a named postEvent on that callback, or an XDFRoomMessageEvent posted to
 * the default EventBus. Some branches also update shared state in XDFRoomConstants,
 * MemberInfoCache, WhiteBoardState and PrefsUtil, or send a reply through ClassInfoSender.
 */
package app.classroom.dispatch;

import app.common.util.LogUtils;
import app.common.util.PrefsUtil;
import app.common.util.VersionCompare;
import app.member.ClassUserInfo;
import app.member.MemberInfoCache;
import room.callback.RoomEnterCallback;
import app.room.codec.PacketDecoder;
import app.room.codec.WhiteBoardState;
import app.room.message.MaterialInfoList;
import app.room.message.MaterialPageNotify;
import app.room.listener.MessageCallback;
import app.room.request.ClassInfoSender;

import android.content.Context;
import android.text.TextUtils;

import com.common.constants.RoomBoxConstants;
import com.common.constants.XDFRoomConstants;
import com.google.protobuf.InvalidProtocolBufferException;
import com.report.log.slslog.SLSLog;
import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.eventbus.EventBus;
import com.briralin.gson.Gson;
import com.briralin.sdk.message.event.XDFRoomMessageEvent;
import com.briralin.sdk.server.LogProvider;
import com.briralin.sdk.signal.sync.XDFRoomBigSignalsSyncManager;
import com.briralin.sdk.signals.data.XDFRoomHeaderAndBodyPacket;
import com.briralin.sdk.signals.data.XDFRoomV2HeaderAndBodyPacket;
import com.briralin.sdk.signals.data.clsbigdata.MClsClassInfoOuterClass;
import com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass;
import com.briralin.sdk.signals.data.clsbigdata.MSClsClassInfo;
import com.briralin.sdk.signals.data.clsbigdata.MSClsMic;
import com.briralin.sdk.signals.data.clsbigdata.MSClsPage;
import com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz;
import com.briralin.sdk.signals.data.clsbigdata.MSClsSetMode;
import com.briralin.sdk.signals.data.clsbigdata.MSClsStorage;
import com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass;
import com.briralin.sdk.signals.data.clsbigdata.SClsClassInfoOuterClass;
import com.briralin.sdk.signals.data.clsdata.ClsBoard;
import com.briralin.sdk.signals.data.request.classroom.XDFRoomPushMsgRequest;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomCourseChangeNotify;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomCourseListChangeNotify;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomPlaybackNotify;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomPushMsgResponse;
import com.briralin.socket.core.pojo.OriginalData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Has only static members, so the two fields are shared by every caller and are overwritten on
 * each packet; their values describe the latest packet seen by onPacketReceived.
 */
public class PacketDispatcher {
    /**
     * Header code of the most recent packet, stored before dispatch. The page-list branch of
     * dispatchCommand compares it with 4259944 to choose which event name to post.
     */
    public static int lastRequestId = 0;

    /**
     * Command number of the most recent packet. It is kept static so the error log in
     * onPacketReceived can print it after a later step throws. If reading this value itself fails,
     * the log shows the previous packet's number.
     */
    public static int commandId = 0;

    /**
     * Entry point for each raw packet. The header reads come first so that TARGET, commandId and
     * lastRequestId are set whether the packet is queued or dispatched now. Any exception from
     * decoding, or from a handler on the direct path, is caught here and only logged, so one bad
     * packet does not stop later ones. A null async unboxes to a NullPointerException that lands
     * in the same catch.
     */
    public static void onPacketReceived(OriginalData data, MessageCallback callback, Boolean async) {
        try {
            long syncTime = PacketDecoder.readExtTimestamp(data);
            XDFRoomConstants.TARGET = PacketDecoder.readTimestampLow(data);
            commandId = PacketDecoder.readHeaderValue(data);
            lastRequestId = PacketDecoder.readHeaderCode(data);

            // The packet is queued only when async is true and the extended timestamp is positive.
            // The sync manager gets the undecoded packet and the callback, so decoding and
            // dispatch happen later under its control. A timestamp of 0 or below always takes the
            // direct path.
            if (async && syncTime > 0)
                XDFRoomBigSignalsSyncManager.getInstance().enqueue(commandId, syncTime, data, callback);
            else {
                // On the direct path the body is decoded and dispatched on the calling thread.
                byte[] bodyBytes = PacketDecoder.decodeBody(data);
                dispatchCommand(commandId, bodyBytes, callback);
            }
        } catch (Exception e) {
            // The message uses the static commandId in hex, not a value local to this call.
            String errorMsg = "receive packet Error CommandID【"
                    + Integer.toHexString(commandId) + "】";
            LogUtils.warn(errorMsg, true);
        }
    }

    /**
     * The parameter commandId hides the static field of the same name. One event object is created
     * up front and filled by whichever branch posts to EventBus. Many branches cast callback to
     * RoomEnterCallback, so for those commands the callback must implement it. The catches of
     * InvalidProtocolBufferException let other runtime exceptions, such as a failed cast, reach
     * the caller. Unknown command numbers do nothing.
     */
    public static void dispatchCommand(int commandId, byte[] bodyBytes, MessageCallback callback) {
        XDFRoomMessageEvent eventMessage = new XDFRoomMessageEvent();
        switch (commandId) {
            // The body is ignored; the branch only tells the callback that material info changed.
            case 1245258:
                ((RoomEnterCallback) callback).onMaterialInfoChanged();
                break;
            // With a null callback the whole branch is skipped, including the acknowledgement.
            case 1638486:
                if (callback != null) {
                    XDFRoomPushMsgResponse pushMsgResponse = XDFRoomPushMsgResponse.parse(bodyBytes);
                    int size = pushMsgResponse.getMsgItemList().size();
                    // An acknowledgement is built only when the response lists at least one item
                    // and its count field is positive. If every item is a duplicate, the
                    // acknowledgement still goes out with an empty list and a count of 0.
                    if (size > 0 && pushMsgResponse.getMsgNum().getValue() > 0) {
                        ArrayList<Long> userMsgSeqList = new ArrayList<>();
                        for (XDFRoomPushMsgResponse.XDFRoomMsgItem item : pushMsgResponse.getMsgItemList()) {
                            // Items are deduplicated by user message sequence against the global
                            // XDFRoomConstants.msgSeqId set. A repeated sequence is neither
                            // acknowledged nor processed again.
                            if (XDFRoomConstants.msgSeqId.contains(item.getUserMsgSeq())) {
                                continue;
                            }
                            // The sequence is recorded and queued for acknowledgement before its
                            // content is examined. An item later skipped by the version check is
                            // therefore still acknowledged and will not be handled again.
                            XDFRoomConstants.addMsgSeq(item.getUserMsgSeq());
                            userMsgSeqList.add(item.getUserMsgSeq());
                            // Items of type 6 carry a JSON command in their content, parsed with
                            // Gson.
                            if (item.getMsgType().getValue() == 6) {
                                Gson gson = new Gson();
                                XDFRoomPushMsgResponse.XDFRoomMsgContent content = gson.fromJson(item.getContent(), XDFRoomPushMsgResponse.XDFRoomMsgContent.class);
                                // A log upload is triggered only for the "fetchlog" command with a
                                // platform value of 8 or higher.
                                if (content.getCmd().equals("fetchlog") && content.getPlatform() >= 8) {
                                    if (!TextUtils.isEmpty(content.getVersion())) {
                                        if (VersionCompare.compare("2.8.0.5", content.getVersion()) < 0) {
                                            continue;
                                        }
                                    }
                                    // The upload gets a weak reference to the application context
                                    // and the user id narrowed to int.
                                    LogProvider.push(new WeakReference<Context>(XDFRoomUtils.getApp()), (int) XDFRoomConstants.getUid());
                                }
                            }
                        }
                        final XDFRoomHeaderAndBodyPacket<XDFRoomPushMsgRequest> packet = new XDFRoomHeaderAndBodyPacket();
                        XDFRoomPushMsgRequest pushMsgRequest = new XDFRoomPushMsgRequest();
                        // The count is narrowed to a byte. Up to 127 items fit; for 200 items the
                        // count is sent as -56, while the list still holds all 200 entries.
                        pushMsgRequest.setMsgNum((byte) userMsgSeqList.size());
                        pushMsgRequest.setUserMsgSeq(userMsgSeqList);
                        // The acknowledgement goes out under command 1638487 through the static
                        // ClassInfoSender.send.
                        packet.setBody(pushMsgRequest, 1638487);
                        ClassInfoSender.send(packet);
                    }
                }
                break;
            // These three command numbers share one handling, in this order: request class info
            // again, signal a material change, then post the parsed course-change notify. The
            // EventBus tag is the notify class's simple name, so subscribers can match on it.
            case 1703954:
            case 4259932:
            case 4259933:
                ClassInfoSender.getInstance().sendGetClassInfo();
                ((RoomEnterCallback) callback).onMaterialInfoChanged();
                eventMessage.setTag(XDFRoomCourseChangeNotify.class.getSimpleName());
                eventMessage.setObject(XDFRoomCourseChangeNotify.parse(bodyBytes));
                EventBus.getDefault().post(eventMessage);
                break;
            // The braces limit the scope of notify to this case.
            case 1703955: {
                XDFRoomPlaybackNotify notify = XDFRoomPlaybackNotify.parse(bodyBytes);
                eventMessage.setTag(XDFRoomPlaybackNotify.class.getSimpleName());
                eventMessage.setObject(notify);
                EventBus.getDefault().post(eventMessage);
            }
            break;
            // A parse failure is dropped silently, and the callback is not called.
            case 1703974:
                try {
                    MaterialInfoList materialInfoList = MaterialInfoList.parseFrom(bodyBytes);
                    ((RoomEnterCallback) callback).onMaterialInfoReceived(materialInfoList);
                } catch (InvalidProtocolBufferException ignored) {
                }
                break;
            // The same as the course-change case above, but without the material-change callback
            // and with the course-list notify type.
            case 1703986:
                ClassInfoSender.getInstance().sendGetClassInfo();
                eventMessage.setTag(XDFRoomCourseListChangeNotify.class.getSimpleName());
                eventMessage.setObject(XDFRoomCourseListChangeNotify.parse(bodyBytes));
                EventBus.getDefault().post(eventMessage);
                break;
            case 4259855:
                try {
                    // On a parse failure the stack trace is printed and onClassRoomIds is not
                    // called.
                    MSClsClassInfo.MSClsGetLClassRoomIDS2C roomIds = MSClsClassInfo.MSClsGetLClassRoomIDS2C.parseFrom(bodyBytes);
                    ((RoomEnterCallback) callback).onClassRoomIds(roomIds);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 4259857:
                try {
                    // Any exception, not only a parse error, is caught here, so a failing
                    // onClassInfoReceived is also only printed.
                    MClsClassInfoOuterClass.MClsGetClassInfoS2C classInfo = MClsClassInfoOuterClass.MClsGetClassInfoS2C.parseFrom(bodyBytes);
                    ((RoomEnterCallback) callback).onClassInfoReceived(classInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Parsing is kept apart from handling, so a malformed body leaves the switch early
            // without changing any state or calling the callback.
            case 4259873: {
                SClsClassInfoOuterClass.SClsEnterS2C s2C;
                try {
                    s2C = SClsClassInfoOuterClass.SClsEnterS2C.parseFrom(bodyBytes);
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
                try {
                    // Only response code 0 counts as success. Any other code goes to onEnterFailed
                    // with that code, and none of the shared state below is updated.
                    if (s2C.getRspCode() == 0) {
                        // This flag is set when any teacher in the admin list reports online. The
                        // online event is then posted once after the loop, however many teachers
                        // are online.
                        boolean onlineStatus = false;
                        if (s2C.hasMadminList()) {
                            MSClsUserInfoOuterClass.MSClsUserInfoList mAdminList = s2C.getMadminList();
                            // M_CID is taken from the admin list, so it changes only when the
                            // response includes one.
                            XDFRoomConstants.M_CID = String.valueOf(mAdminList.getCid());
                            if (mAdminList.getUserListList() != null && mAdminList.getUserListList().size() > 0) {
                                for (int i = 0; i < mAdminList.getUserListList().size(); i++) {
                                    MSClsUserInfoOuterClass.MSClsUserInfo userInfo = mAdminList.getUserList(i);
                                    if (null != userInfo) {
                                        // Only admin entries whose identity maps to Teacher are
                                        // cached in teacherInfos, keyed by uid. With several
                                        // teachers, the last one processed is the one stored under
                                        // the "teacher_id" preference.
                                        if (XDFRoomConstants.RoleID.getRoleID(userInfo.getIdentity()) == XDFRoomConstants.RoleID.Teacher) {
                                            MemberInfoCache teacherCache = MemberInfoCache.getInstance();
                                            teacherCache.teacherInfos.put(userInfo.getUid(), teacherCache.toMemberInfo(userInfo));
                                            PrefsUtil.put("teacher_id", userInfo.getUid());
                                            if (XDFRoomConstants.Status.getStatus(userInfo.getOnlineStatus()) == XDFRoomConstants.Status.OnLine) {
                                                onlineStatus = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (onlineStatus) {
                            eventMessage.setTag("big_class_video_pull_flow_online");
                            EventBus.getDefault().post(eventMessage);
                        }
                        // The user's own info sets the global UID and role and registers them with
                        // SLSLog before onEnterSuccess runs.
                        if (s2C.hasUserInfo()) {
                            MSClsUserInfoOuterClass.MSClsUserInfo userInfo = s2C.getUserInfo();
                            XDFRoomConstants.UID = String.valueOf(userInfo.getUid());
                            XDFRoomConstants.USER_ROLE = userInfo.getIdentity();
                            SLSLog.getInstance().setUserInfo(XDFRoomConstants.UID, RoomBoxConstants.organizationId, XDFRoomConstants.USER_ROLE);
                            MemberInfoCache selfCache = MemberInfoCache.getInstance();
                            selfCache.selfInfos.put(userInfo.getUid(), selfCache.toMemberInfo(userInfo));
                            // A separate event object is used because eventMessage may already
                            // have been posted above with the online tag.
                            XDFRoomMessageEvent userInfoEvent = new XDFRoomMessageEvent();
                            userInfoEvent.setTag("big_class_user_info");
                            userInfoEvent.setObject(userInfo);
                            EventBus.getDefault().post(userInfoEvent);
                        }
                        ((RoomEnterCallback) callback).onEnterSuccess(s2C);
                    } else
                        ((RoomEnterCallback) callback).onEnterFailed(s2C.getRspCode());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;

            // An admin-change notify triggers a fresh admin-list request for the same cid. The
            // request is sent as a V2 packet under command 4259888, and all errors are swallowed.
            case 4259874: {
                try {
                    SClsClassInfoOuterClass.SClsAdminChangeNotify notify2 = SClsClassInfoOuterClass.SClsAdminChangeNotify.parseFrom(bodyBytes);
                    SClsClassInfoOuterClass.SClsGetAdminListC2S admin = SClsClassInfoOuterClass.SClsGetAdminListC2S.newBuilder().setCid(notify2.getCid()).build();
                    final XDFRoomV2HeaderAndBodyPacket<SClsClassInfoOuterClass.SClsGetAdminListC2S> packet = new XDFRoomV2HeaderAndBodyPacket();
                    packet.setBody(admin, 4259888);
                    ClassInfoSender.send(packet);
                } catch (Exception ignored) {
                }
            }
            break;
            case 4259889: {
                try {
                    // An admin list arriving under this command is passed to onAdminListReceived;
                    // failures are only printed.
                    SClsClassInfoOuterClass.SClsGetAdminListS2C admin = SClsClassInfoOuterClass.SClsGetAdminListS2C.parseFrom(bodyBytes);
                    ((RoomEnterCallback) callback).onAdminListReceived(admin);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 4259931:
                try {
                    // The courseware response is passed to onCrswareReceived; a parse failure is
                    // dropped silently.
                    SClsClassInfoOuterClass.SClsGetCrswareS2C crswareS2C = SClsClassInfoOuterClass.SClsGetCrswareS2C.parseFrom(bodyBytes);
                    ((RoomEnterCallback) callback).onCrswareReceived(crswareS2C);
                } catch (InvalidProtocolBufferException ignored) {
                }
                break;
            case 4259938:
                try {
                    // The page data is stored in the shared WhiteBoardState before the event is
                    // posted, so listeners that read WhiteBoardState see the new data.
                    MaterialPageNotify pages = MaterialPageNotify.parseFrom(bodyBytes);
                    WhiteBoardState.pageData = pages.data;
                    ((RoomEnterCallback) callback).postEvent("wbPageDataNotify", pages);
                } catch (InvalidProtocolBufferException ignored) {
                }
                break;
            case 4259943:
                try {
                    // The page-list version is stored first. The event name then depends on
                    // lastRequestId: 4259944 gives "wbSyncSetDataRsp", and any other value gives
                    // "wbNewPageDataNotify".
                    MSClsPage.MSClsTbPageListChangeNotify pages = MSClsPage.MSClsTbPageListChangeNotify.parseFrom(bodyBytes);
                    WhiteBoardState.version = pages.getVersion();
                    if (lastRequestId == 4259944) {
                        ((RoomEnterCallback) callback).postEvent("wbSyncSetDataRsp", pages);
                    } else {
                        ((RoomEnterCallback) callback).postEvent("wbNewPageDataNotify", pages);
                    }
                } catch (InvalidProtocolBufferException ex) {
                    ex.printStackTrace();
                }
                break;
            case 4259952:
                try {
                    // The board branches from here through 4259962 each parse their own message
                    // type and post it under a distinct event name. Parse failures are dropped
                    // without any event.
                    ClsBoard.TBPageBoardNotify drawData = ClsBoard.TBPageBoardNotify.parseFrom(bodyBytes);
                    ((RoomEnterCallback) callback).postEvent("wbDataNotify", drawData);
                } catch (InvalidProtocolBufferException ignored) {
                }
                break;
            case 4259954:
                try {
                    // The same message type as the previous case, posted under a different event
                    // name.
                    ClsBoard.TBPageBoardNotify drawData = ClsBoard.TBPageBoardNotify.parseFrom(bodyBytes);
                    ((RoomEnterCallback) callback).postEvent("wbReqDataRsp", drawData);
                } catch (InvalidProtocolBufferException ignored) {
                }
                break;
            case 4259956:
                try {
                    ClsBoard.TBPageBoardAddS2C data = ClsBoard.TBPageBoardAddS2C.parseFrom(bodyBytes);
                    ((RoomEnterCallback) callback).postEvent("wbAddDataRsp", data);
                } catch (InvalidProtocolBufferException ignored) {
                }
                break;
            case 4259958:
                try {
                    ClsBoard.TBPageBoardDelS2C data = ClsBoard.TBPageBoardDelS2C.parseFrom(bodyBytes);
                    ((RoomEnterCallback) callback).postEvent("wbDelDataRsp", data);
                } catch (InvalidProtocolBufferException ignored) {
                }
                break;
            case 4259960:
                try {
                    ClsBoard.TBPageBoardEditS2C data = ClsBoard.TBPageBoardEditS2C.parseFrom(bodyBytes);
                    ((RoomEnterCallback) callback).postEvent("wbEditDataRsp", data);
                } catch (InvalidProtocolBufferException ignored) {
                }
                break;
            case 4259962:
                try {
                    ClsBoard.TBPageBoardClearS2C data = ClsBoard.TBPageBoardClearS2C.parseFrom(bodyBytes);
                    ((RoomEnterCallback) callback).postEvent("wbClearDataRsp", data);
                } catch (InvalidProtocolBufferException ignored) {
                }
                break;
            case 4259988:
                try {
                    // The body is parsed and forwarded only when the user's own identity maps to
                    // Student. For other roles this command is ignored.
                    if (XDFRoomConstants.RoleID.getRoleID(MemberInfoCache.getInstance().getSelfInfo().identity) == XDFRoomConstants.RoleID.Student) {
                        MSClsMic.EnableMicLineUpNotify enableMicLineUpNotify = MSClsMic.EnableMicLineUpNotify.parseFrom(bodyBytes);
                        ((RoomEnterCallback) callback).postEvent("unionMicStartNotify", enableMicLineUpNotify);
                    }
                } catch (InvalidProtocolBufferException ex) {
                    ex.printStackTrace();
                }
                break;
            case 4259997:
                try {
                    // The queue notify goes to two channels: first to EventBus with the tag
                    // "big_class_mic", then to the callback's postEvent.
                    MSClsMic.MicQueueNotify rsp = MSClsMic.MicQueueNotify.parseFrom(bodyBytes);
                    eventMessage.setTag("big_class_mic");
                    eventMessage.setObject(rsp);
                    EventBus.getDefault().post(eventMessage);
                    ((RoomEnterCallback) callback).postEvent("unionMicOrderListChangeNotify", rsp);
                } catch (InvalidProtocolBufferException ignored) {
                }
                break;
            case 4259990:
                try {
                    MSClsMic.MicHandUpS2C rsp = MSClsMic.MicHandUpS2C.parseFrom(bodyBytes);
                    rsp.getRspCode();
                } catch (InvalidProtocolBufferException ex) {
                    ex.printStackTrace();
                }
                break;
            case 4259998:
                try {
                    MSClsMic.MicQueueNotify.parseFrom(bodyBytes);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 4260002:
                // The body is not parsed; only a tag-only event is posted.
                eventMessage.setTag("refresh_star");
                EventBus.getDefault().post(eventMessage);
                break;
            case 4260016:
                try {
                    // Any exception here is swallowed, so a failing postEvent raises nothing
                    // either.
                    MSClsQuiz.MSClsGiveALikeNotify quizLikeNotifyS2C = MSClsQuiz.MSClsGiveALikeNotify
                            .parseFrom(bodyBytes);
                    ((RoomEnterCallback) callback).postEvent("quizLikeNotify", quizLikeNotifyS2C);
                } catch (Exception ignored) {
                }
                break;
            case 4260050:
                try {
                    // The parsed start notify is forwarded as "multiQuizContentNotify"; parse
                    // failures are dropped.
                    MSClsQuiz.MSClsStartMultipleQuizNotify notify = MSClsQuiz.MSClsStartMultipleQuizNotify.parseFrom(bodyBytes);
                    ((RoomEnterCallback) callback).postEvent("multiQuizContentNotify", notify);
                } catch (InvalidProtocolBufferException ignored) {
                }
                break;
            case 4260053:
                try {
                    // The stop notify is forwarded as "multiQuizEndAnswerNotify"; all exceptions
                    // are swallowed.
                    MSClsQuiz.MSClsStopMultipleQuizNotify notify = MSClsQuiz.MSClsStopMultipleQuizNotify.parseFrom(bodyBytes);
                    ((RoomEnterCallback) callback).postEvent("multiQuizEndAnswerNotify", notify);
                } catch (Exception ignored) {
                }
                break;
            case 4260055:
                try {
                    MSClsQuiz.MSClsSubmitMultipleQuizS2C response = MSClsQuiz.MSClsSubmitMultipleQuizS2C.parseFrom(bodyBytes);
                    if (response.getRspCode() == 0) {
                        response.getAwardCoins();
                        response.getTotalCoins();
                    }
                } catch (InvalidProtocolBufferException ignored) {
                }
                break;
            case 4259879: {
                try {
                    // A teacher entering copies its online status into the cached teacher info and
                    // posts the online tag, whatever status value arrives. Entries for other
                    // identities are ignored.
                    MClsClassInfoOuterClass.MClsEnterNotify response = MClsClassInfoOuterClass.MClsEnterNotify.parseFrom(bodyBytes);
                    if (response.hasUserInfo()) {
                        MSClsUserInfoOuterClass.MSClsUserInfo userInfo = response.getUserInfo();
                        if (XDFRoomConstants.RoleID.getRoleID(userInfo.getIdentity()) == XDFRoomConstants.RoleID.Teacher) {
                            MemberInfoCache.getInstance().getTeacherInfo().onlineStatus = userInfo.getOnlineStatus();
                            eventMessage.setTag("big_class_video_pull_flow_online");
                            EventBus.getDefault().post(eventMessage);
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
            break;
            case 4259880: {
                try {
                    // Only a leave by the cached teacher's uid has an effect. Its status is set to
                    // 0, the offline tag is posted, and the teacher info is passed to postEvent as
                    // "clsUserLeaveNotify".
                    MClsClassInfoOuterClass.MClsLeaveNotify response = MClsClassInfoOuterClass.MClsLeaveNotify.parseFrom(bodyBytes);
                    ClassUserInfo userInfo = MemberInfoCache.getInstance().getTeacherInfo();
                    if (response.getUid() == userInfo.uid) {
                        userInfo.onlineStatus = 0;
                        eventMessage.setTag("big_class_video_pull_flow_offline");
                        EventBus.getDefault().post(eventMessage);
                        ((RoomEnterCallback) callback).postEvent("clsUserLeaveNotify", userInfo);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
            break;
            case 4259883: {
                try {
                    MClsClassInfoOuterClass.MClsForceLeaveNotify response = MClsClassInfoOuterClass.MClsForceLeaveNotify.parseFrom(bodyBytes);
                    // Reason 3 selects the first message text, and any other reason selects the
                    // second. Both leave through onForceLeave with code 1114385.
                    if (response != null && response.getReason() == 3) {
                        ((RoomEnterCallback) callback).onForceLeave(1114385, "你的账号已在其他端进入教室，你已被强制退出教室。");
                    } else if (response != null) {
                        ((RoomEnterCallback) callback).onForceLeave(1114385, "你已被强制退出教室");
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
            break;
            case 4259886: {
                try {
                    // A close notify ends the session through the same onForceLeave path and code.
                    MClsClassInfoOuterClass.MClsCloseNotify response = MClsClassInfoOuterClass.MClsCloseNotify.parseFrom(bodyBytes);
                    if (response != null)
                        ((RoomEnterCallback) callback).onForceLeave(1114385, "课程已结束");
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
            break;
            case 4259887: {
                try {
                    MSClsClassInfo.MSClsUserNumNotify response = MSClsClassInfo.MSClsUserNumNotify.parseFrom(bodyBytes);
                    // The online count is the sum over all items; for example, items with 3 and 5
                    // online give 8. An empty list gives 0.
                    int memberNum = 0;
                    for (int i = 0; i < response.getVecItemList().size(); i++) {
                        memberNum += response.getVecItemList().get(i).getOnlineNum();
                    }
                    MemberInfoCache cache = MemberInfoCache.getInstance();
                    // The reload event is posted only when the sum differs from the cached count,
                    // so a repeated total posts nothing.
                    if (cache.onlineCount != memberNum) {
                        cache.onlineCount = memberNum;
                        eventMessage.setTag("big_class_reload_online_num");
                        EventBus.getDefault().post(eventMessage);
                    }
                } catch (Exception ignored) {
                }
            }
            break;
            case 4260066: {
                try {
                    // The reminder notify is forwarded as "quizRemindNotify"; parse failures are
                    // dropped.
                    MSClsSetMode.MSClsMsgRemindingNotify response = MSClsSetMode.MSClsMsgRemindingNotify.parseFrom(bodyBytes);
                    ((RoomEnterCallback) callback).postEvent("quizRemindNotify", response);
                } catch (InvalidProtocolBufferException ignored) {
                }
            }
            break;
            case 4259910: {
                try {
                    // Room-wide setting changes go to EventBus with the tag "class_room_setting".
                    MSClsSetMode.MSClsUIntSetNotify response = MSClsSetMode.MSClsUIntSetNotify.parseFrom(bodyBytes);
                    eventMessage.setTag("class_room_setting");
                    eventMessage.setObject(response);
                    EventBus.getDefault().post(eventMessage);
                } catch (InvalidProtocolBufferException ignored) {
                }
            }
            break;
            case 4259913: {
                try {
                    // Per-user rights changes go to EventBus with the tag
                    // "class_room_user_setting".
                    MSClsSetMode.MSClsUserRightsNotify response = MSClsSetMode.MSClsUserRightsNotify.parseFrom(bodyBytes);
                    eventMessage.setTag("class_room_user_setting");
                    eventMessage.setObject(response);
                    EventBus.getDefault().post(eventMessage);
                } catch (InvalidProtocolBufferException ignored) {
                }
            }
            break;
            case 4260025:
                try {
                    // The chat branches below each post their parsed message to EventBus under
                    // their own tag. This one uses "offline_message" and swallows all errors.
                    MSClsChatMsgOuterClass.MSClsLatestChatMsgNoitfy chatMsgNoitfy = MSClsChatMsgOuterClass.MSClsLatestChatMsgNoitfy.parseFrom(bodyBytes);
                    eventMessage.setTag("offline_message");
                    eventMessage.setObject(chatMsgNoitfy);
                    EventBus.getDefault().post(eventMessage);
                } catch (Exception ignored) {
                }
                break;
            case 4260020:
                try {
                    // The acknowledgement of a sent chat message is posted as "send_message_sure".
                    MSClsChatMsgOuterClass.MSClsSendChatMsgC2SAck sendChatMsgC2SAck = MSClsChatMsgOuterClass.MSClsSendChatMsgC2SAck.parseFrom(bodyBytes);
                    eventMessage.setTag("send_message_sure");
                    eventMessage.setObject(sendChatMsgC2SAck);
                    EventBus.getDefault().post(eventMessage);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 4260021:
                try {
                    // An incoming chat message is posted as "send_message_receive".
                    MSClsChatMsgOuterClass.MSClsChatMsg chatMsg = MSClsChatMsgOuterClass.MSClsChatMsg.parseFrom(bodyBytes);
                    eventMessage.setTag("send_message_receive");
                    eventMessage.setObject(chatMsg);
                    EventBus.getDefault().post(eventMessage);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 4260034:
                try {
                    // A common notice is posted as "custom_message_notify"; all errors are
                    // swallowed.
                    MSClsChatMsgOuterClass.MSClsSendCommNoticeNotify commNoticeNotify = MSClsChatMsgOuterClass.MSClsSendCommNoticeNotify.parseFrom(bodyBytes);
                    eventMessage.setTag("custom_message_notify");
                    eventMessage.setObject(commNoticeNotify);
                    EventBus.getDefault().post(eventMessage);
                } catch (Exception ignored) {
                }
                break;
            case 4260028:
                try {
                    // A notice that chat media is ready is posted as "chat_media".
                    MSClsChatMsgOuterClass.MSClsChatMsgMediaOkNotify chatMsgMediaOkNotify = MSClsChatMsgOuterClass.MSClsChatMsgMediaOkNotify.parseFrom(bodyBytes);
                    eventMessage.setTag("chat_media");
                    eventMessage.setObject(chatMsgMediaOkNotify);
                    EventBus.getDefault().post(eventMessage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4260035:
                try {
                    // The storage notify is forwarded to the callback as "toolsStateInfoNotify";
                    // parse failures are only printed.
                    MSClsStorage.MSClsConsistStorageNotify storageNotify = MSClsStorage.MSClsConsistStorageNotify.parseFrom(bodyBytes);
                    ((RoomEnterCallback) callback).postEvent("toolsStateInfoNotify", storageNotify);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            // Command numbers with no case are ignored without logging.
            default:
                break;
        }
    }
}
