package app.ui.option

import androidx.lifecycle.MutableLiveData

/**
 * An observable value that is replaced through update.
 */
class OptionValue<T> : MutableLiveData<T>() {
    fun update(newValue: T) {
        value = newValue
    }
}
