/*
 * Keeps the live roster of a room from server member lists: role maps of teachers, assistants,
 * students and observers keyed by uid, plus student groups rebuilt after each update.
 * updateMembers merges a batch, removes deleted members and posts EventBus events for self,
 * teacher, assistant and the online count. The static update methods then reset and reapply
 * per-user flags (podium, camera and audio, whiteboard rights, stars) on the role maps and group
 * lists, so they rely on updateMembers having filled them. Maps are static and shared; only
 * onlineCount and userInfo live on the singleton.
 */
package app.member;

import android.util.LongSparseArray;

import com.common.constants.RoomBoxConstants;
import com.common.constants.XDFRoomConstants;
import com.dianping.logan.Logan;
import com.report.log.slslog.SLSLog;
import com.briralin.eventbus.EventBus;
import com.briralin.sdk.message.event.XDFRoomMessageEvent;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomRightNotify;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomTakeStarNotify;
import com.briralin.sdk.signals.data.response.user.XDFRoomUserInfoResponse;
import com.briralin.sdk.signals.data.response.video.XDFRoomUserVideoResponse;

import app.room.codec.SocketLiveEvents;

import java.util.ArrayList;
import java.util.List;

/**
 * 课堂成员信息
 */

public class RoomMemberManager {

    /**
     * Static role maps keyed by uid; updateMembers inserts or replaces each non-deleted entry and
     * removes deleted ones, so entries outlive any single batch.
     */
    public static LongSparseArray<XDFRoomGetRoomMemberResponse.RoomMember> teachers = new LongSparseArray<>();
    public static LongSparseArray<XDFRoomGetRoomMemberResponse.RoomMember> assistants = new LongSparseArray<>();
    public static LongSparseArray<XDFRoomGetRoomMemberResponse.RoomMember> students = new LongSparseArray<>();
    public static LongSparseArray<XDFRoomGetRoomMemberResponse.RoomMember> observers = new LongSparseArray<>(); //旁听

    //分组名称
    public static LongSparseArray<String> groupNames = new LongSparseArray<>();

    //分组列表
    public static LongSparseArray<List<XDFRoomGetRoomMemberResponse.RoomMember>> groups = new LongSparseArray<>();

    /**
     * Count of students whose status is OnLine, recomputed from zero at the end of each
     * updateMembers call.
     */
    public int onlineCount;
    public XDFRoomUserInfoResponse.UserInfo userInfo;

    public static RoomMemberManager instance = null;
    public static final Object lock = new Object();

    /**
     * Same double-checked lazy creation as the other caches; the static maps exist whether or not
     * this is called.
     */
    public static RoomMemberManager getInstance(){
        if (instance == null){
            synchronized (lock){
                if (instance == null){
                    instance = new RoomMemberManager();
                }
            }
        }
        return instance;
    }

    /**
     * For role 3 or 4 the result is null when the current uid is missing from that map.
     */
    public static XDFRoomGetRoomMemberResponse.RoomMember getSelfMember(){

        // 3：学生 4：旁听
        switch (XDFRoomConstants.USER_ROLE){
            case 3:

                return students.get(XDFRoomConstants.getUid());

            case 4:

                return observers.get(XDFRoomConstants.getUid());
        }

        // Any other role value gets a new empty RoomMember instead of null.
        return new XDFRoomGetRoomMemberResponse.RoomMember();
    }

    /**
     * Returns the live static map itself, so later updates show through the caller's reference.
     */
    public static LongSparseArray<List<XDFRoomGetRoomMemberResponse.RoomMember>> getGroups(){
        return groups;
    }

