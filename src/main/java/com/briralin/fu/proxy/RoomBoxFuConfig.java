/*
 * Keeps beauty settings in one static EnumMap keyed by FuType, persisted as a single FuSPUtils
 * entry under FU_KEY. The static initializer loads the stored map and fills defaults only if
 * nothing was loaded. save writes the whole map back on each change. isOpenFu and setFuSwitch read
 * and write the is_beauty_on entry.
 */
package com.briralin.fu.proxy;

import android.util.Log;

import com.briralin.compose.fu.FuType;
import com.briralin.fu.utils.FuSPUtils;
import com.briralin.fu.utils.SafeDataUtil;
import com.briralin.gson.internal.LinkedTreeMap;

import java.util.EnumMap;
import java.util.Map;

public class RoomBoxFuConfig {
	/**
	 * getFuConfig hands out this live map; changes made through it are persisted only at the next
	 * save or reset.
	 */
	private static final EnumMap<FuType, Object> mFuConfig = new EnumMap<>(FuType.class);
	private static final String FU_KEY = "roombox_fu_key";
	static {
		try {
			LinkedTreeMap<String, Object> map = FuSPUtils.get(FU_KEY, new LinkedTreeMap<>());
			for (Map.Entry<String, Object> entry : map.entrySet()) {
				// An unknown key is logged and skipped; the remaining entries are still read.
				try {
					mFuConfig.put(FuType.valueOf(entry.getKey().toString()), entry.getValue());
				} catch (IllegalArgumentException e) {
					Log.e("RoomboxFuConfig", "找不到定义的枚举类型");
				}
			}
			// Runs after loading so that stored values survive; without force it fills defaults
			// only when no stored entry was read.
			resetDefaultConfig(false);
		} catch (java.lang.RuntimeException e) {
			Log.e("RoomboxFuConfig", "找不到定义的枚举类型");
		}
	}
	public static void save(FuType fuType, Object value) {
		mFuConfig.put(fuType, value);
		FuSPUtils.put(FU_KEY, mFuConfig);
	}
	public static Object get(FuType fuType) {
		return mFuConfig.get(fuType);
	}

	/**
	 * 重置默认配置
	 */
	public static void resetDefaultConfig(boolean force) {
		// With force set, every listed key is overwritten except is_beauty_on, which keeps its
		// current value passed through SafeDataUtil.getInt.
		if (force || (mFuConfig != null && mFuConfig.size() == 0)) {
			Object beautyOn = mFuConfig.get(FuType.is_beauty_on);
			mFuConfig.put(FuType.is_beauty_on, SafeDataUtil.getInt(beautyOn));
			mFuConfig.put(FuType.skin_detect, 1);
			mFuConfig.put(FuType.blur_type, 0);
			mFuConfig.put(FuType.emSharp_type, 3);
			mFuConfig.put(FuType.cheek_thinning, 0.2f);
			mFuConfig.put(FuType.eye_enlarging, 0.2f);
			mFuConfig.put(FuType.filter_type, "bailiang1");
			mFuConfig.put(FuType.filter_level, 0.4f);
			FuSPUtils.put(FU_KEY, mFuConfig);
		}
	}

	public static boolean isOpenFu() {
		if (mFuConfig == null || mFuConfig.size() == 0) {
			return false;
		} else {
			Object beautyOn = mFuConfig.get(FuType.is_beauty_on);
			// An empty map or a beauty flag of 0 both count as off.
			if ((Integer)SafeDataUtil.getInt(beautyOn) != 0) {
				return true;
			}
			return false;
		}
	}

	public static void setFuSwitch(boolean open) {
		// Does nothing on an empty map, so the switch cannot create the first entry.
		if (mFuConfig != null && mFuConfig.size() != 0) {
			save(FuType.is_beauty_on, open ? 1 : 0);
		}
	}

	public static EnumMap<FuType, Object> getFuConfig() {
		return mFuConfig;
	}
}
