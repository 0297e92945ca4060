package com.briralin.config

import java.net.URI

/**
 * Hosts of every service the SDK talks to. All of them come from one setting, the system property
 * "roombox.host" (default http://127.0.0.1:8080, this machine's stand-in server); each environment
 * constant keeps its own name so RoomBoxEnvConfig can pick one per service.
 */
class RoomBoxApiConfig {

    companion object {
        const val HOST_PROPERTY = "roombox.host"
        private const val DEFAULT_HOST = "http://127.0.0.1:8080"

        /** scheme://host:port, without a trailing slash */
        @JvmStatic
        fun baseUrl(): String = System.getProperty(HOST_PROPERTY, DEFAULT_HOST).trimEnd('/')

        /** host:port, for the addresses that callers prefix with their own scheme */
        @JvmStatic
        fun authority(): String = URI(baseUrl()).authority

        /** host name only, for the SVC signalling server (callers add the ports) */
        @JvmStatic
        fun hostName(): String = URI(baseUrl()).host
    }

    /** HTTP API */
    enum class RoomBoxHttpUrl(val value: String) {
        Dev(baseUrl()), Test(baseUrl()), Test2(baseUrl()), Test3(baseUrl()), Beta(baseUrl()), Release(baseUrl())
    }

    /** SVC socket signalling servers */
    enum class RoomBoxSvcUrl(val value: Array<String>) {
        Dev(arrayOf(hostName())), Test(arrayOf(hostName())), Test2(arrayOf(hostName())),
        Test3(arrayOf(hostName())), Beta(arrayOf(hostName())), Release(arrayOf(hostName()))
    }

    /** whiteboard pages */
    enum class RoomBoxWbUrl(val value: String) {
        Dev(baseUrl() + "/wb"), Test(baseUrl() + "/wb"), Test2(baseUrl() + "/wb"),
        Test3(baseUrl() + "/wb"), Beta(baseUrl() + "/wb"), Release(baseUrl() + "/wb")
    }

    /** courseware (whiteboard interface) pages */
    enum class RoomBoxWbIUrl(val value: String) {
        Dev(baseUrl() + "/wbi"), Test(baseUrl() + "/wbi"), Test2(baseUrl() + "/wbi"),
        Test3(baseUrl() + "/wbi"), Beta(baseUrl() + "/wbi"), Release(baseUrl() + "/wbi")
    }

    /** IM LBS */
    enum class RoomBoxIMLbs(val value: String) {
        Test1(baseUrl() + "/im"), Test3(baseUrl() + "/im"), Release(baseUrl() + "/im")
    }

    /** H5 pages */
    enum class RoomBoxH5Url(val value: String) {
        Test(baseUrl() + "/h5"), Test2(baseUrl() + "/h5"), Test3(baseUrl() + "/h5"),
        Beta(baseUrl() + "/h5"), Release(baseUrl() + "/h5")
    }

    /** playback quiz pages */
    enum class RoomBoxPlaybackQuestionUrl(val value: String) {
        Test(baseUrl() + "/question"), Release(baseUrl() + "/question")
    }

    /** uploaded files (chat pictures) */
    enum class RoomBoxCosUrl(val value: String) {
        Release(baseUrl() + "/cos")
    }

    /** pull CDN, host:port without scheme */
    enum class RoomBoxPullUrl(val value: String) {
        Live(authority()), Monitor(authority())
    }

    /** data collection */
    enum class RoomBoxDataUrl(val value: String) {
        Release(baseUrl() + "/data")
    }
}