    /**
     * Treats notify as the full set of users on the podium: every student and group entry is
     * cleared first, then each listed uid is marked in every role map holding it and in its group
     * entry. This method only raises the flag for teachers and assistants, never resets it.
     */
    public static void updatePodium(List<XDFRoomUserVideoResponse.Repeat> notify) {
        for (int i = 0; i < students.size(); i++) {
            XDFRoomGetRoomMemberResponse.RoomMember stu = students.valueAt(i);
            stu.setInPodium(false);
        }
        for (int j = 0; j < groups.size(); j++) {
            List<XDFRoomGetRoomMemberResponse.RoomMember> ms = groups.valueAt(j);
            if (ms != null) {
                for (int n = 0; n < ms.size(); n++) {
                    XDFRoomGetRoomMemberResponse.RoomMember m = ms.get(n);
                    m.setInPodium(false);
                }
            }

        }
        // Example: notify uids [7, 9], with 7 a student in group 2, marks students[7] and its
        // group 2 entry; 9, if it is an assistant, is marked in assistants only.
        for (int i = 0; i < notify.size(); i++) {
            long uid = notify.get(i).getUid();
            XDFRoomGetRoomMemberResponse.RoomMember stu = students.get(uid);
            XDFRoomGetRoomMemberResponse.RoomMember zhuji = assistants.get(uid);
            XDFRoomGetRoomMemberResponse.RoomMember zhuboMember = teachers.get(uid);

            if (stu != null) {
                stu.setInPodium(true);
            }
            if (zhuji != null) {
                zhuji.setInPodium(true);
            }
            if (zhuboMember != null) {
                zhuboMember.setInPodium(true);
            }
            //分组中的学生
            if (groups != null && groups.size() > 0) {
                // flag ends the outer loop at the first group containing uid, so a uid listed in
                // two groups is marked only in the first.
                boolean flag = false;
                for (int j = 0; j < groups.size(); j++) {
                    List<XDFRoomGetRoomMemberResponse.RoomMember> ms = groups.valueAt(j);
                    // A null group is swapped for an empty local list, which simply skips that
                    // group.
                    if (ms == null) {
                        ms = new ArrayList<>();
                    }
                    //该组员是否在麦上
                    for (int n = 0; n < ms.size(); n++) {
                        XDFRoomGetRoomMemberResponse.RoomMember m = ms.get(n);
                        if (m.getUid() == uid) {
                            // Group lists built by updateMembers hold the same objects as the
                            // students map, so this usually sets the flag again on the object
                            // marked above.
                            groups.valueAt(j).get(n).setInPodium(true);
                            flag = true;
                            break;
                        } else {
                            flag = false;
                        }
                    }
                    if (flag) {
                        break;
                    }
                }
            }
        }

    }

    /**
     * 通知哪些人打开摄像头/麦克风
     */
    public static void updateSwitches(List<XDFRoomUserVideoResponse.Repeat> notify) {
        //把所有的开关关闭
        for (int i = 0; i < students.size(); i++) {
            // Every student starts with camera and audio off, so a student missing from notify
            // ends with both closed.
            XDFRoomGetRoomMemberResponse.RoomMember stu = students.valueAt(i);
            stu.setCameraSwitch(false);
            stu.setAudioSwitch(false);
        }
        for (int j = 0; j < groups.size(); j++) {
            List<XDFRoomGetRoomMemberResponse.RoomMember> ms = groups.valueAt(j);
            for (int n = 0; n < ms.size(); n++) {
                XDFRoomGetRoomMemberResponse.RoomMember m = students.valueAt(n);
                if (m != null) {
                    m.setCameraSwitch(false);
                    m.setAudioSwitch(false);
                }
            }
        }

        // Each entry opens audio and camera independently; one with only openAudio true leaves the
        // camera off from the reset. A uid found in several role maps is switched in each, and
        // teacher and assistant switches are only raised here, never reset.
        for (XDFRoomUserVideoResponse.Repeat userSwitch : notify) {
            long uid = userSwitch.getUid();
            XDFRoomGetRoomMemberResponse.RoomMember stu = students.get(uid);
            XDFRoomGetRoomMemberResponse.RoomMember zhuji = assistants.get(uid);
            XDFRoomGetRoomMemberResponse.RoomMember member = teachers.get(uid);
            //开启音频
            if (userSwitch.isOpenAudio()) {
                if (stu != null) {
                    stu.setAudioSwitch(true);
                }
                if (zhuji != null) {
                    zhuji.setAudioSwitch(true);
                }
                if (member != null) {
                    member.setAudioSwitch(true);
                }
            }
            //开启视频画面
            if (userSwitch.isOpenCamera()) {
                if (stu != null) {
                    stu.setCameraSwitch(true);
                }
                if (zhuji != null) {
                    zhuji.setCameraSwitch(true);
                }
                if (member != null) {
                    member.setCameraSwitch(true);
                }
            }

        }
    }

