/*
 * Lets an item be marked selected or unselected and report that state.
 */
package cn.drasato.roombox.playback.interfaces;

public interface ISelector {


    /**
     * 设置选中
     */
    void setSelected(boolean isSelected);

    /**
     * 是否被选中
     */
    boolean isSelected();
}
