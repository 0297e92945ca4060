/*
 * Enters class 50002 as user 1001 through RoomBoxIMClassStateObserver, then reads the course info
 * and member list from their view models. The course model must list its teacher offline, and the
 * member model must show one named student online and the other offline. Once another client, uid
 * 1002, enters the class, the second student must show online.
 */
package com.briralin.course.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.briralin.im.NoImInit;
import com.briralin.im.RoomBoxIMJni;
import com.briralin.im.manager.RoomBoxIMClassStateObserver;
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp;
import com.common.constants.RoomBoxConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import standin.server.StandInHost;

/** The v2 class (courses.json 50002) over the IM stand-in: its teacher, its students as they come in. */
@RunWith(RobolectricTestRunner.class)
public class RoomBoxCourseInfoViewModelTest {

    /** The online state of that student as the member list shows it, or null when not listed. */
    private static Integer online(RoomBoxMemberViewModel members, String name) {
        // Entries whose uid is "-1" are skipped, so a title row with the same name is never taken
        // for the student.
        List<ClassV1Tcp.DefinitionsUserInfo> list = members.getStudentList().getValue();
        if (list != null) {
            for (ClassV1Tcp.DefinitionsUserInfo u : list) {
                if (u.getName().equals(name) && !u.getUid().equals("-1")) {
                    return u.getOnlineStat();
                }
            }
        }
        return null;
    }

    @Test
    public void liveClassShowsItsTeacherAndStudents() throws Throwable {
        AtomicReference<ClassV1Tcp.PostEnterReply> entered = new AtomicReference<>();
        RoomBoxIMClassStateObserver.INSTANCE.safeEnterClassAndRoom("50002", "app", "auth", "", "token-1001", "1001", true, null,
                (classRep, roomRep) -> {
                    entered.set(classRep);
                    return Unit.INSTANCE;
                }, null);
        // The static class and user ids are set only after this entry completes, and before either
        // view model is built.
        StandInHost.await(entered::get);
        RoomBoxConstants.cid = 50002L;
        RoomBoxConstants.uid = 1001L;

        RoomBoxCourseInfoViewModel course = new RoomBoxCourseInfoViewModel();
        // Kotlin gives the request and the LiveData's getter one JVM name; the request returns void
        java.lang.invoke.MethodHandles.lookup().findVirtual(RoomBoxCourseInfoViewModel.class, "getCourseInfo",
                java.lang.invoke.MethodType.methodType(void.class)).invoke(course);
        // The teacher list is read from the course model's LiveData, which the call above fills.
        List<ClassV1Tcp.DefinitionsTeacherSimple> teachers = StandInHost.await(() -> course.getTeaList().getValue());
        assertEquals("王老师", teachers.get(0).getName());
        assertEquals(0, teachers.get(0).getOnlineStat());

        RoomBoxMemberViewModel members = new RoomBoxMemberViewModel();
        members.registerMemberNotify();
        members.fetchStudentList();
        assertEquals(1, (int) StandInHost.await(() -> online(members, "小明")));
        // The second student is read once, without waiting, after the first shows; it must already
        // be listed, or unboxing the null result throws.
        assertEquals(0, (int) online(members, "小红"));

        // the other student comes in: the list asks again and shows them online
        RoomBoxIMJni other = new RoomBoxIMJni();
        assertTrue(other.init("app", "dev-2", 2, "15", "1", "", "token-1002", "1002", new NoImInit()));
        // The other client's class entry is sent without reading its reply; the member list's
        // change is what the test waits for.
        other.sendRequest("/galaxy/class/v1/PostEnter", UUID.randomUUID().toString(), ClassV1Tcp.PostEnterRequest.newBuilder()
                .setBody(ClassV1Tcp.DefinitionsClassCusData.newBuilder().setCid("50002")).build().toByteArray(), reply -> { });
        // The lambda gives 1 only when the second student is listed online, and null otherwise.
        assertEquals(1, (int) StandInHost.await(() -> Integer.valueOf(1).equals(online(members, "小红")) ? 1 : null));
        course.getTimer().cancel();
    }
}
