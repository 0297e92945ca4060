package com.briralin.ui.view;

/**
 * Marks whether an animation enters or exits.
 */
public enum  XDFRoomAnimalType {
    ENTER, // 进入
    EXIT, // 离开
}
