package app.web;

/**
 * Told by BrowserWebViewClient when a page starts and finishes loading.
 */
public interface IPageLoadListener {

    void onPageStart();

    void onPageFinish();
}
