/*
 * Names the keys used for player and network metric values in reported logs. Each constant is the
 * key string itself, and the comments give its meaning.
 */
package com.report.log.slslog;

public class SLSLogConstants {

    /**
     * PCM音频播放速度
     */
    public static final String AFPS = "afps";

    /**
     * 码率
     */
    public static final String BIT_RATE = "bit_rate";

    /**
     * 每秒解码得到的yuv图像数量
     */
    public static final String DECODE_VFPS = "decode_vfps";

    /**
     * 每秒渲染的视频帧数
     */
    public static final String RENDER_VFPS = "render_vfps";

    /**
     * 拖动所用的时长
     */
    public static final String SEEK_COST = "seek_cost";

    /**
     * 拖动seek后播放器的加载时长
     */
    public static final String SEEK_LOAD_COST = "seek_load_cost";

    public static final String TCP_SPEED = "tcp_speed";
    public static final String VFPS = "vfps";

}
