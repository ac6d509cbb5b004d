package update

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.update.UpdateChecker
import app.update.UpdateResult
import subscription.Subscription

/**
 * The keyboard's update check: asks the app store (UpdateChecker) on a worker thread whether the
 * keyboard has an update, and hands the answer (an UpdateEvent: the store's result code and its extra
 * value) to the callback on the main thread, unless the returned subscription was disposed first.
 */
object UpdateManager {
    private const val KEYBOARD_PACKAGE = "com.samsung.android.honeyboard"

    @JvmStatic
    fun checkUpdate(context: Context, callback: (Any?) -> Any?): Subscription {
        val subscription = Subscription(callback)
        // The application context keeps the caller's activity out of the worker thread.
        val appContext = context.applicationContext
        val mainHandler = Handler(Looper.getMainLooper())
        Thread({
            // A blocking call, run on the thread named UpdateCheck, off the main thread.
            val result = UpdateChecker(appContext, 0).checkUpdate(KEYBOARD_PACKAGE) as UpdateResult
            // The result code and extra value are copied into an UpdateEvent and delivered on the
            // main thread.
            mainHandler.post { subscription.onNext(UpdateEvent(result.code, result.extraValue)) }
        }, "UpdateCheck").start()
        return subscription
    }
}
