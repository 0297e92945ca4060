/*
 * Bridges a WebView's chrome events to an InterWebListener and to the hosting Activity. Progress
 * and title go to the listener. Fullscreen video is shown by adding the page's view to the
 * activity's decor view and hiding the WebView; one such view is held at a time, and
 * hideCustomView undoes it whether the page or the host asks. The file chooser keeps the page's
 * callback in uploadMessage until uploadMessageForAndroid5 answers it. For a camera capture, an
 * empty MediaStore image row is inserted first, and the camera writes to its URI.
 */
package com.briralin.webview.base;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.briralin.webview.inter.InterWebListener;

/**
 * Reports progress and title to the listener, shows page videos fullscreen (unless turned off with
 * setShowCustomVideo(false)) and runs the page's file chooser: the result must be passed back
 * through uploadMessageForAndroid5 from the activity's onActivityResult.
 */
public class XDFRoomDefaultWebChromeClient extends WebChromeClient {

    /**
     * These request codes tag the results in the activity's onActivityResult, so they must not
     * clash with other codes that activity uses.
     */
    public static final int FILE_CHOOSER_RESULT_CODE = 5173;
    public static final int FILE_CAMERA_RESULT_CODE = 5174;

    private final WebView webView;
    private final Context context;
    private InterWebListener webListener;
    private boolean showCustomVideo = true;
    private View customView;
    private CustomViewCallback customViewCallback;
    /**
     * At most one chooser callback is pending, and it is cleared once answered.
     */
    private ValueCallback<Uri[]> uploadMessage;
    /**
     * Content URI made for a camera capture, kept so it can be returned on success or deleted
     * otherwise.
     */
    private Uri cameraUri;

    public XDFRoomDefaultWebChromeClient(WebView webView, Context context) {
        this.webView = webView;
        this.context = context;
    }

    public void setWebListener(InterWebListener webListener) {
        this.webListener = webListener;
    }

    public void setShowCustomVideo(boolean showCustomVideo) {
        this.showCustomVideo = showCustomVideo;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (webListener == null) {
            return;
        }
        webListener.startProgress(newProgress);
        // Any value at or above 100 counts as done, and the bar is hidden after the final progress
        // is reported.
        if (newProgress >= 100) {
            webListener.hindProgressBar();
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (webListener != null) {
            webListener.showTitle(title);
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // Refused cases tell the WebView at once that the view is hidden, so the page leaves
        // fullscreen: the feature is off, there is no Activity to host the view, or a view is
        // already showing.
        if (!showCustomVideo || !(context instanceof Activity) || customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        decor.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        customView = view;
        customViewCallback = callback;
        // INVISIBLE keeps the WebView's layout space while the video covers the window.
        webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onHideCustomView() {
        hideCustomView();
    }

    public boolean inCustomView() {
        return customView != null;
    }

    public void hideCustomView() {
        if (customView == null) {
            return;
        }
        // The parent can be null if the view was already taken out elsewhere; removal is then
        // skipped.
        ViewGroup parent = (ViewGroup) customView.getParent();
        if (parent != null) {
            parent.removeView(customView);
        }
        // customView is cleared before the callbacks, so a repeated call stops at the null check.
        customView = null;
        webView.setVisibility(View.VISIBLE);
        // The callback is told once and then dropped.
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
        if (webListener != null) {
            webListener.releaseVideo();
        }
    }

    /**
     * Drops the fullscreen video view, for the activity's onDestroy.
     */
    public void removeVideoView() {
        hideCustomView();
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        // Without an Activity nothing can be started, and returning false tells the WebView its
        // callback will not be invoked.
        if (!(context instanceof Activity)) {
            return false;
        }
        // A callback left pending from an earlier chooser is answered with null before it is
        // replaced, so that page request is closed.
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
        }
        uploadMessage = filePathCallback;
        try {
            if (params.isCaptureEnabled()) {
                // The empty row gives a content URI for the camera app to write the photo into,
                // and the grant flags let that app write to it.
                cameraUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
                Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                capture.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                ((Activity) context).startActivityForResult(capture, FILE_CAMERA_RESULT_CODE);
            } else {
                ((Activity) context).startActivityForResult(params.createIntent(), FILE_CHOOSER_RESULT_CODE);
            }
        } catch (Exception e) {
            // If the intent cannot be started, the callback is forgotten and false is returned, so
            // the WebView does not wait on it.
            uploadMessage = null;
            return false;
        }
        return true;
    }

    /**
     * Completes a pending file chooser; other request codes are ignored.
     */
    public void uploadMessageForAndroid5(int requestCode, Intent data, int resultCode) {
        if (uploadMessage == null
                || (requestCode != FILE_CHOOSER_RESULT_CODE && requestCode != FILE_CAMERA_RESULT_CODE)) {
            return;
        }
        Uri[] result = null;
        if (requestCode == FILE_CAMERA_RESULT_CODE) {
            // A cancelled or failed capture deletes the empty row so no blank image remains in the
            // gallery.
            if (resultCode == Activity.RESULT_OK && cameraUri != null) {
                result = new Uri[]{cameraUri};
            } else if (cameraUri != null) {
                context.getContentResolver().delete(cameraUri, null, null);
            }
            // Reset after every camera result, successful or not.
            cameraUri = null;
        } else if (resultCode == Activity.RESULT_OK && data != null) {
            // A cancelled pick or missing data leaves result null.
            result = FileChooserParams.parseResult(resultCode, data);
        }
        // null tells the page nothing was chosen; clearing uploadMessage afterwards makes any
        // later result for the same request a no-op.
        uploadMessage.onReceiveValue(result);
        uploadMessage = null;
    }
}
