/*
 * Connects the whiteboard web page with the class-room signalling layer. The page calls
 * Js_get_encode with a Base64 batch of typed requests, and handleJsRequest dispatches each one by
 * its type. A request is answered through sendToJs, turned into a protobuf packet for
 * ClassInfoSender, or reposted on the EventBus. In the other direction, handleMessageEvent turns
 * tagged app events into JSON notifications for the page. Until the matLoaded handshake sets
 * WhiteBoardState.ready, it keeps only the latest class-info, union-mic and tools event and
 * replays them afterwards. Static request-id slots, and a few shared fields elsewhere, link each
 * page request to the server reply that answers it later.
 */
package app.whiteboard.bridge;

import app.common.util.FileUtils2;
import app.common.util.GsonHolder;
import app.common.util.LogUtils;
import app.audio.mp3.Mp3Recorder;
import app.member.ClassUserInfo;
import app.member.MemberInfoCache;
import app.member.RoomMemberManager;
import app.room.codec.WhiteBoardState;
import app.room.request.ClassInfoSender;
import app.room.message.MaterialPageNotify;

import android.text.TextUtils;
import android.util.Base64;
import android.util.LongSparseArray;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import com.common.constants.XDFRoomConstants;
import com.dianping.logan.Logan;
import com.google.protobuf.ByteString;
import com.briralin.eventbus.EventBus;
import com.briralin.gson.Gson;
import com.briralin.gson.JsonObject;
import com.briralin.gson.JsonParser;
import com.briralin.sdk.constants.XDFRoomBaseClassConstants;
import com.briralin.sdk.message.event.XDFRoomMessageEvent;
import com.briralin.sdk.models.XDFRoomMatInfoModel;
import com.briralin.sdk.models.XDFRoomPPTInfoDetailModel;
import com.briralin.sdk.ppt.XDFRoomMatManager;
import com.briralin.sdk.ppt.XDFRoomWhiteBoard;
import com.briralin.sdk.ppt.XDFRoomWhiteBoardClient;
import com.briralin.sdk.signal.other.XDFRoomRecordUploadUtil;
import com.briralin.sdk.signals.data.XDFRoomV2HeaderAndBodyPacket;
import com.briralin.sdk.signals.data.clsbigdata.MSClsMic;
import com.briralin.sdk.signals.data.clsbigdata.MSClsPage;
import com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz;
import com.briralin.sdk.signals.data.clsbigdata.MSClsReqSyncCurTbPageSetC2SOuterClass;
import com.briralin.sdk.signals.data.clsbigdata.MSClsSetMode;
import com.briralin.sdk.signals.data.clsbigdata.MSClsStorage;
import com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass;
import com.briralin.sdk.signals.data.clsdata.ClsBoard;
import com.briralin.sdk.signals.data.clsdata.ClsQuiz;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomBaseWBData;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomH5LoadedReq;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomH5LoadedRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomMatLoadRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBAddDataReq;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBAddDataRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBAniCoin;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBAudioNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBClassInfoNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBClassStatusRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBConnectMicChangeNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBConnectMicEnableNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBConnectMicHandUpReq;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBDataNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBDelDataReq;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBDelDataRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBGetPageNumRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBNewPageDataNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBPageDataNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBQuizContentMultiNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBQuizContentNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBQuizEndAnswerNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBQuizLikeNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBQuizMultipSubmitAnswer;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBRecordMic;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBRecordMicDataNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBRecordMicRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBRemindingNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBReportSubmitAnswer;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBReqDataReq;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBReqDataRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBSelfInfoRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBSwitchMode;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBSyncSetRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBUserAuthNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBUserLeaveNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBUserStatusNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomGartaRixReport;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomConsistentStorageNotify;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomCourseListResponse;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomRightNotify;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One instance drives one whiteboard view and buffers that view's early events. The three
 * request-id fields are static, so every instance shares them; a second bridge would overwrite the
 * ids the first one is waiting on.
 */
public class JsBridge {

    /**
     * Target of every reply and notification, passed to postEvaluate together with the message
     * tag. Set by the constructor and public, so it can be replaced later.
     */
    public XDFRoomWhiteBoard whiteBoard;
    /**
     * Latest clsClassInfoNotify received while WhiteBoardState.ready was false. A newer one
     * overwrites an older one, and the end of the matLoaded branch replays it once the page is
     * ready.
     */
    public XDFRoomMessageEvent pendingClassInfoEvent;
    /**
     * Same single-slot buffering for unionMicStartNotify. Only the most recent event before
     * readiness survives.
     */
    public XDFRoomMessageEvent pendingUnionMicEvent;
    /**
     * Same single-slot buffering for toolsStateInfoNotify, which may carry several storage items
     * in one event.
     */
    public XDFRoomMessageEvent pendingToolsEvent;


    public JsBridge(XDFRoomWhiteBoard whiteBoard) {
        this.whiteBoard = whiteBoard;
    }

    /**
     * Request id of the most recent wbAddData, echoed by the wbAddDataRsp branch. Only one id is
     * held, so if two adds are in flight, both server replies carry the second id.
     */
    public static String lastAddDataRequestId;
    /**
     * Written by wbGetPageNum and read back in the same branch to build its reply, which goes out
     * at once.
     */
    public static String pageNumRequestId;
    /**
     * Single-slot request id for wbDelData, echoed in wbDelDataRsp with the same last-one-wins
     * rule as adds.
     */
    public static String delDataRequestId;

    /**
     * Entry point called from the page. The argument is Base64 of UTF-8 JSON: an array of objects,
     * each with a "type" and a "value" string. The elements are dispatched in array order. A
     * missing field becomes an empty string, so an element without "type" falls to the default
     * branch. A decoding failure drops the batch; a handler's exception skips only its element.
     * Both are logged, not reported back to the page.
     */
    @JavascriptInterface
    public void Js_get_encode(String encode) {
        try {
            // Android's Base64.decode throws IllegalArgumentException on bad input, and the outer
            // catch logs only the message text.
            String content = new String(Base64.decode(encode, Base64.DEFAULT), StandardCharsets.UTF_8);

            // A top-level value that is not an array makes this constructor throw JSONException,
            // so nothing in the batch runs.
            JSONArray jsonArray2 = new JSONArray(content);
            for (int i = 0; i < jsonArray2.length(); i++) {

                JSONObject jsonObject = jsonArray2.getJSONObject(i);
                String type = jsonObject.optString("type");
                String value = jsonObject.optString("value");

                try {
                    handleJsRequest(type, value);
                } catch (Exception e) {
                    LogUtils.debug("[JS] [Req] evaluate JavaScript failed type =[" + type + "]: " + e, true);
                }
            }

        } catch (Exception e) {
            LogUtils.debug("[JS] [Req] decode message failed: " + e.getMessage(), true);
        }
    }

