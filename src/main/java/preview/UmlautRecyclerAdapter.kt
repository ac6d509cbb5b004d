package preview

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import touch.ItemTouchCallback
import java.util.Collections

/**
 * The long-press characters of the selected key: a drag reorders them, a swipe removes one, and a
 * tap picks it for editing.
 */
class UmlautRecyclerAdapter(val viewModel: KeyPreviewViewModel) :
    RecyclerView.Adapter<UmlautRecyclerAdapter.UmlautHolder>(), ItemTouchCallback {

    class UmlautHolder(val label: TextView) : RecyclerView.ViewHolder(label)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UmlautHolder {
        return UmlautHolder(TextView(parent.context).apply { gravity = Gravity.CENTER })
    }

    override fun onBindViewHolder(holder: UmlautHolder, position: Int) {
        val item = viewModel.umlauts[position]
        holder.label.text = labelOf(item)
        // Only the row at the edited index is selected; the negative markers select none.
        holder.label.isSelected = viewModel.umlautLongPressedKeyIndex.value == position
        holder.label.setOnClickListener {
            // bindingAdapterPosition, not the bound position, since the row may have moved since
            // it was bound.
            viewModel.umlautLongPressedKeyIndex.value = holder.bindingAdapterPosition
            // Rebinds all rows so the previously selected one is unmarked too.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = viewModel.umlauts.size

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        val list = viewModel.selectedKey.value?.keyBuilder?.normalBubbles ?: return false
        // Out-of-range positions are refused rather than letting swap throw.
        if (fromPosition !in list.indices || toPosition !in list.indices) return false
        // Edits the list held by the key's builder in place, so the key itself is reordered.
        Collections.swap(list, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onItemDismiss(position: Int) {
        val list = viewModel.selectedKey.value?.keyBuilder?.normalBubbles ?: return
        if (position !in list.indices) return
        // Removes from the builder's list in place; the row is then taken out of the view.
        list.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Falls back to toString, and to an empty label for a null item.
     */
    private fun labelOf(item: Any?): String =
        (item as? com.samsung.android.honeyboard.forms.model.KeyCodeLabelVO)?.keyLabel ?: item?.toString() ?: ""
}
