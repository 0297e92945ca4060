/*
 * Collects optional callbacks, one per connection state, in a DSL-style builder. Each method only
 * stores its lambda in the matching internal field and replaces any lambda set earlier for that
 * state. Every callback has the same signature: the connection handle, a host index, the numeric
 * state and a byte array. The fields are internal, so only code in this module can read them back.
 */
package com.briralin.im.builder

class ConnectionListenerBuilder {
    /**
     * Stays null until connecting is called; the other state fields likewise stay null until their
     * own setter runs.
     */
    internal var mConnectingAction: ((connHandle: Long, hostIndex: Int, state: Int, honorTag: ByteArray) -> Unit)? = null
    internal var mConnectFailAction: ((connHandle: Long, hostIndex: Int, state: Int, honorTag: ByteArray) -> Unit)? = null
    internal var mConnectSuccessAction: ((connHandle: Long, hostIndex: Int, state: Int, honorTag: ByteArray) -> Unit)? = null
    internal var mConnectRetryAction: ((connHandle: Long, hostIndex: Int, state: Int, honorTag: ByteArray) -> Unit)? = null
    internal var mConnectDelayAction: ((connHandle: Long, hostIndex: Int, state: Int, honorTag: ByteArray) -> Unit)? = null
    /**
     * Unlike the other fields, this one has no Action suffix; connectKickout sets it.
     */
    internal var mConnectKickout: ((connHandle: Long, hostIndex: Int, state: Int, honorTag: ByteArray) -> Unit)? = null

    /**
     * IM 连接中，正在连接中
     */
    fun connecting(action: (connHandle: Long, hostIndex: Int, state: Int, honorTag: ByteArray) -> Unit) {
        mConnectingAction = action
    }

    /**
     * IM 连接失败
     */
    fun connectFail(action: (connHandle: Long, hostIndex: Int, state: Int, honorTag: ByteArray) -> Unit) {
        mConnectFailAction = action
    }

    /**
     * IM 连接成功
     */
    fun connectSuccess(action: (connHandle: Long, hostIndex: Int, state: Int, honorTag: ByteArray) -> Unit) {
        mConnectSuccessAction = action
    }

    /**
     * IM 连接重试
     */
    fun connectRetry(action: (connHandle: Long, hostIndex: Int, state: Int, honorTag: ByteArray) -> Unit) {
        mConnectRetryAction = action
    }

    /**
     * IM 连接延迟重试
     */
    fun connectDelay(action: (connHandle: Long, hostIndex: Int, state: Int, honorTag: ByteArray) -> Unit) {
        mConnectDelayAction = action
    }

    /**
     * IM 连接被踢出
     */
    fun connectKickout(action: (connHandle: Long, hostIndex: Int, state: Int, honorTag: ByteArray) -> Unit) {
        mConnectKickout = action
    }
}
