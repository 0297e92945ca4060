/*
 * Pairs a PostAvcontrolGet reply with its listener, so that deliver() later passes that reply to
 * it.
 */
package com.briralin.sdk.im_proxy.galaxy_norma_v1

/**
 * 回调封装
 */
internal class PostAvcontrolGetDelivery(
    private val l: (NormaV1Tcp.PostAvcontrolGetReply) -> Unit,
    private val pbData: NormaV1Tcp.PostAvcontrolGetReply,
) {
    /**
     * 调用监听器
     */
    fun deliver() {
        l.invoke(pbData)
    }
}
