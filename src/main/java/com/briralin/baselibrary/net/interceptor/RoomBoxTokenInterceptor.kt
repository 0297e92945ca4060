/*
 * Proceeds with the request. When isTokenExpired reports the response as expired, it sends the
 * original request once more with a token header from getNewToken. Otherwise it returns the first
 * response.
 */
package com.briralin.baselibrary.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class RoomBoxTokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        return if (isTokenExpired(response)) {
            return chain.proceed(chain.request().newBuilder().addHeader("token", getNewToken()).build())
        } else {
            response
        }
    }

    fun getNewToken(): String {
        return ""
    }

    fun isTokenExpired(response: Response): Boolean {
        return false
    }
}
