package cn.drasato.roombox.playback.beans;

import java.util.List;

/**
 * A page of the user's lesson playbacks and the total number of them.
 */
public class PlaybackClassBeanList {

    private int total;
    private List<PlaybackClassBean> list;

    public int getTotal() {
        return total;
    }

    public List<PlaybackClassBean> getList() {
        return list;
    }
}
