package com.briralin.config

import java.net.URI

/**
 * Hosts of every service the SDK talks to. All of them come from one setting, the system property
 * "roombox.host" (default http://127.0.0.1:8080, this machine's stand-in server), read each time a
 * value is asked for; each environment constant keeps its own name so RoomBoxEnvConfig can pick one
 * per service.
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
    enum class RoomBoxHttpUrl {
        Dev, Test, Test2, Test3, Beta, Release;

        val value: String
            get() = baseUrl()
    }

    /** SVC socket signalling servers */
    enum class RoomBoxSvcUrl {
        Dev, Test, Test2, Test3, Beta, Release;

        val value: Array<String>
            get() = arrayOf(hostName())
    }

    /** whiteboard pages */
    enum class RoomBoxWbUrl {
        Dev, Test, Test2, Test3, Beta, Release;

        val value: String
            get() = baseUrl() + "/wb"
    }

    /** courseware (whiteboard interface) pages */
    enum class RoomBoxWbIUrl {
        Dev, Test, Test2, Test3, Beta, Release;

        val value: String
            get() = baseUrl() + "/wbi"
    }

    /** IM LBS */
    enum class RoomBoxIMLbs {
        Test1, Test3, Release;

        val value: String
            get() = baseUrl() + "/im"
    }

    /** H5 pages */
    enum class RoomBoxH5Url {
        Test, Test2, Test3, Beta, Release;

        val value: String
            get() = baseUrl() + "/h5"
    }

    /** playback quiz pages */
    enum class RoomBoxPlaybackQuestionUrl {
        Test, Release;

        val value: String
            get() = baseUrl() + "/question"
    }

    /** uploaded files (chat pictures) */
    enum class RoomBoxCosUrl {
        Release;

        val value: String
            get() = baseUrl() + "/cos"
    }

    /** pull CDN, host:port without scheme */
    enum class RoomBoxPullUrl {
        Live, Monitor;

        val value: String
            get() = authority()
    }

    /** data collection */
    enum class RoomBoxDataUrl {
        Release;

        val value: String
            get() = baseUrl() + "/data"
    }
}
