/*
 * Process-wide facade for image loading that forwards every call to a replaceable strategy,
 * Glide-based by default. The convenience overloads turn a URL and a placeholder resource into an
 * XDFRoomImageConfigImpl before delegating; the target is either an ImageView or a listener.
 * setLoadImgStrategy swaps the strategy for later calls.
 */
package cn.drasato.roombox.imageloader;

import android.content.Context;
import android.widget.ImageView;

import cn.drasato.roombox.imageloader.glide.XDFRoomGlideImageLoaderStrategy;
import cn.drasato.roombox.imageloader.glide.XDFRoomImageConfigImpl;
import cn.drasato.roombox.imageloader.glide.XDFRoomLoadingImgListener;
import cn.drasato.roombox.imageloader.glide.XDFRoomSimpleTarget;

public final class XDFRoomImageLoader {
   /**
    * volatile lets the double-checked locking in getInstance hand a fully constructed instance to
    * other threads.
    */
   private static volatile XDFRoomImageLoader sImageLoader;
   private IXDFRoomImageLoaderStrategy mStrategy = new XDFRoomGlideImageLoaderStrategy();

   public static XDFRoomImageLoader getInstance() {
      // The unsynchronized check skips locking once the instance exists, and the second check
      // inside the lock stops two racing threads from each creating one.
      if (sImageLoader == null) {
         synchronized(XDFRoomImageLoader.class) {
            if (sImageLoader == null) {
               sImageLoader = new XDFRoomImageLoader();
            }
         }
      }

      return sImageLoader;
   }

   public <T extends XDFRoomImageConfig> void loadImage(Context context, T config) {
      XDFRoomPreconditions.checkNotNull(this.mStrategy, "Please implement BaseImageLoaderStrategy and call GlobalConfigModule.Builder#imageLoaderStrategy(BaseImageLoaderStrategy) in the applyOptions method of ConfigModule");
      this.mStrategy.loadImage(context, config);
   }

   public void loadImage(Context context, String url, int loadDefaultImg, ImageView placeImgView) {
      XDFRoomPreconditions.checkNotNull(this.mStrategy, "Please implement BaseImageLoaderStrategy and call GlobalConfigModule.Builder#imageLoaderStrategy(BaseImageLoaderStrategy) in the applyOptions method of ConfigModule");
      // Builds a config that loads url into placeImgView with loadDefaultImg as placeholder and
      // the animation removed, leaving both the disk cache and the memory cache in place.
      XDFRoomImageConfig config = (new XDFRoomImageConfigImpl.Builder()).imageView(placeImgView).url(url).placeholder(loadDefaultImg).isRemoveAnim(true).isClearDiskCache(false).isClearMemory(false).build();
      this.mStrategy.loadImage(context, config);
   }

   public void loadImage(Context context, String url, int loadDefaultImg, XDFRoomLoadingImgListener imgListener) {
      XDFRoomPreconditions.checkNotNull(this.mStrategy, "Please implement BaseImageLoaderStrategy and call GlobalConfigModule.Builder#imageLoaderStrategy(BaseImageLoaderStrategy) in the applyOptions method of ConfigModule");
      // Same settings as the ImageView overload, but the result goes to imgListener through an
      // XDFRoomSimpleTarget instead of a view.
      XDFRoomImageConfigImpl config = (new XDFRoomImageConfigImpl.Builder()).target(new XDFRoomSimpleTarget(imgListener)).url(url).placeholder(loadDefaultImg).isRemoveAnim(true).isClearDiskCache(false).isClearMemory(false).build();
      this.mStrategy.loadImage(context, config);
   }

   public <T extends XDFRoomImageConfig> void clear(Context context, T config) {
      XDFRoomPreconditions.checkNotNull(this.mStrategy, "Please implement BaseImageLoaderStrategy and call GlobalConfigModule.Builder#imageLoaderStrategy(BaseImageLoaderStrategy) in the applyOptions method of ConfigModule");
      this.mStrategy.clear(context, config);
   }

   /**
    * The new strategy serves all later calls on the shared instance.
    */
   public void setLoadImgStrategy(IXDFRoomImageLoaderStrategy strategy) {
      XDFRoomPreconditions.checkNotNull(strategy, "strategy == null");
      this.mStrategy = strategy;
   }

   public IXDFRoomImageLoaderStrategy getLoadImgStrategy() {
      return this.mStrategy;
   }
}
