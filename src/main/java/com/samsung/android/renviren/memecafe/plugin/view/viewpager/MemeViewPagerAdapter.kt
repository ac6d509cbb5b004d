/*
 * Feeds a pager whose first page lists recently used memes and whose remaining pages each show one
 * meme category. Every page inflates the same layout. Each holder wires a recent or category
 * adapter into its MemeContentLayout once, in its init, and asks that layout for content on each
 * bind. The column count comes from getCol when the holder is created.
 */
package com.samsung.android.renviren.memecafe.plugin.view.viewpager

import com.samsung.android.renviren.memecafe.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView


import com.samsung.android.renviren.memecafe.common.PluginListener
import com.samsung.android.renviren.memecafe.plugin.view.content.MemeContentLayout
import com.samsung.android.renviren.memecafe.plugin.view.content.MemeContentRecyclerViewAdapter
import com.samsung.android.renviren.memecafe.plugin.view.content.MemeRecentRecyclerViewAdapter
import com.samsung.android.renviren.memecafe.plugin.view.util.getCol
import com.samsung.android.renviren.memecafe.plugin.viewmodel.MemeBoardPack
import com.samsung.android.renviren.memecafe.plugin.viewmodel.MemeBoardRecentPack

private const val MEME_CONTENT_PAGE_TYPE = 1
private const val MEME_RECENT_PAGE_TYPE = 2

class MemeViewPagerAdapter(private val memePack: MemeBoardPack,
                           private val recentPack: MemeBoardRecentPack,
                           private val pluginListener: PluginListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        // The extra page is the recent page. With no categories the count is 1 and only the recent
        // page exists.
        return memePack.categoryPack.memeCategories.size + 1
    }

    inner class MemeViewPagerRecentViewHolder(pageView: View) : RecyclerView.ViewHolder(pageView) {
        private val contentLayout: MemeContentLayout = pageView.findViewById(R.id.memecafe_content_layout)

        init {
            // The column count is read once here, so later configuration changes do not reach
            // holders that already exist.
            contentLayout.initRecyclerView(pluginListener, MemeRecentRecyclerViewAdapter(pageView.context, recentPack, pluginListener,  getCol(pageView.context, pluginListener) ))
        }

        fun bind() {
            // Requests recent content on every bind, so the recent page reloads each time it is
            // rebound.
            contentLayout.requestRecentContent()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the recent page; every later position is a category page.
        return if (position == 0) {
            MEME_RECENT_PAGE_TYPE
        } else {
            MEME_CONTENT_PAGE_TYPE
        }
    }

    inner class MemeViewPagerViewHolder(pageView: View) : RecyclerView.ViewHolder(pageView) {
        private val contentLayout: MemeContentLayout = pageView.findViewById(R.id.memecafe_content_layout)

        init {
            contentLayout.initRecyclerView(pluginListener, MemeContentRecyclerViewAdapter( pageView.context ,pluginListener, memePack, getCol(pageView.context, pluginListener)))
        }

        fun bind(tag:String) {
            contentLayout.requestContent(tag)
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MemeViewPagerViewHolder) {
            // Category pages are shifted by one to skip the recent page: position 3 binds
            // memeCategories[2].
            holder.bind(memePack.categoryPack.memeCategories[position-1])
        }
        if (holder is MemeViewPagerRecentViewHolder) {
            holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both page types inflate this same layout and differ only in the adapter their holder
        // installs.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.meme_content_view_pager_item, parent, false)
        return when (viewType) {
            // Any view type other than the recent type builds a category page holder.
            MEME_RECENT_PAGE_TYPE -> {
                MemeViewPagerRecentViewHolder(view)
            }
            else ->
                MemeViewPagerViewHolder(view)
        }
    }
}
