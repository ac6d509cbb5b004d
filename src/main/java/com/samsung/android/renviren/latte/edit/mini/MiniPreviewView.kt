/*
 * A FrameLayout subclass with no added behavior that can be inflated from XML.
 */
package com.samsung.android.renviren.latte.edit.mini

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MiniPreviewView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0)
