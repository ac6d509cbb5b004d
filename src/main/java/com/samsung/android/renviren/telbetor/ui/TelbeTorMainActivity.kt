/*
 * Hosts TelbeTorStartFragment and intercepts the back key based on the game's comboState. State 1
 * opens an exit dialog, state 3 resets the state to DEFAULT_FLAG, and any other state falls
 * through to default handling. The fragment instance is created with the activity so that
 * onKeyDown can reach its gameManager, which the fragment sets in its onCreate.
 */
package com.samsung.android.renviren.telbetor.ui

import android.app.AlertDialog
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.commit
import callbacks.DecorateEntity
import com.samsung.android.renviren.R
import com.samsung.android.renviren.base.RenviRenBaseActivity
import app.keyboard.ui.DialogButtonBinder

class TelbeTorMainActivity : RenviRenBaseActivity(), DecorateEntity {
    val startFragment = TelbeTorStartFragment()

    companion object {
        // The value written to comboState when back is pressed in state 3.
        const val DEFAULT_FLAG = 0
    }

    fun showExitDialog() {
        val builder = AlertDialog
            .Builder(this)
            .setMessage(getResources().getText(R.string.msgTelbeTorExitGame))
            .setPositiveButton(getResources().getText(R.string.ok), null)
            .setNeutralButton(getResources().getText(R.string.msgHerbHelp), null)
        val dialog = builder.create()

        // Neither button has its own click listener, so their behavior on show is left to this
        // binder, which receives the dialog and this activity.
        dialog.setOnShowListener(DialogButtonBinder(dialog, this, 4))

        dialog.show()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportFragmentManager.commit(false) {
            replace(android.R.id.content, startFragment)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // gameManager is lateinit and viewModel is assigned in the fragment's onCreateView, so
            // a back press before these run would throw.
            val gameManager = startFragment.gameManager

            val comboState = gameManager.viewModel.comboState
            val newState = comboState.get()

            // Returning true consumes the key, so the activity does not close in states 1 and 3.
            return if (newState == 1) {
                showExitDialog()
                true
            } else
                if (newState == 3) {
                    comboState.set(DEFAULT_FLAG)
                    true
                } else
                    super.onKeyDown(keyCode, event)
        }

        return super.onKeyDown(keyCode, event)
    }
}
