package com.briralin.ui.fu.model;

import com.briralin.compose.fu.FuType;
import com.briralin.xdf.R;

/**
 * 形状
 */
public enum RoomboxFuSetting$Type {

	/**
	 * All four emSharp entries share FuType.emSharp_type and differ only by value, so value, not
	 * position, identifies the shape; emSharpDefault comes first yet holds 3. cheek_thinning and
	 * eye_enlarging use multi_process, carry separate dark and light images and hold 0.2f.
	 */
	emSharpDefault(3, "默认", FuType.emSharp_type, RoomboxFuSetting$ViewType.sample, RoomboxFuSetting$SelectType.seletor, R.drawable.rb_beauty_img_face_defult, null)
	,emSharpGoddess(0, "女神", FuType.emSharp_type, RoomboxFuSetting$ViewType.sample, RoomboxFuSetting$SelectType.seletor, R.drawable.rb_beauty_img_face_goddess, null)
	,emSharpNetred(1, "网红", FuType.emSharp_type, RoomboxFuSetting$ViewType.sample, RoomboxFuSetting$SelectType.seletor, R.drawable.rb_beauty_img_face_roundshape, null)
	,emSharpNature(2, "自然", FuType.emSharp_type, RoomboxFuSetting$ViewType.sample, RoomboxFuSetting$SelectType.seletor, R.drawable.rb_beauty_img_face_vshape, null)

	,cheek_thinning(0.2f, "瘦脸", FuType.cheek_thinning, RoomboxFuSetting$ViewType.multi_process, RoomboxFuSetting$SelectType.seletor, R.drawable.rb_beauty_img_facemode_dark, R.drawable.rb_beauty_img_facemode_light)
	,eye_enlarging(0.2f, "大眼", FuType.eye_enlarging, RoomboxFuSetting$ViewType.multi_process, RoomboxFuSetting$SelectType.seletor, R.drawable.rb_beauty_img_bigeye_dark, R.drawable.rb_beauty_img_bigeye_light)
	;

	public String enumName = name();
	public String showName;
	public FuType fuType;
	public float value;
	public RoomboxFuSetting$ViewType type;
	public RoomboxFuSetting$SelectType selectType;
	public int res;
	public Integer tipRes;

	//形状
	RoomboxFuSetting$Type(float value, String showName, FuType fuType, RoomboxFuSetting$ViewType type, RoomboxFuSetting$SelectType selectType, int res, Integer tipRes) {
		this.showName = showName;
		this.type = type;
		this.selectType = selectType;
		this.res = res;
		this.tipRes = tipRes;
		this.fuType = fuType;
		this.value = value;
	}
}
