/*
 * Encodes 16-bit PCM chunks to MP3 through LameUtil on its own looper thread and writes the bytes
 * to one file. A recording thread appends PcmChunk copies to pendingFrames, and each periodic
 * AudioRecord notification encodes at most one chunk. Message 1 drains the rest, flushes the
 * encoder, closes the file and LameUtil, and quits the looper. handler exists only after start(),
 * and LameUtil must be initialised before the first chunk is encoded.
 */
package app.audio.mp3;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.czt.mp3recorder.util.LameUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.SneakyThrows;

public class Mp3EncodeThread extends HandlerThread implements AudioRecord.OnRecordPositionUpdateListener {

    public FileOutputStream outputStream;
    public EncodeHandler handler;
    public byte[] mp3Buffer;
    /**
     * The recording thread adds and this thread removes from the head, so the list is synchronized
     * and chunks are encoded in arrival order.
     */
    public List<PcmChunk> pendingFrames = Collections.synchronizedList(new ArrayList<PcmChunk>());

    @SneakyThrows
    public Mp3EncodeThread(File file, int bufferSize) {
        super("DataEncodeThread");
        outputStream = new FileOutputStream(file);
        // With bufferSize 3840 this is 7200 + 9600 = 16800 bytes.
        mp3Buffer = new byte[(int) (7200 + (bufferSize * 2 * 1.25))];
    }

    @Override
    public synchronized void start() {
        super.start();
        // getLooper() blocks until the looper is ready, so handler is set before start() returns.
        handler = new EncodeHandler(getLooper(), this);
    }

    @Override
    public void onMarkerReached(AudioRecord recorder) {
        // Do nothing
    }

    @Override
    public void onPeriodicNotification(AudioRecord recorder) {
        encodePendingFrame();
    }

    public class PcmChunk {
        public short[] samples;
        // number of valid samples, at most samples.length
        public int length;

        public PcmChunk(short[] samples, int length) {
            // The recorder reuses one read buffer for every read, so without this copy later reads
            // would overwrite queued data.
            this.samples = samples.clone();
            this.length = length;
        }
    }

    // Encodes one queued chunk; returns its sample count, or 0 when the queue is empty.
    public final int encodePendingFrame() {
        if (pendingFrames.size() > 0) {
            PcmChunk pcmChunk = pendingFrames.remove(0);
            // The same array is passed as both left and right input.
            int encoded = LameUtil.encode(pcmChunk.samples, pcmChunk.samples, pcmChunk.length, mp3Buffer);
            if (encoded > 0) {
                try {
                    outputStream.write(mp3Buffer, 0, encoded);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returns the length even when nothing was written, so the drain loop keeps going
            // until the queue is empty.
            return pcmChunk.length;
        }
        return 0;
    }

    public static class EncodeHandler extends Handler {

        public Mp3EncodeThread encodeThread;

        public EncodeHandler(Looper looper, Mp3EncodeThread encodeThread) {
            super(looper);
            this.encodeThread = encodeThread;
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                int encoded;
                do {
                    encoded = encodeThread.encodePendingFrame();
                } while (encoded > 0);

                // Drops messages still queued on this handler before the final flush.
                removeCallbacksAndMessages(null);
                // flush and write
                int flushResult = LameUtil.flush(encodeThread.mp3Buffer);
                if (flushResult > 0) {
                    try {
                        encodeThread.outputStream.write(encodeThread.mp3Buffer, 0, flushResult);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        if (encodeThread.outputStream != null) {
                            try {
                                encodeThread.outputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        LameUtil.close();
                    }
                }

                // Ends the looper, letting this thread exit.
                getLooper().quit();

            }
        }
    }
}
