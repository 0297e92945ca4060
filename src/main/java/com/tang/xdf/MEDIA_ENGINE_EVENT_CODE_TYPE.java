/*
 * Models the media engine's event codes as a fixed set of singleton objects, each pairing a
 * Java-side name with an int code. Each constant's int is read through an xdfsdkJNI getter while
 * the class initializes, so the numbers themselves are not written in this class. The constants
 * are then gathered into a lookup array in declaration order. swigToEnum maps an incoming int back
 * to its object, swigValue goes the other way, and toString gives the constant's name.
 */
package com.tang.xdf;

/**
 * 音视频引擎事件回调代码类型
 */
public final class MEDIA_ENGINE_EVENT_CODE_TYPE {
    /**
     * Constant name as written in this class, returned by toString and set once per instance.
     */
    private final String swigName;
    /**
     * Int code passed between Java and native calls; swigToEnum matches on this value, never on
     * the name.
     */
    private final int swigValue;

    /**
     * Gives the raw int to hand to native calls; it is the reverse of swigToEnum.
     */
    public final int swigValue() {
        return swigValue;
    }

    /**
     * Yields the constant's name, such as MEDIA_ENGINE_PLAYOUT_ERROR, rather than its number, so
     * printed values show the name.
     */
    public String toString() {
        return swigName;
    }

    /**
     * Maps a native int back to its constant in two passes: a direct index first, then a full
     * scan. When nothing matches it throws instead of returning null, so callers that may receive
     * unlisted codes must catch IllegalArgumentException.
     */
    public static MEDIA_ENGINE_EVENT_CODE_TYPE swigToEnum(int swigValue) {
        // The fast path works only where a code equals its position in the array. If the entry at
        // index 3 also has value 3, swigToEnum(3) returns it in one step. The bounds tests run
        // before indexing, so a negative or too-large value goes on to the scan without an
        // ArrayIndexOutOfBoundsException.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        // Fallback for codes that don't match their position, for example a value of 1000 in this
        // 27-entry array. It returns the first entry with that value, so if two constants shared a
        // value, the earlier one would win.
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        // Reached when no constant carries the value; the message names the class and the rejected
        // number.
        throw new IllegalArgumentException("No enum " + MEDIA_ENGINE_EVENT_CODE_TYPE.class + " with value " + swigValue);
    }

