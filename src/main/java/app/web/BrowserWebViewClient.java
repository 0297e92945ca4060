/*
 * Keeps navigation inside the WebView, logs requests and page lifecycle under a [WhiteBoard] tag,
 * forwards errors to WebViewInstrumentation and tells an optional listener when a page starts and
 * finishes. Apart from URL overriding, each override still calls the default.
 */
package app.web;

import app.common.util.LogUtils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bonree.sdk.agent.engine.external.WebViewInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class BrowserWebViewClient extends WebViewClient {
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Null means no start or finish notifications; the setter may replace it at any time.
     */
    private IPageLoadListener mIPageLoadListener = null;

    public BrowserWebViewClient() {
    }

    public void setIPageLoadListener(IPageLoadListener listener) {
        mIPageLoadListener = listener;
    }


    /**
     * Returning true after loading the URL in this same view marks the navigation as handled here,
     * so links open inside this WebView; VdsAgent records each load.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        view.loadUrl(url);
        VdsAgent.loadUrl((View) view, url);

        return true;
    }

    /**
     * Older string-based overload, handled the same way as the request overload.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        VdsAgent.loadUrl((View) view, url);
        return true;
    }

    /**
     * Only logs; the default returns null, so the WebView fetches the resource itself.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        LogUtils.debug("[WhiteBoard] [WebViewClient] shouldInterceptRequest= [" + request.getUrl() + "]", true);

        Uri uri = request.getUrl();

        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        LogUtils.debug("[WhiteBoard] [WebViewClient] shouldInterceptRequest= [" + url + "]", true);

        Uri uri = Uri.parse(url);
        return super.shouldInterceptRequest(view, url);
    }

    /**
     * The listener hears of the start after the default handling and the log.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        LogUtils.debug("[WhiteBoard] [WebViewClient] onPageStarted= [" + url + "]", true);
        if (mIPageLoadListener != null) {
            mIPageLoadListener.onPageStart();
        }
    }

    /**
     * Deprecated overload; here the default runs before instrumentation, the reverse of the newer
     * overload below.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        WebViewInstrumentation.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        WebViewInstrumentation.onReceivedError(webView, webResourceRequest, webResourceError);
        LogUtils.debug("[WhiteBoard] [WebViewClient] onReceivedError= [" + webResourceRequest.getUrl() + "]", true);

        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        WebViewInstrumentation.onReceivedHttpError(view, request, errorResponse);
    }

    /**
     * Instrumentation records the finish before default handling; the listener is notified last.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        WebViewInstrumentation.webViewPageFinished(view, url);
        super.onPageFinished(view, url);
        LogUtils.debug("[WhiteBoard] [WebViewClient] onPageFinished= [" + url + "]", true);
        if (mIPageLoadListener != null) {
            mIPageLoadListener.onPageFinish();
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The default implementation cancels the load, so a page with a certificate error does not
        // proceed; instrumentation is told afterwards.
        super.onReceivedSslError(view, handler, error);
        WebViewInstrumentation.onReceivedSslError(view, handler, error);
    }
}
