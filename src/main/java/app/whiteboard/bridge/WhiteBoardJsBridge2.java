/*
 * Connects a whiteboard web page to the native classroom in both directions. The page calls
 * Js_get_encode with Base64 JSON batches, and evaluateJavaScript handles each entry by type: it
 * answers at once, sends a protobuf packet through ClassInfoSender or WhiteBoardSender, or posts
 * an EventBus event. Server pushes and other native events come in through dispatchEvent, which
 * turns them into page JSON and sends them with sendToJs to the WebView's postEvaluate. Until the
 * page reports "matLoaded" and WhiteBoardState.isInit becomes true, dispatchEvent only stores the
 * newest event of four tags in static fields, and "matLoaded" replays them. Static request ids tie
 * each page request to the server reply that dispatchEvent relays later.
 */
package app.whiteboard.bridge;

import app.common.util.ByteUtils;
import app.common.util.FileUtils2;
import app.common.util.GsonHolder;
import app.common.util.LogUtils;
import app.audio.mp3.Mp3Recorder;
import app.member.ClassUserInfo;
import app.member.MemberCache;
import app.member.RoomMember;
import app.room.message.AddDataReq;
import app.room.message.AddDataRsp;
import app.room.message.BigClassMicNotify;
import app.room.message.ConsistStorageNotify;
import app.room.message.DataNotify;
import app.room.message.DelDataReq;
import app.room.message.DelDataRsp;
import app.room.message.EditDataReq;
import app.room.message.EditDataRsp;
import app.room.message.MaterialPageNotify;
import app.room.message.MemberInfo;
import app.room.message.MultiQuizNotify;
import app.room.message.PageSetMessage;
import app.room.message.QuizAnswerItem;
import app.room.message.QuizAnswerReq;
import app.room.message.QuizContent;
import app.room.message.QuizContentReq;
import app.room.message.QuizLikeNotify;
import app.room.message.QuizOption;
import app.room.message.QuizRemindNotify;
import app.room.message.ReqDataReq;
import app.room.message.SyncSetNotify;
import app.room.message.ToolStateItem;
import app.room.request.ClassInfoSender;
import app.room.request.WhiteBoardSender;
import app.room.codec.ResponseRegistry;
import app.room.codec.WhiteBoardState;

import android.text.TextUtils;
import android.util.Base64;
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
import com.briralin.sdk.constants.XDFRoomDTClassConstants;
import com.briralin.sdk.message.event.XDFRoomMessageEvent;
import com.briralin.sdk.models.XDFRoomMatInfoModel;
import com.briralin.sdk.ppt.XDFRoomMatManager;
import com.briralin.sdk.ppt.XDFRoomWhiteBoard;
import com.briralin.sdk.ppt.XDFRoomWhiteBoardClient;
import com.briralin.sdk.signal.other.XDFRoomRecordUploadUtil;
import com.briralin.sdk.signals.data.XDFRoomV2HeaderAndBodyPacket;
import com.briralin.sdk.signals.data.clsbigdata.MSClsMic;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomBaseWBData;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomH5LoadedReq;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomH5LoadedRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomMatLoadRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomToolWBData;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomToolsData;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBAddDataReq;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBAddDataRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBAudioNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBClassInfoNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBClassStatusRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBConnectMicChangeNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBConnectMicEnableNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBConnectMicHandUpReq;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBDTQuizContentMultiNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBDTQuizEndAnswerNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBDTQuizLikeNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBDTQuizMultipSubmitAnswer;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBDTRemindingNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBDTReportSubmitAnswer;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBDataNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBDelDataReq;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBDelDataRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBEditDataReq;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBEditDataRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBGetPageNumRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBNewPageDataNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBPageDataNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBRecordMic;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBRecordMicDataNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBRecordMicRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBReqDataReq;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBReqDataRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBSelfInfoRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBSwitchMode;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBSyncSetRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBUserAuthNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBUserLeaveNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBUserStatusNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomGartaRixReport;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomCourseListResponse;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One instance wraps one WebView, but the request ids and the stored pre-init events are static,
 * so every instance reads and overwrites the same values.
 */
public class WhiteBoardJsBridge2 {

    /**
     * Every page-bound message goes out through this wrapper's postEvaluate, either from sendToJs
     * or directly from the "h5Loaded" branch.
     */
    public XDFRoomWhiteBoard mWBWebView;
    /**
     * Request id of the latest "wbDelData" request from the page, which the "wbDelDataRsp" branch
     * copies into its reply. Only the newest id is kept, so each new request replaces the one
     * before it.
     */
    public static String delDataRequestId;

    /**
     * A plain Gson instance, unlike GsonHolder.gsonNulls, which the rest of the class uses. Only
     * the "toolsStateInfoNotify" branch uses it, to parse each tool value and to re-serialize the
     * audio entry's inner value.
     */
    public Gson gson = new Gson();
    /**
     * Set by "wbGetPageNum" and read back only in that same branch's reply.
     */
    public static String pageNumRequestId;
    /**
     * Request id of the latest "wbAddData" request, echoed by the "wbAddDataRsp" branch when the
     * server answers.
     */
    public static String addDataRequestId;
    /**
     * Request id of the latest "wbEditData" request, echoed by the "wbEditDataRsp" branch.
     */
    public static String editDataRequestId;
    /**
     * Rebuilt from scratch on each "toolsStateInfoNotify" event, so it holds only the entries of
     * the newest push that passed the filter.
     */
    public List<XDFRoomToolWBData> toolsInfo = new ArrayList<>();
    /**
     * Probe value handed to contains and indexOf to find the audio-status entry in toolsInfo.
     * Whether an entry matches therefore follows XDFRoomToolWBData's equals, not object identity.
     */
    public XDFRoomToolWBData audioNotify = new XDFRoomToolWBData("STOR_CMD_AUDIO_STATUS");
    // events received before the whiteboard finished loading, replayed on "matLoaded"
    public static XDFRoomMessageEvent classInfoEvent;
    /**
     * Like classInfoEvent, each of these slots keeps only the last event of its tag stored before
     * init. The slots are not reset after "matLoaded" replays them, so a later "matLoaded" replays
     * the same events again.
     */
    public static XDFRoomMessageEvent unionMicEvent;
    public static XDFRoomMessageEvent toolsStateInfoEvent;
    public static XDFRoomMessageEvent userAuthNotifyEvent;

    /**
     * Only stores the WebView wrapper; no other field depends on it.
     */
    public WhiteBoardJsBridge2(XDFRoomWhiteBoard mWBWebView) {
        new XDFRoomToolWBData("toolsStateInfo");
        this.mWBWebView = mWBWebView;
    }

