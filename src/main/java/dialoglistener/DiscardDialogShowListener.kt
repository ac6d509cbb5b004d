package dialoglistener

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import save.SaveDialogController

/**
 * Wires the buttons of the discard dialog once it is shown: discard closes the editor without
 * saving, cancel only closes the dialog.
 */
class DiscardDialogShowListener(
    private val dialog: AlertDialog,
    private val controller: SaveDialogController,
    val kind: Int
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        // A button that getButton does not return is skipped by the safe call.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener {
            // Replacing the click listener drops the dialog's own dismiss, so dismiss is called
            // here.
            dialog.dismiss()
            (controller.context as? Activity)?.let { activity ->
                activity.setResult(Activity.RESULT_CANCELED, Intent().putExtra("isUpdate", true))
                // Finishes only when the context is an Activity; otherwise just the dialog closes.
                activity.finish()
            }
        }
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setOnClickListener {
            dialog.dismiss()
        }
    }
}
