/*
 * Numeric language codes that RoomBoxMultiLanguage saves under "currentLanguage" and compares
 * against.
 */
package com.briralin.baselibrary.multilanguage

enum class RoomBoxLanguageType(var languageType: Int) {

    //跟随系统
    LANGUAGE_FOLLOW_SYSTEM(1),

    //简体中文
    LANGUAGE_CHINESE_SIMPLIFIED(2),

    //繁体中文
    LANGUAGE_CHINESE_TRADITIONAL(3),

    //英文
    LANGUAGE_EN(4)
}
