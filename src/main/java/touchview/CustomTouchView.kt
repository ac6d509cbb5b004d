package touchview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View

/**
 * Heat-map overlay of the typo screen: one dot per recorded touch (x, y, key index); the touches of
 * a key whose highlight flag is on are drawn larger and in red.
 */
class CustomTouchView(context: Context) : View(context) {
    val points = ArrayList<Triple<Float, Float, Int>>()
    val highlighted = ArrayList<Boolean>()
    var selected = 0

    private val radius = 8f * resources.displayMetrics.density

    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(110, 33, 150, 243)
        style = Paint.Style.FILL
    }

    private val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(200, 229, 57, 53)
        style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for ((x, y, keyIndex) in points) {
            val isHighlighted = keyIndex < highlighted.size && highlighted[keyIndex]
            if (isHighlighted) {
                canvas.drawCircle(x, y, radius * 1.5f, highlightPaint)
            } else {
                canvas.drawCircle(x, y, radius, pointPaint)
            }
        }
    }
}
