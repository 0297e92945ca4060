/*
 * Wraps one shared Gson instance that converts objects to JSON text and back, by class or by
 * generic Type.
 */
package com.briralin.tools;

import com.briralin.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson 单例
 */
public final class RoomBoxGsonUtils {

    private static final Gson GSON = new Gson();

    private RoomBoxGsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /**
     * Use this form for generic targets such as a List of beans, which a Class object cannot
     * express because of type erasure.
     */
    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
