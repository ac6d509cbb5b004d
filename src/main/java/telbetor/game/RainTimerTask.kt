package telbetor.game

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.game.animation.RainAnimationListener
import app.vocabulary.KoreanVocabulary
import com.samsung.android.renviren.R
import com.samsung.android.renviren.telbetor.view.GameBoardLayout
import rain.RainStage
import java.util.Random
import java.util.TimerTask

/**
 * One stage of the word rain on the timer's thread: each run lets one word from the word list fall
 * down the board (on the board's thread), until the stage's drop count is reached.
 */
class RainTimerTask(val board: GameBoardLayout, val rainStage: RainStage) : TimerTask() {
    private val random = Random()
    private var dropped = 0

    override fun run() {
        if (dropped >= rainStage.dropCount || board.stopFlag) {
            cancel()
            return
        }
        dropped++
        val word = KoreanVocabulary.pickRandom(KoreanVocabulary.wordList) as String
        board.post { drop(word) }
    }

    private fun drop(word: String) {
        val context = board.context
        val rootView = FrameLayout(context)
        val textPanel = LinearLayout(context).apply { gravity = Gravity.CENTER }
        val titleText = TextView(context).apply {
            id = R.id.id_7f0a0393
            text = word
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, board.textSize)
        }
        textPanel.addView(titleText)
        val iconView = ImageView(context).apply {
            setImageResource(android.R.drawable.star_on)
            visibility = View.GONE
        }
        rootView.addView(textPanel)
        rootView.addView(iconView)
        rootView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        board.addView(rootView)

        // Starts at a random place along the top; falls to the bottom in four drop intervals.
        val maxX = (board.width - titleText.paint.measureText(word)).toInt().coerceAtLeast(1)
        rootView.x = random.nextInt(maxX).toFloat()
        rootView.y = 0f
        rootView.animate()
            .translationY(board.height.toFloat())
            .setDuration(rainStage.interval * 4)
            .setListener(RainAnimationListener(titleText, board, rootView, textPanel, iconView))
            .start()
    }
}
