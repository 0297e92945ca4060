package com.briralin.course.ui.tour

import android.os.SystemClock
import androidx.lifecycle.ViewModel

/**
 * Keeps the moment the tour of the class started; startTimer only sets it once per page.
 */
class RoomBoxTourViewModel : ViewModel() {

    private var startAt = 0L

    fun startTimer() {
        if (startAt == 0L) {
            startAt = SystemClock.elapsedRealtime()
        }
    }
}
