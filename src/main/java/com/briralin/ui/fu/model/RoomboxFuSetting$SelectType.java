package com.briralin.ui.fu.model;

/**
 * 选择类型
 */
public enum RoomboxFuSetting$SelectType {
	/**
	 * 开关
	 */
	switcher,
	/**
	 * 选择器
	 */
	seletor,
}
