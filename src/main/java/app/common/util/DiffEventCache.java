/*
 * Keeps a shared static map of timing records keyed by any object. The record constructor stores
 * only startTime, so endTime stays 0 until it is assigned directly.
 */
package app.common.util;

import com.briralin.base.utils.DiffEventEnum;

import java.util.HashMap;

public class DiffEventCache {
    public static HashMap<Object, DiffEventRecord> records = new HashMap<>();

    public static class DiffEventRecord {
        public long startTime;
        public long endTime;

        public DiffEventRecord(DiffEventEnum event, long startTime) {
            this.startTime = startTime;
        }
    }
}
