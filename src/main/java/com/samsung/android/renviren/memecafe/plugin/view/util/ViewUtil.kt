/*
 * Picks how many grid columns meme lists use by reading an integer resource, chosen from the
 * keyboard's board configuration.
 */
package com.samsung.android.renviren.memecafe.plugin.view.util

import com.samsung.android.renviren.memecafe.R

import android.content.Context

import com.samsung.android.honeyboard.plugins.config.HoneyBoardConfiguration
import com.samsung.android.renviren.memecafe.common.PluginListener

fun getCol(context: Context, pluginListener: PluginListener): Int {
    // When the listener has no board configuration, falls back to the regular column resource.
    return pluginListener.getBoardConfiguration()?.let { boardConfiguration ->
        getTrayGridCol(context, boardConfiguration)
    } ?: run {
        context.resources.getInteger(R.integer.memecafe_list_item_number_row)
    }
}

fun getTrayGridCol(context: Context, config: HoneyBoardConfiguration): Int {
    // A viewType of exactly 2 selects the qmv column resource; every other value uses the regular
    // one.
    return if (config.viewType == 2) {
        context.resources.getInteger(R.integer.memecafe_list_item_number_row_qmv)
    } else {
        context.resources.getInteger(R.integer.memecafe_list_item_number_row)
    }
}
