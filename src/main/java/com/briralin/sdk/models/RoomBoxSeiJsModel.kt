/*
 * Holds one nullable sei number, which starts at zero, not null.
 */
package com.briralin.sdk.models

class RoomBoxSeiJsModel {
    var sei: Long? = 0
}
