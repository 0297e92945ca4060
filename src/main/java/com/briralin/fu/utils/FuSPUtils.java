package com.briralin.fu.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.briralin.gson.Gson;

/**
 * Beauty settings kept as JSON in the module's own preferences file.
 */
public class FuSPUtils {
	private static final String SP_NAME = "roombox_fu";
	private static final Gson GSON = new Gson();

	private static SharedPreferences sp() {
		return FuUtils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
	}

	public static void put(String key, Object value) {
		sp().edit().putString(key, GSON.toJson(value)).apply();
	}

	/**
	 * Reads the value back as the class of defaultValue; returns defaultValue when nothing is
	 * stored under key.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T get(String key, T defaultValue) {
		String json = sp().getString(key, null);
		if (json == null) {
			return defaultValue;
		}
		return (T) GSON.fromJson(json, defaultValue.getClass());
	}
}
