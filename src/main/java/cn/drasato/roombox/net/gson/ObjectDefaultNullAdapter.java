/*
 * Gson deserializer that returns the incoming element as a JsonObject; for an array, a primitive
 * or JSON null, getAsJsonObject throws IllegalStateException.
 */
package cn.drasato.roombox.net.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ObjectDefaultNullAdapter implements JsonDeserializer<Object> {
    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        return jsonElement.getAsJsonObject();
    }
}
