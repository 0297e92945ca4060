/*
 * Lists the three engine modes, each with an integer code; the factory uses the code as its cache
 * key, and getRtcMode turns a code back into a mode.
 */
package com.briralin.compose.rtc

/**
 * 支持的Rtc类型
 */
enum class RoomBoxRtcEngineMode(var value: Int) {
    /**
     * 声网
     */
    AGORA_RTC_ENGINE(1),

    ROOM_BOX_RTC_ENGINE(2),

    QUAN_SHI_RTC_ENGINE(3);

    companion object {
        fun getRtcMode(value: Int): RoomBoxRtcEngineMode {
            return when (value) {
                1 -> {
                    AGORA_RTC_ENGINE
                }
                2 -> {
                    ROOM_BOX_RTC_ENGINE
                }
                3 -> {
                    QUAN_SHI_RTC_ENGINE
                }
                else -> {
                    // Any code other than 1, 2 or 3, such as 0 or 4, falls back to
                    // AGORA_RTC_ENGINE instead of failing.
                    AGORA_RTC_ENGINE
                }
            }
        }
    }
}
