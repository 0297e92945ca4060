/*
 * Keeps one creator-built instance, rebuilding it whenever getInstance receives an argument
 * unequal to the one that built the current instance.
 */
package com.briralin.tools

open class RoomBoxSingletonHolder<out T, A>(private val creator: (A) -> T) {
    @Volatile
    private var instance: T? = null
    private var map = HashMap<T?, A>()

    fun getInstance(arg: A): T {
        return synchronized(this) {
            if (map[instance] != arg) {
                instance = null
            }
            instance ?: creator(arg).also { instance = it; map[it] = arg }
        }
    }

}
