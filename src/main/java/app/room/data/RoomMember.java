/*
 * Holds one room member's display state for the seat grid. clone gives a shallow copy.
 */
package app.room.data;

import com.briralin.ui.skin.RoomBoxSkinBean;

public class RoomMember implements Cloneable{
    public String name;
    public String avatarUrl;
    public long id;
    public int micState; //0表示闭麦
    public int score;
    public int seatNumber;    // 编号，显示为 T01、T10 等
    public boolean selected;
    /**
     * 音量
     * >0-显示说话图标
     */
    public int volume;
    public RoomBoxSkinBean.DataBean.ProfileAndroidBean profile;
    public int flags;


    public RoomMember(long id) {
        this.id = id;
    }

    @Override
    public Object clone() {
        RoomMember o = null;
        try {
            o = (RoomMember) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }
}
