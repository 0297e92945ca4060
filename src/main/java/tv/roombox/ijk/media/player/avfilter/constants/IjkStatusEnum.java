package tv.roombox.ijk.media.player.avfilter.constants;

/**
 * @Description: 用于检测Ijk播放器的播放状态
 */
public enum IjkStatusEnum {
    /**
     * Declaration order gives ordinals 0, 1 and 2 for idle, start and stop.
     */
    PLAYER_STATUS_IDLE,//未初始化
    PLAYER_STATUS_START,//video已打开
    PLAYER_STATUS_STOP//video已stop
}
