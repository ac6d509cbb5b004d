package save

import android.content.Context
import androidx.databinding.BaseObservable
import app.keyboard.model.ModelText
import app.share.KeyboardFileDao
import subscription.Subscription

/**
 * State of the editor's save and discard dialogs: the name typed for the keyboard, and the
 * subscription to the name field's changes, ended when the dialog closes. It is the dialogs'
 * KeyboardFileDao, which the save button's handler and the dismiss listener read.
 */
class SaveDialogController(context: Context) : KeyboardFileDao() {
    init {
        // The save button's handler reads the editor activity and the model name label here.
        this.context = context
        // A fresh ModelText per controller, so one dialog's label does not carry another dialog's
        // value.
        modelText = ModelText()
    }

    /** The save dialog's bound values. */
    class ViewModel : BaseObservable() {
        var name: String = ""
            set(value) {
                field = value
                // notifyChange refreshes every binding of this object, including isNameValid,
                // which has no field of its own.
                notifyChange()
            }

        /** Whether the name may be saved: it is not blank. */
        val isNameValid: Boolean
            get() = name.isNotBlank()
    }

    val viewModel = ViewModel()

    /** Also kept as the subscription the dismiss listener ends. */
    var textChangeDisposable: Subscription? = null
        set(value) {
            field = value
            subscription = value
        }
}
