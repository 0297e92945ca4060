package cn.drasato.roombox.imageloader;

import android.widget.ImageView;

/**
 * What to load and where: the image's URL, the view that shows it, and the placeholder resource.
 */
public class XDFRoomImageConfig {
    protected String url;
    protected ImageView imageView;
    protected int placeholder;

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }
}
