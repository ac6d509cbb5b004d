package keyboardlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of the keyboard list.
 */
class KeyboardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
