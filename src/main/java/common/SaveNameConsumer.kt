package common

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import databinding.SaveDialogBinding
import save.SaveDialogController
import subscription.Subscription

/**
 * Follows the name typed in the save dialog: keeps it in the dialog's state and allows saving only
 * while the name is not blank.
 */
class SaveNameConsumer(
    val kind: Int,
    private val dialog: AlertDialog,
    private val controller: SaveDialogController,
    private val binding: SaveDialogBinding
) : Subscription.Listener {
    override fun onNext(value: Any?) {
        // A null value is kept as an empty name.
        controller.viewModel.name = value?.toString() ?: ""
        // getButton returns null before the dialog is shown; the call is skipped then.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.isEnabled = controller.viewModel.isNameValid
    }
}
