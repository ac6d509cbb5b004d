package enterdata

import enterpreview.KeyPreview

/** The option the edit screen opens with. */
object EnterPreviewDataManager {
    @JvmStatic
    var editing: KeyPreview? = null
        /**
         * Only setEditingOption changes it; null until an option is set.
         */
        private set

    @JvmStatic
    fun setEditingOption(option: KeyPreview) {
        editing = option
    }
}