    /**
     * The argument is Base64 of UTF-8 JSON: an array of objects with "type" and "value", handled
     * in array order. An exception on one entry drops only that entry, and is logged.
     */
    @JavascriptInterface
    public void Js_get_encode(String data) {//js 把参数传递给app
        // The raw Base64 argument is logged before it is decoded.
        LogUtils.debug(data, false);
        try {
            // A string that is not valid Base64 throws IllegalArgumentException here, and the
            // outer catch drops the whole batch.
            String result = new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8);
            JSONArray jsonArray = new JSONArray(result);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // optString returns "" for a missing key, so an entry without "type" reaches the
                // default branch and is ignored. An entry without "value" passes "" as content.
                String type = jsonObject.optString("type");
                String content = jsonObject.optString("value");
                try {
                    // Each entry gets its own try, so one failing type does not stop the entries
                    // after it.
                    evaluateJavaScript(type, content);
                } catch (Exception e) {
                    LogUtils.debug("[JS] [Req] evaluate JavaScript failed type =[" + type + "]: " + e, true);
                }
            }
        } catch (Exception e) {
            // This catch is reached by a decode failure, by JSON that is not an array, or by an
            // element that is not an object. In the last case the loop ends there and any later
            // entries are skipped.
            LogUtils.debug(e.getMessage(), false);
        }

    }

    public final void evaluateJavaScript(String type, String content) {
        LogUtils.debug("[JS] [Req] evaluate JavaScript type =[" + type + "],content= [" + content + "]", true);
        XDFRoomH5LoadedRsp h5LoadedRsp;
        XDFRoomH5LoadedReq h5LoadedReq;
        ArrayList<XDFRoomBaseWBData> objects = new ArrayList<>();
        switch (type) {
            case "unionMicHandUpDown": {
                try {
                    // A missing "param" gives a null from getParam. The NullPointerException that
                    // follows is caught at the end of this case, so nothing is sent.
                    XDFRoomWBConnectMicHandUpReq xdfRoomWBConnectMicHandUpReq = GsonHolder.gsonNulls.fromJson(content, XDFRoomWBConnectMicHandUpReq.class);
                    // Only the up and down statuses send anything. Both build the same channel-id
                    // message type and differ only in the message class and the numeric codes.
                    switch (XDFRoomConstants.Hand.getHandStatus(xdfRoomWBConnectMicHandUpReq.getParam().getHand_type())) {
                        case up: {
                            MSClsMic.MicHandUpC2S handUpC2S = MSClsMic.MicHandUpC2S.newBuilder()
                                    .setChannelId(xdfRoomWBConnectMicHandUpReq.getParam().getUnion_mic_channel()).build();
                            ClassInfoSender.getInstance();
                            XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket<>();
                            // Hand-up passes the same numeric code twice to setBody. The hand-down
                            // branch uses its own code, so the codes must stay paired with their
                            // message classes.
                            packet.setBody(handUpC2S, 4259989, 4259989);
                            ClassInfoSender.sendPacket(packet);
                            // The upload records 1 for a hand raised and 0, in the down case, for
                            // a hand lowered.
                            XDFRoomRecordUploadUtil.emUnionMicOpHandUp(1);
                            break;
                        }
                        case down: {
                            MSClsMic.MicHandDownC2S handDownC2S = MSClsMic.MicHandDownC2S.newBuilder()
                                    .setChannelId(xdfRoomWBConnectMicHandUpReq.getParam().getUnion_mic_channel()).build();
                            ClassInfoSender.getInstance();
                            XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket<>();
                            packet.setBody(handDownC2S, 4259992, 4259992);
                            ClassInfoSender.sendPacket(packet);
                            XDFRoomRecordUploadUtil.emUnionMicOpHandUp(0);
                            break;
                        }
                    }

                } catch (Exception e) {
                    // A parse or send failure is only printed. The page never gets a reply for
                    // this type in any case.
                    e.printStackTrace();
                }
            }

            break;


            case "clsClassStatus": {//教室状态

                // Only the requestId is read from the request. The reply always carries status 1
                // and statusCode 0, whatever the actual room state is.
                XDFRoomH5LoadedReq mH5LoadedReq = GsonHolder.gsonNulls.fromJson(content, XDFRoomH5LoadedReq.class);
                XDFRoomWBClassStatusRsp classStatusRsp = new XDFRoomWBClassStatusRsp();
                classStatusRsp.setRequestId(mH5LoadedReq.getRequestId());

                classStatusRsp.setStatusCode(0);
                XDFRoomWBClassStatusRsp.Param mParam=new XDFRoomWBClassStatusRsp.Param();
                mParam.setStatus(1);
                classStatusRsp.setParam(mParam);
                objects.add(new XDFRoomBaseWBData("clsClassStatusRsp", classStatusRsp));
                sendToJs("clsClassStatusRsp", objects);

                break;
            }
            // The page's first call after loading. It is answered directly through postEvaluate,
            // so sendToJs does not log it. After that, notifyCurrentMat sends the current material
            // and a page sync, and the sender pushes the tool state.
            case "h5Loaded": {
                Gson gson = GsonHolder.gsonNulls;
                h5LoadedReq = gson.fromJson(content, XDFRoomH5LoadedReq.class);
                h5LoadedRsp = new XDFRoomH5LoadedRsp();
                h5LoadedRsp.setRequestId(h5LoadedReq.getRequestId());
                h5LoadedRsp.setStatusCode(0);
                objects.add(new XDFRoomBaseWBData("h5LoadedRsp", h5LoadedRsp));
                // The callback only calls toString on the result and discards it.
                mWBWebView.postEvaluate("h5LoadedRsp", gson.toJson(objects), value -> value.toString());

                LogUtils.debug("[WhiteBoard] init whiteboard success ", true);
                notifyCurrentMat();
                WhiteBoardSender.getInstance().sendToolState();
            }

            break;


            // The content is ignored. The native side receives an event whose tag and object are
            // both "ppt_click_event".
            case "wbClickEvent": {//点击事件
                XDFRoomMessageEvent messageEvent = new XDFRoomMessageEvent();
                messageEvent.setTag("ppt_click_event");
                messageEvent.setObject("ppt_click_event");
                EventBus.getDefault().post(messageEvent);
            }
            break;
            // Unlike the click event, this one carries the page's raw content string as the event
            // object, unparsed.
            case "slideVideoArea": {
                XDFRoomMessageEvent messageEvent = new XDFRoomMessageEvent();
                messageEvent.setTag("ppt_slide_video_area");
                messageEvent.setObject(content);
                EventBus.getDefault().post(messageEvent);
            }
            break;
            case "recordMicData": {//jsbridge需要录音
                XDFRoomWBRecordMic recordMic = GsonHolder.gsonNulls.fromJson(content, XDFRoomWBRecordMic.class);
                // A request that fails to parse into a param is dropped without any reply to the
                // page.
                if (recordMic == null || recordMic.getParam() == null) {
                    return;
                }
                // One response object serves all three branches. It declares mono mp3 with 2-byte
                // samples at 44100 Hz, and echoes the requested state and request id.
                XDFRoomWBRecordMicRsp recordMicRsp = new XDFRoomWBRecordMicRsp();
                recordMicRsp.setState(recordMic.getParam().getState());
                recordMicRsp.setStatusCode(0);
                recordMicRsp.setAudioFormat("mp3");
                recordMicRsp.setChannel(1);
                recordMicRsp.setSampleBytes(2);
                recordMicRsp.setSampleRate(44100);
                recordMicRsp.setRequestId(recordMic.getRequestId());
                recordMicRsp.setErrorInfo("");
                Logan.w("mic录音：" + recordMic.getParam().getState(), 3);
                // States are compared as strings, so a null state throws a NullPointerException
                // here. "-1" only sends the reply and leaves the recorder alone, "1" starts
                // recording, and any other value stops it.
                if (recordMic.getParam().getState().equals("-1")) {
                    objects.add(new XDFRoomBaseWBData("recordMicDataRsp", recordMicRsp));
                    sendToJs("recordMicDataRsp", objects);

                } else if (recordMic.getParam().getState().equals("1")) {//开始录音
                    // The reply is sent only after recording starts. A failure to start
                    // (IOException or IllegalStateException) is only printed, and the page gets no
                    // reply.
                    try {
                        Mp3Recorder.getInstance().startRecording();
                        objects.add(new XDFRoomBaseWBData("recordMicDataRsp", recordMicRsp));
                        sendToJs("recordMicDataRsp", objects);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }

                } else {  //结束录音，把录音数据传给js
                    // Stopping sends two messages in order: first the recorded data as
                    // "recordMicDataNotify", then the same "recordMicDataRsp" that the other
                    // states send.
                    XDFRoomWBRecordMicDataNotify dataNotify = new XDFRoomWBRecordMicDataNotify();
                    XDFRoomWBRecordMicDataNotify.ParamBean paramBeanNotify = new XDFRoomWBRecordMicDataNotify.ParamBean();
                    try {
                        // The recorder's public recording flag is cleared directly, and the file
                        // bytes are read right after.
                        Mp3Recorder.getInstance().recording = false;

                        // Base64.DEFAULT wraps its output with line breaks. If reading the file
                        // throws IOException, the data field stays unset and the notify is still
                        // sent without audio.
                        paramBeanNotify.setData(new String(android.util.Base64.encode(Mp3Recorder.getInstance().readMp3Bytes(), Base64.DEFAULT), StandardCharsets.UTF_8));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // lastdata 1 marks this single notify as the whole recording; the data is not
                    // split into chunks.
                    paramBeanNotify.setLastdata(1);
                    paramBeanNotify.setState(0);
                    dataNotify.setParam(paramBeanNotify);
                    dataNotify.setStatus("succ");
                    dataNotify.setStatusCode(0);
                    dataNotify.setType("recordMicDataNotify");
                    objects.add(new XDFRoomBaseWBData("recordMicDataNotify", dataNotify));
                    sendToJs("recordMicDataNotify", objects);
                    // Cleared so the reply is sent alone and not together with the data notify.
                    objects.clear();
                    objects.add(new XDFRoomBaseWBData("recordMicDataRsp", recordMicRsp));
                    sendToJs("recordMicDataRsp", objects);

                }


            }

            break;

            // Marks the whiteboard as ready. It first answers with the list of all known
            // materials, then sends the user's own info if known. It then sets isInit, sends the
            // default state, and replays the events stored before init. This order matters because
            // dispatchEvent stores, rather than sends, anything that arrives while isInit is
            // false.
            case "matLoaded": {
                XDFRoomMatLoadRsp matLoadRsp = new XDFRoomMatLoadRsp();
                h5LoadedReq = GsonHolder.gsonNulls.fromJson(content, XDFRoomH5LoadedReq.class);
                matLoadRsp.setType("matLoadedRsp");
                matLoadRsp.setRequestId(h5LoadedReq.getRequestId());
                matLoadRsp.setStatusCode(0);
                ArrayList<XDFRoomMatLoadRsp.PayloadBean> payload = new ArrayList<>();
                XDFRoomMatLoadRsp.PayloadBean payloadBean = new XDFRoomMatLoadRsp.PayloadBean();
                // A single payload entry with an empty type holds the whole material list.
                payloadBean.setType("");

                List<XDFRoomMatInfoModel> matInfos = XDFRoomMatManager.getInstance().getMatInfos();
                ArrayList<XDFRoomMatLoadRsp.PayloadBean.ListBean> beans = new ArrayList<>();
                // Every material from the manager is listed with status 1, whatever its download
                // state.
                for (XDFRoomMatInfoModel value : matInfos) {
                    XDFRoomMatLoadRsp.PayloadBean.ListBean listBean = new XDFRoomMatLoadRsp.PayloadBean.ListBean();
                    listBean.setClassType(value.getClassType());
                    listBean.setFile(value.getUrl());
                    listBean.setName(value.getName());
                    listBean.setStatus(1);
                    listBean.setId(value.getId());
                    listBean.setType(value.getMatType());
                    beans.add(listBean);
                }
                payloadBean.setList(beans);
                payload.add(payloadBean);

                matLoadRsp.setPayload(payload);

                objects.add(new XDFRoomBaseWBData("matLoadedRsp", matLoadRsp));
                sendToJs("matLoadedRsp", objects);

                // Cleared so the self-info notify is not sent together with the material list.
                objects.clear();
                XDFRoomWBSelfInfoRsp infoSelf = new XDFRoomWBSelfInfoRsp();
                RoomMember self = MemberCache.getInstance().getSelf();
                if (self != null) {
                    // The profile fields are filled exactly as in the "clsSelfInfo" and
                    // "clsSelfInfoNotify" branches: avatar from groupName, identity from roleId,
                    // right from groupId.
                    infoSelf.setAvatar(self.groupName);
                    infoSelf.setIdentity(self.roleId);
                    infoSelf.setNickName(self.name);
                    infoSelf.setStatusCode(self.status);
                    infoSelf.setUsrId((int) self.uid);
                    infoSelf.setUserRight(self.groupId);
                    objects.add(new XDFRoomBaseWBData("clsSelfInfoNotify", infoSelf));
                    sendToJs("clsSelfInfoNotify", objects);
                }

                objects.clear();
                // This must come before the replays below. If it were still false, dispatchEvent
                // would just store each replayed event again and send nothing.
                WhiteBoardState.isInit = true;
                WhiteBoardSender.getInstance().sendDefaultState();

                // Replay order is class info, union mic, tool state, then user auth.
                if (classInfoEvent != null)
                    dispatchEvent(classInfoEvent);

                if (unionMicEvent != null)
                    dispatchEvent(unionMicEvent);

                if (toolsStateInfoEvent != null)
                    dispatchEvent(toolsStateInfoEvent);

                // When no auth event was stored, the page still gets an auth notify, built from
                // the cached self instead.
                if (userAuthNotifyEvent != null)
                    dispatchEvent(userAuthNotifyEvent);
                else if (MemberCache.getInstance().getSelf() != null) {
                    // The right is taken from bit 2 of groupId as ByteUtils.getBit reads it.
                    // Without that bit the notify goes out with an empty payload, which tells the
                    // page that no user holds the right.
                    boolean hasWBRight = ByteUtils.getBit(MemberCache.getInstance().getSelf().groupId, 2) != 0;
                    XDFRoomWBUserAuthNotify dataNotify = new XDFRoomWBUserAuthNotify();
                    ArrayList<XDFRoomWBUserAuthNotify.PayloadBean> arrayList = new ArrayList<>();
                    if (hasWBRight) {
                        XDFRoomWBUserAuthNotify.PayloadBean payloadBean1 = new XDFRoomWBUserAuthNotify.PayloadBean();
                        payloadBean1.setUsrId(XDFRoomConstants.getUid());
                        arrayList.add(payloadBean1);
                    }
                    dataNotify.setPayload(arrayList);
                    objects.add(new XDFRoomBaseWBData("clsUserAuthNotify", dataNotify));
                    sendToJs("clsUserAuthNotify", objects);
                }
            }
            break;

            // When the member cache has no self entry, the page gets no reply to this request.
            case "clsSelfInfo": {     //用户自己的信息
                h5LoadedReq = GsonHolder.gsonNulls.fromJson(content, XDFRoomH5LoadedReq.class);
                XDFRoomWBSelfInfoRsp infoSelf = new XDFRoomWBSelfInfoRsp();
                RoomMember self = MemberCache.getInstance().getSelf();
                if (self != null) {
                    infoSelf.setAvatar(self.groupName);
                    infoSelf.setIdentity(self.roleId);
                    infoSelf.setNickName(self.name);
                    infoSelf.setStatusCode(self.status);
                    infoSelf.setUsrId((int) self.uid);
                    infoSelf.setUserRight(self.groupId);
                    infoSelf.setRequestId(h5LoadedReq.getRequestId());
                    // This overwrites the member status set a few lines above, so the reply always
                    // carries statusCode 0.
                    infoSelf.setStatusCode(0);
                    objects.add(new XDFRoomBaseWBData("clsSelfInfoRsp", infoSelf));
                    sendToJs("clsSelfInfoRsp", objects);
                }
            }
            break;

            // Answers with the current page and the id of the material the manager holds as
            // current.
            case "wbGetPageNum": {
                XDFRoomH5LoadedReq h5LoadedReq1 = GsonHolder.gsonNulls.fromJson(content, XDFRoomH5LoadedReq.class);
                pageNumRequestId = h5LoadedReq1.getRequestId();
                XDFRoomMatInfoModel matInfoModel = XDFRoomMatManager.getInstance().getCurrentMat();
                XDFRoomWBGetPageNumRsp pageNumRsp = new XDFRoomWBGetPageNumRsp();
                pageNumRsp.setRequestId(pageNumRequestId);
                pageNumRsp.setStatusCode(0);
                XDFRoomWBGetPageNumRsp.Param param = new XDFRoomWBGetPageNumRsp.Param();
                param.setPage(matInfoModel.getCurrentPage());
                param.setTextBookId(matInfoModel.getId());
                pageNumRsp.setParam(param);
                objects.add(new XDFRoomBaseWBData("wbGetPageNumRsp", pageNumRsp));
                sendToJs("wbGetPageNumRsp", objects);


            }
            break;


            // Forwards the page's strokes to the server. The server's answer comes back later
            // through dispatchEvent as "wbAddDataRsp", which takes its request id from
            // addDataRequestId.
            case "wbAddData": {//添加笔迹
                XDFRoomWBAddDataReq wbAddDataReq = GsonHolder.gsonNulls.fromJson(content, XDFRoomWBAddDataReq.class);
                addDataRequestId = wbAddDataReq.getRequestId();
                List<XDFRoomWBAddDataReq.PayloadBean> payload = wbAddDataReq.getPayload();
                XDFRoomWBAddDataReq.ParamBean param = wbAddDataReq.getParam();

                ArrayList<AddDataReq.Item> itemArrayList = new ArrayList<>();
                for (XDFRoomWBAddDataReq.PayloadBean value : payload) {
                    // Each item keeps the page's id, narrowed to int. Its data is re-serialized to
                    // a JSON string with gsonNulls, and its extra bytes are left empty.
                    AddDataReq.Item builder = AddDataReq.Item.DEFAULT_INSTANCE.toBuilder()
                            .setId((int) value.getId()).setData(GsonHolder.gsonNulls.toJson(value.getData()))
                            .setExtra(ByteString.EMPTY).build();
                    itemArrayList.add(builder);
                }
                // Page and textbook come from "param". A missing param throws here, before any
                // packet is built.
                AddDataReq addDataReq = AddDataReq.DEFAULT_INSTANCE.toBuilder().setPage(param.getPage()).setTextBookId(param.getTextBookId()).setItems(itemArrayList).build();
                WhiteBoardSender.getInstance();
                XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket<>();
                packet.setBody(addDataReq, 4522099);
                WhiteBoardSender.sendPacket(packet);

            }
            break;

            case "wbDelData": {//删除笔迹

                // The reply arrives as "wbDelDataRsp", which echoes delDataRequestId.
                XDFRoomWBDelDataReq wbDelDataReq = GsonHolder.gsonNulls.fromJson(content, XDFRoomWBDelDataReq.class);
                delDataRequestId = wbDelDataReq.getRequestId();
                List payload = wbDelDataReq.getPayload();
                XDFRoomWBDelDataReq.ParamBean param = wbDelDataReq.getParam();
                DelDataReq.Builder delReq = DelDataReq.DEFAULT_INSTANCE.toBuilder().setTextBookId(param.getTextBookId()).setPage(param.getPage());

                // The payload list is passed to setItems as parsed, with no per-item conversion
                // like the add and edit branches use.
                delReq.setItems(payload);
                DelDataReq delDataReq = delReq.build();
                WhiteBoardSender.getInstance();
                XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket<>();
                packet.setBody(delDataReq, 4522101);
                WhiteBoardSender.sendPacket(packet);
            }
            break;
            case "wbEditData": {  //编辑笔迹

                // Edit items are identified by getSvcId, not by the page-side id that "wbAddData"
                // sends. The reply arrives as "wbEditDataRsp".
                XDFRoomWBEditDataReq wbEditDataReq = GsonHolder.gsonNulls.fromJson(content, XDFRoomWBEditDataReq.class);
                editDataRequestId = wbEditDataReq.getRequestId();
                List<XDFRoomWBEditDataReq.PayloadBean> payload = wbEditDataReq.getPayload();
                ArrayList<EditDataReq.Item> itemArrayList = new ArrayList<>();
                for (XDFRoomWBEditDataReq.PayloadBean value : payload) {
                    EditDataReq.Item builder = EditDataReq.Item.DEFAULT_INSTANCE.toBuilder()
                            .setSvcId(value.getSvcId()).setData(GsonHolder.gsonNulls.toJson(value.getData())).setExtra(ByteString.EMPTY).build();
                    itemArrayList.add(builder);
                }

                EditDataReq req = EditDataReq.DEFAULT_INSTANCE.toBuilder().setTextBookId(wbEditDataReq.getParam().getTextBookId()).setPage(wbEditDataReq.getParam().getPage()).setItems(itemArrayList).build();
                WhiteBoardSender.getInstance();
                XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket<>();
                packet.setBody(req, 4522103);
                WhiteBoardSender.sendPacket(packet);
            }

            break;


            case "wbSyncSetData": {
                XDFRoomWBReqDataReq roomWBReqDataReq = GsonHolder.gsonNulls.fromJson(content, XDFRoomWBReqDataReq.class);
                // Both sync counters go back to 0 before the message is built, so the request
                // always asks for page 0, sub-page 0 of the given textbook.
                WhiteBoardState.syncSubPage = 0;
                WhiteBoardState.syncPage = 0;

                // The request id is kept in this shared constant, and the "wbSyncSetDataRsp"
                // branch reads it back as its reply's request id.
                XDFRoomBaseClassConstants.className = roomWBReqDataReq.getRequestId();
                PageSetMessage pageSetMessage;
                pageSetMessage = PageSetMessage.newBuilder().setPage(WhiteBoardState.syncPage)
                        .setSubPage(WhiteBoardState.syncSubPage)
                        .setTextBookId(roomWBReqDataReq.getParam().getTextBookId()).build();
                WhiteBoardSender.getInstance().sendPageSync(pageSetMessage);

            }

            break;
            // Sends the answers to the server and uploads a report built from the same answers.
            // Any exception, such as a null answer list or param, ends the case before the packet
            // is sent, and it is only printed.
            case "multiQuizSubmitAnswer": {
                try {
                    XDFRoomWBDTQuizMultipSubmitAnswer answer = GsonHolder.gsonNulls.fromJson(content, XDFRoomWBDTQuizMultipSubmitAnswer.class);
                    List<XDFRoomWBDTQuizMultipSubmitAnswer.ParamBean.VecAnswerBean> vecAnswer = answer.getParam().getVecAnswer();

                    QuizAnswerReq.Builder builder = QuizAnswerReq.DEFAULT_INSTANCE.toBuilder().setQuizId(answer.getParam().getQuizId());

                    XDFRoomWBDTReportSubmitAnswer reportSubmitAnswer = new XDFRoomWBDTReportSubmitAnswer();


                    ArrayList<XDFRoomWBDTReportSubmitAnswer.ListBean> list = new ArrayList<>();

                    for (int i = 0; i < vecAnswer.size(); i++) {
                        XDFRoomWBDTQuizMultipSubmitAnswer.ParamBean.VecAnswerBean vecAnswerBean = vecAnswer.get(i);
                        // The question number is sent as a string, so 3 becomes "3". The report
                        // below keeps it as a number.
                        QuizAnswerItem.Builder item = QuizAnswerItem.DEFAULT_INSTANCE.toBuilder().setQuizNumber(vecAnswerBean.getQuizNumber() + "");

                        item.setAnswers(vecAnswerBean.getVecResult());

                        builder.addAnswer(item.build());

                        XDFRoomWBDTReportSubmitAnswer.ListBean listBean = new XDFRoomWBDTReportSubmitAnswer.ListBean();

                        // The report keeps only the first given result and the first correct
                        // answer of each question, or "" when the list is null or empty. The full
                        // result list still goes into the answer request.
                        listBean.setAnswer(vecAnswerBean.getVecResult() == null ? "" :
                                vecAnswerBean.getVecResult().size() > 0 ? vecAnswerBean.getVecResult().get(0) : "");
                        listBean.setQuiz_num(vecAnswerBean.getQuizNumber());
                        listBean.setRight_answer(vecAnswerBean.getVecAnswer() == null ? "" :
                                vecAnswerBean.getVecAnswer().size() > 0 ? vecAnswerBean.getVecAnswer().get(0) : "");
                        list.add(listBean);
                    }
                    reportSubmitAnswer.setQuiz_id(builder.getQuizId());
                    reportSubmitAnswer.setCount(builder.getCount());
                    reportSubmitAnswer.setList(list);
                    // The upload happens before the send, so an exception thrown by the upload
                    // also stops the answer packet from going out.
                    XDFRoomRecordUploadUtil.emQuizOpAnswer(reportSubmitAnswer);

                    WhiteBoardSender.getInstance();
                    QuizAnswerReq quizAnswerReq = builder.build();
                    XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket<>();
                    packet.setBody(quizAnswerReq, 4522214, 4522214);
                    WhiteBoardSender.sendPacket(packet);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;

            case "versionReport":

                // The version from the page is kept in a global. A missing param throws out of
                // this method, and Js_get_encode catches and logs it.
                XDFRoomConstants.WhiteboardVersion = GsonHolder.gsonNulls.fromJson(content, XDFRoomGartaRixReport.class).getParam().getVersion();


                break;

            // Answers with the estimated server time and the local clock. With a difference of
            // 1500 and a local time of 1000000, "time" is 1001500. The two currentTimeMillis calls
            // are separate, so "local" can lag "time" by a millisecond. A missing requestId or
            // content that is not an object throws, and the empty catch drops the request without
            // a reply.
            case "syncTime":
                try {
                    JsonObject asJsonObject = new JsonParser().parse(content).getAsJsonObject();

                    String requestId = asJsonObject.get("requestId").getAsString();

                    // These are HashMaps, so the key order in the serialized JSON is not fixed.
                    Map<String, Object> response = new HashMap<String, Object>();
                    response.put("requestId", requestId);
                    response.put("statusCode", 0);


                    Map<String, Object> params = new HashMap<String, Object>();
                    params.put("time", XDFRoomConstants.SVC_SERVICE_DIFF_TIMESTAMP + System.currentTimeMillis());
                    params.put("local", System.currentTimeMillis());

                    response.put("param", params);


                    objects.add(new XDFRoomBaseWBData("syncTimeRsp", response));
                    sendToJs("syncTimeRsp", objects);

                } catch (Exception e) {

                }

                break;

            // Asks the server for the strokes of one page. The request id goes into
            // BridgeConfig.defaultValue, which the "wbReqDataRsp" branch reads back when the
            // server's data arrives.
            case "wbReqData": {
                XDFRoomWBReqDataReq roomWBReqDataReq = GsonHolder.gsonNulls.fromJson(content, XDFRoomWBReqDataReq.class);


                BridgeConfig.defaultValue = roomWBReqDataReq.getRequestId();
                ReqDataReq req;
                req = ReqDataReq.DEFAULT_INSTANCE.toBuilder().setPage(roomWBReqDataReq.getParam().getPage()).setTextBookId(roomWBReqDataReq.getParam().getTextBookId()).build();
                WhiteBoardSender.getInstance();
                XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket<>();
                packet.setBody(req, 4522097);
                WhiteBoardSender.sendPacket(packet);

            }

            break;

            default:
                break;

        }

    }


    /**
     * Turns a native event into the page message for its tag. Each branch casts getObject to the
     * type it expects, so an event with the wrong object type throws ClassCastException to the
     * caller. Tags not listed are ignored.
     */
    public void dispatchEvent(XDFRoomMessageEvent messageEvent) {
        if (!WhiteBoardState.isInit) {

            LogUtils.debug("[WhiteBoard] init whiteboard loading ", true);

            // Before init, a new event of one of these four tags replaces the one stored before
            // it, so only the newest one is replayed.
            if ("clsClassInfoNotify".equals(messageEvent.getTag()))
                WhiteBoardJsBridge2.classInfoEvent = messageEvent;

            else if ("unionMicStartNotify".equals(messageEvent.getTag()))
                WhiteBoardJsBridge2.unionMicEvent = messageEvent;

            else if ("toolsStateInfoNotify".equals(messageEvent.getTag()))
                WhiteBoardJsBridge2.toolsStateInfoEvent = messageEvent;

            else if ("clsUserAuthNotify".equals(messageEvent.getTag()))
                WhiteBoardJsBridge2.userAuthNotifyEvent = messageEvent;

            // Events with any other tag that arrive before init are dropped, not queued.
            return;
        }

        ArrayList<XDFRoomBaseWBData> objects = new ArrayList<>();
        switch (messageEvent.getTag()) {//推送
            // Forwarded as it arrived; an event without an object is skipped.
            case "recordMicDataNotify": {

                XDFRoomWBRecordMicDataNotify object = (XDFRoomWBRecordMicDataNotify) messageEvent.getObject();
                if (object == null)
                    return;

                objects.add(new XDFRoomBaseWBData("recordMicDataNotify", object));
                sendToJs("recordMicDataNotify", objects);


                break;
            }

            // Server answer to the page's "wbReqData". It is matched to that request only through
            // BridgeConfig.defaultValue.
            case "wbReqDataRsp": {//同步

                DataNotify dataNotifyRsp = (DataNotify) messageEvent.getObject();

                XDFRoomWBReqDataRsp dataRsp = new XDFRoomWBReqDataRsp();
                dataRsp.setStatusCode(0);
                dataRsp.setRequestId(BridgeConfig.defaultValue);

                ArrayList<XDFRoomWBReqDataRsp.PayloadBean> listPayload = new ArrayList<>();
                for (DataNotify.Item value : dataNotifyRsp.items) {
                    XDFRoomWBReqDataRsp.PayloadBean paybeans = new XDFRoomWBReqDataRsp.PayloadBean();

                    paybeans.setUid(value.uid);
                    paybeans.setTime(value.time);
                    paybeans.setSvcId(value.svcId);
                    Gson gson = new Gson();
                    // Each stroke's data string is parsed into generic maps and lists, so the page
                    // receives nested JSON, not a quoted string. Plain Gson reads all numbers as
                    // doubles, so {"w":2} goes out as {"w":2.0}.
                    paybeans.setData(gson.fromJson(value.data, Object.class));
                    listPayload.add(paybeans);

                }
                XDFRoomWBReqDataRsp.ParamBean paramBean = new XDFRoomWBReqDataRsp.ParamBean();
                paramBean.setOperate(dataNotifyRsp.operate);
                paramBean.setPage(dataNotifyRsp.page);
                paramBean.setTextBookId(dataNotifyRsp.textBookId);
                dataRsp.setParam(paramBean);
                dataRsp.setPayload(listPayload);
                objects.add(new XDFRoomBaseWBData("wbReqDataRsp", dataRsp));
                sendToJs("wbReqDataRsp", objects);


                break;
            }

            case "wbSyncSetDataRsp": {//同步

                SyncSetNotify syncSetNotify = (SyncSetNotify) messageEvent.getObject();


                // Sync results for a textbook other than the current material are dropped.
                if (syncSetNotify.textBookId != XDFRoomMatManager.getInstance().getCurrentMat().getId())
                    return;

                XDFRoomWBSyncSetRsp syncSetRsp = new XDFRoomWBSyncSetRsp();
                syncSetRsp.setRequestId(XDFRoomBaseClassConstants.className);

                syncSetRsp.setStatusCode(0);
                ArrayList<XDFRoomWBSyncSetRsp.PayloadBean> listPayload = new ArrayList<>();
                for (SyncSetNotify.Item value : syncSetNotify.items) {

                    XDFRoomWBSyncSetRsp.PayloadBean paybeans = new XDFRoomWBSyncSetRsp.PayloadBean();

                    paybeans.setPage(value.page);
                    paybeans.setCrswarePage(value.crswarePage);
                    paybeans.setUid(value.uid);
                    paybeans.setTime(value.time);
                    paybeans.setSeq(value.seq);
                    listPayload.add(paybeans);

                }


                syncSetRsp.setPayload(listPayload);
                // The event tag doubles as the page message type. The request id is the one
                // "wbSyncSetData" stored in className.
                objects.add(new XDFRoomBaseWBData(messageEvent.getTag(), syncSetRsp));
                sendToJs(messageEvent.getTag(), objects);


                break;
            }
            // Uses the same textbook filter and the same item copy as "wbSyncSetDataRsp". Here,
            // though, statusCode sits inside param, and no request id is set, since this is a push
            // and not a reply.
            case "wbNewPageDataNotify": {
                //切换页

                SyncSetNotify syncSetNotify = (SyncSetNotify) messageEvent.getObject();


                if (syncSetNotify.textBookId != XDFRoomMatManager.getInstance().getCurrentMat().getId())
                    return;

                XDFRoomWBNewPageDataNotify newPageDataNotify = new XDFRoomWBNewPageDataNotify();
                XDFRoomWBNewPageDataNotify.ParamBean paramBean = new XDFRoomWBNewPageDataNotify.ParamBean();
                paramBean.setStatusCode(0);
                paramBean.setTextBookId(syncSetNotify.textBookId);

                newPageDataNotify.setParam(paramBean);


                ArrayList<XDFRoomWBNewPageDataNotify.PayloadBean> listPayload = new ArrayList<>();
                for (SyncSetNotify.Item value : syncSetNotify.items) {

                    XDFRoomWBNewPageDataNotify.PayloadBean paybeans = new XDFRoomWBNewPageDataNotify.PayloadBean();

                    paybeans.setPage(value.page);
                    paybeans.setCrswarePage(value.crswarePage);
                    paybeans.setUid(value.uid);
                    paybeans.setTime(value.time);
                    paybeans.setSeq(value.seq);
                    listPayload.add(paybeans);

                }


                newPageDataNotify.setPayload(listPayload);

                objects.add(new XDFRoomBaseWBData(messageEvent.getTag(), newPageDataNotify));
                sendToJs(messageEvent.getTag(), objects);


            }
            break;

            case "switchMode":
            {
                // Forwarded to the page unchanged.
                XDFRoomWBSwitchMode wbSwitchMode = (XDFRoomWBSwitchMode) messageEvent.getObject();
                objects.add(new XDFRoomBaseWBData("switchMode", wbSwitchMode));
                sendToJs("switchMode", objects);
            }
            break;

            // First asks the server for this quiz's content, then at once notifies the page with
            // the contents already in the event.
            case "multiQuizContentNotify":
                try {
                    MultiQuizNotify object1 = (MultiQuizNotify) messageEvent.getObject();

                    QuizContentReq quizContentReq = QuizContentReq.DEFAULT_INSTANCE.toBuilder().setQuizId(object1.quizId).build();
                    WhiteBoardSender.getInstance();
                    XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket<>();
                    packet.setBody(quizContentReq, 4522213, 4522213);
                    WhiteBoardSender.sendPacket(packet);


                    XDFRoomWBDTQuizContentMultiNotify mMultiNotify = new XDFRoomWBDTQuizContentMultiNotify();
                    // The setters chain, and getQuizList must return the list the notify holds,
                    // because the loop below adds to it after the notify is built.
                    List<XDFRoomWBDTQuizContentMultiNotify.ParamBean.QuizListBean> quizList = mMultiNotify.setStatus("succ").
                            setStatusCode(0)
                            .setType("multiQuizContentNotify").getParam().setUid(object1.uid)
                            .setQuizId(object1.quizId).getQuizList();

                    for (QuizContent quizContent : object1.quizContents) {
                        XDFRoomWBDTQuizContentMultiNotify.ParamBean.QuizListBean quizListBean = new XDFRoomWBDTQuizContentMultiNotify.ParamBean.QuizListBean();


                        // A quiz number that is not numeric throws NumberFormatException. By then
                        // the content request has already gone out, and the catch leaves the page
                        // without this notify.
                        quizListBean.setQuizNumber(Integer.parseInt(quizContent.quizNumber));
                        quizListBean.setVecAnswer(quizContent.answers);
                        quizListBean.setAwardCoins(quizContent.awardCoins);
                        quizListBean.setContent(quizContent.content);


                        for (QuizOption quizOption : quizContent.options) {
                            XDFRoomWBDTQuizContentMultiNotify.ParamBean.QuizListBean.VecOptionBean vecOptionBean = new XDFRoomWBDTQuizContentMultiNotify.ParamBean.QuizListBean.VecOptionBean();
                            vecOptionBean.setId(quizOption.id);
                            vecOptionBean.setText(quizOption.text);
                            // As with getQuizList, options are added to the list that getVecOption
                            // returns.
                            quizListBean.getVecOption().add(vecOptionBean);

                        }

                        quizList.add(quizListBean);


                    }

                    objects.add(new XDFRoomBaseWBData("multiQuizContentNotify", mMultiNotify));
                    sendToJs("multiQuizContentNotify", objects);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case "multiQuizEndAnswerNotify": {
                // Only the quiz id and uid are forwarded. This notify carries status "succ" but
                // sets no statusCode.
                MultiQuizNotify object1 = (MultiQuizNotify) messageEvent.getObject();
                XDFRoomWBDTQuizEndAnswerNotify endAnswerNotify = new XDFRoomWBDTQuizEndAnswerNotify();
                endAnswerNotify.setStatus("succ");

                endAnswerNotify.setType("multiQuizEndAnswerNotify");

                XDFRoomWBDTQuizEndAnswerNotify.ParamBean paramBean = new XDFRoomWBDTQuizEndAnswerNotify.ParamBean();
                paramBean.setQuizId(object1.quizId);
                paramBean.setUid(object1.uid);
                endAnswerNotify.setParam(paramBean);

                objects.add(new XDFRoomBaseWBData("multiQuizEndAnswerNotify", endAnswerNotify));
                sendToJs("multiQuizEndAnswerNotify", objects);
                break;
            }


            case "quizLikeNotify": {

                QuizLikeNotify object2 = (QuizLikeNotify) messageEvent.getObject();
                XDFRoomWBDTQuizLikeNotify dtQuizLikeNotify = new XDFRoomWBDTQuizLikeNotify();
                dtQuizLikeNotify.setStatus("succ");

                dtQuizLikeNotify.setStatusCode(0);
                dtQuizLikeNotify.setType("quizLikeNotify");

                XDFRoomWBDTQuizLikeNotify.ParamBean param1 = new XDFRoomWBDTQuizLikeNotify.ParamBean();
                // The teacher fields are optional. Each student entry repeats the notify's quizId.
                if (object2.getTeacher() != null) {
                    param1.setTId(object2.getTeacher().uid);
                    param1.setTName(object2.getTeacher().name);
                }
                ArrayList<XDFRoomWBDTQuizLikeNotify.ParamBean.StuInfo> stuInfos = new ArrayList<>();


                for (QuizLikeNotify.Student value : object2.students) {
                    XDFRoomWBDTQuizLikeNotify.ParamBean.StuInfo stuInfo = new XDFRoomWBDTQuizLikeNotify.ParamBean.StuInfo();
                    stuInfo.setQuizId(object2.quizId);
                    stuInfo.setAvatar(value.avatar);
                    stuInfo.setsId(value.uid);
                    stuInfo.setSName(value.name);

                    stuInfos.add(stuInfo);
                }


                param1.setStus(stuInfos);
                dtQuizLikeNotify.setParam(param1);
                objects.add(new XDFRoomBaseWBData("quizLikeNotify", dtQuizLikeNotify));
                sendToJs("quizLikeNotify", objects);

                break;
            }

            // Unsolicited stroke changes from the server, converted the same way as the
            // "wbReqDataRsp" payload but with no request id.
            case "wbDataNotify": {//笔迹推送

                DataNotify dataNotify = (DataNotify) messageEvent.getObject();
                XDFRoomWBDataNotify wbDataNotify = new XDFRoomWBDataNotify();
                XDFRoomWBDataNotify.ParamBean data = new XDFRoomWBDataNotify.ParamBean();

                data.setOperate(dataNotify.operate);
                data.setPage(dataNotify.page);
                data.setTextBookId(dataNotify.textBookId);
                ArrayList<XDFRoomWBDataNotify.PayloadBean> listPayLoad = new ArrayList<>();
                for (DataNotify.Item value : dataNotify.items) {
                    XDFRoomWBDataNotify.PayloadBean payload = new XDFRoomWBDataNotify.PayloadBean();
                    payload.setUid(value.uid);
                    payload.setTime(value.time);
                    payload.setSvcId(value.svcId);
                    Gson gson = new Gson();
                    payload.setData(gson.fromJson(value.data, Object.class));
                    listPayLoad.add(payload);
                }

                wbDataNotify.setParam(data);
                wbDataNotify.setPayload(listPayLoad);

                objects.add(new XDFRoomBaseWBData("wbDataNotify", wbDataNotify));
                sendToJs("wbDataNotify", objects);
            }


            break;

            // Handles a page turn that may also switch materials. A different textbook id takes
            // the switch path, which returns without sending the page notify. Textbook 0 with no
            // url installs a blank placeholder material first. Every other case sends
            // "wbPageDataNotify".
            case "wbPageDataNotify": {//翻页

                MaterialPageNotify pageNotify = (MaterialPageNotify) messageEvent.getObject();


                XDFRoomMatInfoModel matInfoModel = XDFRoomMatManager.getInstance().getCurrentMat();


                if (pageNotify.textBookId != matInfoModel.getId()) {
                    //change material
                    LogUtils.debug("[WhiteBoard] change material,currentMaterial =[" + matInfoModel.getId() + "],newMaterial= [" + pageNotify.textBookId + "]", true);


                    // After asking the manager to switch, the current material is read again. If
                    // its id still differs from the pushed one, no material with that id was found
                    // to switch to.
                    XDFRoomMatManager.getInstance().setCurrentMat(pageNotify.textBookId, pageNotify.page);
                    matInfoModel = XDFRoomMatManager.getInstance().getCurrentMat();


                    String url = matInfoModel.getDownloadUrl();
                    // When a list of download urls exists, its first entry is used in place of
                    // getDownloadUrl.
                    if (matInfoModel.getDownloadUrlList() != null && matInfoModel.getDownloadUrlList().size() > 0) {
                        url = matInfoModel.getDownloadUrlList().get(0);
                    }
                    if (matInfoModel.getId() != pageNotify.textBookId) {
                        LogUtils.debug("[WhiteBoard] [Error] material invalid", true);

                        // Both failure paths record the code with ResponseRegistry and call
                        // sendSwitchPage, instead of sending the page the material.
                        ResponseRegistry.putCode(4522074L, 0);
                        WhiteBoardSender.getInstance().sendSwitchPage();
                    } else if (TextUtils.isEmpty(url) && matInfoModel.getMatSubType() != 3) {
                        LogUtils.debug("[WhiteBoard] material not transform success", true);
                        ResponseRegistry.putCode(4522074L, 0);
                        WhiteBoardSender.getInstance().sendSwitchPage();
                    } else
                        notifyCurrentMat();


                    return;

                }

                //空白PPT
                if (pageNotify.textBookId == 0 && TextUtils.isEmpty(matInfoModel.getUrl())) {
                    List<XDFRoomMatInfoModel> matInfos = XDFRoomMatManager.getInstance().getMatInfos();
                    XDFRoomMatInfoModel xdfRoomMatInfoModel = new XDFRoomMatInfoModel();
                    xdfRoomMatInfoModel.setId(0);
                    xdfRoomMatInfoModel.setMatType(1);
                    xdfRoomMatInfoModel.setName("");
                    xdfRoomMatInfoModel.setUrl(XDFRoomWhiteBoardClient.COURSESOURCE_URL + "emptymat.pdf");
                    xdfRoomMatInfoModel.setDownloadUrl("");
                    xdfRoomMatInfoModel.setDownloadUrlList(new ArrayList<>());
                    xdfRoomMatInfoModel.setChecked(true);
                    matInfos.add(xdfRoomMatInfoModel);

                    XDFRoomMatManager.getInstance().setMatInfos(matInfos);

                    XDFRoomMatManager.getInstance().setCurrentMat(pageNotify.textBookId, pageNotify.page);
                    notifyCurrentMat();

                }


                // matInfoModel is still the object read before the placeholder branch, so the
                // logged current page is from that material.
                LogUtils.debug("[WhiteBoard] change page,currentPage =[" + matInfoModel.getCurrentPage() + "],newPage= [" + pageNotify.page + "],subPage= [" + pageNotify.subPage + "]", true);


                XDFRoomWBPageDataNotify param = new XDFRoomWBPageDataNotify();
                param.setUid(pageNotify.uid);
                XDFRoomWBPageDataNotify.Param param1 = new XDFRoomWBPageDataNotify.Param();
                // The page notify carries the pushed page, sub-page, textbook and the uid from the
                // push.
                param1.setPage(pageNotify.page);
                param1.setSubpage(pageNotify.subPage);
                param1.setTextBookId(pageNotify.textBookId);
                param.setParam(param1);
                objects.add(new XDFRoomBaseWBData("wbPageDataNotify", param));
                sendToJs("wbPageDataNotify", objects);


            }

            break;

            case "wbEditDataRsp": {
                EditDataRsp wbEditDataRsp = (EditDataRsp) messageEvent.getObject();
                XDFRoomWBEditDataRsp param = new XDFRoomWBEditDataRsp();
                // The server's status code is passed through. The request id is the last one from
                // "wbEditData".
                param.setRequestId(editDataRequestId);
                param.setStatusCode(wbEditDataRsp.statusCode);
                objects.add(new XDFRoomBaseWBData("wbEditDataRsp", param));
                sendToJs("wbEditDataRsp", objects);

            }
            break;
            case "wbAddDataRsp": {//添加笔迹应答
                AddDataRsp addDataRsp = (AddDataRsp) messageEvent.getObject();
                XDFRoomWBAddDataRsp wbAddDataRsp = new XDFRoomWBAddDataRsp();
                XDFRoomWBAddDataRsp.ParamBean paramBean = new XDFRoomWBAddDataRsp.ParamBean();
                // The reply echoes page and textbook. Each item maps the page's id to the server's
                // svcId and time, which is how later edits can refer to a stroke by svcId.
                paramBean.setPage(addDataRsp.page);
                paramBean.setTextBookId(addDataRsp.textBookId);
                wbAddDataRsp.setParam(paramBean);

                ArrayList<XDFRoomWBAddDataRsp.PayloadBean> listPayload = new ArrayList<>();
                for (AddDataRsp.Item value : addDataRsp.items) {
                    XDFRoomWBAddDataRsp.PayloadBean payload = new XDFRoomWBAddDataRsp.PayloadBean();
                    payload.setId(value.id);
                    payload.setSvcId(value.svcId);
                    payload.setTime(value.time);
                    listPayload.add(payload);
                }
                wbAddDataRsp.setPayload(listPayload);
                wbAddDataRsp.setRequestId(addDataRequestId);
                wbAddDataRsp.setStatusCode(addDataRsp.statusCode);
                objects.add(new XDFRoomBaseWBData("wbAddDataRsp", wbAddDataRsp));
                sendToJs("wbAddDataRsp", objects);

            }

            break;

            case "wbDelDataRsp": {//删除笔迹应答
                DelDataRsp delDataRsp = (DelDataRsp) messageEvent.getObject();
                XDFRoomWBDelDataRsp wbDelDataRsp = new XDFRoomWBDelDataRsp();
                // The server status is paired with the last "wbDelData" request id.
                wbDelDataRsp.setRequestId(delDataRequestId);
                wbDelDataRsp.setStatusCode(delDataRsp.statusCode);
                objects.add(new XDFRoomBaseWBData("wbDelDataRsp", wbDelDataRsp));
                sendToJs("wbDelDataRsp", objects);
            }
            break;
            case "quizRemindNotify": {
                QuizRemindNotify remindNotify = (QuizRemindNotify) messageEvent.getObject();

                // Only state 0 produces a reminder, addressed to the local uid; other states are
                // ignored.
                if (remindNotify.state == 0) {
                    XDFRoomWBDTRemindingNotify.ParamBean mParam = new XDFRoomWBDTRemindingNotify.ParamBean();
                    mParam.setsId(XDFRoomConstants.getUid());
                    XDFRoomWBDTRemindingNotify quizRemindNotify = new XDFRoomWBDTRemindingNotify()
                            .setStatus("succ")
                            .setStatusCode(0)
                            .setType("quizRemindNotify")
                            .setParam(mParam);
                    objects.add(new XDFRoomBaseWBData("quizRemindNotify", quizRemindNotify));
                    sendToJs("quizRemindNotify", objects);
                }

                break;
            }

            // The event object is ignored. The profile comes from the member cache, and unlike the
            // "clsSelfInfo" reply, statusCode stays at the member's status.
            case "clsSelfInfoNotify": {
                XDFRoomWBSelfInfoRsp infoSelf = new XDFRoomWBSelfInfoRsp();

                RoomMember self = MemberCache.getInstance().getSelf();
                if (self != null) {
                    infoSelf.setAvatar(self.groupName);
                    infoSelf.setIdentity(self.roleId);
                    infoSelf.setNickName(self.name);
                    infoSelf.setStatusCode(self.status);
                    infoSelf.setUsrId((int) self.uid);
                    infoSelf.setUserRight(self.groupId);
                    objects.add(new XDFRoomBaseWBData("clsSelfInfoNotify", infoSelf));
                    sendToJs("clsSelfInfoNotify", objects);
                }
            }
            break;

            // Splits a member push into enter and leave groups. Offline members go to leave; every
            // other status goes to enter. With three members, one of them offline, the page gets
            // an enter notify with two entries and a leave notify with one. A group with no
            // members sends nothing, and a null or empty list sends nothing at all.
            case "clsUserMemberNotify": {   //成员推送
                XDFRoomGetRoomMemberResponse.RoomMemberStr members = (XDFRoomGetRoomMemberResponse.RoomMemberStr) messageEvent.getObject();

                ArrayList<XDFRoomWBUserStatusNotify.PayloadBean> arrEnter = new ArrayList<>();
                ArrayList<XDFRoomWBUserStatusNotify.PayloadBean> arrLeave = new ArrayList<>();
                if (members.getMembers() == null) {
                    return;
                }
                if (members.getMembers().size() <= 0) {
                    return;
                }
                for (XDFRoomGetRoomMemberResponse.RoomMember member : members.getMembers()) {
                    XDFRoomWBUserStatusNotify.PayloadBean payloadBean = new XDFRoomWBUserStatusNotify.PayloadBean();

                    payloadBean.setUsrId(member.getUid());
                    payloadBean.setIdentity(member.getRoleId());
                    payloadBean.setNickName(member.getUserName());
                    if (XDFRoomConstants.Status.getStatus(member.getStatus()) == XDFRoomConstants.Status.OffLine) {
                        arrLeave.add(payloadBean);
                    } else {
                        arrEnter.add(payloadBean);
                    }
                }
                objects.clear();
                if (arrEnter.size() > 0) {
                    XDFRoomWBUserStatusNotify nEnter = new XDFRoomWBUserStatusNotify();
                    nEnter.setPayload(arrEnter);
                    objects.add(new XDFRoomBaseWBData("clsUserEnterNotify", nEnter));
                    sendToJs("clsUserEnterNotify", objects);
                }
                // Cleared so the leave notify does not also carry the enter entry.
                objects.clear();
                if (arrLeave.size() > 0) {
                    XDFRoomWBUserStatusNotify nLeave = new XDFRoomWBUserStatusNotify();
                    nLeave.setPayload(arrLeave);
                    objects.add(new XDFRoomBaseWBData("clsUserLeaveNotify", nLeave));
                    sendToJs("clsUserLeaveNotify", objects);
                }
            }

            break;

            // One user per event; the uid is narrowed to int. The entry is added to the list that
            // getPayload returns.
            case "clsUserLeaveNotify": {
                ClassUserInfo userInfo = (ClassUserInfo) messageEvent.getObject();
                XDFRoomWBUserLeaveNotify leaveNotify = new XDFRoomWBUserLeaveNotify();
                XDFRoomWBUserLeaveNotify.PayloadBean payloadBean = new XDFRoomWBUserLeaveNotify.PayloadBean();
                payloadBean.setIdentity(userInfo.identity);
                payloadBean.setNickName(userInfo.name);
                payloadBean.setUsrId((int) userInfo.uid);
                leaveNotify.getPayload().add(payloadBean);
                objects.add(new XDFRoomBaseWBData("clsUserLeaveNotify", leaveNotify));
                sendToJs("clsUserLeaveNotify", objects);
            }
            break;

            case "clsClassInfoNotify": {
                XDFRoomCourseListResponse.Course object3 = (XDFRoomCourseListResponse.Course) messageEvent.getObject();
                XDFRoomWBClassInfoNotify infoNotify = new XDFRoomWBClassInfoNotify();
                XDFRoomWBClassInfoNotify.XDFRoomWBClassInfoNotifyParam param = new XDFRoomWBClassInfoNotify.XDFRoomWBClassInfoNotifyParam();
                // The course subtype is always sent as 0; the other fields are copied from the
                // course.
                param.setCid(Long.valueOf(object3.getCid()));
                param.setCourseStype(object3.getType());
                param.setCourseSubStype(0);
                param.setStartTime(object3.getStart_time());
                param.setEndTime(object3.getEnd_time());
                param.setName(object3.getName());
                infoNotify.setParam(param);
                infoNotify.setStatusCode(0);
                objects.add(new XDFRoomBaseWBData(messageEvent.getTag(), infoNotify));
                sendToJs(messageEvent.getTag(), objects);
                break;
            }

            // The mic-queue notify is copied field by field from the protobuf event, with creator
            // identity fixed at 3. A wrong object type or a missing user info is only printed.
            case "unionMicStartNotify":

                try {
                    MSClsMic.EnableMicLineUpNotify object4 = (MSClsMic.EnableMicLineUpNotify) messageEvent.getObject();

                    XDFRoomWBConnectMicEnableNotify connectMicEnableNotify = new XDFRoomWBConnectMicEnableNotify();
                    connectMicEnableNotify.setUnion_mic_channel(object4.getChannelId());
                    connectMicEnableNotify.setUid_creator(object4.getUserInfo().getUid());
                    connectMicEnableNotify.setUm_mode(object4.getMode());
                    connectMicEnableNotify.setUm_avtype(object4.getType());
                    connectMicEnableNotify.setUm_status(object4.getEnable());
                    connectMicEnableNotify.setCreator_identity(3);
                    connectMicEnableNotify.setStatus("succ");
                    connectMicEnableNotify.setStatusCode(0);
                    connectMicEnableNotify.setUm_user_total(object4.getRandomCount());
                    connectMicEnableNotify.setCreator_name(object4.getUserInfo().getUserName());
                    connectMicEnableNotify.setCreator_avatar_url(object4.getUserInfo().getAvatarUrl());
                    connectMicEnableNotify.setStart_stamp(object4.getStartStamp());
                    connectMicEnableNotify.setCur_stamp(object4.getCurStamp());

                    objects.add(new XDFRoomBaseWBData(messageEvent.getTag(), connectMicEnableNotify));
                    sendToJs(messageEvent.getTag(), objects);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Rebuilds toolsInfo from the stored items. It then sends an audio UI notify when an
            // audio-status entry exists, followed by one "toolsStateInfoNotify" for each key that
            // starts with "toolsStateInfo".
            case "toolsStateInfoNotify": {

                ConsistStorageNotify consistStorageNotify = (ConsistStorageNotify) messageEvent.getObject();
                XDFRoomWBAudioNotify audioNotify1 = new XDFRoomWBAudioNotify();

                List<ToolStateItem> audioList = consistStorageNotify.items;

                toolsInfo.clear();
                for (ToolStateItem value : audioList) {
                    if (value == null) {
                        continue;
                    }

                    // State-1 items are kept only when their time equals the class's start or end
                    // time. An item in state 1 with time equal to dtStartTime is kept, and state-0
                    // items are always kept.
                    if (value.state == 1) {
                        if (value.time != XDFRoomDTClassConstants.dtEndTime && value.time != XDFRoomDTClassConstants.dtStartTime)
                            continue;
                    }


                    XDFRoomToolWBData toolsWBData = new XDFRoomToolWBData();
                    toolsWBData.setValue(value.value);
                    toolsWBData.setState(value.state);
                    toolsWBData.setKey(value.key);
                    // Each value is parsed into InnerClass. A value that is not valid JSON throws
                    // out of this method, and the notify is lost.
                    toolsWBData.setInnerClass(gson.fromJson(value.value, XDFRoomToolWBData.InnerClass.class));
                    toolsInfo.add(toolsWBData);

                }

                if (toolsInfo.contains(audioNotify)) {

                    int index = toolsInfo.indexOf(audioNotify);
                    XDFRoomToolWBData xdfRoomToolWBData = toolsInfo.get(index);
                    // gson.toJson of a null inner value gives "null", which is why the check below
                    // also tests for that string.
                    String value = xdfRoomToolWBData.getInnerClass() == null ? "" : gson.toJson(xdfRoomToolWBData.getInnerClass().getValue());
                    if (xdfRoomToolWBData.getState() == 0 || TextUtils.isEmpty(value) || "null".equals(value)) {
                        audioNotify1.setShow("0");
                    } else {
                        // A value that is not a JSON object, or has no integer "status", throws
                        // here. Status 1 sets playing to "1", and any other number sets it to "0".
                        JsonObject jsonObject = JsonParser.parseString(value).getAsJsonObject();
                        int playStatue = jsonObject.get("status").getAsInt();   //1 = 播放中
                        audioNotify1.setShow("1");
                        if (playStatue == 1) {
                            audioNotify1.setPlaying("1");
                        } else {
                            audioNotify1.setPlaying("0");
                        }
                    }

                    // The button flag is always "0", whatever the audio state is.
                    audioNotify1.setShowBtn("0");

                    objects.add(new XDFRoomBaseWBData("audioFileUIParamNotify", audioNotify1));
                    sendToJs("audioFileUIParamNotify", objects);
                }

                for (XDFRoomToolWBData nowTools : toolsInfo) {
                    if (nowTools.getKey().startsWith("toolsStateInfo")) {
                        XDFRoomToolsData toolsData = new XDFRoomToolsData();
                        toolsData.setType("toolsStateInfoNotify");
                        // The param is the inner value itself, or "" when the tool value was
                        // parsed to null.
                        toolsData.setParam(nowTools.getInnerClass() == null ? "" : nowTools.getInnerClass().getValue());
                        // Cleared before each tool message, so neither the audio notify nor an
                        // earlier tool is sent again.
                        objects.clear();
                        objects.add(new XDFRoomBaseWBData("toolsStateInfoNotify", toolsData));
                        sendToJs("toolsStateInfoNotify", objects);
                    }
                }

            }

            break;

            case "unionMicOrderListChangeNotify": {   //连麦列表改变
                BigClassMicNotify notify = (BigClassMicNotify) messageEvent.getObject();
                XDFRoomWBConnectMicChangeNotify dataNotify = new XDFRoomWBConnectMicChangeNotify();
                dataNotify.setUnion_mic_channel(notify.channelId);
                ArrayList<XDFRoomWBConnectMicChangeNotify.Value> arr = new ArrayList<>();
                // An empty member list still sends the notify, with an empty user array.
                if (notify.members.size() > 0) {
                    for (MemberInfo member : notify.members) {                //成员列表
                        XDFRoomWBConnectMicChangeNotify.Value value = new XDFRoomWBConnectMicChangeNotify.Value();
                        value.setUser_uid(member.uid);
                        value.setUser_name(member.name);
                        value.setUser_avatar_url(member.avatarUrl);
                        value.setUser_tag(member.tag);
                        value.setUser_um_count(member.umCount);
                        arr.add(value);
                    }
                }
                dataNotify.setUser_array(arr);


                objects.add(new XDFRoomBaseWBData(messageEvent.getTag(), dataNotify));
                sendToJs(messageEvent.getTag(), objects);
            }
            break;

            case "clsUserAuthNotify": {
                XDFRoomWBUserAuthNotify dataNotify = new XDFRoomWBUserAuthNotify();
                ArrayList<XDFRoomWBUserAuthNotify.PayloadBean> arrayList = new ArrayList<>();
                // The event object is an Integer. Non-zero lists the local uid, and zero sends an
                // empty payload. A null object throws when it is unboxed.
                if ((Integer) messageEvent.getObject() != 0) {
                    XDFRoomWBUserAuthNotify.PayloadBean payloadBean = new XDFRoomWBUserAuthNotify.PayloadBean();
                    payloadBean.setUsrId(XDFRoomConstants.getUid());
                    arrayList.add(payloadBean);
                }
                dataNotify.setPayload(arrayList);
                objects.add(new XDFRoomBaseWBData(messageEvent.getTag(), dataNotify));
                sendToJs(messageEvent.getTag(), objects);
            }
            break;

            default:
                break;
        }
    }

    /**
     * Sends the current material to the page, then asks the server to sync page 0, sub-page 0 of
     * that material. The blank placeholder and subtype-3 materials of type 1 are sent without
     * checks. Other type-1 materials need a local file whose md5 matches, or a download is
     * requested and the method returns before the page sync. An id of 0 or less, or any other
     * type, sends no material but still syncs.
     */
    public void notifyCurrentMat() {
        ArrayList<XDFRoomBaseWBData> objects = new ArrayList<>();
        XDFRoomMatInfoModel matInfoModel = XDFRoomMatManager.getInstance().getCurrentMat();

        XDFRoomBaseWBData<XDFRoomMatInfoModel> model = null;

        if (!TextUtils.isEmpty(matInfoModel.getUrl()) && matInfoModel.getUrl().contains(XDFRoomWhiteBoardClient.COURSESOURCE_URL + "emptymat.pdf")) {
            model = new XDFRoomBaseWBData<>("clsMatInfoNotify", matInfoModel);

        } else {
            if (matInfoModel.getId() <= 0) {
                LogUtils.debug("[WhiteBoard] [error]material invalid", true);
            } else if (matInfoModel.getMatType() == 1 && matInfoModel.getMatSubType() != 3) {


                // The local file path comes from the manager; only whether the file exists and
                // what its md5 is are checked here.
                File matFile = new File(XDFRoomMatManager.getInstance().getMatPath(matInfoModel));
                if (!matFile.exists()) {
                    XDFRoomMessageEvent messageEvent = new XDFRoomMessageEvent();
                    messageEvent.setTag("download_mat");
                    messageEvent.setObject("download_mat");
                    EventBus.getDefault().post(messageEvent);
                    // The method returns before the page sync, so the page gets neither the
                    // material nor a sync until a later call.
                    LogUtils.debug("[WhiteBoard] no material", true);
                    return;
                }
                // The digest of the local file, compared below with the md5 the material declares.
                String targetFileSign = FileUtils2.md5(matFile);


                // a downloaded pdf whose md5 does not match is deleted and downloaded again
                if (!TextUtils.isEmpty(matInfoModel.getDownloadUrl()) && matInfoModel.getDownloadUrl().endsWith("pdf")
                        && !TextUtils.isEmpty(matInfoModel.getMd5()) && !TextUtils.isEmpty(targetFileSign) && !targetFileSign.equals(matInfoModel.getMd5())) {
                    // The check runs only when the download url ends with "pdf" and both digests
                    // are non-empty. A file that fails any of these conditions is sent unchecked.
                    matFile.delete();
                    XDFRoomMessageEvent messageEvent = new XDFRoomMessageEvent();
                    messageEvent.setTag("download_mat");
                    messageEvent.setObject("download_mat");
                    EventBus.getDefault().post(messageEvent);
                    LogUtils.debug("[WhiteBoard] no material resaon = [md5 fail]", true);

                    return;
                }
                LogUtils.debug("[WhiteBoard] current load file path = [" + matInfoModel.getUrl() + " " + matInfoModel.getUrlH5() + "]", true);

                model = new XDFRoomBaseWBData<>("clsMatInfoNotify", matInfoModel);
            } else if (matInfoModel.getMatType() == 1 && matInfoModel.getMatSubType() == 3) {
                //hudong
                LogUtils.debug("[WhiteBoard] current load file hudong path = [" + matInfoModel.getUrl() + " " + matInfoModel.getUrlH5() + "]", true);

                model = new XDFRoomBaseWBData<>("clsMatInfoNotify", matInfoModel);
            }
        }
        if (model != null) {
            objects.add(model);
            sendToJs("clsMatInfoNotify", objects);
        }

        // This runs whenever the method does not return early, including when no material was sent
        // because the id was invalid.
        PageSetMessage pageSetMessage = PageSetMessage.newBuilder().setPage(0)
                .setSubPage(0).setTextBookId(matInfoModel.getId()).build();
        WhiteBoardSender.getInstance().sendPageSync(pageSetMessage);
    }


    /**
     * Serializes the list with gsonNulls twice: once for the log line, once for the page. It posts
     * under the given type, and the callback ignores the page's return value.
     */
    public final void sendToJs(String type, List<XDFRoomBaseWBData> list) {

        Gson gson = GsonHolder.gsonNulls;
        LogUtils.debug("[JS] [Rsp] evaluate JavaScript type =[" + type + "],content= [" + gson.toJson(list) + "]", true);

        mWBWebView.postEvaluate(type, gson.toJson(list), new ValueCallback() {
            @Override
            public void onReceiveValue(Object value) {
            }
        });

    }

}
