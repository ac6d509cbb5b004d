package seekbar

/**
 * The key margin slider: resetProgress is the position that restores the default right margins of
 * the key and its row; marginUpdater changes the selected key's margins and editor redraws.
 */
class KeyMarginSeekBarHandler(
    private val state: KeyEditState,
    val editor: Editor,
    val marginUpdater: MarginUpdater,
    val resetProgress: Int,
    val defaultRight: Float,
    val defaultRowRight: Float
) {
    /**
     * Returns the state passed in; the selected key is read through it, not stored here.
     */
    fun editorState(): KeyEditState = state

    /** Changes the margins of the selected key by the given amounts. */
    fun interface MarginUpdater {
        fun update(left: Float, top: Float, right: Float, bottom: Float, progress: Int)
    }

    /** The keyboard being edited. */
    fun interface Editor {
        fun refresh()
    }
}
