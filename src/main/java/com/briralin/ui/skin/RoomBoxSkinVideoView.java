/*
 * Draws the decoration layer around one video tile, switching between three looks that exclude
 * each other: the plain background (setOriginBg), a skin with a border and up to four corner
 * images (setVideoWidget), or a single avatar frame image (setAvatarWidget). The constructor
 * inflates the layout into this FrameLayout and caches its child views. setVideoWidget stores the
 * profile's root URL in videoImageUrl, which setVideoBorderWidget and setSmallVideoWidget put in
 * front of each file name, so those public methods depend on setVideoWidget having run first.
 * Images are loaded with Glide, and each visibility change of the background and skin root is also
 * passed to VdsAgent.
 */
package com.briralin.ui.skin;

import app.common.util.DensityUtil;
import app.image.glide.FileImageTarget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.roombox.Glide;
import com.bumptech.glide.roombox.RequestBuilder;
import com.bumptech.glide.roombox.load.engine.DiskCacheStrategy;
import com.bumptech.glide.roombox.request.target.CustomTarget;
import com.bumptech.glide.roombox.request.target.Target;
import com.bumptech.glide.roombox.request.transition.Transition;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ui.view.RoomBoxVideoWidgetView;
import com.briralin.ui.view.RoomBoxWidgetImageView;
import com.briralin.xdf.R;

import java.util.List;

public class RoomBoxSkinVideoView extends FrameLayout {
    /**
     * Corner image views for positions LT, LB, RT and RB, filled by setSmallVideoWidget.
     */
    private RoomBoxWidgetImageView mIvLT, mIvLB, mIvRT, mIvRB;
    private AppCompatImageView mIvBorder;

    private View mVideoBg;//原来的视频加载背景图
    private RoomBoxVideoWidgetView mSkinRoot;

    private AppCompatImageView mIvAvatar;
    /**
     * Root URL from the last setVideoWidget call; while it is null, string concatenation makes
     * built URLs start with the text null.
     */
    private String videoImageUrl;

    private void initView() {
        mIvLT = findViewById(R.id.rb_iv_video_lt_img);
        mIvLB = findViewById(R.id.rb_iv_video_lb_img);
        mIvRT = findViewById(R.id.rb_iv_video_rt_img);
        mIvRB = findViewById(R.id.rb_iv_video_rb_img);
        mIvBorder = findViewById(R.id.rb_iv_video_border);

        mVideoBg = findViewById(R.id.rb_video_origin_bg);
        mSkinRoot = findViewById(R.id.rb_cl_skin_root);

        mIvAvatar = findViewById(R.id.rb_iv_video_rb_avatar);
    }

    public RoomBoxSkinVideoView(@NonNull Context context) {
        this(context, null);
    }

