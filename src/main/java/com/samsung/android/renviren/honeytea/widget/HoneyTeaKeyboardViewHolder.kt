/*
 * A keyboard view holder that draws board blending effects over the keyboard as it is touched. On
 * each touch down it builds one effector per pointer from the configured effect name and passes it
 * the touch point. On release or cancel it passes the end point to that effector and drops it.
 * onDraw hands the canvas to BlendManager after the normal drawing. Colors are rebound when the
 * background updates, on attach once a view model has been set, and on each setting-change event
 * received while attached.
 */
package com.samsung.android.renviren.honeytea.widget

import M2.LoggerProvider

import android.content.Context
import android.graphics.Canvas
import android.view.MotionEvent

import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.viewmodel.HoneyTeaKeyboardViewModel
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.widget.AbstractHoneyTeaKeyboardViewHolder
import com.samsung.android.renviren.honeytea.colorpreset.HoneyTeaColorPresetBinder
import com.samsung.android.renviren.honeytea.compat.HoneyTeaKeyboardViewModelWrapper
import com.samsung.android.renviren.honeytea.event.HoneyTeaEvent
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
import com.samsung.android.renviren.honeytea.model.HoneyTeaKeyboardConfigHelper
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingConfig

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HoneyTeaKeyboardViewHolder(context: Context) : AbstractHoneyTeaKeyboardViewHolder(context), EventBusSubscriber {
    private val bitmapDataProvider: BoardBitmapDataProvider
    /**
     * Holds one effector per pointer id from touch down until that pointer is released or
     * cancelled; a new down for the same id replaces the entry.
     */
    private val effectorMap: MutableMap<Int, IEffector> = mutableMapOf()

    var pressedKeyView: HoneyTeaKeyView? = null
    /**
     * Reading this through getViewModel before setViewModel has run throws, since the field is
     * lateinit.
     */
    private lateinit var _viewModel: HoneyTeaKeyboardViewModel

    fun getViewModel(): HoneyTeaKeyboardViewModel {
        return _viewModel
    }

    override fun setViewModel(viewModel: HoneyTeaKeyboardViewModel) {
        // Stores a wrapper around the given model rather than the model itself, so getViewModel
        // returns the wrapper.
        _viewModel = HoneyTeaKeyboardViewModelWrapper(viewModel)
    }

    init {
        // Built once per view holder and shared by every bitmap-based effector it creates.
        bitmapDataProvider = BoardBitmapDataProvider(context)
    }

    override fun updateBackground() {
        HoneyTeaKeyboardConfigHelper.clear()
        HoneyTeaColorPresetBinder.bindColor(this)
    }

    override fun getApiVersion(): Int {
        // Returns the fixed value 1, the same version HoneyTeaPreview reports.
        return 1
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with unregister in onDetachedFromWindow, so setting-change events reach this view
        // only while it is attached.
        EventBus.getDefault().register(this)
        // Colors are bound on attach only after setViewModel has run, because the isInitialized
        // check guards the lateinit field.
        if (::_viewModel.isInitialized) {
            HoneyTeaColorPresetBinder.bindColor(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEventReceived(event: HoneyTeaEvent.HoneyTeaSettingChangeEvent) {
        HoneyTeaColorPresetBinder.bindColor(this)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Blending is drawn after the superclass content, so the effects appear on top of it.
        BlendManager.onBlending(this, canvas)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The superclass dispatch runs first and its result is returned unchanged, so the effects
        // never consume or block a touch.
        val handled = super.dispatchTouchEvent(event)

        val actionIndex = event.actionIndex
        // For extra fingers the action index selects the changed pointer; for example,
        // ACTION_POINTER_DOWN at index 1 uses pointer 1's id and coordinates and leaves pointer
        // 0's effector alone.
        val pointerId = event.getPointerId(actionIndex)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                val logger = LoggerProvider.logger
                val time = System.currentTimeMillis()
                bindEffector(pointerId)
                effectorMap[pointerId]?.onTouchDown(event.getX(actionIndex), event.getY(actionIndex))
                // Logs how many milliseconds it took to build and start the effector.
                logger.d("effector-down: " + (System.currentTimeMillis() - time) + " ms")
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_UP -> {
                effectorMap[pointerId]?.onTouchUp(event.getX(actionIndex), event.getY(actionIndex))
                // Effectors are keyed by pointer id, so the entry is dropped on release to keep
                // a later pointer reusing that id from driving a finished effector.
                effectorMap.remove(pointerId)
                // Cleared on any release, so OUTLINE needs a pressed key view set again before the
                // next down.
                pressedKeyView = null
            }
            else -> {
            }
        }

        return handled
    }

    // Creates the effector for the configured board blending effect, keyed by pointer id
    private fun bindEffector(actionIndex: Int) {
        // Effect names are matched as exact strings; "OUTLINE" yields null when no pressed key
        // view is set, so that touch gets no effector.
        val effector: IEffector? = when (HoneyTeaSettingConfig.boardBlendingEffect) {
            "RING_SPREAD" -> BoardRingSpreadEffector(this)
            "BLOB_SPREAD" -> BoardBlobSpreadEffector(this)
            "FIRE_CRACKER" -> BoardFireCrackerEffector(
                this,
                bitmapDataProvider.get("FIRE_CRACKER")
            )
            "OUTLINE" -> {
                pressedKeyView?.let {
                    BoardOutlineEffector(this, it)
                }
            }
            "BLOB" -> BoardBlobEffector(this)
            "SPARK" -> BoardSparkEffector(this)
            "PAINT_GUN" -> BoardPaintGunEffector(
                this,
                bitmapDataProvider.get("PAINT_GUN")
            )
            "SPARK_SPIN" -> BoardSparkSpinEffector(this)
            else -> null
        }
        // An unknown effect name yields null and leaves any earlier effector for this pointer in
        // place.
        effector?.also {
            // The parameter is named actionIndex, but dispatchTouchEvent passes the pointer id, so
            // this key matches the later lookups there.
            effectorMap[actionIndex] = effector
        }
    }
}
