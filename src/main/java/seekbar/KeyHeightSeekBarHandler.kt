package seekbar

/**
 * The key height slider: resetProgress is the position that restores defaultHeight; sizeUpdater
 * changes the selected key's size.
 */
class KeyHeightSeekBarHandler(
    private val state: KeyEditState,
    val sizeUpdater: SizeUpdater,
    val resetProgress: Int,
    val defaultHeight: Float
) {
    /**
     * Returns the state passed in, unchanged; the handler keeps no key of its own.
     */
    fun editorState(): KeyEditState = state

    /** Changes the size of the selected key by dx and dy. */
    fun interface SizeUpdater {
        fun resize(dx: Float, dy: Float)
    }
}
