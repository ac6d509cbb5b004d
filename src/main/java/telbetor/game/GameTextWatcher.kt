package telbetor.game

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.samsung.android.renviren.R
import com.samsung.android.renviren.telbetor.view.GameBoardLayout
import com.samsung.android.renviren.telbetor.view.TelbeTorEditText

/**
 * Scores the word-rain game's input: a word typed and ended with a space or enter that is falling
 * on the board is caught (the view model scores one point plus the current combo and the board
 * stops its fall), and the field is cleared; a word that is not falling breaks the combo.
 */
class GameTextWatcher(val editText: TelbeTorEditText, val viewModel: GameViewModel?) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val typed = s.toString()
        if (typed.isEmpty() || !typed.last().isWhitespace()) {
            return
        }
        val word = typed.trim()
        s.clear()
        if (word.isEmpty()) {
            return
        }
        val board = findBoard(editText.rootView) ?: return
        for (index in 0 until board.childCount) {
            val drop = board.getChildAt(index) as? ViewGroup ?: continue
            if (drop.findViewById<TextView>(R.id.id_7f0a0393)?.text?.toString() == word) {
                if (viewModel != null) {
                    viewModel.catchWord(word)
                } else {
                    drop.animate().cancel()
                }
                return
            }
        }
        viewModel?.combo?.set(0)
    }

    private fun findBoard(view: View): GameBoardLayout? {
        if (view is GameBoardLayout) {
            return view
        }
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                findBoard(view.getChildAt(index))?.let { return it }
            }
        }
        return null
    }
}
