package editor

import com.samsung.android.keyscafe.latte.edit.ui.EditActivityFragment
import edit.keys.ToastSupplier

/**
 * Makes the editor's lazily made values: kind 0 the main keyboard presenter, kind 1 the toast
 * that tells mandatory keys are missing.
 */
class EditLazyInitializer(private val fragment: EditActivityFragment, val kind: Int) : () -> Any? {
    /**
     * Any kind other than 0 gives the toast, not only kind 1.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> fragment.getKeyboardPresenterByIndex(0)
        else -> ToastSupplier(fragment, 1).invoke()
    }
}
