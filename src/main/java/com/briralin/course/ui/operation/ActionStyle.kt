/*
 * Pairs each operation action style with the integer code kept in style.
 */
package com.briralin.course.ui.operation

enum class ActionStyle(val style: Int) {
    NONE(0), LIST(1), CENTER(2), CARD(3)
}
