/*
 * Handles the result of one material download: a 2xx body is streamed into a per-file folder under
 * the predownload path, progress goes to the listener, zip archives are extracted, and the
 * listener hears of completion or failure. After each outcome it finds the material entry whose
 * download URL equals this callback's URL and uploads one record with sizes, expected and actual
 * MD5, PptDownloader's shared start time, elapsed time and a result code. Codes are 0 success,
 * 1006 MD5 mismatch, 1005 unzip failure, 1007 other errors, 1008 HTTP or network failure and 1009
 * cancellation.
 */
package app.ppt.download;

import app.common.util.FileUtils2;
import app.common.util.ZipUtils;

import android.text.TextUtils;

import com.dianping.logan.Logan;
import com.briralin.sdk.models.XDFRoomMatInfoModel;
import com.briralin.sdk.ppt.XDFRoomMatManager;
import com.briralin.sdk.signal.other.XDFRoomRecordUploadUtil;
import com.briralin.ui.ppt.XDFRoomPPTFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import net.lingala.zip4j.exception.ZipException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class DownloadCallback implements Callback {
    /**
     * May be null, which skips progress and result callbacks; when set it is cast to the
     * fragment's PptDownloadListener, so it must be one.
     */
    public final DownloadListener2 listener;
    /**
     * Used both to match the material entry in XDFRoomMatManager and to derive the local file
     * name.
     */
    public final String downloadUrl;

    /**
     * The downloader argument is not kept; only the listener and the URL are.
     */
    public DownloadCallback(PptDownloader pptDownloader, DownloadListener2 listener, String downloadUrl) {
        this.listener = listener;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Defaults to 1008; an exception message containing canceled becomes 1009, but only when a
        // listener is set.
        int code = 1008;
        call.request().header("code");
        if (listener != null) {
            code = e.getMessage() != null && e.getMessage().contains("canceled") ? 1009 : code;
            ((XDFRoomPPTFragment.PptDownloadListener) listener).onFailure(code, e);
        }
        // The record is uploaded even without a listener, with zero sizes and an empty actual MD5,
        // since nothing was written; only the first matching entry is reported.
        List<XDFRoomMatInfoModel> matInfos = XDFRoomMatManager.getInstance().getMatInfos();
        for (XDFRoomMatInfoModel info : matInfos) {
            if (info != null && !TextUtils.isEmpty(info.getDownloadUrl()) && info.getDownloadUrl().equals(downloadUrl)) {
                XDFRoomRecordUploadUtil.downloadPPT(downloadUrl, 0, 0, info.getMd5(), "", info.getId(), PptDownloader.startTime, System.currentTimeMillis() - PptDownloader.startTime, code, 200);
                break;
            }

        }

    }

    @Override
    public void onResponse(Call call, Response response) {
        // Only 2xx responses are written to disk; other statuses go to the else branch.
        if (response.code() >= 200 && response.code() < 300) {
            String downloadUrl = this.downloadUrl;

            DownloadListener2 listener = this.listener;
            byte[] buf = new byte[2048];
            long total = 0;
            // stays 0 until the response body reports its length; the failure reports send this value
            long contentLength = 0;
            InputStream is = null;
            FileOutputStream fos = null;
            int len = 0;
            // Last path segment of the URL, e.g. a URL ending in /files/deck.v2.zip gives
            // deck.v2.zip.
            String fileName = downloadUrl.split("/")[downloadUrl.split("/").length - 1];
            // Folder named by the text before the first dot, here deck, so each material gets its
            // own directory.
            File direct = new File(XDFRoomMatManager.getInstance().preDownLoadPdfsPath() + File.separator + fileName.split("\\.")[0]);
            if (!direct.exists()) {
                direct.mkdirs();
            }
            File file = new File(direct, fileName);
            // Removes an earlier copy before writing a fresh one.
            if (file.exists()) {
                file.delete();
            }
            try {
                is = response.body().byteStream();
                contentLength = response.body().contentLength();
                fos = new FileOutputStream(file);
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                    total += len;
                    // Percent done: 1024 of 4096 bytes gives 25; an unknown length (-1) or zero
                    // reports 0 throughout.
                    int progress = contentLength > 0 ? (int) (total * 1.0f / contentLength * 100) : 0;

                    if (listener != null) {
                        ((XDFRoomPPTFragment.PptDownloadListener) listener).onProgress(progress);
                    }
                }
                fos.flush();
                Logan.w("下载教材，开始解压", 3);

                // Any name ending in zip is extracted; a failure here throws ZipException, which
                // is reported as 1005.
                if (fileName.endsWith("zip")) {
                    ZipUtils.unzip(file.getPath(), null);
                }

                // The listener gets the downloaded file itself and is told before the MD5 check
                // runs, so it hears of success even when the record later says 1006.
                if (listener != null) {
                    ((XDFRoomPPTFragment.PptDownloadListener) listener).onFinish(file);
                }

                XDFRoomMatInfoModel xdfRoomMatInfoModel = null;
                List<XDFRoomMatInfoModel> matInfos = XDFRoomMatManager.getInstance().getMatInfos();
                for (XDFRoomMatInfoModel info : matInfos) {
                    if (info != null && !TextUtils.isEmpty(info.getDownloadUrl())
                            && info.getDownloadUrl().equals(downloadUrl)) {
                        xdfRoomMatInfoModel = info;


                        // An empty MD5 skips the comparison, and the entry is then reported as
                        // success with code 0.
                        String md5 = FileUtils2.md5(file);
                        if (!TextUtils.isEmpty(md5)) {
                            // A mismatch reports 1006 and breaks out before the success record, so
                            // only one record is sent.
                            if (!md5.equals(xdfRoomMatInfoModel.getMd5())) {
                                XDFRoomRecordUploadUtil.downloadPPT(downloadUrl, contentLength, file.length(), xdfRoomMatInfoModel.getMd5(), md5, xdfRoomMatInfoModel.getId(), PptDownloader.startTime, System.currentTimeMillis() - PptDownloader.startTime, 1006, 200);
                                break;
                            }

                        }
                        XDFRoomRecordUploadUtil.downloadPPT(downloadUrl, contentLength, file.length(), xdfRoomMatInfoModel.getMd5(), md5, xdfRoomMatInfoModel.getId(), PptDownloader.startTime, System.currentTimeMillis() - PptDownloader.startTime, 0, 200);

                        break;
                    }
                }

            } catch (ZipException e) {

                // Unzip failures are caught ahead of the general catch and report 1005 with the
                // file's size and MD5 as written.
                if (listener != null) {
                    ((XDFRoomPPTFragment.PptDownloadListener) listener).onFailure(1005, e);

                }
                List<XDFRoomMatInfoModel> matInfos = XDFRoomMatManager.getInstance().getMatInfos();
                for (XDFRoomMatInfoModel info : matInfos) {
                    if (info != null && !TextUtils.isEmpty(info.getDownloadUrl()) && info.getDownloadUrl().equals(downloadUrl)) {
                        XDFRoomRecordUploadUtil.downloadPPT(downloadUrl, contentLength, file.length(), info.getMd5(), FileUtils2.md5(file), info.getId(), PptDownloader.startTime, System.currentTimeMillis() - PptDownloader.startTime, 1005, 200);

                        break;
                    }

                }

            } catch (Exception e) {

                // Any other error, including a read or write failure mid-stream, reports 1007.
                if (listener != null) {
                    ((XDFRoomPPTFragment.PptDownloadListener) listener).onFailure(1007, e);
                }
                List<XDFRoomMatInfoModel> matInfos = XDFRoomMatManager.getInstance().getMatInfos();
                for (XDFRoomMatInfoModel info : matInfos) {
                    if (info != null && !TextUtils.isEmpty(info.getDownloadUrl()) && info.getDownloadUrl().equals(downloadUrl)) {
                        XDFRoomRecordUploadUtil.downloadPPT(downloadUrl, contentLength, file.length(), info.getMd5(), FileUtils2.md5(file), info.getId(), PptDownloader.startTime, System.currentTimeMillis() - PptDownloader.startTime, 1007, 200);
                        break;
                    }

                }
            } finally {
                // Runs after success or failure; closing the body stream also releases the
                // response.
                try {
                    if (is != null)
                        is.close();
                    if (fos != null)
                        fos.close();
                } catch (IOException e) {
                    // close errors are ignored
                }

            }
        } else {
            // Closes the unread body to free the connection.
            response.close();
            // The listener call and the record upload both need a listener; the record carries
            // 1008 together with the actual HTTP status.
            if (listener != null) {
                Exception e = new Exception(response.message());
                ((XDFRoomPPTFragment.PptDownloadListener) listener).onFailure(response.code(), e);
                List<XDFRoomMatInfoModel> matInfos = XDFRoomMatManager.getInstance().getMatInfos();
                for (XDFRoomMatInfoModel info : matInfos) {
                    if (info != null && !TextUtils.isEmpty(info.getDownloadUrl())
                            && info.getDownloadUrl().equals(downloadUrl)) {
                        XDFRoomRecordUploadUtil.downloadPPT(downloadUrl, 0, 0, info.getMd5(), "", info.getId(), PptDownloader.startTime, System.currentTimeMillis() - PptDownloader.startTime, 1008, response.code());
                        break;
                    }
                }


            }
        }
    }
}
