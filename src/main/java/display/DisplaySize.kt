package display

import android.content.res.Resources

/** [dp] in whole pixels of the display (rounded), for the key-effect drawings. */
fun dpToPixelSize(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
