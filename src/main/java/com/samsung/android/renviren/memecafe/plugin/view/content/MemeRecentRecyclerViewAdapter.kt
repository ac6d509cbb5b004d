/*
 * Shows recent memes from a MemeBoardRecentPack in a grid. The base adapter supplies the credit
 * and empty rows and decides each row's type. This class creates only the content rows, inflating
 * item_meme_content for each one. Each bound holder loads its image through the shared
 * requestManager and commits the meme's uri when it is tapped.
 */
package com.samsung.android.renviren.memecafe.plugin.view.content

import com.samsung.android.renviren.memecafe.R

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.k_2
import com.samsung.android.renviren.memecafe.common.PluginListener
import com.samsung.android.renviren.memecafe.plugin.model.MemeRecentInfo
import com.samsung.android.renviren.memecafe.plugin.viewmodel.MemeBoardRecentPack
import o3.LoggerFactory

class MemeRecentRecyclerViewAdapter(
    context: Context,
    recentPack: MemeBoardRecentPack,
    private val pluginListener: PluginListener,
    private val colCount: Int
) :
    MemeRecyclerViewAdapter<MemeRecentInfo>(context, recentPack) {

    private val log = LoggerFactory.create("MemeRecentRecyclerViewAdapter")
    /**
     * Fixes the tag to TAG_RECENT, so every lookup in the pack uses the recent list, including
     * item counts and requestContent.
     */
    override var currentTag = TAG_RECENT

    override fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_meme_content, parent, false)
        return MemeRecentViewHolder(view, pluginListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MemeRecentViewHolder) {
            // Credit and empty holders fall through without being bound. The position indexes the
            // recent list directly, so content rows must come first.
            holder.bind(memePack.getContentByTag(currentTag)[position])
        }
    }

    override fun onViewRecycled(vh: RecyclerView.ViewHolder) {
        (vh as? MemeRecentViewHolder?)?.let {
            requestManager.e(k_2(it.iv))
        }
    }

    inner class MemeRecentViewHolder(view: View, pluginListener: PluginListener) :
        MemeViewHolder<MemeRecentInfo>(view, pluginListener, colCount) {
        override fun bind(content: MemeRecentInfo) {
            iv.setOnClickListener {
                commitMeme(content.uri)
            }
            loadGlide(requestManager, content.uri)
        }
    }
}
