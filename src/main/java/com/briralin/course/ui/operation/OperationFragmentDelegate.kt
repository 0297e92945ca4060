/*
 * Holds one global Delegate that builds interaction fragments. obtainNewFragment returns null
 * until setDelegate installs a delegate, and passing null to setDelegate removes it again.
 */
package com.briralin.course.ui.operation

import androidx.fragment.app.Fragment

/**
 *Description : 互动领域界面代理
 */
object OperationFragmentDelegate {

    /**
     * Each setDelegate call replaces the previous delegate, so only the latest one is consulted.
     */
    private var sFragmentDelegate: Delegate? = null

    /**
     * 从代理中获取互动领域界面，未设置代理时返回null
     */
    fun obtainNewFragment(
        model: OperationFragmentInfo,
        listener: OnOperationActionListener?
    ): Fragment? = sFragmentDelegate?.onOperationShow(model, listener)

    /**
     * 设置界面代理
     */
    fun setDelegate(delegate: Delegate?) {
        sFragmentDelegate = delegate
    }

    /**
     * 互动领域界面代理
     */
    interface Delegate {

        /**
         * 拉起互动领域界面时的回调，代理方返回对应的互动领域界面
         */
        fun onOperationShow(
            fragmentInfo: OperationFragmentInfo,
            listener: OnOperationActionListener?
        ): Fragment
    }
}
