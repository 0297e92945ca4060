/*
 * Passes each WebChromeClient callback on to the default behaviour; progress changes are also
 * reported to two instrumentation hooks.
 */
package app.web;

import android.content.Context;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.bonree.sdk.agent.engine.external.WebViewInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class BrowserChromeClient extends WebChromeClient {

    /**
     * The context is not kept.
     */
    public BrowserChromeClient(Context context) {

    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        int lineNumber = consoleMessage.lineNumber();
        String msg = consoleMessage.message();
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        return super.onJsAlert(webView, url, message, jsResult);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        // WebViewInstrumentation is told first; VdsAgent's start and end calls bracket the default
        // handling, so super must stay between them.
        WebViewInstrumentation.setProgressChanged(webView, newProgress);
        VdsAgent.onProgressChangedStart(webView, newProgress);
        super.onProgressChanged(webView, newProgress);
        VdsAgent.onProgressChangedEnd(webView, newProgress);
    }
}