    /**
     * Merges one member batch into the role maps, then rebuilds groupNames and groups from all
     * students and posts the online count. The role maps are not cleared, so an entry missing from
     * a batch stays until some batch sends it with a delete status.
     */
    public void updateMembers(List<XDFRoomGetRoomMemberResponse.RoomMember > members){

        // Reset here because the count is rebuilt only in the student pass after the member loop.
        onlineCount = 0;

        for (XDFRoomGetRoomMemberResponse.RoomMember m : members) {

            // The current user's entry sets the global role that getSelfMember reads, tags the log
            // reporter with uid, organization and role, and goes to memberEvent and a "self"
            // EventBus event before the role switch runs.
            if (m.getUid() == XDFRoomConstants.getUid()){
                // 用户身份
                XDFRoomConstants.USER_ROLE = m.getRoleId();
                SLSLog.getInstance().setUserInfo(XDFRoomConstants.UID, RoomBoxConstants.organizationId, XDFRoomConstants.USER_ROLE);

                SocketLiveEvents.memberEvent.setValue(m);
                //发布事件
                XDFRoomMessageEvent selfEvent = new XDFRoomMessageEvent();
                selfEvent.setTag("self");
                selfEvent.setObject(m);
                EventBus.getDefault().post(selfEvent);
            }

            // The role picks the target map; DELETE or CODE_DELETE removes the uid, and any other
            // status inserts or replaces the entry.
            switch (XDFRoomConstants.RoleID.getRoleID(m.getRoleId())){

                case Teacher:

                    switch (XDFRoomConstants.Status.getStatus(m.getStatus())){
                        case DELETE:
                        case CODE_DELETE:

                            teachers.remove(m.getUid());
                            break;
                        default:

                            teachers.put(m.getUid(), m);
                            break;
                    }

                    //发布事件
                    XDFRoomMessageEvent teacherEvent = new XDFRoomMessageEvent();
                    // The teacher event is posted after removals too, carrying the deleted member.
                    teacherEvent.setTag("teacher");
                    teacherEvent.setObject(m);
                    EventBus.getDefault().post(teacherEvent);

                    break;

                case ZhuJiao:

                    switch (XDFRoomConstants.Status.getStatus(m.getStatus())){
                        case DELETE:
                        case CODE_DELETE:

                            assistants.remove(m.getUid());
                            break;

                        default:

                            assistants.put(m.getUid(), m);
                            break;
                    }

                    //发布事件
                    XDFRoomMessageEvent assistantEvent = new XDFRoomMessageEvent();
                    // Like the teacher event, this one is posted whether the assistant was added
                    // or removed.
                    assistantEvent.setTag("assistant");
                    assistantEvent.setObject(m);
                    EventBus.getDefault().post(assistantEvent);

                    break;

                // Students get no per-member event; the online_num event after the loop covers
                // them.
                case Student:

                    switch (XDFRoomConstants.Status.getStatus(m.getStatus())){
                        case DELETE:
                        case CODE_DELETE:

                            students.remove(m.getUid());
                            break;

                        default:

                            students.put(m.getUid(), m);
                            break;
                    }

                    break;

                case PangTing:

                    switch (XDFRoomConstants.Status.getStatus(m.getStatus())){
                        case DELETE:
                        case CODE_DELETE:

                            observers.remove(m.getUid());
                            break;

                        default:

                            observers.put(m.getUid(), m);
                            break;
                    }

                    break;
            }

        }

        // Both group maps are cleared and refilled from students on every call, so a removed
        // student also drops out of its group.
        groupNames.clear();
        groups.clear();
        for (int i = 0; i < students.size(); i++) {
            XDFRoomGetRoomMemberResponse.RoomMember stu = students.valueAt(i);

            //计算在线人数和分组
            if (XDFRoomConstants.Status.OnLine == XDFRoomConstants.Status.getStatus(stu.getStatus())){
                // Only students count here; teachers, assistants and observers never add to
                // onlineCount.
                onlineCount++;
            }
            // The last student seen for a group id sets the group's name; with uids iterated in
            // ascending order, the one with the highest uid wins.
            groupNames.put(stu.getGroupId(), stu.getGroupName());
            // Creates the list the first time a group id appears; after the clear above, each
            // group list starts empty in this pass.
            if (groups.get(stu.getGroupId()) == null) {
                List<XDFRoomGetRoomMemberResponse.RoomMember> groupStu = new ArrayList<>();
                groups.put(stu.getGroupId(), groupStu);
            }
            List<XDFRoomGetRoomMemberResponse.RoomMember> stus = groups.get(stu.getGroupId());
            if (stus == null) stus = new ArrayList<>();
            //是否已存在，防止重复
            boolean flag = false;
            // Replaces an entry that already has this uid and otherwise appends. Example: students
            // 5 and 8, both in group 1, give groups[1] = [5, 8] in uid order.
            for (int j = 0; j < stus.size(); j++) {
                if (stu.getUid() == stus.get(j).getUid()) {
                    stus.set(j, stu);
                    flag = true;
                    break;
                }
            }

            if (!flag) {
                stus.add(stu);
            }

            groups.put(stu.getGroupId(), stus);
        }

        // Posted once per batch with the new count, even when it has not changed.
        XDFRoomMessageEvent event = new XDFRoomMessageEvent();
        event.setTag("online_num");
        event.setObject(onlineCount);
        EventBus.getDefault().post(event);
    }

