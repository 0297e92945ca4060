package app.core.ui.image;

/**
 * Host of the big-image browser: closes it.
 */
public interface ImageBrowseListener {

    void hideBigImage();
}
