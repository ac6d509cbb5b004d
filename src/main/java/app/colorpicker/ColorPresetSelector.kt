/*
 * Adapts one of two lists to a RecyclerView, chosen by which constructor runs. The preset
 * constructor fixes mode 0 and builds data-bound color preset cells, while the tag constructor
 * fixes mode 1 and builds tag rows. Every override branches on mode, so the item type, view holder
 * type and callback kind must agree with it.
 */
package app.colorpicker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemColorPresetBinding
import app.keyboard.board.DispatchingClickListener
import app.sticker.TagViewHolder
import com.samsung.android.renviren.honeytea.colorpreset.HoneyTeaColorPreset
import com.samsung.android.renviren.honeytea.utils.clipRoundRectOutline
import app.model.Tag

// Serves two lists: mode 0 shows the color presets, mode 1 shows tags
class ColorPresetSelector : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @JvmField
    val mode: Int

    @JvmField
    val items: List<*>

    /**
     * Stored untyped; in the shown code it is read back only in mode 1, where onCreateViewHolder
     * casts it to Function0.
     */
    @JvmField
    val callback: Function<*>

    constructor(items: ArrayList<*>, callback: (ItemData) -> Unit) : super() {
        mode = 0
        this.items = items
        this.callback = callback
    }

    constructor(context: Context, tagList: List<*>, callback: Function0<*>) : super() {
        mode = 1
        this.items = tagList
        this.callback = callback
    }

    /**
     * Both modes count the stored list.
     */
    override fun getItemCount(): Int {
        when (mode) {
            0 -> return items.size
            else -> return items.size
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (mode) {
            0 -> {
                val holder = viewHolder as BindingViewHolder
                // Mode 0 counts items but binds from HoneyTeaColorPreset.presets, so each position
                // must also be valid in that list.
                val colorPreset = HoneyTeaColorPreset.presets[position]
                val presets = HoneyTeaColorPreset.presets[position]
                val binding: ItemColorPresetBinding = holder.binding

                binding.setColorPreset(presets)
                // Applies the preset right away, so the cell shows it before the outline is
                // clipped and the click is wired.
                binding.executePendingBindings()

                binding.boardView.clipRoundRectOutline()
                holder.itemView.setOnClickListener(DispatchingClickListener(14, this, colorPreset))
            }
            else -> {
                val holder = viewHolder as TagViewHolder
                val label = (items[position] as Tag).text
                holder.label.text = label
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (mode) {
            0 -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Inflated without a parent, so the root gets no layout params from the
                // RecyclerView.
                val itemLayout = DataBindingUtil.inflate<ItemColorPresetBinding>(
                    layoutInflater,
                    2131558480,
                    null,
                    false,
                    null
                )
                return BindingViewHolder(itemLayout)
            }
            else -> {
                // Inflated against the parent for its layout params but not attached; the
                // RecyclerView adds the view itself.
                val itemView = LayoutInflater.from(parent.context).inflate(2131558492, parent, false)
                // The callback given to the tag constructor must be a Function0, or this cast throws.
                val callback1 = callback as Function0<*>
                val viewHolder = TagViewHolder(itemView, callback1)
                return viewHolder
            }
        }
    }
}
