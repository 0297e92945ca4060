/*
 * Keeps one shared image viewer and opens a single picture in it. The first call to getsInstance
 * builds an ImageWatcherHelper for the given Activity, with a status bar offset, an error image,
 * custom index and loading providers, and listeners. Later calls return that same instance and
 * ignore their argument until destroy clears it. show wraps one URL string as a Uri in a
 * one-element list and opens it at position 0.
 */
package com.briralin.design.imagebrowse;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.briralin.design.R;
import com.briralin.tools.RoomBoxScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class XDFRoomImageBrowseUtils implements ImageWatcher.OnPictureLongPressListener {

    private ImageWatcherHelper mWatcherHelper;

    /**
     * Being volatile lets the double-checked creation in getsInstance publish a fully constructed
     * object to other threads.
     */
    private static volatile XDFRoomImageBrowseUtils sInstance;

    public static XDFRoomImageBrowseUtils getsInstance(Activity activity) {
        if (sInstance == null) {
            synchronized (XDFRoomImageBrowseUtils.class) {
                if (sInstance == null) {
                    sInstance = new XDFRoomImageBrowseUtils(activity);
                }
            }
        }
        return sInstance;
    }

    public ImageWatcherHelper getWatcherHelper() {
        return mWatcherHelper;
    }

    private XDFRoomImageBrowseUtils(Activity activity) {
        mWatcherHelper = ImageWatcherHelper.with(activity, new GlideSimpleLoader())
                .setTranslucentStatus(RoomBoxScreenUtils.calcStatusBarHeight(activity)) // 透明状态栏时给ImageWatcher标记偏移值，以修正启动动画的位置
                .setErrorImageRes(R.drawable.rb_chat_img_defult) // 配置error图标
                .setOnPictureLongPressListener(this)
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int action) {
                        Log.e("IW", "onStateChangeUpdate [" + position + "][" + uri + "][" + animatedValue + "][" + action + "]");
                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int state) {
                    }
                })
                .setIndexProvider(new CustomDotIndexProvider())    // 自定义当前位置的指示器
                .setLoadingUIProvider(new CustomLoadingUIProvider()); //自定义加载图片中的Loading样式
    }


    public void show(String imageUrl) {
        Uri fileUri = Uri.parse(imageUrl);
        List<Uri> list = new ArrayList<>();
        list.add(fileUri);
        mWatcherHelper.show(list, 0);
    }

    @Override
    public void onPictureLongPress(ImageView pictureView, Uri pictureUrl, int pos) {

    }

    /**
     * Clears both references so the next getsInstance call builds a new helper for the Activity it
     * is given; show must not be called on the old instance afterward.
     */
    public void destroy() {
        mWatcherHelper = null;
        sInstance = null;
    }
}
