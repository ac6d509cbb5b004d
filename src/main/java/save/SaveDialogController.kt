package save

import android.content.Context
import androidx.databinding.BaseObservable
import subscription.Subscription

/**
 * State of the editor's save and discard dialogs: the name typed for the keyboard, and the
 * subscription to the name field's changes, ended when the dialog closes.
 */
class SaveDialogController(val context: Context) {
    /** The save dialog's bound values. */
    class ViewModel : BaseObservable() {
        var name: String = ""
            set(value) {
                field = value
                notifyChange()
            }

        /** Whether the name may be saved: it is not blank. */
        val isNameValid: Boolean
            get() = name.isNotBlank()
    }

    val viewModel = ViewModel()

    var textChangeDisposable: Subscription? = null

    /** The same subscription, as the dismiss listener reads it. */
    val subscription: Subscription?
        get() = textChangeDisposable
}
