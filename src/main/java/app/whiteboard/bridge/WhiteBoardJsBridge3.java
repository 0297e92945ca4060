/*
 * Connects a whiteboard web page hosted in an Android WebView with the classroom signalling layer.
 * Batches from the page enter through Js_get_encode and are routed by type in dispatchJsRequest.
 * That method either answers at once through sendJsResponse or builds protobuf packets for
 * ClassroomMessageSender. Server replies and room notifications come back through handleRoomEvent,
 * which turns them into JSON messages for the page. Audio and tools events that arrive while
 * WhiteBoardState.whiteBoardLoaded is false are parked and later replayed by the matLoaded
 * handler. Static request-id fields carry an id from an outgoing page request to the later server
 * reply, and sendCurrentMaterial pushes the current material and asks the server for a courseware
 * sync.
 */
package app.whiteboard.bridge;

import app.common.util.GsonHolder;
import app.common.util.FileUtils2;
import app.common.util.LogUtils;
import app.audio.mp3.Mp3Recorder;
import app.member.RoomMemberManager;
import app.room.codec.WhiteBoardState;
import app.room.request.ClassroomMessageSender;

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
import com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz;
import com.briralin.sdk.signals.data.clsbigdata.MSClsSetMode;
import com.briralin.sdk.signals.data.clsdata.ClsBoard;
import com.briralin.sdk.signals.data.clsdata.ClsQuiz;
import com.briralin.sdk.signals.data.clsdata.ClsStar;
import com.briralin.sdk.signals.data.clsdata.ClsTextbook;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomBaseWBData;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomH5LoadedReq;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomH5LoadedRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomMatLoadRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBAddDataReq;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBAddDataRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBAniCoin;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBAudioNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBClassStatusRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBDataNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBDelDataReq;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBDelDataRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBEditDataReq;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBEditDataRsp;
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
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBSyncSetRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBUserAuthNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBUserStatusNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomGartaRixReport;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomConsistentStorageNotify;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomRightNotify;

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
 * JS ppt 方法桥
 */

public class WhiteBoardJsBridge3 {

    /**
     * Every message to the page goes through this board's postEvaluate. The field is public and
     * not final, so replacing it redirects all later replies and notifications to the new board.
     */
    public XDFRoomWhiteBoard whiteBoard;
    /**
     * Id of the latest wbAddData request, echoed by the wbAddDataRsp case of handleRoomEvent. The
     * slot is static, so all bridge instances share it, and it holds one id. A second add sent
     * before the first reply arrives overwrites it, and from then on replies carry the second id.
     */
    public static String addDataRequestId;
    /**
     * Id of the latest wbGetPageNum request. That case also reads it straight back into its own
     * immediate reply.
     */
    public static String pageNumRequestId;
    /**
     * Id of the latest wbDelData request, read back when the wbDelDataRsp event arrives. It is a
     * single shared slot, so a later request overwrites an earlier one.
     */
    public static String delDataRequestId;
    /**
     * Id of the latest wbEditData request, read back when the wbEditDataRsp event arrives. The
     * same single-slot rule applies as for the other request ids.
     */
    public static String editDataRequestId;
    /**
     * The constructor does no other setup. The pending-event fields start null, and the static
     * request ids start null until a request of the matching type stores one.
     */
    public WhiteBoardJsBridge3(XDFRoomWhiteBoard whiteBoard){
        this.whiteBoard = whiteBoard;
    }

    /**
     * The page JS calls this entry point. content is Base64 of a UTF-8 JSON array. Example after
     * decoding: [{"type":"h5Loaded","value":"{\"requestId\":\"r1\"}"}]. Elements are dispatched in
     * array order. A Base64 or JSON failure drops the batch; a handler's exception skips only its
     * element. Both are logged.
     */
    @JavascriptInterface
    public void Js_get_encode(String content) {
        // Base64 decoding and JSON array parsing share this outer try. A malformed batch therefore
        // sends nothing to the page and only logs the exception message and stack trace.
        try {
            String result = new String(Base64.decode(content, Base64.DEFAULT), StandardCharsets.UTF_8);
            JSONArray array = new JSONArray(result);
            for(int i = 0; i < array.length(); i++){
                // getJSONObject sits outside the inner try. An element that is not a JSON object
                // throws to the outer catch and ends the loop, so elements before it have already
                // been dispatched and those after it are skipped. Example: for [{...},5,{...}]
                // only the first object is handled.
                JSONObject object = array.getJSONObject(i);
                try {
                    // optString returns an empty string for a missing key. An element without
                    // "type" reaches the switch as "" and matches no case. The value goes through
                    // as raw JSON text, and each handler parses it into its own model.
                    dispatchJsRequest(object.optString("type"), object.optString("value"));
                } catch (Exception e) {
                    LogUtils.debug("[JS] [Req] dispatch error type =[" + object.optString("type") + "]: " + e, true);
                }
            }
        } catch (Exception e) {
            String errInfo = e.getMessage();
            LogUtils.debug("[JS] [Req] dispatch error = [" + errInfo + "]", true);
            e.printStackTrace();
        }
    }

