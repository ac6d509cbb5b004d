/*
 * Draws a keyboard key that follows its view model's visibility and the current color preset, and
 * runs touch effects chosen from HoneyTeaSettingConfig. While attached, it listens on the default
 * EventBus for setting changes, which rebind colors and outline clipping. Touch callbacks read the
 * stored touch info. A down press marks this key as pressed on the enclosing
 * HoneyTeaKeyboardViewHolder, lazily builds the blending and motion effectors and forwards the
 * position to them. An up or cancel clears the pressed key, forwards the position and discards
 * both effectors.
 */
package com.samsung.android.renviren.honeytea.widget

import android.content.Context
import android.graphics.Canvas
import android.view.MotionEvent

import com.samsung.android.honeyboard.plugins.renviren.honeytea.callback.HoneyTeaTouchCallback
import com.samsung.android.honeyboard.plugins.renviren.honeytea.callback.HoneyTeaViewModelCallback
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.keyinfo.HoneyTeaKeyInfo
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.touch.HoneyTeaTouchInfo
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.viewmodel.HoneyTeaKeyViewModel
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.widget.AbstractHoneyTeaKeyView
import com.samsung.android.renviren.honeytea.colorpreset.HoneyTeaColorPresetBinder
import com.samsung.android.renviren.honeytea.compat.HoneyTeaKeyViewModelWrapper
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
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingConfig

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HoneyTeaKeyView : AbstractHoneyTeaKeyView, EventBusSubscriber {
    constructor(context: Context) : super(context)

    private lateinit var _keyInfo: HoneyTeaKeyInfo
    private lateinit var _touchInfo: HoneyTeaTouchInfo
    private lateinit var _viewModel: HoneyTeaKeyViewModel
    /**
     * Both effectors live only from a down press to the matching up or cancel; null means none has
     * been built yet or the setting is NONE.
     */
    private var blendingEffector: IEffector? = null
    private var motionEffector: IEffector? = null

    override fun getApiVersion(): Int {
        return 1
    }

    init {
        // Clears the will-not-draw flag so that onDraw, and with it the blending pass, is invoked.
        setWillNotDraw(false)
        updateClipToOutline()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
        // Color binding waits for a view model; setViewModel binds colors itself through
        // updateAttributes, so attaching first loses nothing.
        if (this::_viewModel.isInitialized) {
            HoneyTeaColorPresetBinder.bindColor(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pairs with the register in onAttachedToWindow so a detached key receives no setting
        // events.
        EventBus.getDefault().unregister(this)
    }

    override fun onDraw(canvas: Canvas) {
        // Blending effects are drawn before the key's own content
        BlendManager.onBlending(this, canvas)
        super.onDraw(canvas)
    }

    private fun bindEffector() {
        // The elvis operator keeps an effector that already exists, so a second down without an up
        // reuses it instead of reading the settings again.
        blendingEffector = blendingEffector ?: makeBlendingEffector()
        motionEffector = motionEffector ?: makeMotionEffector()
    }

    private fun makeBlendingEffector(): IEffector? {
        // Unknown names fall through to null just like NONE, so no blending runs for them.
        return when (HoneyTeaSettingConfig.keyBlendingEffect) {

            "NONE" -> null
            "OUTLINE" -> KeyOutlineEffector(this)
            "BLOB" -> KeyBlobEffector(this)
            "BLOB_SPREAD" -> KeyBlobSpreadEffector(this)
            "FOOT_PRINT" -> KeyFootPrintEffector(this)
            "SPARK_SPIN" -> KeySparkEffector(this)
            "COLOR_FLASH" -> KeyColorFlashEffector(this)
            else -> {
                null
            }
        }
    }

    private fun makeMotionEffector(): IEffector? {
        return when (HoneyTeaSettingConfig.keyMotionEffect) {
            "NONE" -> null
            "SPRING_UP" -> KeySpringEffecter(this, 1.3f)
            "BOUNCE_UP" -> KeyBounceEffecter(this)
            "SPRING_DOWN" -> KeySpringEffecter(this)
            "TILT" -> KeyTiltEffector(this)
            "BOUNCE_TOUCH" -> KeyBounceTouchEffecter(this)
            else -> {
                null
            }
        }
    }

    @Subscribe
    fun onEventReceived(event: HoneyTeaEvent.HoneyTeaSettingChangeEvent) {
        // A press already in progress keeps its effectors; only the next down press builds
        // effectors from the changed settings.
        HoneyTeaColorPresetBinder.bindColor(this)
        updateClipToOutline()
    }

    private fun updateClipToOutline() {
        // Any value other than NONE, including unrecognized ones, turns clipping on even when
        // makeBlendingEffector would yield null.
        clipToOutline = HoneyTeaSettingConfig.keyBlendingEffect != "NONE"
    }

    override fun setKeyInfo(keyInfo: HoneyTeaKeyInfo) {
        _keyInfo = keyInfo
    }

    fun getKeyInfo(): HoneyTeaKeyInfo = _keyInfo

    fun getTouchInfo(): HoneyTeaTouchInfo = _touchInfo

    override fun setTouchInfo(touchInfo: HoneyTeaTouchInfo) {
        _touchInfo = touchInfo
        // The observer only forwards the call, so onTouchInternal reads whatever _touchInfo was
        // stored here; this must run before any touch callback arrives.
        setObserver(object : HoneyTeaTouchCallback {
            override fun getApiVersion(): Int {
                return 1
            }

            override fun onTouch() {
                onTouchInternal()
            }
        })
    }

    private fun onTouchInternal() {
        // Actions other than down, up and cancel, such as moves, are ignored.
        when (_touchInfo.action) {
            MotionEvent.ACTION_DOWN -> {
                // The holder's pressed key is set before the effectors are built or started.
                getViewHolder().pressedKeyView = this
                bindEffector()
                blendingEffector?.onTouchDown(_touchInfo.touchPosX, _touchInfo.touchPosY)
                motionEffector?.onTouchDown(_touchInfo.touchPosX, _touchInfo.touchPosY)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                getViewHolder().pressedKeyView = null
                blendingEffector?.onTouchUp(_touchInfo.touchPosX, _touchInfo.touchPosY)
                motionEffector?.onTouchUp(_touchInfo.touchPosX, _touchInfo.touchPosY)
                // Both are cleared only after each has received onTouchUp, so the next press
                // rebuilds them from the current settings.
                blendingEffector = null
                motionEffector = null
            }
        }
    }

    fun getViewHolder(): HoneyTeaKeyboardViewHolder {
        var parent = parent
        // Climbs any number of ancestors; the key must have a HoneyTeaKeyboardViewHolder somewhere
        // above it.
        while (parent !is HoneyTeaKeyboardViewHolder) {
            parent = parent.parent
        }
        return parent
    }

    override fun setViewModel(viewModel: HoneyTeaKeyViewModel) {
        _viewModel = HoneyTeaKeyViewModelWrapper(viewModel)
        _viewModel.setObserver(object : HoneyTeaViewModelCallback {
            override fun getApiVersion(): Int {
                return 1
            }

            override fun notifyChange() {
                updateAttributes()
            }
        })
        // Visibility and colors are applied right away as well, not only on later notifications.
        updateAttributes()
    }

    private fun updateAttributes() {
        visibility = _viewModel.bindableVisible
        HoneyTeaColorPresetBinder.bindColor(this)
    }

    fun getViewModel(): HoneyTeaKeyViewModel {
        return _viewModel
    }
}
