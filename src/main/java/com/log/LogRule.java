/*
 * Enumerates log line templates, most tagged [Player] for player lifecycle, stall, render, mic,
 * lecture and stream events, plus [Error] and [Event] lines. Each constant stores one format
 * string whose %s slots take arguments in order, so a caller must supply as many values as that
 * template has slots.
 */
package com.log;

/**
 * <p>智能录播日志规则</p>
 *
 * <p>日志带有【】的意思是：这部分内容可能为null，sls控制台看日志时【】可以被当做【不为空】提供搜索率</p>
 */
public enum LogRule {

    /** com 日志规则 */
    COMMON_SAMPLE("%s %s"),

    /**
     * Three slots: player tag, stream url and crop setting; with String.format, tag "p1", url "u"
     * and a null crop give "[Player] [p1] init player url = u, frameCrop =【null】".
     */
    IJK_CREATE("[Player] [%s] init player url = %s, frameCrop =【%s】"),

    IJK_RELEASE("[Player] [%s] deinit player"),

    /**
     * Two slots; with String.format, tag "p1" and 3 give "[Player] [p1] player retry, times =
     * 【3】".
     */
    IJK_RECONNECT("[Player] [%s] player retry, times = 【%s】"),

    IJK_CATON("[Player] [%s] player stalled, times = 【%s】"),

    IJK_CATON_RECONSTRUCTION("[Player] [%s] player keep stalled, reinit, times = 【%s】"),

    IJK_CATON_RECOVERY("[Player] [%s] player resume from stalled, times = 【%s】"),

    IJK_ONPREPARED("[Player] [%s] player callback onPrepared, value = 【%s】"),

    IJK_DIDFINISH("[Player] [%s] player callback didFinish, reason = 【%s】"),

    IJK_PLAYBACKSTATE("[Player] [%s] player callback playbackState, value = 【%s】"),

    /**
     * Three slots: the player tag, the load state value and its raw form.
     */
    IJK_LOADSTATE("[Player] [%s] player callback loadState, value = 【%s】, raw = 【%s】"),

    /** 视频渲染失败 */
    IJK_VIDEO_RENDERING_FAILED("[Player] [%s] player detected video not rendered"),

    /** 音频渲染失败 */
    IJK_AUDIO_RENDERING_FAILED("[Player] [%s] player detected audio not rendered"),

    /** 渲染失败 */
    IJK_RENDERING_FAILED("[Player] [%s] player detected video not rendered"),

    /** 视频首帧渲染成功 */
    IJK_FIRST_FRAME_VIDEO_SUCCESS("[Player] [%s] player first video frame rendered"),

    /** 音频首帧渲染成功 */
    IJK_FIRST_FRAME_AUDIO_SUCCESS("[Player] [%s] player first audio frame rendered"),

    /** 推流拉流感知超限 */
    IJK_PULL_STREAM_MAX("[Player] [%s] player failed reach maximum = 【%s】, lectureMode = 【%s】, showAlert = 【%s】"),

    /**
     * This template has no leading bracketed tag, so it takes a single argument.
     */
    IJK_FAILED_SELECTION("[Player] player failed alert user select 【%s】"),

    IJK_VIDEO_SIZE_CHANGE("[Player] [%s] player detected video size changed, new Width = 【%s】,new height = 【%s】"),

    IJK_CLIPPING_MODE_CHANGE("[Player] [%s] player detected frameCrop changed, value = 【%s】"),

    IJK_FRAME_CLIPPING_EXCEPTION("[Player] [%s] player detected frameCrop rect invalid, newWidth = 【%s】"),

    IJK_TEA_ASS_INFO_CHANGE("[Player] [%s] player received teacher info updated, onlineStatus = 【%s】"),

    IJK_TEACHER_CHANGE("[Player] [%s] player received teacher changed, fromUid = 【%s】, toUid = 【%s】"),

    IJK_SPEECH_MODE_CHANGE("[Player] [%s] player received lecture mode change, mode = 【%s】"),

    /** 处于讲课模式，但播放器检测到讲课流拉流失败 */
    IJK_SPEECH_EXCEPTION("[Player] [%s] player detected lecture stream failed"),

    /**
     * Three slots: the player tag, the mode and the users.
     */
    IJK_CHANGE_OF_WHEAT_SEQUENCE("[Player] [%s] player received mic seq changed, mode = 【%s】, users = 【%s】"),

    IJK_SWITCH_AV_SEQUENCE("[Player] [%s] player change AVAudioSession failed"),

    IJK_BACKSTAGE_DESTORY("[Player] [%s] app enter background deinit player"),

    IJK_RECEPTION_CREATE("[Player] [%s] app enter foreground reinit player"),

    IJK_CALL_IN_DESTORY("[Player] [%s] phonecall coming deinit player"),

    IJK_CALL_IN_RECREATE("[Player] [%s] phonecall end reinit player"),

    /** avFilter 区域发生的事件及 SurfaceHolder 的 hash 地址 */
    IJK_SURFACEHOLD_STATUS("[Player] [%s] The [%s] avFilter area happened [%s], SurfaceHolder hash address [%s]"),

    IJK_IJK2AGORA_STATUS("[Player] [%s] on the right, %s"),

    /**
     * Two slots and no leading player tag; the first argument fills the setDisplay bracket.
     */
    IJK_SETDISPLAY_INFO("[Player] setDisplay [%s] , surfaceHolder address [%s]"),

    /** Abnormal behavior that should not happen. Print error. 发生了没有预期的错误，请修复 */
    ERROR_PRINT("[Error] Abnormal behavior that should not happen. rule [%s] print error.【%s】"),

    /** Abnormal behavior that should not happen. 这里虽然不是一个 Error，但是期望的内容没有生效 */
    ERROR_COMMON("[Error] Abnormal behavior that should not happen.【%s】"),

    /**
     * Three slots: login time, class begin time and the number of seconds before the class tip
     * appears.
     */
    CLASS_BEGIN("[Event] service login time %s, service class begin time %s, %s Seconds later, the class tips will pop up.");

    /**
     * Holds the template; in this enum the constructor is its only writer.
     */
    public String rule;

    LogRule(String rule) {
        this.rule = rule;
    }

}
