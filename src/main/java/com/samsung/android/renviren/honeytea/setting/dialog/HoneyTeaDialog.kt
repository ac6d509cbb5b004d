/*
 * Offers a removal confirmation: its positive button posts a REMOVE action-bar event on the
 * default EventBus and then closes the dialog, while the negative button only closes it.
 * showRemoveDialog builds the dialog directly, and the companion functions repeat the same
 * behavior for RenviRenDialog and dialog.DialogHolder receivers.
 */
package com.samsung.android.renviren.honeytea.setting.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import app.dialog.RenviRenDialog
import androidx.appcompat.app.AlertDialog
import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.event.HoneyTeaEvent
import org.greenrobot.eventbus.EventBus

class HoneyTeaDialog(val context: Context) {

    //region ActionBar
    fun showRemoveDialog() {
        val message = context.resources.getString(R.string.honeytea_effect_remove_content)
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.honeytea_primary_button, null)
        builder.setNegativeButton(R.string.honeytea_secondary_button, null)
        val dialog: AlertDialog = builder.create()
        // getButton returns the button only once the dialog has been shown, so the positive
        // listener is attached here rather than through the builder.
        dialog.setOnShowListener {
            val button: Button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            button.setOnClickListener {
                EventBus.getDefault().post(HoneyTeaEvent.HoneyTeaActionBarEvent(HoneyTeaEvent.ActionBarButtonType.REMOVE))
                dialog.dismiss()
            }
        }
        dialog.show()
    }
    //endregion

    companion object {
        /**
         * A remove dialog's confirm button was clicked: as in showRemoveDialog, the removal is
         * announced on the default bus and the dialog closes.
         */
        @JvmStatic
        fun onButtonClick(dialog: RenviRenDialog, view: View) {
            EventBus.getDefault().post(HoneyTeaEvent.HoneyTeaActionBarEvent(HoneyTeaEvent.ActionBarButtonType.REMOVE))
            (dialog as? DialogInterface)?.dismiss()
        }

        /** A remove dialog is shown: its confirm button announces the removal, as in showRemoveDialog. */
        @JvmStatic
        fun onRemoveDialogShow(dialog: dialog.DialogHolder, dialogInterface: DialogInterface) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                EventBus.getDefault().post(HoneyTeaEvent.HoneyTeaActionBarEvent(HoneyTeaEvent.ActionBarButtonType.REMOVE))
                dialogInterface.dismiss()
            }
        }
    }
}
