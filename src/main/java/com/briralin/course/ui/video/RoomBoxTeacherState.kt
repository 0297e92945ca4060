/*
 * Holds one user's audio and video state values together with the uid.
 */
package com.briralin.course.ui.video

data class RoomBoxTeacherState(
    val audio_state:Int,
    val uid:Int,
    val video_state:Int
)
