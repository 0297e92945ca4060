// The clock the player stand-ins (IjkMediaPlayer, AliPlayerFactory's player) play on: no decoding,
// a position that runs at the playing speed over the media's length, read from its file's MP4 movie
// header, on real
// elapsed time (as a device's player and the app's once-a-second Timer see it; the looper's clock
// leaps while a view animates, which would play a video through in one spin of a loading spinner).
package standin.player;

import android.media.MediaMetadataRetriever;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public final class MediaClock {
    private long mDuration;
    private long mPosition;
    private long mStartedAt;
    private boolean mRunning;
    private float mSpeed = 1f;

    private static long now() {
        return System.nanoTime() / 1_000_000;
    }

    /** A retriever on the source: a URL (not file://) with headers, else a local path; throws where unreadable. */
    public static MediaMetadataRetriever open(String uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (uri.contains("://") && !uri.startsWith("file://")) {
                retriever.setDataSource(uri, new HashMap<>());
            } else {
                retriever.setDataSource(uri.startsWith("file://") ? uri.substring(7) : uri);
            }
            return retriever;
        } catch (RuntimeException e) {
            release(retriever);
            throw e;
        }
    }

    /**
     * The length in ms that the source's MP4 movie header (moov/mvhd: timescale and duration) gives,
     * read from the start of the file: an http(s) URL, else a local path or file:// URI; 0 where
     * there is none or the source can't be read (a live stream).
     */
    public static long length(String uri) {
        boolean remote = uri.startsWith("http://") || uri.startsWith("https://");
        try (InputStream in = remote ? new URL(uri).openStream()
                : new FileInputStream(uri.startsWith("file://") ? uri.substring(7) : uri)) {
            DataInputStream boxes = new DataInputStream(new BufferedInputStream(in));
            while (true) {
                long size = boxes.readInt() & 0xFFFFFFFFL;
                byte[] type = new byte[4];
                boxes.readFully(type);
                long body = size == 1 ? boxes.readLong() - 16 : size - 8;
                String name = new String(type, StandardCharsets.US_ASCII);
                if (name.equals("mvhd")) {
                    int version = boxes.readInt() >>> 24;
                    skip(boxes, version == 1 ? 16 : 8);
                    long timescale = boxes.readInt() & 0xFFFFFFFFL;
                    long duration = version == 1 ? boxes.readLong() : boxes.readInt() & 0xFFFFFFFFL;
                    return timescale > 0 ? duration * 1000 / timescale : 0;
                }
                if (size == 0) return 0;
                // the boxes of moov follow its header; any other box is passed over
                if (!name.equals("moov")) skip(boxes, body);
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    private static void skip(DataInputStream in, long n) throws IOException {
        while (n > 0) {
            long k = in.skip(n);
            if (k <= 0) {
                in.readByte();
                k = 1;
            }
            n -= k;
        }
    }

    public static void release(MediaMetadataRetriever retriever) {
        try {
            if (retriever != null) retriever.release();
        } catch (Exception ignored) {
        }
    }

    /** Stopped at 0 over a new length (0: a live stream, which plays on and never ends). */
    public void reset(long duration) {
        mDuration = duration;
        mPosition = 0;
        mRunning = false;
    }

    public long duration() {
        return mDuration;
    }

    public boolean running() {
        return mRunning;
    }

    public float speed() {
        return mSpeed;
    }

    public long position() {
        if (!mRunning) return mPosition;
        long position = mPosition + (long) ((now() - mStartedAt) * mSpeed);
        return mDuration > 0 ? Math.min(position, mDuration) : position;
    }

    /** Runs from the position, or from 0 when at the end. */
    public void start() {
        if (mDuration > 0 && mPosition >= mDuration) mPosition = 0;
        mStartedAt = now();
        mRunning = true;
    }

    public void pause() {
        mPosition = position();
        mRunning = false;
    }

    /** Stops at the end. */
    public void complete() {
        mPosition = mDuration;
        mRunning = false;
    }

    public void seek(long position) {
        mPosition = Math.max(0, mDuration > 0 ? Math.min(position, mDuration) : position);
        mStartedAt = now();
    }

    public void setSpeed(float speed) {
        if (speed <= 0) return;
        mPosition = position();
        mStartedAt = now();
        mSpeed = speed;
    }

    /** Milliseconds of playing left to the end; -1 for a live stream. */
    public long left() {
        return mDuration > 0 ? (long) Math.ceil((mDuration - position()) / mSpeed) : -1;
    }
}
