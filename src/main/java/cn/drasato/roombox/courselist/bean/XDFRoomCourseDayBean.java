/*
 * Carries one course session's data: room name, start and end times as strings, pre-entry and
 * extension settings, ids, status, playback, recorded media, problem set, tags and assistants.
 * Most fields are private with plain getters and setters, and a few are public. Nested static
 * classes give the shapes of the nested objects, while teacher and pythonWorkInfo are held as
 * plain Object, so callers must check their type. Identity rests on id alone. equals accepts only
 * an object of the exact same runtime class with the same id, and hashCode folds that same id, so
 * the two agree when beans are used in hash sets or as map keys.
 */
package cn.drasato.roombox.courselist.bean;

import java.util.List;

public class XDFRoomCourseDayBean {

    /**
     * Sole key for equals and hashCode; two beans with the same id are equal whatever their other
     * fields hold.
     */
    private long id;
    private String classroom_name;
    /**
     * Start and end times are kept as raw strings; this class neither parses them nor checks their
     * format or order.
     */
    private String start_time;
    private String end_time;
    private int audience_pre_enter_time;
    private int classroom_role_id;
    /**
     * The user's role on the lesson's writing pad.
     */
    private int identity;
    private int faculty_pre_enter_time;
    private int extend_time; //教室扩展时长
    /**
     * Held as Object rather than TeacherBean, so the getter returns whatever value was set and
     * callers must check its type before casting.
     */
    private Object teacher;
    private int enable_extend_time;
    private int preEnterTime;
    private int parent_id;
    private int template_id;
    private int classroom_status;
    private Playback playback;
    /**
     * Lists and nested objects are stored and returned as given, with no copying or null
     * replacement, so a missing value reads as null.
     */
    private List<AssistantBean> assistant;
    private List<String> tags;
    private Object pythonWorkInfo;
    private String limit_advance;
    private int subAssistantsNum;
    private String entryType;
    private String h5Url;
    private String studyReportUrl;
    private ProblemSet problemSet;
    private int writing_board;
    private int isTrial;
    private RecordedMedia recordedMedia; //配课回放
    //过期时间
    private long expiredTime;
    //是否过期
    private int isExpired;
    /**
     * Public field with no accessors; it is read and written directly.
     */
    public int studyMode;

    /**
     * Boxes the primitive unlockTime, so the result is never null; a field that was never set
     * gives 0.
     */
    public Long getUnlockTime() {
        return unlockTime;
    }

    /**
     * Unboxes its argument into the primitive field, so passing null throws NullPointerException.
     */
    public void setUnlockTime(Long unlockTime) {
        this.unlockTime = unlockTime;
    }

    /**
     * Declared after its accessors; because it is public, it can also be set directly, without the
     * setter's unboxing.
     */
    public long unlockTime;


    public int getIsExpired() {
        return isExpired;
    }

