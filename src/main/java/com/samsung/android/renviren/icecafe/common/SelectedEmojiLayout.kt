/*
 * A row that shows the selected emoji and a delete button, which is hidden while no emoji is set.
 */
package com.samsung.android.renviren.icecafe.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.samsung.android.renviren.R

class SelectedEmojiLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Children are looked up when inflation finishes, so the layout must contain these ids
     * by the time onFinishInflate runs.
     */
    lateinit var emojiText: TextView
    lateinit var deleteButton: ImageView

    override fun onFinishInflate() {
        super.onFinishInflate()
        emojiText = findViewById(R.id.selected_emoji_text)
        deleteButton = findViewById(R.id.selected_emoji_delete)
    }

    /**
     * Must be called after inflation, because deleteButton is lateinit and is only assigned in
     * onFinishInflate.
     */
    fun setDeleteListener(deleteEmoji: () -> Unit) {
        deleteButton.setOnClickListener { deleteEmoji() }
    }

    fun setEmoji(emoji: String) {
        emojiText.text = emoji
        // An empty string hides the button with GONE, so it takes no space, and any non-empty
        // value shows it.
        deleteButton.visibility = if (emoji.isNotEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
