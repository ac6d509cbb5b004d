/*
 * Opens the meme editor through an implicit intent that carries a meme as JSON, with each subclass
 * supplying how edited text is written into its own meme type. The steps run in order: build the
 * intent, rewrite the meme only for a non-blank search term, serialize it with Gson, then start
 * the activity.
 */
package com.samsung.android.renviren.memecafe.plugin.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

import com.google.gson.Gson

import app.logging.Logger2

abstract class MemeCafeStarter<T> {

    open fun startMemeCafe(
        context: Context,
        content: T,
        searchTerm: String,
    ) {
        (log as Logger2).d("startMemeCafe searchTerm=$searchTerm content=$content")
        try {
            val openEditor = Intent().apply {
                action = MEME_EDIT_INTENT_ACTION
                // NEW_TASK lets a non-Activity context start the editor, and CLEAR_TOP with
                // SINGLE_TOP reuses an editor instance that is already in the task.
                flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }

            // The text rewrite runs only when isBlank rejects the search term; otherwise the content
            // is sent as is.
            val memeStruct = if (!searchTerm.isBlank()) {
                buildTextAppliedMemeInfo(content, searchTerm)
            } else {
                content
            }

            val jsonStr = Gson().toJson(memeStruct)
            openEditor.putExtra(MEME_INFO_KEY, jsonStr)
            (log as Logger2).d("startMemeCafe jsonStr=$jsonStr")
            // Only a missing handler is caught here; any other exception reaches the caller.
            context.startActivity(openEditor)
        } catch (e: ActivityNotFoundException) {
            (log as Logger2).e(e, "failed to start activity for editing meme")
        }
    }

    abstract fun buildTextAppliedMemeInfo(content: T, editText: String): T
}
