/*
 * Reads a bundled asset, or any input stream, fully into memory and decodes it as UTF-8 text.
 * readStringFromAsset opens the asset and hands the stream to toString. toString copies the bytes
 * through a 512-byte buffer into a DirectlyOutputStream and then decodes them.
 */
package com.briralin.design.lebocast;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetUtil {

    public static String readStringFromAsset(Context context, String asset) {
        AssetManager assets = context.getAssets();
        String content = null;
        // Try-with-resources closes the stream even when reading fails; an IOException from open
        // or read is swallowed, so callers get null for a missing or unreadable asset.
        try (InputStream open = assets.open(asset)) {
            content = toString(open);
        } catch (IOException ignored) {

        }
        return content;
    }

    /**
     * Converts the contents of an InputStream to a String.
     */
    public static String toString(InputStream in)
            throws IOException {
        ByteArrayOutputStream out;
        out = toByteArrayOutputStream(in);
        return out != null ? out.toString("UTF-8") : null;
    }

    /**
     * Converts the contents of an InputStream to a ByteArrayOutputStream.
     */
    private static ByteArrayOutputStream toByteArrayOutputStream(InputStream inputStream)
            throws IOException {
        final ByteArrayOutputStream result = new DirectlyOutputStream();
        byte[] buffer = new byte[512];
        while (true) {
            int read = inputStream.read(buffer);
            // read returns -1 only at end of stream, so every chunk before that is appended in
            // order.
            if (read == -1) {
                break;
            }
            result.write(buffer, 0, read);
        }

        return result;
    }

    public static final class DirectlyOutputStream extends ByteArrayOutputStream {
        @Override
        public byte[] toByteArray() {
            // When count equals buf.length the internal array is returned without a copy, so the
            // caller shares storage with the stream; otherwise the first count bytes are copied.
            return buf.length == count ? buf : super.toByteArray();
        }
    }
}
