/*
 * Enum of log message templates, each kept in the public rule string with positional %s slots to
 * fill. Entries are grouped by a leading bracketed tag: [Player], [Error] or [Event]. Slots
 * written as 【%s】 mark the key parameters of a message. The number of slots differs per entry, so
 * callers must supply values matching each template.
 */
package com.briralin.base.utils;

/*
 * 日志生成规则
 * 注意事项 :
 * 01- 内容以方括号 [] 进行分类
 * 02- 重点参数和变量以 【%s】 mark.
 */

public enum LogRule {

    /**
     * Two slots joined by a space, with no category tag, for free-form messages.
     */
    COMMON_SAMPLE("%s %s"),

    /************************[Player]************************/
    IJK_CREATE("[Player] [%s] init player url = %s, frameCrop =【%s】"),
    /**
     * One slot only, the bracketed value after [Player]; most player entries use that same first
     * slot, then add their own.
     */
    IJK_RELEASE("[Player] [%s] deinit player"),
    IJK_RECONNECT("[Player] [%s] player retry, times = 【%s】"),
    IJK_CATON("[Player] [%s] player stalled, times = 【%s】"),
    IJK_CATON_RECONSTRUCTION("[Player] [%s] player keep stalled, reinit, times = 【%s】"),
    IJK_CATON_RECOVERY("[Player] [%s] player resume from stalled, times = 【%s】"),
    IJK_ONPREPARED("[Player] [%s] player callback onPrepared, value = 【%s】"),
    IJK_DIDFINISH("[Player] [%s] player callback didFinish, reason = 【%s】"),
    IJK_PLAYBACKSTATE("[Player] [%s] player callback playbackState, value = 【%s】"),
    /**
     * Three slots: the bracketed first one, the load state value, and its raw form.
     */
    IJK_LOADSTATE("[Player] [%s] player callback loadState, value = 【%s】, raw = 【%s】"),
    IJK_VIDEO_RENDERING_FAILED("[Player] [%s] player detected video not rendered"),
    IJK_AUDIO_RENDERING_FAILED("[Player] [%s] player detected audio not rendered"),
    /**
     * Same text as IJK_VIDEO_RENDERING_FAILED, so the two cannot be told apart by message alone.
     */
    IJK_RENDERING_FAILED("[Player] [%s] player detected video not rendered"),
    IJK_FIRST_FRAME_VIDEO_SUCCESS("[Player] [%s] player first video frame rendered"),
    IJK_FIRST_FRAME_AUDIO_SUCCESS("[Player] [%s] player first audio frame rendered"),
    /**
     * Four slots, the last three for maximum, lecture mode and alert flag in that order.
     */
    IJK_PULL_STREAM_MAX("[Player] [%s] player failed reach maximum = 【%s】, lectureMode = 【%s】, showAlert = 【%s】"),
    /**
     * Unlike its neighbours, there is no leading [%s]; the single slot is the user's selection.
     */
    IJK_FAILED_SELECTION("[Player] player failed alert user select 【%s】"),
    IJK_VIDEO_SIZE_CHANGE("[Player] [%s] player detected video size changed, new Width = 【%s】"),
    IJK_CLIPPING_MODE_CHANGE("[Player] [%s] player detected frameCrop changed, value = 【%s】"),
    IJK_FRAME_CLIPPING_EXCEPTION("[Player] [%s] player detected frameCrop rect invalid, newWidth = 【%s】"),
    IJK_TEA_ASS_INFO_CHANGE("[Player] [%s] player received teacher info updated, onlineStatus = 【%s】"),
    /**
     * Three slots, with the previous teacher uid before the new one.
     */
    IJK_TEACHER_CHANGE("[Player] [%s] player received teacher changed, fromUid = 【%s】, toUid = 【%s】"),
    IJK_SPEECH_MODE_CHANGE("[Player] [%s] player received lecture mode change, mode = 【%s】"),
    IJK_SPEECH_EXCEPTION("[Player] [%s] player detected lecture stream failed"),
    IJK_CHANGE_OF_WHEAT_SEQUENCE("[Player] [%s] player received mic seq changed, mode = 【%s】, users = 【%s】"),
    IJK_SWITCH_AV_SEQUENCE("[Player] [%s] player change AVAudioSession failed"),
    IJK_BACKSTAGE_DESTORY("[Player] [%s] app enter background deinit player"),
    IJK_RECEPTION_CREATE("[Player] [%s] app enter foreground reinit player"),
    IJK_CALL_IN_DESTORY("[Player] [%s] phonecall coming deinit player"),
    IJK_CALL_IN_RECREATE("[Player] [%s] phonecall end reinit player"),
    /**
     * Four slots; the second and third are bracketed inline and the fourth takes the SurfaceHolder
     * hash.
     */
    IJK_SURFACEHOLD_STATUS("[Player] [%s] The [%s] avFilter area happened [%s], SurfaceHolder hash address [%s]"),
    IJK_IJK2AGORA_STATUS("[Player] [%s] on the right, %s"),

    /************************[Error]**************************/
    ERROR_PRINT("[Error] Abnormal behavior that should not happen. rule [%s] print error.【%s】"),
    ERROR_COMMON("[Error] Abnormal behavior that should not happen.【%s】"),


    /************************[Time]************************/
    CLASS_BEGIN("[Event] service login time %s, service class begin time %s, %s Seconds later, the class tips will pop up.")
    ;

    public String rule;

    LogRule(String rule) {
        this.rule = rule;
    }

}
