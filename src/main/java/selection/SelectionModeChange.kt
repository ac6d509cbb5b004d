package selection

/**
 * Sent when key selection switches between single and multiple.
 */
class SelectionModeChange(val multi: Boolean)
