/*
 * A flat record of a course session's room, times, ids, status and entry settings, using a subset
 * of XDFRoomCourseDayBean's field names; it declares only private fields.
 */
package cn.drasato.roombox.courselist.bean;

public class XDFRoomCourseMonthBean {
    private int audience_pre_enter_time;
    private String classroom_name;
    private int classroom_role_id;
    private int classroom_status;
    private int enable_extend_time;
    private String end_time;
    private int extend_time;
    private int faculty_pre_enter_time;
    private long id;
    private String limit_advance;
    private int parent_id;
    private int preEnterTime;
    private String start_time;
    private int template_id;
}
