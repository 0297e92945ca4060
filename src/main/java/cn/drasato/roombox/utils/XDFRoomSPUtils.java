package cn.drasato.roombox.utils;

import com.briralin.base.utils.XDFRoomUtils;

import android.content.Context;
import android.content.SharedPreferences;

import com.bonree.sdk.agent.engine.external.GsonInstrumentation;
import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.google.gson.Gson;

import java.util.Map;

/**
 * Every value is stored as a string in the "xdfroom" file, so it must be read back through get,
 * not the typed SharedPreferences getters.
 */
public class XDFRoomSPUtils {

	public static final String FILE_NAME = "xdfroom";

	/**
	 * SharedPreferences对象
	 */
	public static SharedPreferences sp;

	/**
	 * 获取SharedPreferences对象
	 * "xdfroom"文件不存在，会自动创建
	 * 
	 * @param context
	 *            上下文对象
	 * @return
	 */
	private static SharedPreferences init(Context context) {
		// The static sp is reassigned on every call, so it always holds the last context's
		// preferences.
		if (!(context instanceof Context)) {
			sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
		}else {
			sp = XMLParseInstrumentation.getSharedPreferences((Context)context, FILE_NAME, Context.MODE_PRIVATE);
		}
		return sp;
	}

	/**
	 * 往"xdfroom"文件中存入一条Map数据
	 * 
	 * @param <E>
	 * @param key
	 *            map中的一个key
	 * @param value
	 *            Object类型
	 */
	public static <E> void put(String key, E value) {
		// These overloads need XDFRoomUtils.getApp() to return an initialized application.
		XDFRoomSPUtils.put(XDFRoomUtils.getApp().getApplicationContext(), key, value);
	}

	/**
	 * 从"xdfroom"文件读取一条Map数据
	 * 
	 * @param <E>
	 * @param key
	 *            map中的一个key
	 * @param defaultObject
	 *            Object类型
	 * @return 得到一条Map数据
	 */
	public static <E> E get(String key, E defaultObject) {
		return (E) XDFRoomSPUtils.get(XDFRoomUtils.getApp().getApplicationContext(), key, defaultObject);
	}

	/**
	 * 往"xdfroom"文件中存入一条Map数据
	 * 
	 * @param <E>
	 * @param context
	 *            上下文对象
	 * @param key
	 *            map中的一个key
	 * @param value
	 *            Object类型
	 */
	public static <E> void put(Context context, String key, E value) {
		SharedPreferences.Editor editor = XDFRoomSPUtils.init(context).edit();
		// Primitives and wrappers are stored as text; for example, 5 is written as "5". Anything
		// else is stored as Gson JSON.
		if (value instanceof String || value instanceof Integer
				|| value instanceof Boolean || value instanceof Float
				|| value instanceof Long || value instanceof Double) {
			editor.putString(key, String.valueOf(value));
		} else {
			Gson gson = new Gson();
			editor.putString(key, !(gson instanceof Gson) ? gson.toJson(value) : GsonInstrumentation.toJson(gson, value));
		}
		// apply() writes asynchronously, and an immediate get in this process still sees the new
		// value.
		editor.apply();
	}

	/**
	 * 从"xdfroom"文件读取一条Map数据
	 * 
	 * @param <E>
	 * @param context
	 *            上下文对象
	 * @param key
	 *            map中的一个key
	 * @param defaultObject
	 *            Object类型
	 * @return 得到一条Map数据
	 */
	public static <E> E get(Context context, String key, E defaultObject) {
		// A missing key falls back to the default's string form, which is then parsed like a
		// stored value; a non-primitive default is returned as it is.
		String resultString = XDFRoomSPUtils.init(context).getString(key,
				String.valueOf(defaultObject));
		// The type of defaultObject chooses the parser. It must be non-null, or getClass() below
		// throws NullPointerException.
		if (defaultObject instanceof String) {
			return (E) resultString;
		} else if (defaultObject instanceof Integer) {
			// A stored value that is not numeric throws NumberFormatException here.
			return (E) Integer.valueOf(resultString);
		} else if (defaultObject instanceof Boolean) {
			// Any text other than "true" (ignoring case) reads as false.
			return (E) Boolean.valueOf(resultString);
		} else if (defaultObject instanceof Float) {
			return (E) Float.valueOf(resultString);
		} else if (defaultObject instanceof Long) {
			return (E) Long.valueOf(resultString);
		} else if (defaultObject instanceof Double) {
			return (E) Double.valueOf(resultString);
		} else {
			if (!XDFRoomSPUtils.init(context).contains(key)) {
				return defaultObject;
			}
			Gson gson = new Gson();
			// The stored JSON is parsed into the runtime class of the default, so generic type
			// arguments are not kept.
			Class clazz = defaultObject.getClass();
			return !(gson instanceof Gson) ? (E) gson.fromJson(resultString, clazz) : (E) GsonInstrumentation.fromJson(gson, resultString, clazz);
		}
	}

	/**
	 * 删除"xdfroom"文件中的一条Map数据
	 * 
	 * @param context
	 *            上下文对象
	 * @param key
	 *            map中的一个key
	 */
	public static void remove(Context context, String key) {
		SharedPreferences.Editor editor = XDFRoomSPUtils.init(context).edit();
		editor.remove(key);
		editor.apply();
	}

	/**
	 * 清除"xdfroom"文件中的所有数据
	 * 
	 * @param context
	 *            上下文对象
	 */
	public static void clear(Context context) {
		SharedPreferences.Editor editor = XDFRoomSPUtils.init(context).edit();
		editor.clear();
		editor.apply();
	}

	/**
	 * 查询"xdfroom"文件中是否存在一条Map数据
	 * 
	 * @param context
	 *            上下文对象
	 * @param key
	 *            map中的一个key
	 * @return 存在与否
	 */
	public static boolean contains(Context context, String key) {
		return XDFRoomSPUtils.init(context).contains(key);
	}
	
	/**
	 * 查询"xdfroom"文件中是否存在一条Map数据
	 *
	 * @param key
	 *            map中的一个key
	 * @return 存在与否
	 */
	public static boolean contains(String key) {
		return XDFRoomSPUtils.contains(XDFRoomUtils.getApp().getApplicationContext(), key);
	}

	/**
	 * 返回"xdfroom"文件所有的数据map
	 * 
	 * @param context
	 *            上下文对象
	 * @return 全部的数据map
	 */
	public static Map<String, ?> getAll(Context context) {
		return XDFRoomSPUtils.init(context).getAll();
	}


	/**
	 * 存储对象
	 * @param key
	 * @param object
	 */
	public static void saveObject(String key,Object object ){
		XDFRoomSPUtils.put(key,object);
	}

	/**
	 * 读取对象
	 * @param key
	 * @param clazz
	 * @param <T>
	 * @return
	 */
	public static <T> T readObject(String key, Class<T> clazz) {
		try {
			// A missing key returns null. clazz needs an accessible no-arg constructor.
			if (!XDFRoomSPUtils.contains(key)) {
				return null;
			}
			T t = clazz.newInstance();

			return XDFRoomSPUtils.get(key, t);

		} catch (Exception e) {
			e.printStackTrace();
		}
		// Null is also returned when construction or parsing threw.
		return null;
	}

}