    /**
     * Routes one page request by its type. Each case parses value with the shared Gson into a
     * request model, then does one of three things: replies through sendJsResponse, posts an
     * EventBus message, or builds a protobuf message for ClassroomMessageSender. Replies to those
     * packets come back later through handleRoomEvent. responseData is reused inside a case and
     * cleared between sends, so each page message carries only its own element. An unknown type is
     * only logged. Exceptions not caught inside a case escape to Js_get_encode, which logs them
     * and moves on to the next element.
     */
    public final void dispatchJsRequest(String type, String value) {
        LogUtils.debug("[JS] [Req] evaluate JavaScript type =[" + type +"],content= [" + value + "]", true);
        List<XDFRoomBaseWBData> responseData = new ArrayList<>();
        switch (type) {
            case "h5Loaded":
                // For an empty value Gson returns null. The getRequestId call below then throws,
                // so no reply is sent and sendCurrentMaterial never runs.
                XDFRoomH5LoadedReq h5LoadedReq = GsonHolder.gson.fromJson(value, XDFRoomH5LoadedReq.class);
                XDFRoomH5LoadedRsp rsp =new XDFRoomH5LoadedRsp();
                rsp.setRequestId(h5LoadedReq.getRequestId());
                rsp.setStatusCode(0);
                responseData.add(new XDFRoomBaseWBData(type + "Rsp" , rsp));
                Gson gson = GsonHolder.gson;
                gson.toJson(responseData);

                // This reply is posted directly through postEvaluate rather than through
                // sendJsResponse, so it skips the response log line.
                whiteBoard.postEvaluate(type + "Rsp", gson.toJson(responseData), (value2) -> {
                    String info = value2.toString();
                });
                responseData.clear();

                LogUtils.debug("[WhiteBoard] init whiteboard success ", true);

                //这里进入教室，发送当前教材
                sendCurrentMaterial();
                break;
            // Runs the page's start-up sequence in a fixed order: material list reply, self info,
            // the list of online members, the loaded flag, the enter-room notice to the server,
            // and the replay of parked room events. The flag must be set before the replay,
            // because handleRoomEvent parks audio and tools events again while it is false.
            case "matLoaded":
                XDFRoomH5LoadedReq h5LoadedReq2 = GsonHolder.gson.fromJson(value, XDFRoomH5LoadedReq.class);
                XDFRoomMatLoadRsp matLoadRsp =new XDFRoomMatLoadRsp();
                matLoadRsp.setType("matLoadedRsp");
                matLoadRsp.setRequestId(h5LoadedReq2.getRequestId());
                matLoadRsp.setStatusCode(0);
                //教材列表
                ArrayList<XDFRoomMatLoadRsp.PayloadBean> payloadBeans = new ArrayList<>();
                XDFRoomMatLoadRsp.PayloadBean payloadBean = new XDFRoomMatLoadRsp.PayloadBean();
                // All materials go into one payload entry whose type is an empty string, so the
                // page always receives a one-element payload.
                payloadBean.setType("");

                List<XDFRoomMatInfoModel> list = XDFRoomMatManager.getInstance().getMatInfos();
                ArrayList<XDFRoomMatLoadRsp.PayloadBean.ListBean> listBeans = new ArrayList<>();
                for (XDFRoomMatInfoModel matInfoModel : list) {
                    XDFRoomMatLoadRsp.PayloadBean.ListBean lb = new XDFRoomMatLoadRsp.PayloadBean.ListBean();
                    lb.setClassType(matInfoModel.getClassType());
                    // Sub-type 4 entries point the page at the H5 URL; all other entries use the
                    // plain URL. Example: a material with sub-type 4, url "a.pdf" and urlH5
                    // "a.html" is listed with file "a.html".
                    if (matInfoModel.getMatSubType() == 4) {
                        lb.setFile(matInfoModel.getUrlH5());
                    } else {
                        lb.setFile(matInfoModel.getUrl());
                    }
                    lb.setName(matInfoModel.getName());
                    // Every listed material is reported with status 1, whatever the model itself
                    // holds.
                    lb.setStatus(1);
                    lb.setId(matInfoModel.getId());
                    lb.setType(matInfoModel.getMatType());
                    lb.setSubType(matInfoModel.getMatSubType());
                    listBeans.add(lb);
                }
                payloadBean.setList(listBeans);
                payloadBeans.add(payloadBean);
                matLoadRsp.setPayload(payloadBeans);
                responseData.add(new XDFRoomBaseWBData(type + "Rsp" , matLoadRsp));

                sendJsResponse(type + "Rsp", responseData);
                responseData.clear();

                XDFRoomWBSelfInfoRsp selfInfoRsp =new XDFRoomWBSelfInfoRsp();
                // Without a self member nothing is sent at this step, and the page gets no
                // clsSelfInfoNotify from this start-up sequence.
                XDFRoomGetRoomMemberResponse.RoomMember member = RoomMemberManager.getSelfMember();
                if (member!=null){
                    selfInfoRsp.setAvatar(member.getAvatar());
                    selfInfoRsp.setIdentity(member.getRoleId());
                    selfInfoRsp.setNickName(member.getUserName());
                    selfInfoRsp.setStatusCode(0);
                    // The cast keeps only the low 32 bits of the uid. An id above 2147483647
                    // reaches the page as a different, possibly negative, number.
                    selfInfoRsp.setUsrId((int) member.getUid());
                    selfInfoRsp.setUserRight(member.getRight());
                    responseData.add(new XDFRoomBaseWBData("clsSelfInfoNotify" , selfInfoRsp));
                    sendJsResponse("clsSelfInfoNotify", responseData);
                }
                responseData.clear();

                // Teachers, assistants and students are scanned in that order into one list.
                // Members whose status maps to OffLine are left out, and within each role the rest
                // keep the key order of their LongSparseArray.
                ArrayList<XDFRoomWBUserStatusNotify.PayloadBean> beans = new ArrayList<>();
                LongSparseArray<XDFRoomGetRoomMemberResponse.RoomMember> teachers = RoomMemberManager.teachers;
                LongSparseArray<XDFRoomGetRoomMemberResponse.RoomMember> assistants = RoomMemberManager.assistants;
                LongSparseArray<XDFRoomGetRoomMemberResponse.RoomMember> students = RoomMemberManager.students;

                for (int i = 0; i < teachers.size(); i++) {
                    XDFRoomGetRoomMemberResponse.RoomMember roomMember = teachers.valueAt(i);
                    XDFRoomWBUserStatusNotify.PayloadBean bean = new XDFRoomWBUserStatusNotify.PayloadBean();
                    bean.setUsrId(roomMember.getUid());
                    bean.setIdentity(roomMember.getRoleId());
                    bean.setNickName(roomMember.getUserName());
                    if (XDFRoomConstants.Status.getStatus(roomMember.getStatus()) != XDFRoomConstants.Status.OffLine){
                        beans.add(bean);
                    }
                }

                for (int i = 0; i < assistants.size(); i++) {
                    XDFRoomGetRoomMemberResponse.RoomMember roomMember = assistants.valueAt(i);
                    XDFRoomWBUserStatusNotify.PayloadBean bean = new XDFRoomWBUserStatusNotify.PayloadBean();
                    bean.setUsrId(roomMember.getUid());
                    bean.setIdentity(roomMember.getRoleId());
                    bean.setNickName(roomMember.getUserName());
                    if (XDFRoomConstants.Status.getStatus(roomMember.getStatus()) != XDFRoomConstants.Status.OffLine){
                        beans.add(bean);
                    }
                }

                for (int i = 0; i < students.size(); i++) {
                    XDFRoomGetRoomMemberResponse.RoomMember roomMember = students.valueAt(i);
                    XDFRoomWBUserStatusNotify.PayloadBean bean = new XDFRoomWBUserStatusNotify.PayloadBean();
                    bean.setUsrId(roomMember.getUid());
                    bean.setIdentity(roomMember.getRoleId());
                    bean.setNickName(roomMember.getUserName());
                    if (XDFRoomConstants.Status.getStatus(roomMember.getStatus()) != XDFRoomConstants.Status.OffLine){
                        beans.add(bean);
                    }
                }

                // When nobody is online the page gets no clsUserEnterNotify at all, not an empty
                // one.
                if (beans.size() > 0){
                    XDFRoomWBUserStatusNotify roomStatusEnterNotify =new XDFRoomWBUserStatusNotify();
                    roomStatusEnterNotify.setPayload(beans);
                    responseData.add(new XDFRoomBaseWBData("clsUserEnterNotify" , roomStatusEnterNotify));
                    sendJsResponse("clsUserEnterNotify", responseData);
                }

                // From here on handleRoomEvent forwards every tag it knows instead of dropping
                // events or parking them.
                WhiteBoardState.whiteBoardLoaded = true;
                //告诉服务器，白板加载完毕
                ClassroomMessageSender.getInstance().sendEnterRoomFinish();

                // Replay goes through the normal handleRoomEvent path. The fields are not reset
                // afterwards, so a later matLoaded sends the same parked events again.
                if (pendingAudioEvent != null){
                    handleRoomEvent(pendingAudioEvent);
                }
                if (pendingToolsEvent != null){
                    handleRoomEvent(pendingToolsEvent);
                }
                break;
            // Carries the same data as the start-up clsSelfInfoNotify but answers a request, so
            // the requestId is echoed. With no self member the request gets no reply at all.
            case "clsSelfInfo":
                XDFRoomH5LoadedReq selfInfoReq = GsonHolder.gson.fromJson(value, XDFRoomH5LoadedReq.class);
                XDFRoomWBSelfInfoRsp selfInfoRsp2 =new XDFRoomWBSelfInfoRsp();
                XDFRoomGetRoomMemberResponse.RoomMember member2 = RoomMemberManager.getSelfMember();
                if (member2!=null){
                    selfInfoRsp2.setAvatar(member2.getAvatar());
                    selfInfoRsp2.setIdentity(member2.getRoleId());
                    selfInfoRsp2.setNickName(member2.getUserName());
                    selfInfoRsp2.setRequestId(selfInfoReq.getRequestId());
                    selfInfoRsp2.setStatusCode(0);
                    selfInfoRsp2.setUsrId((int) member2.getUid());
                    selfInfoRsp2.setUserRight(member2.getRight());
                    responseData.add(new XDFRoomBaseWBData("clsSelfInfoRsp" , selfInfoRsp2));
                    sendJsResponse("clsSelfInfoRsp", responseData);
                }
                break;
            // The page's raw value text is forwarded unparsed on the EventBus under the tag
            // ppt_slide_video_area. The page itself gets no reply.
            case "slideVideoArea":
                XDFRoomMessageEvent message = new XDFRoomMessageEvent();
                message.setTag("ppt_slide_video_area");
                message.setObject(value);
                EventBus.getDefault().post(message);
                break;
            // The reply always reports status 1; no room or class state is read to build it.
            case "clsClassStatus":
                XDFRoomH5LoadedReq classStatusReq = GsonHolder.gson.fromJson(value, XDFRoomH5LoadedReq.class);
                XDFRoomWBClassStatusRsp classStatusRsp = new XDFRoomWBClassStatusRsp();
                classStatusRsp.setRequestId(classStatusReq.getRequestId());
                classStatusRsp.setStatusCode(0);
                XDFRoomWBClassStatusRsp.Param classStatusParam = new  XDFRoomWBClassStatusRsp.Param();
                classStatusParam.setStatus(1);
                classStatusRsp.setParam(classStatusParam);
                responseData.add(new XDFRoomBaseWBData("clsClassStatusRsp" , classStatusRsp));
                sendJsResponse("clsClassStatusRsp", responseData);
                break;
            // The value from the page is ignored. Subscribers receive the string ppt_click_event
            // as both the tag and the object.
            case "wbClickEvent":
                XDFRoomMessageEvent clickMessage = new XDFRoomMessageEvent();
                clickMessage.setTag("ppt_click_event");
                clickMessage.setObject("ppt_click_event");
                EventBus.getDefault().post(clickMessage);
                break;
            // Builds the reply from plain maps. time is the local clock plus
            // SVC_SERVICE_DIFF_TIMESTAMP, and local is the clock alone. Example: an offset of 1500
            // and a clock of 1000000 give time 1001500 and local 1000000. The clock is read twice,
            // so the two values can differ by a millisecond. A missing requestId makes get return
            // null and getAsString throw; the catch swallows it, with no reply and no log.
            case "syncTime":
                try {
                    JsonObject object = new JsonParser().parse(value).getAsJsonObject();
                    String requestId = object.get("requestId").getAsString();
                    Map datas = new HashMap(4);
                    datas.put("requestId" , requestId);
                    datas.put("statusCode" , 0);
                    Map paramData = new HashMap(2);
                    paramData.put("time", XDFRoomConstants.SVC_SERVICE_DIFF_TIMESTAMP + System.currentTimeMillis());
                    paramData.put("local", System.currentTimeMillis());
                    datas.put("param", paramData);
                    responseData.add(new XDFRoomBaseWBData("syncTimeRsp" , datas));
                    sendJsResponse("syncTimeRsp", responseData);
                }catch (Exception e){

                }
                break;
            // The state string chooses the path. "-1" only replies. "1" starts recording and then
            // replies. Any other value stops recording and sends the data. A null param or state
            // produces no reply; a null state would throw at equals.
            case "recordMicData":
                // An empty value makes Gson return null, and the null check below then turns the
                // request into no reply at all.
                XDFRoomWBRecordMic xdfRoomWBRecordMicData = GsonHolder.gson.fromJson(value, XDFRoomWBRecordMic.class);
                if (xdfRoomWBRecordMicData!=null&&xdfRoomWBRecordMicData.getParam()!=null) {
                    XDFRoomWBRecordMicRsp xdfRoomWBRecordMic = new XDFRoomWBRecordMicRsp();
                    xdfRoomWBRecordMic.setState(xdfRoomWBRecordMicData.getParam().getState());
                    xdfRoomWBRecordMic.setStatusCode(0);
                    // The format fields are constants set here: mp3, one channel, 2 bytes per
                    // sample, 44100 Hz. None of them is read from Mp3Recorder.
                    xdfRoomWBRecordMic.setAudioFormat("mp3");
                    xdfRoomWBRecordMic.setChannel(1);
                    xdfRoomWBRecordMic.setSampleBytes(2);
                    xdfRoomWBRecordMic.setSampleRate(44100);
                    xdfRoomWBRecordMic.setRequestId(xdfRoomWBRecordMicData.getRequestId());
                    xdfRoomWBRecordMic.setErrorInfo("");
                    Logan.w("mic录音：" + xdfRoomWBRecordMicData.getParam().getState(),3);
                    if (xdfRoomWBRecordMicData.getParam().getState().equals("-1")) {
                        responseData.add(new XDFRoomBaseWBData("recordMicDataRsp", xdfRoomWBRecordMic));
                        sendJsResponse("recordMicDataRsp", responseData);
                    } else if(xdfRoomWBRecordMicData.getParam().getState().equals("1")){
                        // The reply with status 0 goes out only once recording has started. If
                        // startRecording throws, the page gets no reply.
                        try {
                            Mp3Recorder.getInstance().startRecording();
                            responseData.add(new XDFRoomBaseWBData("recordMicDataRsp",xdfRoomWBRecordMic));
                            sendJsResponse("recordMicDataRsp", responseData);
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    } else { // 0 为录音结束
                        // Stopping only clears the recorder's recording flag before reading the
                        // bytes. If readMp3Bytes throws, the notify still goes out with state 0
                        // and lastdata 1 but no data. Two messages follow in order, the notify and
                        // then the reply, and the list is cleared between them so each carries one
                        // element.
                        XDFRoomWBRecordMicDataNotify dataNotify = new XDFRoomWBRecordMicDataNotify();
                        XDFRoomWBRecordMicDataNotify.ParamBean recordMicDataNotifyParam = new XDFRoomWBRecordMicDataNotify.ParamBean();
                        try {
                            Mp3Recorder.getInstance().recording = false;
                            // The whole recording is Base64-encoded into one string with DEFAULT
                            // flags, which wrap the output with line breaks. The page receives all
                            // of it in a single message marked as the last data.
                            String audioData = new String(Base64.encode(Mp3Recorder.getInstance().readMp3Bytes(), Base64.DEFAULT), StandardCharsets.UTF_8);
                            recordMicDataNotifyParam.setData(audioData);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        recordMicDataNotifyParam.setLastdata(1);
                        recordMicDataNotifyParam.setState(0);
                        dataNotify.setParam(recordMicDataNotifyParam);

                        dataNotify.setStatus("succ");
                        dataNotify.setStatusCode(0);
                        dataNotify.setType("recordMicDataNotify");
                        responseData.add(new XDFRoomBaseWBData("recordMicDataNotify", dataNotify));
                        sendJsResponse("recordMicDataNotify", responseData);
                        responseData.clear();
                        // The reply echoes the state from the request, while the notify above
                        // always reports state 0.
                        responseData.add(new XDFRoomBaseWBData("recordMicDataRsp",xdfRoomWBRecordMic));
                        sendJsResponse("recordMicDataRsp", responseData);
                    }
                }
                break;
            // The request id is parked in BridgeConfig.defaultValue and read back by the
            // wbReqDataRsp case of handleRoomEvent. Nothing is sent to the page now; the answer
            // comes only when the server replies.
            case "wbReqData":
                XDFRoomWBReqDataReq wbReqDataReq = GsonHolder.gson.fromJson(value, XDFRoomWBReqDataReq.class);
                BridgeConfig.defaultValue = wbReqDataReq.getRequestId();

                ClsBoard.TBPageBoardGetC2S msg = ClsBoard.TBPageBoardGetC2S.newBuilder()
                        .setPage(wbReqDataReq.getParam().getPage())
                        .setTextbookId(wbReqDataReq.getParam().getTextBookId())
                        .build();

                XDFRoomV2HeaderAndBodyPacket reqDataPacket = new XDFRoomV2HeaderAndBodyPacket<>();
                reqDataPacket.setBody(msg, 1245377);
                ClassroomMessageSender.getInstance().sendPacket(reqDataPacket);

                break;
            case "wbDelData":
                // The page's payload list goes into the protobuf unchanged as sequence numbers.
                // The stored id is echoed by the wbDelDataRsp case. A missing param throws before
                // any packet is built.
                XDFRoomWBDelDataReq wbDelDataReq = GsonHolder.gson.fromJson(value, XDFRoomWBDelDataReq.class);
                delDataRequestId = wbDelDataReq.getRequestId();

                List vecSeq = wbDelDataReq.getPayload();
                ClsBoard.TBPageBoardDelC2S ms = ClsBoard.TBPageBoardDelC2S.newBuilder()
                        .setTextbookId(wbDelDataReq.getParam().getTextBookId())
                        .setPage(wbDelDataReq.getParam().getPage())
                        .addAllVecSeq(vecSeq)
                        .build();

                XDFRoomV2HeaderAndBodyPacket delDataPacket = new XDFRoomV2HeaderAndBodyPacket<>();
                delDataPacket.setBody(ms, 1245381);
                ClassroomMessageSender.getInstance().sendPacket(delDataPacket);
                break;
            case "wbAddData":
                // Each shape is sent with the page's local id as cliSeq and its data serialised
                // back to a JSON string. The server returns cliSeq next to its own seq, and the
                // wbAddDataRsp case hands those to the page as id and svcId, so the page can match
                // its shapes to server sequence numbers.
                XDFRoomWBAddDataReq wbAddDataReq = GsonHolder.gson.fromJson(value, XDFRoomWBAddDataReq.class);
                addDataRequestId = wbAddDataReq.getRequestId();

                List<XDFRoomWBAddDataReq.PayloadBean> payload2 = wbAddDataReq.getPayload();
                XDFRoomWBAddDataReq.ParamBean param2 = wbAddDataReq.getParam();

                ArrayList<ClsBoard.TBPageBoardAddC2S.GraphicData> ress = new ArrayList<>();
                for (XDFRoomWBAddDataReq.PayloadBean addPayloadBean : payload2) {
                    // The int cast narrows the page's id, so an id outside the int range does not
                    // come back unchanged in the reply.
                    ClsBoard.TBPageBoardAddC2S.GraphicData  msd = ClsBoard.TBPageBoardAddC2S.GraphicData.newBuilder()
                            .setCliSeq((int)addPayloadBean.getId())
                            .setStrData(GsonHolder.gson.toJson(addPayloadBean.getData()))
                            .setByteData(ByteString.EMPTY)
                            .build();
                    // byteData is always empty here, so shapes travel only as JSON text.
                    ress.add(msd);
                }

                ClsBoard.TBPageBoardAddC2S msad = ClsBoard.TBPageBoardAddC2S.newBuilder()
                        .setPage(param2.getPage())
                        .setTextbookId(param2.getTextBookId())
                        .addAllVecGraphic(ress)
                        .build();
                XDFRoomV2HeaderAndBodyPacket addDataPacket = new XDFRoomV2HeaderAndBodyPacket<>();
                addDataPacket.setBody(msad, 1245379);
                ClassroomMessageSender.getInstance().sendPacket(addDataPacket);

                break;
            case "wbGetPageNum":
                // Answered locally from the current material, without contacting the server. A
                // null current material would throw and leave the request unanswered.
                XDFRoomH5LoadedReq wbGetPageNumReq = GsonHolder.gson.fromJson(value, XDFRoomH5LoadedReq.class);
                pageNumRequestId = wbGetPageNumReq.getRequestId();

                XDFRoomMatInfoModel mat = XDFRoomMatManager.getInstance().getCurrentMat();
                XDFRoomWBGetPageNumRsp wbGetPageNumRsp = new XDFRoomWBGetPageNumRsp();
                wbGetPageNumRsp.setRequestId(pageNumRequestId);
                wbGetPageNumRsp.setStatusCode(0);
                XDFRoomWBGetPageNumRsp.Param param3 = new XDFRoomWBGetPageNumRsp.Param();
                param3.setPage(mat.getCurrentPage());
                param3.setTextBookId(mat.getId());
                wbGetPageNumRsp.setParam(param3);

                responseData.add(new XDFRoomBaseWBData("wbGetPageNumRsp", wbGetPageNumRsp));
                sendJsResponse("wbGetPageNumRsp", responseData);
                break;
            case "wbEditData":
                // Edits address shapes by svcId, the server seq the page received in wbAddDataRsp
                // or a data notify, not by the local id it used when adding.
                XDFRoomWBEditDataReq wbEditDataReq = GsonHolder.gson.fromJson(value, XDFRoomWBEditDataReq.class);

                editDataRequestId = wbEditDataReq.getRequestId();
                List<XDFRoomWBEditDataReq.PayloadBean> payload3 = wbEditDataReq.getPayload();
                ArrayList<ClsBoard.TBPageBoardEditC2S.GraphicData> ress2 = new ArrayList<>();
                for (XDFRoomWBEditDataReq.PayloadBean editPayloadBean : payload3) {
                    ClsBoard.TBPageBoardEditC2S.GraphicData msd = ClsBoard.TBPageBoardEditC2S.GraphicData.newBuilder()
                            .setSeq(editPayloadBean.getSvcId())
                            .setStrData(GsonHolder.gson.toJson(editPayloadBean.getData()))
                            .setByteData(ByteString.EMPTY)
                            .build();
                    ress2.add(msd);
                }

                ClsBoard.TBPageBoardEditC2S msName = ClsBoard.TBPageBoardEditC2S.newBuilder()
                        .setTextbookId(wbEditDataReq.getParam().getTextBookId())
                        .setPage(wbEditDataReq.getParam().getPage())
                        .addAllVecGraphic(ress2)
                        .build();
                XDFRoomV2HeaderAndBodyPacket editDataPacket = new XDFRoomV2HeaderAndBodyPacket<>();
                editDataPacket.setBody(msName, 1245383);
                ClassroomMessageSender.getInstance().sendPacket(editDataPacket);
                break;
            case "wbSyncSetData":
                // Both versions are reset to 0 before the sync is built, so the request always
                // starts from version zero. The request id is kept in
                // XDFRoomBaseClassConstants.className and echoed by the wbSyncSetDataRsp case of
                // handleRoomEvent.
                XDFRoomWBReqDataReq wbSyncSetDataReq = GsonHolder.gson.fromJson(value, XDFRoomWBReqDataReq.class);
                WhiteBoardState.pageListVersion = 0;
                WhiteBoardState.tbPageVersion = 0;
                XDFRoomBaseClassConstants.className = wbSyncSetDataReq.getRequestId();
                ClsTextbook.CrswareSync crsData = ClsTextbook.CrswareSync.newBuilder()
                        .setPageListVerion(WhiteBoardState.pageListVersion)
                        .setTbPageVerion(WhiteBoardState.tbPageVersion)
                        .setTextbookId(wbSyncSetDataReq.getParam().getTextBookId())
                        .build();
                ClassroomMessageSender.getInstance().sendCrswareSync(crsData);
                break;
            // Adds stars for the local user. The log line reads that uid's entry in
            // RoomMemberManager.students, and logs null when the local user is not listed there.
            case "aniCoin":
                XDFRoomWBAniCoin wbAniCoin = GsonHolder.gson.fromJson(value, XDFRoomWBAniCoin.class);
                long uid = XDFRoomConstants.getUid();
                XDFRoomGetRoomMemberResponse.RoomMember selfStudent = RoomMemberManager.students.get(uid);
                Logan.w("星星通知：自发星星之前：" + (selfStudent != null ? selfStudent.getStarNum() : null)+"-----要加的数："+wbAniCoin.getParam().getCount(),3);
                // The star count comes straight from the page and is credited to the local uid,
                // not to any uid taken from the request.
                ClsStar.ClsAddUserStarReq.UserStarItem build = ClsStar.ClsAddUserStarReq.UserStarItem.newBuilder()
                        .setStarNum(wbAniCoin.getParam().getCount())
                        .setUid(uid).build();
                // The fixed strData labels these stars as type AnswerStar, and the source is
                // copied from the page's param.
                ClsStar.ClsAddUserStarReq addUserStarReq = ClsStar.ClsAddUserStarReq.newBuilder()
                        .addVecItem(build)
                        .setStrData("{\"type\":\"AnswerStar\"}")
                        .setSource(wbAniCoin.getParam().getSource())
                        .build();
                XDFRoomV2HeaderAndBodyPacket starPacket = new XDFRoomV2HeaderAndBodyPacket<>();
                starPacket.setBody(addUserStarReq, 1245286, 1245286);
                ClassroomMessageSender.getInstance().sendPacket(starPacket);
                break;
            case "multiQuizSubmitAnswer":
                try {
                    // Sends the answers and uploads a report. Each answer's full vecResult goes to
                    // the server, but the report keeps only the first element, or an empty string
                    // when the list is null or empty. Example: vecResult ["B","D"] with vecAnswer
                    // ["B"] reports answer B and right answer B. The report is uploaded before the
                    // packet is built and sent. Any exception is caught here and only printed.
                    XDFRoomWBQuizMultipSubmitAnswer multipleModel = GsonHolder.gson.fromJson(value, XDFRoomWBQuizMultipSubmitAnswer.class);

                    List<XDFRoomWBQuizMultipSubmitAnswer.ParamBean.VecAnswerBean> model = multipleModel.getParam().getVecAnswer();

                    MSClsQuiz.MSClsSubmitMultipleQuizC2S.Builder submitMulti = MSClsQuiz.MSClsSubmitMultipleQuizC2S.newBuilder().setQuizId(multipleModel.getParam().getQuizId());

                    XDFRoomWBReportSubmitAnswer submitAnswer = new XDFRoomWBReportSubmitAnswer();
                    List<XDFRoomWBReportSubmitAnswer.ListBean> reportBeans = new ArrayList<>();
                    for (int i = 0; i < model.size(); i++) {
                        XDFRoomWBQuizMultipSubmitAnswer.ParamBean.VecAnswerBean  bean = model.get(i);
                        // The quiz number becomes a string in the protobuf, while the report keeps
                        // the original number.
                        MSClsQuiz.MSClsQuizAnswer.Builder clientAnswerBuilder = MSClsQuiz.MSClsQuizAnswer.newBuilder().setQuizNumber(String.valueOf(bean.getQuizNumber()));
                        clientAnswerBuilder.addAllVecAnwser(bean.getVecResult());
                        submitMulti.addVecAnwser(clientAnswerBuilder.build());

                        XDFRoomWBReportSubmitAnswer.ListBean bean1 = new XDFRoomWBReportSubmitAnswer.ListBean();
                        bean1.setAnswer(bean.getVecResult()!=null&&bean.getVecResult().size()>0?bean.getVecResult().get(0):"");
                        bean1.setQuiz_num(bean.getQuizNumber());
                        bean1.setRight_answer(bean.getVecAnswer()!=null&&bean.getVecAnswer().size()>0?bean.getVecAnswer().get(0):"");
                        reportBeans.add(bean1);
                    }

                    submitAnswer.setQuiz_id(submitMulti.getQuizId());
                    // count is the number of answers added, which equals the length of the page's
                    // vecAnswer list.
                    submitAnswer.setCount(submitMulti.getVecAnwserCount());
                    submitAnswer.setList(reportBeans);
                    XDFRoomRecordUploadUtil.emQuizOpAnswer(submitAnswer);
                    MSClsQuiz.MSClsSubmitMultipleQuizC2S submitMsg = submitMulti.build();
                    XDFRoomV2HeaderAndBodyPacket answerPacket = new XDFRoomV2HeaderAndBodyPacket<>();
                    answerPacket.setBody(submitMsg, 1245574, 1245574);
                    ClassroomMessageSender.getInstance().sendPacket(answerPacket);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case "versionReport":
                // Stores the page's reported version in XDFRoomConstants.WhiteboardVersion; no
                // reply is sent. A missing param throws to Js_get_encode.
                XDFRoomGartaRixReport xdfRoomGartaRixReport = GsonHolder.gson.fromJson(value, XDFRoomGartaRixReport.class);
                XDFRoomConstants.WhiteboardVersion = xdfRoomGartaRixReport.getParam().getVersion();
                break;
        }
    }


    /**
     * Holds the latest audioFileUIParamNotify seen while the page was not loaded; a newer one
     * replaces it. The matLoaded case replays it once the page is ready.
     */
    public XDFRoomMessageEvent pendingAudioEvent;
    /**
     * Holds the latest toolsStateInfoNotify seen before load, with the same replace-and-replay
     * rule as the audio event.
     */
    public XDFRoomMessageEvent pendingToolsEvent;

    /**
     * Turns a room event into page messages, keyed by the event tag. Before the page has loaded,
     * every event is dropped except the latest audio and tools event. After that, each case casts
     * event.getObject() to the type it expects; any other type throws ClassCastException to the
     * caller. Tags with no case are ignored. Several cases return early without sending, for
     * example when the event concerns a textbook other than the current one or carries no members.
     */
    public void handleRoomEvent(XDFRoomMessageEvent event) {


        if (!WhiteBoardState.whiteBoardLoaded){
            LogUtils.debug("[WhiteBoard] init whiteboard loading ",true);
            if ("audioFileUIParamNotify".equals(event.getTag())) {
                this.pendingAudioEvent = event;

            }else if("toolsStateInfoNotify".equals(event.getTag())){
                this.pendingToolsEvent = event;
            }
            return;
        }

        // A fresh list is built on every call; cases that post twice clear it between posts.
        List<XDFRoomBaseWBData> responseData = new ArrayList<>();

        switch (event.getTag()) {
            case "wbSyncSetDataRsp":
                // Page lists for other textbooks are ignored. requestId is the id that the
                // wbSyncSetData request stored in XDFRoomBaseClassConstants.className, and every
                // page item is copied field by field.
                ClsTextbook.TBPageListNotify tbPageListNotify = (ClsTextbook.TBPageListNotify) event.getObject();
                if (tbPageListNotify.getTextbookId() != XDFRoomMatManager.getInstance().getCurrentMat().getId()) return;
                XDFRoomWBSyncSetRsp wbSyncSetRsp = new XDFRoomWBSyncSetRsp();
                wbSyncSetRsp.setRequestId(XDFRoomBaseClassConstants.className);
                wbSyncSetRsp.setStatusCode(0);
                ArrayList<XDFRoomWBSyncSetRsp.PayloadBean> payload7 = new ArrayList<>();
                List<ClsTextbook.TBPageListNotify.PageItem> pageListList = tbPageListNotify.getPageListList();
                for (ClsTextbook.TBPageListNotify.PageItem pageItem : pageListList) {
                    XDFRoomWBSyncSetRsp.PayloadBean bean = new XDFRoomWBSyncSetRsp.PayloadBean();
                    bean.setPage(pageItem.getPage());
                    bean.setCrswarePage(pageItem.getCrswarePage());
                    bean.setUid(pageItem.getUid());
                    bean.setTime(pageItem.getTime());
                    bean.setSeq(pageItem.getSeq());
                    payload7.add(bean);
                }
                wbSyncSetRsp.setPayload(payload7);
                responseData.add(new XDFRoomBaseWBData(event.getTag() , wbSyncSetRsp));
                sendJsResponse(event.getTag(), responseData);
                break;
            case "wbNewPageDataNotify":
                // Uses the same textbook filter and item mapping as wbSyncSetDataRsp, but the
                // message is unsolicited: there is no requestId, and the textbook id goes into the
                // param.
                ClsTextbook.TBPageListNotify msTbPageListNotify = (ClsTextbook.TBPageListNotify) event.getObject();

                if (msTbPageListNotify.getTextbookId() != XDFRoomMatManager.getInstance().getCurrentMat().getId()) return;

                XDFRoomWBNewPageDataNotify newPageDataNotify = new XDFRoomWBNewPageDataNotify();
                XDFRoomWBNewPageDataNotify.ParamBean param7 = new XDFRoomWBNewPageDataNotify.ParamBean();
                param7.setStatusCode(0);
                param7.setTextBookId(msTbPageListNotify.getTextbookId());
                newPageDataNotify.setParam(param7);

                ArrayList<XDFRoomWBNewPageDataNotify.PayloadBean> payload8 = new ArrayList<>();
                List<ClsTextbook.TBPageListNotify.PageItem> pageListList2 = msTbPageListNotify.getPageListList();
                for (ClsTextbook.TBPageListNotify.PageItem pageItem : pageListList2) {
                    XDFRoomWBNewPageDataNotify.PayloadBean bean = new XDFRoomWBNewPageDataNotify.PayloadBean();
                    bean.setPage(pageItem.getPage());
                    bean.setCrswarePage(pageItem.getCrswarePage());
                    bean.setUid(pageItem.getUid());
                    bean.setTime(pageItem.getTime());
                    bean.setSeq(pageItem.getSeq());
                    payload8.add(bean);
                }
                newPageDataNotify.setPayload(payload8);
                responseData.add(new XDFRoomBaseWBData(event.getTag() , newPageDataNotify));
                sendJsResponse(event.getTag(), responseData);
                break;
            case "wbPageDataNotify":
                // A page notice either switches material or changes page, never both in one call.
                // For another textbook it makes that textbook current and pushes the material. For
                // the current textbook it forwards the new page and sub-page to the page.
                ClsTextbook.TBPageNotify  msTbPageNotify = (ClsTextbook.TBPageNotify) event.getObject();

                XDFRoomMatInfoModel currentMat = XDFRoomMatManager.getInstance().getCurrentMat();
                if (msTbPageNotify.getTextbookId() != currentMat.getId()) {
                    LogUtils.debug("[WhiteBoard] change material,currentMaterial =[" + currentMat.getId()+ "],newMaterial= ["+msTbPageNotify.getTextbookId()+"]",true);
                    //////////////////////////change material///////////////////////////
                    XDFRoomMatManager.getInstance().setCurrentMat(msTbPageNotify.getTextbookId(), msTbPageNotify.getPage());

                    // The material is read again after the switch. When the download list is
                    // non-empty, its first entry takes the place of downloadUrl.
                    currentMat = XDFRoomMatManager.getInstance().getCurrentMat();
                    String url = currentMat.getDownloadUrl();
                    if (currentMat.getDownloadUrlList() != null && currentMat.getDownloadUrlList().size() > 0){
                        url = currentMat.getDownloadUrlList().get(0);
                    }
                    // There are three outcomes. If the id still differs after the switch, the
                    // server is asked for material info again. If the URL is empty and the
                    // sub-type is anything but 3, the server is asked again because there is
                    // nothing to load. Otherwise the material is pushed to the page.
                    if (currentMat.getId() != msTbPageNotify.getTextbookId()){
                        LogUtils.debug("[WhiteBoard] [Error] material invalid",true);
                        ClassroomMessageSender.getInstance().requestPptInfo();
                    }else if (TextUtils.isEmpty(url) && currentMat.getMatSubType() != 3/*互动课件*/){
                        LogUtils.debug("[WhiteBoard] material not transform success",true);
                        ClassroomMessageSender.getInstance().requestPptInfo();
                    }else {
                        sendCurrentMaterial();
                    }
                }
                else {
                    // For textbook 0 when the current material has no URL, a blank emptymat.pdf
                    // placeholder with id 0 is appended to the material list, made current and
                    // pushed. sendCurrentMaterial accepts it only through its emptymat.pdf check,
                    // because id 0 would fail its id test. The page-change message below still
                    // follows.
                    if (msTbPageNotify.getTextbookId() == 0 && TextUtils.isEmpty(currentMat.getUrl())){
                        List<XDFRoomMatInfoModel> list = XDFRoomMatManager.getInstance().getMatInfos();
                        XDFRoomMatInfoModel materiAlInfo = new XDFRoomMatInfoModel();
                        materiAlInfo.setId(0);
                        materiAlInfo.setMatType(1);
                        materiAlInfo.setName("");
                        materiAlInfo.setUrl(XDFRoomWhiteBoardClient.COURSESOURCE_URL + "emptymat.pdf");
                        materiAlInfo.setDownloadUrl("");
                        materiAlInfo.setDownloadUrlList(new ArrayList<>());
                        materiAlInfo.setChecked(true);
                        list.add(materiAlInfo);
                        XDFRoomMatManager.getInstance().setMatInfos(list);
                        XDFRoomMatManager.getInstance().setCurrentMat(msTbPageNotify.getTextbookId(), msTbPageNotify.getPage());
                        sendCurrentMaterial();
                    }
                    // currentMat still refers to the object read before any placeholder switch, so
                    // the logged current page comes from that object.
                    LogUtils.debug("[WhiteBoard] change page,currentPage =[" + currentMat.getCurrentPage()+ "],newPage= ["
                            + msTbPageNotify.getPage() +"],subPage= [" + msTbPageNotify.getSubPage() +"]",true);
                    /////////////////////////////////change page////////////////////////////////
                    XDFRoomWBPageDataNotify notify = new XDFRoomWBPageDataNotify();
                    // Only the sender uid and the page, sub-page and textbook ids reach the page.
                    notify.setUid(msTbPageNotify.getUid());
                    XDFRoomWBPageDataNotify.Param param8 = new XDFRoomWBPageDataNotify.Param();
                    param8.setPage(msTbPageNotify.getPage());
                    param8.setSubpage(msTbPageNotify.getSubPage());
                    param8.setTextBookId(msTbPageNotify.getTextbookId());
                    notify.setParam(param8);
                    responseData.add(new XDFRoomBaseWBData(event.getTag() , notify));
                    sendJsResponse(event.getTag(), responseData);
                }


                break;
            case "toolsStateInfoNotify":
                // The stored value is parsed as generic JSON by a new Gson, so its structure
                // passes through unchanged. Invalid JSON throws to the caller, and nothing is
                // sent.
                XDFRoomConsistentStorageNotify.Repeat toolsInfo = (XDFRoomConsistentStorageNotify.Repeat) event.getObject();
                Map datasToolsStateInfoNotify = new HashMap(2);
                datasToolsStateInfoNotify.put("param", new Gson().fromJson(toolsInfo.getValue(), Object.class));
                datasToolsStateInfoNotify.put("type","toolsStateInfoNotify");
                responseData.add(new XDFRoomBaseWBData(event.getTag() , datasToolsStateInfoNotify));
                sendJsResponse(event.getTag(), responseData);
                break;
            case "audioFileUIParamNotify":
                // A null audio info hides the player. Otherwise the player is shown and marked
                // playing only when status is 1. The filename comes from the material whose id
                // equals courseId; the loop does not stop at a match, so the last match wins, and
                // with no match the filename stays unset. showBtn is always 0.
                XDFRoomConsistentStorageNotify.AudioInfo audioInfo = (XDFRoomConsistentStorageNotify.AudioInfo) event.getObject();
                XDFRoomWBAudioNotify  xdfRoomWBAudioNotify =new XDFRoomWBAudioNotify();
                if (audioInfo!=null){
                    xdfRoomWBAudioNotify.setShow("1");

                    if (audioInfo.getStatus()==1){
                        xdfRoomWBAudioNotify.setPlaying("1");
                    }else {
                        xdfRoomWBAudioNotify.setPlaying("0");
                    }
                    if (XDFRoomMatManager.getInstance().getMatInfos()!=null&&XDFRoomMatManager.getInstance().getMatInfos().size()>0) {
                        for (XDFRoomMatInfoModel materiAlInfo : XDFRoomMatManager.getInstance().getMatInfos()) {
                            if (materiAlInfo!=null&&materiAlInfo.getId()==audioInfo.getCourseId()) {
                                xdfRoomWBAudioNotify.setFilename(materiAlInfo.getName());
                            }
                        }
                    }
                }else {
                    xdfRoomWBAudioNotify.setShow("0");
                }
                xdfRoomWBAudioNotify.setShowBtn("0");
                responseData.add(new XDFRoomBaseWBData("audioFileUIParamNotify", xdfRoomWBAudioNotify));
                sendJsResponse("audioFileUIParamNotify", responseData);
                break;
            case "recordMicDataNotify":
                // The notify object was built elsewhere and is forwarded unchanged; a null object
                // sends nothing.
                XDFRoomWBRecordMicDataNotify recordMicDataNotify = (XDFRoomWBRecordMicDataNotify)event.getObject();
                if (recordMicDataNotify !=null){

                    responseData.add(new XDFRoomBaseWBData("recordMicDataNotify",recordMicDataNotify));
                    sendJsResponse("recordMicDataNotify", responseData);
                }
                break;
            case "clsUserAuthNotify":
                // Only each switch's uid reaches the page; no other field of UserSwitch is copied.
                XDFRoomRightNotify rightNotify = (XDFRoomRightNotify) event.getObject();
                XDFRoomWBUserAuthNotify xdfRoomWBUserAuthNotify = new XDFRoomWBUserAuthNotify();
                ArrayList<XDFRoomWBUserAuthNotify.PayloadBean> payload = new ArrayList<>();
                for (XDFRoomRightNotify.UserSwitch userSwitch : rightNotify.getUserSwitchs()) {
                    XDFRoomWBUserAuthNotify.PayloadBean bean = new XDFRoomWBUserAuthNotify.PayloadBean();
                    bean.setUsrId(userSwitch.getUid());
                    payload.add(bean);
                }
                xdfRoomWBUserAuthNotify.setPayload(payload);
                responseData.add(new XDFRoomBaseWBData("clsUserAuthNotify", xdfRoomWBUserAuthNotify));
                sendJsResponse("clsUserAuthNotify", responseData);

                break;
            case "clsUserMemberNotify":
                // Members are split by status: OffLine members go to clsUserLeaveNotify and
                // everyone else to clsUserEnterNotify. A null or empty list sends nothing.
                // Example: one online teacher and two offline students produce one enter message
                // with one entry and one leave message with two entries.
                XDFRoomGetRoomMemberResponse.RoomMemberStr getRoomMemberStrModel = (XDFRoomGetRoomMemberResponse.RoomMemberStr) event.getObject();

                ArrayList<XDFRoomWBUserStatusNotify.PayloadBean> leavePayload = new ArrayList<>();
                ArrayList<XDFRoomWBUserStatusNotify.PayloadBean> enterPayload = new ArrayList<>();
                if (getRoomMemberStrModel.getMembers() == null){
                    return;
                }else if (getRoomMemberStrModel.getMembers().size() <= 0){
                    return;
                }

                for (XDFRoomGetRoomMemberResponse.RoomMember member3 : getRoomMemberStrModel.getMembers()) {
                    XDFRoomWBUserStatusNotify.PayloadBean bean = new XDFRoomWBUserStatusNotify.PayloadBean();
                    bean.setUsrId(member3.getUid());
                    bean.setIdentity(member3.getRoleId());
                    bean.setNickName(member3.getUserName());
                    if (XDFRoomConstants.Status.getStatus(member3.getStatus()) == XDFRoomConstants.Status.OffLine){
                        leavePayload.add(bean);
                    }else {
                        enterPayload.add(bean);
                    }
                }

                // Cleared so the enter and leave messages are posted as separate single-element
                // arrays. The enter message always goes before the leave message.
                responseData.clear();
                if (enterPayload.size() > 0){
                    XDFRoomWBUserStatusNotify xdfRoomEnterNotify =new XDFRoomWBUserStatusNotify();
                    xdfRoomEnterNotify.setPayload(enterPayload);
                    responseData.add(new XDFRoomBaseWBData("clsUserEnterNotify" , xdfRoomEnterNotify));
                    sendJsResponse("clsUserEnterNotify", responseData);
                }

                responseData.clear();
                if (leavePayload.size() > 0){
                    XDFRoomWBUserStatusNotify xdfRoomLeaveNotify =new XDFRoomWBUserStatusNotify();
                    xdfRoomLeaveNotify.setPayload(leavePayload);
                    responseData.add(new XDFRoomBaseWBData("clsUserLeaveNotify" , xdfRoomLeaveNotify));
                    sendJsResponse("clsUserLeaveNotify", responseData);
                }

                break;
            case "quizContentNotify":
                // Options are copied as id and text pairs, and the answer list is passed on as the
                // protobuf list. uid, award coins, content and quiz id fill the param object
                // returned by getParam.
                ClsQuiz.ClsStartQuizNotify clsStartQuizNotify = (ClsQuiz.ClsStartQuizNotify) event.getObject();
                List<ClsQuiz.ClsQuizOption> vecOptionList = clsStartQuizNotify.getVecOptionList();
                List<XDFRoomWBQuizContentNotify.ParamBean.VecOptionBean> vecOptionBeans = new ArrayList<>();
                for (ClsQuiz.ClsQuizOption clsQuizOption : vecOptionList) {
                    XDFRoomWBQuizContentNotify.ParamBean.VecOptionBean optionBean = new XDFRoomWBQuizContentNotify.ParamBean.VecOptionBean(clsQuizOption.getId(),clsQuizOption.getText());
                    vecOptionBeans.add(optionBean);
                }

                XDFRoomWBQuizContentNotify quizContentNotify = new XDFRoomWBQuizContentNotify();
                quizContentNotify.setStatus("succ");
                quizContentNotify.setStatusCode(0);
                quizContentNotify.setType("quizContentNotify");
                XDFRoomWBQuizContentNotify.ParamBean paramBean = quizContentNotify.getParam();
                paramBean.setUid(clsStartQuizNotify.getUid())
                .setAwardCoins(clsStartQuizNotify.getAwardCoins())
                .setContent(clsStartQuizNotify.getContent())
                .setQuizId(clsStartQuizNotify.getQuizId())
                .setVecAnswer(clsStartQuizNotify.getVecAnwserList())
                .setVecOption(vecOptionBeans);
                responseData.add(new XDFRoomBaseWBData("quizContentNotify", quizContentNotify));
                sendJsResponse("quizContentNotify", responseData);
                break;
            case "multiQuizContentNotify":
                try {
                    MSClsQuiz.MSClsStartMultipleQuizNotify clsMultiStartQuizNotify = (MSClsQuiz.MSClsStartMultipleQuizNotify) event.getObject();

                    // The acknowledgement goes to the server before the page message is built. A
                    // failure below, such as a quiz number that Integer.parseInt rejects, leaves
                    // the quiz acknowledged but the page uninformed; the exception is only
                    // printed.
                    MSClsQuiz.MSClsRecvQuizACK.Builder quizAck = MSClsQuiz.MSClsRecvQuizACK.newBuilder();
                    quizAck.setQuizId(clsMultiStartQuizNotify.getQuizId());
                    ClassroomMessageSender.getInstance().sendQuizAck(quizAck.build());

                    XDFRoomWBQuizContentMultiNotify quizContentMultiNotify = new XDFRoomWBQuizContentMultiNotify();
                    // The uid the page receives here is the teacher's uid from the notify, not a
                    // student's.
                    XDFRoomWBQuizContentMultiNotify.ParamBean param = quizContentMultiNotify.setStatus("succ")
                            .setStatusCode(0)
                            .setType("multiQuizContentNotify")
                            .getParam()
                            .setUid(clsMultiStartQuizNotify.getTeaUid())
                            .setQuizId(clsMultiStartQuizNotify.getQuizId());

                    List<XDFRoomWBQuizContentMultiNotify.ParamBean.QuizListBean> quizList = param.getQuizList();

                    List<MSClsQuiz.MSClsQuizInfo> clList = clsMultiStartQuizNotify.getQuizListList();
                    for (MSClsQuiz.MSClsQuizInfo quizInfo : clList) {
                        XDFRoomWBQuizContentMultiNotify.ParamBean.QuizListBean bean = new XDFRoomWBQuizContentMultiNotify.ParamBean.QuizListBean();
                        // The quiz number arrives as a string and must be a plain decimal integer:
                        // "2" becomes 2, while "2a" throws.
                        bean.setQuizNumber(Integer.parseInt(quizInfo.getQuizNumber()));
                        bean.setVecAnswer(quizInfo.getVecAnwserList());
                        bean.setAwardCoins(quizInfo.getAwardCoins());
                        bean.setContent(quizInfo.getContent());
                        List<MSClsQuiz.MClsQuizOption> mClsQuizOptions = quizInfo.getVecOptionList();
                        for (MSClsQuiz.MClsQuizOption mClsQuizOption : mClsQuizOptions) {

                            XDFRoomWBQuizContentMultiNotify.ParamBean.QuizListBean.VecOptionBean bean1 = new XDFRoomWBQuizContentMultiNotify.ParamBean.QuizListBean.VecOptionBean();
                            bean1.setId(mClsQuizOption.getId());
                            bean1.setText(mClsQuizOption.getText());
                            bean.getVecOption().add(bean1);
                        }

                        quizList.add(bean);
                    }

                    responseData.add(new XDFRoomBaseWBData("multiQuizContentNotify", quizContentMultiNotify));
                    sendJsResponse("multiQuizContentNotify", responseData);

                }catch (Exception e){
                    e.printStackTrace();
                }

                break;
            case "multiQuizEndAnswerNotify":
                // Only the quiz id and uid are forwarded, with status succ and the multi-quiz
                // type.
                MSClsQuiz.MSClsStopMultipleQuizNotify clsStopMultipleQuizNotify = (MSClsQuiz.MSClsStopMultipleQuizNotify) event.getObject();

                XDFRoomWBQuizEndAnswerNotify quizMultiEndAnswerNotify = new XDFRoomWBQuizEndAnswerNotify();
                quizMultiEndAnswerNotify.setStatus("succ");
                quizMultiEndAnswerNotify.setType("multiQuizEndAnswerNotify");
                XDFRoomWBQuizEndAnswerNotify.ParamBean paramMultiBean = new XDFRoomWBQuizEndAnswerNotify.ParamBean();
                paramMultiBean.setQuizId(clsStopMultipleQuizNotify.getQuizId());
                paramMultiBean.setUid(clsStopMultipleQuizNotify.getUid());

                quizMultiEndAnswerNotify.setParam(paramMultiBean);
                responseData.add(new XDFRoomBaseWBData("multiQuizEndAnswerNotify", quizMultiEndAnswerNotify));
                sendJsResponse("multiQuizEndAnswerNotify", responseData);
                break;
            case "quizRemindNotify":
                // Only reminders of type 0 reach the page, addressed to the local uid; all other
                // types are dropped without a message.
                MSClsSetMode.MSClsMsgRemindingNotify msClsMsgRemindingNotify = (MSClsSetMode.MSClsMsgRemindingNotify) event.getObject();
                if (msClsMsgRemindingNotify.getType() == 0) {
                    XDFRoomWBRemindingNotify.ParamBean bean = new XDFRoomWBRemindingNotify.ParamBean();
                    bean.setuId(XDFRoomConstants.getUid());

                    XDFRoomWBRemindingNotify quizRemindNotify = new XDFRoomWBRemindingNotify()
                            .setStatus("succ")
                            .setStatusCode(0)
                            .setType("quizRemindNotify")
                            .setParam(bean);
                    responseData.add(new XDFRoomBaseWBData("quizRemindNotify", quizRemindNotify));
                    sendJsResponse("quizRemindNotify", responseData);
                }

                break;
            case "quizEndAnswerNotify":
                ClsQuiz.ClsStopQuizNotify clsStopQuizNotify = (ClsQuiz.ClsStopQuizNotify) event.getObject();

                XDFRoomWBQuizEndAnswerNotify quizEndAnswerNotify = new XDFRoomWBQuizEndAnswerNotify();
                quizEndAnswerNotify.setStatus("succ");
                quizEndAnswerNotify.setType("quizEndAnswerNotify");
                XDFRoomWBQuizEndAnswerNotify.ParamBean paramEndBean = new XDFRoomWBQuizEndAnswerNotify.ParamBean();
                paramEndBean.setQuizId(clsStopQuizNotify.getQuizId());
                paramEndBean.setUid(clsStopQuizNotify.getUid());

                quizEndAnswerNotify.setParam(paramEndBean);
                responseData.add(new XDFRoomBaseWBData("quizEndAnswerNotify", quizEndAnswerNotify));
                sendJsResponse("quizEndAnswerNotify", responseData);
                break;
            case "quizLikeNotify":
                // Names and avatar are looked up in the local member maps. A student or teacher
                // missing from them leaves those fields unset, while both ids are still sent.
                ClsQuiz.ClsGiveALikeNotify clsGiveALikeNotify = (ClsQuiz.ClsGiveALikeNotify) event.getObject();

                XDFRoomWBQuizLikeNotify quizLikeNotify = new XDFRoomWBQuizLikeNotify();
                quizLikeNotify.setStatus("succ");
                quizLikeNotify.setStatusCode(0);
                quizLikeNotify.setType("quizLikeNotify");
                XDFRoomWBQuizLikeNotify.ParamBean paramLikeBean = new XDFRoomWBQuizLikeNotify.ParamBean();
                paramLikeBean.setQuizId(clsGiveALikeNotify.getQuizId());
                paramLikeBean.setuId(clsGiveALikeNotify.getStuUid());
                paramLikeBean.setTId(clsGiveALikeNotify.getTeaUid());
                XDFRoomGetRoomMemberResponse.RoomMember stuMember = RoomMemberManager.students.get(clsGiveALikeNotify.getStuUid());
                XDFRoomGetRoomMemberResponse.RoomMember tionMember = RoomMemberManager.teachers.get(clsGiveALikeNotify.getTeaUid());
                if (stuMember != null){
                    paramLikeBean.setAvatar(stuMember.getAvatar());
                    paramLikeBean.setSName(stuMember.getUserName());
                }
                if (tionMember != null ) {
                    paramLikeBean.setTName(tionMember.getUserName());
                }



                quizLikeNotify.setParam(paramLikeBean);
                responseData.add(new XDFRoomBaseWBData("quizLikeNotify", quizLikeNotify));
                sendJsResponse("quizLikeNotify", responseData);
                break;
            case "wbAddDataRsp":
                // Pairs each server seq with the page's cliSeq, so the page can replace its local
                // id with svcId. The request id is the last stored addDataRequestId, and the
                // status code is the server's rspCode.
                ClsBoard.TBPageBoardAddS2C msBoardAdd = (ClsBoard.TBPageBoardAddS2C)event.getObject();

                XDFRoomWBAddDataRsp wbAddDataRsp = new XDFRoomWBAddDataRsp();
                XDFRoomWBAddDataRsp.ParamBean param4 = new XDFRoomWBAddDataRsp.ParamBean();
                param4.setPage(msBoardAdd.getPage());
                param4.setTextBookId(msBoardAdd.getTextbookId());
                wbAddDataRsp.setParam(param4);
                ArrayList<XDFRoomWBAddDataRsp.PayloadBean> payload5 = new ArrayList<>();
                List<ClsBoard.TBPageBoardAddS2C.GraphicData> vecGraphicList = msBoardAdd.getVecGraphicList();
                for (ClsBoard.TBPageBoardAddS2C.GraphicData graphicData : vecGraphicList) {
                    XDFRoomWBAddDataRsp.PayloadBean bean = new XDFRoomWBAddDataRsp.PayloadBean();
                    bean.setId(graphicData.getCliSeq());
                    bean.setSvcId(graphicData.getSeq());
                    bean.setTime(graphicData.getTime());
                    payload5.add(bean);
                }
                wbAddDataRsp.setPayload(payload5);
                wbAddDataRsp.setRequestId(addDataRequestId);
                wbAddDataRsp.setStatusCode(msBoardAdd.getRspCode());
                responseData.add(new XDFRoomBaseWBData("wbAddDataRsp", wbAddDataRsp));
                sendJsResponse("wbAddDataRsp", responseData);
                break;
            case "wbReqDataRsp":
                // Answers the page's wbReqData with the id held in BridgeConfig.defaultValue. Each
                // shape's strData is parsed back into generic JSON, and statusCode is always 0
                // here.
                ClsBoard.TBPageBoardNotify msBoardGet = (ClsBoard.TBPageBoardNotify)event.getObject();

                XDFRoomWBReqDataRsp wbReqDataRsp = new XDFRoomWBReqDataRsp();
                wbReqDataRsp.setStatusCode(0);
                wbReqDataRsp.setRequestId(BridgeConfig.defaultValue);
                ArrayList<XDFRoomWBReqDataRsp.PayloadBean> payload6 = new ArrayList<>();
                List<ClsBoard.TBPageBoardNotify.GrapicData> vecGraphicList2 = msBoardGet.getVecGraphicList();
                for (ClsBoard.TBPageBoardNotify.GrapicData grapicData : vecGraphicList2) {
                    XDFRoomWBReqDataRsp.PayloadBean bean = new XDFRoomWBReqDataRsp.PayloadBean();
                    bean.setUid(grapicData.getUid());
                    bean.setTime(grapicData.getTime());
                    bean.setSvcId(grapicData.getSeq());
                    // strData that is not valid JSON throws and ends the whole event, so the page
                    // gets none of the shapes.
                    bean.setData(new Gson().fromJson(grapicData.getStrData(), Object.class));
                    payload6.add(bean);
                }

                XDFRoomWBReqDataRsp.ParamBean param5 = new XDFRoomWBReqDataRsp.ParamBean();

                param5.setOperate(msBoardGet.getOperate());
                param5.setPage(msBoardGet.getPage());
                param5.setTextBookId(msBoardGet.getTextbookId());
                wbReqDataRsp.setParam(param5);

                wbReqDataRsp.setPayload(payload6);
                responseData.add(new XDFRoomBaseWBData("wbReqDataRsp", wbReqDataRsp));
                sendJsResponse("wbReqDataRsp", responseData);
                break;
            case "wbEditDataRsp":
                // Only the stored edit id and the server's rspCode are returned; no shape data
                // goes back to the page.
                ClsBoard.TBPageBoardEditS2C msBoard = (ClsBoard.TBPageBoardEditS2C)event.getObject();

                XDFRoomWBEditDataRsp editDataRsp = new XDFRoomWBEditDataRsp();
                editDataRsp.setRequestId(editDataRequestId);
                editDataRsp.setStatusCode(msBoard.getRspCode());
                responseData.add(new XDFRoomBaseWBData("wbEditDataRsp", editDataRsp));
                sendJsResponse("wbEditDataRsp", responseData);

                break;
            case "wbDelDataRsp":
                // Returns only the stored delete id and the server's rspCode, in the same way as
                // the edit reply.
                ClsBoard.TBPageBoardDelS2C msBoardDel = (ClsBoard.TBPageBoardDelS2C)event.getObject();

                XDFRoomWBDelDataRsp delDataRsp = new XDFRoomWBDelDataRsp();
                delDataRsp.setRequestId(delDataRequestId);
                delDataRsp.setStatusCode(msBoardDel.getRspCode());
                responseData.add(new XDFRoomBaseWBData("wbDelDataRsp", delDataRsp));
                sendJsResponse("wbDelDataRsp", responseData);
                break;
            case "wbDataNotify":
                // An unsolicited board change from the server. It uses the same shape mapping as
                // wbReqDataRsp but has no request id or status code.
                ClsBoard.TBPageBoardNotify pageBoardNotify = (ClsBoard.TBPageBoardNotify)event.getObject();

                XDFRoomWBDataNotify dataNotify = new  XDFRoomWBDataNotify();
                XDFRoomWBDataNotify.ParamBean param6 = new XDFRoomWBDataNotify.ParamBean();
                param6.setOperate(pageBoardNotify.getOperate());
                param6.setPage(pageBoardNotify.getPage());
                param6.setTextBookId(pageBoardNotify.getTextbookId());
                ArrayList<XDFRoomWBDataNotify.PayloadBean> payload4 = new ArrayList<>();
                List<ClsBoard.TBPageBoardNotify.GrapicData> vecGraphicList1 = pageBoardNotify.getVecGraphicList();
                for (ClsBoard.TBPageBoardNotify.GrapicData grapicData : vecGraphicList1) {
                    XDFRoomWBDataNotify.PayloadBean bean = new XDFRoomWBDataNotify.PayloadBean();
                    bean.setUid(grapicData.getUid());
                    bean.setTime(grapicData.getTime());
                    bean.setSvcId(grapicData.getSeq());
                    bean.setData(new Gson().fromJson(grapicData.getStrData(), Object.class));
                    payload4.add(bean);
                }
                dataNotify.setParam(param6);
                dataNotify.setPayload(payload4);
                responseData.add(new XDFRoomBaseWBData("wbDataNotify", dataNotify));
                sendJsResponse("wbDataNotify", responseData);
                break;
        }
    }

    /**
     * Decides whether the current material can be shown, pushes it as clsMatInfoNotify, and then
     * asks the server for a courseware sync. The emptymat.pdf placeholder is always sent.
     * Otherwise an id of zero or less sends nothing. Type 1 materials other than sub-type 3 need a
     * local file that passes the md5 check, sub-type 3 needs no file, and any other type sends
     * nothing. The sync is requested only when a message was actually sent.
     */
    public void sendCurrentMaterial() {
        List<XDFRoomBaseWBData> responseData = new ArrayList<>();
        XDFRoomBaseWBData wbData;
        XDFRoomMatInfoModel currentMat = XDFRoomMatManager.getInstance().getCurrentMat();
        // The placeholder check comes first because the placeholder has id 0 and would fail the id
        // test below.
        if (!TextUtils.isEmpty(currentMat.getUrl()) && currentMat.getUrl().contains(XDFRoomWhiteBoardClient.COURSESOURCE_URL + "emptymat.pdf")){
            wbData = new XDFRoomBaseWBData("clsMatInfoNotify",  currentMat);
        }else {
            if (currentMat.getId() <= 0 ) {
                LogUtils.debug("[WhiteBoard] [error]material invalid", true);
                return;
            } else if (currentMat.getMatType() == 1 && currentMat.getMatSubType() != 3) {//PPT 和 互动课件：type== 1，subtype == 3
                // A file-based material is shown only when a file exists at the path returned by
                // getMatPath.
                String filePath = XDFRoomMatManager.getInstance().getMatPath(currentMat);
                File file = new File(filePath);
                if (file.exists()) {
                    //如果下载地址是pdf，校验md5
                    String md5 = FileUtils2.md5(file);
                    // The file is rejected only when all of these hold: the download URL ends with
                    // pdf, both hashes are non-empty, and the hashes differ. A missing expected
                    // md5 or a non-PDF download skips the check. Example: expected "abc" and local
                    // "abd" delete the file and send nothing to the page.
                    if (!TextUtils.isEmpty(currentMat.getDownloadUrl()) && currentMat.getDownloadUrl().endsWith("pdf") &&
                            !TextUtils.isEmpty(currentMat.getMd5()) && !TextUtils.isEmpty(md5) && !md5.equals(currentMat.getMd5())) {
                        file.delete();
                        // After a deleted or missing file, an empty XDFRoomPPTInfoDetailModel goes
                        // out on the EventBus. The page receives nothing, and no courseware sync
                        // is requested.
                        EventBus.getDefault().post(new XDFRoomPPTInfoDetailModel());
                        LogUtils.debug("[WhiteBoard] no material resaon = [md5 fail]", true);
                        return;
                    }
                    wbData = new XDFRoomBaseWBData("clsMatInfoNotify",  currentMat);
                    LogUtils.debug("[WhiteBoard] current load file path = [" + currentMat.getUrl() + " " + currentMat.getUrlH5() +"]",true);
                } else {
                    EventBus.getDefault().post(new XDFRoomPPTInfoDetailModel());
                    LogUtils.debug("[WhiteBoard] no material", true);
                    return;
                }
            } else if (currentMat.getMatType() == 1 && currentMat.getMatSubType() == 3) {//PPT 和 互动课件：type== 1，subtype == 3
                wbData = new XDFRoomBaseWBData("clsMatInfoNotify",  currentMat);
                LogUtils.debug("[WhiteBoard] current load file hudong path = [" + currentMat.getUrl() + " " + currentMat.getUrlH5() +"]",true);
            } else {
                return;
            }
        }
        responseData.add(wbData);
        sendJsResponse("clsMatInfoNotify", responseData);
        // The sync always starts from version 0 for the current material id. It does not touch
        // WhiteBoardState's version fields, unlike the wbSyncSetData case.
        ClsTextbook.CrswareSync crsData = ClsTextbook.CrswareSync.newBuilder()
                .setPageListVerion(0)
                .setTbPageVerion(0)
                .setTextbookId(currentMat.getId())
                .build();
        ClassroomMessageSender.getInstance().sendCrswareSync(crsData);
    }

    /**
     * Serialises the whole list as one JSON array and posts it under tag, so even a single message
     * reaches the page wrapped in an array. The callback ignores whatever the page returns, so
     * nothing here learns whether the page handled the message.
     */
    public final void sendJsResponse(String tag, List<XDFRoomBaseWBData> responseData) {
        Gson gson = GsonHolder.gson;
        LogUtils.debug("[JS] [Rsp] evaluate JavaScript type =[" + tag +"],content= [" + gson.toJson(responseData) + "]", true);
        String info = gson.toJson(responseData);
        whiteBoard.postEvaluate(tag, gson.toJson(responseData), new ValueCallback() {
            @Override
            public void onReceiveValue(Object o) {
            }
        });
    }

}
