/*
 * Shows one effect key cell and handles taps on its check-box outline, keeping a single selection
 * across the adapter through the adapter's selectedPosition. A tap writes the chosen drawable id
 * as the shape of each enabled layer, pushes a history entry and refreshes the board's key colors.
 */
package app.colorpicker

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.EffectKeyBinding
import app.colorpicker.DrawableAdapter
import app.colorpicker.HoneyteaBoardState
import app.colorpicker.HoneyTeaState
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.HoneyTeaParams
import com.samsung.android.renviren.honeytea.setting.view.DummyEffectKeyView
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryStack

class EffectViewHolder(
    @JvmField val adapter: DrawableAdapter,
    @JvmField val binding: EffectKeyBinding
) : RecyclerView.ViewHolder(binding.root),
    View.OnClickListener {

    init {
        binding.checkBoxOutline.setOnClickListener(this)
    }

    @JvmField
    val keyView: DummyEffectKeyView = binding.effectKeyView

    override fun onClick(view: View) {
        val c1 = adapter
        val selectedPosition = c1.selectedPosition
        val j: Int = layoutPosition
        val d = binding
        val e = c1.drawableIds
        // Tapping the selected item again clears the selection to -1 and applies drawableIds[0].
        // Example: with item 2 selected, tapping item 2 gives -1 and the first id.
        if (selectedPosition != j) {
            // Uncheck the previously selected item, if it is still on screen
            val recyclerView = d.root.parent as RecyclerView
            // findViewHolderForAdapterPosition gives null for an off-screen or unset position, and
            // the safe cast and safe calls then skip the uncheck.
            val previous = recyclerView.findViewHolderForAdapterPosition(c1.selectedPosition) as? EffectViewHolder
            previous?.binding?.checkBoxOutline?.setChecked(false)
            d.checkBoxOutline.setChecked(true)
            c1.selectedPosition = layoutPosition
            applyShape((e[layoutPosition] as Number).toInt())
        } else {
            d.checkBoxOutline.setChecked(false)
            c1.selectedPosition = -1
            applyShape((e[0] as Number).toInt())
        }
    }

    companion object {

        @JvmStatic
        fun applyShape(value: Int) {
            // Each enabled layer gets the shape: index 0 for background, 2 for border and 1 for
            // label. The history push and refresh run even when no layer is enabled.
            if (HoneyteaBoardState.useBackground) {
                HoneyTeaState.putParamValue(0, HoneyTeaParams.SHAPE, value)
            }

            if (HoneyteaBoardState.useBorder) {
                HoneyTeaState.putParamValue(2, HoneyTeaParams.SHAPE, value)
            }
            if (HoneyteaBoardState.useLabel) {
                HoneyTeaState.putParamValue(1, HoneyTeaParams.SHAPE, value)
            }

            DecorateHistoryStack.push()
            HoneyteaBoardState.boardView?.refreshKeyColors()
        }
    }
}
