/*
 * Gathers what an operation fragment needs: session values read from RoomBoxConstants when create
 * is called, plus the model's id, url and name and the size measured by the caller.
 */
package com.briralin.course.ui.operation

import com.common.constants.RoomBoxConstants

data class OperationFragmentInfo(
    val token:String,
    val uid: Long,
    val cid: Long,
    val role: Int,
    val operationId: String,
    val operationUrl: String,
    val operationName: String,
    val width: Int,
    val height: Int
) {
  companion object {
    /**
     * Width and height are passed through unchanged; the caller decides what they mean for each
     * layout.
     */
    fun create(operationModel: OperationConfigModel, width: Int, height: Int): OperationFragmentInfo {
      return OperationFragmentInfo(
        RoomBoxConstants.token,
        RoomBoxConstants.uid,
        RoomBoxConstants.cid,
        RoomBoxConstants.userRole,
        operationModel.id,
        operationModel.url,
        operationModel.name,
        width,
        height
      )
    }
  }
}
