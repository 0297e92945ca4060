/*
 * Routes each socket packet from the classroom server to a handler chosen by the command number in
 * the packet header. Most branches parse the body into a response or protobuf message and pass it
 * on. They do this either as a tagged message event on the global event bus or through postEvent
 * on the callback, which those branches cast to RoomStarCallback. Some branches also write shared
 * static state, such as the class type, whiteboard page versions, the active audio/video SDK and
 * session ids. Others send packets back through ClassroomMessageSender, such as a push receipt, a
 * lecture-state reply and follow-up requests. The class type learned from the course-list reply is
 * kept in a static field and applied to material entries, whichever of the two replies arrives
 * first.
 */
package app.classroom.dispatch;

import app.common.util.LogUtils;
import app.common.util.ByteUtils;
import app.common.util.GsonHolder;
import app.common.util.VersionCompare;
import room.callback.RoomMemberTask;
import room.callback.RoomStarCallback;
import room.callback.VideoResponseTask;
import app.room.codec.PacketDecoder;
import app.room.codec.ResponseRegistry;
import app.room.codec.SocketLiveEvents;
import app.room.codec.WhiteBoardState;
import app.room.listener.RoomCallback;
import app.room.message.ClassRoomLectureState;
import app.room.message.ClassRoomStateNotify;
import app.room.message.LectureStateRequest;
import app.room.request.ClassroomMessageSender;

import android.content.Context;
import android.text.TextUtils;

import com.common.constants.XDFRoomConstants;
import com.google.protobuf.InvalidProtocolBufferException;
import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.baselibrary.toast.RoomBoxToastUtils;
import com.briralin.eventbus.EventBus;
import com.briralin.sdk.constants.XDFRoomSmallClassConstants;
import com.briralin.sdk.message.event.XDFRoomMessageEvent;
import com.briralin.sdk.models.XDFRoomEnterClassFinish;
import com.briralin.sdk.models.XDFRoomMatInfoModel;
import com.briralin.sdk.models.XDFRoomPPTInfoDetailModel;
import com.briralin.sdk.models.XDFRoomPPTInfoModel;
import com.briralin.sdk.ppt.XDFRoomMatManager;
import com.briralin.sdk.ppt.XDFRoomWhiteBoardClient;
import com.briralin.sdk.server.LogProvider;
import com.briralin.sdk.signal.other.XDFRoomRecordUploadUtil;
import com.briralin.sdk.signals.data.XDFRoomHeaderAndBodyPacket;
import com.briralin.sdk.signals.data.XDFRoomV2HeaderAndBodyPacket;
import com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz;
import com.briralin.sdk.signals.data.clsbigdata.MSClsSetMode;
import com.briralin.sdk.signals.data.clsdata.ClsAVSDK;
import com.briralin.sdk.signals.data.clsdata.ClsBoard;
import com.briralin.sdk.signals.data.clsdata.ClsQuiz;
import com.briralin.sdk.signals.data.clsdata.ClsStar;
import com.briralin.sdk.signals.data.clsdata.ClsTextbook;
import com.briralin.sdk.signals.data.request.classroom.XDFRoomPushMsgRequest;
import com.briralin.sdk.signals.data.response.chat.XDFRoomChatMediaNotify;
import com.briralin.sdk.signals.data.response.chat.XDFRoomChatMessageSureResponse;
import com.briralin.sdk.signals.data.response.chat.XDFRoomChatRoomSetNotify;
import com.briralin.sdk.signals.data.response.chat.XDFRoomOffLineMessageResponse;
import com.briralin.sdk.signals.data.response.chat.XDFRoomSendMessageResponse;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomClassFinishNotify;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomConsistentStorageNotify;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomCourseChangeNotify;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomCourseListChangeNotify;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomCourseListResponse;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomEnterRoomResponse;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomNoticeResponse;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomPlaybackNotify;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomPushMsgResponse;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomRightNotify;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomTakeStarNotify;
import com.briralin.sdk.signals.data.response.ppt.XDFRoomPPTInfoResponse;
import com.briralin.sdk.signals.data.response.user.XDFRoomUserHandNotify;
import com.briralin.sdk.signals.data.response.user.XDFRoomUserInfoResponse;
import com.briralin.sdk.signals.data.response.user.XDFRoomUserRightNotify;
import com.briralin.sdk.signals.data.response.video.XDFRoomUserVideoResponse;
import com.briralin.socket.core.pojo.OriginalData;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Discription socket回包分发器
 */

public class MessageDispatcher {

    /**
     * Course type taken from the matching course in the course-list reply (1703985) and copied
     * onto every material entry built afterwards, including the blank placeholder. It keeps the
     * int default 0 until that reply has been handled.
     */
    private static int classType;



