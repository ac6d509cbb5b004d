/*
 * Base adapter for meme grids that reads rows for currentTag from a MemePack and leaves content
 * holders to subclasses. It adds a trailing credit row, or a single empty row when there is no
 * content. It is also a coroutine scope on the main dispatcher whose job is cancelled and replaced
 * on detach. requestContent loads the pack in that scope and then refreshes the list.
 */
package com.samsung.android.renviren.memecafe.plugin.view.content

import com.samsung.android.renviren.memecafe.R

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.samsung.android.renviren.memecafe.plugin.viewmodel.MemePack
import com.samsung.android.renviren.memecafe.type.MemeLanguageType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

abstract class MemeRecyclerViewAdapter<T>(context: Context, val memePack: MemePack<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    CoroutineScope {
    private var job: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    val requestManager: RequestManager = Glide.d(context) as RequestManager

    open var currentTag = ""

    /**
     * Example: a pack count of 0 gives itemCount 1 with empty content, so position 0 is the empty
     * row. An itemCount of 5 puts content at positions 0 to 3 and the credit row at 4.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            itemCount == 1 && getContentItemCount() == 0 -> VIEW_TYPE_EMPTY_CONTENT
            itemCount <= 0 || position == itemCount -1 -> VIEW_TYPE_CREDIT
            else -> VIEW_TYPE_CONTENT
        }
    }

    private fun getContentItemCount() = memePack.getContentByTag(currentTag).size

    // At least one item is always shown so the empty view can be displayed
    override fun getItemCount(): Int {
        val countByTag = memePack.getItemCount(currentTag)
        return if (countByTag == 0) {
            1
        } else {
            countByTag
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_CREDIT -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_meme_credit, parent, false
                    )
                MemeCreditViewHolder(view)
            }
            VIEW_TYPE_EMPTY_CONTENT -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_meme_content_empty, parent, false)
                MemeEmptyContentViewHolder(view)
            }
            else -> onCreateContentViewHolder(parent, viewType)
        }
    }

    abstract fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        (coroutineContext[Job] as Job?)?.cancel(null)
        // A fresh job lets later requestContent calls launch again, because the getter above
        // always combines Main with the current job.
        job = Job()
    }

    /**
     * The callback runs before notifyDataSetChanged, both on the main dispatcher, once the pack
     * request for currentTag in Korean returns.
     */
    open fun requestContent(onLoadCompleted: () -> Unit) {
        launch {
            memePack.requestContent(currentTag, MemeLanguageType.KO)
            onLoadCompleted()
            notifyDataSetChanged()
        }
    }
}
