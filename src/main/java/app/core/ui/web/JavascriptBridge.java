package app.core.ui.web;

import android.webkit.WebView;

/**
 * Object the help page reaches as window.android.
 */
public class JavascriptBridge {

    public final WebView webView;

    public JavascriptBridge(WebView webView) {
        this.webView = webView;
    }
}
