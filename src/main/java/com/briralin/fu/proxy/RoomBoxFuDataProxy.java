/*
 * Applies one FuType setting to the renderer's face beauty module and records it in
 * RoomBoxFuConfig. The work is posted to the ThreadHelper executor, so callers return before the
 * value is applied. With no renderer or beauty module, the value is neither saved nor applied.
 */
package com.briralin.fu.proxy;

import com.faceunity.nama.FURenderer;
import com.faceunity.nama.module.IFaceBeautyModule;
import com.faceunity.nama.utils.ThreadHelper;
import com.briralin.compose.fu.FuType;
import com.briralin.fu.utils.SafeDataUtil;

public class RoomBoxFuDataProxy {
	private final ThreadHelper mThreadHelper;

	public RoomBoxFuDataProxy() {
		mThreadHelper = ThreadHelper.getInstance();
	}

	public void setFuRendererSetting(FURenderer furenderer, FuType type, Object value) {
		if (furenderer != null && furenderer.getFaceBeautyModule() != null) {
			IFaceBeautyModule beautyModule = furenderer.getFaceBeautyModule();
			if (beautyModule == null) { return; }
			mThreadHelper.execute(() -> {
				// 保存数据
				if (!SafeDataUtil.getValue(RoomBoxFuConfig.get(type)).equals(SafeDataUtil.getValue(value))) {
					RoomBoxFuConfig.save(type, value);
				}

				// emSharp_type drives setFaceShape. Each value is converted through SafeDataUtil
				// before the cast. A FuType outside these eight cases is saved but not applied.
				switch (type) {
					case is_beauty_on: beautyModule.setIsBeautyOn((Integer) SafeDataUtil.getInt(value)); break;
					case skin_detect: beautyModule.setSkinDetect((Integer) SafeDataUtil.getInt(value)); break;
					case blur_type: beautyModule.setBlurType((Integer) SafeDataUtil.getInt(value)); break;
					case emSharp_type: beautyModule.setFaceShape((Integer) SafeDataUtil.getInt(value)); break;
					case cheek_thinning: beautyModule.setCheekThinning((Float) SafeDataUtil.getFloat(value)); break;
					case eye_enlarging: beautyModule.setEyeEnlarging((Float) SafeDataUtil.getFloat(value)); break;
					case filter_type: beautyModule.setFilterName((String) SafeDataUtil.getString(value)); break;
					case filter_level: beautyModule.setFilterLevel((Float) SafeDataUtil.getFloat(value)); break;
					default: break;
				}
			});
		}
	}
}
