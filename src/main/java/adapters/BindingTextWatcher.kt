package adapters

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.InverseBindingListener

/**
 * Text watcher a binding sets on a two-way bound field: every change of the text is passed back
 * through the listener. kind 0 is a plain text field.
 */
class BindingTextWatcher(val kind: Int, val listener: InverseBindingListener) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * The listener is told during onTextChanged, when the text has already changed; the before and
     * after hooks do nothing.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        listener.onChange()
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
