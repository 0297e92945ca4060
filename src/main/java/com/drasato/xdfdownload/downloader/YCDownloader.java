/*
 * Keeps every task in an in-memory map mirrored to DownloadDB, plus a FIFO of waiting ids and a
 * map of running workers, all guarded by the class lock. submit and startOrResume queue a task as
 * waiting. schedule hands waiting tasks to Worker runnables on a thread pool until sMaxRunningTask
 * run. Each worker removes itself when it ends and calls schedule again. pause and delete only set
 * a worker's flags, which it checks between reads. Other state changes are saved through setState
 * and announced through post.
 */
package com.drasato.xdfdownload.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.drasato.xdfdownload.downloader.db.DownloadDB;
import com.drasato.xdfdownload.downloader.db.DownloadInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads files over HTTP into a folder, a few at a time, resuming a paused file where it
 * stopped (a Range request). The tasks are rows of a database, so they outlive the process;
 * the listeners get each task's events on the main thread. init(Context) runs first.
 */
public class YCDownloader {

    /**
     * Failure codes: network for a connect or read error, HTTP for a status other than 200 or 206,
     * file for a folder that can't be made or a file that can't be opened or written.
     */
    public static final int ERROR_NETWORK = 1;
    public static final int ERROR_HTTP = 2;
    public static final int ERROR_FILE = 3;

    /**
     * Progress is posted at most every 200 ms per worker, and sizes are saved at most once a
     * second.
     */
    private static final long PROGRESS_INTERVAL_MS = 200;
    private static final long SAVE_INTERVAL_MS = 1000;

    /**
     * Null until init; a submit before then fails inside its try and reaches submitFail.
     */
    private static DownloadDB sDB;
    /**
     * Every known task, in insertion order: stored rows by ascending id from init, then new
     * submits. Both query lists follow this order.
     */
    private static final Map<Long, DownloadInfo> sTasks = new LinkedHashMap<>();
    private static final ArrayDeque<Long> sWaiting = new ArrayDeque<>();
    private static final Map<Long, Worker> sRunning = new HashMap<>();
    private static final List<DownloadListener> sListeners = new CopyOnWriteArrayList<>();
    private static final ExecutorService sExecutor = Executors.newCachedThreadPool();
    private static int sMaxRunningTask = 3;

    /**
     * Loads the stored tasks; one that was running when the process ended is paused.
     */
    public static synchronized void init(Context context) {
        if (sDB != null) {
            return;
        }
        sDB = new DownloadDB(context.getApplicationContext());
        for (DownloadInfo info : sDB.queryAll()) {
            int state = info.getDownloadItemState();
            // No worker survives the process, so a row in any other state is saved as paused.
            // Nothing resumes until startOrResume.
            if (state != DownloadInfo.STATE_FINISHED && state != DownloadInfo.STATE_FAILED) {
                info.setDownloadItemState(DownloadInfo.STATE_PAUSED);
                sDB.update(info);
            }
            sTasks.put(info.getId(), info);
        }
    }

    public static synchronized void setMaxRunningTask(int max) {
        // Values below 1 become 1. Lowering the limit leaves running workers alone; raising it
        // starts waiting tasks at once.
        sMaxRunningTask = Math.max(1, max);
        schedule();
    }

    public static void registerDownloadListener(DownloadListener listener) {
        if (listener != null && !sListeners.contains(listener)) {
            sListeners.add(listener);
        }
    }

    public static void unregisterDownloadListener(DownloadListener listener) {
        sListeners.remove(listener);
    }

    /**
     * Adds a task downloading uri to path/filename and queues it.
     */
    public static void submit(String uri, String path, String filename, SubmitListener listener) {
        DownloadInfo info;
        try {
            // Only the URL's syntax is checked; a malformed one reaches submitFail before any row
            // is written.
            new URL(uri);
            synchronized (YCDownloader.class) {
                info = sDB.insert(uri, path, filename);
                sTasks.put(info.getId(), info);
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.submitFail(e);
            }
            return;
        }
        // submitSuccess runs before queueing, so the caller holds the DownloadInfo before any
        // event for it arrives.
        if (listener != null) {
            listener.submitSuccess(info);
        }
        enqueue(info);
    }

    /**
     * Queues a paused, failed or new task again; with restart the file is downloaded from its start.
     */
    public static void startOrResume(long id, boolean restart) {
        DownloadInfo info;
        synchronized (YCDownloader.class) {
            info = sTasks.get(id);
            // Unknown ids and tasks already waiting or running are ignored, so a second call can't
            // start a second worker.
            if (info == null || sRunning.containsKey(id) || sWaiting.contains(id)) {
                return;
            }
            if (restart) {
                // With restart, the file and saved size are dropped and the worker sends no Range.
                // Without restart, the worker resumes from the saved size capped at the file's
                // length.
                new File(info.getPath(), info.getFilename()).delete();
                info.setDownloadedSize(0);
            }
            info.setErrorCode(0);
        }
        enqueue(info);
    }

