/*
 * Turns a JSON object string into a map of its top-level keys and values. Returns null when the
 * text cannot be parsed as a JSON object.
 */
package cn.drasato.roombox.utils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMap {
    public static Map<String, Object> getMap(String jsonString) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(jsonString);
            Iterator iterator = jsonObject.keys();
            String key;
            Map valueMap = new HashMap();

            while (iterator.hasNext()) {
                key = (String) iterator.next();
                // Values keep their org.json types. Nested objects and arrays stay JSONObject or
                // JSONArray, and JSON null stays JSONObject.NULL.
                Object value = jsonObject.get(key);
                valueMap.put(key, value);
            }

            return valueMap;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
