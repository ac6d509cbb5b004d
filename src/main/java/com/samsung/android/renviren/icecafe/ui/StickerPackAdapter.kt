package com.samsung.android.renviren.icecafe.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.sticker.StickerViewHolder
import base.shared.lib.core.sticker.model.Sticker
import com.bumptech.glide.Glide
import com.samsung.android.renviren.R

/**
 * The sticker grid of an installed pack: each cell shows one sticker image and its tags.
 */
class StickerPackAdapter(context: Context, private val stickers: List<Sticker>) :
    RecyclerView.Adapter<StickerViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = stickers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder =
        StickerViewHolder(inflater.inflate(R.layout.icecafe_sticker_pack_item, parent, false))

    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
        val sticker = stickers[position]
        // Glide is handed the holder's view, so a recycled cell's earlier load is replaced.
        Glide.with(holder.thumbnail.context).load(sticker.uri).into(holder.thumbnail)
        holder.label.text = sticker.tags.joinToString(", ")
        // Holders are reused, so visibility is set both ways. A cell without tags shows no empty
        // label.
        holder.label.visibility = if (sticker.tags.isEmpty()) View.GONE else View.VISIBLE
    }
}
