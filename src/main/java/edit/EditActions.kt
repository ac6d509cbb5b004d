package edit

/**
 * Actions of the layout edit list beyond the preview's own.
 */
interface EditActions {
    /** Leaves room for a callback still to be attached. */
    fun addCallbackPlaceholder()
}
