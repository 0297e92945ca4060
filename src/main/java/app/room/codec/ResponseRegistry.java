/*
 * Keeps a static, prefilled list of codes and a static map from long keys to int values, shared by
 * all callers.
 */
package app.room.codec;

import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

public class ResponseRegistry {
    public static List<Integer> codes = new ArrayList<>();
    public static LongSparseArray<Integer> codeById = new LongSparseArray<>();

    static {
        codes.add(1048593);
        codes.add(1114129);
        codes.add(1114127);
        codes.add(1114113);
        codes.add(1114130);
        codes.add(1114132);
    }

    public static void putCode(long key, int value) {
        codeById.put(key, value);
    }

    /**
     * Returns 0 when nothing was stored for the key.
     */
    public static int getCode(long key) {
        return codeById.get(key, 0);
    }
}
