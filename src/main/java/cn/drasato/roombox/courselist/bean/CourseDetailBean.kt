/*
 * Mutable holders for course detail data: a server time string plus a list of classroom entries.
 * Each entry carries times and status values, along with nested holders for permissions, event
 * data, recorded media, problem set, assistants and playback. Field names mix snake_case and
 * camelCase, so any name-based mapping depends on their exact spelling.
 */
package cn.drasato.roombox.courselist.bean

/**
 * Every field is nullable or has a default, so an instance can be created empty and filled in
 * field by field.
 */
class CourseDetailBean {
    var server_time: String? = null
    var list: List<ListBean>? = null

    class ListBean {
        var id: Long = 0
        var classroom_name: String? = null
        var start_time: String? = null
        var end_time: String? = null
        var preEnterTime: Long = 0
        var faculty_pre_enter_time: Long = 0
        var audience_pre_enter_time: Long = 0
        var template_id: Int = 0
        var enable_extend_time: Long = 0
        var extend_time: Long = 0
        var classroom_status: Long = 0
        var classroom_role_id: Int = 0
        var entryType: Long = 0
        var limit_advance: String? = null
        /**
         * These fields are nullable but start at 0 or an empty string, so callers must handle both
         * null and the default value.
         */
        var isTrial: Int? = 0
        var studyMode: Int? = 0
        var unlockTime: Long? = 0
        var isExpired: Int? = 0
        var progress: String? = ""
        var expiredTime: Long? = 0
        /**
         * teacher is typed Any?, so readers must check its runtime type before using it.
         */
        var teacher: Any? = null
        var tags: List<String>? = null
        var eventData: EventData? = null
        var canStudy : Int = 0
        var recordedMedia: RecordedMediaBean? = null
        var problemSet: ProblemSetBean? = null
        var h5Url: String? = null
        var assistant: List<AssistantBean>? = null
        var playback: PlaybackBean? = null
        var writing_board: Int = 0
        var courseware_edit: String? = null
        var permission: PermissionBean? = null

        class PermissionBean{
            var personal: String? = null
            var group: String? = null
            var cloudDisk: String? = null
            var shareCode: String? = null
            var recordedEdit: String? = null
        }

        class EventData{
            var questionCount: Int = 0
        }

        class TeacherBean{
            var teacherId: Long = 0
            var teacherName: String? = null
            var teacherAvatar: String? = null
        }

        class RecordedMediaBean{
            var id: Long = 0
            var questionCnt: Int = 0
            var url: String? = null
        }

        class ProblemSetBean{
            var url: String? = null
        }

        /**
         * Unlike the other nested holders, this one takes all three values through its constructor
         * and none of them may be null. It is a separate type from
         * XDFRoomCourseDayBean.AssistantBean, which the avatar view uses, so the two cannot be
         * swapped for each other.
         */
        class AssistantBean(
            var assistantAvatar: String,
            var assistantId: Int,
            var assistantName: String
        )

        /**
         * urls is nullable, so readers must allow for it being absent as well as empty.
         */
        class PlaybackBean{
            var status: Long = 0
            var urls: List<String>? = null
        }
    }

}
