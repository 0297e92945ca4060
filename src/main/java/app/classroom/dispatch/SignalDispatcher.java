/*
 * Routes incoming classroom signal packets to handlers. dispatchOriginal reads the packet header
 * and body, then either dispatches at once or, for double-teach packets carrying an extension
 * timestamp, passes the raw packet to the sync manager queue. dispatchSignal switches on the
 * numeric signal, parses the matching protobuf message and turns it into EventBus posts,
 * RoomFailureCallback calls, cache updates or follow-up requests through WhiteBoardSender. Most
 * state handling follows one version scheme: list and info responses store their version or
 * sequence number in ResponseRegistry under a fixed key, and the matching state notifies compare
 * their own value with that key and request the data again on a mismatch.
 */
package app.classroom.dispatch;

import app.common.util.ByteUtils;
import app.common.util.DateUtil;
import app.common.util.LogUtils;
import app.member.MemberCache;
import app.member.RoomMember;
import room.callback.RoomFailureCallback;
import app.room.codec.PacketDecoder;
import app.room.codec.ResponseRegistry;
import app.room.codec.WhiteBoardState;
import app.room.listener.RoomFailureListener;
import app.room.message.AddDataRsp;
import app.room.message.AssistantListRsp;
import app.room.message.AssistantStateNotify;
import app.room.message.BigClassMicNotify;
import app.room.message.ChatMediaNotify;
import app.room.message.ClassCourseInfoRsp;
import app.room.message.ClassMemberChangeNotify;
import app.room.message.ClassMemberStateNotify;
import app.room.message.ClassNoopNotify;
import app.room.message.ClassRoomLectureRsp;
import app.room.message.ClassRoomSetting;
import app.room.message.ClassRoomStateChangeNotify;
import app.room.message.ClassRoomStateNotify;
import app.room.message.ClassRoomStatusNotify;
import app.room.message.ClassRoomUserSetting;
import app.room.message.ClassStateRsp;
import app.room.message.ConsistStorageNotify;
import app.room.message.ConsistStorageState;
import app.room.message.CourseInfoNotify;
import app.room.message.CourseInfoRsp;
import app.room.message.DataNotify;
import app.room.message.DelDataRsp;
import app.room.message.EditDataRsp;
import app.room.message.EnterClassRsp;
import app.room.message.EnterClassroomNotify;
import app.room.message.ForceExitNotify;
import app.room.message.LectureMode;
import app.room.message.LoginRsp;
import app.room.message.MaterialChangeNotify;
import app.room.message.MaterialIdItem;
import app.room.message.MaterialInfoList;
import app.room.message.MaterialInfoRsp;
import app.room.message.MaterialListReq;
import app.room.message.MaterialPageNotify;
import app.room.message.MemberInfo;
import app.room.message.MultiQuizNotify;
import app.room.message.OfflineMessageNotify;
import app.room.message.QuizLikeNotify;
import app.room.message.QuizRemindNotify;
import app.room.message.QuizSubmitRsp;
import app.room.message.SendMessageNotify;
import app.room.message.StarRefreshNotify;
import app.room.message.StreamSwitchNotify;
import app.room.message.SyncSetNotify;
import app.room.message.TeacherListRsp;
import app.room.message.TeacherStateNotify;
import app.room.message.WbClearDataRsp;
import app.room.request.WhiteBoardSender;

import android.text.TextUtils;

import com.common.constants.XDFRoomConstants;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.briralin.base.utils.LogRule;
import com.briralin.eventbus.EventBus;
import com.briralin.sdk.constants.XDFRoomBaseClassConstants;
import com.briralin.sdk.constants.XDFRoomDTClassConstants;
import com.briralin.sdk.message.event.XDFRoomMessageEvent;
import com.briralin.sdk.models.XDFRoomEnterClassFinish;
import com.briralin.sdk.models.XDFRoomMatInfoModel;
import com.briralin.sdk.ppt.XDFRoomMatManager;
import com.briralin.sdk.ppt.XDFRoomWhiteBoardClient;
import com.briralin.sdk.signal.other.XDFRoomRecordUploadUtil;
import com.briralin.sdk.signal.sync.XDFRoomDTSignalsSyncManager;
import com.briralin.sdk.signals.data.XDFRoomV2HeaderAndBodyPacket;
import com.briralin.sdk.signals.data.clsdata.MapPB;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomCourseListResponse;
import com.briralin.socket.core.pojo.OriginalData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * Holds no instance state; everything read or written lives in static fields of the constants
 * classes, WhiteBoardState, ResponseRegistry, PacketDecoder and the singleton caches, so every
 * caller shares that state.
 */
public class SignalDispatcher {

