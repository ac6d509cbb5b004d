package com.samsung.android.renviren.telbetor.ui

import android.app.AlertDialog
import android.os.Looper
import android.widget.TextView
import app.binding.TelbeTorGameBinding
import com.samsung.android.renviren.R
import hosts.keyboard.KeyboardStandIn
import hosts.keyboard.ShadowKeyboardSubtypes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import telbetor.game.GameBindingAdapters
import telbetor.game.GameViewModel
import telbetor.game.RainTimerTask
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowKeyboardSubtypes::class])
class TelbeTorMainActivityTest {
    @After
    fun stopContainer() {
        // The rain timer ticks on its own thread and would outlive the test, so it is cancelled
        // first.
        GameBindingAdapters.rainTimer?.cancel()
        t8.GlobalContext.a = null
    }

    /** Enter an id and start; a word falls; typing it scores and the caught word is no strike. */
    @Test
    fun typingAFallingWordScores() {
        val (board, game) = startGame()
        val drop = board.mGameBoard.getChildAt(0)
        assertTrue(drop.translationY > 0f)

        val word = drop.findViewById<TextView>(R.id.id_7f0a0393).text
        board.mEditText.setText("$word ")
        idle(100)
        assertEquals(1, game.score.get())
        // Twenty more seconds give the caught word time to land if it were still falling; no
        // strike may be counted.
        idle(20000)
        assertEquals(0, game.strikes.get())
    }

    /** Ten words that land untyped end the game: the result shows, and its confirm closes the game. */
    @Test
    fun tenLandedWordsEndTheGame() {
        val (board, game) = startGame()
        // startGame already dropped one word. Nine more make ten, and each gets twelve seconds to
        // land untyped.
        repeat(9) {
            idle(12000)
            RainTimerTask(board.mGameBoard, game.stageProgress.stages[game.stage]).run()
        }
        idle(12000)
        assertEquals(10, game.strikes.get())
        val result = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(result.isShowing)
        result.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle(100)
        // Confirming the result finishes the activity.
        assertTrue(activity.isFinishing)
    }

    /** A new best, then a lower score in the same session: the saved best stays the new one. */
    @Test
    fun aLowerScoreAfterANewBestKeepsTheBest() {
        val (_, game) = startGame()
        val best = game.highScore.get()
        game.score.set(best + 5)
        game.saveHighScore()
        // A result is shown between the two saves, as a session goes on after a game ends.
        game.showResultDialog(false)
        game.score.set(best + 3)
        game.saveHighScore()
        // The lower second score must not overwrite the saved best.
        assertEquals(best + 5, game.loadHighScore())
    }

    /**
     * Set by startGame; the landed-words test checks it finishes.
     */
    private lateinit var activity: TelbeTorMainActivity

    /** Starts the game through its screen and lets the first word of stage 1 fall for a second. */
    private fun startGame(): Pair<TelbeTorGameBinding, GameViewModel> {
        KeyboardStandIn.install(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(TelbeTorMainActivity::class.java).setup().get()
        // Frames come with the clock only, so the falling words move as the test advances it.
        ShadowChoreographer.setPaused(true)
        val host = activity.startFragment.gameManager
        val board = host.binding as TelbeTorGameBinding
        board.gameIdEditText.setText("tester")
        board.submitButton.performClick()
        idle(100)
        val game = host.viewModel
        assertEquals(1, game.gameState.get())
        // The stage's timer ticks on its own thread (idle cancels it); its tick is run here, and
        // the drop it posts runs on the main looper.
        RainTimerTask(board.mGameBoard, game.stageProgress.stages[game.stage]).run()
        idle(1000)
        return board to game
    }

    /** One frame each 50 ms of the clock; the stage's real-time timer is stopped at each. */
    private fun idle(ms: Long) = repeat((ms / 50).toInt()) {
        GameBindingAdapters.rainTimer?.cancel()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}
