/*
 * Fragment that shows one image full screen in a zoomable PhotoView. initData stores the
 * "image_url" argument. doBusiness loads the image, and it is loaded again each time the fragment
 * is shown after being hidden. Loading runs through Glide as a bitmap, with a progress animation
 * that stops on success or failure. The bitmap is scaled down to fit the screen before display. A
 * tap on the background, on the photo or beside it asks the hosting activity to close the big
 * image.
 */
package com.briralin.ui.imagebrowse;

import app.common.util.ScreenUtil;
import app.core.ui.image.ImageBrowseListener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.roombox.Glide;
import com.bumptech.glide.roombox.load.engine.DiskCacheStrategy;
import com.bumptech.glide.roombox.request.RequestOptions;
import com.bumptech.glide.roombox.request.target.CustomTarget;
import com.bumptech.glide.roombox.request.transition.Transition;
import com.dianping.logan.Logan;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ui.base.XDFRoomBaseFragment;
import com.briralin.ui.view.photoview.PhotoView;
import com.briralin.xdf.R;

public class XDFRoomImageBrowseFragment extends XDFRoomBaseFragment {
    public String imageUrl;

    /**
     * Set only when the attached context implements ImageBrowseListener; otherwise it stays null
     * and taps do nothing.
     */
    public ImageBrowseListener listener;

    public ProgressView progressView;

    public PhotoView photoView;

    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_fragment_image;
    }

    @Override
    public void doBusiness() {
        loadImage(imageUrl);
    }

    @Override
    public void initData(Bundle arguments) {
        imageUrl = arguments.getString("image_url");
    }

    @Override
    public void initView(View view) {
        photoView = view.findViewById(R.id.xdfroom_photo_view);
        progressView = view.findViewById(R.id.xdfroom_progress_view);
        FrameLayout flRoot = view.findViewById(R.id.xdfroom_fl_root);
        photoView.setZoomable(true);
        // Users can zoom from half size up to four times.
        photoView.setMaximumScale(4.0F);
        photoView.setMinimumScale(0.5F);
        flRoot.setOnClickListener(this::onBackgroundClick);
        photoView.setOnOutsidePhotoTapListener(this::onOutsidePhotoTap);
        photoView.setOnPhotoTapListener(this::onPhotoTap);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ImageBrowseListener) {
            listener = (ImageBrowseListener) context;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Each time the fragment is unhidden it makes a new request for the same URL, and the
            // cache settings let that request be served from memory or disk.
            loadImage(imageUrl);
        }
    }

    private void onBackgroundClick(View view) {
        VdsAgent.lambdaOnClick(view);
        if (listener != null) {
            listener.hideBigImage();
        }
    }

    private void onOutsidePhotoTap(ImageView imageView) {
        if (listener != null) {
            listener.hideBigImage();
        }
    }

    private void onPhotoTap(ImageView imageView, float x, float y) {
        if (listener != null) {
            listener.hideBigImage();
        }
    }

    public final void loadImage(String url) {
        // The spinner starts before the request, so it runs even if Glide delivers the result
        // without calling onLoadStarted first.
        progressView.loadingAnimation.start();
        // The memory cache stays on, disk caching uses Glide's automatic strategy, and the
        // cross-fade is dropped. The same default drawable serves as placeholder and as error
        // image.
        Glide.with(this).asBitmap().load(url).apply((new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontAnimate().error(R.drawable.rb_chat_img_defult)).placeholder(R.drawable.rb_chat_img_defult)).into(new CustomTarget() {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                progressView.loadingAnimation.stop();
                photoView.setImageDrawable(errorDrawable);
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                progressView.loadingAnimation.start();
            }

            @Override
            public void onResourceReady(Object object, Transition transition) {
                // The raw CustomTarget hands the resource over as Object. asBitmap() makes it a
                // Bitmap.
                Bitmap sourceBitmap= (Bitmap)object;
                progressView.loadingAnimation.stop();
                try {
                    XDFRoomImageBrowseFragment fragment =XDFRoomImageBrowseFragment.this;
                    int screenWidth = ScreenUtil.getScreenWidth();
                    int screenHeight = ScreenUtil.getScreenHeight();
                    float bitmapWidth = sourceBitmap.getWidth();
                    float bitmapHeight = sourceBitmap.getHeight();
                    // A scale below 1 means the bitmap is larger than the screen on that axis. A
                    // side that already fits gets 1, so an image that fits on both axes is shown
                    // unscaled.
                    float widthScale = bitmapWidth > screenWidth ? screenWidth / bitmapWidth : 1.0F;
                    float heightScale = bitmapHeight > screenHeight ? screenHeight / bitmapHeight : 1.0F;
                    Bitmap scaledBitmap = sourceBitmap;
                    // When only one axis overflows, that axis's scale is applied uniformly,
                    // keeping the aspect ratio.
                    if (widthScale < 1.0F && heightScale == 1.0F) {
                        Matrix matrix = new Matrix();
                        matrix.postScale(widthScale, widthScale);
                        scaledBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, (int)bitmapWidth, (int)bitmapHeight, matrix, false);
                    } else if (widthScale == 1.0F && heightScale < 1.0F) {
                        Matrix matrix = new Matrix();
                        matrix.postScale(heightScale, heightScale);
                        scaledBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, (int)bitmapWidth, (int)bitmapHeight, matrix, false);
                    } else if (widthScale < 1.0F && heightScale < 1.0F) {
                        Matrix matrix = new Matrix();
                        // When both axes overflow, the larger scale is used. For a 2160 x 2400
                        // bitmap on a 1080 x 1920 screen, the scales are 0.5 and 0.8, so the
                        // bitmap becomes 1728 x 1920. That is still wider than the screen, and
                        // CENTER_INSIDE fits it when it is displayed.
                        if (widthScale > heightScale) {
                            matrix.postScale(widthScale, widthScale);
                        } else {
                            matrix.postScale(heightScale, heightScale);
                        }

                        scaledBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, (int)bitmapWidth, (int)bitmapHeight, matrix, false);
                    }

                    if (scaledBitmap != null) {
                        fragment.photoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        fragment.photoView.setImageBitmap(scaledBitmap);
                    }
                } catch (Exception ex) {
                    // A failed scale or display is only logged at level 3, and the photo view
                    // keeps its earlier content.
                    Logan.w("查看大图失败" + ex.getMessage(), 3);
                }

            }

            // Nothing is cleared here, so the photo view keeps the last image it was given.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
