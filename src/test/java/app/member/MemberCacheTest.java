package app.member;

import static org.junit.Assert.assertEquals;

import app.room.message.MemberInfo;
import app.room.message.TeacherListRsp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A v1 teacher list (signal 4522033) read from its bytes becomes the cached teacher
 * (SignalDispatcher, which routes the signal, waits for other classes; MemberCache is the reader
 * it hands each MemberInfo to).
 */
@RunWith(RobolectricTestRunner.class)
public class MemberCacheTest {

    @Test
    public void teacherListBytesBecomeTheCachedTeacher() throws Exception {
        byte[] bytes = TeacherListRsp.newBuilder()
                .setCode(0)
                .setSeqNo(7)
                .addMembers(MemberInfo.newBuilder().setUid(1001L).setName("Li").setRoleId(1).setStatus(1)
                        .setGroupId(2).setGroupName("G2").setStarCount(5)
                        .addSkins(MemberInfo.StudentInfo.newBuilder().setSkinId(3).setShowState(0)))
                .build().toByteArray();

        TeacherListRsp rsp = TeacherListRsp.parseFrom(bytes);
        assertEquals(0, rsp.code);
        assertEquals(7, rsp.seqNo);

        RoomMember teacher = MemberCache.getInstance().toMember(rsp.members.get(0));
        assertEquals(1001L, teacher.uid);
        assertEquals("Li", teacher.name);
        assertEquals(1, teacher.roleId);
        assertEquals(1, teacher.status);
        assertEquals(2, teacher.groupId);
        assertEquals("G2", teacher.groupName);
        assertEquals(5, teacher.starCount);
        assertEquals(3, teacher.skins.get(0).skinId);
    }
}
