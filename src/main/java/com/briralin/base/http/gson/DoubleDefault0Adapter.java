package com.briralin.base.http.gson;

import com.briralin.gson.JsonDeserializationContext;
import com.briralin.gson.JsonDeserializer;
import com.briralin.gson.JsonElement;
import com.briralin.gson.JsonPrimitive;
import com.briralin.gson.JsonSerializationContext;
import com.briralin.gson.JsonSerializer;
import com.briralin.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * Treats an empty string or the text "null" as 0; anything else must parse as a double.
 */
public class DoubleDefault0Adapter implements JsonSerializer<Double>, JsonDeserializer<Double> {
    @Override
    public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            // If getAsString throws for this element, the exception is swallowed and parsing
            // continues with getAsDouble below.
            if(json.getAsString().equals("")||json.getAsString().equals("null")){//定义为double类型,如果后台返回""或者null,则返回0
                return 0D;
            }
        }catch (Exception ignore){
        }
        try {
            // Only NumberFormatException is rewrapped as JsonSyntaxException; other exceptions
            // from getAsDouble propagate unchanged.
            return json.getAsDouble();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
        // Written as a JSON number.
        return new JsonPrimitive(src);
    }
}
