/*
 * Stores values in the "xdfroom" private preferences file, always as strings: String and the six
 * boxed number and boolean types through String.valueOf, anything else as Gson JSON. get converts
 * back by the runtime type of defaultValue.
 */
package app.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.gson.Gson;

public class PrefsUtil {

    public static <E> E get(String key, E defaultValue) {
        Context ctx = XDFRoomUtils.getApp().getApplicationContext();
        // For any non-null context the instanceof test holds, so preferences are opened through
        // XMLParseInstrumentation.
        SharedPreferences sharedPreferences = ctx instanceof Context
                ? XMLParseInstrumentation.getSharedPreferences(ctx, "xdfroom", Context.MODE_PRIVATE)
                : ctx.getSharedPreferences("xdfroom", Context.MODE_PRIVATE);
        // A missing key yields the default's own text, e.g. default 5 becomes "5" and is parsed
        // back to 5.
        String string = sharedPreferences.getString(key, String.valueOf(defaultValue));

        // A null defaultValue matches no branch and throws NullPointerException at getClass().
        if (defaultValue instanceof String) {
            return (E) string;
        } else if (defaultValue instanceof Integer) {
            // Throws NumberFormatException when the stored text is not an integer, e.g. "3.5"
            // written from a Float.
            return (E) Integer.valueOf(string);
        } else if (defaultValue instanceof Boolean) {
            return (E) Boolean.valueOf(string);
        } else if (defaultValue instanceof Float) {
            return (E) Float.valueOf(string);
        } else if (defaultValue instanceof Long) {
            return (E) Long.valueOf(string);
        } else if (defaultValue instanceof Double) {
            return (E) Double.valueOf(string);
        } else {
            Gson gson = new Gson();
            return (E) gson.fromJson(string, defaultValue.getClass());
        }
    }

    public static <E> void put(String key, E value) {
        Context ctx = XDFRoomUtils.getApp().getApplicationContext();
        SharedPreferences sharedPreferences = ctx instanceof Context
                ? XMLParseInstrumentation.getSharedPreferences(ctx, "xdfroom", Context.MODE_PRIVATE)
                : ctx.getSharedPreferences("xdfroom", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        if (value instanceof String || value instanceof Integer || value instanceof Boolean
                || value instanceof Float || value instanceof Long || value instanceof Double) {
            editor.putString(key, String.valueOf(value));
        } else {
            Gson gson = new Gson();
            editor.putString(key, gson.toJson(value));
        }
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply();
    }

}
