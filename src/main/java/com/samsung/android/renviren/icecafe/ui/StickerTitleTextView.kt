/*
 * When the system font scale exceeds 1.3, the text is shrunk to its 1.3 share before measuring,
 * once per new scale. For example, at scale 2.0 a 40 px size becomes 26 px.
 */
package com.samsung.android.renviren.icecafe.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.h0_2

class StickerTitleTextView(context: Context, attrs: AttributeSet?) : h0_2(context, attrs) {

  private var lastFontScale = 0f
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val fontScale = context.resources.configuration.fontScale
    if (fontScale > 1.3f && fontScale != lastFontScale) {
      val pixelSize: Float = textSize * 1.3f / fontScale
      setTextSize(TypedValue.COMPLEX_UNIT_PX, pixelSize)
      lastFontScale = fontScale
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }
}
