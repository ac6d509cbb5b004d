/*
 * Holds the label and thumbnail views of one sticker list item, looked up once so binding code can
 * reuse them.
 */
package app.sticker

import com.samsung.android.renviren.R
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class StickerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val label: TextView = view.findViewById(R.id.sticker_item_text)
    val thumbnail: ImageView = view.findViewById(R.id.sticker_item_thumbnail)

    init {
        val root = view.findViewById<ConstraintLayout>(R.id.sticker_item_root)
        // Cuts off child drawing outside the root's outline.
        root.clipToOutline = true
    }
}
