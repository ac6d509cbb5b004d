package pagelist

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import keyboard.KeyboardViewModel
import multipage.MultiPageViewModel
import pagestate.MultiPageState
import touch.ItemTouchCallback

/**
 * The pages of a multi-page keyboard, numbered from 1; a tap shows that page and a drag reorders
 * the pages.
 */
class MultiPageRecyclerAdapter(
    val editKeyboardData: KeyboardViewModel,
    val viewModel: MultiPageViewModel
) : RecyclerView.Adapter<MultiPageRecyclerAdapter.PageHolder>(), ItemTouchCallback {

    class PageHolder(val label: TextView) : RecyclerView.ViewHolder(label)

    /** Page numbers in their current order. */
    val pages = ArrayList<Int>()

    init {
        /**
         * Fills pages before the first layout, so getItemCount is correct from the start.
         */
        update()
    }

    fun update() {
        pages.clear()
        // Pages are stored from 0 and rebuilt in plain order, which drops any earlier reordering.
        for (page in 0 until MultiPageState.pageCount) pages.add(page)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val label = TextView(parent.context).apply { gravity = Gravity.CENTER }
        return PageHolder(label)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val page = pages[position]
        // Page 0 shows as "1".
        holder.label.text = (page + 1).toString()
        // A row is selected by its page number, not its position, so a moved page keeps its mark.
        holder.label.isSelected = page == MultiPageState.currentPage
        holder.label.setOnClickListener {
            viewModel.selectPage(page)
            // Rebinds every row so the old selection is cleared and the new one marked.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = pages.size

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Out-of-range positions, such as NO_POSITION (-1), refuse the move.
        if (fromPosition !in pages.indices || toPosition !in pages.indices) return false
        // Removes and then inserts: moving 0 to 2 in [0, 1, 2] gives [1, 2, 0].
        pages.add(toPosition, pages.removeAt(fromPosition))
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    /** Pages are not removed by swiping. */
    override fun onItemDismiss(position: Int) {
        // Rebinding puts the swiped row back in place.
        notifyItemChanged(position)
    }
}
