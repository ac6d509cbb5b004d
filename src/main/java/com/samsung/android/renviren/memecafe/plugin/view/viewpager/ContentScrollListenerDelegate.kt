/*
 * Hooks a RecyclerView and an optional AppBarLayout so that reaching the very top asks the plugin
 * listener to resize the board, hides the floating button while content scrolls down, and passes
 * scroll events on to optional callbacks. The app bar's offset listener writes isAppbarOnTop, and
 * the scroll listener reads it. Both listeners are registered once, in init.
 */
package com.samsung.android.renviren.memecafe.plugin.view.viewpager

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.samsung.android.renviren.memecafe.common.PluginListener

private const val SCROLL_DIRECTION_UP = -1

class ContentScrollListenerDelegate(recyclerView: RecyclerView,
                                    appBarLayout: AppBarLayout? = null,
                                    private val onScrolledNonDelegated: ((RecyclerView, Int, Int) -> Unit)? = null,
                                    private val onScrollStateChangedNonDelegated: ((RecyclerView, Int) -> Unit)? = null,
                                    private val setFabVisibility: ((Boolean) -> Unit)? = null,
                                    private val pluginListener: PluginListener
) {

    /**
     * Starts true when there is no app bar, so only the list position decides. With an app bar it
     * starts false until the first offset callback reports 0.
     */
    private var isAppbarOnTop = appBarLayout == null

    init {
        appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset == 0) {
                isAppbarOnTop = true
            } else {
                isAppbarOnTop = false
            }
        })
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            private fun updateTopOfList() {
                // canScrollVertically(-1) being false means the list is already at its first row.
                // Both conditions must hold, so a collapsed app bar blocks the resize.
                if (!recyclerView.canScrollVertically(SCROLL_DIRECTION_UP) && this@ContentScrollListenerDelegate.isAppbarOnTop) {
                    pluginListener.resizeBoardView(2)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                onScrollStateChangedNonDelegated?.invoke(recyclerView, newState)
                // The button reappears only when scrolling stops; no other state shows it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    setFabVisibility?.invoke(true)
                }
                updateTopOfList()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Runs on every scroll callback, so resizeBoardView(2) can be requested repeatedly
                // while the list stays at the top.
                updateTopOfList()
                onScrolledNonDelegated?.invoke(recyclerView, dx, dy)
                // Only a downward scroll (positive dy) that is being dragged or settling hides the
                // button; upward scrolls leave it unchanged.
                if ((recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING || recyclerView.scrollState == RecyclerView.SCROLL_STATE_SETTLING)
                        && dy > 0) {
                    setFabVisibility?.invoke(false)
                }

            }
        })
    }

}
