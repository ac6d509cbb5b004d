/*
 * Holder with no behavior, for a row that only shows its layout.
 */
package com.samsung.android.renviren.memecafe.plugin.view.content

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MemeEmptyContentViewHolder (view: View) : RecyclerView.ViewHolder(view)
