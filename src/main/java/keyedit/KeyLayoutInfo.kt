package keyedit

/**
 * Place and size of one key in the small preview of the keyboards (a quarter of the board), and
 * whether it is selected.
 */
data class KeyLayoutInfo(
    val x: Float,
    val y: Float,
    val width: Int,
    val height: Int,
    val isSelected: Boolean,
    val splitPosition: SplitPosition
)
