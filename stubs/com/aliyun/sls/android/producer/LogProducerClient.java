// Stand-in for the Aliyun Log Service (SLS) Android producer's LogProducerClient. There is no log
// service here: with persistence on, each entry is appended as one JSON line to the config's
// persistent file (rolled over into path.1, path.2, ... up to the file count when a file is full);
// otherwise it is dropped.
package com.aliyun.sls.android.producer;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class LogProducerClient {

    private final LogProducerConfig config;

    public LogProducerClient(LogProducerConfig config) throws LogProducerException {
        if (config == null) {
            throw new LogProducerException("config must be set");
        }
        this.config = config;
    }

    /**
     * Each entry is written straight to disk or dropped here, whereas the SLS producer queues
     * entries and uploads them to the log store in batches in the background.
     */
    public LogProducerResult addLog(Log log) {
        if (log == null) {
            return LogProducerResult.INVALID;
        }
        JSONObject line = new JSONObject();
        try {
            line.put("__topic__", config.topic);
            line.put("__logstore__", config.logStore);
            line.put("__time__", System.currentTimeMillis() / 1000);
            for (Map.Entry<String, String> e : log.getContent().entrySet()) {
                line.put(e.getKey(), e.getValue());
            }
        } catch (Exception e) {
            return LogProducerResult.INVALID;
        }
        return write(line.toString());
    }

    public LogProducerResult addLogRaw(byte[][] keys, byte[][] values) {
        if (keys == null || values == null || keys.length != values.length) {
            return LogProducerResult.INVALID;
        }
        Log log = new Log();
        for (int i = 0; i < keys.length; i++) {
            log.putContent(new String(keys[i], StandardCharsets.UTF_8), new String(values[i], StandardCharsets.UTF_8));
        }
        return addLog(log);
    }

    private LogProducerResult write(String line) {
        if (!config.persistent || config.persistentFilePath == null) {
            return LogProducerResult.OK;
        }
        synchronized (LogProducerClient.class) {
            File file = new File(config.persistentFilePath);
            byte[] bytes = (line + "\n").getBytes(StandardCharsets.UTF_8);
            if (file.length() > 0 && file.length() + bytes.length > config.persistentMaxFileSize) {
                roll(file);
            }
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (OutputStream out = new FileOutputStream(file, true)) {
                out.write(bytes);
                return LogProducerResult.OK;
            } catch (IOException e) {
                return LogProducerResult.WRITE_FAILED;
            }
        }
    }

    private void roll(File file) {
        String path = file.getPath();
        int last = config.persistentMaxFileCount - 1;
        if (last < 1) {
            file.delete();
            return;
        }
        new File(path + "." + last).delete();
        for (int i = last - 1; i >= 1; i--) {
            new File(path + "." + i).renameTo(new File(path + "." + (i + 1)));
        }
        file.renameTo(new File(path + ".1"));
    }
}
