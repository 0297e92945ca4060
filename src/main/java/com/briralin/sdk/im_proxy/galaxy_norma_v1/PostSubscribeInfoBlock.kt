/*
 * Passes scope.reply to scope.outer.callback each time execute runs.
 */
package com.briralin.sdk.im_proxy.galaxy_norma_v1

/**
 * 将解析后的 PostSubscribeInfo 结果交给外层回调
 */
internal class PostSubscribeInfoBlock(val scope: PostSubscribeInfoScope) {
    fun execute(){
        scope.outer.callback(scope.reply)
    }
}
