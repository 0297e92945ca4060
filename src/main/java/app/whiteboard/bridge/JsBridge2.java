/*
 * Receives batched requests from the whiteboard web page, acts on each one, and posts replies back
 * to the page through the wrapped whiteboard. Js_get_encode decodes a Base64 JSON array and hands
 * each element's type and value to evaluateJavaScript. That method dispatches by type: some types
 * become EventBus events, some drive the shared Mp3Recorder singleton, some become signalling
 * packets sent through ClassroomMessageSender, and some are answered through sendResponse.
 * Microphone capture depends on call order: a "1" state starts recording, and a later state other
 * than "1" or "-1" stops it and returns the audio. h5Loaded also sets WhiteBoardState.loaded and
 * reports that entering the room has finished.
 */
package app.whiteboard.bridge;

import app.audio.mp3.Mp3Recorder;
import app.common.util.GsonHolder;
import app.common.util.LogUtils;
import app.member.RoomMemberManager;
import app.room.codec.WhiteBoardState;
import app.room.request.ClassroomMessageSender;

import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import com.common.constants.XDFRoomConstants;
import com.dianping.logan.Logan;
import com.briralin.eventbus.EventBus;
import com.briralin.gson.Gson;
import com.briralin.gson.JsonParser;
import com.briralin.sdk.message.event.XDFRoomMessageEvent;
import com.briralin.sdk.ppt.XDFRoomWhiteBoard;
import com.briralin.sdk.signal.other.XDFRoomRecordUploadUtil;
import com.briralin.sdk.signals.data.XDFRoomV2HeaderAndBodyPacket;
import com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz;
import com.briralin.sdk.signals.data.clsdata.ClsStar;
import com.briralin.sdk.signals.data.clsjsondata.RoomBoxWBCanvasFrame;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomBaseWBData;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomH5LoadedReq;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomH5LoadedRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBAniCoin;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBQuizMultipSubmitAnswer;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBRecordMic;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBRecordMicDataNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBRecordMicRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBReportSubmitAnswer;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBSelfInfoRsp;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsBridge2 {


    /**
     * The only channel back to the page: sendResponse and the h5Loaded branch both reply through
     * its postEvaluate.
     */
    public XDFRoomWhiteBoard whiteBoard;

    public JsBridge2(XDFRoomWhiteBoard whiteBoard) {
        this.whiteBoard = whiteBoard;

    }

    /**
     * Exposed to page JavaScript. The payload is Base64 of a UTF-8 JSON array of objects with
     * "type" and "value" keys, so a batch of two requests decodes to
     * [{"type":"syncTime","value":"..."},{...}]; a decode or parse failure drops the whole batch.
     */
    @JavascriptInterface
    public void Js_get_encode(String message) {
        try {
            String content = new String(Base64.decode(message, Base64.DEFAULT), StandardCharsets.UTF_8);
            JSONArray array = new JSONArray(content);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                // Each element has its own try, so one failing request is logged and the rest of
                // the batch still runs.
                try {
                    // optString returns "" for a missing key, so type is never null here and an
                    // element without a type matches no case.
                    evaluateJavaScript(object.optString("type"), object.optString("value"));
                } catch (Exception e) {
                    LogUtils.debug("[JS] [Req] evaluate JavaScript failed type =[" + object.optString("type") + "]: " + e, true);
                }
            }
        } catch (Exception exception) {
            String msg = exception.getMessage();
            LogUtils.debug("[JS] [Req] decode message failed: " + msg, true);

        }
    }

    /**
     * Switching on a null type would throw NullPointerException; unknown types fall through and do
     * nothing. Every reply the page receives carries a list holding exactly one item.
     */
    public final void evaluateJavaScript(String type, String content) {
        LogUtils.debug("[JS] [Req] evaluate JavaScript type =[" + type + "],content= [" + content + "]", true);
        // Reply list given to sendResponse; the stop-recording branch clears it between its two
        // sends so each reply stays a single item.
        List<XDFRoomBaseWBData> vecData = new ArrayList<>();
        switch (type) {
            // The request content is ignored; the event's tag and object are the same string.
            case "wbClickEvent": {
                XDFRoomMessageEvent event = new XDFRoomMessageEvent();
                event.setTag("ppt_click_event");
                event.setObject("ppt_click_event");
                EventBus.getDefault().post(event);
            }
            break;
            case "canvasFrame": {
                try {
                    // The "param" field holds a JSON string, which is parsed a second time into a
                    // canvas frame and posted under "wb_frame_event".
                    JSONObject jsonObject = new JSONObject(content);
                    String param = jsonObject.optString("param");
                    RoomBoxWBCanvasFrame recordMic = GsonHolder.gsonNulls.fromJson(param, RoomBoxWBCanvasFrame.class);
                    XDFRoomMessageEvent event = new XDFRoomMessageEvent();
                    event.setTag("wb_frame_event");
                    event.setObject(recordMic);
                    EventBus.getDefault().post(event);
                } catch (JSONException e) {
                    e.printStackTrace();

                }

            }
            break;
            // Forwards the raw content string unparsed.
            case "slideVideoArea": {

                XDFRoomMessageEvent event = new XDFRoomMessageEvent();
                event.setTag("ppt_slide_video_area");
                event.setObject(content);
                EventBus.getDefault().post(event);

            }
            break;
            // State "-1" is answered without recording, "1" starts recording, and any other state
            // stops recording and returns the audio. This case returns instead of breaking.
            case "recordMicData": {
                XDFRoomWBRecordMic recordMic = GsonHolder.gsonNulls.fromJson(content, XDFRoomWBRecordMic.class);
                // A request without a param gets no reply.
                if (recordMic == null || recordMic.getParam() == null) {
                    return;
                }
                // These fixed fields describe the audio the page will receive: MP3, mono, 2 bytes
                // per sample, 44100 Hz.
                XDFRoomWBRecordMicRsp rsp = new XDFRoomWBRecordMicRsp();
                rsp.setState(recordMic.getParam().getState());
                rsp.setStatusCode(0);
                rsp.setAudioFormat("mp3");
                rsp.setChannel(1);
                rsp.setSampleBytes(2);
                rsp.setSampleRate(44100);
                rsp.setRequestId(recordMic.getRequestId());
                rsp.setErrorInfo("");
                Logan.w("mic录音："+recordMic.getParam().getState(),3);
                if (recordMic.getParam().getState().equals("-1")) {
                    vecData.add(new XDFRoomBaseWBData("recordMicDataRsp", rsp));
                    sendResponse("recordMicDataRsp", vecData);
                } else if (recordMic.getParam().getState().equals("1")) {
                    // The reply is sent only if startRecording succeeds; if it throws either
                    // caught exception, the page gets no answer.
                    try {
                        Mp3Recorder.getInstance().startRecording();
                        vecData.add(new XDFRoomBaseWBData("recordMicDataRsp", rsp));
                        sendResponse("recordMicDataRsp", vecData);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }

                } else {
                    XDFRoomWBRecordMicDataNotify notify = new XDFRoomWBRecordMicDataNotify();
                    XDFRoomWBRecordMicDataNotify.ParamBean bean = new XDFRoomWBRecordMicDataNotify.ParamBean();
                    byte[] mp3bytes = null;
                    // If reading fails, data is left unset, but the notify (marked as last data)
                    // and the reply are still sent.
                    try {
                        Mp3Recorder.getInstance().recording = false;
                        mp3bytes = Mp3Recorder.getInstance().readMp3Bytes();
                        // With Base64.DEFAULT the encoded text is wrapped with line breaks.
                        String data = new String(Base64.encode(mp3bytes, Base64.DEFAULT), StandardCharsets.UTF_8);
                        bean.setData(data);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    bean.setLastdata(1);
                    bean.setState(0);
                    notify.setParam(bean);
                    notify.setStatus("succ");
                    notify.setStatusCode(0);
                    notify.setType("recordMicDataNotify");

                    // The data notify is sent before the recordMicDataRsp reply.
                    vecData.add(new XDFRoomBaseWBData("recordMicDataNotify", notify));
                    sendResponse("recordMicDataNotify", vecData);
                    vecData.clear();

                    vecData.add(new XDFRoomBaseWBData("recordMicDataRsp", rsp));
                    sendResponse("recordMicDataRsp", vecData);

                }
                return;
            }
            // Sends a star award to the current user: one item for the user's own uid, with the
            // star count and source taken from the request.
            case "aniCoin": {
                XDFRoomWBAniCoin baseWBReq = GsonHolder.gsonNulls.fromJson(content, XDFRoomWBAniCoin.class);
                long uid = XDFRoomConstants.getUid();

                // Used only for the log line; it is null when the uid is not in the students map.
                XDFRoomGetRoomMemberResponse.RoomMember selfStudent = RoomMemberManager.students.get(uid);
                Logan.w("星星通知：自发星星之前："+(selfStudent != null ? selfStudent.getStarNum() : null)+"-----要加的数："+baseWBReq.getParam().getCount(),3);

                // A request without a param throws on the log line above, before anything is built
                // or sent.
                ClsStar.ClsAddUserStarReq.UserStarItem item = ClsStar.ClsAddUserStarReq.UserStarItem.newBuilder()
                        .setStarNum(baseWBReq.getParam().getCount())
                        .setUid(uid)
                        .build();

                ClsStar.ClsAddUserStarReq req = ClsStar.ClsAddUserStarReq.newBuilder().addVecItem(item)
                        .setStrData("{\"type\":\"AnswerStar\"}")
                        .setSource(baseWBReq.getParam().getSource())
                        .build();

                ClassroomMessageSender.getInstance();
                // wrap the request in a signalling packet and send it
                XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket<>();
                packet.setBody(req, 1245286, 1245286);
                ClassroomMessageSender.sendPacket(packet);
            }
            break;
            // Builds two outputs from one loop: a protobuf answer list that is sent to the server,
            // and a report that is uploaded before the packet goes out. For example, an answer
            // with vecResult ["A","C"] and vecAnswer ["A"] sends both A and C, while the report
            // records answer "A" and right_answer "A".
            case "multiQuizSubmitAnswer":
                try {
                    XDFRoomWBQuizMultipSubmitAnswer baseWBReq = GsonHolder.gsonNulls.fromJson(content, XDFRoomWBQuizMultipSubmitAnswer.class);
                    // Stored before the rest is parsed, so it stays set even if the submission
                    // then fails.
                    lastRequestId = baseWBReq.getRequestId();
                    List<XDFRoomWBQuizMultipSubmitAnswer.ParamBean.VecAnswerBean> list = baseWBReq.getParam().getVecAnswer();

                    MSClsQuiz.MSClsSubmitMultipleQuizC2S.Builder builder = MSClsQuiz.MSClsSubmitMultipleQuizC2S.newBuilder()
                            .setQuizId(baseWBReq.getParam().getQuizId());

                    XDFRoomWBReportSubmitAnswer answerBean = new XDFRoomWBReportSubmitAnswer();
                    List<XDFRoomWBReportSubmitAnswer.ListBean> listBeans = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        XDFRoomWBQuizMultipSubmitAnswer.ParamBean.VecAnswerBean bean = list.get(i);
                        MSClsQuiz.MSClsQuizAnswer.Builder builder1 = MSClsQuiz.MSClsQuizAnswer.newBuilder()
                                .setQuizNumber(String.valueOf(bean.getQuizNumber()));
                        builder1.addAllVecAnwser(bean.getVecResult());
                        builder.addVecAnwser(builder1.build());

                        XDFRoomWBReportSubmitAnswer.ListBean obj = new XDFRoomWBReportSubmitAnswer.ListBean();
                        // A null or empty list yields "" in the report.
                        obj.setAnswer(bean.getVecResult() != null && bean.getVecResult().size() > 0 ? bean.getVecResult().get(0) : "");
                        obj.setQuiz_num(bean.getQuizNumber());
                        obj.setRight_answer(bean.getVecAnswer() != null && bean.getVecAnswer().size() > 0 ? bean.getVecAnswer().get(0) : "");
                        listBeans.add(obj);
                    }
                    // The quiz id is read back from the builder, and the count is the number of
                    // answers added, one per entry of vecAnswer.
                    answerBean.setQuiz_id(builder.getQuizId());
                    answerBean.setCount(builder.getVecAnwserCount());
                    answerBean.setList(listBeans);

                    XDFRoomRecordUploadUtil.emQuizOpAnswer(answerBean);

                    MSClsQuiz.MSClsSubmitMultipleQuizC2S requests = builder.build();

                    ClassroomMessageSender.getInstance();
                    XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket<>();
                    packet.setBody(requests, 1245574, 1245574);
                    ClassroomMessageSender.sendPacket(packet);
                } catch (Exception e) {
                    e.printStackTrace();

                }
                break;
            case "syncTime":
                try {
                    // A missing or non-string requestId throws, and the request gets no reply.
                    String requestId = new JsonParser().parse(content).getAsJsonObject().get("requestId").getAsString();
                    Map<String, Object> json = new HashMap<>();
                    json.put("requestId", requestId);
                    json.put("statusCode", 0);
                    Map<String, Object> json2 = new HashMap<>();
                    // The server clock estimate is the stored offset plus local time. With an
                    // offset of 1500 and a local time of 1000000, time is 1001500. Each field
                    // reads the clock separately, so they can differ by a millisecond.
                    json2.put("time", XDFRoomConstants.SVC_SERVICE_DIFF_TIMESTAMP + System.currentTimeMillis());
                    json2.put("local", System.currentTimeMillis());
                    json.put("param", json2);
                    vecData.add(new XDFRoomBaseWBData("syncTimeRsp", json));
                    sendResponse("syncTimeRsp", vecData);
                } catch (Exception e) {
                    // malformed requests are ignored
                }
                break;
            case "clsSelfInfo": {
                XDFRoomH5LoadedReq h5LoadedReq = GsonHolder.gsonNulls.fromJson(content, XDFRoomH5LoadedReq.class);
                XDFRoomWBSelfInfoRsp h5LoadedRsp = new XDFRoomWBSelfInfoRsp();
                XDFRoomGetRoomMemberResponse.RoomMember selfMember = RoomMemberManager.getSelfMember();

                // Without a known self member, the page gets no reply.
                if (selfMember != null) {
                    h5LoadedRsp.setAvatar(selfMember.getAvatar());
                    h5LoadedRsp.setIdentity(selfMember.getRoleId());
                    h5LoadedRsp.setNickName(selfMember.getUserName());
                    h5LoadedRsp.setRequestId(h5LoadedReq.getRequestId());
                    h5LoadedRsp.setStatusCode(0);
                    // The int cast keeps only the low 32 bits of the uid.
                    h5LoadedRsp.setUsrId((int) selfMember.getUid());
                    h5LoadedRsp.setUserRight(selfMember.getRight());
                    vecData.add(new XDFRoomBaseWBData("clsSelfInfoRsp", h5LoadedRsp));
                    sendResponse("clsSelfInfoRsp", vecData);
                }

            }
            break;
            case "h5Loaded": {
                Gson gson = GsonHolder.gsonNulls;
                XDFRoomH5LoadedReq h5LoadedReq = gson.fromJson(content, XDFRoomH5LoadedReq.class);
                XDFRoomH5LoadedRsp h5LoadedRsp = new XDFRoomH5LoadedRsp();
                h5LoadedRsp.setRequestId(h5LoadedReq.getRequestId());
                h5LoadedRsp.setStatusCode(0);

                vecData.add(new XDFRoomBaseWBData("h5LoadedRsp", h5LoadedRsp));
                String json = gson.toJson(vecData);
                // Posted directly rather than through sendResponse, so the response debug log does
                // not record it; the callback's result is ignored.
                whiteBoard.postEvaluate("h5LoadedRsp", gson.toJson(vecData), value -> {
                    String str = value.toString();

                });
                vecData.clear();
                // mark the whiteboard page as loaded
                WhiteBoardState.loaded = true;
                ClassroomMessageSender.getInstance().sendEnterRoomFinish();

                LogUtils.debug("[WhiteBoard] init whiteboard success ", true);

            }
            break;
        }
    }

    /**
     * Serializes the list as a JSON array with gsonNulls, logs it, then serializes it again for
     * postEvaluate; the callback ignores the page's return value.
     */
    public final void sendResponse(String type, List<XDFRoomBaseWBData> content) {
        Gson gson = GsonHolder.gsonNulls;
        LogUtils.debug("[JS] [Rsp] evaluate JavaScript type =[" + type + "],content= [" + gson.toJson(content) + "]", true);

        whiteBoard.postEvaluate(type, gson.toJson(content), value -> {

        });
    }

    /**
     * Static, so it is shared across instances. It holds the requestId of the latest multi-quiz
     * submission and is null until the first one.
     */
    public static String lastRequestId = null;
}
