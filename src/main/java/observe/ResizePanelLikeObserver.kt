package observe

import io.reactivex.rxjava3.disposables.Disposable

/**
 * Follows a stream of item lists and can stop following it.
 */
interface ResizePanelLikeObserver {
    fun onSubscribe(d: Disposable)

    fun onNext(t: Any)

    fun onError(e: Throwable)

    /**
     * Stops following the stream from the observer's side.
     */
    fun cancel()
}
