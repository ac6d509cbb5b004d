package toolbaradapter

import android.view.ViewGroup
import android.widget.ImageButton
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.ObservableIcon
import toolbarmodel.ToolbarButtonViewModel

/**
 * The editor toolbar's buttons: each shows its item's icon, is enabled while the item is, and
 * passes taps to it.
 */
class ToolbarButtonAdapter(val viewModel: ToolbarButtonViewModel) :
    RecyclerView.Adapter<ToolbarButtonAdapter.ButtonHolder>() {

    class ButtonHolder(val button: ImageButton) : RecyclerView.ViewHolder(button)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ButtonHolder(ImageButton(parent.context))

    override fun onBindViewHolder(holder: ButtonHolder, position: Int) {
        val item = viewModel.items[position]
        holder.button.setImageDrawable(item.icon)
        holder.button.contentDescription = item.id
        holder.button.isEnabled = item.isActive()
        holder.button.setOnClickListener { item.onClick(it) }
        // The item tells its observers when it turns active or not (a key selected or not).
        ObservableIcon(item).addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                holder.button.isEnabled = item.isActive()
            }
        })
    }

    override fun getItemCount() = viewModel.items.size
}
