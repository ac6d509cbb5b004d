package com.samsung.android.renviren.telbetor.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import app.game.animation.BackKeyListener

/** The word-rain game's input field: a back key pressed while it has the keyboard goes to the game first. */
class TelbeTorEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    private var backKeyListener: BackKeyListener? = null

    fun setBackKeyListener(listener: BackKeyListener) {
        backKeyListener = listener
    }

    /**
     * onKeyPreIme sees the back key before the keyboard acts on it.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only the release goes to the listener; the press always takes the default path.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            val listener = backKeyListener
            // A consuming listener ends the event here. Otherwise the default handling runs.
            if (listener != null && listener.onBackKeyPressed()) {
                return true
            }
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
