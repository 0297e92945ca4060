/*
 * Displays one image from a URL in a zoomable photo view and asks the host to close it on any tap.
 * The URL comes from setUrl or from the bundle given to initData. doBusiness loads it, and
 * onHiddenChanged reloads it each time the fragment becomes visible again. Loading goes through
 * Glide into a custom target that drives the progress indicator and shrinks oversized bitmaps to
 * the screen before display. The host is reached only through the listener captured in onAttach,
 * so taps do nothing when the host does not implement it.
 */
package com.briralin.design.imagebrowse;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.roombox.Glide;
import com.bumptech.glide.roombox.load.engine.DiskCacheStrategy;
import com.bumptech.glide.roombox.request.RequestOptions;
import com.bumptech.glide.roombox.request.target.CustomTarget;
import com.bumptech.glide.roombox.request.transition.Transition;
import com.dianping.logan.Logan;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.baselibrary.base.RoomBoxBaseFragment;
import com.briralin.baselibrary.view.photoview.OnOutsidePhotoTapListener;
import com.briralin.baselibrary.view.photoview.OnPhotoTapListener;
import com.briralin.baselibrary.view.photoview.PhotoView;
import com.briralin.design.R;
import com.briralin.tools.RoomBoxScreenUtils;
import com.briralin.ui.imagebrowse.ProgressView;

public class XDFRoomImageBrowseFragment extends RoomBoxBaseFragment {

    private static final String TAG = "PhotoView";

    /**
     * Set only in onAttach when the context implements the interface and null otherwise, which is
     * why every tap handler checks it before calling.
     */
    private XDFRoomImagBackListener mBackListener;

    public static final String IMAGE_URL = "image_url";

    private String url;

    private PhotoView mPhotoView;

    private ProgressView mProgressView;

    /**
     * Returns a new fragment with an empty arguments bundle; the URL is supplied separately
     * through setUrl.
     */
    public static XDFRoomImageBrowseFragment getInstance() {
        XDFRoomImageBrowseFragment imageBrowseFragment = new XDFRoomImageBrowseFragment();
        Bundle bundle = new Bundle();
        imageBrowseFragment.setArguments(bundle);
        return imageBrowseFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof XDFRoomImagBackListener) {
            mBackListener = (XDFRoomImagBackListener) context;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        url = savedInstanceState.getString(IMAGE_URL);
    }

    @Override
    public void initView(View view) {
        mPhotoView = view.findViewById(R.id.xdfroom_photo_view);
        mProgressView = view.findViewById(R.id.xdfroom_progress_view);
        FrameLayout mFlRoot = view.findViewById(R.id.xdfroom_fl_root);

        mPhotoView.setZoomable(true);
        mPhotoView.setMaximumScale(4);
        mPhotoView.setMinimumScale(0.5f);

        // A click on the root layout around the photo also closes the big image.
        mFlRoot.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (mBackListener != null) {
                mBackListener.hideBigImage();
            }
        });

        //设置图片外部点击监听
        mPhotoView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
            @Override
            public void onOutsidePhotoTap(ImageView imageView) {
                if (mBackListener != null) {
                    mBackListener.hideBigImage();
                }
            }
        });
        // 设置图片点击监听
        mPhotoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                Log.e(TAG, "x=" + x + "y=" + y);
                if (mBackListener != null) {
                    mBackListener.hideBigImage();
                }
            }
        });
    }

    /**
     * Overrides whatever initData read; it takes effect at the next showImage call.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_fragment_image_2;
    }

    @Override
    public void doBusiness() {
        showImage(url);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloading when shown again makes the view reflect the current url, for example after
        // setUrl was called while hidden.
        if (!hidden){
            showImage(url);
        }
    }

    private void showImage(String url) {

        mProgressView.start();

        // Requests a Bitmap rather than a Drawable so handelImageBitmap can rescale it; the
        // default drawable is both placeholder and error image, with memory caching on and
        // automatic disk caching.
        Glide.with(this).asBitmap()
                .load(url)
                .apply(new RequestOptions().skipMemoryCache(false).
                        diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .dontAnimate().error(R.drawable.rb_chat_img_defult)
                        .placeholder(R.drawable.rb_chat_img_defult))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        mProgressView.stop();
                        // A failed resize is only logged here, and the view keeps its previous
                        // content.
                        try {
                            Bitmap bitmap = handelImageBitmap(resource);
                            if (bitmap != null) {
                                // CENTER_INSIDE shows the already downscaled bitmap whole without
                                // enlarging it.
                                mPhotoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                mPhotoView.setImageBitmap(bitmap);
                            }

                        } catch (Exception e) {
                            Logan.w("查看大图失败" + e.getMessage(), 3);
                        }
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        mProgressView.start();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        mProgressView.stop();
                        mPhotoView.setImageDrawable(errorDrawable);
                    }
                });
    }

    /**
     * 壓縮大图
     */
    private Bitmap handelImageBitmap(Bitmap bm) {
        // An axis gets a factor below 1 only when it exceeds the screen, and the smaller factor is
        // applied to both axes so the ratio is kept. On a 1080x1920 screen, a 2160x1000 bitmap
        // gives 0.5 and 1, so it becomes 1080x500; a 2160x2880 bitmap gives 0.5 and about 0.667,
        // so 0.5 is used, giving 1080x1440.
        float width = bm.getWidth();
        float height = bm.getHeight();
        float screenWidth = Float.valueOf(RoomBoxScreenUtils.getScreenWidth());
        float screenHeight = Float.valueOf(RoomBoxScreenUtils.getScreenHeight());
        float scaleWidth = 1;
        float scaleHeight = 1;
        if (width > screenWidth) {
            scaleWidth = screenWidth / width;
        }
        if (height > screenHeight) {
            scaleHeight = screenHeight / height;
        }
        Matrix matrix = new Matrix();
        if (scaleWidth < 1 && scaleHeight == 1) {
            matrix.postScale(scaleWidth, scaleWidth);
        } else if (scaleWidth == 1 && scaleHeight < 1) {
            matrix.postScale(scaleHeight, scaleHeight);
        } else if (scaleWidth < 1 && scaleHeight < 1) {
            if (scaleWidth < scaleHeight) {
                matrix.postScale(scaleWidth, scaleWidth);
            } else {
                matrix.postScale(scaleHeight, scaleHeight);
            }
        } else {
            // Images that already fit are returned as they are, with no new bitmap created.
            return bm;
        }
        // The matrix is applied to the full source area; false turns off filtering while scaling.
        bm = Bitmap.createBitmap(bm, 0, 0, (int) width, (int) height, matrix, false);
        return bm;
    }


}
