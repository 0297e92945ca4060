/*
 * Shared through a double-checked singleton. Every call to download starts its own thread, so
 * parallel downloads share only the main-thread handler. A call posts zero or more onDownloading
 * updates and then ends in onDownloadSuccess or, for any Exception, onDownloadFailed.
 */
package cn.drasato.roombox.utils;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one file (the app update's APK) into a folder on a background thread; the listener is
 * called on the main thread.
 */
public class DownloadUtil {

    /**
     * volatile, so no thread sees a partly constructed instance through the unsynchronized first
     * check.
     */
    private static volatile DownloadUtil sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public interface OnDownloadListener {
        void onDownloadSuccess(String filePath);

        /**
         * @param progress 0..100
         */
        void onDownloading(int progress);

        void onDownloadFailed();
    }

    public static DownloadUtil getInstance() {
        if (sInstance == null) {
            synchronized (DownloadUtil.class) {
                if (sInstance == null) {
                    sInstance = new DownloadUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * The file keeps the name of the URL's last path segment.
     */
    public void download(String url, String directoryPath, OnDownloadListener listener) {
        new Thread(() -> {
            HttpURLConnection conn = null;
            try {
                String name = Uri.parse(url).getLastPathSegment();
                File dir = new File(directoryPath);
                // An empty name or a folder that cannot be created fails before any network
                // traffic.
                if (TextUtils.isEmpty(name) || (!dir.exists() && !dir.mkdirs())) {
                    throw new IllegalStateException("cannot save " + url + " in " + directoryPath);
                }
                File file = new File(dir, name);
                conn = (HttpURLConnection) new URL(url).openConnection();
                // Any code other than 200, including 206, fails the download.
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IllegalStateException("HTTP " + conn.getResponseCode());
                }
                // This is -1 when the server sends no length, and progress then stays 0 until
                // success.
                long total = conn.getContentLengthLong();
                long received = 0;
                int lastProgress = -1;
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[16 * 1024];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        received += n;
                        // For example, 5,000,000 of 20,000,000 bytes gives 25; received*100 is
                        // computed as a long, so large files do not overflow.
                        int progress = total > 0 ? (int) (received * 100 / total) : 0;
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            // progress is a new final local on each pass, so the posted lambda
                            // keeps that pass's value.
                            mMainHandler.post(() -> listener.onDownloading(progress));
                        }
                    }
                }
                // Posted after try-with-resources closes the streams, so the file is complete when
                // the listener sees its path.
                mMainHandler.post(() -> listener.onDownloadSuccess(file.getAbsolutePath()));
            } catch (Exception e) {
                XRLog.e("download failed: " + e.getMessage());
                mMainHandler.post(listener::onDownloadFailed);
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }).start();
    }
}