    public static void pause(long id) {
        Worker worker;
        DownloadInfo info;
        synchronized (YCDownloader.class) {
            info = sTasks.get(id);
            if (info == null) {
                return;
            }
            if (sWaiting.remove(id)) {
                setState(info, DownloadInfo.STATE_PAUSED);
                post(l -> l.onDownloadPaused(id));
                return;
            }
            worker = sRunning.get(id);
            if (worker == null) {
                return;
            }
            // A running task only gets its flag. The stopping state stays in memory; the worker
            // saves paused and posts onDownloadPaused after its read loop ends.
            worker.stopped = true;
            info.setDownloadItemState(DownloadInfo.STATE_STOPPING);
        }
        post(l -> l.onDownloadStopping(id));
    }

    public static void pauseAll() {
        List<Long> ids;
        synchronized (YCDownloader.class) {
            ids = new ArrayList<>(sWaiting);
            ids.addAll(sRunning.keySet());
        }
        for (long id : ids) {
            pause(id);
        }
    }

    /**
     * Removes the task (stopping it if it runs), its row and, if asked, its file.
     */
    public static void delete(long id, boolean deleteFile) {
        DownloadInfo info;
        synchronized (YCDownloader.class) {
            // Removing the task first makes setState skip the database for it, so the worker no
            // longer writes the deleted row. deleted keeps the worker from posting paused.
            info = sTasks.remove(id);
            if (info == null) {
                return;
            }
            sWaiting.remove(id);
            Worker worker = sRunning.get(id);
            if (worker != null) {
                worker.stopped = true;
                worker.deleted = true;
            }
            info.setDownloadItemState(DownloadInfo.STATE_CANCELED);
            sDB.delete(id);
        }
        if (deleteFile) {
            new File(info.getPath(), info.getFilename()).delete();
        }
        post(l -> l.onDownloadCanceled(id));
    }

    /**
     * Snapshots of the live DownloadInfo objects; failed and paused tasks count as active.
     */
    public static synchronized List<DownloadInfo> queryActiveDownloadInfoList() {
        List<DownloadInfo> list = new ArrayList<>();
        for (DownloadInfo info : sTasks.values()) {
            if (info.getDownloadItemState() != DownloadInfo.STATE_FINISHED) {
                list.add(info);
            }
        }
        return list;
    }

    public static synchronized List<DownloadInfo> queryFinishedDownloadInfoList() {
        List<DownloadInfo> list = new ArrayList<>();
        for (DownloadInfo info : sTasks.values()) {
            if (info.getDownloadItemState() == DownloadInfo.STATE_FINISHED) {
                list.add(info);
            }
        }
        return list;
    }

    /**
     * The message shown for a failed task; empty for a code it doesn't know.
     */
    public static String translateErrorCode(int errorCode) {
        switch (errorCode) {
            case ERROR_NETWORK:
                return "网络异常，下载失败";
            case ERROR_HTTP:
                return "下载地址无效";
            case ERROR_FILE:
                return "文件写入失败";
            default:
                return "";
        }
    }

    private static void enqueue(DownloadInfo info) {
        long id = info.getId();
        synchronized (YCDownloader.class) {
            sWaiting.add(id);
            setState(info, DownloadInfo.STATE_WAITING);
        }
        post(l -> l.onDownloadTaskWait(id));
        schedule();
    }

    /**
     * Starts waiting tasks oldest first until the limit is reached, skipping ids whose task is
     * gone. A worker enters sRunning before it runs, so pause and startOrResume see it at once.
     */
    private static synchronized void schedule() {
        while (sRunning.size() < sMaxRunningTask && !sWaiting.isEmpty()) {
            DownloadInfo info = sTasks.get(sWaiting.poll());
            if (info == null) {
                continue;
            }
            Worker worker = new Worker(info);
            sRunning.put(info.getId(), worker);
            sExecutor.execute(worker);
        }
    }

    private static synchronized void setState(DownloadInfo info, int state) {
        info.setDownloadItemState(state);
        if (sTasks.containsKey(info.getId())) {
            sDB.update(info);
        }
    }

    private interface Event {
        void send(DownloadListener listener);
    }

    private static void post(Event event) {
        // Each event is a separate main-thread message, so events posted from one thread arrive in
        // order. They reach the listeners registered at delivery time.
        new Handler(Looper.getMainLooper()).post(() -> {
            for (DownloadListener listener : sListeners) {
                event.send(listener);
            }
        });
    }

    private static class Worker implements Runnable {
        private final DownloadInfo info;
        volatile boolean stopped;
        volatile boolean deleted;

        Worker(DownloadInfo info) {
            this.info = info;
        }