    /**
     * Dispatches one page request. Most branches parse value with Gson and use the result without
     * checks. A malformed or empty value therefore throws: Gson returns null for an empty string,
     * and the next getter call fails. The exception goes up to the per-element catch in
     * Js_get_encode, and the page gets no reply. Only the multiQuizSubmitAnswer,
     * unionMicHandUpDown and syncTime branches catch their own errors. The list is shared by every
     * send in one branch; this works because sendToJs turns it into a string before returning.
     */
    public final void handleJsRequest(String type, String value) {
        LogUtils.debug("[JS] [Req] evaluate JavaScript type = " + type + " ," + "content= " + value + " ", true);
        ArrayList<XDFRoomBaseWBData> list = new ArrayList<>();
        switch (type) {
            // The raw value string is forwarded untouched, with no parsing, to EventBus
            // subscribers of ppt_slide_video_area.
            case "slideVideoArea": {
                XDFRoomMessageEvent xdfRoomMessageEvent = new XDFRoomMessageEvent();
                xdfRoomMessageEvent.setTag("ppt_slide_video_area");
                xdfRoomMessageEvent.setObject(value);
                EventBus.getDefault().post(xdfRoomMessageEvent);
                break;
            }
            // Builds two views of the same answers: a protobuf message sent to the server and a
            // report handed to XDFRoomRecordUploadUtil. The report is recorded before the packet
            // is built and sent, so a failure while sending still leaves it recorded. Any
            // exception, for example a missing param, is printed, and the page gets no reply in
            // any case.
            case "multiQuizSubmitAnswer":
                try {

                    XDFRoomWBQuizMultipSubmitAnswer bean = GsonHolder.gson.fromJson(value, XDFRoomWBQuizMultipSubmitAnswer.class);
                    List<XDFRoomWBQuizMultipSubmitAnswer.ParamBean.VecAnswerBean> vecAnswerBean = bean.getParam().getVecAnswer();

                    MSClsQuiz.MSClsSubmitMultipleQuizC2S.Builder builder = MSClsQuiz.MSClsSubmitMultipleQuizC2S.newBuilder().setQuizId(bean.getParam().getQuizId());

                    XDFRoomWBReportSubmitAnswer answer = new XDFRoomWBReportSubmitAnswer();
                    ArrayList<XDFRoomWBReportSubmitAnswer.ListBean> list1 = new ArrayList<>();
                    for (int j = 0; j < vecAnswerBean.size(); j++) {

                        XDFRoomWBQuizMultipSubmitAnswer.ParamBean.VecAnswerBean vecAnswerBean1 = vecAnswerBean.get(j);
                        MSClsQuiz.MSClsQuizAnswer.Builder answerBuilder = MSClsQuiz.MSClsQuizAnswer.newBuilder()
                                .setQuizNumber(String.valueOf(vecAnswerBean1.getQuizNumber()));

                        // The protobuf answer keeps every selected result. The report entry below
                        // keeps only the first one.
                        answerBuilder.addAllVecAnwser(vecAnswerBean1.getVecResult());

                        builder.addVecAnwser(answerBuilder.build());

                        XDFRoomWBReportSubmitAnswer.ListBean listBean = new XDFRoomWBReportSubmitAnswer.ListBean();
                        // The report takes the first element of the result and of the
                        // correct-answer list, or "" when a list is null or empty. Example:
                        // vecResult ["A","C"] and vecAnswer ["B"] give answer "A" and right_answer
                        // "B", while the packet still carries both A and C.
                        listBean.setAnswer(vecAnswerBean1.getVecResult() != null && vecAnswerBean1.getVecResult().size() > 0 ? vecAnswerBean1.getVecResult().get(0) : "");
                        listBean.setQuiz_num(vecAnswerBean1.getQuizNumber());
                        listBean.setRight_answer(vecAnswerBean1.getVecAnswer() != null && vecAnswerBean1.getVecAnswer().size() > 0 ? vecAnswerBean1.getVecAnswer().get(0) : "");
                        list1.add(listBean);
                    }

                    // The quiz id and count are read back from the builder. Count is therefore the
                    // number of vecAnswer entries added in the loop; three entries give 3, and an
                    // empty list gives 0.
                    answer.setQuiz_id(builder.getQuizId());
                    answer.setCount(builder.getVecAnwserCount());
                    answer.setList(list1);
                    //记录课件订正作答
                    XDFRoomRecordUploadUtil.emQuizOpAnswer(answer);
                    MSClsQuiz.MSClsSubmitMultipleQuizC2S msClsSubmitMultipleQuizC2S = builder.build();
                    ClassInfoSender.getInstance();
                    XDFRoomV2HeaderAndBodyPacket<MSClsQuiz.MSClsSubmitMultipleQuizC2S> packet = new XDFRoomV2HeaderAndBodyPacket<>();
                    // This packet type takes two numeric codes here, both the same value. The
                    // board add, get and delete branches pass a single code.
                    packet.setBody(msClsSubmitMultipleQuizC2S, 4260054, 4260054);
                    ClassInfoSender.sendPacket(packet);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                //多选题答案提交
                break;
            // First handshake step. The reply echoes requestId with statusCode 0 and goes straight
            // to postEvaluate, not through sendToJs, so the sendToJs log line does not show it.
            // refreshMaterial then pushes the current material and requests its page set. The
            // reply must be sent before that push.
            case "h5Loaded": {
                XDFRoomH5LoadedReq h5LoadedReq = GsonHolder.gson.fromJson(value, XDFRoomH5LoadedReq.class);
                XDFRoomH5LoadedRsp h5LoadedRsp = new XDFRoomH5LoadedRsp();

                h5LoadedRsp.setRequestId(h5LoadedReq.getRequestId());
                h5LoadedRsp.setStatusCode(0);
                list.add(new XDFRoomBaseWBData<>("h5LoadedRsp", h5LoadedRsp));
                GsonHolder.gson.toJson(list);
                whiteBoard.postEvaluate("h5LoadedRsp", GsonHolder.gson.toJson(list), new ValueCallback() {
                    @Override
                    public void onReceiveValue(Object value) {
                        value.toString();
                    }
                });
                LogUtils.debug("[WhiteBoard] init whiteboard success ", true);

                refreshMaterial();
                break;
            }
            // The value is ignored. Subscribers only learn that a click happened, since the event
            // object is the tag string itself.
            case "wbClickEvent": {
                XDFRoomMessageEvent messageEvent = new XDFRoomMessageEvent();
                messageEvent.setTag("ppt_click_event");
                messageEvent.setObject("ppt_click_event");
                EventBus.getDefault().post(messageEvent);
                break;
            }
            // Second handshake step, which makes the bridge ready. In order, it sends matLoadedRsp
            // listing every known material, the self-info notify if cached, and an enter notify
            // for online members. It then sets ready, signals enter complete, and replays the
            // buffered events. If any of the earlier steps throws, ready stays false and buffering
            // continues.
            case "matLoaded": {
                XDFRoomH5LoadedReq h5LoadedReq1 = GsonHolder.gson.fromJson(value, XDFRoomH5LoadedReq.class);
                XDFRoomMatLoadRsp matLoadRsp = new XDFRoomMatLoadRsp();

                matLoadRsp.setType("matLoadedRsp");
                matLoadRsp.setRequestId(h5LoadedReq1.getRequestId());
                matLoadRsp.setStatusCode(0);
                ArrayList<XDFRoomMatLoadRsp.PayloadBean> list1 = new ArrayList<>();
                XDFRoomMatLoadRsp.PayloadBean payloadBean = new XDFRoomMatLoadRsp.PayloadBean();
                // One payload entry with an empty type wraps the whole material list. Each
                // material is reported with status 1, whatever state it is in.
                payloadBean.setType("");
                List<XDFRoomMatInfoModel> matInfos = XDFRoomMatManager.getInstance().getMatInfos();
                ArrayList<XDFRoomMatLoadRsp.PayloadBean.ListBean> list2 = new ArrayList<>();
                for (XDFRoomMatInfoModel model : matInfos) {
                    XDFRoomMatLoadRsp.PayloadBean.ListBean listBean = new XDFRoomMatLoadRsp.PayloadBean.ListBean();
                    listBean.setClassType(model.getClassType());
                    listBean.setFile(model.getUrl());
                    listBean.setName(model.getName());
                    listBean.setStatus(1);
                    listBean.setId(model.getId());
                    listBean.setType(model.getMatType());
                    list2.add(listBean);
                }
                payloadBean.setList(list2);
                list1.add(payloadBean);
                matLoadRsp.setPayload(list1);
                list.add(new XDFRoomBaseWBData<>("matLoadedRsp", matLoadRsp));
                sendToJs("matLoadedRsp", list);

                //自己信息通知
                list.clear();
                // The list was cleared above and is reused. Reuse is fine because sendToJs has
                // already serialized the previous contents.
                XDFRoomWBSelfInfoRsp bean = new XDFRoomWBSelfInfoRsp();
                // Looked up by the current uid in selfInfos; the clsSelfInfo branch uses
                // getSelfInfo instead. With no cached entry, clsSelfInfoNotify is skipped and the
                // member notify still follows.
                ClassUserInfo info = MemberInfoCache.getInstance().selfInfos.get(XDFRoomConstants.getUid());
                if (info != null) {
                    bean.setAvatar(info.avatarUrl);
                    bean.setIdentity(info.identity);
                    bean.setNickName(info.name);
                    bean.setStatusCode(0);
                    // The long uid is narrowed to int. A value above Integer.MAX_VALUE wraps, so
                    // 2147483648 becomes -2147483648.
                    bean.setUsrId((int) info.uid);
                    bean.setUserRight(info.userRight);
                    list.add(new XDFRoomBaseWBData<>("clsSelfInfoNotify", bean));
                    sendToJs("clsSelfInfoNotify", list);
                }
                list.clear();
                ArrayList<XDFRoomWBUserStatusNotify.PayloadBean> list3 = new ArrayList<>();

                // Teachers, assistants and students come from RoomMemberManager's static arrays.
                // They are walked in that order, each in ascending key order, so the page sees
                // teachers first.
                LongSparseArray<XDFRoomGetRoomMemberResponse.RoomMember> teacher = RoomMemberManager.teachers;
                LongSparseArray<XDFRoomGetRoomMemberResponse.RoomMember> assistant = RoomMemberManager.assistants;
                LongSparseArray<XDFRoomGetRoomMemberResponse.RoomMember> student = RoomMemberManager.students;
                for (int k = 0; k < teacher.size(); k++) {
                    XDFRoomGetRoomMemberResponse.RoomMember member = teacher.valueAt(k);
                    XDFRoomWBUserStatusNotify.PayloadBean pbean = new XDFRoomWBUserStatusNotify.PayloadBean();
                    pbean.setUsrId(member.getUid());
                    pbean.setIdentity(member.getRoleId());
                    pbean.setNickName(member.getUserName());
                    // Offline members are skipped with continue after their bean is built, so only
                    // online members reach list3.
                    if (XDFRoomConstants.Status.getStatus(member.getStatus()) == XDFRoomConstants.Status.OffLine) {
                        continue;
                    }
                    list3.add(pbean);
                }

                for (int k = 0; k < assistant.size(); k++) {
                    XDFRoomGetRoomMemberResponse.RoomMember member = assistant.valueAt(k);
                    XDFRoomWBUserStatusNotify.PayloadBean pbean = new XDFRoomWBUserStatusNotify.PayloadBean();
                    pbean.setUsrId(member.getUid());
                    pbean.setIdentity(member.getRoleId());
                    pbean.setNickName(member.getUserName());
                    if (XDFRoomConstants.Status.getStatus(member.getStatus()) == XDFRoomConstants.Status.OffLine) {
                        continue;
                    }
                    list3.add(pbean);
                }

                for (int k = 0; k < student.size(); k++) {
                    XDFRoomGetRoomMemberResponse.RoomMember member = student.valueAt(k);
                    XDFRoomWBUserStatusNotify.PayloadBean pbean = new XDFRoomWBUserStatusNotify.PayloadBean();
                    pbean.setUsrId(member.getUid());
                    pbean.setIdentity(member.getRoleId());
                    pbean.setNickName(member.getUserName());
                    if (XDFRoomConstants.Status.getStatus(member.getStatus()) == XDFRoomConstants.Status.OffLine) {
                        continue;
                    }
                    list3.add(pbean);
                }

                //成员信息通知
                if (list3.size() > 0) {
                    // Sent only when at least one member is online. An empty or fully offline room
                    // sends no enter notify, and the handshake still completes.
                    XDFRoomWBUserStatusNotify userStatusNotify = new XDFRoomWBUserStatusNotify();
                    userStatusNotify.setPayload(list3);
                    list.add(new XDFRoomBaseWBData<>("clsUserEnterNotify", userStatusNotify));
                    sendToJs("clsUserEnterNotify", list);
                }
                // Ready must be set before the replay below. Otherwise handleMessageEvent would
                // buffer the replayed events again instead of sending them.
                WhiteBoardState.ready = true;
                ClassInfoSender.getInstance().sendEnterComplete();
                // The replay order is class info, then union mic, then tools. Any other tag that
                // arrived before readiness was dropped and is not replayed.
                if (pendingClassInfoEvent != null) {
                    handleMessageEvent(pendingClassInfoEvent);
                }
                if (pendingUnionMicEvent != null) {
                    handleMessageEvent(pendingUnionMicEvent);
                }
                if (pendingToolsEvent != null) {
                    handleMessageEvent(pendingToolsEvent);
                }
                break;
            }
            // Answers from the manager's current material, not from anything in the request. If
            // getCurrentMat returns null, the call throws and the page gets no wbGetPageNumRsp.
            case "wbGetPageNum": {
                XDFRoomH5LoadedReq h5LoadedReq3 = GsonHolder.gson.fromJson(value, XDFRoomH5LoadedReq.class);
                pageNumRequestId = h5LoadedReq3.getRequestId();
                XDFRoomMatInfoModel matInfoModel = XDFRoomMatManager.getInstance().getCurrentMat();
                XDFRoomWBGetPageNumRsp pageNumRsp = new XDFRoomWBGetPageNumRsp();
                pageNumRsp.setRequestId(pageNumRequestId);
                pageNumRsp.setStatusCode(0);
                XDFRoomWBGetPageNumRsp.Param param = new XDFRoomWBGetPageNumRsp.Param();
                param.setPage(matInfoModel.getCurrentPage());
                param.setTextBookId(matInfoModel.getId());
                pageNumRsp.setParam(param);

                list.add(new XDFRoomBaseWBData<>("wbGetPageNumRsp", pageNumRsp));
                sendToJs("wbGetPageNumRsp", list);
                break;
            }

            // Always reports status 1. Only requestId is taken from the request, and no room state
            // is consulted.
            case "clsClassStatus": {
                XDFRoomH5LoadedReq LoadedReq = GsonHolder.gson.fromJson(value, XDFRoomH5LoadedReq.class);
                XDFRoomWBClassStatusRsp classStatusRsp = new XDFRoomWBClassStatusRsp();
                classStatusRsp.setRequestId(LoadedReq.getRequestId());
                classStatusRsp.setStatusCode(0);
                XDFRoomWBClassStatusRsp.Param param1 = new XDFRoomWBClassStatusRsp.Param();
                param1.setStatus(1);
                classStatusRsp.setParam(param1);
                list.add(new XDFRoomBaseWBData<>("clsClassStatusRsp", classStatusRsp));
                sendToJs("clsClassStatusRsp", list);
                break;
            }

            // Uses getSelfInfo, unlike matLoaded. When it returns null, nothing is sent, and the
            // page's request stays unanswered.
            case "clsSelfInfo": {
                XDFRoomH5LoadedReq LoadedReq1 = GsonHolder.gson.fromJson(value, XDFRoomH5LoadedReq.class);
                XDFRoomWBSelfInfoRsp selfInfoRsp = new XDFRoomWBSelfInfoRsp();
                ClassUserInfo info1 = MemberInfoCache.getInstance().getSelfInfo();
                if (info1 != null) {
                    selfInfoRsp.setAvatar(info1.avatarUrl);
                    selfInfoRsp.setIdentity(info1.identity);
                    selfInfoRsp.setNickName(info1.name);
                    selfInfoRsp.setRequestId(LoadedReq1.getRequestId());
                    selfInfoRsp.setStatusCode(0);
                    selfInfoRsp.setUsrId((int) info1.uid);
                    selfInfoRsp.setUserRight(info1.userRight);
                    list.add(new XDFRoomBaseWBData<>("clsSelfInfoRsp", selfInfoRsp));
                    sendToJs("clsSelfInfoRsp", list);
                }
                break;
            }
            // Only a positive coin count is handled, and zero or negative counts are ignored. The
            // new total is read from getSelfInfo but written to the selfInfos entry for the
            // current uid. The refresh_self_star event is posted only when that entry exists.
            case "aniCoin": {
                //学生画板获得金币
                XDFRoomWBAniCoin bean1 = GsonHolder.gson.fromJson(value, XDFRoomWBAniCoin.class);
                if (bean1 != null && bean1.getParam() != null && bean1.getParam().getCount() > 0) {

                    ClassUserInfo classUserInfo1 = MemberInfoCache.getInstance().getSelfInfo();
                    if (classUserInfo1 == null) {
                        break;
                    }
                    // goldCoin is cast to int before the addition. For example, goldCoin 120 and
                    // count 5 give 125, which is stored and posted as the string "125".
                    int goleCoin = (int) classUserInfo1.goldCoin + bean1.getParam().getCount();


                    ClassUserInfo classUserInfo = MemberInfoCache.getInstance().selfInfos.get(XDFRoomConstants.getUid());
                    if (classUserInfo != null) {
                        classUserInfo.goldCoin = goleCoin;
                        XDFRoomMessageEvent messageEvent1 = new XDFRoomMessageEvent();
                        messageEvent1.setTag("refresh_self_star");
                        messageEvent1.setObject(String.valueOf(goleCoin));
                        EventBus.getDefault().post(messageEvent1);
                    }
                }
                break;
            }
            // Each payload item becomes one GraphicData, kept in payload order. cliSeq is the item
            // id, strData is the item's data re-serialized to JSON, and byteData is empty. The
            // server's answer comes back through the wbAddDataRsp event, which maps cliSeq back to
            // the page's id. A null payload list throws at the loop.
            case "wbAddData": {
                XDFRoomWBAddDataReq dataReq = GsonHolder.gson.fromJson(value, XDFRoomWBAddDataReq.class);
                lastAddDataRequestId = dataReq.getRequestId();
                List<XDFRoomWBAddDataReq.PayloadBean> payload = dataReq.getPayload();
                XDFRoomWBAddDataReq.ParamBean paramBean = dataReq.getParam();
                ArrayList<ClsBoard.TBPageBoardAddC2S.GraphicData> list3 = new ArrayList<>();
                for (XDFRoomWBAddDataReq.PayloadBean bean : payload) {

                    // The id is narrowed to int. An id of 7 travels as cliSeq 7 and returns
                    // unchanged, while ids beyond the int range wrap.
                    ClsBoard.TBPageBoardAddC2S.GraphicData graphicData = ClsBoard.TBPageBoardAddC2S.GraphicData.newBuilder()
                            .setCliSeq((int) bean.getId())
                            .setStrData(GsonHolder.gson.toJson(bean.getData()))
                            .setByteData(ByteString.EMPTY).build();
                    list3.add(graphicData);

                }

                ClsBoard.TBPageBoardAddC2S boardAddC2S = ClsBoard.TBPageBoardAddC2S.newBuilder()
                        .setPage(paramBean.getPage())
                        .setTextbookId(paramBean.getTextBookId())
                        .addAllVecGraphic(list3)
                        .build();
                ClassInfoSender.getInstance();
                XDFRoomV2HeaderAndBodyPacket<ClsBoard.TBPageBoardAddC2S> packet = new XDFRoomV2HeaderAndBodyPacket<>();
                packet.setBody(boardAddC2S, 4259955);
                ClassInfoSender.sendPacket(packet);
                break;
            }
            // 这个是直播间公麦

            case "unionMicHandUpDown":
                // hand_type goes through Hand.getHandStatus. up sends a hand-up packet on the
                // given channel and records 1. down sends a hand-down packet and records 0. Any
                // other status sends nothing. Every exception, including a missing param, is
                // printed, and the page never gets a reply.
                try {


                    XDFRoomWBConnectMicHandUpReq connectMicHandUpReq = GsonHolder.gson.fromJson(value, XDFRoomWBConnectMicHandUpReq.class);
                    switch (XDFRoomConstants.Hand.getHandStatus(connectMicHandUpReq.getParam().getHand_type())) {
                        case up: {
                            MSClsMic.MicHandUpC2S hansUp = MSClsMic.MicHandUpC2S.newBuilder()
                                    .setChannelId(connectMicHandUpReq.getParam().getUnion_mic_channel())
                                    .build();
                            ClassInfoSender.getInstance();
                            XDFRoomV2HeaderAndBodyPacket<MSClsMic.MicHandUpC2S> packet = new XDFRoomV2HeaderAndBodyPacket<>();
                            packet.setBody(hansUp, 4259989, 4259989);
                            ClassInfoSender.sendPacket(packet);
                            //举手
                            XDFRoomRecordUploadUtil.emUnionMicOpHandUp(1);
                            break;
                        }
                        case down: {
                            MSClsMic.MicHandDownC2S hansDown = MSClsMic.MicHandDownC2S.newBuilder()
                                    .setChannelId(connectMicHandUpReq.getParam().getUnion_mic_channel())
                                    .build();
                            ClassInfoSender.getInstance();
                            XDFRoomV2HeaderAndBodyPacket<MSClsMic.MicHandDownC2S> packet = new XDFRoomV2HeaderAndBodyPacket<>();
                            packet.setBody(hansDown, 4259992, 4259992);
                            ClassInfoSender.sendPacket(packet);
                            //放下
                            XDFRoomRecordUploadUtil.emUnionMicOpHandUp(0);
                            break;
                        }
                        default:
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;

            // Stores the page's reported version in the static WhiteboardVersion. No reply is
            // sent.
            case "versionReport": {
                XDFRoomGartaRixReport versionReport = GsonHolder.gson.fromJson(value, XDFRoomGartaRixReport.class);
                XDFRoomConstants.WhiteboardVersion = versionReport.getParam().getVersion();

                break;
            }
            // The state string selects the action. "-1" replies at once. "1" starts recording and
            // replies only if the start succeeds. Any other value stops recording and sends the
            // recorded audio, then the reply. A missing param returns without any reply.
            case "recordMicData": {
                XDFRoomWBRecordMic xdfRecordMic = GsonHolder.gson.fromJson(value, XDFRoomWBRecordMic.class);
                if (xdfRecordMic == null || xdfRecordMic.getParam() == null) {
                    return;
                }
                // The format fields are fixed values: mp3, one channel, 2 bytes per sample and
                // 44100 Hz. They are not read from the recorder. The reply echoes the requested
                // state.
                XDFRoomWBRecordMicRsp xdfRecordMicRsp = new XDFRoomWBRecordMicRsp();
                xdfRecordMicRsp.setState(xdfRecordMic.getParam().getState());
                xdfRecordMicRsp.setStatusCode(0);
                xdfRecordMicRsp.setAudioFormat("mp3");
                xdfRecordMicRsp.setChannel(1);
                xdfRecordMicRsp.setSampleBytes(2);
                xdfRecordMicRsp.setSampleRate(44100);
                xdfRecordMicRsp.setRequestId(xdfRecordMic.getRequestId());
                xdfRecordMicRsp.setErrorInfo("");

                Logan.w("mic录音：" + xdfRecordMic.getParam().getState(), 3);
                //失败 -1
                if (xdfRecordMic.getParam().getState().equals("-1")) {
                    list.add(new XDFRoomBaseWBData<>("recordMicDataRsp", xdfRecordMicRsp));
                    sendToJs("recordMicDataRsp", list);
                }
                //开始1
                else if (xdfRecordMic.getParam().getState().equals("1")) {
                    // The statusCode 0 reply goes out only once recording has started. A failure
                    // to start is only logged, and the page gets no reply.
                    try {
                        Mp3Recorder.getInstance().startRecording();//开始录音
                        list.add(new XDFRoomBaseWBData<>("recordMicDataRsp", xdfRecordMicRsp));
                        sendToJs("recordMicDataRsp", list);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
                //其他状态：结束录音并提交数据
                else {
                    XDFRoomWBRecordMicDataNotify micDataNotify = new XDFRoomWBRecordMicDataNotify();

                    //结束录音
                    XDFRoomWBRecordMicDataNotify.ParamBean paramBeanData = new XDFRoomWBRecordMicDataNotify.ParamBean();
                    try {
                        // The recording flag is cleared before the bytes are read. If readMp3Bytes
                        // throws IOException, the data field stays unset, and the notify below
                        // still goes out with status "succ" and lastdata 1.
                        Mp3Recorder.getInstance().recording = false;
                        byte[] bytes = Mp3Recorder.getInstance().readMp3Bytes();
                        // Base64.DEFAULT wraps the output with line breaks, so the page receives a
                        // multi-line string.
                        String mpcEncode = new String(Base64.encode(bytes, Base64.DEFAULT), StandardCharsets.UTF_8);
                        paramBeanData.setData(mpcEncode);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    paramBeanData.setLastdata(1);
                    paramBeanData.setState(0);
                    micDataNotify.setParam(paramBeanData);
                    micDataNotify.setStatus("succ");
                    micDataNotify.setStatusCode(0);
                    micDataNotify.setType("recordMicDataNotify");
                    list.add(new XDFRoomBaseWBData<>("recordMicDataNotify", micDataNotify));
                    sendToJs("recordMicDataNotify", list);
                    list.clear();
                    list.add(new XDFRoomBaseWBData<>("recordMicDataRsp", xdfRecordMicRsp));
                    sendToJs("recordMicDataRsp", list);

                }

                break;
            }


            // Resets both static page versions to 0 so the server returns the full page set.
            // Stores requestId in className, which the wbSyncSetDataRsp branch echoes back.
            case "wbSyncSetData": {
                XDFRoomWBReqDataReq reqData2 = GsonHolder.gson.fromJson(value, XDFRoomWBReqDataReq.class);
                WhiteBoardState.pageListVersion = 0;
                WhiteBoardState.tbPageVersion = 0;
                String requestId = reqData2.getRequestId();

                // className serves as the single slot for this request id. A second wbSyncSetData
                // before the reply overwrites it.
                XDFRoomBaseClassConstants.className = requestId;
                MSClsReqSyncCurTbPageSetC2SOuterClass.MSClsReqSyncCurTbPageSetC2S reqSyncCurTbPageSetC2S = MSClsReqSyncCurTbPageSetC2SOuterClass.MSClsReqSyncCurTbPageSetC2S.newBuilder()
                        .setTbPageVerion(WhiteBoardState.tbPageVersion)
                        .setPageListVerion(WhiteBoardState.pageListVersion)
                        .setTextbookId(reqData2.getParam().getTextBookId())
                        .build();
                ClassInfoSender.getInstance().sendSyncPageSet(reqSyncCurTbPageSetC2S);
                break;
            }


            // Stores requestId in BridgeConfig.defaultValue for the wbReqDataRsp branch, then asks
            // the server for the board data of one page. The answer arrives later as an event, not
            // as a return value.
            case "wbReqData": {
                XDFRoomWBReqDataReq reqData = GsonHolder.gson.fromJson(value, XDFRoomWBReqDataReq.class);

                BridgeConfig.defaultValue = reqData.getRequestId();
                ClsBoard.TBPageBoardGetC2S get = ClsBoard.TBPageBoardGetC2S.newBuilder()
                        .setPage(reqData.getParam().getPage())
                        .setTextbookId(reqData.getParam().getTextBookId())
                        .build();

                ClassInfoSender.getInstance();
                XDFRoomV2HeaderAndBodyPacket<ClsBoard.TBPageBoardGetC2S> packet = new XDFRoomV2HeaderAndBodyPacket<>();
                packet.setBody(get, 4259953);
                ClassInfoSender.sendPacket(packet);
                break;
            }


            // The reply's local field is the device clock in milliseconds. Its time field is
            // SVC_SERVICE_DIFF_TIMESTAMP + a second clock reading, so the two readings may differ
            // by a millisecond. A missing or malformed requestId is swallowed without a log, and
            // the page gets no reply.
            case "syncTime":
                try {

                    JsonParser parser = new JsonParser();

                    String requestId3 = parser.parse(value).getAsJsonObject().get("requestId").getAsString();
                    HashMap map2 = new HashMap();
                    map2.put("requestId", requestId3);
                    map2.put("statusCode", 0);
                    HashMap map3 = new HashMap();
                    map3.put("time", XDFRoomConstants.SVC_SERVICE_DIFF_TIMESTAMP + System.currentTimeMillis());
                    map3.put("local", System.currentTimeMillis());

                    map2.put("param", map3);
                    list.add(new XDFRoomBaseWBData<>("syncTimeRsp", map2));

                    sendToJs("syncTimeRsp", list);


                } catch (Exception e) {

                }


                break;

            // Payload is the list of server sequence numbers to delete, passed through unchanged.
            // The reply comes back as wbDelDataRsp and carries the id stored here.
            case "wbDelData": {
                XDFRoomWBDelDataReq delDataReq = GsonHolder.gson.fromJson(value, XDFRoomWBDelDataReq.class);
                delDataRequestId = delDataReq.getRequestId();
                List<Long> seqList = delDataReq.getPayload();

                ClsBoard.TBPageBoardDelC2S boardDelC2S = ClsBoard.TBPageBoardDelC2S.newBuilder()
                        .setTextbookId(delDataReq.getParam().getTextBookId())
                        .setPage(delDataReq.getParam().getPage())
                        .addAllVecSeq(seqList)
                        .build();

                ClassInfoSender.getInstance();
                XDFRoomV2HeaderAndBodyPacket<ClsBoard.TBPageBoardDelC2S> packet = new XDFRoomV2HeaderAndBodyPacket<>();
                packet.setBody(boardDelC2S, 4259957);
                ClassInfoSender.sendPacket(packet);
                break;
            }

            default:
                break;
        }
    }

    /**
     * Turns one app event into page messages. Before readiness, the three replayable tags are
     * buffered and every other tag is dropped. Most branches cast getObject to a fixed type. A
     * mismatched or null object throws to the caller, except in unionMicStartNotify and
     * multiQuizContentNotify, which print the exception instead.
     */
    public void handleMessageEvent(XDFRoomMessageEvent messageEvent) {
        if (!WhiteBoardState.ready) {
            LogUtils.debug("[WhiteBoard] init whiteboard loading ", true);
            if ("clsClassInfoNotify".equals(messageEvent.getTag())) {
                pendingClassInfoEvent = messageEvent;
            } else if ("unionMicStartNotify".equals(messageEvent.getTag())) {
                pendingUnionMicEvent = messageEvent;
            } else if ("toolsStateInfoNotify".equals(messageEvent.getTag())) {
                pendingToolsEvent = messageEvent;
            }
            return;
        }
        ArrayList<XDFRoomBaseWBData> list = new ArrayList<>();
        //需要转发给js 的通知
        switch (messageEvent.getTag()) {
            // Compares the notified material with the current one. If they differ, the bridge
            // switches the current material and either reloads it or re-requests the courseware
            // list; no page notify is sent in that path. If they are the same, it may install a
            // placeholder and then forwards the page change.
            case "wbPageDataNotify": {
                //正常需要切换课件，或者切换页面
                MaterialPageNotify notify = (MaterialPageNotify) messageEvent.getObject();
                XDFRoomMatInfoModel currentMat = XDFRoomMatManager.getInstance().getCurrentMat();
                if (notify.materialId != currentMat.getId()) {
                    //切换资料
                    LogUtils.debug("[WhiteBoard] change material," + "currentMaterial =[" + currentMat.getId() + "]," + "newMaterial= [" + notify.materialId + "]", true);
                    XDFRoomMatManager.getInstance().setCurrentMat(notify.materialId, notify.page);
                    XDFRoomMatInfoModel newInfo = XDFRoomMatManager.getInstance().getCurrentMat();
                    String pdfUrl = newInfo.getDownloadUrl();
                    // A non-empty downloadUrlList wins over downloadUrl; its first entry is used.
                    if (newInfo.getDownloadUrlList() != null && newInfo.getDownloadUrlList().size() > 0) {
                        pdfUrl = newInfo.getDownloadUrlList().get(0);
                    }
                    // After setCurrentMat, if the current id still differs from the requested one,
                    // the courseware list is requested again instead of loading anything.
                    if (newInfo.getId() != notify.materialId) {
                        LogUtils.debug("[WhiteBoard] [Error] material invalid", true);
                        ClassInfoSender.getInstance().sendGetCrsware();

                    } else if (TextUtils.isEmpty(pdfUrl) && newInfo.getMatSubType() != 3) {
                        LogUtils.debug("[WhiteBoard] material not transform success", true);
                        // A material with no download url that is not subtype 3 is not loaded yet.
                        // The courseware list is requested again.
                        ClassInfoSender.getInstance().sendGetCrsware();
                    } else {
                        // Only a material that passed both checks is sent to the page, through
                        // refreshMaterial, which also requests its page set.
                        refreshMaterial();
                    }
                } else {

                    //资料没有变化
                    if (notify.materialId == 0 && TextUtils.isEmpty(currentMat.getUrl())) {
                        // Material id 0 with no url is handled by appending a placeholder pointing
                        // at emptymat.pdf under COURSESOURCE_URL and making it current.
                        // refreshMaterial matches that url and sends it without file checks, even
                        // though its id is 0.
                        List<XDFRoomMatInfoModel> mats = XDFRoomMatManager.getInstance().getMatInfos();
                        XDFRoomMatInfoModel newMat = new XDFRoomMatInfoModel();
                        newMat.setId(0);
                        newMat.setMatType(1);
                        newMat.setName("");
                        newMat.setUrl(XDFRoomWhiteBoardClient.COURSESOURCE_URL + "emptymat.pdf");
                        newMat.setDownloadUrl("");
                        newMat.setDownloadUrlList(new ArrayList<String>());
                        newMat.setChecked(true);
                        mats.add(newMat);
                        XDFRoomMatManager.getInstance().setMatInfos(mats);
                        XDFRoomMatManager.getInstance().setCurrentMat(notify.materialId, notify.page);
                        refreshMaterial();
                    }
                    // currentMat was captured before any placeholder was installed, so the logged
                    // page is the previous material's page.
                    LogUtils.debug("[WhiteBoard] change page," + "currentPage =[" + currentMat.getCurrentPage() + "]," + "newPage= [" + notify.page + "]," + "subPage= [" + notify.subPage + "]", true);
                    //切换页面
                    XDFRoomWBPageDataNotify notify1 = new XDFRoomWBPageDataNotify();
                    // The page notify copies uid, page, subpage and textbook id straight from the
                    // app notify.
                    notify1.setUid(notify.uid);
                    XDFRoomWBPageDataNotify.Param param1 = new XDFRoomWBPageDataNotify.Param();
                    param1.setPage(notify.page);
                    param1.setSubpage(notify.subPage);
                    param1.setTextBookId(notify.materialId);
                    notify1.setParam(param1);
                    list.add(new XDFRoomBaseWBData<>("wbPageDataNotify", notify1));
                    sendToJs("wbPageDataNotify", list);
                }

                break;
            }

            // A list for another textbook is ignored, which guards against replies that arrive
            // after a material switch. The reply echoes the id stored by wbSyncSetData and copies
            // each page item field by field, in server order. The message tag is reused as the
            // type.
            case "wbSyncSetDataRsp": {
                MSClsPage.MSClsTbPageListChangeNotify msClsTbPageListChangeNotify2 = (MSClsPage.MSClsTbPageListChangeNotify) messageEvent.getObject();
                if (msClsTbPageListChangeNotify2.getTextbookId() != XDFRoomMatManager.getInstance().getCurrentMat().getId()) {
                    return;
                }
                XDFRoomWBSyncSetRsp wbSyncSetRsp = new XDFRoomWBSyncSetRsp();
                wbSyncSetRsp.setRequestId(XDFRoomBaseClassConstants.className);
                wbSyncSetRsp.setStatusCode(0);

                ArrayList<XDFRoomWBSyncSetRsp.PayloadBean> list5 = new ArrayList<>();
                List<MSClsPage.MSClsTbPageListChangeNotify.PageItem> msClsPageItems2 = msClsTbPageListChangeNotify2.getPageListList();
                for (MSClsPage.MSClsTbPageListChangeNotify.PageItem pageItem : msClsPageItems2) {
                    XDFRoomWBSyncSetRsp.PayloadBean payloadBean1 = new XDFRoomWBSyncSetRsp.PayloadBean();
                    payloadBean1.setPage(pageItem.getPage());
                    payloadBean1.setCrswarePage(pageItem.getCrswarePage());
                    payloadBean1.setUid(pageItem.getUid());
                    payloadBean1.setTime(pageItem.getTime());
                    payloadBean1.setSeq(pageItem.getSeq());
                    list5.add(payloadBean1);
                }

                wbSyncSetRsp.setPayload(list5);
                list.add(new XDFRoomBaseWBData<>(messageEvent.getTag(), wbSyncSetRsp));
                sendToJs(messageEvent.getTag(), list);

                break;
            }
            // Only reminders of type 0 reach the page, stamped with the local user's uid. Other
            // types are dropped.
            case "quizRemindNotify": {
                MSClsSetMode.MSClsMsgRemindingNotify notify4 = (MSClsSetMode.MSClsMsgRemindingNotify) messageEvent.getObject();
                if (notify4.getType() == 0) {
                    XDFRoomWBRemindingNotify.ParamBean paramBean6 = new XDFRoomWBRemindingNotify.ParamBean();
                    paramBean6.setuId(XDFRoomConstants.getUid());
                    XDFRoomWBRemindingNotify wbRemindingNotify = new XDFRoomWBRemindingNotify()
                            .setStatus("succ")
                            .setStatusCode(0)
                            .setType("quizRemindNotify")
                            .setParam(paramBean6);
                    list.add(new XDFRoomBaseWBData<>("quizRemindNotify", wbRemindingNotify));
                    sendToJs("quizRemindNotify", list);
                }
                break;
            }
            // Filtered by the current textbook like the sync reply. Here statusCode sits inside
            // param rather than at the top level.
            case "wbNewPageDataNotify": {
                MSClsPage.MSClsTbPageListChangeNotify msClsTbPageListChangeNotify1 = (MSClsPage.MSClsTbPageListChangeNotify) messageEvent.getObject();
                if (msClsTbPageListChangeNotify1.getTextbookId() != XDFRoomMatManager.getInstance().getCurrentMat().getId()) {
                    return;
                }
                XDFRoomWBNewPageDataNotify wbNewPageDataNotify = new XDFRoomWBNewPageDataNotify();
                XDFRoomWBNewPageDataNotify.ParamBean paramBean4 = new XDFRoomWBNewPageDataNotify.ParamBean();
                paramBean4.setStatusCode(0);
                paramBean4.setTextBookId(msClsTbPageListChangeNotify1.getTextbookId());
                wbNewPageDataNotify.setParam(paramBean4);

                ArrayList<XDFRoomWBNewPageDataNotify.PayloadBean> payloadBeans = new ArrayList<>();
                List<MSClsPage.MSClsTbPageListChangeNotify.PageItem> page4 = msClsTbPageListChangeNotify1.getPageListList();
                for (MSClsPage.MSClsTbPageListChangeNotify.PageItem pageItem : page4) {
                    XDFRoomWBNewPageDataNotify.PayloadBean payloadBean = new XDFRoomWBNewPageDataNotify.PayloadBean();
                    payloadBean.setPage(pageItem.getPage());
                    payloadBean.setCrswarePage(pageItem.getCrswarePage());
                    payloadBean.setUid(pageItem.getUid());
                    payloadBean.setTime(pageItem.getTime());
                    payloadBean.setSeq(pageItem.getSeq());
                    payloadBeans.add(payloadBean);
                }
                wbNewPageDataNotify.setPayload(payloadBeans);
                list.add(new XDFRoomBaseWBData<>(messageEvent.getTag(), wbNewPageDataNotify));
                sendToJs(messageEvent.getTag(), list);

                break;
            }

            // Student fields are copied only when stuInfo is non-null, and teacher fields only
            // when teaInfo is non-null. Otherwise those param fields stay unset.
            case "quizLikeNotify": {
                MSClsQuiz.MSClsGiveALikeNotify like = (MSClsQuiz.MSClsGiveALikeNotify) messageEvent.getObject();
                XDFRoomWBQuizLikeNotify pointPraisingNotify = new XDFRoomWBQuizLikeNotify();
                pointPraisingNotify.setStatus("succ");
                pointPraisingNotify.setStatusCode(0);
                pointPraisingNotify.setType("quizLikeNotify");
                XDFRoomWBQuizLikeNotify.ParamBean paramBean1 = new XDFRoomWBQuizLikeNotify.ParamBean();
                paramBean1.setQuizId(like.getQuizId());
                if (like.getStuInfo() != null) {
                    paramBean1.setuId(like.getStuInfo().getUid());
                    paramBean1.setAvatar(like.getStuInfo().getAvatarUrl());
                    paramBean1.setSName(like.getStuInfo().getUserName());
                }
                if (like.getTeaInfo() != null) {
                    paramBean1.setTId(like.getTeaInfo().getUid());
                    paramBean1.setTName(like.getTeaInfo().getUserName());
                }
                pointPraisingNotify.setParam(paramBean1);
                list.add(new XDFRoomBaseWBData<>("quizLikeNotify", pointPraisingNotify));
                sendToJs("quizLikeNotify", list);

                break;
            }


            // 公麦

            case "unionMicStartNotify":
                // creator_identity is fixed at 3 rather than taken from the event. Any failure,
                // such as a wrong object type, is printed and nothing is sent. This tag is one of
                // the three replayed after matLoaded.
                try {
                    MSClsMic.EnableMicLineUpNotify enableMicLineUpNotify = (MSClsMic.EnableMicLineUpNotify) messageEvent.getObject();
                    XDFRoomWBConnectMicEnableNotify notify2 = new XDFRoomWBConnectMicEnableNotify();
                    notify2.setUnion_mic_channel(enableMicLineUpNotify.getChannelId());
                    notify2.setUid_creator(enableMicLineUpNotify.getUserInfo().getUid());
                    notify2.setUm_mode(enableMicLineUpNotify.getMode());
                    notify2.setUm_avtype(enableMicLineUpNotify.getType());
                    notify2.setUm_status(enableMicLineUpNotify.getEnable());
                    notify2.setCreator_identity(3);
                    notify2.setStatus("succ");
                    notify2.setStatusCode(0);

                    notify2.setUm_user_total(enableMicLineUpNotify.getRandomCount());
                    notify2.setCreator_name(enableMicLineUpNotify.getUserInfo().getUserName());
                    notify2.setCreator_avatar_url(enableMicLineUpNotify.getUserInfo().getAvatarUrl());
                    notify2.setStart_stamp(enableMicLineUpNotify.getStartStamp());
                    notify2.setCur_stamp(enableMicLineUpNotify.getCurStamp());
                    list.add(new XDFRoomBaseWBData<>("unionMicStartNotify", notify2));
                    sendToJs("unionMicStartNotify", list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // An empty queue still sends a notify, with an empty user_array. The size check only
            // skips the loop.
            case "unionMicOrderListChangeNotify": {
                MSClsMic.MicQueueNotify micQueueNotify = (MSClsMic.MicQueueNotify) messageEvent.getObject();
                XDFRoomWBConnectMicChangeNotify micChangeNotify = new XDFRoomWBConnectMicChangeNotify();
                micChangeNotify.setUnion_mic_channel(micQueueNotify.getChannelId());
                ArrayList<XDFRoomWBConnectMicChangeNotify.Value> userValues = new ArrayList<>();
                if (micQueueNotify.getVecUserList().size() > 0) {
                    for (MSClsUserInfoOuterClass.MSClsUserInfo userInfo : micQueueNotify.getVecUserList()) {
                        XDFRoomWBConnectMicChangeNotify.Value userValue = new XDFRoomWBConnectMicChangeNotify.Value();
                        userValue.setUser_uid(userInfo.getUid());
                        userValue.setUser_name(userInfo.getUserName());
                        userValue.setUser_avatar_url(userInfo.getAvatarUrl());
                        userValue.setUser_tag(userInfo.getTags());
                        userValue.setUser_um_count(userInfo.getLineUpCount());
                        userValues.add(userValue);
                    }
                }
                micChangeNotify.setUser_array(userValues);
                list.add(new XDFRoomBaseWBData<>("unionMicOrderListChangeNotify", micChangeNotify));
                sendToJs("unionMicOrderListChangeNotify", list);
                break;
            }

            // The object is already in page format and is forwarded as is. A null object sends
            // nothing.
            case "recordMicDataNotify": {
                XDFRoomWBRecordMicDataNotify micDataNotify = (XDFRoomWBRecordMicDataNotify) messageEvent.getObject();
                if (micDataNotify != null) {
                    list.add(new XDFRoomBaseWBData<>("recordMicDataNotify", micDataNotify));
                    sendToJs("recordMicDataNotify", list);
                }
                break;
            }


            // Maps the server's reply back onto the page's ids: cliSeq becomes id, and seq becomes
            // svcId. statusCode is the server's rspCode rather than a fixed 0. The request id is
            // whichever one wbAddData stored last.
            case "wbAddDataRsp": {
                ClsBoard.TBPageBoardAddS2C addS2C = (ClsBoard.TBPageBoardAddS2C) messageEvent.getObject();
                XDFRoomWBAddDataRsp wbAddDataRsp = new XDFRoomWBAddDataRsp();

                XDFRoomWBAddDataRsp.ParamBean paramBean = new XDFRoomWBAddDataRsp.ParamBean();
                paramBean.setPage(addS2C.getPage());
                paramBean.setTextBookId(addS2C.getTextbookId());
                wbAddDataRsp.setParam(paramBean);
                ArrayList<XDFRoomWBAddDataRsp.PayloadBean> list4 = new ArrayList<>();
                List<ClsBoard.TBPageBoardAddS2C.GraphicData> list6 = addS2C.getVecGraphicList();
                for (ClsBoard.TBPageBoardAddS2C.GraphicData graphicData : list6) {
                    XDFRoomWBAddDataRsp.PayloadBean payloadBean = new XDFRoomWBAddDataRsp.PayloadBean();
                    payloadBean.setId(graphicData.getCliSeq());
                    payloadBean.setSvcId(graphicData.getSeq());
                    payloadBean.setTime(graphicData.getTime());
                    list4.add(payloadBean);
                }
                wbAddDataRsp.setPayload(list4);
                wbAddDataRsp.setRequestId(lastAddDataRequestId);
                wbAddDataRsp.setStatusCode(addS2C.getRspCode());
                list.add(new XDFRoomBaseWBData<>("wbAddDataRsp", wbAddDataRsp));
                sendToJs("wbAddDataRsp", list);
                break;
            }

            // Carries only the stored delete request id and the server's rspCode. Unlike the add
            // reply, it has no per-item data.
            case "wbDelDataRsp": {
                ClsBoard.TBPageBoardDelS2C delS2C = (ClsBoard.TBPageBoardDelS2C) messageEvent.getObject();
                XDFRoomWBDelDataRsp delDataRsp = new XDFRoomWBDelDataRsp();
                delDataRsp.setRequestId(delDataRequestId);
                delDataRsp.setStatusCode(delS2C.getRspCode());
                list.add(new XDFRoomBaseWBData<>("wbDelDataRsp", delDataRsp));
                sendToJs("wbDelDataRsp", list);
                break;
            }
            // Each option becomes an (id, text) pair. getParam() is used without a null check, so
            // a new notify must already carry a param object.
            case "quizContentNotify": {
                ClsQuiz.ClsStartQuizNotify startQuizNotify = (ClsQuiz.ClsStartQuizNotify) messageEvent.getObject();
                ArrayList<XDFRoomWBQuizContentNotify.ParamBean.VecOptionBean> vecOptionBeans = new ArrayList<>();
                List<ClsQuiz.ClsQuizOption> clsQuizOptions = startQuizNotify.getVecOptionList();
                for (ClsQuiz.ClsQuizOption clsQuizOption : clsQuizOptions) {
                    vecOptionBeans.add(new XDFRoomWBQuizContentNotify.ParamBean.VecOptionBean(clsQuizOption.getId(), clsQuizOption.getText()));
                }
                XDFRoomWBQuizContentNotify contentNotify = new XDFRoomWBQuizContentNotify();
                contentNotify.setStatus("succ");
                contentNotify.setStatusCode(0);
                contentNotify.setType("quizContentNotify");
                contentNotify.getParam().setUid(startQuizNotify.getUid())
                        .setAwardCoins(startQuizNotify.getAwardCoins())
                        .setContent(startQuizNotify.getContent())
                        .setQuizId(startQuizNotify.getQuizId())
                        .setVecAnswer(startQuizNotify.getVecAnwserList())
                        .setVecOption(vecOptionBeans);
                list.add(new XDFRoomBaseWBData<>("quizContentNotify", contentNotify));
                sendToJs("quizContentNotify", list);
                break;
            }

            // Acknowledges receipt to the server before forwarding. quizNumber strings are parsed
            // as ints, so "3" becomes 3. A non-numeric number throws, and the page gets nothing
            // while the ack has already gone out. The setters chain and getQuizList returns the
            // list, which is filled in place.
            case "multiQuizContentNotify":
                try {
                    MSClsQuiz.MSClsStartMultipleQuizNotify multipleQuizNotify = (MSClsQuiz.MSClsStartMultipleQuizNotify) messageEvent.getObject();

                    MSClsQuiz.MSClsRecvQuizACK.Builder ackBuilder = MSClsQuiz.MSClsRecvQuizACK.newBuilder();
                    ackBuilder.setQuizId(multipleQuizNotify.getQuizId());
                    ClassInfoSender.getInstance();
                    XDFRoomV2HeaderAndBodyPacket<MSClsQuiz.MSClsRecvQuizACK> ackBuilderPacket = new XDFRoomV2HeaderAndBodyPacket<>();
                    ackBuilderPacket.setBody(ackBuilder.build(), 4260017, 4260017);
                    ClassInfoSender.sendPacket(ackBuilderPacket);


                    XDFRoomWBQuizContentMultiNotify multiNotify = new XDFRoomWBQuizContentMultiNotify();

                    List<XDFRoomWBQuizContentMultiNotify.ParamBean.QuizListBean> bean = multiNotify
                            .setStatus("succ")
                            .setStatusCode(0)
                            .setType("multiQuizContentNotify")
                            .getParam()
                            .setUid(multipleQuizNotify.getTeaUid())
                            .setQuizId(multipleQuizNotify.getQuizId())
                            .getQuizList();

                    List<MSClsQuiz.MSClsQuizInfo> quizInfos = multipleQuizNotify.getQuizListList();
                    for (MSClsQuiz.MSClsQuizInfo clsQuizInfo : quizInfos) {
                        XDFRoomWBQuizContentMultiNotify.ParamBean.QuizListBean bean1 = new XDFRoomWBQuizContentMultiNotify.ParamBean.QuizListBean();
                        bean1.setQuizNumber(Integer.parseInt(clsQuizInfo.getQuizNumber()));
                        bean1.setVecAnswer(clsQuizInfo.getVecAnwserList());
                        bean1.setAwardCoins(clsQuizInfo.getAwardCoins());
                        bean1.setContent(clsQuizInfo.getContent());

                        List<MSClsQuiz.MClsQuizOption> options = clsQuizInfo.getVecOptionList();
                        for (MSClsQuiz.MClsQuizOption option : options) {
                            XDFRoomWBQuizContentMultiNotify.ParamBean.QuizListBean.VecOptionBean bean5 = new XDFRoomWBQuizContentMultiNotify.ParamBean.QuizListBean.VecOptionBean();
                            bean5.setId(option.getId());
                            bean5.setText(option.getText());
                            bean1.getVecOption().add(bean5);
                        }
                        bean.add(bean1);
                    }
                    list.add(new XDFRoomBaseWBData<>("multiQuizContentNotify", multiNotify));
                    sendToJs("multiQuizContentNotify", list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Sets status and type but no statusCode, unlike most notifies here.
            case "multiQuizEndAnswerNotify": {
                MSClsQuiz.MSClsStopMultipleQuizNotify jsClsStopMultipleQuizNotify = (MSClsQuiz.MSClsStopMultipleQuizNotify) messageEvent.getObject();
                XDFRoomWBQuizEndAnswerNotify wbReqDataRsp = new XDFRoomWBQuizEndAnswerNotify();
                wbReqDataRsp.setStatus("succ");
                wbReqDataRsp.setType("multiQuizEndAnswerNotify");
                XDFRoomWBQuizEndAnswerNotify.ParamBean paramBean2 = new XDFRoomWBQuizEndAnswerNotify.ParamBean();
                paramBean2.setQuizId(jsClsStopMultipleQuizNotify.getQuizId());
                paramBean2.setUid(jsClsStopMultipleQuizNotify.getUid());
                wbReqDataRsp.setParam(paramBean2);
                list.add(new XDFRoomBaseWBData<>("multiQuizEndAnswerNotify", wbReqDataRsp));
                sendToJs("multiQuizEndAnswerNotify", list);
                break;
            }


            // Answers the page's wbReqData, using the id stored in BridgeConfig.defaultValue. Each
            // strData is parsed back into a generic JSON value with a fresh Gson, so the page
            // receives structure rather than an escaped string. Malformed strData throws, and
            // nothing is sent.
            case "wbReqDataRsp": {
                ClsBoard.TBPageBoardNotify boardNotify = (ClsBoard.TBPageBoardNotify) messageEvent.getObject();
                XDFRoomWBReqDataRsp wbReqDataRsp1 = new XDFRoomWBReqDataRsp();
                wbReqDataRsp1.setStatusCode(0);
                wbReqDataRsp1.setRequestId(BridgeConfig.defaultValue);
                List<ClsBoard.TBPageBoardNotify.GrapicData> graphicDataList = boardNotify.getVecGraphicList();
                ArrayList<XDFRoomWBReqDataRsp.PayloadBean> list2 = new ArrayList<>();
                for (ClsBoard.TBPageBoardNotify.GrapicData graphicData : graphicDataList) {
                    XDFRoomWBReqDataRsp.PayloadBean bean3 = new XDFRoomWBReqDataRsp.PayloadBean();
                    bean3.setUid(graphicData.getUid());
                    bean3.setTime(graphicData.getTime());
                    bean3.setSvcId(graphicData.getSeq());
                    bean3.setData(new Gson().fromJson(graphicData.getStrData(), Object.class));
                    list2.add(bean3);
                }
                XDFRoomWBReqDataRsp.ParamBean bean2 = new XDFRoomWBReqDataRsp.ParamBean();
                bean2.setOperate(boardNotify.getOperate());
                bean2.setPage(boardNotify.getPage());
                bean2.setTextBookId(boardNotify.getTextbookId());
                wbReqDataRsp1.setParam(bean2);
                wbReqDataRsp1.setPayload(list2);
                list.add(new XDFRoomBaseWBData<>("wbReqDataRsp", wbReqDataRsp1));
                sendToJs("wbReqDataRsp", list);
                break;
            }


            // The object is already in page format and is forwarded unchanged.
            case "switchMode": {
                XDFRoomWBSwitchMode model = (XDFRoomWBSwitchMode) messageEvent.getObject();
                list.add(new XDFRoomBaseWBData<>("switchMode", model));
                sendToJs("switchMode", list);
                break;
            }


            // Server-pushed board changes, built like the wbReqDataRsp branch but without
            // requestId or statusCode.
            case "wbDataNotify": {
                ClsBoard.TBPageBoardNotify boardNotify1 = (ClsBoard.TBPageBoardNotify) messageEvent.getObject();
                XDFRoomWBDataNotify dataNotify = new XDFRoomWBDataNotify();
                XDFRoomWBDataNotify.ParamBean paramBean5 = new XDFRoomWBDataNotify.ParamBean();
                paramBean5.setOperate(boardNotify1.getOperate());
                paramBean5.setPage(boardNotify1.getPage());
                paramBean5.setTextBookId(boardNotify1.getTextbookId());

                ArrayList<XDFRoomWBDataNotify.PayloadBean> payloadBeans3 = new ArrayList<>();
                List<ClsBoard.TBPageBoardNotify.GrapicData> grapicDatas3 = boardNotify1.getVecGraphicList();
                for (ClsBoard.TBPageBoardNotify.GrapicData grapicData : grapicDatas3) {
                    XDFRoomWBDataNotify.PayloadBean payloadBean = new XDFRoomWBDataNotify.PayloadBean();
                    payloadBean.setUid(grapicData.getUid());
                    payloadBean.setTime(grapicData.getTime());
                    payloadBean.setSvcId(grapicData.getSeq());
                    payloadBean.setData(new Gson().fromJson(grapicData.getStrData(), Object.class));
                    payloadBeans3.add(payloadBean);
                }

                dataNotify.setParam(paramBean5);
                dataNotify.setPayload(payloadBeans3);
                list.add(new XDFRoomBaseWBData<>("wbDataNotify", dataNotify));
                sendToJs("wbDataNotify", list);
                break;
            }

            // Each storage item is handled on its own. A key starting with toolsStateInfo becomes
            // a toolsStateInfoNotify with its value parsed as JSON. STOR_CMD_AUDIO_STATUS becomes
            // an audioFileUIParamNotify. Other keys are ignored. The list is cleared before each
            // send, so every message carries one entry.
            case "toolsStateInfoNotify": {
                MSClsStorage.MSClsConsistStorageNotify storageNotify = (MSClsStorage.MSClsConsistStorageNotify) messageEvent.getObject();
                for (MSClsStorage.MSClsStorageItem item : storageNotify.getVecItemList()) {
                    String key = item.getKey();
                    if (key.startsWith("toolsStateInfo")) {
                        HashMap map = new HashMap();
                        map.put("type", "toolsStateInfoNotify");
                        map.put("param", new Gson().fromJson(item.getValue().toStringUtf8(), Object.class));
                        list.clear();
                        list.add(new XDFRoomBaseWBData<>("toolsStateInfoNotify", map));
                        sendToJs("toolsStateInfoNotify", list);
                        continue;
                    }
                    //音频播放状态
                    if (key.equals("STOR_CMD_AUDIO_STATUS")) {
                        JsonParser parser = new JsonParser();
                        String audioStatus = item.getValue().toStringUtf8();
                        XDFRoomWBAudioNotify audioNotify = new XDFRoomWBAudioNotify();
                        // An empty status hides the audio UI with show 0. Otherwise show is 1, and
                        // playing is 1 only for status 1. The filename comes from the material
                        // whose id matches umatid; the last match wins, and no match leaves it
                        // unset.
                        if (!TextUtils.isEmpty(audioStatus)) {
                            JsonObject statusObject = parser.parse(audioStatus).getAsJsonObject();
                            int status = statusObject.get("status").getAsInt();
                            int matId = statusObject.get("umatid").getAsInt();
                            audioNotify.setShow("1");
                            if (status == 1) {
                                audioNotify.setPlaying("1");
                            } else {
                                audioNotify.setPlaying("0");
                            }
                            if (XDFRoomMatManager.getInstance().getMatInfos() != null && XDFRoomMatManager.getInstance().getMatInfos().size() > 0) {
                                for (XDFRoomMatInfoModel matModel : XDFRoomMatManager.getInstance().getMatInfos()) {
                                    if (matModel != null && matModel.getId() == matId) {
                                        audioNotify.setFilename(matModel.getName());
                                    }
                                }
                            }
                        } else {
                            audioNotify.setShow("0");
                        }
                        audioNotify.setShowBtn("0");
                        list.clear();
                        list.add(new XDFRoomBaseWBData<>("audioFileUIParamNotify", audioNotify));
                        sendToJs("audioFileUIParamNotify", list);
                    }
                }
                break;
            }

            // Only the uid of each switch reaches the page. The other switch fields are not
            // copied.
            case "clsUserAuthNotify": {
                XDFRoomWBUserAuthNotify userAuthNotify = new XDFRoomWBUserAuthNotify();
                XDFRoomRightNotify rightNotify = (XDFRoomRightNotify) messageEvent.getObject();
                ArrayList<XDFRoomWBUserAuthNotify.PayloadBean> list7 = new ArrayList<>();
                List<XDFRoomRightNotify.UserSwitch> userSwitches = rightNotify.getUserSwitchs();
                for (XDFRoomRightNotify.UserSwitch SWITCH : userSwitches) {
                    XDFRoomWBUserAuthNotify.PayloadBean payloadBean3 = new XDFRoomWBUserAuthNotify.PayloadBean();
                    payloadBean3.setUsrId(SWITCH.getUid());
                    list7.add(payloadBean3);
                }
                userAuthNotify.setPayload(list7);
                list.add(new XDFRoomBaseWBData<>("clsUserAuthNotify", userAuthNotify));
                sendToJs("clsUserAuthNotify", list);
                break;
            }

            case "clsClassInfoNotify": {

                XDFRoomCourseListResponse.Course course = (XDFRoomCourseListResponse.Course) messageEvent.getObject();
                XDFRoomWBClassInfoNotify wbClassInfoNotify = new XDFRoomWBClassInfoNotify();
                XDFRoomWBClassInfoNotify.XDFRoomWBClassInfoNotifyParam param2 = new XDFRoomWBClassInfoNotify.XDFRoomWBClassInfoNotifyParam();
                // courseSubStype is fixed at 0, while the rest of the fields are copied from the
                // course.
                param2.setCid(Long.valueOf(course.getCid()));
                param2.setCourseStype(course.getType());
                param2.setCourseSubStype(0);
                param2.setStartTime(course.getStart_time());
                param2.setEndTime(course.getEnd_time());
                param2.setName(course.getName());

                wbClassInfoNotify.setParam(param2);
                wbClassInfoNotify.setStatusCode(0);
                list.add(new XDFRoomBaseWBData<>("clsClassInfoNotify", wbClassInfoNotify));
                sendToJs("clsClassInfoNotify", list);
                break;
            }
            // Splits members by status: offline members go to leave, and all others go to enter. A
            // null or empty member list returns with nothing sent. The enter notify is sent before
            // the leave notify, and each is sent only when non-empty.
            case "clsUserMemberNotify": {
                XDFRoomGetRoomMemberResponse.RoomMemberStr roomMembers = (XDFRoomGetRoomMemberResponse.RoomMemberStr) messageEvent.getObject();

                ArrayList<XDFRoomWBUserStatusNotify.PayloadBean> enter = new ArrayList<>();
                ArrayList<XDFRoomWBUserStatusNotify.PayloadBean> leave = new ArrayList<>();
                if (roomMembers.getMembers() == null) {
                    return;
                }

                if (roomMembers.getMembers().size() <= 0) {
                    return;
                }

                for (XDFRoomGetRoomMemberResponse.RoomMember member : roomMembers.getMembers()) {
                    XDFRoomWBUserStatusNotify.PayloadBean bean = new XDFRoomWBUserStatusNotify.PayloadBean();
                    bean.setUsrId(member.getUid());
                    bean.setIdentity(member.getRoleId());
                    bean.setNickName(member.getUserName());

                    if (XDFRoomConstants.Status.getStatus(member.getStatus()) == XDFRoomConstants.Status.OffLine) {
                        leave.add(bean);
                    } else {
                        enter.add(bean);
                    }
                }


                list.clear();
                if (enter.size() > 0) {
                    XDFRoomWBUserStatusNotify userStatusNotify = new XDFRoomWBUserStatusNotify();
                    userStatusNotify.setPayload(enter);
                    list.add(new XDFRoomBaseWBData<>("clsUserEnterNotify", userStatusNotify));
                    sendToJs("clsUserEnterNotify", list);
                }
                list.clear();
                if (leave.size() > 0) {
                    XDFRoomWBUserStatusNotify userStatusNotify = new XDFRoomWBUserStatusNotify();
                    userStatusNotify.setPayload(leave);
                    list.add(new XDFRoomBaseWBData<>("clsUserLeaveNotify", userStatusNotify));
                    sendToJs("clsUserLeaveNotify", list);
                }

                break;
            }
            case "clsUserLeaveNotify": {
                // Notifies about a single departing user. The uid is narrowed to int, and
                // getPayload must return a non-null list for the add.
                ClassUserInfo userInfo = (ClassUserInfo) messageEvent.getObject();
                XDFRoomWBUserLeaveNotify enterNotify = new XDFRoomWBUserLeaveNotify();
                XDFRoomWBUserLeaveNotify.PayloadBean payloadBean2 = new XDFRoomWBUserLeaveNotify.PayloadBean();
                payloadBean2.setIdentity(userInfo.identity);
                payloadBean2.setNickName(userInfo.name);
                payloadBean2.setUsrId((int) userInfo.uid);
                enterNotify.getPayload().add(payloadBean2);
                list.add(new XDFRoomBaseWBData<>("clsUserLeaveNotify", enterNotify));
                sendToJs("clsUserLeaveNotify", list);
                break;
            }
            case "audioFileUIParamNotify": {
                // Same mapping as the STOR_CMD_AUDIO_STATUS item, but from an AudioInfo object,
                // matched on its course id. A null object hides the UI.
                XDFRoomConsistentStorageNotify.AudioInfo audioInfo = (XDFRoomConsistentStorageNotify.AudioInfo) messageEvent.getObject();
                XDFRoomWBAudioNotify audioNotify = new XDFRoomWBAudioNotify();
                if (audioInfo != null) {
                    audioNotify.setShow("1");
                    if (audioInfo.getStatus() == 1) {
                        audioNotify.setPlaying("1");
                    } else {
                        audioNotify.setPlaying("0");
                    }
                    if (XDFRoomMatManager.getInstance().getMatInfos() != null && XDFRoomMatManager.getInstance().getMatInfos().size() > 0) {
                        for (XDFRoomMatInfoModel model1 : XDFRoomMatManager.getInstance().getMatInfos()) {
                            if (model1 != null && model1.getId() == audioInfo.getCourseId()) {
                                audioNotify.setFilename(model1.getName());
                            }
                        }
                    }
                } else {
                    audioNotify.setShow("0");
                }
                audioNotify.setShowBtn("0");
                list.add(new XDFRoomBaseWBData<>("audioFileUIParamNotify", audioNotify));
                sendToJs("audioFileUIParamNotify", list);
                break;
            }
            default:
                break;
        }
    }


    /**
     * Pushes the current material to the page and then asks the server for its page set with
     * versions 0. The placeholder url is checked first, so a placeholder with id 0 is still sent.
     * Any other id of 0 or below returns early, with no sync request. Type 1 materials other than
     * subtype 3 need their local file; subtype 3 is sent without file checks.
     */
    public void refreshMaterial() {
        ArrayList<XDFRoomBaseWBData> list = new ArrayList<>();
        XDFRoomMatInfoModel matInfoModel = XDFRoomMatManager.getInstance().getCurrentMat();

        //空资料
        if (!TextUtils.isEmpty(matInfoModel.getUrl()) && matInfoModel.getUrl().contains(XDFRoomWhiteBoardClient.COURSESOURCE_URL + "emptymat.pdf")) {
            list.add(new XDFRoomBaseWBData<>("clsMatInfoNotify", matInfoModel));
        } else if (matInfoModel.getId() <= 0) {
            LogUtils.debug("[WhiteBoard] [error]material invalid", true);
            return;
        } else if (matInfoModel.getMatType() == 1 && matInfoModel.getMatSubType() != 3) {
            //拿到本地资料路径
            String currentFile = XDFRoomMatManager.getInstance().getMatPath(matInfoModel);
            File file = new File(currentFile);
            //资料不存在，资料md5和文件md5不一致
            if (!file.exists()) {
                // A missing local file posts an empty XDFRoomPPTInfoDetailModel and returns. The
                // page gets no material notify and no sync request.
                EventBus.getDefault().post(new XDFRoomPPTInfoDetailModel());
                LogUtils.debug("[WhiteBoard] no material", true);
                return;
            }
            // The md5 is compared with String.equals, so case matters.
            String md5 = FileUtils2.md5(file);
            //下载地址和md5 都不为空
            if (!TextUtils.isEmpty(matInfoModel.getDownloadUrl()) && matInfoModel.getDownloadUrl().endsWith("pdf") && !TextUtils.isEmpty(matInfoModel.getMd5()) && !TextUtils.isEmpty(md5)) {
                if (!md5.equals(matInfoModel.getMd5())) {
                    // A mismatching file is deleted before the same empty-model event is posted.
                    file.delete();
                    EventBus.getDefault().post(new XDFRoomPPTInfoDetailModel());
                    LogUtils.debug("[WhiteBoard] no material resaon = [md5 fail]", true);
                    return;
                }
            }
            list.add(new XDFRoomBaseWBData<>("clsMatInfoNotify", matInfoModel));
            LogUtils.debug("[WhiteBoard] current load file path = [" + matInfoModel.getUrl() + " " + matInfoModel.getUrlH5() + "]", true);
        } else if (matInfoModel.getMatType() == 1 && matInfoModel.getMatSubType() == 3) {

            list.add(new XDFRoomBaseWBData<>("clsMatInfoNotify", matInfoModel));
            LogUtils.debug("[WhiteBoard] current load file hudong path = [" + matInfoModel.getUrl() + " " + matInfoModel.getUrlH5() + "]", true);
        }
        // Any other material type sends nothing to the page, and still triggers the sync request
        // below.
        if (!list.isEmpty()) {
            sendToJs("clsMatInfoNotify", list);
        }

        // Unlike wbSyncSetData, this does not reset the WhiteBoardState versions or set className.
        // A following wbSyncSetDataRsp would echo whatever id wbSyncSetData stored last.
        MSClsReqSyncCurTbPageSetC2SOuterClass.MSClsReqSyncCurTbPageSetC2S c2s = MSClsReqSyncCurTbPageSetC2SOuterClass.MSClsReqSyncCurTbPageSetC2S.newBuilder()
                .setPageListVerion(0)
                .setTbPageVerion(0)
                .setTextbookId(matInfoModel.getId())
                .build();
        ClassInfoSender.getInstance().sendSyncPageSet(c2s);
    }

    /**
     * Each message on the wire is a JSON array of XDFRoomBaseWBData entries, serialized with the
     * shared GsonHolder.gson once for the log and once for the send. The callback ignores the
     * page's return value. Serialization finishes before this returns, so callers may clear and
     * reuse the list right away.
     */
    public final void sendToJs(String tag, List<XDFRoomBaseWBData> list) {

        Gson gson = GsonHolder.gson;
        LogUtils.debug("[JS] [Rsp] evaluate JavaScript type = " + tag + " ," + "content= " + gson.toJson(list) + " ", true);
        whiteBoard.postEvaluate(tag, gson.toJson(list), new ValueCallback() {
            @Override
            public void onReceiveValue(Object value) {

            }
        });
    }


}
