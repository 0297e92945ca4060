/*
 * Adds two headers to each outgoing OkHttp request, then passes it on. The clientData header holds
 * device, locale and SDK details as JSON, URL-encoded. The token header holds the current value
 * from RoomBoxConstants.
 */
package com.briralin.baselibrary.net.interceptor

import android.os.Build
import com.common.constants.RoomBoxConstants
import com.briralin.tools.RoomBoxDeviceInfoUtils
import com.briralin.tools.RoomBoxExtendUtils
import com.briralin.tools.RoomBoxGsonUtils
import java.net.URLEncoder
import okhttp3.Interceptor
import okhttp3.Response

internal class RoomBoxHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // addHeader appends rather than replaces, so a clientData or token already on the request
        // stays beside these.
        builder.addHeader("clientData", getClientData())
        builder.addHeader("token", RoomBoxConstants.token)
        return chain.proceed(builder.build())
    }

    private fun getClientData(): String {

        val map = hashMapOf<String, String>()
        map["sid"] = (RoomBoxConstants.organizationId)
        map["clientType"] = ("Android")
        map["platform"] = ("Android")
        map["deviceName"] = (Build.MODEL)
        map["language"] = (RoomBoxDeviceInfoUtils.getLanguage())
        map["os"] = ("Android" + " " + Build.VERSION.RELEASE)
        map["version"] = (RoomBoxExtendUtils.getRoomBoxSdkVersionName())

        // URL-encoding keeps the JSON usable as a header value; any failure yields the literal
        // text null instead.
        return try {
            URLEncoder.encode(RoomBoxGsonUtils.toJson(map), "utf-8")
        } catch (e: Exception) {
            "null"
        }
    }
}
