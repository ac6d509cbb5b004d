package update

import android.app.Activity
import android.os.Handler
import android.os.Looper
import actions.UpdateTarget
import app.scoring.RoasterScoreStore
import app.update.UpdateResult
import subscription.Subscription

/**
 * The typing test's weekly check with the app store: asks, off the main thread, for the app's
 * update information; its extra value carries the top speeds ("max_score_en:700;max_score_ko:800"),
 * which are saved with the time of the check. Disposing the subscription drops a late answer.
 */
object UpdateChecker {
    @JvmStatic
    fun check(activity: Activity, target: UpdateTarget): Subscription {
        // The application context is used so the worker thread does not hold the activity.
        val context = activity.applicationContext
        val saveScores: (Any?) -> Unit = { result ->
            RoasterScoreStore.saveScores((result as UpdateResult).extraValue)
        }
        val subscription = Subscription(saveScores as Any)
        val mainHandler = Handler(Looper.getMainLooper())
        Thread {
            // A blocking store call, hence the worker thread. The target's ordinal goes to the
            // checker as given.
            val result = app.update.UpdateChecker(context, target.ordinal).checkUpdate(context.packageName)
            // Delivered on the main looper through the subscription, which drops the answer once
            // disposed.
            mainHandler.post { subscription.onNext(result!!) }
        }.start()
        return subscription
    }
}
