package com.briralin.course

/**
 * 常量定义
 */
object RoomBoxClassConstants {

    /**
     * 班级主题
     */
    enum class RoomBoxTheme(val value: String) {
        /**
         * Theme codes are strings and not in numeric order, so match on value, never on ordinal.
         */
        BlingABC("1"),
        Meike("10000"),
        RoomBox("2000")

    }

    /**
     * One shared instance created when this object is first loaded.
     */
    val constantsMarker : ConstantsMarker = ConstantsMarker()
    /*
    *  角色定义
    */
    enum class RoomBoxRole(val value: Int) {
        Teacher(1),
        Assistant(2),// 助教
        Student(3),
        Audit(4),// 旁听
        Admin(5)// 管理员
    }

    /*
   * 在线状态
   */
    enum class RoomBoxStatus(val value: Int) {
        Offline(0),// 离线
        Online(1),// 在线
        Delete(2)// 删除
    }

    /**
     * Process-wide mutable value; every reader and writer in the app sees the same field.
     */
    var sharedInt = 0

    /*
   * 头像、上课背景等图片类型
   */
    enum class RoomBoxRSImageType(val value : Byte) {
        /**
         * Declared out of numeric order, so convert from a received byte by value, not ordinal.
         */
        VIDEO_IMAGE(3), // 老师背景
        AVATAR_IMAGE(1), // 用户头像
        BULLET_IMAGE(2), // 飘屏背景，老师大讲台背景，专注模式背景
        NONE_IMAGE(0)
    }

    /*
   * 高效模式聊天类型
   */
    enum class RoomBoxChatType(val value: Int) {
        LEFT_TEXT(1), // 左侧文字内容
        RIGHT_TEXT(2),//  右侧文字内容
        IMAGE(3), // 老师键盘或图片内容
        TIME(4), // 日期时间内容
        SYSTEM(5); //  系统通知内容

        /**
         * A named companion lets helpers be added as extensions on
         * RoomBoxChatType.ChatTypeCompanion.
         */
        companion object ChatTypeCompanion

    }

    /**
     * 高效模式视频默认的占位状态
     */
    enum class RoomBoxVideoPlaceHolderState(val value : Byte) {
        NO_STATE(0), //无状态
        TEACHER_LEAVE(1), //老师离开
        TEACHER_CLOSE_VIDEO(2), //老师视频关闭
        TEACHER_VIDEO_DISCONNECT(3), //老师视频断开
        STU_PODIUM(4), //学生在大讲台 排麦中
        STU_VIDEO_DISCONNECT(5) //学生视频断开
    }

    /**
     * 语音模式
     */
    enum class RoomBoxSpeakerMode(val value: Byte) {
        ASSISTANT(0), //对助教发言
        TEACHER(1), //对老师发言
        ALL(2), //全体发言
    }

    /**
     * 班级信息key分类
     */
    enum class RoomBoxClassKeyType(val value: String) {
        /**
         * These strings are used as keys and must match character for character, including the
         * "norma_" prefix.
         */
        CLASS_GRADE("class_grades"), // “class_grades” : 班级人数、等级、成长值；
        CLASS_AVCONTROL("norma_avcontrol"), // “norma_avcontrol”     : arv controll
        CLASS_VIDEO_PARAM("norma_video_param")// “norma_video_param” : video param
    }

    class ConstantsMarker

}
