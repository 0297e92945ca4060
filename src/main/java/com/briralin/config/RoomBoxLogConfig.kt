package com.briralin.config

/**
 * Log services: SLS projects, the log upload bucket and the tour upload endpoint; keys are
 * placeholders.
 */
class RoomBoxLogConfig {

    enum class RoomBoxSLSConfig(val value: String) {
        Debug("roombox-debug"), Release("roombox-release"),
        AccessKeyId("YOUR_SLS_ACCESS_KEY_ID"), AccessKeySecret("YOUR_SLS_ACCESS_KEY_SECRET")
    }

    enum class SLSConfig(val value: String) {
        Debug("abplayer-debug"), Release("abplayer-release"),
        AccessKeyId("YOUR_SLS_ACCESS_KEY_ID"), AccessKeySecret("YOUR_SLS_ACCESS_KEY_SECRET")
    }

    enum class RoomBoxLogUpLoadUrl(val value: String) {
        Release("roombox-log"), AppId("YOUR_COS_APP_ID"),
        SecretId("YOUR_COS_SECRET_ID"), SecretKey("YOUR_COS_SECRET_KEY")
    }

    enum class TourUploadConfig(private val setting: String) {
        EndPoint("/oss"), AccessKeyId("YOUR_OSS_ACCESS_KEY_ID"), AccessKeySecret("YOUR_OSS_ACCESS_KEY_SECRET");

        /** the endpoint is on the stand-in server named by "roombox.host" */
        val value: String
            get() = if (this == EndPoint) RoomBoxApiConfig.baseUrl() + setting else setting
    }
}
