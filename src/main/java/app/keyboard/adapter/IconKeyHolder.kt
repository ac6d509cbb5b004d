package app.keyboard.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.IconItemBinding
import app.colorpicker.PageAdapter

/**
 * A page of the page list: shows the page number and whether it is the selected page; a tap
 * selects it.
 */
class IconKeyHolder(adapter: PageAdapter, val binding: IconItemBinding) : BaseKeyHolder(adapter, binding.root) {
    override fun bind(position: Int) {
        // Labels are 1-based: position 0 shows "1".
        binding.mLabel.text = (position + 1).toString()
        setSelectedState(position == adapter.selectedPosition)
        // Each bind replaces the listener, so a recycled row keeps only one.
        itemView.setOnClickListener(View.OnClickListener {
            // Read at click time rather than captured in bind, since the row may have moved. It is
            // NO_POSITION while the row is detached or a layout is pending.
            val current = adapterPosition
            if (current == RecyclerView.NO_POSITION) return@OnClickListener
            val previous = adapter.selectedPosition
            adapter.selectedPosition = current
            (adapter.owner as KeyAdapterHolder).notifySelection(current)
            // Both the old and the new row are redrawn, so only one shows as selected.
            adapter.notifyItemChanged(previous)
            adapter.notifyItemChanged(current)
        })
    }

    fun setSelectedState(selected: Boolean) {
        binding.mFrame.isSelected = selected
        binding.mLabel.isSelected = selected
    }
}
