/*
 * A TextView that previews keyboard key effects by pressing itself at random. While a timer runs,
 * each tick builds a blending and a motion effector from the current blendingEffect and
 * motionEffect strings, sends each a touch-down at a random point, then posts touch-ups 100 ms
 * later. Drawing passes through BlendManager before the text. The timer starts on attach, on every
 * layout pass and on a fragment START event, and stops on detach or STOP.
 */
package com.samsung.android.renviren.honeytea.setting.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.TextView
import app.logging.LoggerFactory
import com.samsung.android.renviren.honeytea.event.HoneyTeaEvent
import com.samsung.android.renviren.honeytea.force.BlendManager
import com.samsung.android.renviren.honeytea.force.IEffector
import com.samsung.android.renviren.honeytea.force.blending.key.KeyBlobEffector
import com.samsung.android.renviren.honeytea.force.blending.key.KeyBlobSpreadEffector
import com.samsung.android.renviren.honeytea.force.blending.key.KeyColorFlashEffector
import com.samsung.android.renviren.honeytea.force.blending.key.KeyFootPrintEffector
import com.samsung.android.renviren.honeytea.force.blending.key.KeyOutlineEffector
import com.samsung.android.renviren.honeytea.force.blending.key.KeySparkEffector
import com.samsung.android.renviren.honeytea.force.motion.KeyBounceEffecter
import com.samsung.android.renviren.honeytea.force.motion.KeyBounceTouchEffecter
import com.samsung.android.renviren.honeytea.force.motion.KeySpringEffecter
import com.samsung.android.renviren.honeytea.force.motion.KeyTiltEffector
import com.samsung.android.renviren.honeytea.model.EventBusSubscriber
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingValue
import com.samsung.android.renviren.honeytea.utils.IntervalExecutor
import com.samsung.android.renviren.honeytea.utils.clipRoundRectOutline
import java.util.Timer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DummyEffectKeyView : TextView, EventBusSubscriber {
    private var blendingEffector: IEffector? = null
    private var motionEffector: IEffector? = null

    /**
     * Timer driving the simulated presses; each start cancels the previous one before replacing
     * it.
     */
    private var randomInputExecutor : Timer? = null

    private val log = LoggerFactory.getLogger("DummyEffectKeyView")

    /**
     * Read on every tick by bindEffector, so a new value takes effect on the next press without
     * restarting the timer.
     */
    @HoneyTeaSettingValue.KeyBlending
    var blendingEffect: String = "NONE"

    @HoneyTeaSettingValue.KeyMotion
    var motionEffect: String = "NONE"

    constructor(context: Context) : super(context) {
        clipRoundRectOutline()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        clipRoundRectOutline()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        clipRoundRectOutline()
    }

    /**
     * Builds new effector instances on every tick; any unrecognised name yields null, the same as
     * "NONE".
     */
    private fun bindEffector() {
        blendingEffector = when (blendingEffect) {
            "NONE" -> null
            "BLOB" -> KeyBlobEffector(this)
            "COLOR_FLASH" -> KeyColorFlashEffector(
                this
            )
            "BLOB_SPREAD" -> KeyBlobSpreadEffector(
                this
            )
            "FOOT_PRINT" -> KeyFootPrintEffector(
                this
            )
            "SPARK_SPIN" -> KeySparkEffector(this)
            "OUTLINE" -> KeyOutlineEffector(this)
            else -> null
        }

        // SPRING_UP and SPRING_DOWN share KeySpringEffecter, and only SPRING_UP passes the extra
        // 1.3f argument.
        motionEffector = when (motionEffect) {
            "NONE" -> null
            "BOUNCE_UP" -> KeyBounceEffecter(this)
            "BOUNCE_TOUCH" -> KeyBounceTouchEffecter(
                this
            )
            "SPRING_UP" -> KeySpringEffecter(
                this,
                1.3f
            )
            "SPRING_DOWN" -> KeySpringEffecter(
                this
            )
            "TILT" -> KeyTiltEffector(this)
            else -> null
        }
    }

    // Presses the key at a random spot every 700 ms and releases it 100 ms later
    private fun startInputExecutor(){
        stopInputExecutor()
        randomInputExecutor = IntervalExecutor.execute({
            // The posted touch-up reads these fields when it runs, so it reaches the effectors
            // built here unless another tick rebinds first.
            bindEffector()

            // Only the blending touch-down is guarded: an IllegalArgumentException is logged and
            // swallowed so the motion press still happens. The ranges include width and height,
            // and a zero size gives 0.
            try {
            blendingEffector?.onTouchDown(
                (0..width).random().toFloat(),
                (0..height).random().toFloat()
            )
            }catch (e: IllegalArgumentException) {
                log.debug("blendingEffector IllegalArgumentException")
            }

            motionEffector?.onTouchDown(
                (0..width).random().toFloat(),
                (0..height).random().toFloat()
            )

            // Runs on the view's handler; release coordinates are drawn independently of the press
            // coordinates.
            postDelayed({
                blendingEffector?.onTouchUp(
                    (0..width).random().toFloat(),
                    (0..height).random().toFloat()
                )

                motionEffector?.onTouchUp(
                    (0..width).random().toFloat(),
                    (0..height).random().toFloat()
                )
            }, 100L)
        }, 0L, 700L)
    }

    private fun stopInputExecutor(){
        randomInputExecutor?.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration lets onEventReceived get fragment lifecycle events; it is undone in
        // onDetachedFromWindow.
        EventBus.getDefault().register(this)

        startInputExecutor()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        EventBus.getDefault().unregister(this)

        stopInputExecutor()
    }

    override fun onDraw(canvas: Canvas) {
        // Blending is drawn before super.onDraw, so the effect lies beneath the text.
        BlendManager.onBlending(this, canvas)
        super.onDraw(canvas)
    }

    @Subscribe
    fun onEventReceived(event: HoneyTeaEvent.EffectFragmentLifeCycleEvent) {
        // Lifecycle values other than START and STOP are ignored.
        when (event.fragmentLifeCycle) {
            HoneyTeaEvent.FragmentLifeCycle.START -> startInputExecutor()
            HoneyTeaEvent.FragmentLifeCycle.STOP -> stopInputExecutor()
            else -> {}
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Every layout pass restarts the timer, so a press fires again at once.
        startInputExecutor()
    }
}
