/*
 * Routes navigation, page-finish and load-error events of a WebView. Links with no scheme, or with
 * an http, https, file or about scheme, stay in the WebView. Any other scheme becomes an
 * ACTION_VIEW intent in a new task, and that load is consumed even if no app can take it. When a
 * page finishes, the bridge script is injected before the listener hears of it. Only main-frame
 * failures reach the listener, as ERROR_NETWORK or ERROR_LOAD depending on connectivity, or as
 * ERROR_HTTP for an error status.
 */
package com.briralin.webview.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.briralin.webview.inter.InterWebListener;
import com.briralin.webview.utils.XDFRoomWebUtils;
import com.briralin.webview.wv.WvWebView;

/**
 * Reports page finish and main-frame errors to the listener, injects the bridge scripts of a
 * WvWebView when a page finishes, and hands non-web links (tel:, mailto:, ...) to the system.
 */
public class XDFRoomDefaultWebViewClient extends WebViewClient {

    protected final WebView webView;
    protected final Context context;
    private InterWebListener webListener;

    public XDFRoomDefaultWebViewClient(WebView webView, Context context) {
        this.webView = webView;
        this.context = context;
    }

    public void setWebListener(InterWebListener webListener) {
        this.webListener = webListener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        // startsWith("http") covers both http and https, so returning false lets the WebView load
        // them itself.
        if (scheme == null || scheme.startsWith("http") || "file".equals(scheme) || "about".equals(scheme)) {
            return false;
        }
        // If no app handles the URI, the exception is swallowed, and true is still returned so the
        // WebView does not try to load it.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK is added because the stored context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Injection repeats on every finished page, since each new page starts without the scripts
        // of the last one.
        if (view instanceof WvWebView) {
            ((WvWebView) view).injectBridgeScript();
        }
        if (webListener != null) {
            webListener.onPageFinished();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Failures of subresources such as images are ignored, so one broken asset does not
        // replace the page with the error view.
        if (request.isForMainFrame() && webListener != null) {
            webListener.showErrorView(XDFRoomWebUtils.isConnected(context)
                    ? InterWebListener.ERROR_LOAD : InterWebListener.ERROR_NETWORK);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        if (request.isForMainFrame() && webListener != null) {
            webListener.showErrorView(InterWebListener.ERROR_HTTP);
        }
    }
}
