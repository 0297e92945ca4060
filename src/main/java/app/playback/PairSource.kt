/*
 * Emits the wrapped pair once to each subscriber and then completes, giving a single-item
 * observable source.
 */
package app.playback

import com.briralin.ObservableEmitter
import com.briralin.ObservableOnSubscribe

class PairSource<T : Pair<*, *>>(val pair: T) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        emitter.onNext(pair)
        emitter.onComplete()
    }

}
