/*
 * Builds one OSS client when constructed and exposes it as client for upload and copy calls. The
 * client uses STS credentials and the endpoint from RoomBoxLogConfig.TourUploadConfig. Timeouts,
 * concurrency and retry limits are fixed in the configuration below.
 */
package app.oss.upload

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.briralin.config.RoomBoxLogConfig
import com.briralin.base.utils.XDFRoomUtils

class OssClientHolder {
    var client : OSS
    init {
        val credentialProvider  = OSSStsTokenCredentialProvider(
            RoomBoxLogConfig.TourUploadConfig.AccessKeyId.value, RoomBoxLogConfig.TourUploadConfig.AccessKeySecret.value,"")
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000 // 连接超时，15秒
        conf.socketTimeout = 15 * 1000 // Socket超时，15秒
        conf.maxConcurrentRequest = 5 // 最大并发请求数，5个
        conf.maxErrorRetry = 2 // 失败后最大重试次数，2次

        // Turns on the SDK's global logging each time a holder is created.
        OSSLog.enableLog()
        // Uses the application context from XDFRoomUtils, not an Activity.
        client = OSSClient(XDFRoomUtils.getApp(), RoomBoxLogConfig.TourUploadConfig.EndPoint.value, credentialProvider, conf)
    }
}
