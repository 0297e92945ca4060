package com.briralin.ui.fu.model;

import com.briralin.compose.fu.FuType;
import com.briralin.xdf.R;

/**
 * 肤色
 */
public enum RoomboxFuSetting$Skin {

	/**
	 * skin_detect is the only switcher here. The three blur entries share FuType.blur_type and
	 * differ only by value, and they are listed 2, 0, 1 rather than in value order.
	 */
	skin_detect(0, "精准美肤", FuType.skin_detect, RoomboxFuSetting$ViewType.sample, RoomboxFuSetting$SelectType.switcher, R.drawable.roombox_select_skin_detect, null)
	,blur_type2(2, "精细磨皮", FuType.blur_type, RoomboxFuSetting$ViewType.sample, RoomboxFuSetting$SelectType.seletor, R.drawable.roombox_select_blur_type2, null)
	,blur_type0(0, "清晰磨皮", FuType.blur_type, RoomboxFuSetting$ViewType.sample, RoomboxFuSetting$SelectType.seletor, R.drawable.roombox_select_blur_type0, null)
	,blur_type1(1, "朦胧磨皮", FuType.blur_type, RoomboxFuSetting$ViewType.sample, RoomboxFuSetting$SelectType.seletor, R.drawable.roombox_select_blur_type1, null)
	;

	public String enumName = name();
	public String showName;
	public FuType fuType;
	public float value;
	public RoomboxFuSetting$ViewType type;
	public RoomboxFuSetting$SelectType selectType;
	public int res;
	public Integer tipRes;

	//肤色
	RoomboxFuSetting$Skin(float value, String showName, FuType fuType, RoomboxFuSetting$ViewType type, RoomboxFuSetting$SelectType selectType, int res, Integer tipRes) {
		this.showName = showName;
		this.type = type;
		this.selectType = selectType;
		this.res = res;
		// The tipRes argument is not used, so tipRes is always null for every Skin.
		this.tipRes = null;
		this.fuType = fuType;
		this.value = value;
	}
}
