/*
 * Draws a word twice: first in a base colour, then in a fill colour clipped to a wave-topped
 * region that rises from the bottom as progress grows. When the view is attached, a looping
 * animator shifts the wave's phase and redraws on each frame; on detach the animator is cancelled.
 * Callers set the fill height through progress or secondaryProgress, the fill colour through
 * setColor and the word through setText. Only setText requests a redraw itself, so the other
 * changes show on the next animation frame or invalidate.
 */
package com.samsung.android.renviren.statistics.topword

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.samsung.android.renviren.R
import kotlin.math.roundToInt

class ColorFillTextView : View {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private val textPaint: Paint
    private val fillPaint: Paint
    private val wavePath = Path()
    @JvmField
    var progress = 0f
    /**
     * Horizontal phase of the wave in pixels, written by the animator on every frame.
     */
    private var offset = INITIAL_OFFSET.toFloat()

    /** The wave's horizontal phase (0 to one cycle width). */
    var primaryProgress: Float
        get() = offset
        set(value) {
            // While the animator runs, its next update overwrites whatever is set here.
            offset = value
        }

    /** How far the colour has filled the word, from 0 (empty) to 1 (full). */
    var secondaryProgress: Float
        get() = progress
        set(value) {
            progress = value
        }

    /**
     * Height in pixels of each crest and trough above and below the fill line.
     */
    private val amplitude = 20.0f
    /**
     * Width of one crest plus one trough; it is also the animator's end value, so one animation
     * pass moves the wave exactly one period.
     */
    private val cycleWidth = 200f

    @JvmField
    var animator: ValueAnimator? = null

    /**
     * Ten colours, indexed 0 to 9 by setColor.
     */
    private val colors =
        listOf(
            R.color.heat_level_1,
            R.color.heat_level_2,
            R.color.heat_level_3,
            R.color.heat_level_4,
            R.color.heat_level_5,
            R.color.heat_level_6,
            R.color.heat_level_7,
            R.color.heat_level_8,
            R.color.heat_level_9,
            R.color.heat_level_10,
        )

    private var text = "Word"

    /**
     * Both paints get the same size and centre alignment, so the clipped fill lands exactly over
     * the base glyphs.
     */
    init {
        val textSize = resources.getDimensionPixelSize(R.dimen.word_text_big).toFloat()
        textPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = context.getColor(R.color.word_text)
                this.textSize = textSize
                textAlign = Paint.Align.CENTER
            }
        fillPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = context.getColor(R.color.white)
                this.textSize = textSize
                textAlign = Paint.Align.CENTER
            }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new animator is built on each attach and runs from 0 to cycleWidth. Because the wave
        // repeats every cycleWidth, the jump back to 0 on each repeat looks continuous.
        animator =
            ValueAnimator.ofFloat(INITIAL_OFFSET.toFloat(), cycleWidth).apply {
                duration = 2000L
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener { animation ->
                    offset = animation.animatedValue as Float
                    invalidate()
                }
            }
        animator?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val centerX = width / 2f
        // Ascent is negative and descent positive, so subtracting their mean moves the baseline
        // until the glyphs' middle sits on the view's centre.
        val centerY = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f

        canvas.drawText(text, centerX, centerY, textPaint)

        // Wave-shaped clip area rising from the bottom, shifted horizontally by the animation
        wavePath.reset()
        // Example: with height 200 and progress 0.25, top is 150, so the bottom quarter is filled.
        val top = height * (1 - progress)
        val halfWave = cycleWidth / 2

        // Starting one full cycle left of the view keeps its left edge covered for any offset from
        // 0 to cycleWidth.
        wavePath.moveTo(-cycleWidth + offset, top)
        var x = -cycleWidth + offset
        // The loop runs until x reaches width + cycleWidth, so the wave reaches past the right
        // edge even after shifting.
        while (x < width + cycleWidth) {
            // Each pass draws two half-waves of 100 px. The first has its control point at
            // -amplitude and bulges up; the second bulges down; each ends back on the line at top.
            wavePath.rQuadTo(halfWave / 2, -amplitude, halfWave, 0f)
            wavePath.rQuadTo(halfWave / 2, amplitude, halfWave, 0f)
            x += cycleWidth
        }
        // Closes the region down to the bottom corners, so everything below the wave is filled.
        wavePath.lineTo(width.toFloat(), height.toFloat())
        wavePath.lineTo(0f, height.toFloat())
        wavePath.close()

        // Save and restore keep the clip from affecting anything drawn after this view.
        canvas.save()
        canvas.clipPath(wavePath)
        canvas.drawText(text, centerX, centerY, fillPaint)
        canvas.restore()
    }

    fun setColor(toRatio: Float) {
        // The clamped ratio is scaled to 0..9 and rounded. Example: 0.5 gives 4.5, which rounds to
        // 5 and selects heat_level_6.
        val colorIndex = (toRatio.coerceIn(0f, 1f) * 9).roundToInt()
        fillPaint.color = context.getColor(colors[colorIndex])
    }

    fun setText(word: String) {
        text = word
        invalidate()
    }

    companion object {
        const val INITIAL_OFFSET = 0
    }
}
