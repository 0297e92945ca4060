/*
 * Mutable data holder: three Int fields default zero, flag defaults false.
 */
package com.briralin.playback.model

class RoomBoxQuestionModel {
    var quizId: Int = 0

    var sendTime: Int = 0

    var quizSeq: Int = 0

    var isShow: Boolean = false
}
