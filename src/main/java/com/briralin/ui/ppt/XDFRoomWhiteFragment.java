/*
 * Hosts the classroom whiteboard web page and forwards classroom events to it. initView finds the
 * XDFRoomWhiteBoard, makes it transparent and hides it. On an enter-class event (skipped for class
 * type 3), a version lookup decides whether updateH5Url builds the page address and showWhiteBoard
 * reveals and loads it. initData registers with EventBus and onDestroy unregisters; between those
 * calls sendDataToH5 turns each tagged event into a JSON-ready payload for the page's JS bridge.
 * onDestroyView tears down and nulls webView, which both showWhiteBoard and sendDataToH5 check
 * before use.
 */
package com.briralin.ui.ppt;

import app.common.util.LogUtils;
import app.member.RoomMemberManager;
import app.room.request.ClassroomMessageSender;
import app.whiteboard.bridge.WhiteBoardJsBridgeLite;
import app.gartarix.GartaRixRequester;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.common.constants.RoomBoxConstants;
import com.common.constants.XDFRoomConstants;
import com.briralin.base.http.XDFRoomBaseObserver;
import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.eventbus.EventBus;
import com.briralin.eventbus.Subscribe;
import com.briralin.eventbus.ThreadMode;
import com.briralin.gson.Gson;
import com.briralin.sdk.constants.XDFRoomDTClassConstants;
import com.briralin.sdk.message.event.XDFRoomMessageEvent;
import com.briralin.sdk.models.XDFRoomEnterClassFinish;
import com.briralin.sdk.models.XDFRoomMatInfoModel;
import com.briralin.sdk.ppt.XDFRoomMatManager;
import com.briralin.sdk.ppt.XDFRoomWhiteBoard;
import com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz;
import com.briralin.sdk.signals.data.clsdata.ClsQuiz;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomBaseWBData;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBAudioNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBQuizContentMultiNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBQuizEndAnswerNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBQuizLikeNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBRecordMicDataNotify;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBSelfInfoRsp;
import com.briralin.sdk.signals.data.clsjsondata.XDFRoomWBUserStatusNotify;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomConsistentStorageNotify;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse;
import com.briralin.sdk.gartarix.XDFRoomGartaRixBean;
import com.briralin.tools.RoomBoxNetworkUtils;
import com.briralin.ui.activity.XDFRoomActivity;
import com.briralin.ui.base.XDFRoomBaseFragment;
import com.briralin.xdf.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XDFRoomWhiteFragment extends XDFRoomBaseFragment {

    /**
     * Null before initView and after onDestroyView; showWhiteBoard and sendDataToH5 both return
     * without work while it is null.
     */
    public XDFRoomWhiteBoard webView;
    /**
     * new Handler() binds to the looper of the thread that constructs the fragment; onDestroy
     * drops everything still queued on it.
     */
    public Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_fragment_whiteboard;
    }

    @Override
    public void initData(Bundle arguments) {
        // Paired with the unregister in onDestroy; without this call neither onEnterClassEvent nor
        // sendDataToH5 is ever invoked.
        EventBus.getDefault().register(this);

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void initView(View v) {
        webView = (XDFRoomWhiteBoard)v.findViewById(R.id.xdfroom_wb_webview);
        // A colour of 0 is fully transparent ARGB, and together with the zero background alpha
        // whatever sits beneath stays visible; the view remains GONE until showWhiteBoard sets it
        // VISIBLE.
        webView.setBackgroundColor(0);
        webView.getBackground().setAlpha(0);
        webView.setVisibility(View.GONE);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host context is not an XDFRoomActivity, so
        // this fragment can only be attached to that activity.
        XDFRoomActivity activity = (XDFRoomActivity)context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (webView != null) {
            // The web view is taken out of its parent before destroy() so the view hierarchy keeps
            // no reference to a destroyed WebView.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup)parent).removeView(webView);
            }
            webView.clearHistory();
            // 告诉html停止加载所有网页内容.
            webView.stopLoading();
            // Turning JavaScript off stops page scripts from running while the rest of the
            // teardown proceeds.
            webView.getSettings().setJavaScriptEnabled(false);
            // 你可以调用这个函数然后手动清除所有当前view的历史记录. 如果你想这样做，这只能在你的应该程序重新加载的主要的URL被加载之时。
            // 当调用这个函数的时候，任何历史图像（等等）对于当前页可能还会存在。
            webView.clearHistory();
            webView.clearView();
            // 移除所有该view中的子类view。
            webView.removeAllViews();
            // 调用该方法将给webView分配的内存都还给内核。
            webView.destroy();
            // After this, late event deliveries return at the null check in sendDataToH5 instead
            // of touching a destroyed view.
            webView = null;
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Passing null removes every pending callback and message; unregistering first means no
        // new event can arrive during or after this cleanup.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnterClassEvent(final XDFRoomEnterClassFinish event) {
        // Class type 3 never builds the URL or shows the page, so the web view stays GONE for the
        // whole session.
        if (XDFRoomConstants.CLASS_TYPE == 3) {
            return;
        }
        //detect latest version
        GartaRixRequester.fetchGartaRix(new XDFRoomBaseObserver() {
            @Override
            public void onSuccess(Object object) {
                XDFRoomGartaRixBean gartaRixBean = (XDFRoomGartaRixBean)object;
                // The URL is built before the version check, so H5_IP is set even when the page
                // stays hidden.
                updateH5Url(XDFRoomWhiteFragment.this);
                if (gartaRixBean != null) {
                    Integer version = Integer.valueOf(gartaRixBean.getVersion());
                    // Version 1 leaves the whiteboard hidden; any other version, or a null bean,
                    // shows it. For example, version 2 calls showWhiteBoard, while version 1 only
                    // updates the URL.
                    if (version != 1) {
                        showWhiteBoard(XDFRoomWhiteFragment.this);
                    }
                } else {
                    showWhiteBoard(XDFRoomWhiteFragment.this);
                }

            }

            @Override
            public void onFailure(Throwable errorMsg, String ipconfig) {
                //默认走旧白板逻辑
                updateH5Url(XDFRoomWhiteFragment.this);
                // The URL is built before showing here too, because showWhiteBoard loads H5_IP
                // unless OUT_H5_IP is set.
                showWhiteBoard(XDFRoomWhiteFragment.this);
            }
        });
    }

    /**
     * Writes the static XDFRoomMatManager.H5_IP from global constants and the config manager's
     * base URL; the fragment argument is not read. organizationId must parse as an int or parseInt
     * throws NumberFormatException. Theme mapping: 1 gives blingabc and 10000 gives meike; any
     * other id gives roombox_dbt for class type 2 and roombox otherwise. For example, organization
     * 7 in class type 2 gets theme roombox_dbt.
     */
    public static void updateH5Url(XDFRoomWhiteFragment fragment) {
        RoomBoxConfigManager mConfigManager = RoomBoxConfigManager.INSTANCE;
        int organizationId = Integer.parseInt(RoomBoxConstants.organizationId);
        if (XDFRoomConstants.CLASS_TYPE == 2) {
            String theme = organizationId == 1 ? "blingabc" : (organizationId == 10000 ? "meike" : "roombox_dbt");
            // Class type 2 takes teacherClassId from XDFRoomDTClassConstants.dtEndTime rather than
            // from the CID.
            XDFRoomMatManager.H5_IP = mConfigManager.getWbUrl() +
                    "/api/whiteboard?language=cn&theme=" + theme + "&cid=" + XDFRoomConstants.getCID() +
                    "&teacherClassId=" + XDFRoomDTClassConstants.dtEndTime +
                    "&uid=" + XDFRoomConstants.getUid() +
                    "&authorization=" + XDFRoomConstants.TOKEN +
                    "&cType=" + XDFRoomConstants.CLASS_TYPE + "&roomBoxVersion=2.8.0.5&roomboxOrgId=" + organizationId +
                    "&osVersion=Android" + "&netType=" + RoomBoxNetworkUtils.getNetType(XDFRoomUtils.getApp()) +
                    "&identity=" + RoomBoxConstants.userWriteBoardRole + "&isPadTag=true";
        } else {
            // Every class type other than 2 reuses the CID as teacherClassId.
            String theme = organizationId == 1 ? "blingabc" : (organizationId == 10000 ? "meike" : "roombox");
            XDFRoomMatManager.H5_IP = mConfigManager.getWbUrl() +
                    "/api/whiteboard?language=cn&theme=" + theme + "&cid=" + XDFRoomConstants.getCID() +
                    "&teacherClassId=" + XDFRoomConstants.getCID() +
                    "&uid=" + XDFRoomConstants.getUid() +
                    "&authorization=" + XDFRoomConstants.TOKEN +
                    "&cType=" + XDFRoomConstants.CLASS_TYPE + "&roomBoxVersion=2.8.0.5&roomboxOrgId=" + organizationId +
                    "&osVersion=" + "Android" + "&netType=" + RoomBoxNetworkUtils.getNetType(XDFRoomUtils.getApp()) +
                    "&identity=" + RoomBoxConstants.userWriteBoardRole + "&isPadTag=true";
        }

    }


    /**
     * Does nothing when the fragment's web view is null. Otherwise it shows the view and calls
     * setOnlineInterface before loading, so the bridge that sendDataToH5 later fetches with
     * getWebOnlineInterface is set up first. A non-empty OUT_H5_IP takes precedence over H5_IP;
     * TextUtils.isEmpty treats both null and "" as empty.
     */
    public static void showWhiteBoard(XDFRoomWhiteFragment fragment){
        if(fragment.webView != null){
            LogUtils.debug("[WhiteBoard] hide loading hud", true);

            fragment.webView.setVisibility(View.VISIBLE);
            fragment.webView.setOnlineInterface();
            if (!TextUtils.isEmpty(XDFRoomMatManager.OUT_H5_IP)) {
                fragment.webView.loadUrlOrAsset(XDFRoomMatManager.OUT_H5_IP);
            } else {
                fragment.webView.loadUrlOrAsset(XDFRoomMatManager.H5_IP);
            }
            fragment.webView.reload();
        }

    }

    /**
     * Runs on the main thread and switches on the event tag. Each handled case wraps one payload
     * in an XDFRoomBaseWBData named after the tag and passes the list to sendResponse under that
     * same tag. Only clsUserMemberNotify can send twice, under tags that differ from the incoming
     * one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendDataToH5(XDFRoomMessageEvent messageEvent) {
        if (webView == null) {
            return;
        }
        WhiteBoardJsBridgeLite whiteBoardJsBridge = webView.getWebOnlineInterface();

        ArrayList<XDFRoomBaseWBData> jsonList = new ArrayList<XDFRoomBaseWBData>();

        switch (messageEvent.getTag()) {
            case "recordMicDataNotify":
                // A null object for this tag sends nothing.
                XDFRoomWBRecordMicDataNotify xdfRoomWBRecordMicDataNotifyOne = (XDFRoomWBRecordMicDataNotify) messageEvent.getObject();
                if (xdfRoomWBRecordMicDataNotifyOne != null) {
                    jsonList.add(new XDFRoomBaseWBData("recordMicDataNotify", xdfRoomWBRecordMicDataNotifyOne));
                    whiteBoardJsBridge.sendResponse("recordMicDataNotify", jsonList);
                }
                break;
            //收到答题器新协议下发的多选题
            case "multiQuizContentNotify":
                // The receipt ack is sent to the classroom before the page payload is built. Any
                // exception, such as a NumberFormatException from a quiz number that is not
                // numeric, is printed, and the page then receives nothing for this event even
                // though the ack may already have gone out.
                try {
                    MSClsQuiz.MSClsStartMultipleQuizNotify object = (MSClsQuiz.MSClsStartMultipleQuizNotify) messageEvent.getObject();
                    MSClsQuiz.MSClsRecvQuizACK.Builder quizAckBuilder = MSClsQuiz.MSClsRecvQuizACK.newBuilder();
                    quizAckBuilder.setQuizId(object.getQuizId());
                    ClassroomMessageSender.getInstance().sendQuizAck(quizAckBuilder.build());
                    XDFRoomWBQuizContentMultiNotify quizContentMultiNotify = new XDFRoomWBQuizContentMultiNotify();
                    quizContentMultiNotify.setStatus("succ")
                            .setStatusCode(0)
                            .setType("multiQuizContentNotify");
                    // The param bean and its quiz list come from the notify object's getters and
                    // are filled in place rather than replaced.
                    XDFRoomWBQuizContentMultiNotify.ParamBean paramBean = quizContentMultiNotify.getParam();
                    paramBean.setUid(object.getTeaUid());
                    paramBean.setQuizId(object.getQuizId());
                    List<XDFRoomWBQuizContentMultiNotify.ParamBean.QuizListBean> quizList = paramBean.getQuizList();
                    for (MSClsQuiz.MSClsQuizInfo info : object.getQuizListList()) {
                        XDFRoomWBQuizContentMultiNotify.ParamBean.QuizListBean quizListBean = new XDFRoomWBQuizContentMultiNotify.ParamBean.QuizListBean();
                        // The protocol carries the quiz number as a string and the page bean takes
                        // an int, so for example "3" becomes 3.
                        quizListBean.setQuizNumber(Integer.parseInt(info.getQuizNumber()));
                        quizListBean.setVecAnswer(info.getVecAnwserList());
                        quizListBean.setAwardCoins(info.getAwardCoins());
                        quizListBean.setContent(info.getContent());
                        // Options are copied in protocol order, each one appended to the list
                        // returned by getVecOption.
                        for (MSClsQuiz.MClsQuizOption option : info.getVecOptionList()) {
                            XDFRoomWBQuizContentMultiNotify.ParamBean.QuizListBean.VecOptionBean vecOptionBean = new XDFRoomWBQuizContentMultiNotify.ParamBean.QuizListBean.VecOptionBean();
                            vecOptionBean.setId(option.getId());
                            vecOptionBean.setText(option.getText());
                            quizListBean.getVecOption().add(vecOptionBean);
                        }
                        quizList.add(quizListBean);
                    }
                    jsonList.add(new XDFRoomBaseWBData("multiQuizContentNotify", quizContentMultiNotify));
                    whiteBoardJsBridge.sendResponse("multiQuizContentNotify", jsonList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "clsSelfInfoNotify":
                // The event object is ignored; the reply is built entirely from static user
                // constants, with an empty avatar and a single tag entry, IPAD_TEACHER_SWITCH set
                // to 1.
                XDFRoomWBSelfInfoRsp userSelfInfoModel = new XDFRoomWBSelfInfoRsp();
                XDFRoomWBSelfInfoRsp.UserTagsModel userTagsModel = new XDFRoomWBSelfInfoRsp.UserTagsModel();
                userTagsModel.setKey("IPAD_TEACHER_SWITCH");
                userTagsModel.setValue(1);
                Map<String, Integer> userTags = new HashMap<>();
                userTags.put("IPAD_TEACHER_SWITCH", 1);
                userSelfInfoModel.setAvatar("");
                userSelfInfoModel.setIdentity(XDFRoomConstants.USER_WHITEBOARD_ROLE);
                userSelfInfoModel.setNickName(XDFRoomConstants.USER_NAME);
                userSelfInfoModel.setStatusCode(0);
                userSelfInfoModel.setUsrId((int) XDFRoomConstants.getUid());
                ArrayList<XDFRoomWBSelfInfoRsp.UserTagsModel> userTagsModels = new ArrayList<>();
                userTagsModels.add(userTagsModel);
                userSelfInfoModel.setUserTags(userTagsModels);

                jsonList.add(new XDFRoomBaseWBData("clsSelfInfoNotify", userSelfInfoModel));
                whiteBoardJsBridge.sendResponse("clsSelfInfoNotify", jsonList);
                break;
            case "quizLikeNotify":
                ClsQuiz.ClsGiveALikeNotify giveALikeNotify = (ClsQuiz.ClsGiveALikeNotify) messageEvent.getObject();
                XDFRoomWBQuizLikeNotify quizLikeNotify = new XDFRoomWBQuizLikeNotify();
                quizLikeNotify.setStatus("succ");
                quizLikeNotify.setStatusCode(0);
                quizLikeNotify.setType("quizLikeNotify");
                XDFRoomWBQuizLikeNotify.ParamBean paramBean = new XDFRoomWBQuizLikeNotify.ParamBean();
                paramBean.setQuizId(giveALikeNotify.getQuizId());
                paramBean.setuId(giveALikeNotify.getStuUid());
                paramBean.setTId(giveALikeNotify.getTeaUid());
                // The student and teacher are looked up by uid in RoomMemberManager; when either
                // is absent, the avatar and names from that side are left unset, while the ids are
                // always copied.
                XDFRoomGetRoomMemberResponse.RoomMember stuMember = RoomMemberManager.students.get(giveALikeNotify.getStuUid());
                XDFRoomGetRoomMemberResponse.RoomMember teaMember = RoomMemberManager.teachers.get(giveALikeNotify.getTeaUid());
                if (stuMember != null) {
                    paramBean.setAvatar(stuMember.getAvatar());
                    paramBean.setSName(stuMember.getUserName());
                }
                if (teaMember != null) {
                    paramBean.setTName(teaMember.getUserName());
                }
                quizLikeNotify.setParam(paramBean);
                jsonList.add(new XDFRoomBaseWBData("quizLikeNotify", quizLikeNotify));
                whiteBoardJsBridge.sendResponse("quizLikeNotify", jsonList);
                break;
            //下发底栏
            case "toolsStateInfoNotify":
                XDFRoomConsistentStorageNotify.Repeat storageData = (XDFRoomConsistentStorageNotify.Repeat) messageEvent.getObject();
                Map<String, Object> map = new HashMap<String, Object>();
                // The stored value is a JSON string. It is parsed into a generic object tree so
                // the page gets nested JSON under param rather than a quoted string.
                map.put("param", new Gson().fromJson(storageData.getValue(), Object.class));
                map.put("type", "toolsStateInfoNotify");
                jsonList.add(new XDFRoomBaseWBData("toolsStateInfoNotify", map));
                whiteBoardJsBridge.sendResponse("toolsStateInfoNotify", jsonList);
                break;
            case "clsUserMemberNotify":
                // Members whose status maps to OffLine go to the leave list and all others go to
                // the enter list. A null or empty member list sends nothing. For example, three
                // members with one offline produce clsUserEnterNotify with two payloads and
                // clsUserLeaveNotify with one.
                XDFRoomGetRoomMemberResponse.RoomMemberStr members = (XDFRoomGetRoomMemberResponse.RoomMemberStr) messageEvent.getObject();
                final List<XDFRoomWBUserStatusNotify.PayloadBean> enterPayloadList = new ArrayList();
                final List<XDFRoomWBUserStatusNotify.PayloadBean> leavePayloadList = new ArrayList();
                if (members.getMembers() != null && members.getMembers().size() > 0) {
                    for (XDFRoomGetRoomMemberResponse.RoomMember member : members.getMembers()) {
                        XDFRoomWBUserStatusNotify.PayloadBean enterPayload = new XDFRoomWBUserStatusNotify.PayloadBean();
                        enterPayload.setUsrId(member.getUid());
                        enterPayload.setIdentity(member.getRoleId());
                        enterPayload.setNickName(member.getUserName());
                        XDFRoomConstants.Status status = XDFRoomConstants.Status.getStatus(member.getStatus());
                        if(status == XDFRoomConstants.Status.OffLine){
                            leavePayloadList.add(enterPayload);
                        }else {
                            enterPayloadList.add(enterPayload);
                        }
                    }

                    // Clearing before each send means every sendResponse call carries only its own
                    // single entry, and an empty group is skipped entirely.
                    jsonList.clear();
                    if(enterPayloadList.size() > 0) {
                        XDFRoomWBUserStatusNotify enterNotify = new XDFRoomWBUserStatusNotify();
                        enterNotify.setPayload(enterPayloadList);
                        jsonList.add(new XDFRoomBaseWBData("clsUserEnterNotify", enterNotify));
                        whiteBoardJsBridge.sendResponse("clsUserEnterNotify", jsonList);
                    }

                    jsonList.clear();
                    if(leavePayloadList.size() > 0) {
                        XDFRoomWBUserStatusNotify leaveNotify = new XDFRoomWBUserStatusNotify();
                        leaveNotify.setPayload(leavePayloadList);
                        jsonList.add(new XDFRoomBaseWBData("clsUserLeaveNotify", leaveNotify));
                        whiteBoardJsBridge.sendResponse("clsUserLeaveNotify", jsonList);
                    }
                }


                break;
            case "multiQuizEndAnswerNotify":
                MSClsQuiz.MSClsStopMultipleQuizNotify clsMiddleStatusNotify = (MSClsQuiz.MSClsStopMultipleQuizNotify) messageEvent.getObject();
                XDFRoomWBQuizEndAnswerNotify quizEndAnswerNotify = new XDFRoomWBQuizEndAnswerNotify();
                quizEndAnswerNotify.setStatus("succ");
                quizEndAnswerNotify.setType("multiQuizEndAnswerNotify");
                XDFRoomWBQuizEndAnswerNotify.ParamBean quizEndAnswerParam = new XDFRoomWBQuizEndAnswerNotify.ParamBean();
                // Only the quiz id and the uid from the stop notification are forwarded.
                quizEndAnswerParam.setQuizId(clsMiddleStatusNotify.getQuizId());
                quizEndAnswerParam.setUid(clsMiddleStatusNotify.getUid());
                quizEndAnswerNotify.setParam(quizEndAnswerParam);
                jsonList.add(new XDFRoomBaseWBData("multiQuizEndAnswerNotify", quizEndAnswerNotify));
                whiteBoardJsBridge.sendResponse("multiQuizEndAnswerNotify", jsonList);
                break;
            case "audioFileUIParamNotify":
                XDFRoomConsistentStorageNotify.AudioInfo audioInfo = (XDFRoomConsistentStorageNotify.AudioInfo) messageEvent.getObject();
                XDFRoomWBAudioNotify audioNotify = new XDFRoomWBAudioNotify();

                // A null audio info tells the page to hide the audio UI. Otherwise the UI is
                // shown, and playing is "1" only for status 1.
                if (audioInfo != null) {
                    audioNotify.setShow("1");
                    if (audioInfo.getStatus() == 1) {
                        audioNotify.setPlaying("1");
                    } else {
                        audioNotify.setPlaying("0");
                    }
                    // The file name comes from the material whose id equals the course id. If
                    // several materials match, the last one wins; if none match, the file name is
                    // left unset.
                    if (XDFRoomMatManager.getInstance().getMatInfos() != null && XDFRoomMatManager.getInstance().getMatInfos().size() > 0) {
                        for (XDFRoomMatInfoModel matInfoModel : XDFRoomMatManager.getInstance().getMatInfos()) {
                            if (matInfoModel != null && matInfoModel.getId() == audioInfo.getCourseId()) {
                                audioNotify.setFilename(matInfoModel.getName());
                            }
                        }
                    }
                } else {
                    audioNotify.setShow("0");
                }
                // The button flag is "0" on every path, whether or not audio info is present.
                audioNotify.setShowBtn("0");
                jsonList.add(new XDFRoomBaseWBData("audioFileUIParamNotify", audioNotify));
                whiteBoardJsBridge.sendResponse("audioFileUIParamNotify", jsonList);
                break;

            // Unrecognised tags send nothing, and the empty list is discarded.
            default:
                break;
        }
    }

}
