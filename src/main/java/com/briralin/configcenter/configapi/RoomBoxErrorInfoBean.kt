/*
 * Pairs a failure's Throwable with its message for the view model's error LiveData.
 */
package com.briralin.configcenter.configapi

data class RoomBoxErrorInfoBean(
    val throwable: Throwable?,
    val msg: String?
)
