package com.common.constants

object RoomBoxCommonConstants {

    /**
     * Turns on the SDK's debug logging and debug-only paths.
     */
    @JvmField
    var debug: Boolean = false
}
