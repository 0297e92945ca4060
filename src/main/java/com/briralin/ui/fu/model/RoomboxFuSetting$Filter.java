package com.briralin.ui.fu.model;

import com.briralin.compose.fu.FuType;
import com.briralin.xdf.R;

/**
 * 滤镜
 */
public enum RoomboxFuSetting$Filter {

	/**
	 * value repeats each constant's own name, so value and enumName currently match; rename both
	 * together. Every filter is a selector with the same tipRes icon, so only res tells the
	 * entries apart in the view.
	 */
	origin("origin", "原图", FuType.filter_type, RoomboxFuSetting$ViewType.sample, RoomboxFuSetting$SelectType.seletor, R.drawable.rb_beauty_img_filter_original, R.drawable.rb_beauty_icon_filter_ligth)
	,bailiang1("bailiang1", "亮白", FuType.filter_type, RoomboxFuSetting$ViewType.sample, RoomboxFuSetting$SelectType.seletor, R.drawable.rb_beauty_img_filter_white, R.drawable.rb_beauty_icon_filter_ligth)
	,fennen1("fennen1", "粉嫩", FuType.filter_type, RoomboxFuSetting$ViewType.sample, RoomboxFuSetting$SelectType.seletor, R.drawable.rb_beauty_img_filter_pink, R.drawable.rb_beauty_icon_filter_ligth)
	,xiaoqingxin1("xiaoqingxin1", "清新", FuType.filter_type, RoomboxFuSetting$ViewType.sample, RoomboxFuSetting$SelectType.seletor, R.drawable.rb_beauty_img_filter_fresh, R.drawable.rb_beauty_icon_filter_ligth)
	,lengsediao1("lengsediao1", "冷色调", FuType.filter_type, RoomboxFuSetting$ViewType.sample, RoomboxFuSetting$SelectType.seletor, R.drawable.rb_beauty_img_filter_cold, R.drawable.rb_beauty_icon_filter_ligth)
	,nuansediao1("nuansediao1", "暖色调", FuType.filter_type, RoomboxFuSetting$ViewType.sample, RoomboxFuSetting$SelectType.seletor, R.drawable.rb_beauty_img_filter_warm, R.drawable.rb_beauty_icon_filter_ligth)
	;

	/**
	 * Set from name() by a field initializer, so it always equals the constant identifier, unlike
	 * value, which comes from the constructor.
	 */
	public String enumName = name();
	public String showName;
	public FuType fuType;
	public String value;
	public RoomboxFuSetting$ViewType type;
	public RoomboxFuSetting$SelectType selectType;
	public int res;
	public Integer tipRes;

	//滤镜
	RoomboxFuSetting$Filter(String value, String showName, FuType fuType, RoomboxFuSetting$ViewType type, RoomboxFuSetting$SelectType selectType, int res, Integer tipRes) {
		this.showName = showName;
		this.type = type;
		this.selectType = selectType;
		this.res = res;
		this.tipRes = tipRes;
		this.fuType = fuType;
		this.value = value;
	}
}
