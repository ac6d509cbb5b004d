/*
 * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
 */
@file:JvmName("MemeRecyclerViewAdapterKt")

package com.samsung.android.renviren.memecafe.plugin.view.content

const val VIEW_TYPE_CONTENT = 1
const val VIEW_TYPE_CREDIT = 2
const val VIEW_TYPE_EMPTY_CONTENT = 3
