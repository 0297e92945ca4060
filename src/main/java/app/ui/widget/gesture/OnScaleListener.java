package app.ui.widget.gesture;

/**
 * 手势缩放事件
 */
public interface OnScaleListener {

    /**
     * 放大缩小手势监听
     */
    void onScale(float scaleFactor, float focusX, float focusY);

}
