/*
 * Receives batched requests from the whiteboard web page through a JavaScript interface and
 * dispatches each one by its type. Replies are built as a list of XDFRoomBaseWBData entries tagged
 * with the reply type, serialized with the shared GsonHolder.gson and handed to
 * XDFRoomWhiteBoard.postEvaluate. Some requests become EventBus events instead of replies. The
 * recording requests drive the Mp3Recorder singleton, and quiz answers go out as a packet through
 * WhiteBoardSender and are also reported for playback.
 */
package app.whiteboard.bridge;

import app.common.util.GsonHolder;
import app.common.util.LogUtils;
import app.audio.mp3.Mp3Recorder;
import app.member.MemberCache;
import app.member.RoomMember;
import app.room.codec.WhiteBoardState;
import app.room.message.QuizAnswerItem;
import app.room.message.QuizAnswerReq;
import app.room.request.WhiteBoardSender;

import android.util.Base64;
import android.webkit.ValueCallback;

import com.common.constants.XDFRoomConstants;
import com.dianping.logan.Logan;
import com.briralin.eventbus.EventBus;
import com.briralin.gson.Gson;
import com.briralin.gson.JsonElement;
import com.briralin.gson.JsonObject;
import com.briralin.gson.JsonParser;
import com.briralin.sdk.message.event.XDFRoomMessageEvent;
import com.briralin.sdk.ppt.XDFRoomWhiteBoard;
import com.briralin.sdk.signal.other.XDFRoomRecordUploadUtil;
import com.briralin.sdk.signals.data.XDFRoomV2HeaderAndBodyPacket;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomBaseWBData;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomH5LoadedReq;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomH5LoadedRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomToolWBData;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBDTQuizMultipSubmitAnswer;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBDTReportSubmitAnswer;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBRecordMic;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBRecordMicDataNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBRecordMicRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBSelfInfoRsp;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class WhiteBoardJsBridge {

    public XDFRoomWhiteBoard whiteBoard;

    public WhiteBoardJsBridge(XDFRoomWhiteBoard webView) {
        new XDFRoomToolWBData("toolsStateInfo");
        this.whiteBoard = webView;
    }

    public Gson gson = new Gson();

    public List<XDFRoomToolWBData> toolDataList = new ArrayList<XDFRoomToolWBData>();

    public XDFRoomToolWBData audioStatusData = new XDFRoomToolWBData("STOR_CMD_AUDIO_STATUS");

    /**
     * Holds the requestId of the latest multiQuizSubmitAnswer request. Being static, it is shared
     * by every bridge instance.
     */
    public static String lastQuizRequestId;
    /**
     * 脚本js交互消息
     */
    @android.webkit.JavascriptInterface
    public void Js_get_encode(String msg) {
        LogUtils.debug(msg, false);
        try {
            // The page sends a Base64 string holding a UTF-8 JSON array of {type, value} items. A
            // decode or parse failure drops the batch; an exception thrown by a dispatched item
            // skips only that item.
            String jsonMessage = new String(android.util.Base64.decode(msg, android.util.Base64.DEFAULT), StandardCharsets.UTF_8);
            // Items are dispatched in array order, so replies are posted in the order the page
            // batched the requests.
            JSONArray jsonArray = new JSONArray(jsonMessage);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject j = jsonArray.getJSONObject(i);
                String type = j.optString("type");
                String content = j.optString("value");
                try {
                    dispatchRequest(type, content);
                } catch (Exception e) {
                    LogUtils.debug("[JS] [Req] evaluate JavaScript failed type =[" + type + "]: " + e, true);
                }
            }
        } catch (Exception e) {
            LogUtils.debug(e.getMessage(), false);
        }
    }

    /**
     * H5向本地发的请求分发
     */
    public final void dispatchRequest(String type, String content) {
        LogUtils.debug("[JS] [Req] evaluate JavaScript type =[" + type + "],content= [" + content + "]", true);
        List<XDFRoomBaseWBData> dataList = new ArrayList<>();
        // optString yields an empty string for a missing type, so such an item matches no case and
        // gets no reply.
        switch (type) {
            case "clsSelfInfo":
                XDFRoomH5LoadedReq h5LoadedReq = GsonHolder.gson.fromJson(content,
                        XDFRoomH5LoadedReq.class);
                XDFRoomWBSelfInfoRsp selfInfoRsp = new XDFRoomWBSelfInfoRsp();
                RoomMember self = MemberCache.getInstance().getSelf();
                // The reply fields come from the cached self member. With no self cached, nothing
                // is sent and the page gets no clsSelfInfoRsp.
                if (self != null) {
                    selfInfoRsp.setAvatar(self.groupName);
                    selfInfoRsp.setIdentity(self.roleId);
                    selfInfoRsp.setNickName(self.name);
                    selfInfoRsp.setStatusCode(self.status);
                    selfInfoRsp.setUsrId((int) self.uid);
                    selfInfoRsp.setUserRight(self.groupId);
                    // The page's requestId is echoed so it can match the reply. An empty value
                    // parses to null, and the exception here skips this item in Js_get_encode.
                    selfInfoRsp.setRequestId(h5LoadedReq.getRequestId());
                    selfInfoRsp.setStatusCode(0);
                    dataList.add(new XDFRoomBaseWBData("clsSelfInfoRsp", selfInfoRsp));
                    sendResponse("clsSelfInfoRsp", dataList);
                }
                break;
            case "slideVideoArea":

                // The raw value string is forwarded unchanged to EventBus subscribers. The page
                // gets no reply.
                XDFRoomMessageEvent data = new XDFRoomMessageEvent();
                data.setTag("ppt_slide_video_area");
                data.setObject(content);
                EventBus.getDefault().post(data);
                break;

            case "h5Loaded":
                // 初始化白板
                Gson gson = GsonHolder.gson;
                // This reply goes straight to postEvaluate instead of through sendResponse, so it
                // is not logged, and the callback's string result is discarded.
                h5LoadedReq = gson.fromJson(content, XDFRoomH5LoadedReq.class);
                XDFRoomH5LoadedRsp h5LoadedRsp = new XDFRoomH5LoadedRsp();
                h5LoadedRsp.setRequestId(h5LoadedReq.getRequestId());
                h5LoadedRsp.setStatusCode(0);
                dataList.add(new XDFRoomBaseWBData("h5LoadedRsp", h5LoadedRsp));
                whiteBoard.postEvaluate("h5LoadedRsp", gson.toJson(dataList), value -> value.toString());
                LogUtils.debug("[WhiteBoard] init whiteboard success ", true);
                //工具列表
                WhiteBoardSender.getInstance().sendToolState();
                // The flag is set between the two sends: sendToolState runs before isH5Loaded
                // becomes true and sendDefaultState after, so keep this order when changing either
                // call.
                WhiteBoardState.isH5Loaded = true;
                WhiteBoardSender.getInstance().sendDefaultState();
                break;
            case "wbClickEvent":
                // Tag and object are both "ppt_click_event"; the page's value is not passed on.
                XDFRoomMessageEvent data1 = new XDFRoomMessageEvent();
                data1.setTag("ppt_click_event");
                data1.setObject("ppt_click_event");
                EventBus.getDefault().post(data1);
                break;
            case "recordMicData":
                XDFRoomWBRecordMic wbRecordMic = GsonHolder.gson.fromJson(content, XDFRoomWBRecordMic.class);
                // An empty value parses to null and returns here, as does a request without param;
                // neither gets a reply.
                if (wbRecordMic == null || wbRecordMic.getParam() == null) {
                    return;
                }

                // One reply object serves all three state branches. It advertises mono MP3 with
                // 2-byte samples at 44100 Hz and echoes the request's state and requestId.
                XDFRoomWBRecordMicRsp wbRecordMicRsp = new XDFRoomWBRecordMicRsp();
                wbRecordMicRsp.setState(wbRecordMic.getParam().getState());
                wbRecordMicRsp.setStatusCode(0);
                wbRecordMicRsp.setAudioFormat("mp3");
                wbRecordMicRsp.setChannel(1);
                wbRecordMicRsp.setSampleBytes(2);
                wbRecordMicRsp.setSampleRate(44100);
                wbRecordMicRsp.setRequestId(wbRecordMic.getRequestId());
                wbRecordMicRsp.setErrorInfo("");

                Logan.w("mic录音：" + wbRecordMic.getParam().getState(), 3);
                // State "-1" is only acknowledged. State "1" starts recording and then is
                // acknowledged. Any other value ends recording and sends the recorded data.
                if (wbRecordMic.getParam().getState().equals("-1")) {
                    dataList.add(new XDFRoomBaseWBData("recordMicDataRsp", wbRecordMicRsp));
                    sendResponse("recordMicDataRsp", dataList);
                } else if (wbRecordMic.getParam().getState().equals("1")) {
                    // Start failures are only printed, and the page gets no reply.
                    try {
                        Mp3Recorder.getInstance().startRecording();
                        dataList.add(new XDFRoomBaseWBData("recordMicDataRsp", wbRecordMicRsp));
                        sendResponse("recordMicDataRsp", dataList);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Recording stops by clearing the recorder's recording flag, and the whole MP3
                    // is read at once. It is sent as a single notify with lastdata 1, followed by
                    // the acknowledgement in a second call.
                    XDFRoomWBRecordMicDataNotify notify = new XDFRoomWBRecordMicDataNotify();
                    XDFRoomWBRecordMicDataNotify.ParamBean paramBean = new XDFRoomWBRecordMicDataNotify.ParamBean();
                    {
                        try {
                            Mp3Recorder.getInstance().recording = false;
                            // If reading fails, the notify is still sent, with its data left
                            // unset.
                            byte[] datas = Mp3Recorder.getInstance().readMp3Bytes();
                            // Base64.DEFAULT breaks the encoded text with newlines, so the page
                            // receives a multi-line string.
                            paramBean.setData(new String(Base64.encode(datas,
                                    Base64.DEFAULT), StandardCharsets.UTF_8));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    paramBean.setLastdata(1);
                    paramBean.setState(0);
                    notify.setParam(paramBean);
                    notify.setStatus("succ");
                    notify.setStatusCode(0);
                    notify.setType("recordMicDataNotify");
                    dataList.add(new XDFRoomBaseWBData("recordMicDataNotify", notify));
                    sendResponse("recordMicDataNotify", dataList);
                    // Cleared so the second payload carries only the acknowledgement, not the
                    // notify again.
                    dataList.clear();
                    dataList.add(new XDFRoomBaseWBData("recordMicDataRsp", wbRecordMicRsp));
                    sendResponse("recordMicDataRsp", dataList);
                }
                break;
            case "multiQuizSubmitAnswer":
                // 报告答案
                try {
                    // No case branch here replies to the page. Any exception, such as a missing
                    // param or vecAnswer list, is caught and only printed.
                    XDFRoomWBDTQuizMultipSubmitAnswer wbdtQuizMultipSubmitAnswer =
                            GsonHolder.gson.fromJson(content,XDFRoomWBDTQuizMultipSubmitAnswer.class);
                    // Stored before param is read, so the id is updated even when the rest of this
                    // case fails.
                    lastQuizRequestId = wbdtQuizMultipSubmitAnswer.getRequestId();
                    List<XDFRoomWBDTQuizMultipSubmitAnswer.ParamBean.VecAnswerBean> vecAnswers = wbdtQuizMultipSubmitAnswer.getParam().getVecAnswer();
                    QuizAnswerReq.Builder quizAnswerBuilder = QuizAnswerReq.DEFAULT_INSTANCE.toBuilder();
                    quizAnswerBuilder.setQuizId(wbdtQuizMultipSubmitAnswer.getParam().getQuizId());
                    //回放答案上报使用
                    XDFRoomWBDTReportSubmitAnswer reportIml = new XDFRoomWBDTReportSubmitAnswer();
                    List<XDFRoomWBDTReportSubmitAnswer.ListBean> listBeans = new ArrayList<>();
                    // Each answer becomes one QuizAnswerItem, with its quiz number as a string and
                    // all of its results, plus one playback list entry.
                    for (int i = 0; i < vecAnswers.size(); i++) {
                        XDFRoomWBDTQuizMultipSubmitAnswer.ParamBean.VecAnswerBean vecAnswer=vecAnswers.get(i);
                        QuizAnswerItem.Builder quizAnswerItemBuilder = QuizAnswerItem.DEFAULT_INSTANCE.toBuilder().setQuizNumber(String.valueOf(vecAnswer.getQuizNumber()));
                        quizAnswerItemBuilder.addAllVecResult(vecAnswer.getVecResult());
                        quizAnswerBuilder.addItem(quizAnswerItemBuilder.build());
                        //回放答案上报使用
                        XDFRoomWBDTReportSubmitAnswer.ListBean reportListBean=new XDFRoomWBDTReportSubmitAnswer.ListBean();
                        // Playback keeps only the first result and the first correct answer; an
                        // absent or empty list gives an empty string. Example: vecResult [B, C]
                        // with vecAnswer [B] gives answer "B" and right_answer "B".
                        String ansResult="";
                        if(vecAnswer.getVecResult() != null && vecAnswer.getVecResult().size() > 0){
                            ansResult=vecAnswer.getVecResult().get(0);
                        }
                        reportListBean.setAnswer(ansResult);
                        reportListBean.setQuiz_num(vecAnswer.getQuizNumber());
                        String ansRightAnswer="";
                        if(vecAnswer.getVecAnswer() != null && vecAnswer.getVecAnswer().size() > 0){
                            ansRightAnswer=vecAnswer.getVecAnswer().get(0);
                        }
                        reportListBean.setRight_answer(ansRightAnswer);
                        listBeans.add(reportListBean);
                    }
                    //上报答案回放
                    reportIml.setQuiz_id(quizAnswerBuilder.getQuizId());
                    reportIml.setCount(quizAnswerBuilder.getCount());
                    reportIml.setList(listBeans);
                    // The playback report goes out before the packet is built, so a failure in
                    // building or sending the packet leaves the report already sent.
                    XDFRoomRecordUploadUtil.emQuizOpAnswer(reportIml);

                    WhiteBoardSender.getInstance();
                    QuizAnswerReq quizAnswerReq = quizAnswerBuilder.build();
                    XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket<>();
                    packet.setBody(quizAnswerReq, 4522214, 4522214);
                    WhiteBoardSender.sendPacket(packet);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Reports estimated server time as the local clock plus
            // XDFRoomConstants.SVC_SERVICE_DIFF_TIMESTAMP, alongside the plain local clock.
            // Example: a local time of 1000 ms and an offset of 250 give time 1250 and local 1000.
            case "syncTime":
                try {
                    JsonParser jsonParser = new JsonParser();
                    JsonElement jsonOBJ = jsonParser.parse(content);
                    JsonObject jsonObject = jsonOBJ.getAsJsonObject();
                    // A missing requestId throws here. The empty catch then drops the request with
                    // no reply and no log.
                    String params_requestID = jsonObject.get("requestId").getAsString();

                    HashMap<String,Object> map = new HashMap<>();
                    map.put("requestId",params_requestID);
                    map.put("statusCode",0);
                    HashMap<String,Long> nMap = new HashMap<>();
                    long time = (new Date().getTime() + XDFRoomConstants.SVC_SERVICE_DIFF_TIMESTAMP);
                    nMap.put("time",time);
                    // Read from a second Date, so local can be a millisecond later than the base
                    // used for time.
                    nMap.put("local",new Date().getTime());
                    map.put("param",nMap);

                    dataList.add(new XDFRoomBaseWBData("syncTimeRsp",map));
                    sendResponse("syncTimeRsp",dataList);
                }catch (Exception e){

                }

                break;
        }
    }

    /**
     * Serializes the list twice, once for the log and once for the page. The type and JSON are
     * passed to postEvaluate with a callback that ignores the script's result.
     */
    public final void sendResponse(String type, List<XDFRoomBaseWBData> data) {
        Gson gson = GsonHolder.gson;
        LogUtils.debug("[JS] [Rsp] evaluate JavaScript type =[" + type + "],content= [" + gson.toJson(data) + "]", true);
        whiteBoard.postEvaluate(type, gson.toJson(data),
                new ValueCallback() {
                    @Override
                    public void onReceiveValue(Object value) {
                    }
                });
    }

}
