/*
 * Maps the numeric connection state codes to named values.
 */
package com.briralin.im.imservice

enum class ConnectState(val state: Int) {
    Connecting(1),
    ConnectFail(2),
    ConnectSuccess(3),
    ConnectRetry(4),
    ConnectDelay(5),
    ConnectKickout(6),
    ConnectInit(20),
    ConnectClose(21);

    companion object {
        /**
         * Scans all values in order and returns null for any code not listed, such as 0 or 7.
         */
        fun getState(state: Int): ConnectState? {
            for (item in ConnectState.values()) {
                if (state == item.state) {
                    return item
                }
            }
            return null
        }
    }
}
