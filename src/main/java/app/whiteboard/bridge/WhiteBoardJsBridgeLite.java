/*
 * Serves the same whiteboard page protocol as WhiteBoardJsBridge with a smaller set of request
 * types: it decodes batched requests, dispatches them by type and posts JSON replies through
 * XDFRoomWhiteBoard.postEvaluate. Self info is taken from XDFRoomConstants instead of the member
 * cache. h5Loaded also reports room entry through ClassroomMessageSender and pushes a fixed video
 * platform height. Recording and quiz requests are not among its cases, so they get no reply.
 */
package app.whiteboard.bridge;

import app.common.util.GsonHolder;
import app.common.util.LogUtils;
import app.room.codec.WhiteBoardState;
import app.room.request.ClassroomMessageSender;

import android.webkit.ValueCallback;

import com.common.constants.XDFRoomConstants;
import com.briralin.eventbus.EventBus;
import com.briralin.gson.Gson;
import com.briralin.gson.JsonElement;
import com.briralin.gson.JsonObject;
import com.briralin.gson.JsonParser;
import com.briralin.sdk.message.event.XDFRoomMessageEvent;
import com.briralin.sdk.ppt.XDFRoomWhiteBoard;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomBaseWBData;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomH5LoadedReq;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomH5LoadedRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomHeightReq;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBSelfInfoRsp;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class WhiteBoardJsBridgeLite {

    public XDFRoomWhiteBoard whiteBoard;

    public WhiteBoardJsBridgeLite(XDFRoomWhiteBoard webView) {
        this.whiteBoard = webView;
    }

    /**
     * 脚本js交互消息
     */
    @android.webkit.JavascriptInterface
    public void Js_get_encode(String msg) {
        // Same batch format as WhiteBoardJsBridge. A decoding failure drops the batch; a failing
        // item is skipped. Both are logged.
        try {
            String jsonMessage = new String(android.util.Base64.decode(msg, android.util.Base64.DEFAULT), StandardCharsets.UTF_8);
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
            LogUtils.debug("[JS] [Req] decode message failed: " + e.getMessage(), true);
        }
    }

    /**
     * H5向本地发的请求分发
     */
    public final void dispatchRequest(String type, String content) {
        LogUtils.debug("[JS] [Req] evaluate JavaScript type =[" + type + "],content= [" + content + "]", true);
        List<XDFRoomBaseWBData> dataList = new ArrayList<>();
        switch (type) {
            case "clsSelfInfo":
                // Unlike the full bridge, this case always answers. It fills identity, name and
                // uid from constants, leaves the avatar empty and adds one user tag,
                // IPAD_TEACHER_SWITCH with value 1.
                XDFRoomH5LoadedReq h5LoadedReq = GsonHolder.gson.fromJson(content, XDFRoomH5LoadedReq.class);

                XDFRoomWBSelfInfoRsp selfInfoRsp = new XDFRoomWBSelfInfoRsp();
                XDFRoomWBSelfInfoRsp.UserTagsModel userTagsModel = new XDFRoomWBSelfInfoRsp.UserTagsModel();
                userTagsModel.setKey("IPAD_TEACHER_SWITCH");
                userTagsModel.setValue(1);
                selfInfoRsp.setAvatar("");
                selfInfoRsp.setIdentity(XDFRoomConstants.USER_WHITEBOARD_ROLE);
                selfInfoRsp.setNickName(XDFRoomConstants.USER_NAME);
                selfInfoRsp.setRequestId(h5LoadedReq.getRequestId());
                selfInfoRsp.setStatusCode(0);
                selfInfoRsp.setUsrId((int) XDFRoomConstants.getUid());
                List<XDFRoomWBSelfInfoRsp.UserTagsModel> tagsList = new ArrayList<>();
                tagsList.add(userTagsModel);
                selfInfoRsp.setUserTags(tagsList);

                dataList.add(new XDFRoomBaseWBData("clsSelfInfoRsp", selfInfoRsp));
                sendResponse("clsSelfInfoRsp", dataList);

                // Posted after the reply has been handed to the page, carrying a null object.
                XDFRoomMessageEvent data2 = new XDFRoomMessageEvent();
                data2.setTag("clsSelfInfoNotify");
                data2.setObject(null);
                EventBus.getDefault().post(data2);

                break;
            case "slideVideoArea":
                XDFRoomMessageEvent data = new XDFRoomMessageEvent();
                data.setTag("ppt_slide_video_area");
                data.setObject(content);
                EventBus.getDefault().post(data);
                break;

            case "h5Loaded":
                // 初始化白板
                Gson gson = GsonHolder.gson;
                h5LoadedReq = gson.fromJson(content, XDFRoomH5LoadedReq.class);
                XDFRoomH5LoadedRsp h5LoadedRsp = new XDFRoomH5LoadedRsp();

                h5LoadedRsp.setRequestId(h5LoadedReq.getRequestId());
                h5LoadedRsp.setStatusCode(0);
                dataList.add(new XDFRoomBaseWBData("h5LoadedRsp", h5LoadedRsp));

                gson.toJson(dataList);
                whiteBoard.postEvaluate("h5LoadedRsp", gson.toJson(dataList), value -> value.toString());
                // Cleared so that the height notify below is sent on its own, without the h5Loaded
                // reply.
                dataList.clear();
                // isH5Loaded is already true when sendEnterRoomFinish runs.
                WhiteBoardState.isH5Loaded = true;

                ClassroomMessageSender.getInstance().sendEnterRoomFinish();
                LogUtils.debug("[WhiteBoard] init whiteboard success ", true);

                XDFRoomHeightReq heightReq = new XDFRoomHeightReq();
                heightReq.setHeight(45);
                // Sent as a separate videoPlatformHeightNotify through sendResponse, so unlike the
                // h5Loaded reply it is logged.
                dataList.add(new XDFRoomBaseWBData("videoPlatformHeightNotify", heightReq));
                sendResponse("videoPlatformHeightNotify", dataList);
                break;
            case "wbClickEvent":
                XDFRoomMessageEvent data1 = new XDFRoomMessageEvent();
                data1.setTag("ppt_click_event");
                data1.setObject("ppt_click_event");
                EventBus.getDefault().post(data1);
                break;
            // Builds the same reply as the full bridge: time is the local clock plus the service
            // offset, and local is the plain clock. A missing or non-string requestId is dropped
            // silently by the empty catch.
            case "syncTime":
                try {
                    JsonParser jsonParser = new JsonParser();
                    JsonElement jsonOBJ = jsonParser.parse(content);
                    JsonObject jsonObject = jsonOBJ.getAsJsonObject();
                    String params_requestID = jsonObject.get("requestId").getAsString();

                    HashMap<String,Object> map = new HashMap<>();
                    map.put("requestId",params_requestID);
                    map.put("statusCode",0);
                    HashMap<String,Long> nMap = new HashMap<>();
                    long time = (new Date().getTime() + XDFRoomConstants.SVC_SERVICE_DIFF_TIMESTAMP);
                    nMap.put("time",time);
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
     * Logs the serialized list and posts it under the given type. The script's result is ignored
     * by the empty callback.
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
