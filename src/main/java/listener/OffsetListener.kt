package listener

import com.google.android.material.appbar.AppBarLayout

/**
 * Follows the collapse of an app bar; kind 1 (the typing-test records): the bar's content fades
 * out as the bar collapses.
 */
class OffsetListener(val kind: Int, val target: Any) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange
        // verticalOffset runs from 0 when expanded to -range when collapsed, so -150 of 300 gives
        // 0.5. A zero range would divide by zero, so the content stays opaque.
        val shown = if (range == 0) 1f else 1f + verticalOffset.toFloat() / range
        for (index in 0 until appBarLayout.childCount) {
            appBarLayout.getChildAt(index).alpha = shown.coerceIn(0f, 1f)
        }
    }
}