    /**
     * Auto-numbering constructor: it takes the current counter and then advances it, so a
     * name-only constant gets one more than the previous one.
     */
    private MEDIA_ENGINE_EVENT_CODE_TYPE(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    /**
     * Explicit-value constructor, used by every constant in this class. It also moves the counter
     * to value+1, so a following name-only constant would continue counting from here.
     */
    private MEDIA_ENGINE_EVENT_CODE_TYPE(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    /**
     * Alias constructor: it copies another constant's value, giving two names for one code, and
     * continues counting after that value.
     */
    private MEDIA_ENGINE_EVENT_CODE_TYPE(String swigName, MEDIA_ENGINE_EVENT_CODE_TYPE swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    /**
     * Built with the explicit-value constructor like every constant below, passing the code
     * fetched from xdfsdkJNI when the class initializes.
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_RECORDING_ERROR = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_RECORDING_ERROR", xdfsdkJNI.MEDIA_ENGINE_RECORDING_ERROR_get());
    /**
     * 音频播放错误
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_PLAYOUT_ERROR = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_PLAYOUT_ERROR", xdfsdkJNI.MEDIA_ENGINE_PLAYOUT_ERROR_get());
    /**
     * 音频录制警告
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_RECORDING_WARNING = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_RECORDING_WARNING", xdfsdkJNI.MEDIA_ENGINE_RECORDING_WARNING_get());
    /**
     * 音频播放警告
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_PLAYOUT_WARNING = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_PLAYOUT_WARNING", xdfsdkJNI.MEDIA_ENGINE_PLAYOUT_WARNING_get());
    /**
     * 音频文件混合完成
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_AUDIO_FILE_MIX_FINISH = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_AUDIO_FILE_MIX_FINISH", xdfsdkJNI.MEDIA_ENGINE_AUDIO_FILE_MIX_FINISH_get());
    /**
     * 远端音乐开始
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_AUDIO_FAREND_MUSIC_BEGINS = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_AUDIO_FAREND_MUSIC_BEGINS", xdfsdkJNI.MEDIA_ENGINE_AUDIO_FAREND_MUSIC_BEGINS_get());
    /**
     * 远端音乐结束
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_AUDIO_FAREND_MUSIC_ENDS = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_AUDIO_FAREND_MUSIC_ENDS", xdfsdkJNI.MEDIA_ENGINE_AUDIO_FAREND_MUSIC_ENDS_get());
    /**
     * 开启本地音频录制
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_LOCAL_AUDIO_RECORD_ENABLED = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_LOCAL_AUDIO_RECORD_ENABLED", xdfsdkJNI.MEDIA_ENGINE_LOCAL_AUDIO_RECORD_ENABLED_get());
    /**
     * 关闭本地音频录制
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_LOCAL_AUDIO_RECORD_DISABLED = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_LOCAL_AUDIO_RECORD_DISABLED", xdfsdkJNI.MEDIA_ENGINE_LOCAL_AUDIO_RECORD_DISABLED_get());
    /**
     * 直播独立模式
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_ROLE_BROADCASTER_SOLO = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_ROLE_BROADCASTER_SOLO", xdfsdkJNI.MEDIA_ENGINE_ROLE_BROADCASTER_SOLO_get());
    /**
     * 直播互动模式
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_ROLE_BROADCASTER_INTERACTIVE = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_ROLE_BROADCASTER_INTERACTIVE", xdfsdkJNI.MEDIA_ENGINE_ROLE_BROADCASTER_INTERACTIVE_get());
    /**
     * 直播观众
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_ROLE_AUDIENCE = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_ROLE_AUDIENCE", xdfsdkJNI.MEDIA_ENGINE_ROLE_AUDIENCE_get());
    /**
     * 通信
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_ROLE_COMM_PEER = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_ROLE_COMM_PEER", xdfsdkJNI.MEDIA_ENGINE_ROLE_COMM_PEER_get());
    /**
     * 游戏
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_ROLE_GAME_PEER = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_ROLE_GAME_PEER", xdfsdkJNI.MEDIA_ENGINE_ROLE_GAME_PEER_get());
    /**
     * 音频ADM需要重启
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_AUDIO_ADM_REQUIRE_RESTART = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_AUDIO_ADM_REQUIRE_RESTART", xdfsdkJNI.MEDIA_ENGINE_AUDIO_ADM_REQUIRE_RESTART_get());
    /**
     * 音频ADM特殊重启
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_AUDIO_ADM_SPECIAL_RESTART = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_AUDIO_ADM_SPECIAL_RESTART", xdfsdkJNI.MEDIA_ENGINE_AUDIO_ADM_SPECIAL_RESTART_get());
    /**
     * 音频ADM为通信模式
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_AUDIO_ADM_USING_COMM_PARAMS = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_AUDIO_ADM_USING_COMM_PARAMS", xdfsdkJNI.MEDIA_ENGINE_AUDIO_ADM_USING_COMM_PARAMS_get());
    /**
     * 音频ADM为正常模式
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_AUDIO_ADM_USING_NORM_PARAMS = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_AUDIO_ADM_USING_NORM_PARAMS", xdfsdkJNI.MEDIA_ENGINE_AUDIO_ADM_USING_NORM_PARAMS_get());
    /**
     * 音频混合事件 播放
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_AUDIO_EVENT_MIXING_PLAY = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_AUDIO_EVENT_MIXING_PLAY", xdfsdkJNI.MEDIA_ENGINE_AUDIO_EVENT_MIXING_PLAY_get());
    /**
     * 音频混合事件 暂停
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_AUDIO_EVENT_MIXING_PAUSED = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_AUDIO_EVENT_MIXING_PAUSED", xdfsdkJNI.MEDIA_ENGINE_AUDIO_EVENT_MIXING_PAUSED_get());
    /**
     * 音频混合事件 重启
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_AUDIO_EVENT_MIXING_RESTART = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_AUDIO_EVENT_MIXING_RESTART", xdfsdkJNI.MEDIA_ENGINE_AUDIO_EVENT_MIXING_RESTART_get());
    /**
     * 音频混合事件 停止
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_AUDIO_EVENT_MIXING_STOPPED = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_AUDIO_EVENT_MIXING_STOPPED", xdfsdkJNI.MEDIA_ENGINE_AUDIO_EVENT_MIXING_STOPPED_get());
    /**
     * 音频混合事件 错误
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_AUDIO_EVENT_MIXING_ERROR = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_AUDIO_EVENT_MIXING_ERROR", xdfsdkJNI.MEDIA_ENGINE_AUDIO_EVENT_MIXING_ERROR_get());
    /**
     * 音频混合错误 打开
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_AUDIO_ERROR_MIXING_OPEN = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_AUDIO_ERROR_MIXING_OPEN", xdfsdkJNI.MEDIA_ENGINE_AUDIO_ERROR_MIXING_OPEN_get());
    /**
     * 音频混合错误 太过频繁
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_AUDIO_ERROR_MIXING_TOO_FREQUENT = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_AUDIO_ERROR_MIXING_TOO_FREQUENT", xdfsdkJNI.MEDIA_ENGINE_AUDIO_ERROR_MIXING_TOO_FREQUENT_get());
    /**
     * 音频混合错误 中断文件结束
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_AUDIO_ERROR_MIXING_INTERRUPTED_EOF = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_AUDIO_ERROR_MIXING_INTERRUPTED_EOF", xdfsdkJNI.MEDIA_ENGINE_AUDIO_ERROR_MIXING_INTERRUPTED_EOF_get());
    /**
     * 音频混合错误 无错误
     */
    public static final MEDIA_ENGINE_EVENT_CODE_TYPE MEDIA_ENGINE_AUDIO_ERROR_MIXING_NO_ERROR = new MEDIA_ENGINE_EVENT_CODE_TYPE("MEDIA_ENGINE_AUDIO_ERROR_MIXING_NO_ERROR", xdfsdkJNI.MEDIA_ENGINE_AUDIO_ERROR_MIXING_NO_ERROR_get());

    /**
     * Lookup table for swigToEnum, filled in declaration order. Static fields initialize from top
     * to bottom, so this array is built only after every constant above exists. Any swigToEnum
     * call made from a constant's constructor would find the array still null.
     */
    private static MEDIA_ENGINE_EVENT_CODE_TYPE[] swigValues = { MEDIA_ENGINE_RECORDING_ERROR, MEDIA_ENGINE_PLAYOUT_ERROR, MEDIA_ENGINE_RECORDING_WARNING, MEDIA_ENGINE_PLAYOUT_WARNING, MEDIA_ENGINE_AUDIO_FILE_MIX_FINISH, MEDIA_ENGINE_AUDIO_FAREND_MUSIC_BEGINS, MEDIA_ENGINE_AUDIO_FAREND_MUSIC_ENDS, MEDIA_ENGINE_LOCAL_AUDIO_RECORD_ENABLED, MEDIA_ENGINE_LOCAL_AUDIO_RECORD_DISABLED, MEDIA_ENGINE_ROLE_BROADCASTER_SOLO, MEDIA_ENGINE_ROLE_BROADCASTER_INTERACTIVE, MEDIA_ENGINE_ROLE_AUDIENCE, MEDIA_ENGINE_ROLE_COMM_PEER, MEDIA_ENGINE_ROLE_GAME_PEER, MEDIA_ENGINE_AUDIO_ADM_REQUIRE_RESTART, MEDIA_ENGINE_AUDIO_ADM_SPECIAL_RESTART, MEDIA_ENGINE_AUDIO_ADM_USING_COMM_PARAMS, MEDIA_ENGINE_AUDIO_ADM_USING_NORM_PARAMS, MEDIA_ENGINE_AUDIO_EVENT_MIXING_PLAY, MEDIA_ENGINE_AUDIO_EVENT_MIXING_PAUSED, MEDIA_ENGINE_AUDIO_EVENT_MIXING_RESTART, MEDIA_ENGINE_AUDIO_EVENT_MIXING_STOPPED, MEDIA_ENGINE_AUDIO_EVENT_MIXING_ERROR, MEDIA_ENGINE_AUDIO_ERROR_MIXING_OPEN, MEDIA_ENGINE_AUDIO_ERROR_MIXING_TOO_FREQUENT, MEDIA_ENGINE_AUDIO_ERROR_MIXING_INTERRUPTED_EOF, MEDIA_ENGINE_AUDIO_ERROR_MIXING_NO_ERROR };
    /**
     * This field initializes after the constants, so whatever the constructors left here is reset
     * to 0 once class setup finishes. No constant here reads the counter, because all of them pass
     * an explicit value.
     */
    private static int swigNext = 0;

}
