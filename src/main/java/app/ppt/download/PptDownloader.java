/*
 * Keeps one shared OkHttpClient and a lazily created singleton whose creation caps the dispatcher
 * at maxRequests concurrent calls, so downloads run one at a time. Calls are found by their
 * request tag, which is compared to the file name or URL given to the cancel methods, among both
 * queued and running calls. startTime is one static value that DownloadCallback reads to compute
 * elapsed time for its records.
 */
package app.ppt.download;

import com.bonree.sdk.agent.engine.external.OkHttp3Instrumentation;
import com.briralin.sdk.ppt.XDFRoomMatManager;

import java.io.File;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class PptDownloader {

    public static PptDownloader instance;
    public static OkHttpClient client = OkHttp3Instrumentation.init();
    /**
     * Applied only when the singleton is first created; later changes have no effect.
     */
    public static int maxRequests = 1;
    public static final Object lock = new Object();
    public static long startTime;

    public static PptDownloader getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new PptDownloader();
                    client.dispatcher().setMaxRequests(maxRequests);

                }
            }
        }
        return instance;
    }


    public void cancelAll() {
        if (client != null) {
            // Each call's tag is passed to cancelByTag, which rescans both lists.
            for (Call call : client.dispatcher().queuedCalls()) {
                String fileName = call.request().tag().toString();
                cancelByTag(fileName);
            }
            for (Call call : client.dispatcher().runningCalls()) {
                String fileName = call.request().tag().toString();
                cancelByTag(fileName);
            }
        }
    }


    public void cancelByTag(String fileName) {
        if (client != null) {
            for (Call call : client.dispatcher().queuedCalls()) {
                if (call.request().tag().equals(fileName)) {
                    call.cancel();
                }
            }
            for (Call call : client.dispatcher().runningCalls()) {
                if (call.request().tag().equals(fileName)) {
                    call.cancel();
                }
                File direct = new File(XDFRoomMatManager.getInstance().preDownLoadPdfsPath());
                if (!direct.exists()) {
                    direct.mkdirs();
                }
                // Last segment of the tag, e.g. a tag ending in /docs/deck.zip gives deck.zip,
                // deleted from the predownload root folder.
                String tempFileName = fileName.split("/")[fileName.split("/").length - 1];
                File file = new File(direct, tempFileName);
                if (file.exists()) {
                    file.delete();
                }
            }
        }
    }


}
