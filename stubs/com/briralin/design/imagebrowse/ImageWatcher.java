// Stand-in for ImageWatcher (iielse, relocated): a full-screen overlay that shows one picture of a
// list at a time, loaded by a Loader, with a page index view, a loading view while a picture loads,
// a fallback picture when loading fails, and long-press and open/close state callbacks.
package com.briralin.design.imagebrowse;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

public class ImageWatcher extends FrameLayout {

    public static final int STATE_ENTER_DISPLAYING = 3;
    public static final int STATE_EXIT_HIDING = 4;

    public interface Loader {
        void load(Context context, Uri uri, LoadCallback callback);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    public interface IndexProvider {
        View initialView(Context context);

        void onPageChanged(ImageWatcher imageWatcher, int position, List<Uri> dataList);
    }

    public interface LoadingUIProvider {
        View initialView(Context context);

        void start(View loadingUI);

        void stop(View loadingUI);
    }

    public interface OnPictureLongPressListener {
        void onPictureLongPress(ImageView pictureView, Uri pictureUrl, int pos);
    }

    public interface OnStateChangedListener {
        void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int action);

        void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int state);
    }

    final ImageView picture;
    Loader loader;
    int errorImageRes;
    int translucentStatusHeight;
    OnPictureLongPressListener longPressListener;
    OnStateChangedListener stateChangedListener;
    IndexProvider indexProvider;
    LoadingUIProvider loadingUIProvider;
    private View indexView;
    private View loadingView;
    private List<Uri> dataList;
    private int position;

    public ImageWatcher(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        picture = new ImageView(context);
        picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(picture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        picture.setOnLongClickListener(v -> {
            if (longPressListener != null && dataList != null) {
                longPressListener.onPictureLongPress(picture, dataList.get(position), position);
            }
            return true;
        });
        // A tap hides the overlay at once, with no animation. onStateChangeUpdate, which
        // ImageWatcher calls while it animates, is never called anywhere in this stub.
        setOnClickListener(v -> hide());
    }

    void show(List<Uri> list, int initPosition) {
        dataList = list;
        setPadding(0, translucentStatusHeight, 0, 0);
        if (indexView == null && indexProvider != null) {
            indexView = indexProvider.initialView(getContext());
            addView(indexView);
        }
        if (loadingView == null && loadingUIProvider != null) {
            loadingView = loadingUIProvider.initialView(getContext());
            addView(loadingView);
        }
        setVisibility(VISIBLE);
        showPage(initPosition);
        if (stateChangedListener != null) {
            stateChangedListener.onStateChanged(this, position, dataList.get(position), STATE_ENTER_DISPLAYING);
        }
    }

    /**
     * Only show calls this, so the page never changes by swiping, unlike ImageWatcher, whose pager
     * moves between the list's pictures and reports each new page.
     */
    void showPage(int pos) {
        position = pos;
        if (indexProvider != null) {
            indexProvider.onPageChanged(this, pos, dataList);
        }
        loader.load(getContext(), dataList.get(pos), new LoadCallback() {
            @Override
            public void onResourceReady(Drawable resource) {
                stopLoading();
                picture.setImageDrawable(resource);
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                if (loadingView != null) {
                    loadingUIProvider.start(loadingView);
                }
                picture.setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                stopLoading();
                if (errorDrawable != null) {
                    picture.setImageDrawable(errorDrawable);
                } else {
                    picture.setImageResource(errorImageRes);
                }
            }
        });
    }

    private void stopLoading() {
        if (loadingView != null) {
            loadingUIProvider.stop(loadingView);
        }
    }

    public boolean hide() {
        if (getVisibility() != VISIBLE) {
            return false;
        }
        setVisibility(GONE);
        if (stateChangedListener != null) {
            stateChangedListener.onStateChanged(this, position, dataList.get(position), STATE_EXIT_HIDING);
        }
        return true;
    }
}
