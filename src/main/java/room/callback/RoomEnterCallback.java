/*
 * Drives classroom entry from server callbacks and turns the replies into EventBus events and
 * courseware models. The calls run in a chain: onClassRoomIds sends the enter request, and
 * onEnterSuccess asks for class info and the courseware list. onCrswareReceived then requests
 * details for those ids, and onMaterialInfoReceived rebuilds the XDFRoomMatManager list and posts
 * XDFRoomEnterClassFinish. The classType field is the one piece of state shared between calls:
 * onClassInfoReceived stores it and stamps existing models, while onMaterialInfoReceived stamps
 * the models it builds. The failure and force-leave callbacks hide the loading dialog, then post
 * "finish", or post an EmptyPlaceholder when no RoomBoxLive listener is set.
 */
package room.callback;

import app.common.util.DateUtil;
import app.common.util.LogUtils;
import app.common.util.PrefsUtil;
import app.member.MemberInfoCache;
import app.room.codec.PacketDecoder;
import app.room.codec.WhiteBoardState;
import app.room.listener.MessageCallback;
import app.room.message.MaterialInfoList;
import app.room.message.MaterialListReq;
import app.room.request.ClassInfoSender;
import app.util.empty.EmptyPlaceholder;

import android.text.TextUtils;

import com.common.constants.RoomBoxConstants;
import com.common.constants.XDFRoomConstants;
import com.dianping.logan.Logan;
import com.briralin.base.utils.LogRule;
import com.briralin.baselibrary.toast.RoomBoxToastUtils;
import com.briralin.eventbus.EventBus;
import com.briralin.gson.Gson;
import com.briralin.sdk.message.event.XDFRoomMessageEvent;
import com.briralin.sdk.models.XDFRoomEnterClassFinish;
import com.briralin.sdk.models.XDFRoomMatInfoModel;
import com.briralin.sdk.ppt.XDFRoomMatManager;
import com.briralin.sdk.ppt.XDFRoomWhiteBoardClient;
import com.briralin.sdk.signal.other.XDFRoomRecordUploadUtil;
import com.briralin.sdk.signals.data.XDFRoomV2HeaderAndBodyPacket;
import com.briralin.sdk.signals.data.clsbigdata.MClsClassInfoOuterClass;
import com.briralin.sdk.signals.data.clsbigdata.MSClsClassInfo;
import com.briralin.sdk.signals.data.clsbigdata.MSClsCrswareInfoOuterClass;
import com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass;
import com.briralin.sdk.signals.data.clsbigdata.SClsClassInfoOuterClass;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomCourseListResponse;
import com.briralin.xdf.RoomBoxLive;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class RoomEnterCallback implements MessageCallback {

    /**
     * Class type from the last class info that matched the current CID. It is 0 until
     * onClassInfoReceived runs, so models built before then carry 0 until that method restamps
     * them.
     */
    private int classType;

    /**
     * Wraps a tag and a payload in an XDFRoomMessageEvent and posts it on the default EventBus;
     * the other methods here build the same kind of event inline.
     */
    public void postEvent(String event, Object obj) {
        XDFRoomMessageEvent busEvent = new XDFRoomMessageEvent();
        busEvent.setTag(event);
        busEvent.setObject(obj);
        EventBus.getDefault().post(busEvent);
    }

    // 获取用户所属classroom ID。
    @Override
    public void onClassRoomIds(MSClsClassInfo.MSClsGetLClassRoomIDS2C packet) {
        // Nothing is sent unless the response code is 0 and the room type is 2; any other reply
        // leaves the CID unchanged and sends no enter request.
        if (packet.getRspCode() == 0) {
            if (packet.getRoomType() == 2) {
                // The rid becomes the current CID as a decimal string; onMaterialInfoReceived
                // later parses it back with Long.parseLong, so the CID must stay numeric.
                XDFRoomConstants.setCID(packet.getRid() + "");
                LogUtils.warn("[Login] User= \u3010" + XDFRoomConstants.getUid() + "\u3011enter classroom= \u3010"
                        + XDFRoomConstants.getCidValue() + "\u3011classType =\u30103\u3011start", true);
                // 发送进入教室请求
                XDFRoomV2HeaderAndBodyPacket enterPacket = new XDFRoomV2HeaderAndBodyPacket<>();
                // The enter request carries RoomBoxConstants.cusData, or an empty string when that
                // is null or empty, so the builder never receives null.
                enterPacket.setBody(SClsClassInfoOuterClass.SClsEnterC2S.newBuilder()
                        .setCusData(TextUtils.isEmpty(RoomBoxConstants.cusData) ? "" : RoomBoxConstants.cusData).build(),
                        4259872);
                ClassInfoSender.sendPacket(enterPacket);
            }
        }
    }

    // 课件列表协议收到
    @Override
    public void onCrswareReceived(SClsClassInfoOuterClass.SClsGetCrswareS2C packet) {
        // Collects every courseware id into one material request; a null or empty list still
        // builds and sends a request with no ids.
        MaterialListReq.Builder builder = MaterialListReq.DEFAULT_INSTANCE.toBuilder();
        if (packet.getMcrswareListList() != null && packet.getMcrswareListList().size() > 0) {
            for (MSClsCrswareInfoOuterClass.MSClsCrswareInfo info : packet.getMcrswareListList()) {
                builder.addCrswareId(info.getId());
            }
        }
        MaterialListReq materialListReq = builder.build();
        // The log prints in hex the same number that is handed to setBody below.
        LogUtils.debug("[WhiteBoard] [Req]= " + Integer.toHexString(1703973) + " Get class = " + XDFRoomConstants.getCID()
                + " material info vecCrswareIdArray = " + materialListReq.ids.toString() + "  ", true);
        XDFRoomV2HeaderAndBodyPacket requestPacket = new XDFRoomV2HeaderAndBodyPacket<>();
        requestPacket.setBody(materialListReq, 1703973);
        ClassInfoSender.sendPacket(requestPacket);
    }

    // 课件信息协议收到
    @Override
    public void onMaterialInfoReceived(MaterialInfoList packet) {
        LogUtils.debug("[WhiteBoard] [Rsp] = " + Integer.toHexString(1703974) + "   Get class =  " + XDFRoomConstants.getCID()
                + "  material info: " + packet.toString() + " ", true);
        // The manager's list is cleared and refilled from this response, then passed back through
        // setMatInfos, so each response replaces the previous courseware set instead of adding to
        // it.
        List<XDFRoomMatInfoModel> matInfoModels = com.briralin.sdk.ppt.XDFRoomMatManager.getInstance().getMatInfos();
        matInfoModels.clear();

        if (packet.items != null && packet.items.size() > 0) {
            for (MaterialInfoList.MaterialItem item : packet.items) {
                XDFRoomMatInfoModel model = new XDFRoomMatInfoModel();
                model.setId((int) item.id);
                model.setUid(XDFRoomConstants.getUid());
                // Long.parseLong needs the CID set in onClassRoomIds to be numeric; a non-numeric
                // CID would throw NumberFormatException here.
                model.setCid(Long.parseLong(XDFRoomConstants.getCID()));
                model.setMatType(item.matType);
                model.setName(item.name);
                model.setMd5(item.md5);
                model.setMatSubType(item.matSubType);
                model.setIcwId((int) item.icwId);
                model.setClassType(classType);
                // Type 1 items get a local URL under a daily folder, type 2 keeps the server URL
                // as it is, and any other type gets no URL.
                if (model.getMatType() == 1) {
                    // pre is the start of the current UTC day in ms minus the zone's raw offset.
                    // Example: at 100,000,000 ms in a +8h zone (28,800,000 ms), the division
                    // truncates to 86,400,000 and pre becomes "57600000", the same value for every
                    // call on that UTC day.
                    String pre = String.valueOf((System.currentTimeMillis() / 86400000L) * 86400000L
                            - TimeZone.getDefault().getRawOffset());
                    // A download URL takes priority; the item url is used only when downloadUrl is
                    // empty.
                    if (!TextUtils.isEmpty(item.downloadUrl)) {
                        // Only a URL with at least one slash yields a file name; otherwise the
                        // model is still added, but with no URL.
                        if (item.downloadUrl.split("/").length > 1) {
                            // The file name is the last slash-separated segment. Example:
                            // ".../abc.zip" gives "abc.zip", and the folder becomes "abc", the
                            // text before the first dot.
                            String fileName = item.downloadUrl.split("/")[item.downloadUrl.split("/").length - 1];
                            // Sub-type 4 points to index.html in that folder, giving
                            // COURSESOURCE_URL + pre + "/abc/index.html" on Android, where
                            // File.separator is a slash. Other sub-types point to the file with a
                            // trailing "zip" replaced by "pdf", as in ".../abc/abc.pdf".
                            if (item.matSubType == 4) {
                                model.setUrlH5(XDFRoomWhiteBoardClient.COURSESOURCE_URL + pre + File.separator + fileName.split("\\.")[0] + File.separator + "index.html");
                            } else {
                                model.setUrl(XDFRoomWhiteBoardClient.COURSESOURCE_URL + pre + File.separator + fileName.split("\\.")[0] + File.separator + fileName.replaceAll("zip$", "pdf"));
                            }
                            model.setDownloadUrl(item.downloadUrl);
                            model.setDownloadUrlList(item.downloadUrlList);
                        }
                    } else {
                        // Without a download URL, only a url ending in "pdf" is used; it also
                        // serves as the download URL, and its file name is kept unchanged in the
                        // local path.
                        if (item.url.endsWith("pdf")) {
                            if (item.url.split("/").length > 1) {
                                String fileName = item.url.split("/")[item.url.split("/").length - 1];
                                model.setUrl(XDFRoomWhiteBoardClient.COURSESOURCE_URL + pre + File.separator + fileName.split("\\.")[0] + File.separator + fileName);
                                model.setDownloadUrl(item.url);
                                model.setDownloadUrlList(item.urlList);
                            }
                        }
                    }
                } else if (model.getMatType() == 2) {
                    model.setUrl(item.url);
                }
                matInfoModels.add(model);
            }
        }
        // 暂无PPT/PDF课件时构造空课件
        if (matInfoModels.size() <= 0 || !com.briralin.sdk.ppt.XDFRoomMatManager.getInstance().hasPPTorPDF()) {
            XDFRoomMatInfoModel model = new XDFRoomMatInfoModel();
            model.setId(0);
            model.setUid(XDFRoomConstants.getUid());
            model.setMatType(1);
            model.setMatSubType(1);
            model.setName("");
            model.setUrl(XDFRoomWhiteBoardClient.COURSESOURCE_URL + "emptymat.pdf");
            model.setDownloadUrl("");
            model.setDownloadUrlList(new ArrayList<String>());
            model.setChecked(true);
            model.setClassType(classType);
            matInfoModels.add(model);
        }
        com.briralin.sdk.ppt.XDFRoomMatManager.getInstance().setMatInfos(matInfoModels);
        // Posted only after the list is stored, so listeners see the rebuilt courseware. It is
        // posted on every material response, including those triggered by onMaterialInfoChanged.
        EventBus.getDefault().post(new XDFRoomEnterClassFinish());

    }

    // 强制用户退出
    @Override
    public void onForceLeave(int errorCode, String errorMsg) {
        LogUtils.warn("[Login] User = " + XDFRoomConstants.getUid() + " force leave classroom:  "
                + XDFRoomConstants.getCidValue() + " reason " + errorMsg + " ", true);

        // The loading dialog is hidden first, whichever branch follows.
        XDFRoomMessageEvent event = new XDFRoomMessageEvent();
        event.setTag("hide_loading_dialog");
        EventBus.getDefault().post(event);
        // With a RoomBoxLive listener, forceLeft is raised before the listener is told, then
        // "finish" is posted. Without one, only an EmptyPlaceholder is posted and forceLeft is not
        // touched.
        if (RoomBoxLive.listener != null) {
            WhiteBoardState.forceLeft = true;
            RoomBoxLive.listener.roomLiveForceOutComplete(errorCode, errorMsg);
            Logan.w("强制退出，错误码：" + errorCode + ",错误信息：" + errorMsg, 3);

            XDFRoomMessageEvent event2 = new XDFRoomMessageEvent();
            event2.setTag("finish");
            EventBus.getDefault().post(event2);
        } else {
            EmptyPlaceholder emptyPlaceholder = new EmptyPlaceholder();
            EventBus.getDefault().post(emptyPlaceholder);
        }
    }

    // 班级配置信息获取
    @Override
    public void onClassInfoReceived(MClsClassInfoOuterClass.MClsGetClassInfoS2C packet) {
        Gson gson = new Gson();
        String json = gson.toJson(packet.getClassInfo());

        // Responses with a non-zero code or no class info are ignored, which leaves classType and
        // the models untouched.
        if (packet.getRspCode() != 0) {
            return;
        }

        if (packet.getClassInfo() == null) {
            return;
        }
        MClsClassInfoOuterClass.MClsClassInfo classInfo = packet.getClassInfo();
        // Only class info for the current CID is applied; info for any other class is dropped.
        if (classInfo.getCid() == XDFRoomConstants.getCidValue()) {
            // 大班课进入倒计时
            long diff = packet.getClassInfo().getStartTm() - XDFRoomConstants.SVC_LOGIN_CLASS_TIMESTAMP;
            if (diff > 0 && diff < 1800) {
                String start = DateUtil.format(packet.getClassInfo().getStartTm() * 1000L);
                String suppose = DateUtil.format(XDFRoomConstants.SVC_LOGIN_CLASS_TIMESTAMP * 1000L);
                LogUtils.logRule(LogRule.CLASS_BEGIN, suppose, start, diff);

                XDFRoomMessageEvent event = new XDFRoomMessageEvent();
                event.setTag("big_class_start_count_down");
                event.setObject(diff);
                EventBus.getDefault().post(event);
            }

            XDFRoomMessageEvent client = new XDFRoomMessageEvent();
            client.setTag("course_info");
            // The course is filled from the class info, with the same name used for both the name
            // and the English name.
            XDFRoomCourseListResponse.Course course = new XDFRoomCourseListResponse.Course();
            course.setCid(classInfo.getCid() + "");
            course.setName(classInfo.getName());
            course.setEn_name(classInfo.getName());
            course.setStart_time(classInfo.getStartTm());
            course.setEnd_time(classInfo.getEndTm());
            course.setTea_id(classInfo.getTeaId());
            course.setTea_username(classInfo.getTeaUname());
            course.setTea_nickname(classInfo.getTeaNname());
            course.setType(classInfo.getType());
            client.setObject(course);
            EventBus.getDefault().post(client);

            // The same Course object is posted a second time under the "clsClassInfoNotify" tag.
            XDFRoomMessageEvent clsClassInfoNotify = new XDFRoomMessageEvent();
            clsClassInfoNotify.setTag("clsClassInfoNotify");
            clsClassInfoNotify.setObject(course);

            EventBus.getDefault().post(clsClassInfoNotify);

            // 设置课件的课程类型
            List<XDFRoomMatInfoModel> listInfoModels = com.briralin.sdk.ppt.XDFRoomMatManager.getInstance().getMatInfos();
            // Models present at this moment get the class type here. onMaterialInfoReceived sets it
            // on models it builds later.
            classType = course.getType();
            for (int i = 0; i < listInfoModels.size(); i++) {
                XDFRoomMatInfoModel model = listInfoModels.get(i);
                model.setClassType(course.getType());
            }
            com.briralin.sdk.ppt.XDFRoomMatManager.getInstance().setMatInfos(listInfoModels);
        }
    }

    // admin协议收到
    @Override
    public void onAdminListReceived(SClsClassInfoOuterClass.SClsGetAdminListS2C packet) {
        // Acts only on a successful response that has an admin list whose cid, as a string, equals
        // XDFRoomConstants.M_CID.
        if (packet.getRspCode() == 0) {
            if (packet.hasAdminList()) {
                if (String.valueOf(packet.getAdminList().getCid()).equals(XDFRoomConstants.M_CID)) {
                    for (int i = 0; i < packet.getAdminList().getUserListList().size(); i++) {
                        MSClsUserInfoOuterClass.MSClsUserInfo user = packet.getAdminList().getUserList(i);
                        if (user != null) {
                            //正常教师
                            if (XDFRoomConstants.RoleID.Teacher == XDFRoomConstants.RoleID.getRoleID(user.getIdentity())) {
                                // The stored "teacher_id" (0 when absent) stops repeated work: a
                                // teacher whose uid matches it is skipped, so a repeated admin
                                // list neither recaches that teacher nor posts another stream
                                // event.
                                int lastTeacherId = PrefsUtil.get("teacher_id", 0);
                                if (user.getUid() != lastTeacherId) {
                                    MemberInfoCache memberInfoCache = MemberInfoCache.getInstance();
                                    memberInfoCache.teacherInfos.put(user.getUid(), memberInfoCache.toMemberInfo(user));
                                    PrefsUtil.put("teacher_id", user.getUid());

                                    //如果教师在线，开始拉流，否则停止播放
                                    if (XDFRoomConstants.Status.OnLine == XDFRoomConstants.Status.getStatus(user.getOnlineStatus())) {
                                        XDFRoomMessageEvent event = new XDFRoomMessageEvent();
                                        event.setTag("big_class_video_pull_flow_reconnect");
                                        EventBus.getDefault().post(event);
                                    } else {
                                        XDFRoomMessageEvent event = new XDFRoomMessageEvent();
                                        event.setTag("big_class_video_pull_flow_offline");
                                        EventBus.getDefault().post(event);
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
    }


    @Override
    public void onEnterSuccess(SClsClassInfoOuterClass.SClsEnterS2C packet) {
        LogUtils.warn("[Login] User= " + XDFRoomConstants.getUid() + " enter classroom= "
                + XDFRoomConstants.getCidValue() + "  success", true);

        // The entered flag is set before the follow-up requests go out.
        WhiteBoardState.entered = true;

        XDFRoomRecordUploadUtil.enterClassroom();

        ClassInfoSender.getInstance().sendEnterComplete();
        // The replies to these two requests arrive through onClassInfoReceived and
        // onCrswareReceived, which continue the entry chain.
        ClassInfoSender.getInstance().sendGetClassInfo();
        ClassInfoSender.getInstance().sendGetCrsware();//课件信息
        XDFRoomMessageEvent event = new XDFRoomMessageEvent();
        event.setTag("enter_class_room_success");
        event.setObject(null);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onMaterialInfoChanged() {
        LogUtils.debug("[WhiteBoard] [Notify]= " + Integer.toHexString(1245258) + "  material info change ", true);
        // A change notice requests the courseware list again, which leads through
        // onCrswareReceived back into onMaterialInfoReceived and a full rebuild of the models.
        ClassInfoSender.getInstance().sendGetCrsware();
    }

    @Override
    public void onEnterFailed(int code) {
        // The dialog is hidden, the decoded error is logged and shown as a toast, and then
        // "finish" is posted.
        XDFRoomMessageEvent event = new XDFRoomMessageEvent();
        event.setTag("hide_loading_dialog");
        EventBus.getDefault().post(event);
        String e = PacketDecoder.describeError(code);
        LogUtils.warn("[Login] User= " + XDFRoomConstants.getUid() + " enter classroom= " + XDFRoomConstants.getCidValue() + " failed error:" + e, true);
        RoomBoxToastUtils.show(e);

        XDFRoomMessageEvent finish = new XDFRoomMessageEvent();
        finish.setTag("finish");
        EventBus.getDefault().post(finish);
    }
}
