package com.briralin.base.http.gson;

import com.briralin.gson.JsonDeserializationContext;
import com.briralin.gson.JsonDeserializer;
import com.briralin.gson.JsonElement;
import com.briralin.gson.JsonPrimitive;
import com.briralin.gson.JsonSerializationContext;
import com.briralin.gson.JsonSerializer;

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
