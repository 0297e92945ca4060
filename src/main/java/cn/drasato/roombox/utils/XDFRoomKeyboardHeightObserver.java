/*
 * Callback receiving the keyboard height, zero when hidden, plus the Configuration orientation.
 */
package cn.drasato.roombox.utils;

public interface XDFRoomKeyboardHeightObserver {
    void onKeyboardHeightChanged(int height, int orientation);
}
