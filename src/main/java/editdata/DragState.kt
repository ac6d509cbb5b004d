package editdata

/**
 * State of the drag in progress in the layout editor: whether one runs, and whether it has left
 * the small area around its start.
 */
class DragState {
    /**
     * Both flags start false; this class itself never changes either one.
     */
    var isDragging = false
    var isMovedOut = false
}
