/*
 * Answers the whiteboard WebView's requests from local storage instead of the network. Both
 * intercept overrides send the URL through one lookup. URLs under COURSESOURCE_URL map onto files
 * in XDFRoomMatManager's download root, or onto a bundled asset for the blank PDF. Other URLs
 * under COURSEBOX_URL map onto bundled assets once known query fragments are stripped. When no
 * local response can be built, the lookup returns null and the request falls through to the parent
 * client.
 */
package com.briralin.sdk.ppt;

import app.web.BrowserWebViewClient;
import app.whiteboard.bridge.MimeTypeUtil;

import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.briralin.configcenter.RoomBoxConfigManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 白板页面加载管理
 */

public class XDFRoomWhiteBoardClient extends BrowserWebViewClient{

    // 课堂白板页面加载地址
    public static String COURSEBOX_URL = RoomBoxConfigManager.INSTANCE.getWbIUrl() + "/";
    // 课件地址路径
    public static String COURSESOURCE_URL = RoomBoxConfigManager.INSTANCE.getWbIUrl() + "/source/";

    private WebResourceResponse getWebResourceResponse(WebView view, String url) {

        // The order of the checks matters. COURSESOURCE_URL is COURSEBOX_URL followed by
        // "source/", so material URLs also match the second prefix and must be caught here first,
        // or they would be looked up among the assets.
        if (url.startsWith(COURSESOURCE_URL)) {
            try {
                String mimeType = "";

                // Any URL containing ".js" is served as JavaScript; otherwise MimeTypeUtil derives
                // the type from the URL. An empty type means no local response is built.
                if (url.contains(".js")) {
                    mimeType = "text/javascript";
                } else {
                    mimeType = MimeTypeUtil.getMimeType(url);
                }

                // 空白pdf(即/source/emptymat.pdf)直接返回本地assets中的文件，
                //此处做一个拦截映射
                if (url.contains(COURSESOURCE_URL + "emptymat.pdf")) {
                    if (!TextUtils.isEmpty(mimeType)) {
                        Map<String, String> map = new HashMap<>();

                        // Permissive CORS headers let page scripts read the locally served body as
                        // if the server had allowed cross-origin access.
                        map.put("Access-Control-Allow-Origin", "*");
                        map.put("Access-Control-Allow-Headers", "Content-Type");
                        return new WebResourceResponse(mimeType, "", 200, "ok",
                                map, view.getContext().getAssets().open("emptymat.pdf"));
                    }
                    // If no MIME type is known for the blank PDF, null lets the request go to the
                    // network.
                    return null;
                }
                String absolutePath = url.substring(COURSESOURCE_URL.length());
                // Only player.js has its query stripped. On any other material URL the query stays
                // in the file name, so the lookup below finds no file.
                if (url.contains("player.js?")) {
                    // 去掉查询参数
                    absolutePath = absolutePath.split("\\?")[0];
                }
                String path = XDFRoomMatManager.getDownloadPdfspath() + File.separator + absolutePath;

                File file = new File(path);

                // All three conditions must hold: the file exists, a MIME type is known, and the
                // canonical path stays under the download root. A relative part such as "../x" in
                // the URL therefore cannot reach a file outside the root.
                if (file.exists() && !TextUtils.isEmpty(mimeType)
                        && isInsideDir(new File(XDFRoomMatManager.getDownloadPdfspath()), file)) {
                    Map<String, String> map = new HashMap<>();

                    map.put("Access-Control-Allow-Origin", "*");
                    map.put("Access-Control-Allow-Headers", "Content-Type");
                    return new WebResourceResponse(mimeType, "", 200, "ok",
                            map, new FileInputStream(file));
                }
            } catch (IOException e) {
                // Failed canonicalisation or a failed open ends up here, and the method then
                // returns null.
                e.printStackTrace();
            }
        } else if (url.startsWith(COURSEBOX_URL)){
            try {
                String mimeType = "";

                if (url.contains(".js")) {
                    mimeType = "text/javascript";
                } else {
                    mimeType = MimeTypeUtil.getMimeType(url);
                }

                if (!TextUtils.isEmpty(mimeType)) {
                    // The asset name is the URL minus COURSEBOX_URL and the listed query
                    // fragments. For example, COURSEBOX_URL +
                    // "index.html?language=cn&theme=roombox" opens asset "index.html".
                    // "&theme=roombox_dbt" is removed before "&theme=roombox" so that its "_dbt"
                    // tail is not left behind. Any other query stays in the name.
                    return new WebResourceResponse(mimeType, "UTF-8", view.getContext().getAssets().open(url.replace(COURSEBOX_URL, "").replace("?language=cn", "").
                            replace("&theme=roombox_dbt", "").replace("&theme=roombox", "").replace("&theme=meike", "").replace("&theme=blingabc", ""))
                    );
                }
            } catch (IOException e) {
                // A missing asset throws here, so the request goes to the default handling
                // instead.
                e.printStackTrace();
            }
        }
        return null;
    }

    private static boolean isInsideDir(File baseDir, File file) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        // The trailing separator stops a sibling such as "<root>2/f" from passing the prefix test
        // for "<root>".
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return file.getCanonicalPath().startsWith(basePath);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Both overloads share getWebResourceResponse, so the result is the same whichever one the
        // WebView calls; only null falls back to the parent.
        WebResourceResponse webResourceResponse = getWebResourceResponse(view, request.getUrl().toString());
        if (webResourceResponse != null) {
            return webResourceResponse;
        }
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        WebResourceResponse webResourceResponse = getWebResourceResponse(view, url);
        if (webResourceResponse != null) {
            return webResourceResponse;
        }
        return super.shouldInterceptRequest(view, url);
    }
}
