package actions

import android.content.Intent
import android.view.View
import com.samsung.android.renviren.roaster.ui.RoasterResultFragment
import com.samsung.android.renviren.roaster.ui.RoasterStartActivity

/**
 * Buttons of the typing test's result page: kind 0 closes the result, kind 1 starts a new test,
 * kind 2 shares the speed and accuracy as text.
 */
class ResultClickListener(private val fragment: RoasterResultFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A fragment no longer attached to an activity has nothing to finish or start, so the
        // click is dropped.
        val activity = fragment.activity ?: return
        when (kind) {
            0 -> activity.finish()
            1 -> {
                // The new test is started before this screen finishes, so the result page is
                // replaced rather than stacked.
                activity.startActivity(Intent(activity, RoasterStartActivity::class.java))
                activity.finish()
            }
            else -> {
                // Any kind other than 0 and 1 shares; for example, speed 42 and accuracy 97 give
                // "42 / 97%".
                val text = "${fragment.speed} / ${fragment.accuracy}%"
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                activity.startActivity(Intent.createChooser(send, null))
            }
        }
    }
}
