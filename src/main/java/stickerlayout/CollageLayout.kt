package stickerlayout

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView

/**
 * Lays the first stickers of a pack out as one square view: kind 1 a 2x2 grid (packs of 4 to 7),
 * kind 0 a 3x3 grid (packs of 8 or more).
 */
class CollageLayout(@JvmField val kind: Int) : com.bumptech.glide.e_2() {
    override fun y(context: Context, stickers: List<*>, trayImage: ByteArray?): View {
        // Every kind but 1 gets 3 columns.
        val columns = if (kind == 1) 2 else 3
        // Integer division: 384 / 2 = 192 and 384 / 3 = 128, so the cells fill the side exactly.
        val cell = SIZE / columns
        val grid = GridLayout(context)
        grid.columnCount = columns
        // At most 4 or 9 stickers are drawn. A shorter list leaves the grid partly filled.
        for (sticker in stickers.take(columns * columns)) {
            val image = ImageView(context)
            image.scaleType = ImageView.ScaleType.FIT_CENTER
            // Each sticker's toString must be a URI string.
            image.setImageURI(Uri.parse(sticker.toString()))
            grid.addView(image, GridLayout.LayoutParams().apply {
                width = cell
                height = cell
            })
        }
        // Measured now at exactly 384 by 384, so the caller gets a sized view before it is
        // attached.
        val spec = View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY)
        grid.measure(spec, spec)
        return grid
    }

    companion object {
        /** The collage's side in pixels. */
        const val SIZE = 384
    }
}