        @Override
        public void run() {
            long id = info.getId();
            setState(info, DownloadInfo.STATE_CONNECTING);
            post(l -> l.onDownloadConnecting(id));
            HttpURLConnection conn = null;
            int error = 0;
            boolean isRequest = false;
            boolean isFile = false;
            try {
                File file = new File(info.getPath(), info.getFilename());
                // Resumes from the saved size capped at the file's length: saved 5000 with a
                // 4096-byte file gives offset 4096 and Range bytes=4096-. A missing file starts at
                // 0.
                long offset = file.exists() ? Math.min(info.getDownloadedSize(), file.length()) : 0;
                conn = (HttpURLConnection) new URL(info.getUrl()).openConnection();
                conn.setConnectTimeout(15000);
                conn.setReadTimeout(30000);
                if (offset > 0) {
                    conn.setRequestProperty("Range", "bytes=" + offset + "-");
                }
                int code = conn.getResponseCode();
                // A 200 sends the whole file, so the offset drops to 0 and the file is rewritten,
                // not appended.
                if (code == HttpURLConnection.HTTP_OK) {
                    offset = 0;
                } else if (code != HttpURLConnection.HTTP_PARTIAL) {
                    error = ERROR_HTTP;
                    isRequest = true;
                    return;
                }
                long length = conn.getContentLengthLong();
                File dir = file.getParentFile();
                if (dir != null && !dir.exists() && !dir.mkdirs()) {
                    error = ERROR_FILE;
                    return;
                }
                // Total is offset plus this response's length, e.g. 4096 + 6000 = 10096; it is -1
                // when no length is sent.
                info.setTotalSize(length < 0 ? -1 : offset + length);
                info.setDownloadedSize(offset);
                setState(info, DownloadInfo.STATE_DOWNLOADING);
                post(l -> l.onDownloadStart(info));
                long lastProgress = 0;
                long lastSave = System.currentTimeMillis();
                try (InputStream in = conn.getInputStream();
                     FileOutputStream out = new FileOutputStream(file, offset > 0)) {
                    isFile = true;
                    // Cuts off any bytes past the offset before appending. isFile brackets
                    // truncate and each write, so an IOException there is a file error while read
                    // errors are network errors.
                    out.getChannel().truncate(offset);
                    isFile = false;
                    byte[] buffer = new byte[16 * 1024];
                    int n;
                    // stopped is checked only between reads, so a pause takes effect once the
                    // current read returns or times out.
                    while (!stopped && (n = in.read(buffer)) != -1) {
                        isFile = true;
                        out.write(buffer, 0, n);
                        isFile = false;
                        info.setDownloadedSize(info.getDownloadedSize() + n);
                        long now = System.currentTimeMillis();
                        // lastProgress starts at 0, so the first chunk always posts progress; the
                        // first save comes after a second.
                        if (now - lastProgress >= PROGRESS_INTERVAL_MS) {
                            lastProgress = now;
                            sendProgress();
                        }
                        if (now - lastSave >= SAVE_INTERVAL_MS) {
                            lastSave = now;
                            setState(info, DownloadInfo.STATE_DOWNLOADING);
                            post(l -> l.onDownloadUpdateInfo(info));
                        }
                    }
                }
                if (stopped) {
                    if (!deleted) {
                        setState(info, DownloadInfo.STATE_PAUSED);
                        post(l -> l.onDownloadPaused(id));
                    }
                    return;
                }
                // With no length sent, the bytes received become the total, so the final percent
                // is 100.
                if (info.getTotalSize() < 0) {
                    info.setTotalSize(info.getDownloadedSize());
                }
                sendProgress();
                setState(info, DownloadInfo.STATE_FINISHED);
                post(l -> l.onDownloadFinished(info));
            } catch (IOException e) {
                // An exception after a stop counts as a pause, not a failure.
                // FileNotFoundException, from opening the file, is a file error.
                error = stopped ? 0
                        : (isFile || e instanceof FileNotFoundException ? ERROR_FILE : ERROR_NETWORK);
                if (stopped && !deleted) {
                    setState(info, DownloadInfo.STATE_PAUSED);
                    post(l -> l.onDownloadPaused(id));
                }
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
                if (error != 0) {
                    int errorCode = error;
                    boolean request = isRequest;
                    info.setErrorCode(errorCode);
                    setState(info, DownloadInfo.STATE_FAILED);
                    post(l -> l.onDownloadError(id, errorCode, request));
                }
                // Leaving sRunning here and calling schedule lets the next waiting task start.
                synchronized (YCDownloader.class) {
                    sRunning.remove(id);
                }
                schedule();
            }
        }

        private void sendProgress() {
            long id = info.getId();
            long total = info.getTotalSize();
            long recv = info.getDownloadedSize();
            // 2500 of 10000 gives 25.0, and an unknown total (-1) gives 0. The values are read
            // now, so the event carries them as of this call.
            double percent = total > 0 ? recv * 100.0 / total : 0;
            post(l -> l.onDownloadProgressUpdate(id, total, recv, percent));
        }
    }
}
