package app.ui.widget.gesture;

import android.widget.ImageView;

/**
 * Receives the ImageView that was tapped.
 */
public interface OnViewTapListener {

    /**
     * @param view The ImageView the user tapped.
     */
    void onViewTap(ImageView view);

}
