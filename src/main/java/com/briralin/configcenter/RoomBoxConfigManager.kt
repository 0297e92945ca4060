/*
 * Holds the chosen server address for each backend service in one process-wide object, with a
 * setter and a getter per address. Setters take a RoomBoxApiConfig or RoomBoxLogConfig entry and
 * store its value. Getters return the stored value, or the Release entry's value when nothing
 * usable is stored; the pull address falls back to Live instead. setEnv applies a whole
 * RoomBoxEnvConfig at once, and getters called before any setter already return release addresses.
 */
package com.briralin.configcenter

import android.text.TextUtils
import com.briralin.ABPlayer.config.EnvConfig
import com.briralin.config.RoomBoxApiConfig
import com.briralin.config.RoomBoxLogConfig

object RoomBoxConfigManager {

    private var httpUrl: String? = null

    private var svcUrl: Array<String>? = null

    private var cosUrl: String? = null

    private var wbUrl: String? = null

    private var wbIUrl: String? = null

    /**
     * 拉流地址
     */
    private var pullUrl: String? = null

    private var dataUrl: String? = null

    /**
     * 日志请求地址
     */
    private var slsUrl: String? = null

    /**
     * IM-LBS地址
     */
    private var imLbs: String? = null

    /**
     * H5-Url
     */
    private var h5Url: String? = null

    private var playbackQuestionUrl: String? = null


    /**
     * The !! means a null argument throws NullPointerException instead of clearing the stored
     * address. Every setter here does the same except setPlaybackQuestionUrl.
     */
    fun setHttpUrl(host: RoomBoxApiConfig.RoomBoxHttpUrl?) {
        httpUrl = host!!.value
    }

    /**
     * TextUtils.isEmpty is true for both null and an empty string, so either one returns the
     * Release address.
     */
    fun getHttpUrl(): String? {
        return if (TextUtils.isEmpty(httpUrl))
            RoomBoxApiConfig.RoomBoxHttpUrl.Release.value
        else httpUrl
    }


    fun setSvcUrl(host: RoomBoxApiConfig.RoomBoxSvcUrl?) {
        svcUrl = host!!.value
    }

    /**
     * Unlike the string getters, only null falls back here, so an empty array stored by setSvcUrl
     * is returned as is.
     */
    fun getSvcUrl(): Array<String> {
        return svcUrl ?: RoomBoxApiConfig.RoomBoxSvcUrl.Release.value
    }


    fun setCosUrl(host: RoomBoxApiConfig.RoomBoxCosUrl?) {
        cosUrl = host!!.value
    }

    fun getCosUrl(): String? {
        return if (TextUtils.isEmpty(cosUrl))
            RoomBoxApiConfig.RoomBoxCosUrl.Release.value
        else cosUrl
    }


    fun setWbUrl(host: RoomBoxApiConfig.RoomBoxWbUrl?) {
        wbUrl = host!!.value
    }

    fun getWbUrl(): String? {
        return if (TextUtils.isEmpty(wbUrl))
            RoomBoxApiConfig.RoomBoxWbUrl.Release.value
        else wbUrl
    }


    fun setWbIUrl(host: RoomBoxApiConfig.RoomBoxWbIUrl?) {
        wbIUrl = host!!.value
    }

    fun getWbIUrl(): String? {
        return if (TextUtils.isEmpty(wbIUrl))
            RoomBoxApiConfig.RoomBoxWbIUrl.Release.value
        else wbIUrl
    }


    fun setPullUrl(host: RoomBoxApiConfig.RoomBoxPullUrl?) {
        pullUrl = host!!.value
    }

    /**
     * The default here is the Live entry, not a Release one.
     */
    fun getPullUrl(): String? {
        return if (TextUtils.isEmpty(pullUrl))
            RoomBoxApiConfig.RoomBoxPullUrl.Live.value
        else pullUrl
    }


    fun setDataUrl(host: RoomBoxApiConfig.RoomBoxDataUrl?) {
        dataUrl = host!!.value
    }

    fun getDataUrl(): String? {
        return if (TextUtils.isEmpty(dataUrl))
            RoomBoxApiConfig.RoomBoxDataUrl.Release.value
        else dataUrl
    }

    fun setSlsUrl(host: RoomBoxLogConfig.RoomBoxSLSConfig?) {
        slsUrl = host!!.value
    }

    fun getSlsUrl(): String? {
        return if (TextUtils.isEmpty(slsUrl))
            RoomBoxLogConfig.RoomBoxSLSConfig.Release.value
        else slsUrl
    }


    fun setImLbs(lbs: RoomBoxApiConfig.RoomBoxIMLbs?) {
        imLbs = lbs!!.value
    }

    fun getImLbs(): String? {
        return if (TextUtils.isEmpty(imLbs))
            RoomBoxApiConfig.RoomBoxIMLbs.Release.value
        else imLbs
    }

    /**
     * Forwards the int to EnvConfig.SetEnv and passes 0 when called with no argument.
     */
    fun setAbPlayerEnv(env: Int = 0) {
        EnvConfig.SetEnv(env)
    }


    fun setH5Url(lbs: RoomBoxApiConfig.RoomBoxH5Url?) {
        h5Url = lbs!!.value
    }

    fun getH5Url(): String? {
        return if (TextUtils.isEmpty(h5Url))
            RoomBoxApiConfig.RoomBoxH5Url.Release.value
        else h5Url
    }


    /**
     * The safe call lets null through, which clears the stored address so the getter returns the
     * Release value again.
     */
    fun setPlaybackQuestionUrl(pql: RoomBoxApiConfig.RoomBoxPlaybackQuestionUrl?) {
        playbackQuestionUrl = pql?.value
    }

    fun getPlaybackQuestionUrl(): String? {
        return if (TextUtils.isEmpty(playbackQuestionUrl))
            RoomBoxApiConfig.RoomBoxPlaybackQuestionUrl.Release.value
        else playbackQuestionUrl
    }


    /*设置配置环境*/
    fun setEnv(evn: RoomBoxEnvConfig) {
        // Applies seven addresses and the player env from the entry. The cos, pull, data and SLS
        // addresses are left as they were, so they keep earlier values or fall back to their
        // defaults.
        setHttpUrl(evn.host)
        setImLbs(evn.im)
        setSvcUrl(evn.svc)
        setWbIUrl(evn.webIUrl)
        setWbUrl(evn.webUrl)
        setAbPlayerEnv(evn.abp)
        setH5Url(evn.h5Url)
        setPlaybackQuestionUrl(evn.playbackQuestionUrl)
    }
}
