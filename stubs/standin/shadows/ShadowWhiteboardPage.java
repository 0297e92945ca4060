// Stands in for the recorded player's whiteboard page script (<host>/abplayer/whiteboard), which
// Robolectric's WebView can't run: once that page loads or reloads, it asks the page bridge's localServer
// for the initial signal and enters the class (cmds 4325574, 4325395), targeting the URL's cid, as the page does.
package standin.shadows;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class ShadowWhiteboardPage extends ShadowWebView {

    @Implementation
    protected void loadUrl(String url) {
        super.loadUrl(url);
        enter(url);
    }

    @Implementation
    protected void reload() {
        super.reload();
        enter(getLastLoadedUrl());
    }

    private void enter(String url) {
        if (url == null || !url.contains("/abplayer/whiteboard?")) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            send(url, 4325574, 1);
            send(url, 4325395, 2);
        });
    }

    private void send(String url, int cmd, int seq) {
        try {
            if (!url.equals(getLastLoadedUrl())) return; // the page was left
            Object bridge = getJavascriptInterface("_dsbridge");
            JSONObject head = new JSONObject().put("cmd", cmd).put("seq", seq)
                    .put("target", Long.parseLong(Uri.parse(url).getQueryParameter("cid")));
            String request = new JSONObject().put("head", head).toString();
            java.lang.reflect.Method call = bridge.getClass().getMethod("call", String.class, String.class);
            call.setAccessible(true);
            call.invoke(bridge, "localServer.send", new JSONObject().put("data", request).toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
