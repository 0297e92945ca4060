/*
 * Exposes event(String) to page JavaScript; the method ignores its message.
 */
package app.web;

import android.webkit.JavascriptInterface;

public class JsBridge {

    @JavascriptInterface
    public void event(String msg){

    }


}
