package widget

import android.content.Context
import android.widget.FrameLayout

/**
 * The overlay a guide is shown in.
 */
class GuideView(context: Context) : FrameLayout(context)
