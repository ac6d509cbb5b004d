package app.keyboard.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.colorpicker.PageAdapter

/**
 * A row of the page list; the plain one is the slot that adds a page.
 */
open class BaseKeyHolder(val adapter: PageAdapter, view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Does nothing by default: the add-page slot has fixed content.
     */
    open fun bind(position: Int) {
    }
}
