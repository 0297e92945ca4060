package app.ui.widget.gesture;

import android.widget.ImageView;

/**
 * Receives the scale step for an ImageView, together with its total scale.
 */
public interface OnViewScaleListener {

    /**
     * @param view        the view
     * @param scaleFactor the scale factor
     * @param totalScale  the total scale
     */
    void onViewScale(ImageView view, float scaleFactor, float totalScale);

}