    /**
     * Handles one packet: reads the command and header code, decodes the body once, then runs the
     * single matching case. Unknown commands are ignored. Many cases do nothing when callback is
     * null, while others act without it (for example 1245206's parse, 1245287, 1245464, 1245461,
     * 1245462 and the course-change cases). Cases that use the callback cast it to
     * RoomStarCallback, so a callback of another type throws ClassCastException there. The returns
     * in 1245465 and 1245484 leave the whole method, not just the case.
     */
    public static void dispatch(
            OriginalData originalData,
            RoomCallback callback) {


        int cmd = PacketDecoder.readHeaderValue(originalData);//socket命令
        // Header code, separate from the command; only the 1245367 case reads it, to choose
        // between two event names.
        int code = PacketDecoder.readHeaderCode(originalData);

        byte[] data = PacketDecoder.decodeBody(originalData);//命令响应数据

        // Default event instance. Most cases replace it with a fresh one before tagging, but
        // 1245287 and the course-change cases (1703954, 1703970, 1703986) tag and post this
        // instance directly.
        XDFRoomMessageEvent msgEvent = new XDFRoomMessageEvent();
        switch (cmd) {


            case 1703969:
                if (callback != null) {
                    // The reply carries its real payload as a JSON string in getRetStr, which is
                    // deserialized a second time into the material report below.
                    XDFRoomPPTInfoResponse response = XDFRoomPPTInfoResponse.parse(data);
                    LogUtils.debug("[WhiteBoard] [Rsp] = " + Integer.toHexString(cmd) + "  Get class =  " + XDFRoomConstants.getCID() + " material info: " + GsonHolder.gsonNulls.toJson(response) + " ", true);

                    XDFRoomPPTInfoModel report = GsonHolder.gsonNulls.fromJson(
                            response.getRetStr(),
                            XDFRoomPPTInfoModel.class);


                    // The list obtained from the manager is cleared, refilled and handed back
                    // through setMatInfos at the end. A reply that fails the checks below
                    // therefore ends with only the placeholder entry.
                    List<XDFRoomMatInfoModel> infoModels = XDFRoomMatManager.getInstance().getMatInfos();
                    infoModels.clear();

                    // Material is rebuilt only when the response code is 0 and the report lists at
                    // least one courseware group.
                    if (
                            response.getRspCode().getValue() == 0 &&
                                    report.getCrs_num() > 0 &&
                                    report.getCrsware() != null &&
                                    report.getCrsware().size() > 0
                    ) {


                        for (int i = 0; i < report.getCrsware().size(); i++) {
                            XDFRoomPPTInfoModel.XDFRoomPPTInfoItemModel item = (XDFRoomPPTInfoModel.XDFRoomPPTInfoItemModel) report.getCrsware().get(i);
                            // Only the group whose cid equals the current class id is used; the
                            // break below stops the scan at the first match even when that group's
                            // detail list is empty.
                            if (item.getCid() == XDFRoomConstants.getCidValue()) {
                                if (item.getCrsware_lst() != null && item.getCrsware_lst().size() > 0) {
                                    for (XDFRoomPPTInfoDetailModel detail : item.getCrsware_lst()) {

                                        XDFRoomMatInfoModel matInfoModel = new XDFRoomMatInfoModel();
                                        matInfoModel.setId((int) detail.getId());
                                        matInfoModel.setUid(XDFRoomConstants.getUid());
                                        // The current class id is kept as a string and parsed here
                                        // with Long.parseLong; a non-numeric id throws
                                        // NumberFormatException and aborts this dispatch.
                                        matInfoModel.setCid(Long.parseLong(XDFRoomConstants.getCID()));
                                        matInfoModel.setMatType(detail.getType());
                                        matInfoModel.setName(detail.getName());
                                        matInfoModel.setMd5(detail.getMd5());
                                        matInfoModel.setMatSubType(detail.getSub_type());
                                        matInfoModel.setIcwId(Integer.valueOf(detail.getTrd_part_id()));
                                        matInfoModel.setClassType(classType);
                                        // Type 1 entries get a local URL under COURSESOURCE_URL
                                        // built from a day value and the archive's file name. Type
                                        // 2 entries use the server URL as is. Entries of any other
                                        // type get no URL.
                                        if (matInfoModel.getMatType() == 1) {
                                            // Floors the current time to a whole UTC day, then
                                            // subtracts the zone's raw offset, which excludes
                                            // daylight saving. For example, at 1,000,000,000,000
                                            // ms in a UTC+8 zone: 1,000,000,000,000 / 86,400,000 =
                                            // 11,574 days, times 86,400,000 = 999,993,600,000,
                                            // minus 28,800,000 = 999,964,800,000. That number
                                            // becomes a path segment, so the local path stays the
                                            // same for one UTC day.
                                            long tmp = System.currentTimeMillis() / 86400000 * 86400000 - TimeZone.getDefault().getRawOffset();

                                            // A zip URL takes priority over the plain URL, and its
                                            // last path segment names the unpacked folder. For
                                            // .../lesson.zip the folder is lesson. Sub-type 4 then
                                            // maps to lesson/index.html as the H5 URL, and any
                                            // other sub-type maps to lesson/lesson.pdf through the
                                            // zip$ replacement.
                                            if (!TextUtils.isEmpty(detail.getZip_url())) {
                                                // At least two segments are required after splitting
                                                // on slashes. A URL without a slash leaves the entry
                                                // with no local or download URL.
                                                if (detail.getZip_url().split("/").length > 1) {
                                                    String tmp2 = detail.getZip_url().split("/")[detail.getZip_url().split("/").length - 1];

                                                    if (detail.getSub_type() == 4) {
                                                        matInfoModel.setUrlH5(XDFRoomWhiteBoardClient.COURSESOURCE_URL + tmp + File.separator + tmp2.split("\\.")[0] + File.separator + "index.html");
                                                    } else {
                                                        matInfoModel.setUrl(XDFRoomWhiteBoardClient.COURSESOURCE_URL + tmp + File.separator + tmp2.split("\\.")[0] + File.separator + tmp2.replaceAll("zip$", "pdf"));
                                                    }
                                                    matInfoModel.setDownloadUrl(detail.getZip_url());
                                                    matInfoModel.setDownloadUrlList(detail.getZip_url_lst());
                                                }
                                            } else {
                                                // Without a zip, only plain URLs ending in pdf are
                                                // mapped, to the same day/name/file layout keeping
                                                // the original file name. For example, .../notes.pdf
                                                // becomes notes/notes.pdf. Other plain URLs leave
                                                // the entry without a URL.
                                                if (detail.getUrl().endsWith("pdf")) {
                                                    if (detail.getUrl().split("/").length > 1) {
                                                        String tmp2 = detail.getUrl().split("/")[detail.getUrl().split("/").length - 1];
                                                        matInfoModel.setUrl(XDFRoomWhiteBoardClient.COURSESOURCE_URL + tmp + File.separator + tmp2.split("\\.")[0] + File.separator + tmp2);
                                                        matInfoModel.setDownloadUrl(detail.getUrl());
                                                        matInfoModel.setDownloadUrlList(detail.getUrl_lst());
                                                    }
                                                }
                                            }
                                        } else if (matInfoModel.getMatType() == 2) {
                                            matInfoModel.setUrl(detail.getUrl());
                                        }

                                        // Every detail becomes an entry, even one for which no URL
                                        // could be mapped.
                                        infoModels.add(matInfoModel);
                                    }

                                }
                                break;
                            }
                        }

                    }

                    if (infoModels.size() <= 0 || !XDFRoomMatManager.getInstance().hasPPTorPDF()) {
                        //当课件列表为空或者课件列表不包含PPT或者PDF时添加一个空课件
                        XDFRoomMatInfoModel emptyMat = new XDFRoomMatInfoModel();
                        // The placeholder has id 0, type and sub-type 1, an empty name and
                        // download URL, an empty download list, and is pre-checked. It carries the
                        // current classType like the real entries.
                        emptyMat.setId(0);
                        emptyMat.setUid(XDFRoomConstants.getUid());
                        emptyMat.setMatType(1);
                        emptyMat.setMatSubType(1);
                        emptyMat.setName("");
                        emptyMat.setUrl(XDFRoomWhiteBoardClient.COURSESOURCE_URL + "emptymat.pdf");
                        emptyMat.setDownloadUrl("");
                        emptyMat.setDownloadUrlList(new ArrayList<>());
                        emptyMat.setChecked(true);
                        emptyMat.setClassType(classType);
                        infoModels.add(emptyMat);
                    }

                    // The rebuilt list is stored before the enter-class-finished event is posted,
                    // so subscribers to that event can read the new list.
                    XDFRoomMatManager.getInstance().setMatInfos(infoModels);



                    EventBus.getDefault().post(new XDFRoomEnterClassFinish());
                }

                break;


            // The chat confirm, offline, media, room-setting and user-setting cases share one
            // pattern. Each parses the body, wraps it in a new message event under a fixed tag and
            // posts it on the event bus. Without a callback, nothing is parsed or posted.
            case 1245211:
                if (callback != null) {
                    XDFRoomChatMessageSureResponse response = XDFRoomChatMessageSureResponse.parse(data);

                    msgEvent = new XDFRoomMessageEvent();
                    msgEvent.setTag("send_message_sure");
                    msgEvent.setObject(response);
                    EventBus.getDefault().post(msgEvent);
                }
                break;

            case 1245219:
                if (callback != null) {
                    XDFRoomOffLineMessageResponse response = XDFRoomOffLineMessageResponse.parse(data);

                    msgEvent = new XDFRoomMessageEvent();
                    msgEvent.setTag("offline_message");
                    msgEvent.setObject(response);
                    EventBus.getDefault().post(msgEvent);
                }

                break;

            case 1245220:
                if (callback != null) {
                    XDFRoomChatMediaNotify mediaNotify = XDFRoomChatMediaNotify.parse(data);

                    msgEvent = new XDFRoomMessageEvent();
                    msgEvent.setTag("chat_media");
                    msgEvent.setObject(mediaNotify);
                    EventBus.getDefault().post(msgEvent);
                }
                break;

            case 1245206: {

                // Parsed before the callback check, so the uid is filled in even though the event
                // is only posted when a callback exists.
                XDFRoomSendMessageResponse sendMessageResponse = XDFRoomSendMessageResponse.parse(data);
                //协议版本1时从包头第20~27字节读取uid，否则uid为0
                byte[] bs = originalData.getHeadBytes();

                if (originalData.getVersion() == 1) {
                    // The eight header bytes are combined by ByteUtils.bytesToLong, and the int
                    // cast keeps only the low 32 bits of that long. Header bytes shorter than 28
                    // throw ArrayIndexOutOfBoundsException here.
                    int uid = (int) ByteUtils.bytesToLong(new byte[]{bs[20], bs[21], bs[22], bs[23], bs[24], bs[25], bs[26], bs[27]});
                    sendMessageResponse.setUid(uid);
                } else {
                    sendMessageResponse.setUid(0);
                }

                if (callback != null) {
                    //聊天消息响应
                    msgEvent = new XDFRoomMessageEvent();
                    msgEvent.setTag("send_message_receive");
                    msgEvent.setObject(sendMessageResponse);
                    EventBus.getDefault().post(msgEvent);
                }
            }

                break;

            case 1638486:
                if (callback != null) {
                    XDFRoomPushMsgResponse response = XDFRoomPushMsgResponse.parse(data);
                    // Acts only when the push holds items and its count field is positive;
                    // otherwise no receipt is sent.
                    if (response.getMsgItemList().size() > 0 &&
                            response.getMsgNum().getValue() > 0) {
                        ArrayList<Long> clientMsgSeq = new ArrayList<>();
                        for (XDFRoomPushMsgResponse.XDFRoomMsgItem item : response.getMsgItemList()) {
                            // Sequence ids already recorded in msgSeqId are skipped, so a push
                            // delivered twice is handled once. Each new id is recorded before its
                            // content is examined, then collected for the receipt.
                            if (!XDFRoomConstants.msgSeqId.contains(item.getUserMsgSeq())) {
                                XDFRoomConstants.addMsgSeq(item.getUserMsgSeq());
                                clientMsgSeq.add(item.getUserMsgSeq());

                                //日志上传 start
                                if (item.getMsgType().getValue() == 6) {
                                    // Message type 6 carries a JSON command. A fetchlog command
                                    // for platform 8 or higher starts a log upload for the current
                                    // uid when the version field is empty or
                                    // VersionCompare.compare with the literal version first and
                                    // the given version second returns zero or more. Only the push
                                    // call sits under that braceless version check.
                                    String s = item.getContent();
                                    XDFRoomPushMsgResponse.XDFRoomMsgContent content = GsonHolder.gsonNulls.fromJson(s, XDFRoomPushMsgResponse.XDFRoomMsgContent.class);
                                    if (content.getCmd().equals("fetchlog") && content.getPlatform() >= 8) {
                                        if (TextUtils.isEmpty(content.getVersion()) ||
                                                VersionCompare.compare("2.8.0.5", content.getVersion()) >= 0)
                                        LogProvider.push(new WeakReference<Context>(XDFRoomUtils.getApp()), (int) XDFRoomConstants.getUid());
                                    }
                                }
                                //日志上传 end
                            }
                        }
                        //回执已收到的消息序号
                        XDFRoomHeaderAndBodyPacket packet = new XDFRoomHeaderAndBodyPacket<>();
                        XDFRoomPushMsgRequest request = new XDFRoomPushMsgRequest();
                        // The receipt goes out as command 1638487 even when every item was a
                        // duplicate, in that case with a count of 0 and an empty list. The count
                        // is narrowed to a byte, so it equals the list size only up to 127 ids.
                        request.setMsgNum((byte) clientMsgSeq.size());
                        request.setUserMsgSeq(clientMsgSeq);
                        packet.setBody(request, 1638487);
                        ClassroomMessageSender.sendPacket(packet);
                    }

                }
                break;

            case 1245258:
                if (callback != null) {
                    XDFRoomNoticeResponse response = XDFRoomNoticeResponse.parse(data);
                    // Notice type 6 re-requests the room members; types 3, 4 and 5 re-request
                    // material info; any other type is ignored.
                    if (response.getMsgType().getValue() == 6) {
                        ClassroomMessageSender.getInstance().requestRoomMembers();
                    } else if (response.getMsgType().getValue() == 3 ||
                            response.getMsgType().getValue() == 4 ||
                            response.getMsgType().getValue() == 5) {
                        LogUtils.debug("[WhiteBoard] [Notify]=[" + Integer.toHexString(cmd) + "] material info change ", true);
                        ClassroomMessageSender.getInstance().requestPptInfo();
                    }
                }

                break;

            case 1245260:
                if (callback != null) {
                    XDFRoomGetRoomMemberResponse response = XDFRoomGetRoomMemberResponse.parse(data);
                    RoomStarCallback callback1 = (RoomStarCallback) callback;
                    // Members arrive as JSON inside getRetStr. A null parse result skips both the
                    // version update and the two deliveries below.
                    XDFRoomGetRoomMemberResponse.RoomMemberStr roomMembers = GsonHolder.gsonNulls.fromJson(response.getRetStr(), XDFRoomGetRoomMemberResponse.RoomMemberStr.class);

                    if (roomMembers != null) {
                        // Stores the member version in the shared whiteboard state. RoomMemberTask
                        // then runs 500 ms later on the callback's handler, while the
                        // clsUserMemberNotify event is posted without delay.
                        WhiteBoardState.roomMemberVersion = roomMembers.getVersion();
                        callback1.handler.postDelayed(new RoomMemberTask(callback1, roomMembers), 500l);
                        callback1.postEvent("clsUserMemberNotify", roomMembers);
                    }

                }
                break;

            case 1245287:
                // This notice carries nothing the client reads. The body is not parsed, and the
                // refresh event is posted whether or not a callback exists.
                msgEvent.setTag("refresh_star");
                EventBus.getDefault().post(msgEvent);
                break;

            case 1245464:
                //切换音视频SDK
                try {
                    ClsAVSDK.GetAVSDKListS2C avsdkListS2C = ClsAVSDK.GetAVSDKListS2C.parseFrom(data);
                    int usingSdk = avsdkListS2C.getUsingSdk();

                    // The stored SDK id and userIdEvent change only when the server's value
                    // differs from the stored one, so repeated replies do not refire observers.
                    // The SDK version is overwritten every time. This case runs without a
                    // callback.
                    if (XDFRoomSmallClassConstants.usingSdk != usingSdk) {
                        XDFRoomSmallClassConstants.usingSdk = usingSdk;
                        SocketLiveEvents.userIdEvent.setValue(usingSdk);
                    }


                    XDFRoomSmallClassConstants.avsdkVersion = avsdkListS2C.getVersion();


                } catch (InvalidProtocolBufferException e) {

                    // A malformed body is logged and leaves the stored SDK id and version
                    // unchanged.
                    e.printStackTrace();
                }
                break;
            case 1245465:
                //音视频SDK切换通知
                if (callback != null) {
                    try {
                        ClsAVSDK.AVSDKListNotify response = ClsAVSDK.AVSDKListNotify.parseFrom(data);
                        // A using-SDK value of 0 returns from dispatch at once, leaving both the
                        // stored id and version as they were. For example, with 1 stored, a notify
                        // with 2 stores 2 and fires userIdEvent with 2. A second notify with 2
                        // only updates the version.
                        if (response.getUsingSdk() == 0) return;

                        int usingSdk = response.getUsingSdk();
                        if (XDFRoomSmallClassConstants.usingSdk != usingSdk) {
                            XDFRoomSmallClassConstants.usingSdk = usingSdk;
                            SocketLiveEvents.userIdEvent.setValue(usingSdk);
                        }
                        XDFRoomSmallClassConstants.avsdkVersion = response.getVersion();

                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                }
                break;


            case 1245709:
                //加星
                try {
                    // Parsed even without a callback. Catching Exception also covers failures
                    // thrown from onStarNotify.
                    ClsStar.ClsAddUserStarNotify starNotify = ClsStar.ClsAddUserStarNotify.parseFrom(data);
                    if (callback != null) {
                        RoomStarCallback callback1 = (RoomStarCallback) callback;

                        callback1.onStarNotify(starNotify);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 1245570:
                //多选答题答题开始
                try {
                    MSClsQuiz.MSClsStartMultipleQuizNotify response = MSClsQuiz.MSClsStartMultipleQuizNotify.parseFrom(data);
                    // Casting a null callback yields null, which the check below skips. Parse
                    // failures are dropped without logging.
                    RoomStarCallback callback1 = (RoomStarCallback) callback;

                    if (callback1 != null) callback1.postEvent("multiQuizContentNotify", response);

                } catch (InvalidProtocolBufferException e) {
                    //解析失败时忽略
                }
                break;

            case 1245573:
                //多选答题结束
                try {
                    // Catches any Exception, not only parse failures, so a failure while posting
                    // also ends silently.
                    MSClsQuiz.MSClsStopMultipleQuizNotify response = MSClsQuiz.MSClsStopMultipleQuizNotify.parseFrom(data);
                    RoomStarCallback callback1 = (RoomStarCallback) callback;

                    callback1.postEvent("multiQuizEndAnswerNotify", response);

                } catch (Exception e) {
                    //解析失败时忽略
                }
                break;

            case 1245419:
                //点赞
                if (callback != null) {
                    try {
                        // A like notice is posted only with a callback. A malformed one is dropped
                        // without logging.
                        ClsQuiz.ClsGiveALikeNotify response = ClsQuiz.ClsGiveALikeNotify.parseFrom(data);
                        RoomStarCallback callback1 = (RoomStarCallback) callback;

                        callback1.postEvent("quizLikeNotify", response);

                    } catch (InvalidProtocolBufferException e) {
                        //解析失败时忽略
                    }
                }
                break;

            case 1245698:
                try {
                    // A reminding notice is parsed even without a callback, then posted only when
                    // the cast callback is non-null.
                    MSClsSetMode.MSClsMsgRemindingNotify response = MSClsSetMode.MSClsMsgRemindingNotify.parseFrom(data);
                    RoomStarCallback callback1 = (RoomStarCallback) callback;

                    if (callback1 != null) callback1.postEvent("quizRemindNotify", response);

                } catch (InvalidProtocolBufferException e) {
                    //解析失败时忽略
                }
                break;

            case 1245410:
            case 1245413:
            case 1245415:
            case 1245575: {
                // Four commands share this branch. The body is forwarded undecoded as raw bytes
                // under one event name, and the command number is not passed along, so the
                // receiver gets the same event for all four.
                RoomStarCallback callback1 = (RoomStarCallback) callback;


                if (callback1 != null) callback1.postEvent("multiQuizSubmitAnswerRsp", data);


            }
                break;

            case 1245367:
                try {
                    ClsTextbook.TBPageListNotify tbPageListNotify = ClsTextbook.TBPageListNotify.parseFrom(data);
                    // The page-list version is stored before the callback check, so it advances
                    // even when no callback exists.
                    WhiteBoardState.pageListVersion = tbPageListNotify.getVersion();

                    if (callback != null) {
                        // The header code picks the event. Code 1245368 is posted as
                        // wbSyncSetDataRsp, and any other code as wbNewPageDataNotify, with the
                        // same parsed message.
                        if (code == 1245368) {
                            RoomStarCallback callback1 = (RoomStarCallback) callback;
                            callback1.postEvent("wbSyncSetDataRsp", tbPageListNotify);
                        } else {
                            RoomStarCallback callback1 = (RoomStarCallback) callback;
                            callback1.postEvent("wbNewPageDataNotify", tbPageListNotify);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1245362:
                try {
                    ClsTextbook.TBPageNotify TBPageNotify = ClsTextbook.TBPageNotify.parseFrom(data);
                    // The page version is stored before the callback check, like the page-list
                    // version; failures of any kind are swallowed.
                    WhiteBoardState.pageVersion = TBPageNotify.getVersion();
                    if (callback != null) {
                        RoomStarCallback callback1 = (RoomStarCallback) callback;
                        callback1.postEvent("wbPageDataNotify", TBPageNotify);
                    }
                } catch (Exception e) {
                    //解析失败时忽略
                }
                break;
            case 1245376:
                if (callback != null) {
                    try {
                        // Each board case from here to 1245386 needs a callback, parses its own
                        // protobuf type and posts it under a wb-prefixed event name; a malformed
                        // body is dropped without logging.
                        ClsBoard.TBPageBoardNotify boardNotify = ClsBoard.TBPageBoardNotify.parseFrom(data);
                        RoomStarCallback callback1 = (RoomStarCallback) callback;
                        callback1.postEvent("wbDataNotify", boardNotify);
                    } catch (InvalidProtocolBufferException e) {
                        //解析失败时忽略
                    }
                }
                break;

            case 1245378://拉历史数据
                if (callback != null) {
                    try {
                        // Uses the same TBPageBoardNotify message as 1245376; only the event name
                        // differs, so listeners can tell pushed board data from history returned
                        // on request.
                        ClsBoard.TBPageBoardNotify boardNotify = ClsBoard.TBPageBoardNotify.parseFrom(data);
                        RoomStarCallback callback1 = (RoomStarCallback) callback;
                        callback1.postEvent("wbReqDataRsp", boardNotify);
                    } catch (InvalidProtocolBufferException e) {
                        //解析失败时忽略
                    }
                }
                break;
            case 1245380://画添加的线下发
                if (callback != null) {
                    try {
                        ClsBoard.TBPageBoardAddS2C tbPageBoardAddS2C = ClsBoard.TBPageBoardAddS2C.parseFrom(data);
                        RoomStarCallback callback1 = (RoomStarCallback) callback;
                        callback1.postEvent("wbAddDataRsp", tbPageBoardAddS2C);
                    } catch (InvalidProtocolBufferException e) {
                        //解析失败时忽略
                    }
                }
                break;
            case 1245382://删除
                if (callback != null) {
                    try {
                        ClsBoard.TBPageBoardDelS2C boardDelS2C = ClsBoard.TBPageBoardDelS2C.parseFrom(data);
                        RoomStarCallback callback1 = (RoomStarCallback) callback;
                        callback1.postEvent("wbDelDataRsp", boardDelS2C);
                    } catch (InvalidProtocolBufferException e) {
                        //解析失败时忽略
                    }
                }
                break;
            case 1245384://修改
                if (callback != null) {
                    try {
                        ClsBoard.TBPageBoardEditS2C boardEditS2C = ClsBoard.TBPageBoardEditS2C.parseFrom(data);
                        RoomStarCallback callback1 = (RoomStarCallback) callback;
                        callback1.postEvent("wbEditDataRsp", boardEditS2C);
                    } catch (InvalidProtocolBufferException e) {
                        //解析失败时忽略
                    }
                }
                break;
            case 1245386://清除
                if (callback != null) {
                    try {
                        ClsBoard.TBPageBoardClearS2C boardClearS2C = ClsBoard.TBPageBoardClearS2C.parseFrom(data);
                        RoomStarCallback callback1 = (RoomStarCallback) callback;
                        callback1.postEvent("wbClearDataRsp", boardClearS2C);
                    } catch (InvalidProtocolBufferException e) {
                        //解析失败时忽略
                    }
                }
                break;
            case 1245187:
                if (callback != null) {
                    XDFRoomChatRoomSetNotify chatRoomSetNotify = XDFRoomChatRoomSetNotify.parse(data);

                    msgEvent = new XDFRoomMessageEvent();
                    msgEvent.setTag("class_room_setting");
                    msgEvent.setObject(chatRoomSetNotify);
                    EventBus.getDefault().post(msgEvent);
                }

                break;
            case 1245227:
                if (callback != null) {


                    XDFRoomUserRightNotify userRightNotify = XDFRoomUserRightNotify.parse(data);

                    msgEvent = new XDFRoomMessageEvent();
                    msgEvent.setTag("class_room_user_setting");
                    msgEvent.setObject(userRightNotify);
                    EventBus.getDefault().post(msgEvent);

                }
                break;

            case 1245496:
                if (callback != null) {
                    XDFRoomRightNotify rightNotify = XDFRoomRightNotify.parse(data);

                    // The rights notice is delivered twice. The parsed object goes on the event
                    // bus when non-null, and a second parse of the same bytes goes through the
                    // callback as clsUserAuthNotify.
                    if (rightNotify != null) {
                        EventBus.getDefault().post(rightNotify);
                    }

                    XDFRoomRightNotify request = XDFRoomRightNotify.parse(data);
                    RoomStarCallback callback1 = (RoomStarCallback) callback;
                    callback1.postEvent("clsUserAuthNotify", request);
                }
                break;
            case 1245235:
                if (callback != null) {
                    XDFRoomTakeStarNotify takeStarNotify = XDFRoomTakeStarNotify.parse(data);
                    // Only take-star notices whose JSON string has type userStar are posted. Other
                    // types are ignored, and unparsable JSON only prints a stack trace.
                    if (takeStarNotify != null && !TextUtils.isEmpty(takeStarNotify.getStrData())) {
                        try {
                            JSONObject obj = new JSONObject(takeStarNotify.getStrData());
                            String type = obj.optString("type");
                            if ("userStar".equals(type)) {
                                EventBus.getDefault().post(takeStarNotify);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }
                break;
            case 1245456:
                if (callback != null) {
                    XDFRoomEnterRoomResponse response = XDFRoomEnterRoomResponse.parse(data);
                    // On success the steps run in this order: announce entry and record it, hide
                    // the loading dialog, request the course list and material info, store the
                    // session and course ids, and mark the whiteboard state as in the classroom.
                    // Only then are room state synced and user video status sent and requested.
                    if (response.getRspCode().getValue() == 0) {
                        LogUtils.warn("[Login] User=【" + XDFRoomConstants.getUid() + "】enter classroom=【" + XDFRoomConstants.getCidValue() + "】 success", true);

                        msgEvent = new XDFRoomMessageEvent();
                        msgEvent.setTag("enter_class_room_success");
                        msgEvent.setObject(null);
                        EventBus.getDefault().post(msgEvent);

                        XDFRoomRecordUploadUtil.enterClassroom();
                        msgEvent = new XDFRoomMessageEvent();
                        msgEvent.setTag("hide_loading_dialog");
                        EventBus.getDefault().post(msgEvent);
                        ClassroomMessageSender.getInstance().requestCourseList();
                        ClassroomMessageSender.getInstance().requestPptInfo();
                        XDFRoomConstants.SID = response.getSid();
                        XDFRoomConstants.COURSEID = response.getCourseId();
                        WhiteBoardState.inClassroom = true;

                        ClassroomMessageSender.getInstance().syncRoomState();
                        ClassroomMessageSender.getInstance().sendUserVideoStatus();
                        ClassroomMessageSender.getInstance().requestUserVideo();

                    } else {

                        // On failure the response code is turned into text, logged, shown as a
                        // toast, and a finish event is posted; none of the follow-up requests are
                        // sent.
                        String errMsg = PacketDecoder.describeError((int) response.getRspCode().getValue());
                        LogUtils.warn("[Login] User=【" + XDFRoomConstants.getUid() + "】enter classroom=【" + XDFRoomConstants.getCidValue() + "】failed error:" + errMsg, true);


                        RoomBoxToastUtils.show(errMsg);
                        XDFRoomMessageEvent finishEvent = new XDFRoomMessageEvent();
                        finishEvent.setTag("finish");
                        EventBus.getDefault().post(finishEvent);
                    }

                }


                break;

            case 1245488:

                if (callback != null) {
                    XDFRoomUserVideoResponse userVideoResponse = XDFRoomUserVideoResponse.parse(data);
                    RoomStarCallback callback1 = (RoomStarCallback) callback;
                    // The video response is handled by VideoResponseTask 500 ms later on the
                    // callback's handler, the same delay used for the member list.
                    callback1.handler.postDelayed(new VideoResponseTask(callback1, userVideoResponse), 500);
                }
                break;

            case 1114147:

                if (callback != null) {
                    XDFRoomUserInfoResponse.parse(data);
                }


                break;

            case 1703985:
                if (callback != null) {
                    XDFRoomCourseListResponse response = XDFRoomCourseListResponse.parse(data);

                    response.getJsonData();

                    if (response.getRspCode().getValue() == 0) {


                        String jsonData = response.getJsonData();
                        // The reply wraps its content as JSON in getJsonData, which is
                        // deserialized into the same response class to reach the course list.
                        XDFRoomCourseListResponse courseListResponse = GsonHolder.gsonNulls.fromJson(jsonData, XDFRoomCourseListResponse.class);


                        if (courseListResponse.getCrs_lst() != null && courseListResponse.getCrs_lst().size() > 0) {
                            for (XDFRoomCourseListResponse.Course course : courseListResponse.getCrs_lst()) {
                                // Course ids are compared as strings with the current class id,
                                // and only the first match is used.
                                if (course.getCid().equals(XDFRoomConstants.getCID())) {

                                    EventBus.getDefault().post(course);


                                    List<XDFRoomMatInfoModel> localMatInfo = XDFRoomMatManager.getInstance().getMatInfos();
                                    // Stores the type for material entries built later and
                                    // rewrites it on entries already held. This way material
                                    // entries carry the right class type whichever of the
                                    // course-list and material replies arrives first.
                                    classType = course.getType();
                                    for (int i = 0; i < localMatInfo.size(); i++) {
                                        localMatInfo.get(i).setClassType(course.getType());
                                    }
                                    XDFRoomMatManager.getInstance().setMatInfos(localMatInfo);
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
            case 1245432:
                if (callback != null) {


                    XDFRoomConsistentStorageNotify request = XDFRoomConsistentStorageNotify.parse(data);

                    EventBus.getDefault().post(request);

                }
                break;


            case 1245457:
                if (callback != null) {


                    XDFRoomClassFinishNotify request = XDFRoomClassFinishNotify.parse(data);

                    // Reason 2 leaves with the message "the course has ended". Reason 0 leaves
                    // with "your current course has been cancelled, check the latest course
                    // information". Any other reason uses the server's description. All three pass
                    // code 1114385 to onForceLeave.
                    if (request.getReason().getValue() == 2) {

                        RoomStarCallback callback1 = (RoomStarCallback) callback;

                        callback1.onForceLeave(1114385, "课程已结束");


                    } else if (request.getReason().getValue() == 0) {
                        RoomStarCallback callback1 = (RoomStarCallback) callback;

                        callback1.onForceLeave(1114385, "你的当前课程已取消，请查看最新课程信息。");

                    } else {

                        String description = request.getDescription();
                        RoomStarCallback callback1 = (RoomStarCallback) callback;

                        callback1.onForceLeave(1114385, description);

                    }

                }
                break;

            case 1245461:
                try {
                    ClassRoomStateNotify.parse(data);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;

            case 1245462: {

                // Stays null when parsing fails, which skips the reply below.
                ClassRoomLectureState response = null;

                try {
                    response = ClassRoomLectureState.parse(data);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                //状态与1245460请求码不一致时回发1245460
                if (response != null && response.stateCode != ResponseRegistry.getCode(1245460L)) {
                    XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket<>();
                    // The reply is built from the default request instance with the code
                    // registered for 1245460 as its state code. It is sent in the V2 packet
                    // format, not the one used for the push receipt.
                    packet.setBody((LectureStateRequest) LectureStateRequest.DEFAULT_INSTANCE.toBuilder().setStateCode(ResponseRegistry.getCode(1245460L)).build(), 1245460);
                    ClassroomMessageSender.sendPacket(packet);
                }
            }
                break;
            case 1245484:
                if (callback != null) {


                    XDFRoomUserHandNotify request = XDFRoomUserHandNotify.parse(data);
                    // A null parse result returns from dispatch without posting anything.
                    if (request == null) {
                        return;
                    }

                    msgEvent = new XDFRoomMessageEvent();
                    msgEvent.setTag("small_class_hand_up");
                    msgEvent.setObject(request);
                    EventBus.getDefault().post(msgEvent);


                }
                break;


            case 1703954:
            case 1703970:
                // Course-change notices need no callback. They first ask for the course list
                // again, then post the parsed notice on the default event instance under
                // refresh_class.
                ClassroomMessageSender.getInstance().requestCourseList();

                msgEvent.setTag("refresh_class");


                XDFRoomCourseChangeNotify request = XDFRoomCourseChangeNotify.parse(data);

                msgEvent.setObject(request);
                EventBus.getDefault().post(msgEvent);
                break;

            case 1703986:
                // Same handling as 1703954 and 1703970, but the payload is the list-change notice;
                // both paths share the refresh_class tag.
                ClassroomMessageSender.getInstance().requestCourseList();

                msgEvent.setTag("refresh_class");


                XDFRoomCourseListChangeNotify listChangeNotify = XDFRoomCourseListChangeNotify.parse(data);

                msgEvent.setObject(listChangeNotify);
                EventBus.getDefault().post(msgEvent);
                break;

            case 1703955:
                if (callback != null) {


                    XDFRoomPlaybackNotify notify = XDFRoomPlaybackNotify.parse(data);


                    msgEvent = new XDFRoomMessageEvent();
                    // The tag is the notify class's simple name, not a fixed string, so
                    // subscribers match on that class name.
                    msgEvent.setTag(XDFRoomPlaybackNotify.class.getSimpleName());
                    msgEvent.setObject(notify);
                    EventBus.getDefault().post(msgEvent);
                }
                break;


                // Commands without a case are dropped, after their body has already been decoded
                // above.
                default:
                    break;
        }
    }
}
