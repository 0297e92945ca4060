/*
 * Lists the selectable environments, each bundling one entry per service address plus an int for
 * the player environment, which RoomBoxConfigManager.setEnv unpacks into its setters. Entries mix
 * sources: several use a test IM or playback-question address even where their other addresses are
 * environment-specific.
 */
package com.briralin.configcenter

import com.briralin.config.RoomBoxApiConfig

/**
 * The properties are var, so assigning one changes that enum constant for every later setEnv call
 * in the process.
 */
enum class RoomBoxEnvConfig(
    var host: RoomBoxApiConfig.RoomBoxHttpUrl,
    var svc: RoomBoxApiConfig.RoomBoxSvcUrl,
    var webUrl: RoomBoxApiConfig.RoomBoxWbUrl,
    var webIUrl: RoomBoxApiConfig.RoomBoxWbIUrl,
    var im: RoomBoxApiConfig.RoomBoxIMLbs,
    var h5Url: RoomBoxApiConfig.RoomBoxH5Url,
    var playbackQuestionUrl: RoomBoxApiConfig.RoomBoxPlaybackQuestionUrl,
    var abp: Int
) {
    /**
     * Dev uses Dev addresses for http, svc and both web urls, but the Test1 IM, Test H5 and Test
     * playback-question entries, with player env 0.
     */
    Dev(RoomBoxApiConfig.RoomBoxHttpUrl.Dev,
        RoomBoxApiConfig.RoomBoxSvcUrl.Dev,
        RoomBoxApiConfig.RoomBoxWbUrl.Dev,
        RoomBoxApiConfig.RoomBoxWbIUrl.Dev,
        RoomBoxApiConfig.RoomBoxIMLbs.Test1,
        RoomBoxApiConfig.RoomBoxH5Url.Test,
        RoomBoxApiConfig.RoomBoxPlaybackQuestionUrl.Test,
        0),

    Test1(RoomBoxApiConfig.RoomBoxHttpUrl.Test,
        RoomBoxApiConfig.RoomBoxSvcUrl.Test,
        RoomBoxApiConfig.RoomBoxWbUrl.Test,
        RoomBoxApiConfig.RoomBoxWbIUrl.Test,
        RoomBoxApiConfig.RoomBoxIMLbs.Test1,
        RoomBoxApiConfig.RoomBoxH5Url.Test,
        RoomBoxApiConfig.RoomBoxPlaybackQuestionUrl.Test,
        1),

    /**
     * Test2 keeps the Test1 IM entry, while Test3 below has its own Test3 IM entry.
     */
    Test2(RoomBoxApiConfig.RoomBoxHttpUrl.Test2,
        RoomBoxApiConfig.RoomBoxSvcUrl.Test2,
        RoomBoxApiConfig.RoomBoxWbUrl.Test2,
        RoomBoxApiConfig.RoomBoxWbIUrl.Test2,
        RoomBoxApiConfig.RoomBoxIMLbs.Test1,
        RoomBoxApiConfig.RoomBoxH5Url.Test2,
        RoomBoxApiConfig.RoomBoxPlaybackQuestionUrl.Test,
        2),

    Test3(RoomBoxApiConfig.RoomBoxHttpUrl.Test3,
        RoomBoxApiConfig.RoomBoxSvcUrl.Test3,
        RoomBoxApiConfig.RoomBoxWbUrl.Test3,
        RoomBoxApiConfig.RoomBoxWbIUrl.Test3,
        RoomBoxApiConfig.RoomBoxIMLbs.Test3,
        RoomBoxApiConfig.RoomBoxH5Url.Test3,
        RoomBoxApiConfig.RoomBoxPlaybackQuestionUrl.Test,
        3),

    /**
     * Pre takes Beta addresses with test IM and playback-question entries and player env 4.
     */
    Pre(RoomBoxApiConfig.RoomBoxHttpUrl.Beta,
        RoomBoxApiConfig.RoomBoxSvcUrl.Beta,
        RoomBoxApiConfig.RoomBoxWbUrl.Beta,
        RoomBoxApiConfig.RoomBoxWbIUrl.Beta,
        RoomBoxApiConfig.RoomBoxIMLbs.Test1,
        RoomBoxApiConfig.RoomBoxH5Url.Beta,
        RoomBoxApiConfig.RoomBoxPlaybackQuestionUrl.Test,
        4),

    /**
     * Pro is the only entry using Release for every address. Its player env is 0, the same int Dev
     * passes.
     */
    Pro(RoomBoxApiConfig.RoomBoxHttpUrl.Release,
        RoomBoxApiConfig.RoomBoxSvcUrl.Release,
        RoomBoxApiConfig.RoomBoxWbUrl.Release,
        RoomBoxApiConfig.RoomBoxWbIUrl.Release,
        RoomBoxApiConfig.RoomBoxIMLbs.Release,
        RoomBoxApiConfig.RoomBoxH5Url.Release,
        RoomBoxApiConfig.RoomBoxPlaybackQuestionUrl.Release,
        0)
}
