package entergrid

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The view holder of a preview grid cell. */
class EnterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
