/*
 * Pairs a string tag with an optional payload of any type.
 */
package com.briralin.tools

data class RoomBoxMessageEvent(
    val tag: String,
    val any: Any?
)
