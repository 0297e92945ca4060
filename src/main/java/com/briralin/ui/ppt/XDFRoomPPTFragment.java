package com.briralin.ui.ppt;

import androidx.fragment.app.Fragment;

import java.io.File;

import app.ppt.download.DownloadListener2;

/**
 * The courseware page of the v1 classroom.
 */
public class XDFRoomPPTFragment extends Fragment {

    /**
     * Told by DownloadCallback how a courseware download goes: progress in percent, the saved
     * file, or a failure code (1005 bad zip, 1007 other I/O, 1008 request failed, 1009 cancelled,
     * else the HTTP code).
     */
    public interface PptDownloadListener extends DownloadListener2 {
        void onProgress(int progress);

        void onFinish(File file);

        void onFailure(int code, Exception e);
    }
}
