package dictation

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import androidx.databinding.BaseObservable
import app.keyboard.layout2.AutomaticEvent
import logging.Logger
import org.greenrobot.eventbus.EventBus

/**
 * What the typing test's input field is bound to: the keyboard reports, through private IME
 * commands, where the typed characters matched the sentence; each report is posted as a direct
 * AutomaticEvent and queued in the session's match panel until the page it belongs to is shown.
 */
class DictationModel(val context: Context?) : BaseObservable() {
    var session: Session? = Session()

    /**
     * Command [ACTION_MATCH] with extras "points" (x, y pairs), "matches" and "page"; any other
     * command is not this model's.
     */
    fun onPrivateIMECommand(action: String?, data: Bundle?): Boolean {
        // Returns false for other commands so the caller can handle them itself.
        if (action != ACTION_MATCH || data == null) {
            return false
        }
        val coordinates = data.getIntArray("points")
        // Values are read as x then y pairs; an odd trailing value is dropped, e.g. 5 ints give 2
        // points.
        val points = coordinates?.let { array ->
            (0 until array.size / 2).map { Point(array[it * 2], array[it * 2 + 1]) }
        }
        // Posted even when extras are absent: matches reads false, page 0 and points null.
        EventBus.getDefault().post(
            AutomaticEvent(true, data.getBoolean("matches"), points, data.getInt("page"))
        )
        return true
    }

    /** One typing test: its match panel. */
    class Session {
        var resizePanel: MatchPanel? = MatchPanel()
    }

    /**
     * The matched character positions per page: pages waiting to be shown (with their match
     * flags), the pages shown, and the last page number shown.
     */
    class MatchPanel {
        val logger: Logger = Logger.create("MatchPanel")
        val pageFlags: MutableList<Boolean> = ArrayList()
        val pages: MutableList<List<Point>> = ArrayList()
        val shownPages: MutableList<Pair<List<Point>, Boolean>> = ArrayList()
        var lastPage = -1

        fun addPage(points: List<Point>, matches: Boolean) {
            shownPages.add(points to matches)
            // Logs the count after adding, e.g. the first page logs as page 1.
            logger.d("page ${shownPages.size}: ${points.size} points, matches $matches")
        }
    }

    companion object {
        const val ACTION_MATCH = "com.samsung.android.renviren.roaster.MATCH"
    }
}
