// Stand-in for the Logan logging library (Meituan-Dianping Logan). Lines are written as plain text
// (no encryption, no mmap cache) to one file per day in the configured folder, named by the
// millisecond time of that day's local midnight; files older than the kept days are deleted at
// init. f() flushes what is buffered.
package com.dianping.logan;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class Logan {

    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private static File dir;
    private static BufferedWriter writer;
    private static long writerDay;

    private Logan() {
    }

    public static synchronized void init(LoganConfig config) {
        close();
        if (config.path == null) {
            dir = null;
            return;
        }
        dir = new File(config.path);
        dir.mkdirs();
        long oldest = dayStart(System.currentTimeMillis()) - (config.keepDays - 1) * DAY_MS;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                try {
                    if (Long.parseLong(file.getName()) < oldest) {
                        file.delete();
                    }
                } catch (NumberFormatException ignored) {
                    // not a Logan day file
                }
            }
        }
    }

    public static synchronized void w(String log, int type) {
        if (dir == null || log == null) {
            return;
        }
        long now = System.currentTimeMillis();
        long day = dayStart(now);
        try {
            if (writer == null || day != writerDay) {
                close();
                writer = new BufferedWriter(new FileWriter(new File(dir, String.valueOf(day)), true));
                writerDay = day;
            }
            writer.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(now))
                    + " [" + type + "] [" + Thread.currentThread().getName() + "] " + log + "\n");
        } catch (IOException e) {
            close();
        }
    }

    public static synchronized void f() {
        if (writer != null) {
            try {
                writer.flush();
            } catch (IOException e) {
                close();
            }
        }
    }

    private static void close() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException ignored) {
                // the file is left as far as it was written
            }
            writer = null;
        }
    }

    private static long dayStart(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
