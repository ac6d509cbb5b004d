package com.samsung.android.keyscafe.icecafe.ui

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.samsung.android.keyscafe.R

/**
 * The picked images: a tap on one crops it again (itemCallback), a long press removes it
 * (selectionListener).
 */
class PickerAdapter(
    context: Context,
    private val pages: List<Uri>,
    private val itemCallback: PickerItemCallback,
    private val selectionListener: PickerSelectionListener
) : RecyclerView.Adapter<PickerAdapter.PageHolder>() {

    private val inflater = LayoutInflater.from(context)

    class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)
    }

    override fun getItemCount(): Int = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(inflater.inflate(R.layout.icecafe_picker_item, parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        Glide.with(holder.image.context).load(pages[position]).into(holder.image)
        holder.itemView.setOnClickListener { itemCallback.onItemClick(holder.bindingAdapterPosition) }
        holder.itemView.setOnLongClickListener {
            selectionListener.onItemSelected(holder.bindingAdapterPosition)
            true
        }
    }
}
