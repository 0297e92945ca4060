/*
 * Holds only a static helper that reads a whole asset into a string; it does not act as a WebView
 * client.
 */
package com.briralin.ABPlayer.player.base;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CustomWebViewClient {

    /**
     * The asset's text (UTF-8), or "" when it can't be read.
     */
    public static String assetFile2Str(Context context, String fileName) {
        // try-with-resources closes the stream on both success and failure.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoding runs once all bytes are in, so a UTF-8 character split across two 4096-byte
            // reads stays whole.
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }
}
