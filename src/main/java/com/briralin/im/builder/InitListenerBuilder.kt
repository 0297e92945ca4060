package com.briralin.im.builder

/**
 * Only the last action given to each setter is kept. Any action not set remains null, so callers
 * must check before use.
 */
class InitListenerBuilder {
    internal var mLbsUrlAction: ((headContent: String) -> String)? = null
    internal var mSkyWalkingTraceIdAction: ((id: ByteArray) -> String)? = null
    internal var mLogAction: ((tag: String, log: String) -> Unit)? = null

    /**
     *  手动定义 Lbs 域名解析地址
     * @param headContent   请求头信息
     * @callback    返回 Url
     */
    fun lbsUrl(action: ((headContent: String) -> String)) {
        mLbsUrlAction = action
    }

    /**
     *  手动为 skyWalking 提供 TraceId
     * @param id    Trace Id
     */
    fun skyWalkingTraceId(action: (id: ByteArray) -> String) {
        mSkyWalkingTraceIdAction = action
    }

    /**
     *  手动设置日志
     * @param tag   日志标签
     * @param log   日志信息字符串
     */
    fun log(action: (tag: String, log: String) -> Unit) {
        mLogAction = action
    }
}
