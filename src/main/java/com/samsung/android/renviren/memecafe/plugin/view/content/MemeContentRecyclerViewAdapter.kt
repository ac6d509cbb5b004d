/*
 * Binds meme entries from a MemePack into grid cells for the tag currently selected.
 * requestContent and requestSearchContent set currentTag before loading, and onBindViewHolder then
 * reads memePack.getContentByTag(currentTag) at each position. Search loads are started with
 * launch on the adapter's coroutine scope. Each content cell shows a thumbnail, and tapping it
 * opens an overlay with back, transfer and edit buttons. Transfer commits the thumbnail and then
 * logs the share; edit opens the meme editor with the board's extracted text.
 */
package com.samsung.android.renviren.memecafe.plugin.view.content

import com.samsung.android.renviren.memecafe.R

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.renviren.memecafe.GetAllMemesQuery
import com.samsung.android.renviren.memecafe.common.PluginListener
import com.samsung.android.renviren.memecafe.plugin.util.GetAllMemesStarter
import com.samsung.android.renviren.memecafe.plugin.viewmodel.MemePack
import com.samsung.android.renviren.memecafe.type.MemeLanguageType
import o3.Logger
import o3.getLogger
import kotlinx.coroutines.launch

/**
 * Key read from the listener's board request info; a missing map or key passes an empty string to
 * the editor.
 */
private const val BOARD_EXTRACTED_TEXT = "board_extracted_text"

class MemeContentRecyclerViewAdapter(
    context: Context,
    private val pluginListener: PluginListener,
    memePack: MemePack<GetAllMemesQuery.GetAllMeme>,
    private val colCount: Int,
    )
    : MemeRecyclerViewAdapter<GetAllMemesQuery.GetAllMeme>(context, memePack) {

    private val log: Logger = Logger.getLogger("MemeContentRecyclerViewAdapter")

    /**
     * Only content holders are bound here; other holder types keep their inflated views as they
     * are.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MemeContentViewHolder -> {
                holder.bind(memePack.getContentByTag(currentTag)[position])
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_content_viewholder, parent, false)
        return MemeContentViewHolder(view, pluginListener)
    }

    /**
     * Clears the image request for the recycled cell, so a late thumbnail does not appear in a
     * reused cell.
     */
    override fun onViewRecycled(vh: RecyclerView.ViewHolder) {
        when (vh) {
            is MemeContentViewHolder -> requestManager.clear(vh.iv)
        }
    }

    fun requestContent(tag: String, onLoadCompleted: () -> Unit) {
        log.d("requestContent tag=$tag")
        // The tag is set before loading so that later binds index into the new tag's list.
        this.currentTag = tag
        super.requestContent(onLoadCompleted)
    }

    /**
     * The default count of Int.MAX_VALUE requests every match, while preview passes 6. The
     * callback runs before notifyDataSetChanged, so the list is shown and then rebound.
     */
    fun requestSearchContent(tag: String, count: Int = Int.MAX_VALUE, onLoadCompleted: () -> Unit) {
        log.d("requestSearchContent tag=$tag count=$count")
        this.currentTag = tag
        launch {
            memePack.requestContent(tag, MemeLanguageType.KO, count)
            onLoadCompleted()
            notifyDataSetChanged()
        }
    }

    inner class MemeContentViewHolder(view: View, private val pluginListener: PluginListener) :
        MemeViewHolder<GetAllMemesQuery.GetAllMeme>(view, pluginListener, colCount) {
        override fun bind(content: GetAllMemesQuery.GetAllMeme) {
            // Holders are reused, so an overlay left open on a previous item is closed before
            // binding new content.
            dismissOverlay()
            iv.setOnClickListener {
                overlayView.visibility = View.VISIBLE
                view.findViewById<ImageButton>(R.id.premium_back_button).setOnClickListener {
                    dismissOverlay()
                }
                view.findViewById<ImageButton>(R.id.premium_transfer_button).setOnClickListener {
                    dismissOverlay()
                    // The share is logged only in the completion callback, after the thumbnail has
                    // been committed.
                    commitMeme(content.canvas.thumbnail) {
                        logShare(content)
                    }
                }
                view.findViewById<ImageButton>(R.id.premium_edit_button).setOnClickListener {
                    dismissOverlay()
                    GetAllMemesStarter().startMemeCafe(
                        view.context,
                        content,
                        pluginListener.getBoardRequestInfo()?.getValue(BOARD_EXTRACTED_TEXT) ?: ""
                    )
                }
            }
            loadGlide(requestManager, content.canvas.thumbnail)
        }

        private fun dismissOverlay() {
            overlayView.visibility = View.GONE
        }

        /**
         * Logging runs in a coroutine, so the click handler returns without waiting for the
         * request.
         */
        internal fun logShare(content: GetAllMemesQuery.GetAllMeme) {
            launch {
                memePack.requestLogMeme(content.canvas.id)
            }
        }
    }
}
