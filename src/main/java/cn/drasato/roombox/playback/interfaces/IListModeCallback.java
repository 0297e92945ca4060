/*
 * Lets a list be switched between normal and edit mode and asked which mode it is in.
 */
package cn.drasato.roombox.playback.interfaces;

public interface IListModeCallback {

    public static final int MODE_NORMAL = 0;
    public static final int MODE_EDIT = 1;

    void setListMode(int mode);

    int getListMode();
}
