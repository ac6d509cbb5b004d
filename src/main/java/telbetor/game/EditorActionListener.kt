package telbetor.game

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * The enter key of the word-rain game's input field: it ends the typed word with a new line (the
 * field's text watcher scores it) and keeps the keyboard open, so typing goes on.
 */
class EditorActionListener(val viewModel: GameViewModel) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean =
        (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO ||
            event?.keyCode == KeyEvent.KEYCODE_ENTER).also { if (it) view.append("\n") }
}
