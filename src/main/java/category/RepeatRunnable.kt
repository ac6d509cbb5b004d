package category

import android.os.Handler
import app.stats.wordlist.AppActionHelper
import com.samsung.android.honeyboard.support.category.RepeatableCategoryImageButton

/**
 * Repeats a held button's action: kind 0 clicks the helper's button and runs again after
 * [INTERVAL] milliseconds.
 */
class RepeatRunnable(val kind: Int, val helper: AppActionHelper) : Runnable {
    override fun run() {
        when (kind) {
            else -> {
                // With no button, nothing is posted again, so the repeat stops.
                val button = helper.tertiary as RepeatableCategoryImageButton? ?: return
                button.performClick()
                (helper.primary as Handler).postDelayed(this, INTERVAL)
            }
        }
    }

    companion object {
        /**
         * 50 ms between clicks, so a held button clicks about 20 times a second.
         */
        const val INTERVAL = 50L
    }
}
