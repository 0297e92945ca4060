package app.playback

import com.briralin.ObservableEmitter
import com.briralin.ObservableOnSubscribe

/**
 * Emits the pair as a single item, then completes immediately.
 */
class PairSource<T>(val pair: Pair<*, *>) : ObservableOnSubscribe {
    override fun subscribe(emitter: ObservableEmitter) {
        emitter.onNext(pair)
        emitter.onComplete()
    }

}
