package cn.drasato.roombox.courselist.bean;

import java.util.List;

/**
 * One day's (or one range's) lessons with the server's time of the answer.
 */
public class XDFRoomCourseDayData {

    private String server_time;
    private List<XDFRoomCourseDayBean> list;

    public String getServer_time() {
        return server_time;
    }

    public List<XDFRoomCourseDayBean> getList() {
        return list;
    }
}
