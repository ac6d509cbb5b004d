/*
 * Provides a keyboard board plugin whose board view and expression header are each a new empty
 * View built from the plugin context, and which declines every search request. The host's support
 * query is answered by inverting MemeCafeRune's check for the plugin context. Unbinding and
 * finishing the input view both run clearMemory. That method drops the held view pager and
 * category layout, empties Glide's memory cache on the calling thread, and empties Glide's disk
 * cache on an IO coroutine.
 */
package com.samsung.android.renviren.memecafe.plugin

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.samsung.android.honeyboard.plugins.annotations.Requirements
import com.samsung.android.honeyboard.plugins.annotations.Requires
import com.samsung.android.honeyboard.plugins.board.BoardRequestInfo
import com.samsung.android.honeyboard.plugins.board.PluginBeeCallback
import com.samsung.android.honeyboard.plugins.board.PluginBoardCallback
import com.samsung.android.honeyboard.plugins.board.PluginHoneyBoard
import com.samsung.android.honeyboard.plugins.board.PluginSearchCallback
import com.samsung.android.honeyboard.support.category.CategoryLayout
import com.samsung.android.renviren.memecafe.MemeCafeRune
import com.samsung.android.renviren.memecafe.common.AbsHoneyBoardPlugin
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Declares the host interface versions this plugin is built against: version 3 of the board
 * interface and version 1 of each of the three callback interfaces.
 */
@Requirements(
    Requires(target = PluginHoneyBoard::class, version = 3),
    Requires(target = PluginBeeCallback::class, version = 1),
    Requires(target = PluginBoardCallback::class, version = 1),
    Requires(target = PluginSearchCallback::class, version = 1)
)
class MemePlugin : AbsHoneyBoardPlugin() {

    private val log: Logger = Logger.create("MemePlugin")

    private var viewPager: ViewPager2? = null
    private var categoryLayout: CategoryLayout? = null

    override fun onBind() {
    }

    override fun onUnbind() {
        clearMemory()
    }

    override fun onFinishInputView() {
        // The base class handles finishing the input view first, then the caches and held views
        // are released.
        super.onFinishInputView()
        clearMemory()
    }

    override fun requestExpressionHeaderView(): View {
        return View(pluginContext)
    }

    override fun getBoardView(requestInfo: BoardRequestInfo): View {
        return View(pluginContext)
    }

    override fun isNotSupported(): Boolean {
        // True means unsupported, so a MemeCafeRune result of false yields true here.
        return !MemeCafeRune.isPluginSupported(pluginContext)
    }

    override fun requestSearchKeywords(
        searchInfo: BoardRequestInfo,
        callback: PluginSearchCallback?
    ): Boolean {
        // Returns false and never calls the callback, so no keywords are delivered.
        return false
    }

    override fun requestSearchPreview(
        info: BoardRequestInfo?,
        callback: PluginSearchCallback?
    ): Boolean {
        return false
    }

    private fun clearMemory() {
        viewPager = null
        categoryLayout = null
        // With no plugin context, the memory cache is left as it is.
        pluginContext?.let { ctx ->
            com.bumptech.glide.Glide.get(ctx).clearMemory()
        }

        // Glide only allows clearing the disk cache off the main thread
        CoroutineScope(Dispatchers.IO).launch {
            // The context is read again when the coroutine runs, so a context that is null by then
            // skips the disk clear; the scope is built per call and kept nowhere, so nothing
            // cancels it.
            pluginContext?.let {
                com.bumptech.glide.Glide.get(it).clearDiskCache()
            }
        }
    }

}
