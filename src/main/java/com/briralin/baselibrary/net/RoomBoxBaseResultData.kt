/*
 * Response envelope with a payload, a status code and two message fields.
 */
package com.briralin.baselibrary.net

data class RoomBoxBaseResultData<T>(
    var data: T,
    var code: Int,
    var message: String,
    var msg: String
) {
    constructor() : this(null as T, 0, "", "")
}
