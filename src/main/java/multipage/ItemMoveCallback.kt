package multipage

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import touch.ItemTouchCallback

/**
 * Lets the user reorder a list by long-press dragging: kind 0 the pages of a multi-page keyboard,
 * kind 1 the long-press characters of a key (which may also be swiped away).
 */
class ItemMoveCallback(val kind: Int, private val adapter: ItemTouchCallback) : ItemTouchHelper.Callback() {
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Dragging is allowed in every direction for both kinds.
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END
        // Only kind 1 can be swiped, and only upward. Any other kind gets no swipe at all.
        val swipeFlags = if (kind == 1) ItemTouchHelper.UP else 0
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    /**
     * Positions come from the binding adapter. The adapter can refuse the move by returning false.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean =
        adapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onItemDismiss(viewHolder.bindingAdapterPosition)
    }

    /**
     * A drag starts on a long press, with no drag handle needed.
     */
    override fun isLongPressDragEnabled() = true
}
