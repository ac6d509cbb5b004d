package com.samsung.android.renviren.main.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.samsung.android.renviren.R

/** The Keyboard page's help: what its Design, Make and Gesture tabs are for. */
class KeyboardHelpDialogFragment : DialogFragment() {
    /**
     * The confirm button has a null listener, so tapping it only closes the dialog. Built in
     * onCreateDialog so the fragment rebuilds it when recreated.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.keyboard_help_title)
            .setMessage(R.string.keyboard_help_message)
            .setPositiveButton(R.string.confirm, null)
            .create()
}