    public RoomBoxSkinVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomBoxSkinVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The children must be inflated before initView runs, otherwise each findViewById returns
        // null.
        XMLParseInstrumentation.inflate(inflater, R.layout.roombox_video_skin, this);
        initView();
    }

    /**
     * 设置直播间视频挂件
     * item包含四个角位置挂件
     */
    public void setVideoWidget(RoomBoxSkinBean.DataBean.ProfileAndroidBean bean) {
        if (bean == null) {
            return;
        }
        // Stored before the config check, so it is updated even when the config or its detail list
        // is missing.
        videoImageUrl = bean.getRootUrl();
        if (bean.getConfig() != null) {
            List<RoomBoxSkinBean.DataBean.ProfileAndroidBean.ConfigBean.DetailBean> detail = bean.getConfig().getDetail();
            if (detail != null) {
                displayVideoWidget(detail);
            }
        }
    }

    /**
     * 展示四个角挂件
     */
    private void displayVideoWidget(List<RoomBoxSkinBean.DataBean.ProfileAndroidBean.ConfigBean.DetailBean> detail) {
        // Switches to the skin look before any image loads, even when detail is empty; corner
        // views are not cleared and keep whatever they showed before.
        mVideoBg.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(mVideoBg, GONE);
        mSkinRoot.setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(mSkinRoot, VISIBLE);
        mIvAvatar.setVisibility(GONE);
        // Each entry is routed by its exact, case-sensitive position code; unknown or null
        // positions are skipped, and a repeated position starts another load into the same view.
        for (RoomBoxSkinBean.DataBean.ProfileAndroidBean.ConfigBean.DetailBean detailBean : detail) {
            if ("BG".equals(detailBean.getPosition())) {
                setVideoBorderWidget(mIvBorder, detailBean);
            }

            if ("LT".equals(detailBean.getPosition())) {
                setSmallVideoWidget(mIvLT, detailBean);
            }

            if ("RT".equals(detailBean.getPosition())) {
                setSmallVideoWidget(mIvRT, detailBean);
            }

            if ("LB".equals(detailBean.getPosition())) {
                setSmallVideoWidget(mIvLB, detailBean);
            }

            if ("RB".equals(detailBean.getPosition())) {
                setSmallVideoWidget(mIvRB, detailBean);
            }
        }
    }

    /**
     * 设置直播间视频边框挂件
     */
    public void setVideoBorderWidget(AppCompatImageView iv, RoomBoxSkinBean.DataBean.ProfileAndroidBean.ConfigBean.DetailBean detailBean) {
        // The file name is appended with no separator, so for a file named bg.png the root must
        // already end with any slash it needs.
        String url = videoImageUrl + detailBean.getFileName();
        Glide.with(iv.getContext())
                .asFile()
                .load(url)
                .into(new FileImageTarget(iv));
    }

    /**
     * 设置头像视频挂件
     */
    public void setAvatarWidget(RoomBoxSkinBean.DataBean.ProfileAndroidBean bean, boolean isChat) {
        if (bean == null) {
            return;
        }
        String rootUrl = bean.getRootUrl();
        RoomBoxSkinBean.DataBean.ProfileAndroidBean.ConfigBean config = bean.getConfig();
        if (config == null) return;
        List<RoomBoxSkinBean.DataBean.ProfileAndroidBean.ConfigBean.DetailBean> detail = config.getDetail();
        // Only the first detail entry is used; a null or empty list changes nothing, not even
        // visibility.
        if (detail != null && detail.size() > 0) {
            mVideoBg.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(mVideoBg, GONE);
            mSkinRoot.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(mSkinRoot, GONE);
            mIvAvatar.setVisibility(VISIBLE);
            if (isChat) {
                // Sizes are dp values from the config and go through DensityUtil.dp2px before
                // being written; a width or height of 0 or less keeps the current value.
                int width = detail.get(0).getWidth();
                int height = detail.get(0).getHeight();
                // The cast assumes the parent is a RelativeLayout and throws ClassCastException
                // otherwise; before the view has layout params this is null and the first positive
                // size throws NullPointerException.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
                if (width > 0) {
                    layoutParams.width = DensityUtil.dp2px(width);
                }
                if (height > 0) {
                    layoutParams.height = DensityUtil.dp2px(height);
                }
                // setLayoutParams, which requests a new layout, runs only when both sizes are
                // positive; with just one positive the params object is changed in place without
                // that call.
                if (width > 0 && height > 0) {
                    setLayoutParams(layoutParams);
                }

            }

            // Unlike the corner and border images, this URL uses the profile's own root rather
            // than videoImageUrl.
            displayAvatar(rootUrl + detail.get(0).getFileName());
        }
    }

    /**
     * 展示直播间原始背景
     */
    public void setOriginBg(boolean isChat) {
        // The avatar view is hidden. Chat tiles get the rounded drawable, and
        // other tiles get a flat color.
        mVideoBg.setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(mVideoBg, VISIBLE);
        mSkinRoot.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(mSkinRoot, GONE);
        mIvAvatar.setVisibility(GONE);
        if (isChat) {
            mVideoBg.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.xdfroom_bg_round_drawable));
        } else {
            mVideoBg.setBackgroundColor(getResources().getColor(R.color.rb_color_bg_cyan90));
        }
    }

    /**
     * 设置直播间四边框挂件
     */
    public void setSmallVideoWidget(RoomBoxWidgetImageView iv, RoomBoxSkinBean.DataBean.ProfileAndroidBean.ConfigBean.DetailBean detailBean) {
        String url = videoImageUrl + detailBean.getFileName();
        // Disk caching is off and the image is loaded at its source size, so each call downloads
        // the full image again.
        RequestBuilder<Bitmap> asBitmap = Glide.with(iv.getContext())
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)//不缓存图片
                .dontAnimate()//不使用默认动画
                .dontTransform();//不使用Glide的BitmapTransformation
        asBitmap.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);//加载原尺寸图片
        asBitmap.load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                iv.setImageBitmap(resource);
                iv.setBackground(new BitmapDrawable(resource));
            }

            // Neither clearing nor failure touches iv, so on a failed load the view keeps its
            // previous bitmap.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
            }
        });
    }

    /**
     * Uses Glide's default caching and sizing, unlike the corner images.
     */
    private void displayAvatar(String url) {
        Glide.with(mIvAvatar.getContext())
                .load(url)
                .into(mIvAvatar);
    }
}
