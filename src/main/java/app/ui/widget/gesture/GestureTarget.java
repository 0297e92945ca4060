package app.ui.widget.gesture;

/**
 * Receives the gestures detected by {@link TouchGestureDetector}.
 */
public interface GestureTarget {

    /**
     * Called when the user is scaling
     *
     * @param scaleFactor the scale factor
     * @param focusX      the focus x
     * @param focusY      the focus y
     */
    void onScale(float scaleFactor, float focusX, float focusY);

    /**
     * Called when the user drags
     *
     * @param dx the x delta
     * @param dy the y delta
     */
    void onDrag(float dx, float dy);

    /**
     * Called when the user flings
     *
     * @param velocityX the inverted x velocity
     * @param velocityY the inverted y velocity
     */
    void onFling(float velocityX, float velocityY);

}
