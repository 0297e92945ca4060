/*
 * Reads VERSION_NAME from the SDK's BuildConfig by reflection and caches it; an empty cache means
 * not yet read, so a failed lookup returns empty and is retried on the next call.
 */
package com.briralin.tools

import android.text.TextUtils

object RoomBoxExtendUtils {
    private var sdkVersionName: String = ""

    fun getRoomBoxSdkVersionName(): String {
            try {
                if (!TextUtils.isEmpty(sdkVersionName)) {
                    return sdkVersionName
                }
                val sdkBuildConfig = Class.forName("com.briralin.xdf.BuildConfig")
                val sdkVersionNameField = sdkBuildConfig.getField("VERSION_NAME")
                val sdkVersionNameObj = sdkVersionNameField[sdkBuildConfig]
                sdkVersionName = sdkVersionNameObj as String
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return sdkVersionName
        }
}
