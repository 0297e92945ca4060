package com.briralin.base.http.gson;

import com.briralin.gson.JsonDeserializationContext;
import com.briralin.gson.JsonDeserializer;
import com.briralin.gson.JsonElement;
import com.briralin.gson.JsonPrimitive;
import com.briralin.gson.JsonSerializationContext;
import com.briralin.gson.JsonSerializer;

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
