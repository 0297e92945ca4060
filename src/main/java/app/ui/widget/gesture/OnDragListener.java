package app.ui.widget.gesture;

/**
 * 拖动监听
 */
public interface OnDragListener {

    /**
     * On drag change callback.
     *
     * @param dx the x delta
     * @param dy the y delta
     */
    void onDrag(float dx, float dy);

}
