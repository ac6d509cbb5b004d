/*
 * Hosts a grid RecyclerView of memes inside a RelativeLayout and starts its content loads.
 * initRecyclerView must run first, because it stores the RecyclerView that every request method
 * reads. Each request method casts that view's adapter to the adapter type it expects, then asks
 * it to load. When a load completes, the callback hides the inactive placeholder and shows the
 * list.
 */
package com.samsung.android.renviren.memecafe.plugin.view.content

import com.samsung.android.renviren.memecafe.R

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.renviren.memecafe.common.PluginListener
import com.samsung.android.renviren.memecafe.plugin.view.util.getCol
import o3.Logger
import o3.getLogger

class MemeContentLayout : RelativeLayout {

    /**
     * Set only by initRecyclerView; the request methods and showContents read it.
     */
    private var recyclerView: RecyclerView? = null

    private val log: Logger = Logger.getLogger("MemeContentLayout")

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Passed as the load-completion callback, so the placeholder stays visible until the first
     * load finishes.
     */
    private fun showContents() {
        findViewById<View>(R.id.content_inactive)?.visibility = GONE
        recyclerView?.visibility = VISIBLE
    }

    fun initRecyclerView(pluginListener: PluginListener, recyclerAdapter: RecyclerView.Adapter<*>) {
        findViewById<RecyclerView?>(R.id.content_recycler_view)?.also {
            // The same column count is used as the grid's span count and as the span of full-row
            // items.
            val col = it.context.getCol(pluginListener)
            it.adapter = recyclerAdapter
            it.layoutManager = GridLayoutManager(it.context, col).apply {
                isItemPrefetchEnabled = true
                // Example: with col = 4, an item of view type 2 returns 4 and fills its row, while
                // other items return 1, so four of them share a row.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // The adapter is read on each lookup, so a replaced adapter takes effect;
                        // a null adapter gives span 1.
                        val adapter = it.adapter
                        // view types 2 and 3 take the whole row
                        return when (adapter?.getItemViewType(position)) {
                            2 -> col
                            3 -> col
                            else -> 1
                        }
                    }
                }
            }
            // Tells RecyclerView that adapter changes do not resize the view itself, so it can
            // skip a full relayout.
            it.setHasFixedSize(true)
        }.also { recyclerView = it }
    }

    fun requestContent(tag: String) {
        log.d("requestContent $tag")
        (recyclerView?.adapter as MemeContentRecyclerViewAdapter)
            .requestContent(tag) {
                showContents()
            }
    }

    /**
     * Preview uses the search path but limits the load to 6 items.
     */
    fun requestPreviewContent(tag: String) {
        (recyclerView?.adapter as MemeContentRecyclerViewAdapter)
            .requestSearchContent(tag, 6) {
                showContents()
            }
    }

    /**
     * Unlike the other requests, this expects the recent-items adapter and passes no tag.
     */
    fun requestRecentContent() {
        log.d("requestRecentContent")
        (recyclerView?.adapter as MemeRecentRecyclerViewAdapter)
            .requestContent() {
                showContents()
            }
    }

    fun requestSearchContent(tag: String) {
        log.d("requestSearchContent $tag")
        (recyclerView?.adapter as MemeContentRecyclerViewAdapter)
            .requestSearchContent(tag) {
                showContents()
            }
    }
}
