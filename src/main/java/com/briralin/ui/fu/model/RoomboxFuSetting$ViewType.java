package com.briralin.ui.fu.model;

/**
 * 显示类型
 */
public enum RoomboxFuSetting$ViewType {
	sample,
	process,
	/**
	 * Used by cheek_thinning and eye_enlarging in RoomboxFuSetting$Type.
	 */
	multi_process,
}
