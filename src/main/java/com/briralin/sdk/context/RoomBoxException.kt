/*
 * Unchecked exception carrying a mutable numeric error code with its message; toString prints
 * both.
 */
package com.briralin.sdk.context

/**
 * JvmOverloads gives Java callers a code-only constructor, leaving the message empty.
 */
class RoomBoxException @JvmOverloads constructor(private var errorCode: Long, message: String = "") : RuntimeException(message) {

    fun getErrorCode(): Long {
        return errorCode
    }

    fun setErrorCode(errorCode: Long) {
        this.errorCode = errorCode
    }

    override fun toString(): String {
        return "[errorCode : $errorCode]\t[msg: $localizedMessage]"
    }
}
