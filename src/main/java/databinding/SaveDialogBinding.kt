package databinding

import android.view.View
import app.binding.TextInputBaseBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.samsung.android.renviren.R
import save.SaveDialogController

/**
 * The save dialog's views (numeric layout 0x7f0d0028): the name field and its frame, which are
 * also the text input binding's input field and layout. Setting the view model shows its name in
 * the field, also when the name changes later.
 */
class SaveDialogBinding(bindingComponent: Any?, root: View) : TextInputBaseBinding(
    bindingComponent, root,
    root.findViewById(R.id.save_dialog_edit_text),
    root.findViewById(R.id.save_dialog_text_input_layout)
) {
    val saveDialogTextInputLayout: TextInputLayout = root.findViewById(R.id.save_dialog_text_input_layout)
    val saveDialogEditText: TextInputEditText = root.findViewById(R.id.save_dialog_edit_text)

    var viewModel: SaveDialogController.ViewModel? = null
        set(value) {
            field = value
            // A null model leaves the field's text as it is.
            value ?: return
            showName(value)
            // A callback is added on every set and reacts to any property, not only the name.
            value.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                    showName(value)
                }
            })
        }

    private fun showName(value: SaveDialogController.ViewModel) {
        // The text is set only when it differs, since setText also resets the cursor and
        // selection.
        if (saveDialogEditText.text?.toString() != value.name) {
            saveDialogEditText.setText(value.name)
        }
    }

    companion object {
        /** The layout this binding is made for; the binder mapper makes the binding for it. */
        const val LAYOUT_ID = 2131558440
    }
}
