package cn.drasato.roombox.courselist.bean;

import java.util.List;

/**
 * A page of the user's classes (the curriculum tab), with the server's time of the answer.
 */
public class CourseSpecialBean {

    private String server_time;
    private List<ListBean> list;

    public String getServer_time() {
        return server_time;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private long id;
        private String className;
        private String classCode;
        /**
         * Seconds.
         */
        private long startTime;
        private long endTime;
        /**
         * 0 while the class can be used.
         */
        private int isExpired;
        /**
         * A TeacherBean, sent as an object or as its JSON string.
         */
        private Object teacher;

        public long getId() {
            return id;
        }

        public String getClassName() {
            return className;
        }

        public String getClassCode() {
            return classCode;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public int isExpired() {
            return isExpired;
        }

        public Object getTeacher() {
            return teacher;
        }
    }

    public static class TeacherBean {
        private String teacherName;
        private String teacherAvatar;

        public String getTeacherName() {
            return teacherName;
        }

        public String getTeacherAvatar() {
            return teacherAvatar;
        }
    }
}
