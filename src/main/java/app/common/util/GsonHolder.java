/*
 * Shares two Gson instances: gson with default settings, which omits null fields, and gsonNulls,
 * which writes null fields as JSON null.
 */
package app.common.util;

import com.briralin.gson.Gson;
import com.briralin.gson.GsonBuilder;

public final class GsonHolder {
    public static final Gson gson = new GsonBuilder().create();
    public static final Gson gsonNulls;
    static {
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        gsonNulls = builder.create();
    }

}
