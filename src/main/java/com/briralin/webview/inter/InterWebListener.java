package com.briralin.webview.inter;

/**
 * Page state reported by XDFRoomDefaultWebViewClient and XDFRoomDefaultWebChromeClient.
 */
public interface InterWebListener {

    /**
     * Loading progress 0-100.
     */
    void startProgress(int newProgress);

    /**
     * Progress reached 100.
     */
    void hindProgressBar();

    void showTitle(String title);

    void onPageFinished();

    /**
     * The main frame failed: ERROR_NETWORK without a connection, ERROR_LOAD otherwise,
     * ERROR_HTTP for an HTTP error status.
     */
    void showErrorView(int type);

    /**
     * A fullscreen video view was closed.
     */
    void releaseVideo();

    int ERROR_NETWORK = 1;
    int ERROR_LOAD = 2;
    int ERROR_HTTP = 3;
}
