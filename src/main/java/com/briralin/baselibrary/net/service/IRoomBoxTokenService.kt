/*
 * Declares a token refresh call whose parameters come as a string map.
 */
package com.briralin.baselibrary.net.service

import roomboxretrofit2.http.FieldMap

interface IRoomBoxTokenService {

    fun refreshToken(@FieldMap map: Map<String, String>)
}
