/*
 * Runs one YCDownloader cycle against a com.sun HttpServer on the loopback address: submit, pause
 * mid-transfer, resume, compare the file byte for byte, then a failing 404 download. Two latches
 * hold the first response after its first half, so the pause comes while bytes are still owed. The
 * handler records each Range header so the resume request can be checked. The listener appends
 * callbacks to plain lists, and waitFor polls them while idling the main looper.
 */
package com.drasato.xdfdownload.downloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.drasato.xdfdownload.downloader.db.DownloadInfo;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * A playback download against an HTTP server on 127.0.0.1: progress reaches the listener, a
 * paused task resumes with a Range request, and a missing file fails the task.
 */
@RunWith(RobolectricTestRunner.class)
public class YCDownloaderTest {

    /**
     * 200 KiB is 204800 bytes; the first response sends half of it, 102400, before it waits.
     */
    private static final int SIZE = 200 * 1024;

    @Test
    public void downloadsWithProgressResumesAfterPauseAndFailsOnMissingFile() throws Exception {
        byte[] content = new byte[SIZE];
        for (int i = 0; i < SIZE; i++) {
            // i*31 truncated to a byte changes from byte to byte with a period of 256, so data
            // written at most shifted offsets would not match the final comparison.
            content[i] = (byte) (i * 31);
        }
        CountDownLatch firstHalfSent = new CountDownLatch(1);
        CountDownLatch releaseRest = new CountDownLatch(1);
        List<String> ranges = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/video.mp4", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(range);
            // Removes every non-digit from "bytes=N-", leaving N: "bytes=102400-" gives 102400;
            // only an open-ended range of that form parses this way.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            exchange.getResponseHeaders().add("Content-Type", "video/mp4");
            // A ranged request gets 206 with the remaining length, any other gets 200 with the
            // full length; from 102400 the body is 102400 bytes.
            exchange.sendResponseHeaders(range == null ? 200 : 206, SIZE - from);
            try (OutputStream out = exchange.getResponseBody()) {
                if (range == null) {
                    // The first half is flushed so the client sees progress, then the handler
                    // blocks until the test releases the rest or 10 s pass.
                    out.write(content, 0, SIZE / 2);
                    out.flush();
                    firstHalfSent.countDown();
                    releaseRest.await(10, TimeUnit.SECONDS);
                    out.write(content, SIZE / 2, SIZE / 2);
                } else {
                    out.write(content, from, SIZE - from);
                }
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set; the response is then left short of its declared
                // length.
                Thread.currentThread().interrupt();
            }
        });
        server.createContext("/missing.mp4", exchange -> {
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            YCDownloader.init(context);
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            File dir = new File(context.getFilesDir(), "xdf_video");

            List<Long> progress = new ArrayList<>();
            List<Integer> errors = new ArrayList<>();
            List<Long> paused = new ArrayList<>();
            List<DownloadInfo> finished = new ArrayList<>();
            YCDownloader.registerDownloadListener(new SimpleDownloadListener() {
                @Override
                public void onDownloadProgressUpdate(long id, long totalBytes, long recvBytes, double percent) {
                    assertEquals(SIZE, totalBytes);
                    progress.add(recvBytes);
                }

                @Override
                public void onDownloadPaused(long id) {
                    paused.add(id);
                }

                @Override
                public void onDownloadFinished(DownloadInfo info) {
                    finished.add(info);
                }

                @Override
                public void onDownloadError(long id, int errorCode, boolean isRequest) {
                    errors.add(errorCode);
                }
            });

            List<DownloadInfo> submitted = new ArrayList<>();
            SubmitListener submitListener = new SubmitListener() {
                @Override
                public void submitSuccess(DownloadInfo downloadInfo) {
                    submitted.add(downloadInfo);
                }

                @Override
                public void submitFail(Exception e) {
                    throw new AssertionError(e);
                }
            };
            YCDownloader.submit(base + "/video.mp4", dir.getPath(), "1001.mp4", submitListener);
            // submitted is read at once, so submitSuccess has to have run before submit returned.
            long id = submitted.get(0).getId();

            // The first half has reached the client and at least one progress callback has arrived
            // before the pause is asked for.
            assertTrue(firstHalfSent.await(10, TimeUnit.SECONDS));
            waitFor(() -> !progress.isEmpty());
            YCDownloader.pause(id);
            // Releasing the server after the pause lets its handler finish instead of waiting out
            // its 10 s.
            releaseRest.countDown();
            waitFor(() -> !paused.isEmpty());
            DownloadInfo task = YCDownloader.queryActiveDownloadInfoList().get(0);
            assertEquals(DownloadInfo.STATE_PAUSED, task.getDownloadItemState());
            long pausedAt = task.getDownloadedSize();
            // Strictly between 0 and 204800, so the pause stopped a partly done transfer.
            assertTrue(pausedAt > 0 && pausedAt < SIZE);

            YCDownloader.startOrResume(id, false);
            waitFor(() -> !finished.isEmpty());
            // ranges.get(0) is null for the first, unranged request; the second must start exactly
            // at the size kept when paused.
            assertEquals("bytes=" + pausedAt + "-", ranges.get(1));
            assertArrayEquals(content, Files.readAllBytes(new File(dir, "1001.mp4").toPath()));
            assertEquals(id, YCDownloader.queryFinishedDownloadInfoList().get(0).getId());
            assertTrue(YCDownloader.queryActiveDownloadInfoList().isEmpty());
            assertFalse(progress.isEmpty());
            // The last progress report equals the full 204800 bytes.
            assertEquals(SIZE, (long) progress.get(progress.size() - 1));

            YCDownloader.submit(base + "/missing.mp4", dir.getPath(), "1002.mp4", submitListener);
            waitFor(() -> !errors.isEmpty());
            assertEquals(YCDownloader.ERROR_HTTP, (int) errors.get(0));
            assertFalse(YCDownloader.translateErrorCode(errors.get(0)).isEmpty());
            // The failed task stays in the active list with STATE_FAILED rather than moving to the
            // finished list.
            assertEquals(DownloadInfo.STATE_FAILED, YCDownloader.queryActiveDownloadInfoList().get(0).getDownloadItemState());
        } finally {
            // Stopped in finally so a failed assertion still frees the port.
            server.stop(0);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // Fails once 10 s of wall time have passed without the condition holding.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
