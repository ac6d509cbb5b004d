package keyedit

/**
 * The small preview of the keyboards: how many keys are selected and where every key is.
 */
data class KeyLayoutState(val selectedCount: Int, val layouts: List<KeyLayoutInfo>)
