package app.room.chat;

/**
 * Interface for a callback in the {@link KeyboardPopup} window.
 */
public interface KeyboardListener {
    /**
     * 软件盘状态回调
     *
     * @param keyboardHeight 软件盘高度
     * @param orientation    页面方向(竖屏: 1, 横屏: 2)
     */
    void onKeyboardChanged(int keyboardHeight, int orientation);
}
