/*
 * Shows the account screen layout and, once its window is attached, an intro message dialog whose
 * confirm button and dismissal are handled by listeners that receive this activity.
 */
package com.samsung.android.renviren.main.ui

import app.keyboard.ui.DismissListener
import app.colorpicker.DialogClickListener
import android.app.AlertDialog
import android.os.Bundle
import android.os.PersistableBundle
import androidx.appcompat.app.AppCompatActivity
import com.samsung.android.renviren.R

class RenviRenAccountActivity : AppCompatActivity() {

    /**
     * The dialog is built anew on every call, so each call shows a fresh dialog.
     */
    override fun onAttachedToWindow() {
        AlertDialog.Builder(this)
            .setMessage(R.string.intro_account)
            .setPositiveButton(R.string.confirm, DialogClickListener(1, this))
            .setOnDismissListener(DismissListener(2, this))
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_renviren_account)
    }

    /**
     * This overload runs only for activities declared to persist across reboots; the one-argument
     * onCreate also sets this layout.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        setContentView(R.layout.activity_renviren_account)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
