/*
 * Holds a credit row whose icon opens a fixed web page with ACTION_VIEW. The NEW_TASK flag lets
 * startActivity work from a context that may not be an activity, and CLEAR_TOP reuses an existing
 * instance of that activity.
 */
package com.samsung.android.renviren.memecafe.plugin.view.content

import com.samsung.android.renviren.memecafe.R

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

internal class MemeCreditViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    init {
        view.apply {
            findViewById<ImageView>(R.id.creditIcon).setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://content-partner.example/meme")).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
                }
                it.context.startActivity(intent)
            }
        }
    }
}
