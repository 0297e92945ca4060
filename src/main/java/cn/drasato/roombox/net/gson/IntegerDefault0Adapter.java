package cn.drasato.roombox.net.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * Treats an empty string or the text "null" as 0; anything else must parse as an int.
 */
public class IntegerDefault0Adapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {
    @Override
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            // If getAsString throws for this element, the exception is swallowed and parsing
            // continues with getAsInt below.
            if(json.getAsString().equals("")||json.getAsString().equals("null")){//定义为integer类型,如果后台返回""或者null,则返回0
                return 0;
            }
        }catch (Exception ignore){
        }
        try {
            // Only NumberFormatException is rewrapped as JsonSyntaxException; other exceptions
            // from getAsInt propagate unchanged.
            return json.getAsInt();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonElement serialize(Integer src, Type typeOfSrc, JsonSerializationContext context) {
        // Written as a JSON number.
        return new JsonPrimitive(src);
    }
}
