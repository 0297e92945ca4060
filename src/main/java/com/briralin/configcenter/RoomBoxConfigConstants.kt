/*
 * Groups string-valued enums and a static field. RoomBox compares RoomBoxConstants.authStatus
 * against the values of RoomBoxAuthStatus, and Module names feature areas as strings. bundleId is
 * a mutable static that stays empty until something assigns it.
 */
package com.briralin.configcenter

class RoomBoxConfigConstants {

    enum class RoomBoxAuthStatus(val value: String) {

        UnKnown("unknown"),

        Valid("valid"),

        Invalid("invalid")
    }

    enum class Module(val value: String) {

        /**
         * 纯课堂
         */
        Classroom("classroom"),

        /**
         * 回放
         */
        Playback("playback"),

        /**
         * 手写板
         */
        WriteBoard("writeboard")
    }

    companion object {

        /**
         *
         * 包名
         */
        @JvmField
        var bundleId: String = ""

    }

}
