/*
 * Declares the tag string that selects the pack's recent-meme list.
 */
@file:JvmName("MemeRecentRecyclerViewAdapterKt")

package com.samsung.android.renviren.memecafe.plugin.view.content

const val TAG_RECENT = "|recent|"
