/*
 * Generic marker interface with no methods; ImageLoader only requires a non-null instance.
 */
package app.image.glide;

public interface ImageLoaderStrategy<T> {
}
