package com.briralin.design.drawer;

/**
 * Names which right-hand menu a list belongs to; the factory builds lists only for SPEED,
 * VIDEO_DEFINITION and TOP_MENU_MORE.
 */
public enum RightMenuType {
    /**
     * 控件无
     */
    NONE,
    /**
     * 控件倍速
     */
    SPEED,
    /**
     * 控件码率
     */
    VIDEO_CLIP,
    /**
     * 控件高清/流畅
     */
    VIDEO_DEFINITION,

    /**
     * Top菜单右侧更多
     */
    TOP_MENU_MORE,
    /**
     * Top菜单右侧修复
     */
    TOP_MENU_REPAIR,
    ;
}
