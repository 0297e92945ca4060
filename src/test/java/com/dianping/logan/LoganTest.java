package com.dianping.logan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;

/**
 * The log upload job zips the Logan folder and keeps files whose names, read as millis, fall in
 * the kept days: Logan writes today's lines into the file named by today's midnight, and drops
 * files older than the kept days when it starts.
 */
public class LoganTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesTodaysFileAndDropsExpiredOnes() throws Exception {
        File dir = tmp.newFolder("logan");
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long today = c.getTimeInMillis();
        File expired = new File(dir, String.valueOf(today - 7L * 24 * 3600 * 1000));
        File kept = new File(dir, String.valueOf(today - 6L * 24 * 3600 * 1000));
        assertTrue(expired.createNewFile());
        assertTrue(kept.createNewFile());

        Logan.init(new LoganConfig.Builder().setPath(dir.getPath()).setDay(7).build());
        Logan.w("user id: 42", 0);
        Logan.f();

        assertFalse(expired.exists());
        assertTrue(kept.exists());
        File todays = new File(dir, String.valueOf(today));
        String text = new String(Files.readAllBytes(todays.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("user id: 42"));
        assertEquals(1, text.split("\n").length);
    }
}
