/*
 * A FrameLayout that plays the selected board effect by itself, using fake touches on its child
 * with id keyExample. While attached, a Timer from IntervalExecutor.execute runs the press
 * routine. The Timer is given the numbers 0 and 700. Each press rebuilds the effector from
 * blendingEffect and sends a touch-down at a random point within the key's bounds. A touch-up at
 * another random point follows 100 ms later. onDraw hands this view and its canvas to
 * BlendManager.onBlending. Each layout restarts the Timer, and detaching cancels it.
 */
package com.samsung.android.renviren.honeytea.setting.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.force.BlendManager
import com.samsung.android.renviren.honeytea.force.IEffector
import com.samsung.android.renviren.honeytea.force.blending.board.BoardBitmapDataProvider
import com.samsung.android.renviren.honeytea.force.blending.board.BoardBlobEffector
import com.samsung.android.renviren.honeytea.force.blending.board.BoardBlobSpreadEffector
import com.samsung.android.renviren.honeytea.force.blending.board.BoardFireCrackerEffector
import com.samsung.android.renviren.honeytea.force.blending.board.BoardOutlineEffector
import com.samsung.android.renviren.honeytea.force.blending.board.BoardPaintGunEffector
import com.samsung.android.renviren.honeytea.force.blending.board.BoardRingSpreadEffector
import com.samsung.android.renviren.honeytea.force.blending.board.BoardSparkEffector
import com.samsung.android.renviren.honeytea.force.blending.board.BoardSparkSpinEffector
import com.samsung.android.renviren.honeytea.model.EventBusSubscriber
import com.samsung.android.renviren.honeytea.utils.IntervalExecutor
import com.samsung.android.renviren.honeytea.utils.clipRoundRectOutline

import java.util.Timer

import kotlin.random.Random
import kotlin.random.nextInt

class DummyEffectBoardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), EventBusSubscriber {

    /**
     * Matched as an exact string in bindEffector. Any name without a branch, including the default
     * "NONE", leaves no effector, so no touches are sent, though the release is still posted.
     */
    var blendingEffect: String = "NONE"

    private val bitmapDataProvider: BoardBitmapDataProvider = BoardBitmapDataProvider(context)
    /**
     * A new instance is created on every press. The release reads this field 100 ms later, so it
     * goes to whichever effector is current then.
     */
    private var blendingEffector: IEffector? = null

    /**
     * Holds the running Timer so the next start or a detach can cancel it.
     */
    private var randomInputExecutor: Timer? = null

    init {
        clipRoundRectOutline()
    }

    // Presses a random point of the example key, then releases it shortly after.
    private fun triggerTouchDownBody(target: DummyEffectBoardView) {
        target.bindEffector()
        val dummyKeyView = target.findViewById<View>(R.id.keyExample)
        val effector = target.blendingEffector
        if (effector != null) {
            // IntRange includes both ends, so the point may land on the right or bottom edge. For
            // example, a key with left 40 and right 120 gives x in 40..120.
            val inputX = IntRange(
                dummyKeyView.left, dummyKeyView.right
            )
            val inputY = IntRange(
                dummyKeyView.top, dummyKeyView.bottom
            )
            Random.Default.let {
                effector.onTouchDown(
                    it.nextInt(inputX).toFloat(), it.nextInt(inputY).toFloat()
                )
            }
        }
        // Posted to this view's handler, so the release runs on the main thread 100 ms later
        // whether or not an effector exists.
        target.postDelayed({ triggerTouchUpBody(target, dummyKeyView) }, 100)
    }

    private fun triggerTouchUpBody(target: DummyEffectBoardView, dummyKeyView: View) {
        val effector = target.blendingEffector
        if (effector != null) {
            val inputX = IntRange(
                dummyKeyView.left, dummyKeyView.right
            )
            val inputY = IntRange(
                dummyKeyView.top, dummyKeyView.bottom
            )
            Random.Default.let {
                effector.onTouchUp(
                    it.nextInt(inputX).toFloat(), it.nextInt(inputY).toFloat()
                )
            }
        }
    }

    private fun bindEffector() {
        // Each call builds a fresh effector, so no effect state carries over from one press to the
        // next.
        blendingEffector = when (blendingEffect) {
            "SPARK" -> BoardSparkEffector(this@DummyEffectBoardView)
            "SPARK_SPIN" -> BoardSparkSpinEffector(this@DummyEffectBoardView)
            "RING_SPREAD" -> BoardRingSpreadEffector(this@DummyEffectBoardView)

            "FIRE_CRACKER" -> {
                // The FIRE_CRACKER and PAINT_GUN effectors receive bitmap data that the provider
                // looks up under the same key as the effect name.
                BoardFireCrackerEffector(
                    this@DummyEffectBoardView,
                    bitmapDataProvider.get("FIRE_CRACKER")
                )
            }

            "OUTLINE" -> {
                // OUTLINE is the only effect handed the example key view itself.
                BoardOutlineEffector(
                    this@DummyEffectBoardView,
                    findViewById(R.id.keyExample)
                )
            }

            "BLOB" -> BoardBlobEffector(
                this@DummyEffectBoardView,
                0.9f / 1f,
                0.9f / 1f
            )

            "BLOB_SPREAD" -> BoardBlobSpreadEffector(
                this@DummyEffectBoardView,
                0.9f / 1f,
                0.9f / 1f
            )

            "PAINT_GUN" -> BoardPaintGunEffector(
                this@DummyEffectBoardView,
                bitmapDataProvider.get("PAINT_GUN"),
                1.1f / 1f,
                1.2f / 1f
            )

            else -> null
        }
    }

    private fun startInputExecutor() {
        // Stopping first keeps repeated layouts from stacking several Timers that would all fire
        // presses.
        stopInputExecutor()
        randomInputExecutor = IntervalExecutor.execute(
            { triggerTouchDownBody(this@DummyEffectBoardView) }, 0, 700
        )
    }

    private fun stopInputExecutor() {
        randomInputExecutor?.cancel()
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startInputExecutor()
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopInputExecutor()
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Runs after FrameLayout's own onDraw and before children are drawn by dispatchDraw, so
        // the effect appears beneath the example key.
        BlendManager.onBlending(this, canvas)
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Every layout pass restarts the Timer, so a press sequence begins again right after each
        // layout.
        startInputExecutor()
    }
}
