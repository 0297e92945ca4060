/*
 * Lazily created singleton that loads a URL into an ImageView through Glide. getInstance uses
 * double-checked locking on the volatile field, so only one instance is built even under
 * concurrent first calls. The constructor installs the default strategy. loadImage validates the
 * strategy, context and view first. It then builds a request that caches both source and decoded
 * data on disk, turns off animation, and sets a placeholder only for a non-zero resource id.
 */
package app.image.glide;

import app.image.glide.okhttp.DefaultImageLoaderStrategy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.roombox.Glide;
import com.bumptech.glide.roombox.RequestBuilder;
import com.bumptech.glide.roombox.load.engine.DiskCacheStrategy;
import com.bumptech.glide.roombox.request.RequestOptions;

public final class ImageLoader {
    public ImageLoaderStrategy imageLoaderStrategy;
    public volatile static ImageLoader instance;


    //默认加载策略
    public ImageLoader(){
        imageLoaderStrategy=new DefaultImageLoaderStrategy();
    }

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance=new ImageLoader();
                }
            }
        }
        return instance;
    }

    public void loadImage(Context ctx, String url, int placeholder, ImageView view){
        Preconditions.checkNotNull(imageLoaderStrategy, "Please implement BaseImageLoaderStrategy and call GlobalConfigModule.Builder#imageLoaderStrategy(BaseImageLoaderStrategy) in the applyOptions method of ConfigModule");
        Preconditions.checkNotNull(ctx, "Context is required");
        // The view is checked before Glide.with is called, so a null view fails without starting
        // any request.
        if (null == view) {
            throw new NullPointerException("ImageView is required or SimpleTarget is required");
        }

        RequestBuilder<Drawable> requestBuilder = Glide.with(ctx)      //Glide 外观门面
                .load(url);

        RequestOptions mRequestOptions = new RequestOptions();
        //图片本地缓存策略
        mRequestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);

        mRequestOptions.dontAnimate();//禁止出现渐变效果
        // Zero means no placeholder, since 0 is never a valid Android resource id.
        if (placeholder!=0) {
            mRequestOptions.placeholder(placeholder);
        }

        requestBuilder.apply(mRequestOptions)
              .into(view);//填充 View
    }

}
