package com.report.log.dot;

/**
 * <Pre>
 * 描述: 录播房间事件埋点Id
 */
public class XDFRoomActionEventId {

    /**
     * 登陆
     */
    public static final int LOGIN = 100;

    /**
     * 查看课表
     */
    public static final int FETCH_COURSE_TABLE = 101;

    /**
     * ppt下载
     */
    public static final int PPT_DOWN = 150;

    /**
     * 查看老师
     */
    public static final int WATCH_TEACHER = 310;

    /**
     * 进入帮助界面
     */
    public static final int HELP_OP = 311;

    /**
     * 网络质量
     */
    public static final int NET_WORK_QUALITY = 312;

}
