package cn.drasato.roombox.net.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Treats an empty string or the text "null" as 0; anything else must parse as a double. What is
 * not a double goes to LongDefault0Adapter, which gives 0 for "" and "null" and refuses the rest.
 */
public class DoubleDefault0Adapter implements JsonSerializer<Double>, JsonDeserializer<Double> {
    private final LongDefault0Adapter mLong = new LongDefault0Adapter();

    @Override
    public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            return json.getAsDouble();
        } catch (NumberFormatException e) {
            return mLong.deserialize(json, typeOfT, context).doubleValue();
        }
    }

    @Override
    public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
        // Written as a JSON number.
        return new JsonPrimitive(src);
    }
}
