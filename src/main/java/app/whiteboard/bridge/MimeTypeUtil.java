/*
 * Derives a MIME type from a URL or path. It lowercases the string, cuts off a trailing fragment
 * and query, and takes the name after the last slash. It then looks up the text after that name's
 * last dot in the platform MimeTypeMap.
 */
package app.whiteboard.bridge;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

public class MimeTypeUtil {
    /**
     * 根据文件路径和名称获取文件mime
     */
    public static String getMimeType(String url) {
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        String extension = "";
        url = url.toLowerCase();
        if (!TextUtils.isEmpty(url)) {
            // Example: "Docs/Report.PDF?v=2#p3" becomes "docs/report.pdf?v=2", then
            // "docs/report.pdf", then "report.pdf", giving "pdf".
            int fragment = url.lastIndexOf('#');
            // Only a positive index cuts, so a '#' or '?' at the very start stays part of the
            // name.
            if (fragment > 0) {
                url = url.substring(0, fragment);
            }

            int query = url.lastIndexOf('?');
            if (query > 0) {
                url = url.substring(0, query);
            }

            int filenamePos = url.lastIndexOf('/');
            String filename;
            if (0 <= filenamePos) {
                filename = url.substring(filenamePos + 1);
            } else {
                filename = url;
            }

            if (!filename.isEmpty()) {
                int dotPos = filename.lastIndexOf('.');
                // Only the part after the last dot counts, so "archive.tar.gz" gives "gz".
                if (0 <= dotPos) {
                    extension = filename.substring(dotPos + 1);
                }
            }
        }
        return mimeTypeMap.getMimeTypeFromExtension(extension);
    }
}
