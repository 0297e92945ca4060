/*
 * Turns a byte count into display text, dividing by powers of 1024 and choosing the B, KB, MB or
 * GB unit from the size.
 */
package com.drasato.xdfdownload.downloader.utils;

import java.util.Locale;

public class DownloadStringUtil {

    /**
     * A byte count for display: 512 gives "512B", 1536 gives "1.50KB", 5 * 1024 * 1024 gives "5.00MB".
     */
    public static String byteToString(double size) {
        // Below 1024 the cast to long drops any fraction, so 1023.9 gives "1023B".
        if (size < 1024) {
            // Locale.US keeps '.' as the decimal mark and plain digits, whatever the device's
            // locale is.
            return String.format(Locale.US, "%dB", (long) size);
        }
        if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", size / 1024);
        }
        if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.2fMB", size / (1024 * 1024));
        }
        // Every size from 1024^3 upward stays in GB, so 3 * 1024^4 bytes gives "3072.00GB".
        return String.format(Locale.US, "%.2fGB", size / (1024L * 1024 * 1024));
    }
}
