/*
 * Builds and shows a settings dialog pinned to the bottom of the screen, with done and cancel
 * buttons around an inflated settings layout. showDialog assembles the builder, then createDialog
 * creates, shows and keeps the dialog.
 */
package com.samsung.android.renviren.memecafe.plugin.view.dialog

import com.samsung.android.renviren.memecafe.R

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater

class MemeSettingDialog {

    /**
     * Holds the last dialog shown; each showDialog call replaces it, so earlier dialogs are no
     * longer referenced.
     */
    private var alertDialog: AlertDialog? = null

    private fun createDialog(alertDialogBuilder: AlertDialog.Builder) {
        val dialog = alertDialogBuilder.create()
        // Show above the keyboard window as an input method dialog
        dialog.window?.setType(2012)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.show()
        alertDialog = dialog
    }

    fun showDialog(context: Context, onPositiveSelected: () -> Unit) {
        val builder = AlertDialog.Builder(context)
        builder.setPositiveButton(context.getText(R.string.done)) { _, _ ->
            onPositiveSelected()
        }
        // Cancel dismisses explicitly, while done only runs the callback and relies on the default
        // dismissal of AlertDialog buttons.
        builder.setNegativeButton(context.getText(R.string.cancel)) { di, _ -> di.dismiss() }
        builder.setView(LayoutInflater.from(context).inflate(R.layout.meme_setting_dialog, null))

        createDialog(builder)
    }
}
