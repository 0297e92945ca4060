/*
 * Empty ImageLoaderStrategy that the ImageLoader constructor installs as its default.
 */
package app.image.glide.okhttp;

import app.image.glide.ImageLoaderStrategy;

public class DefaultImageLoaderStrategy implements ImageLoaderStrategy<Object> {
}
