/*
 * Holds the IM log tag, a mutable global flag and HTTP 200.
 */
package com.briralin.im

object IMConstants {
    const val IM_TAG = "im_tag"
    var USE_IM_CLASS_STATE_OBSERVER = false

    const val HTTP_OK = 200
}
