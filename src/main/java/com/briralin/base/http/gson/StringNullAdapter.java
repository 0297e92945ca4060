/*
 * Streaming String adapter that never yields null in either direction. A JSON null is read as "",
 * a null String is written as "", and every other value passes through unchanged.
 */
package com.briralin.base.http.gson;

import com.briralin.gson.TypeAdapter;
import com.briralin.gson.stream.JsonReader;
import com.briralin.gson.stream.JsonToken;
import com.briralin.gson.stream.JsonWriter;

import java.io.IOException;

public class StringNullAdapter extends TypeAdapter<String> {
    //String型为null的直接转为""
    @Override
    public String read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // The null token must be consumed before returning; otherwise the reader would stay
            // positioned on it for the next value.
            reader.nextNull();
            return "";
        }
        return reader.nextString();
    }

    @Override
    public void write(JsonWriter writer, String value) throws IOException {
        if (value == null) {
            writer.value("");
        } else {
            writer.value(value);
        }
    }
}