    /**
     * Applies a star broadcast: each listed uid gets its count as a string on its students entry,
     * then on the first group entry with that uid. Unknown uids are skipped and nothing is reset,
     * so unlisted students keep their counts. A null or empty notify does nothing.
     */
    public void updateStarNums(XDFRoomTakeStarNotify notify) {
        if (notify != null && notify.getStarNums() != null && notify.getStarNums().size() > 0) {
            //遍历通知下来的广播
            for (XDFRoomTakeStarNotify.StarNum starNum : notify.getStarNums()) {
                if (students.get(starNum.getUid()) != null) {
                    XDFRoomGetRoomMemberResponse.RoomMember stu = students.get(starNum.getUid());
                    // Example: a star value of 12 is stored as the string "12".
                    stu.setStarNum(String.valueOf(starNum.getStarNum().value()));
                    Logan.w("星星通知："+stu.getUid()+"---"+starNum.getStarNum().value(),3);
                }

                // The outer loop stops after the first group holding the uid; flag is rewritten
                // for each element, so it is true only when the inner loop broke on a match.
                for (int j = 0; j < groups.size(); j++) {
                    List<XDFRoomGetRoomMemberResponse.RoomMember> groupStudents = groups.valueAt(j);
                    //判断成员是否在这个组，进行数据更新
                    boolean flag = false;
                    for (int n = 0; n < groupStudents.size(); n++) {
                        if (groupStudents.get(n).getUid() == starNum.getUid()) {
                            groupStudents.get(n).setStarNum(String.valueOf(starNum.getStarNum().value()));
                            flag = true;
                            break;
                        } else {
                            flag = false;
                        }
                    }

                    if (flag) {
                        break;
                    }
                }

            }
        }
    }

    /**
     * Whiteboard rights are a full snapshot: every student and group entry is reset to 0, then
     * each listed uid gets its right value. A null notify or null list returns before any reset,
     * while an empty list clears every right.
     */
    public void updateWbSwitches(XDFRoomRightNotify notify) {
        Logan.w("白板权限通知",3);
        if (notify == null || notify.getUserSwitchs() == null) return;
        //把所有的开关关闭
        for (int i = 0; i < students.size(); i++) {
            XDFRoomGetRoomMemberResponse.RoomMember stu = students.valueAt(i);
            stu.setWbSwitch(0);
        }
        for (int j = 0; j < groups.size(); j++) {
            List<XDFRoomGetRoomMemberResponse.RoomMember> ms = groups.valueAt(j);
            for (int n = 0; n < ms.size(); n++) {
                XDFRoomGetRoomMemberResponse.RoomMember m = ms.get(n);
                m.setWbSwitch(0);
            }
        }
        if (notify.getUserSwitchs().size() > 0) {
            for (XDFRoomRightNotify.UserSwitch userSwitch : notify.getUserSwitchs()) {
                if (students.get(userSwitch.getUid()) != null) {
                    XDFRoomGetRoomMemberResponse.RoomMember stu = students.get(userSwitch.getUid());
                    // The right's value is narrowed to int; only the students map is looked up, so
                    // teachers and assistants never change here.
                    stu.setWbSwitch((int) userSwitch.getRight().value());
                    Logan.w("白板权限：" + stu.getUid() + "---right:" + userSwitch.getRight().value(), 3);
                }
                // As in updateStarNums, only the first group containing the uid is updated.
                for (int j = 0; j < groups.size(); j++) {
                    List<XDFRoomGetRoomMemberResponse.RoomMember> groupStudents = groups.valueAt(j);
                    //判断成员是否在这个组，进行数据更新
                    boolean flag = false;
                    for (int n = 0; n < groupStudents.size(); n++) {
                        if (groupStudents.get(n).getUid() == userSwitch.getUid()) {
                            groupStudents.get(n).setWbSwitch((int) userSwitch.getRight().value());
                            flag = true;
                            break;
                        } else {
                            flag = false;
                        }
                    }
                    if (flag) {
                        break;
                    }
                }
            }
        }
    }
}
