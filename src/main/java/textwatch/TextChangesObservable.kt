package textwatch

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import subscription.Subscription

/**
 * The text of an edit field as it changes: a subscriber gets the current text at once and then
 * every change, until its subscription is disposed.
 */
class TextChangesObservable(val editText: EditText, val kind: Int) {
    fun subscribe(listener: Subscription.Listener): Subscription {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener.onNext(s?.toString() ?: "")
            }
        }
        val subscription = object : Subscription(listener) {
            override fun dispose() {
                super.dispose()
                editText.removeTextChangedListener(watcher)
            }
        }
        editText.addTextChangedListener(watcher)
        listener.onNext(editText.text?.toString() ?: "")
        return subscription
    }
}
