package com.briralin.fu.utils;

/**
 * Reads stored beauty values, which come back from JSON as Double or String, as the type each
 * setting needs. Missing or unreadable values give 0, 0f or "".
 */
public class SafeDataUtil {

	public static Object getInt(Object value) {
		if (value instanceof Number) {
			return ((Number) value).intValue();
		}
		try {
			return (int) Float.parseFloat(String.valueOf(value));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public static Object getFloat(Object value) {
		if (value instanceof Number) {
			return ((Number) value).floatValue();
		}
		try {
			return Float.parseFloat(String.valueOf(value));
		} catch (NumberFormatException e) {
			return 0f;
		}
	}

	public static Object getString(Object value) {
		return value == null ? "" : String.valueOf(value);
	}

	/**
	 * A form that compares equal for the same setting whether it was stored (Double) or just set
	 * (Integer or Float).
	 */
	public static Object getValue(Object value) {
		if (value instanceof Number) {
			return String.valueOf(((Number) value).floatValue());
		}
		return getString(value);
	}
}
