package enterlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The view holder of a preview list row. */
class EnterListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