    /**
     * Entry point for a raw socket packet. The extension timestamp, decoded body, TARGET and
     * signal id are all read before the routing decision, so TARGET is updated for queued packets
     * too. Any Exception, whether from decoding, the MapData parse or a handler, is caught and
     * printed here and does not propagate to the caller.
     */
    public static void dispatchOriginal(OriginalData data, RoomFailureListener serviceListener, boolean isDoubleTeach) {
        try {
            // 普通消息解析方式
            byte[] body;
            long extHeaderTS = -1;
            // A result of zero or less marks a packet without a usable extension timestamp, which
            // takes the immediate path below.
            extHeaderTS = PacketDecoder.readExtTimestamp(data);
            body = PacketDecoder.decodeBody(data);
            XDFRoomConstants.TARGET = PacketDecoder.readTimestampLow(data);
            int signal = PacketDecoder.readHeaderValue(data);
            // Immediate dispatch happens when the room is not double-teach or the timestamp is not
            // positive, for example -1 or 0; only double-teach packets with a timestamp above zero
            // are queued.
            if (!isDoubleTeach || extHeaderTS <= 0L) {
                dispatchSignal(signal, body, serviceListener);
            } else {
                // role stays 0 unless a version 2 packet carries a non-empty extension header
                // whose map holds key 2001; with role 0 the packet is queued with the teacher sync
                // type.
                int role = 0;
                if (data.getVersion() == 2 && data.getExtHeaderBytes() != null && data.getExtHeaderBytes().length > 0) {
                    MapPB.MapData mapData = MapPB.MapData.parseFrom(data.getExtHeaderBytes());
                    // The parsed map is kept in PacketDecoder.lastMapData, shared static state
                    // overwritten by each queued version 2 packet that has an extension header.
                    PacketDecoder.lastMapData = mapData;
                    ByteString bytes = mapData.getDataMap().get(2001);
                    if (bytes != null) {
                        // The entry's bytes are converted with ByteUtils.bytesToInt; only a
                        // resulting value of 2 selects the assistant sync type below.
                        role = ByteUtils.bytesToInt(bytes.toByteArray());
                    }
                }
                // The original packet, not the decoded body, is queued with its signal id,
                // timestamp, sync type and listener, so whatever consumes the queue receives the
                // whole packet.
                XDFRoomDTSignalsSyncManager.getInstance().enqueue(signal, extHeaderTS, role == 2 ? XDFRoomDTSignalsSyncManager.SyncType.SYNC_MODE_TYPE_ASS : XDFRoomDTSignalsSyncManager.SyncType.SYNC_MODE_TYPE_TEA, data, serviceListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes body as the protobuf message tied to signal and acts on it. Only
     * InvalidProtocolBufferException is caught here, so a ClassCastException from a listener that
     * is not a RoomFailureCallback, or a NumberFormatException from parsing the class id in the
     * material list case, leaves this method; when called through dispatchOriginal such exceptions
     * are caught and printed there.
     */
    public static void dispatchSignal(int signal, byte body[], RoomFailureListener serviceListener) {
        try {
            switch (signal) {
                // LoginRsp code 0 counts as entry success; any other code is passed unchanged to
                // onEnterFailed. The success path matches the EnterClassRsp case below step for
                // step.
                case 4390945: {
                    LoginRsp loginRsp = LoginRsp.parseFrom(body);
                    int loginCode = loginRsp.code;
                    if (loginCode == 0) {
                        RoomFailureCallback callback = (RoomFailureCallback) serviceListener;
                        LogUtils.report("[Login] User= " + XDFRoomConstants.getUid() + " enter classroom= "
                                + XDFRoomConstants.getCidValue() + "  success", true);
                        // The flag is set before any notification, so code run from
                        // onEnterClassroom and enterClassRoomSuccess already sees the classroom as
                        // entered.
                        WhiteBoardState.classEntered = true;
                        WhiteBoardSender.getInstance().onEnterClassroom();
                        callback.enterClassRoomSuccess();
                        LogUtils.debug("XDFRoomSignalsDoubleTeachCallback", "进入教室成功");
                        XDFRoomRecordUploadUtil.enterClassroom();
                        // The lecture mode request goes out last; the ClassRoomLectureRsp cases
                        // below store the lecture version and post XDFRoomEnterClassFinish.
                        WhiteBoardSender.getInstance().requestLectureMode();
                    } else {
                        ((RoomFailureCallback) serviceListener).onEnterFailed(loginCode);
                    }
                    break;
                }
                // Same success and failure handling as the LoginRsp case, driven by
                // EnterClassRsp.code.
                case 4456481: {
                    EnterClassRsp enterClassRsp = EnterClassRsp.parseFrom(body);
                    int enterClassCode = enterClassRsp.code;
                    if (enterClassCode == 0) {
                        RoomFailureCallback callback = (RoomFailureCallback) serviceListener;
                        LogUtils.report("[Login] User= " + XDFRoomConstants.getUid() + " enter classroom= "
                                + XDFRoomConstants.getCidValue() + "  success", true);
                        WhiteBoardState.classEntered = true;
                        WhiteBoardSender.getInstance().onEnterClassroom();
                        callback.enterClassRoomSuccess();
                        LogUtils.debug("XDFRoomSignalsDoubleTeachCallback", "进入教室成功");
                        XDFRoomRecordUploadUtil.enterClassroom();
                        WhiteBoardSender.getInstance().requestLectureMode();
                    } else {
                        ((RoomFailureCallback) serviceListener).onEnterFailed(enterClassCode);
                    }
                    break;
                }

                // Richer entry path: besides the common success steps it posts the notify itself
                // on EventBus, stores the course title and requests every data set the room
                // tracks.
                case 4522017: {
                    EnterClassroomNotify enterClassroomNotify = EnterClassroomNotify.parseFrom(body);
                    int code = enterClassroomNotify.code;
                    if (code == 0) {
                        RoomFailureCallback callback = (RoomFailureCallback) serviceListener;
                        LogUtils.report("[Login] User= " + XDFRoomConstants.getUid() + " enter classroom= "
                                + XDFRoomConstants.getCidValue() + "  success", true);
                        WhiteBoardState.classEntered = true;
                        WhiteBoardSender.getInstance().onEnterClassroom();
                        callback.enterClassRoomSuccess();
                        LogUtils.debug("XDFRoomSignalsDoubleTeachCallback", "进入教室成功");
                        XDFRoomRecordUploadUtil.enterClassroom();

                        // Subscribers tagged enter_class_room_success receive the whole
                        // EnterClassroomNotify, including its course, not just the code.
                        XDFRoomMessageEvent enterClassRoomSuccess = new XDFRoomMessageEvent();
                        enterClassRoomSuccess.setTag("enter_class_room_success");
                        enterClassRoomSuccess.setObject(enterClassroomNotify);
                        EventBus.getDefault().post(enterClassRoomSuccess);

                        String cid = enterClassroomNotify.getCourse().cid;
                        String className = XDFRoomBaseClassConstants.className;
                        XDFRoomBaseClassConstants.classTitle = enterClassroomNotify.getCourse().title;

                        // Six requests are sent in a row without waiting for replies; the member,
                        // assistant, teacher, material and mic cases below store versions as their
                        // data arrives, so later state notifies can be compared against them.
                        WhiteBoardSender.getInstance().requestMemberInfo();
                        WhiteBoardSender.getInstance().requestAssistantInfo();
                        WhiteBoardSender.getInstance().requestTeacherInfo();
                        WhiteBoardSender.getInstance().requestMaterialInfo();
                        WhiteBoardSender.getInstance().requestMicInfo();
                        WhiteBoardSender.getInstance().requestLectureMode();
                    } else {
                        ((RoomFailureCallback) serviceListener).onEnterFailed(code);
                    }
                    break;
                }
                // Code 3 gets the message about the account entering the classroom elsewhere;
                // every other code, including 0, gets the generic forced-exit text. Both use the
                // fixed leave code 1114385.
                case 4522023: {
                    ForceExitNotify forceExitNotify = ForceExitNotify.parseFrom(body);
                    if (forceExitNotify == null) {
                        return;
                    }
                    if (forceExitNotify.code == 3) {
                        ((RoomFailureCallback) serviceListener).onForceLeave(1114385, "你的账号已在其他端进入教室，你已被强制退出教室。");
                    } else {
                        ((RoomFailureCallback) serviceListener).onForceLeave(1114385, "你已被强制退出教室");
                    }
                    break;
                }
                // Here classId and courseId are both set from the course cid.
                case 4390929: {
                    ClassCourseInfoRsp classCourseInfo = ClassCourseInfoRsp.parseFrom(body);
                    // Storing seqNo under key 4522000 records the class info version;
                    // ClassStateRsp and the room state item with ordinal 0 compare against it to
                    // decide whether to request class info again.
                    ResponseRegistry.putCode(4522000L, classCourseInfo.seqNo);
                    XDFRoomDTClassConstants.classId = classCourseInfo.getCourse().cid;
                    XDFRoomDTClassConstants.courseId = classCourseInfo.getCourse().cid;

                    XDFRoomMessageEvent event = new XDFRoomMessageEvent();
                    event.setTag("course_info");

                    // The model merges course fields with the first cached teacher. If no teacher
                    // list has arrived yet, tea_id is 0 and both teacher names are empty, so the
                    // model can be posted before teacher data exists. The course name is also
                    // copied into en_name.
                    XDFRoomCourseListResponse.Course mCourseInfoModel = new XDFRoomCourseListResponse.Course();
                    mCourseInfoModel.setCid(String.valueOf(classCourseInfo.getCourse().cid));
                    mCourseInfoModel.setName(classCourseInfo.getCourse().name);
                    mCourseInfoModel.setEn_name(classCourseInfo.getCourse().name);
                    mCourseInfoModel.setStart_time(classCourseInfo.getCourse().startTime);
                    mCourseInfoModel.setEnd_time(classCourseInfo.getCourse().endTime);
                    RoomMember roomMember = MemberCache.getInstance().getFirstTeacher();
                    mCourseInfoModel.setTea_id(roomMember == null ? 0L : roomMember.uid);
                    mCourseInfoModel.setTea_username(roomMember == null ? "" : roomMember.name);
                    mCourseInfoModel.setTea_nickname(roomMember == null ? "" : roomMember.name);
                    mCourseInfoModel.setType(XDFRoomConstants.CLASS_TYPE);
                    event.setObject(mCourseInfoModel);
                    // The same model is posted three ways, as the course_info event, as a bare
                    // object for type-based subscribers and as clsClassInfoNotify, then the raw
                    // response goes out as cls_info; removing any post drops the subscribers
                    // listening for that form.
                    EventBus.getDefault().post(event);
                    EventBus.getDefault().post(mCourseInfoModel);

                    XDFRoomMessageEvent Notify1 = new XDFRoomMessageEvent();
                    Notify1.setTag("clsClassInfoNotify");
                    Notify1.setObject(mCourseInfoModel);
                    EventBus.getDefault().post(Notify1);

                    XDFRoomMessageEvent courseInfoEvent = new XDFRoomMessageEvent();
                    courseInfoEvent.setObject(classCourseInfo);
                    courseInfoEvent.setTag("cls_info");
                    EventBus.getDefault().post(courseInfoEvent);

                    LogUtils.info("XDFRoomSignalsDoubleTeachCallback", classCourseInfo.getCourse().name);
                    break;
                }
                // CourseInfoRsp also decides double-teach mode from the assistant list and may
                // start the pre-class countdown.
                case 4522001: {
                    CourseInfoRsp courseInfo = CourseInfoRsp.parseFrom(body);
                    ResponseRegistry.putCode(4522000L, courseInfo.seqNo);

                    // isDoubleTeacher is true when the course lists at least one assistant; the
                    // AssistantListRsp case later overwrites it from the cached assistants.
                    XDFRoomDTClassConstants.isDoubleTeacher = courseInfo.getCourse().assistants.size() > 0;
                    XDFRoomDTClassConstants.classId = courseInfo.getCourse().classId;
                    XDFRoomDTClassConstants.courseId = courseInfo.getCourse().courseId;


                    //开课前三十分钟内
                    long startTime = courseInfo.getCourse().startTime;
                    long nowTime = XDFRoomConstants.SVC_LOGIN_CLASS_TIMESTAMP;
                    // Both times are in seconds, as the multiplication by 1000 for formatting
                    // shows. Example: start 10,000 and login time 9,000 give gap 1,000, inside the
                    // open 0 to 1,800 window, so the countdown event carries 1,000; a gap of 0, a
                    // negative gap or 1,800 and above posts nothing.
                    long gap = (startTime - nowTime);
                    String strStartTime, strnowTime;
                    if (gap > 0 && gap < 1800) {
                        // startTime is reused as a millisecond scratch value for formatting only;
                        // the posted gap keeps its seconds value and the model below reads the
                        // start time from the response again.
                        startTime = courseInfo.getCourse().startTime * 1000L;
                        strStartTime = DateUtil.format(startTime);
                        startTime = XDFRoomConstants.SVC_LOGIN_CLASS_TIMESTAMP * 1000L;
                        strnowTime = DateUtil.format(startTime);
                        LogUtils.info(LogRule.CLASS_BEGIN, strnowTime, strStartTime, gap);
                        XDFRoomMessageEvent event = new XDFRoomMessageEvent();
                        event.setTag("big_class_start_count_down");
                        event.setObject(gap);
                        EventBus.getDefault().post(event);
                    }

                    // From here the model building and the four posts match the ClassCourseInfoRsp
                    // case.
                    XDFRoomMessageEvent event = new XDFRoomMessageEvent();
                    event.setTag("course_info");

                    XDFRoomCourseListResponse.Course mCourseInfoModel = new XDFRoomCourseListResponse.Course();
                    mCourseInfoModel.setCid(String.valueOf(courseInfo.getCourse().cid));
                    mCourseInfoModel.setName(courseInfo.getCourse().name);
                    mCourseInfoModel.setEn_name(courseInfo.getCourse().name);
                    mCourseInfoModel.setStart_time(courseInfo.getCourse().startTime);
                    mCourseInfoModel.setEnd_time(courseInfo.getCourse().endTime);
                    RoomMember roomMember = MemberCache.getInstance().getFirstTeacher();
                    mCourseInfoModel.setTea_id(roomMember == null ? 0L : roomMember.uid);
                    mCourseInfoModel.setTea_username(roomMember == null ? "" : roomMember.name);
                    mCourseInfoModel.setTea_nickname(roomMember == null ? "" : roomMember.name);
                    mCourseInfoModel.setType(XDFRoomConstants.CLASS_TYPE);
                    event.setObject(mCourseInfoModel);
                    EventBus.getDefault().post(event);
                    EventBus.getDefault().post(mCourseInfoModel);

                    XDFRoomMessageEvent Notify1 = new XDFRoomMessageEvent();
                    Notify1.setTag("clsClassInfoNotify");
                    Notify1.setObject(mCourseInfoModel);
                    EventBus.getDefault().post(Notify1);

                    XDFRoomMessageEvent courseInfoEvent = new XDFRoomMessageEvent();
                    courseInfoEvent.setObject(courseInfo);
                    courseInfoEvent.setTag("cls_info");
                    EventBus.getDefault().post(courseInfoEvent);

                    LogUtils.info("XDFRoomSignalsDoubleTeachCallback", courseInfo.getCourse().name);

                    break;
                }

                // The server code and message pass unchanged to onForceLeave, whereas
                // ForceExitNotify maps its code to fixed texts.
                case 4522013: {
                    ClassRoomStatusNotify classRoomStatusNotify = ClassRoomStatusNotify.parseFrom(body);
                    int classRoomStatusNotifyCode = classRoomStatusNotify.code;
                    String classRoomStatusNotifyMessage = classRoomStatusNotify.message;
                    ((RoomFailureCallback) serviceListener).onForceLeave(classRoomStatusNotifyCode, classRoomStatusNotifyMessage);
                    break;
                }

                case 4522002: {
                    ClassStateRsp classState = ClassStateRsp.parseFrom(body);
                    // ClassStateRsp.code is treated as the server's class info version; any
                    // difference from the value stored under 4522000 triggers a class info
                    // request.
                    if (classState.code != ResponseRegistry.getCode(4522000L)) {
                        WhiteBoardSender.getInstance().requestClassInfo();
                    }
                    break;
                }

                // Room state snapshot: on code 0 its seqNo is stored under 4522029, which
                // ClassRoomStateChangeNotify compares to decide whether to request a new snapshot.
                // A nonzero code leaves everything untouched.
                case 4522030: {
                    ClassRoomStateNotify classRoomStateNotify = ClassRoomStateNotify.parseFrom(body);
                    if (classRoomStateNotify.code == 0) {
                        ResponseRegistry.putCode(4522029L, classRoomStateNotify.seqNo);
                        for (ClassRoomStateNotify.ClassRoomStateItem item : classRoomStateNotify.items) {
                            // 按数据类型比较本地版本，不一致时重新请求
                            int ordinal = XDFRoomDTClassConstants.DataVersion.getEm(item.key).ordinal();
                            switch (ordinal) {
                                case 0:
                                    if (item.value != ResponseRegistry.getCode(4522000L)) {
                                        WhiteBoardSender.getInstance().requestClassInfo();
                                    }
                                    break;
                                case 3:
                                    if (item.value != ResponseRegistry.getCode(4522032L)) {
                                        WhiteBoardSender.getInstance().requestTeacherInfo();
                                    }
                                    break;
                                case 4:
                                    if (item.value != ResponseRegistry.getCode(4522035L)) {
                                        WhiteBoardSender.getInstance().requestAssistantInfo();
                                    }
                                    break;
                                case 5:
                                    if (item.value != ResponseRegistry.getCode(4522038L)) {
                                        WhiteBoardSender.getInstance().requestMemberInfo();
                                    }
                                    break;
                                case 6:
                                    if (item.value != ResponseRegistry.getCode(4522074L)) {
                                        WhiteBoardSender.getInstance().requestMaterialInfo();
                                    }
                                    break;
                                case 7:
                                    if (item.value != ResponseRegistry.getCode(4522157L)) {
                                        WhiteBoardSender.getInstance().requestMicInfo();
                                    }
                                    break;
                                case 8:
                                    if (item.value != ResponseRegistry.getCode(4522182L)) {
                                        WhiteBoardSender.getInstance().requestConsistStorage();
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    break;
                }

                // CourseInfoNotify pushes course changes without a request; it stores the class
                // info version and posts the same four events as the response cases, with courseId
                // taken from its own field.
                case 4456465: {
                    CourseInfoNotify courseInfoNotify = CourseInfoNotify.parseFrom(body);
                    ResponseRegistry.putCode(4522000L, courseInfoNotify.seqNo);
                    XDFRoomDTClassConstants.classId = courseInfoNotify.getCourse().cid;
                    XDFRoomDTClassConstants.courseId = courseInfoNotify.getCourse().courseId;

                    XDFRoomMessageEvent coureseEvent = new XDFRoomMessageEvent();
                    coureseEvent.setTag("course_info");
                    XDFRoomCourseListResponse.Course mCourseInfoModel = new XDFRoomCourseListResponse.Course();
                    mCourseInfoModel.setCid(String.valueOf(courseInfoNotify.getCourse().cid));
                    mCourseInfoModel.setName(courseInfoNotify.getCourse().name);
                    mCourseInfoModel.setEn_name(courseInfoNotify.getCourse().name);
                    mCourseInfoModel.setStart_time(courseInfoNotify.getCourse().startTime);
                    mCourseInfoModel.setEnd_time(courseInfoNotify.getCourse().endTime);
                    RoomMember roomMember = MemberCache.getInstance().getFirstTeacher();
                    mCourseInfoModel.setTea_id(roomMember == null ? 0L : roomMember.uid);
                    mCourseInfoModel.setTea_username(roomMember == null ? "" : roomMember.name);
                    mCourseInfoModel.setTea_nickname(roomMember == null ? "" : roomMember.name);
                    mCourseInfoModel.setType(XDFRoomConstants.CLASS_TYPE);
                    coureseEvent.setObject(mCourseInfoModel);
                    EventBus.getDefault().post(coureseEvent);
                    EventBus.getDefault().post(mCourseInfoModel);

                    XDFRoomMessageEvent Notify2 = new XDFRoomMessageEvent();
                    Notify2.setTag("clsClassInfoNotify");
                    Notify2.setObject(mCourseInfoModel);
                    EventBus.getDefault().post(Notify2);

                    XDFRoomMessageEvent courseInfoNotifyEvent = new XDFRoomMessageEvent();
                    courseInfoNotifyEvent.setObject(courseInfoNotify);
                    courseInfoNotifyEvent.setTag("cls_info");
                    EventBus.getDefault().post(courseInfoNotifyEvent);

                    LogUtils.info("XDFRoomSignalsDoubleTeachCallback", courseInfoNotify.getCourse().name);
                    break;
                }

                case 4522031: {
                    ClassRoomStateChangeNotify classRoomChangeStateNotify = ClassRoomStateChangeNotify.parseFrom(body);
                    // A version different from the stored room state seqNo means the local
                    // snapshot is out of date, so a fresh room state is requested.
                    if (classRoomChangeStateNotify.version != ResponseRegistry.getCode(4522029L)) {
                        WhiteBoardSender.getInstance().requestClassRoomState();
                    }
                    break;
                }

                // Three signal ids share one ClassRoomLectureRsp handler. Only code 0 is acted on:
                // the version is stored under 4522049 for the LectureMode notify cases, and a
                // LectureMode built from the reply's mode and version is posted as
                // lecture_mode_notify.
                case 4390978:
                case 4456514:
                case 4522050: {
                    ClassRoomLectureRsp classRoomLectureRsp = ClassRoomLectureRsp.parseFrom(body);
                    if (classRoomLectureRsp.code == 0) {
                        ResponseRegistry.putCode(4522049L, classRoomLectureRsp.version);
                        LectureMode lectureMode = LectureMode.defaultInstance.toBuilder().setMode(classRoomLectureRsp.mode).setVersion(classRoomLectureRsp.version).build();
                        XDFRoomMessageEvent lectureModeEvent = new XDFRoomMessageEvent();
                        lectureModeEvent.setTag("lecture_mode_notify");
                        lectureModeEvent.setObject(lectureMode);

                        EventBus.getDefault().post(lectureModeEvent);

                        // 授课模式变化时清空已记录的版本并重新拉取教室状态
                        if (XDFRoomDTClassConstants.MIC_MODE != classRoomLectureRsp.mode) {
                            // MIC_MODE is updated before the clear and the request, so a following
                            // reply with the same mode skips this block; example: stored mode 1
                            // and reply mode 2 clear and re-request, a second reply with mode 2
                            // does not.
                            XDFRoomDTClassConstants.MIC_MODE = classRoomLectureRsp.mode;
                            // Clearing removes every stored version, not only the lecture-related
                            // ones.
                            ResponseRegistry.codeById.clear();
                            WhiteBoardSender.getInstance().requestClassRoomState();
                        }

                        WhiteBoardSender.getInstance();
                        // XDFRoomEnterClassFinish is posted on every successful reply, whether or
                        // not the mode changed; the material list case posts it as well.
                        EventBus.getDefault().post(new XDFRoomEnterClassFinish());
                    }
                    break;
                }

                case 4390979:
                case 4456515:
                case 4522051: {
                    // A LectureMode notify requests the full lecture mode when its mode is 0 or
                    // its version differs from the one stored by the response case; example:
                    // stored 4, notify version 5 re-requests, notify version 4 with mode 2 is
                    // ignored.
                    LectureMode lectureMode = LectureMode.parseFrom(body);
                    if (lectureMode.mode == 0 || (lectureMode.version != ResponseRegistry.getCode(4522049L))) {
                        WhiteBoardSender.getInstance().requestLectureMode();
                    }
                    break;
                }

                case 4522052: {
                    // Settings are not cached here; the parsed message is only forwarded whole to
                    // EventBus subscribers.
                    ClassRoomSetting classRoomSetting = ClassRoomSetting.parseFrom(body);
                    XDFRoomMessageEvent classRoomSettingEvent = new XDFRoomMessageEvent();
                    classRoomSettingEvent.setTag("class_room_setting");
                    classRoomSettingEvent.setObject(classRoomSetting);
                    EventBus.getDefault().post(classRoomSettingEvent);
                    break;
                }

                case 4522073: {
                    // User settings are forwarded the same way under their own tag.
                    ClassRoomUserSetting classRoomUserSetting = ClassRoomUserSetting.parseFrom(body);
                    XDFRoomMessageEvent classRoomSettingEvent = new XDFRoomMessageEvent();
                    classRoomSettingEvent.setTag("class_room_user_setting");
                    classRoomSettingEvent.setObject(classRoomUserSetting);

                    EventBus.getDefault().post(classRoomSettingEvent);
                    break;
                }

                case 4522033: {
                    TeacherListRsp teacherListRsp = TeacherListRsp.parseFrom(body);
                    // On code 0 the teacher cache is rebuilt from scratch and the seqNo stored as
                    // teacher version under 4522032; a nonzero code keeps the old cache and
                    // version.
                    if (teacherListRsp.code == 0) {
                        ResponseRegistry.putCode(4522032L, teacherListRsp.seqNo);

                        MemberCache memberCache = MemberCache.getInstance();

                        List<MemberInfo> proList = teacherListRsp.members;
                        // Clearing first drops teachers missing from the new list; entries are
                        // keyed by uid, so a uid listed twice keeps the later entry, and null
                        // entries are skipped.
                        memberCache.teachers.clear();
                        for (MemberInfo info : proList) {
                            if (info == null) {
                                continue;
                            }
                            memberCache.teachers.put(info.uid, memberCache.toMember(info));
                        }
                        // Presence is logged only for the first teacher from MemberCache, by
                        // comparing its status with the ONLINE state value.
                        RoomMember teacher = memberCache.getFirstTeacher();
                        if (teacher != null) {
                            if (XDFRoomConstants.MemberState.ONLINE.getState() == teacher.status) {
                                LogUtils.trace("[Teacher] teacher enter room", true);
                            } else {
                                LogUtils.trace("[Teacher] teacher leave room", true);
                            }
                        }

                        // The refresh event carries no object; subscribers read the rebuilt
                        // MemberCache.
                        XDFRoomMessageEvent classRoomTeacherListEvent = new XDFRoomMessageEvent();
                        classRoomTeacherListEvent.setTag("refresh_dt_tea_info");
                        EventBus.getDefault().post(classRoomTeacherListEvent);
                    }
                    break;
                }

                case 4522034: {
                    TeacherStateNotify teacherStateNotify = TeacherStateNotify.parseFrom(body);
                    // Teacher and assistant state notifies carry a version in code; a mismatch
                    // with the stored list version requests that list again.
                    if (teacherStateNotify.code != ResponseRegistry.getCode(4522032L)) {
                        WhiteBoardSender.getInstance().requestTeacherInfo();
                    }
                    break;
                }
                case 4522037: {
                    AssistantStateNotify assStateNotify = AssistantStateNotify.parseFrom(body);
                    if (assStateNotify.code != ResponseRegistry.getCode(4522035L)) {
                        WhiteBoardSender.getInstance().requestAssistantInfo();
                    }
                    break;
                }

                case 4522036: {
                    AssistantListRsp assistantListRsp = AssistantListRsp.parseFrom(body);
                    // Same rebuild pattern as the teacher list, plus a check for a change of the
                    // first assistant.
                    if (assistantListRsp.code == 0) {
                        ResponseRegistry.putCode(4522035L, assistantListRsp.seqNo);

                        // oldAss must be read before the map is cleared; read afterwards it would
                        // already reflect the new list.
                        RoomMember oldAss = MemberCache.getInstance().getFirstAssistant();

                        MemberCache memberCache = MemberCache.getInstance();

                        List<MemberInfo> proList = assistantListRsp.members;
                        memberCache.assistants.clear();
                        for (MemberInfo info : proList) {
                            if (info == null) {
                                continue;
                            }
                            memberCache.assistants.put(info.uid, memberCache.toMember(info));
                        }
                        // isDoubleTeacher becomes false when the refreshed list has no non-null
                        // assistant, overriding the value set from CourseInfoRsp.
                        XDFRoomDTClassConstants.isDoubleTeacher = memberCache.getFirstAssistant() != null;
                        RoomMember ass = memberCache.getFirstAssistant();
                        if (ass != null) {
                            if (XDFRoomConstants.MemberState.ONLINE.getState() == ass.status) {
                                LogUtils.trace("[Teacher] assistant enter room", true);
                            } else {
                                LogUtils.trace("[Teacher] assistant leave room", true);
                            }
                        }

                        RoomMember newAss = MemberCache.getInstance().getFirstAssistant();

                        XDFRoomMessageEvent classRoomAssIstantListEvent = new XDFRoomMessageEvent();
                        classRoomAssIstantListEvent.setTag("refresh_dt_ass_info");
                        EventBus.getDefault().post(classRoomAssIstantListEvent);

                        // room_fix is posted only when a first assistant existed both before and
                        // after and its uid changed; example: old uid 10 and new uid 11 post it,
                        // while an assistant appearing where there was none does not. The same
                        // event object is reused with its tag changed after the first post.
                        if (oldAss != null && newAss != null && oldAss.uid != newAss.uid) {
                            classRoomAssIstantListEvent.setTag("room_fix");
                            EventBus.getDefault().post(classRoomAssIstantListEvent);
                        }
                    }
                    break;
                }

                case 4522156: {
                    BigClassMicNotify bigClassMicNotify = BigClassMicNotify.parseFrom(body);
                    // The mic version is stored under 4522157 on every notify, so a later room
                    // state item with ordinal 7 and the same value does not trigger
                    // requestMicInfo. The notify reaches listeners through the callback under two
                    // event names.
                    ResponseRegistry.putCode(4522157L, bigClassMicNotify.version);
                    RoomFailureCallback callback = (RoomFailureCallback) serviceListener;
                    callback.postEvent("big_class_mic", bigClassMicNotify);
                    callback.postEvent("unionMicOrderListChangeNotify", bigClassMicNotify);
                    break;
                }

                case 4522164: {
                    // Parsed only to validate the body; a malformed body is printed by the outer
                    // catch and nothing else happens.
                    ClassNoopNotify.parseFrom(body);
                    break;
                }

                case 4522039: {
                    ClassMemberChangeNotify cmRsp = ClassMemberChangeNotify.parseFrom(body);
                    // The member version is stored under 4522038 and the change forwarded only
                    // when code is 0; a nonzero code leaves the stored version unchanged.
                    if (cmRsp.code == 0) {
                        ResponseRegistry.putCode(4522038L, cmRsp.seqNo);

                        XDFRoomMessageEvent syncRsp = new XDFRoomMessageEvent();
                        syncRsp.setTag("class_room_member_change");
                        syncRsp.setObject(cmRsp);
                        EventBus.getDefault().post(syncRsp);
                    }
                    break;
                }

                case 4522040: {
                    ClassMemberStateNotify classMemberStateNotify = ClassMemberStateNotify.parseFrom(body);
                    // A member state version different from the stored one requests the member
                    // list again.
                    if (classMemberStateNotify.code != ResponseRegistry.getCode(4522038L)) {
                        WhiteBoardSender.getInstance().requestMemberInfo();
                    }
                    break;
                }

                case 4522075: {
                    MaterialInfoRsp materialInfoRsp = MaterialInfoRsp.parseFrom(body);
                    LogUtils.info("[WhiteBoard] material info version: rsp version = " + (materialInfoRsp.version) + " request version = " + (ResponseRegistry.getCode(4522074L)) + " ", true);
                    // The version is stored before the list request is sent, so a repeated reply
                    // with the same version sends nothing; example: stored 5 and reply 6 store 6
                    // and request the list, a second reply 6 is ignored.
                    if ((materialInfoRsp.version) != (ResponseRegistry.getCode(4522074L))) {
                        ResponseRegistry.putCode(4522074L, materialInfoRsp.version);
                        // The request lists every id from the reply in order; with no ids it is
                        // sent empty.
                        MaterialListReq.Builder mlBuilder = MaterialListReq.defaultInstance.toBuilder();
                        if (materialInfoRsp.ids != null && materialInfoRsp.ids.size() > 0) {
                            for (MaterialIdItem id : materialInfoRsp.ids) {
                                mlBuilder.addId(id.id);
                            }
                        }
                        MaterialListReq req = mlBuilder.build();
                        WhiteBoardSender.getInstance();
                        LogUtils.info("[WhiteBoard] [Req]= " + Integer.toHexString(1703973) + " Get class = "
                                + XDFRoomConstants.getCID() + " material info vecCrswareIdArray = [" + req.ids.toString()
                                + " ]", true);
                        // The list request is sent as a raw packet with signal 1703973 instead of
                        // through a WhiteBoardSender request method.
                        XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket<>();
                        packet.setBody(req, 1703973);
                        WhiteBoardSender.send(packet);
                    }
                    break;
                }

                case 1703974: {
                    // Material list reply: rebuilds the material list held by XDFRoomMatManager
                    // and always leaves at least one entry in it.
                    MaterialInfoList materialInfoList = MaterialInfoList.parseFrom(body);
                    LogUtils.info("[WhiteBoard] [Rsp] =  " + (Integer.toHexString(1703974))
                            + "  Get class = " + (XDFRoomConstants.getCID()) + " material info: "
                            + (materialInfoList.toString()) + " ", true);

                    List<XDFRoomMatInfoModel> matList = XDFRoomMatManager.getInstance().getMatInfos();

                    // The list from getMatInfos is cleared and refilled item by item before
                    // setMatInfos stores it.
                    matList.clear();
                    if (materialInfoList.items != null && materialInfoList.items.size() > 0) {
                        for (MaterialInfoList.MaterialItem item : materialInfoList.items) {
                            XDFRoomMatInfoModel info = new XDFRoomMatInfoModel();
                            // id and icwId are narrowed to int, and the class id string must parse
                            // as a long or a NumberFormatException leaves the switch.
                            info.setId((int) item.id);
                            info.setUid(XDFRoomConstants.getUid());
                            info.setCid(Long.parseLong(XDFRoomConstants.getCID()));
                            info.setMatType(item.type);
                            info.setName(item.name);
                            info.setMd5(item.md5);
                            info.setMatSubType(item.subType);
                            info.setIcwId((int) item.icwId);
                            // Type 1 items get a URL built from COURSESOURCE_URL, a daily path
                            // segment and the file name; type 2 items keep their server url; other
                            // types are added without any URL.
                            if (info.getMatType() == 1) {
                                // startDayTime floors the current time to a whole UTC day in
                                // milliseconds and subtracts the zone's raw offset; example: now
                                // 90,000,000 and offset 28,800,000 floor to 86,400,000 and give
                                // 57,600,000, so the segment changes once per day.
                                long startDayTime = System.currentTimeMillis() / (24 * 60 * 60 * 1000) * (24 * 60 * 60 * 1000) - TimeZone.getDefault().getRawOffset();
                                // A non-empty downloadUrl is preferred; url is used only when
                                // downloadUrl is empty and url ends with pdf.
                                if (!TextUtils.isEmpty(item.downloadUrl)) {
                                    if (item.downloadUrl.split("/").length > 1) {
                                        // pdfUrl is the last path segment, and splitting on dots
                                        // keeps the text before the first dot; example:
                                        // a/b/lesson.zip gives COURSESOURCE_URL + day +
                                        // /lesson/lesson.pdf, since only a trailing zip is
                                        // replaced. A downloadUrl with no slash sets no URL at
                                        // all.
                                        String pdfUrl = item.downloadUrl.split("/")[item.downloadUrl.split("/").length - 1];
                                        if (item.subType == 4) {
                                            // Sub type 4 points at the folder's index.html through
                                            // setUrlH5 instead of a PDF URL.
                                            info.setUrlH5(XDFRoomWhiteBoardClient.COURSESOURCE_URL + startDayTime + File.separator + pdfUrl.split("\\.")[0] + File.separator + "index.html");
                                        } else {
                                            info.setUrl(XDFRoomWhiteBoardClient.COURSESOURCE_URL + startDayTime + File.separator + pdfUrl.split("\\.")[0] + File.separator + pdfUrl.replaceAll("zip$", "pdf"));
                                        }

                                        info.setDownloadUrl(item.downloadUrl);
                                        info.setDownloadUrlList(item.downloadUrlList);
                                    }
                                } else if (item.url.endsWith("pdf")) {
                                    if (item.url.split("/").length > 1) {
                                        String pdfUrl = item.url.split("/")[item.url.split("/").length - 1];
                                        // Here the file name is kept as is, so x/notes.pdf maps to
                                        // COURSESOURCE_URL + day + /notes/notes.pdf.
                                        info.setUrl(XDFRoomWhiteBoardClient.COURSESOURCE_URL + startDayTime + File.separator + pdfUrl.split("\\.")[0] + File.separator + pdfUrl);
                                        info.setDownloadUrl(item.url);
                                        info.setDownloadUrlList(item.urlList);
                                    }
                                }
                            } else if (info.getMatType() == 2) {
                                info.setUrl(item.url);
                            }
                            // Every item is added, including type 1 items that got no URL because
                            // neither URL field passed the checks above.
                            matList.add(info);
                        }
                    }
                    //空课件
                    if (matList.size() <= 0 || !XDFRoomMatManager.getInstance().hasPPTorPDF()) {
                        // The placeholder is appended when the list is empty or hasPPTorPDF
                        // reports false; it has id 0, type 1, sub type 1, the fixed emptymat.pdf
                        // URL and is pre-checked.
                        XDFRoomMatInfoModel emptyMat = new XDFRoomMatInfoModel();
                        emptyMat.setId(0);
                        emptyMat.setUid(XDFRoomConstants.getUid());
                        emptyMat.setMatType(1);
                        emptyMat.setMatSubType(1);
                        emptyMat.setName("");
                        emptyMat.setUrl(XDFRoomWhiteBoardClient.COURSESOURCE_URL + "emptymat.pdf");
                        emptyMat.setDownloadUrl("");
                        emptyMat.setDownloadUrlList(new ArrayList<>());
                        emptyMat.setChecked(true);
                        matList.add(emptyMat);
                    }
                    XDFRoomMatManager.getInstance().setMatInfos(matList);
                    WhiteBoardSender.getInstance();
                    // XDFRoomEnterClassFinish is posted again after every material list, so
                    // subscribers see it more than once per entry.
                    EventBus.getDefault().post(new XDFRoomEnterClassFinish());
                    break;
                }

                case 4522076: {
                    MaterialChangeNotify materialChangeNotify = MaterialChangeNotify.parseFrom(body);
                    LogUtils.info("[WhiteBoard] [Notify]= " + (Integer.toHexString(4522076)) +
                            " material info change ", true);
                    // MaterialChangeNotify.code is compared with the stored material version; a
                    // mismatch requests material info again.
                    if (materialChangeNotify.code != ResponseRegistry.getCode(4522074L)) {
                        WhiteBoardSender.getInstance().requestMaterialInfo();
                    }
                    break;
                }

                case 4522130: {
                    StreamSwitchNotify streamSwitchNotify = StreamSwitchNotify.parseFrom(body);
                    // Only type 2 switches are examined. The status is bit 2 of avStatus; example:
                    // avStatus 5 (binary 101) gives 1 and 3 (binary 011) gives 0.
                    if (streamSwitchNotify.type == 2) {
                        int audioVideo = streamSwitchNotify.getStream().avStatus;
                        int status = (audioVideo >> 0x02) & (0x01);
                        String tag = null;
                        RoomMember firstTeacher = MemberCache.getInstance().getFirstTeacher();
                        RoomMember firstAss = MemberCache.getInstance().getFirstAssistant();
                        // The stream id is matched against the first teacher, then the first
                        // assistant; a stream of anyone else leaves tag null and posts nothing.
                        if (firstTeacher != null && streamSwitchNotify.getStream().id == firstTeacher.uid) {
                            tag = "teacher_stream_switch";
                        } else if (firstAss != null && streamSwitchNotify.getStream().id == firstAss.uid) {
                            tag = "ass_stream_switch";
                        }
                        if (!TextUtils.isEmpty(tag)) {
                            XDFRoomMessageEvent teacherStreamEvent = new XDFRoomMessageEvent();
                            teacherStreamEvent.setTag(tag);
                            teacherStreamEvent.setObject(status);
                            EventBus.getDefault().post(teacherStreamEvent);
                        }
                    }
                    break;
                }

                case 4522146: {
                    // Star refresh, chat message, offline message and chat media notifies are
                    // forwarded whole under their own tags with no caching.
                    StarRefreshNotify starRefreshNotify = StarRefreshNotify.parseFrom(body);
                    XDFRoomMessageEvent refreshStarEvent = new XDFRoomMessageEvent();
                    refreshStarEvent.setTag("refresh_star");
                    refreshStarEvent.setObject(starRefreshNotify);
                    EventBus.getDefault().post(refreshStarEvent);
                    break;
                }

                case 4522165: {
                    SendMessageNotify sendMessageNotify = SendMessageNotify.parseFrom(body);
                    XDFRoomMessageEvent sendMessageEvent = new XDFRoomMessageEvent();
                    sendMessageEvent.setTag("send_message_receive");
                    sendMessageEvent.setObject(sendMessageNotify);
                    EventBus.getDefault().post(sendMessageEvent);
                    break;
                }

                case 4522169: {
                    OfflineMessageNotify offlineMessageNotify = OfflineMessageNotify.parseFrom(body);
                    XDFRoomMessageEvent offlineMessageEvent = new XDFRoomMessageEvent();
                    offlineMessageEvent.setTag("offline_message");
                    offlineMessageEvent.setObject(offlineMessageNotify);
                    EventBus.getDefault().post(offlineMessageEvent);
                    break;
                }

                case 4522172: {
                    ChatMediaNotify chatMediaNotify = ChatMediaNotify.parseFrom(body);
                    XDFRoomMessageEvent chatMediaEvent = new XDFRoomMessageEvent();
                    chatMediaEvent.setTag("chat_media");
                    chatMediaEvent.setObject(chatMediaNotify);
                    EventBus.getDefault().post(chatMediaEvent);
                    break;
                }

                case 4522184: {
                    ConsistStorageState consistStorageState = ConsistStorageState.parseFrom(body);
                    // ConsistStorageState.code is a version compared with the one stored by
                    // ConsistStorageNotify under 4522182.
                    if (consistStorageState.code != ResponseRegistry.getCode(4522182L)) {
                        WhiteBoardSender.getInstance().requestConsistStorage();
                    }
                    break;
                }

                case 4522183: {
                    ConsistStorageNotify consistStorageNotify = ConsistStorageNotify.parseFrom(body);
                    // The version is stored before posting and on every notify, so state checks
                    // after this point compare against it.
                    ResponseRegistry.putCode(4522182L, consistStorageNotify.version);
                    XDFRoomMessageEvent consistStorageNotifyEvent = new XDFRoomMessageEvent();
                    consistStorageNotifyEvent.setTag("consist_storage_notify");
                    consistStorageNotifyEvent.setObject(consistStorageNotify);
                    EventBus.getDefault().post(consistStorageNotifyEvent);
                    break;
                }

                case 4522082: {
                    MaterialPageNotify materialPageNotify = MaterialPageNotify.parseFrom(body);
                    // currentPage is updated before the event is posted, so listeners reading
                    // WhiteBoardState see the new page.
                    WhiteBoardState.currentPage = materialPageNotify.pageId;
                    ((RoomFailureCallback) serviceListener).postEvent("wbPageDataNotify", materialPageNotify);
                    break;
                }

                case 4522087: {
                    SyncSetNotify syncSetNotify = SyncSetNotify.parseFrom(body);
                    // newPage holds the page count, and the notify is posted under two names, one
                    // for new page data and one for the sync set reply.
                    WhiteBoardState.newPage = syncSetNotify.pageCount;
                    ((RoomFailureCallback) serviceListener).postEvent("wbNewPageDataNotify", syncSetNotify);
                    ((RoomFailureCallback) serviceListener).postEvent("wbSyncSetDataRsp", syncSetNotify);
                    break;
                }

                case 4522096: {
                    DataNotify dataNotify = DataNotify.parseFrom(body);
                    ((RoomFailureCallback) serviceListener).postEvent("wbDataNotify", dataNotify);
                    break;
                }

                case 4522098: {
                    // Parsed as DataNotify like the case above; only the event name given to the
                    // callback differs.
                    DataNotify reqDataRsp = DataNotify.parseFrom(body);
                    ((RoomFailureCallback) serviceListener).postEvent("wbReqDataRsp", reqDataRsp);
                    break;
                }

                case 4522100: {
                    // Add, delete, edit and clear replies are forwarded unchanged; no whiteboard
                    // state in this class is updated for them.
                    AddDataRsp addDataRsp = AddDataRsp.parseFrom(body);
                    ((RoomFailureCallback) serviceListener).postEvent("wbAddDataRsp", addDataRsp);
                    break;
                }

                case 4522102: {
                    DelDataRsp delDataRsp = DelDataRsp.parseFrom(body);
                    ((RoomFailureCallback) serviceListener).postEvent("wbDelDataRsp", delDataRsp);
                    break;
                }

                case 4522104: {
                    EditDataRsp editDataRsp = EditDataRsp.parseFrom(body);
                    ((RoomFailureCallback) serviceListener).postEvent("wbEditDataRsp", editDataRsp);
                    break;
                }

                case 4522106: {
                    WbClearDataRsp clearDataRsp = WbClearDataRsp.parseFrom(body);
                    ((RoomFailureCallback) serviceListener).postEvent("wbClearDataRsp", clearDataRsp);
                    break;
                }

                case 4522212:
                    // The quiz cases catch their own parse errors, so a malformed quiz body is
                    // printed and the switch ends without reaching the outer catch.
                    try {
                        MultiQuizNotify multiQuizNotify = MultiQuizNotify.parseFrom(body);
                        // Type 1 is posted as multiQuizContentNotify and type 2 as
                        // multiQuizEndAnswerNotify; any other type is parsed and dropped.
                        if (multiQuizNotify.type == 1) {
                            ((RoomFailureCallback) serviceListener).postEvent("multiQuizContentNotify", multiQuizNotify);
                        } else if (multiQuizNotify.type == 2) {
                            ((RoomFailureCallback) serviceListener).postEvent("multiQuizEndAnswerNotify", multiQuizNotify);
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                    break;

                case 4522215: {
                    QuizSubmitRsp quizSubmitRsp = QuizSubmitRsp.parseFrom(body);
                    ((RoomFailureCallback) serviceListener).postEvent("multiQuizSubmitAnswerRsp", quizSubmitRsp);
                    break;
                }

                case 4522218:
                    try {
                        QuizLikeNotify quizLikeNotify = QuizLikeNotify.parseFrom(body);
                        ((RoomFailureCallback) serviceListener).postEvent("quizLikeNotify", quizLikeNotify);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                    break;

                case 4522221:
                    try {
                        QuizRemindNotify quizRemindNotify = QuizRemindNotify.parseFrom(body);
                        ((RoomFailureCallback) serviceListener).postEvent("quizRemindNotify", quizRemindNotify);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                    break;

                // Signals without a case are ignored without logging.
                default:
                    break;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }
}
