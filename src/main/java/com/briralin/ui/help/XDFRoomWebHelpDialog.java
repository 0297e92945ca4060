/*
 * Dialog fragment that shows a help page in a web view, centred and sized relative to the screen.
 * onArgumentsReady loads the URL from the arguments, resolving bare paths against the app's
 * assets. The dialog cannot be dismissed with back or an outside touch. It closes only through the
 * close button or a matching event bus message, which it receives while started. onDestroy
 * detaches and tears down the web view before the fragment is destroyed.
 */
package com.briralin.ui.help;

import app.common.util.ScreenUtil;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;

import androidx.appcompat.widget.AppCompatImageView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.eventbus.EventBus;
import com.briralin.eventbus.Subscribe;
import com.briralin.eventbus.ThreadMode;
import com.briralin.sdk.message.event.XDFRoomMessageEvent;
import com.briralin.ui.base.XDFRoomBaseDialogFragment;
import com.briralin.xdf.R;

public class XDFRoomWebHelpDialog extends XDFRoomBaseDialogFragment {

    public AppCompatImageView closeButton;

    public String url;

    public XDFRoomHelpWebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_dialog_web_help;
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The web view is removed from its parent before destroy(), because the platform
            // expects a WebView to be detached before it is destroyed.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            // JavaScript is turned off before destroy(), so page scripts stop calling the bridge
            // while teardown runs.
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(XDFRoomMessageEvent event) {
        // The event's tag must not be null. Only messages tagged with this class's simple name,
        // "XDFRoomWebHelpDialog", close the dialog, and closing tolerates state that has already
        // been saved.
        if (event.getTag().equals(XDFRoomWebHelpDialog.class.getSimpleName())) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStop unregisters, so events are received only between onStart and onStop. The check
        // avoids registering twice if onStart runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getDialog() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(false);
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.gravity = Gravity.CENTER;
        // Width is multiplied before dividing to keep integer precision: a 1080 x 1920 screen
        // gives 1080*7/8 = 945 and 1920*8/9 = 1706.
        attrs.width = ScreenUtil.getScreenWidth() * 7 / 8;
        attrs.height = ScreenUtil.getScreenHeight() * 8 / 9;
        window.setAttributes(attrs);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onArgumentsReady(Bundle savedInstanceState, Bundle argument) {
        // With setCanceledOnTouchOutside in onStart, back and outside touches do nothing.
        setCancelable(false);
        webView = rootView.findViewById(R.id.xdfroom_webView);
        closeButton = rootView.findViewById(R.id.xdfroom_iv_close);
        String requestUrl = argument.getString("web_view_url");
        url = requestUrl;
        // Anything that is neither a network nor an asset URL is treated as a path inside the assets
        if (!URLUtil.isNetworkUrl(requestUrl) && !URLUtil.isAssetUrl(requestUrl)) {
            String assetUrl = "file:///android_asset/" + requestUrl;
            webView.loadUrl(assetUrl);
            VdsAgent.loadUrl((View) webView, assetUrl);
        } else {
            webView.loadUrl(requestUrl);
            VdsAgent.loadUrl((View) webView, requestUrl);
        }
        closeButton.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        VdsAgent.lambdaOnClick(view);
        dismissAllowingStateLoss();
    }
}
