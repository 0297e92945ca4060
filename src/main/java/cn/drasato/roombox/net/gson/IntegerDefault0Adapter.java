package cn.drasato.roombox.net.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Treats an empty string or the text "null" as 0; anything else must parse as a number (the rule
 * of LongDefault0Adapter), taken as an int.
 */
public class IntegerDefault0Adapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {
    private final LongDefault0Adapter mLong = new LongDefault0Adapter();

    @Override
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return mLong.deserialize(json, typeOfT, context).intValue();
    }

    @Override
    public JsonElement serialize(Integer src, Type typeOfSrc, JsonSerializationContext context) {
        // Written as a JSON number.
        return new JsonPrimitive(src);
    }
}
