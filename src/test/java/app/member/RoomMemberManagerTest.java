/*
 * Works on RoomMemberManager's static role maps and on the static UID and USER_ROLE in
 * XDFRoomConstants. setUp therefore empties the maps, sets the own UID to 3003 and sets the role
 * to 0 before each test. One manager then applies two change sets: first a full list, then a
 * single entry with the DELETE status tag. The checks show that only that student leaves, while
 * the online count and the group sizes follow.
 */
package app.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse;
import com.common.constants.XDFRoomConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A v1 member list (the JSON the small class reads from memberStrEvent) applied as a change set:
 * members land in their role maps, a deleted status removes one, students are grouped and the
 * online ones counted, and the own record sets the user's role.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMemberManagerTest {

    @Before
    public void setUp() {
        // The maps are static and outlive any single test, so they start empty here.
        RoomMemberManager.teachers.clear();
        RoomMemberManager.students.clear();
        RoomMemberManager.assistants.clear();
        RoomMemberManager.observers.clear();
        // UID 3003 matches the last student in the list, so its record becomes the self member and
        // sets USER_ROLE to its RoleID of 3.
        XDFRoomConstants.UID = "3003";
        XDFRoomConstants.USER_ROLE = 0;
    }

    /**
     * Parses the JSON text and returns only its Members array, which is what updateMembers takes.
     */
    private static List<XDFRoomGetRoomMemberResponse.RoomMember> members(String json) {
        return XDFRoomGetRoomMemberResponse.RoomMemberStr.parse(json).getMembers();
    }

    @Test
    public void memberListFillsRolesGroupsAndOnlineCount() {
        RoomMemberManager manager = RoomMemberManager.getInstance();
        // The list holds teacher 1001 and three students: 3001 (online, group 1), 3002 (offline,
        // group 1) and 3003 (online, group 2).
        manager.updateMembers(members("{\"CID\":50001,\"RspCode\":0,\"Version\":1,\"Members\":["
                + "{\"UID\":1001,\"RoleID\":1,\"Status\":1,\"UserName\":\"Li\"},"
                + "{\"UID\":3001,\"RoleID\":3,\"Status\":1,\"GroupID\":1,\"GroupName\":\"A\"},"
                + "{\"UID\":3002,\"RoleID\":3,\"Status\":0,\"GroupID\":1,\"GroupName\":\"A\"},"
                + "{\"UID\":3003,\"RoleID\":3,\"Status\":1,\"GroupID\":2,\"GroupName\":\"B\"}]}"));

        assertEquals("Li", RoomMemberManager.teachers.get(1001).getUserName());
        // All three students are stored whatever their status.
        assertEquals(3, RoomMemberManager.students.size());
        // onlineCount is 2 even though three members have Status 1, so the teacher is not counted;
        // the two are 3001 and 3003.
        assertEquals(2, manager.onlineCount);
        // Group 1 holds 3001 and 3002, so offline members still belong to their group.
        assertEquals(2, RoomMemberManager.getGroups().get(1).size());
        assertEquals("B", RoomMemberManager.groupNames.get(2));
        assertEquals(3, XDFRoomConstants.USER_ROLE);
        assertEquals(3003, RoomMemberManager.getSelfMember().getUid());

        // This change set names only 3001. The other members remain afterwards, so an update
        // merges into the existing maps rather than replacing them.
        manager.updateMembers(members("{\"Members\":[{\"UID\":3001,\"RoleID\":3,\"Status\":"
                + XDFRoomConstants.Status.DELETE.tag + ",\"GroupID\":1}]}"));

        assertNull(RoomMemberManager.students.get(3001));
        assertNotNull(RoomMemberManager.teachers.get(1001));
        // Online drops from 2 to 1, leaving only 3003.
        assertEquals(1, manager.onlineCount);
        // Group 1 keeps 3002 once 3001 is deleted.
        assertEquals(1, RoomMemberManager.getGroups().get(1).size());
    }
}
