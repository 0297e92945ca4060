/*
 * Lists the beauty options as enum constants. Each carries the value applied for its FuType, a
 * Chinese display name, how it is drawn (ViewType) and chosen (SelectType), a drawable and an
 * optional tip drawable. Type holds the face shapes and two slider options, Skin the skin options
 * and Filter the colour filters. Type and Skin keep a float value, Filter a filter name string.
 */
package com.briralin.ui.fu.model;

import com.briralin.compose.fu.FuType;
import com.briralin.xdf.R;

/**
 * 美颜设置
 */
public class RoomboxFuSetting {

	/**
	 * 选择类型
	 */
	public enum SelectType {
		/**
		 * 开关
		 */
		switcher,
		/**
		 * 选择器
		 */
		seletor,
	}

	/**
	 * 显示类型
	 */
	public enum ViewType {
		/**
		 * The four emSharp shapes and every Skin and Filter constant use sample.
		 */
		sample,
		/**
		 * No constant in these enums uses process.
		 */
		process,
		/**
		 * Used by cheek_thinning and eye_enlarging in Type.
		 */
		multi_process,
	}

	/**
	 * 形状
	 */
	public enum Type {

		/**
		 * The shapes share FuType.emSharp_type and are told apart by value: default is 3 though
		 * declared first, so ordinal() does not give the value.
		 */
		emSharpDefault(3, "默认", FuType.emSharp_type, ViewType.sample, SelectType.seletor, R.drawable.rb_beauty_img_face_defult, null)
		,emSharpGoddess(0, "女神", FuType.emSharp_type, ViewType.sample, SelectType.seletor, R.drawable.rb_beauty_img_face_goddess, null)
		,emSharpNetred(1, "网红", FuType.emSharp_type, ViewType.sample, SelectType.seletor, R.drawable.rb_beauty_img_face_roundshape, null)
		,emSharpNature(2, "自然", FuType.emSharp_type, ViewType.sample, SelectType.seletor, R.drawable.rb_beauty_img_face_vshape, null)

		,cheek_thinning(0.2f, "瘦脸", FuType.cheek_thinning, ViewType.multi_process, SelectType.seletor, R.drawable.rb_beauty_img_facemode_dark, R.drawable.rb_beauty_img_facemode_light)
		,eye_enlarging(0.2f, "大眼", FuType.eye_enlarging, ViewType.multi_process, SelectType.seletor, R.drawable.rb_beauty_img_bigeye_dark, R.drawable.rb_beauty_img_bigeye_light)
		;

		/**
		 * enumName is the constant's name, e.g. "emSharpDefault", kept apart from value.
		 */
		public String enumName = name();
		public String showName;
		public FuType fuType;
		/**
		 * Int literals in the constants widen here, e.g. 3 becomes 3.0f; the two sliders start at
		 * 0.2f.
		 */
		public float value;
		public ViewType type;
		public SelectType selectType;
		public int res;
		/**
		 * Integer so it can be null; the shapes pass null and the two sliders a light drawable.
		 */
		public Integer tipRes;

		//形状
		Type(float value, String showName, FuType fuType, ViewType type, SelectType selectType, int res, Integer tipRes) {
			this.showName = showName;
			this.type = type;
			this.selectType = selectType;
			this.res = res;
			this.tipRes = tipRes;
			this.fuType = fuType;
			this.value = value;
		}
	}

	/**
	 * 肤色
	 */
	public enum Skin {

		/**
		 * skin_detect is the one switcher; the three blur options share FuType.blur_type with
		 * values 2, 0 and 1, declared in that order.
		 */
		skin_detect(0, "精准美肤", FuType.skin_detect, ViewType.sample, SelectType.switcher, R.drawable.roombox_select_skin_detect, null)
		,blur_type2(2, "精细磨皮", FuType.blur_type, ViewType.sample, SelectType.seletor, R.drawable.roombox_select_blur_type2, null)
		,blur_type0(0, "清晰磨皮", FuType.blur_type, ViewType.sample, SelectType.seletor, R.drawable.roombox_select_blur_type0, null)
		,blur_type1(1, "朦胧磨皮", FuType.blur_type, ViewType.sample, SelectType.seletor, R.drawable.roombox_select_blur_type1, null)
		;

		public String enumName = name();
		public String showName;
		public FuType fuType;
		public float value;
		public ViewType type;
		public SelectType selectType;
		public int res;
		public Integer tipRes;

		//肤色
		Skin(float value, String showName, FuType fuType, ViewType type, SelectType selectType, int res, Integer tipRes) {
			this.showName = showName;
			this.type = type;
			this.selectType = selectType;
			this.res = res;
			// Every Skin gets a null tipRes here, whatever is passed.
			this.tipRes = null;
			this.fuType = fuType;
			this.value = value;
		}
	}

	/**
	 * 滤镜
	 */
	public enum Filter {

		/**
		 * Each filter's value equals its constant name, e.g. bailiang1 carries "bailiang1", and
		 * all six share one tip drawable.
		 */
		origin("origin", "原图", FuType.filter_type, ViewType.sample, SelectType.seletor, R.drawable.rb_beauty_img_filter_original, R.drawable.rb_beauty_icon_filter_ligth)
		,bailiang1("bailiang1", "亮白", FuType.filter_type, ViewType.sample, SelectType.seletor, R.drawable.rb_beauty_img_filter_white, R.drawable.rb_beauty_icon_filter_ligth)
		,fennen1("fennen1", "粉嫩", FuType.filter_type, ViewType.sample, SelectType.seletor, R.drawable.rb_beauty_img_filter_pink, R.drawable.rb_beauty_icon_filter_ligth)
		,xiaoqingxin1("xiaoqingxin1", "清新", FuType.filter_type, ViewType.sample, SelectType.seletor, R.drawable.rb_beauty_img_filter_fresh, R.drawable.rb_beauty_icon_filter_ligth)
		,lengsediao1("lengsediao1", "冷色调", FuType.filter_type, ViewType.sample, SelectType.seletor, R.drawable.rb_beauty_img_filter_cold, R.drawable.rb_beauty_icon_filter_ligth)
		,nuansediao1("nuansediao1", "暖色调", FuType.filter_type, ViewType.sample, SelectType.seletor, R.drawable.rb_beauty_img_filter_warm, R.drawable.rb_beauty_icon_filter_ligth)
		;

		public String enumName = name();
		public String showName;
		public FuType fuType;
		/**
		 * A String, unlike the float value of Type and Skin.
		 */
		public String value;
		public ViewType type;
		public SelectType selectType;
		public int res;
		public Integer tipRes;

		//滤镜
		Filter(String value, String showName, FuType fuType, ViewType type, SelectType selectType, int res, Integer tipRes) {
			this.showName = showName;
			this.type = type;
			this.selectType = selectType;
			this.res = res;
			this.tipRes = tipRes;
			this.fuType = fuType;
			this.value = value;
		}
	}
}
