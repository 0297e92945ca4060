/*
 * Sets up two SLS log configurations, the shared SlsLogConfig and the RoomBox-specific
 * RoomBoxSlsLogConfig, choosing the debug or release project by the flag. Once both have an id, a
 * secret and a project, later calls return without changing either one.
 */
package com.briralin.configcenter

import android.text.TextUtils
import android.util.Log
import com.log.RoomBoxSlsLogConfig
import com.report.log.slslog.SlsLogConfig
import com.briralin.config.RoomBoxLogConfig

object RoomBoxLogUtils {

    @JvmStatic
    @JvmOverloads
    fun initSlsLogConfig(isDebug: Boolean = false) {
        // slslog 配置
        if (!TextUtils.isEmpty(SlsLogConfig.getInstance().accessKeyId) &&
            !TextUtils.isEmpty(SlsLogConfig.getInstance().accessKeySecret) &&
            !TextUtils.isEmpty(SlsLogConfig.getInstance().project) &&
            !TextUtils.isEmpty(RoomBoxSlsLogConfig.getInstance().accessKeyId) &&
            !TextUtils.isEmpty(RoomBoxSlsLogConfig.getInstance().accessKeySecret) &&
            !TextUtils.isEmpty(RoomBoxSlsLogConfig.getInstance().project)) {
            // Skips only when all six fields are set. If any one is empty, both configurations are
            // rebuilt, including the one that was already complete.
            Log.i("RoomBoxLogUtils", "Cannot reset Log [Id|secret|project]")
            return
        }
        SlsLogConfig.getInstance()
            .init(SlsLogConfig.Builder()
                .setProject(if (isDebug) RoomBoxLogConfig.SLSConfig.Debug.value else RoomBoxLogConfig.SLSConfig.Release.value)
                .setAccessKeyId(RoomBoxLogConfig.SLSConfig.AccessKeyId.value)
                .setAccessKeySecret(RoomBoxLogConfig.SLSConfig.AccessKeySecret.value)
            )
        /*RoomBox log*/
        RoomBoxSlsLogConfig.getInstance()
            .init(RoomBoxSlsLogConfig.Builder()
                .setProject(if (isDebug) RoomBoxLogConfig.RoomBoxSLSConfig.Debug.value else RoomBoxLogConfig.RoomBoxSLSConfig.Release.value)
                .setAccessKeyId(RoomBoxLogConfig.RoomBoxSLSConfig.AccessKeyId.value)
                .setAccessKeySecret(RoomBoxLogConfig.RoomBoxSLSConfig.AccessKeySecret.value)
            )
    }
}
