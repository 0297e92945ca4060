/*
 * Singleton observer that accepts any value and does nothing with it.
 */
package app.course.activity.observer

import androidx.lifecycle.Observer

/**
 * 占位观察者，不对数据进行处理.
 */
object EmptyObserver : Observer<Any?> {

    override fun onChanged(o: Any?) {
    }
}