    public void setIsExpired(int isExpired) {
        this.isExpired = isExpired;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public RecordedMedia getRecordedMedia() {
        return recordedMedia;
    }

    public void setRecordedMedia(RecordedMedia recordedMedia) {
        this.recordedMedia = recordedMedia;
    }

    public int getIsTrial() {
        return isTrial;
    }

    public void setIsTrial(int isTrial) {
        this.isTrial = isTrial;
    }

    public int getWriting_board() {
        return writing_board;
    }

    public void setWriting_board(int writing_board) {
        this.writing_board = writing_board;
    }

    public ProblemSet getProblemSet() {
        return problemSet;
    }

    public void setProblemSet(ProblemSet problemSet) {
        this.problemSet = problemSet;
    }

    public String getStudyReportUrl() {
        return studyReportUrl;
    }

    public void setStudyReportUrl(String studyReportUrl) {
        this.studyReportUrl = studyReportUrl;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getEntryType() {
        return entryType;
    }

    public void setEntryType(String entryType) {
        this.entryType = entryType;
    }

    public int getSubAssistantsNum() {
        return subAssistantsNum;
    }

    public void setSubAssistantsNum(int subAssistantsNum) {
        this.subAssistantsNum = subAssistantsNum;
    }

    public int getAudience_pre_enter_time() {
        return audience_pre_enter_time;
    }

    public void setAudience_pre_enter_time(int audience_pre_enter_time) {
        this.audience_pre_enter_time = audience_pre_enter_time;
    }

    public String getClassroom_name() {
        return classroom_name;
    }

    public void setClassroom_name(String classroom_name) {
        this.classroom_name = classroom_name;
    }

    public int getClassroom_role_id() {
        return classroom_role_id;
    }

    /**
     * Only a getter exists for identity; this class offers no setter, so within this code it keeps
     * its default of 0.
     */
    public int getIdentity() {
        return identity;
    }

    public void setClassroom_role_id(int classroom_role_id) {
        this.classroom_role_id = classroom_role_id;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public int getFaculty_pre_enter_time() {
        return faculty_pre_enter_time;
    }

    public void setFaculty_pre_enter_time(int faculty_pre_enter_time) {
        this.faculty_pre_enter_time = faculty_pre_enter_time;
    }

    public int getExtend_time() {
        return extend_time;
    }

    public void setExtend_time(int extend_time) {
        this.extend_time = extend_time;
    }

    public Object getTeacher() {
        return teacher;
    }

    public void setTeacher(Object teacher) {
        this.teacher = teacher;
    }

    public int getEnable_extend_time() {
        return enable_extend_time;
    }

    public void setEnable_extend_time(int enable_extend_time) {
        this.enable_extend_time = enable_extend_time;
    }

    public int getPreEnterTime() {
        return preEnterTime;
    }

    public void setPreEnterTime(int preEnterTime) {
        this.preEnterTime = preEnterTime;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public int getTemplate_id() {
        return template_id;
    }

    public void setTemplate_id(int template_id) {
        this.template_id = template_id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getClassroom_status() {
        return classroom_status;
    }

    public void setClassroom_status(int classroom_status) {
        this.classroom_status = classroom_status;
    }

    public Playback getPlayback() {
        return playback;
    }

    public void setPlayback(Playback playback) {
        this.playback = playback;
    }

    public String getLimit_advance() {
        return limit_advance;
    }

    public void setLimit_advance(String limit_advance) {
        this.limit_advance = limit_advance;
    }

    public List<AssistantBean> getAssistant() {
        return assistant;
    }

    public void setAssistant(List<AssistantBean> assistant) {
        this.assistant = assistant;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public Object getPythonWorkInfo() {
        return pythonWorkInfo;
    }

    public void setPythonWorkInfo(Object pythonWorkInfo) {
        this.pythonWorkInfo = pythonWorkInfo;
    }

    /**
     * Shape for a teacher record with id, name and avatar; teacher itself is held as Object, so
     * nothing here converts one into the other.
     */
    public static class TeacherBean {

        private int teacherId;
        private String teacherName;
        private String teacherAvatar;

        public int getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(int teacherId) {
            this.teacherId = teacherId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getTeacherAvatar() {
            return teacherAvatar;
        }

        public void setTeacherAvatar(String teacherAvatar) {
            this.teacherAvatar = teacherAvatar;
        }
    }

    /**
     * Element type of the assistant list: an int id, a display name and an avatar string.
     */
    public static class AssistantBean {

        private int assistantId;
        private String assistantName;
        private String assistantAvatar;

        public int getAssistantId() {
            return assistantId;
        }

        public void setAssistantId(int assistantId) {
            this.assistantId = assistantId;
        }

        public String getAssistantName() {
            return assistantName;
        }

        public void setAssistantName(String assistantName) {
            this.assistantName = assistantName;
        }

        public String getAssistantAvatar() {
            return assistantAvatar;
        }

        public void setAssistantAvatar(String assistantAvatar) {
            this.assistantAvatar = assistantAvatar;
        }
    }

    /**
     * Playback state: a status code and a list of URLs, both stored unchecked, and the list may be
     * null.
     */
    public static class Playback {
        private int status;
        private List<String> urls;
        /**
         * Whether the playback is served by the platform, through a converted URL.
         */
        private boolean isPlatformInformation;

        /**
         * Read-only: the class has no setter for this flag, so within this code it keeps its
         * default of false.
         */
        public boolean isPlatformInformation() {
            return isPlatformInformation;
        }

        public List<String> getUrls() {
            return urls;
        }

        public void setUrls(List<String> urls) {
            this.urls = urls;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Recorded media reference, holding a URL and a long id as given.
     */
    public static class RecordedMedia {
        private String url;
        private long id; //录制id


        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }
    }

    /**
     * Wraps a single URL string for the session's problem set.
     */
    public static class ProblemSet {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Shape with report and work URLs; pythonWorkInfo is held as Object, so this class is not
     * applied to it here.
     */
    public static class PythonWorkInfo {

        private String reportUrl;
        private String workUrl;

        public String getReportUrl() {
            return reportUrl;
        }

        public void setReportUrl(String reportUrl) {
            this.reportUrl = reportUrl;
        }

        public String getWorkUrl() {
            return workUrl;
        }

        public void setWorkUrl(String workUrl) {
            this.workUrl = workUrl;
        }
    }

    /**
     * Equality rests on id alone, after the null and exact-class checks; for example, two beans
     * with id 42 and different classroom names are equal, so a HashSet keeps only the first one
     * added.
     */
    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        // eqClass compares getClass results, so a subclass instance never equals a plain
        // XDFRoomCourseDayBean, even with the same id.
        if (!this.eqClass(this, o)) {
            return false;
        }
        // The cast cannot fail here because the class check above has passed.
        final XDFRoomCourseDayBean temp = (XDFRoomCourseDayBean) o;
        if (this.id == temp.id) {
            return true;
        }
        return false;
    }

    /**
     * Folds the id the same way Long.hashCode does: XOR the high 32 bits onto the low 32 and keep
     * the low int. For id 0x100000002, id >>> 32 is 1, the XOR gives 0x100000003, and the cast
     * keeps 3. Equal ids always give equal hashes, which matches equals.
     */
    @Override
    public int hashCode() {
        return (int) (id ^ (id >>> 32));
    }

    /**
     * 比较两个类是否一致
     */
    private boolean eqClass(Object e1, Object e2) {
        // Null on either side counts as a mismatch; equals has already excluded a null argument
        // before calling this.
        return (e1 != null && e2 != null && e1.getClass() == e2.getClass());
    }
}
