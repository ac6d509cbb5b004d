/*
 * Hosts the keyboard preview of the decoration editor and paints it from the current decoration.
 * animateTo picks a split or normal layout strategy from the model, adds that strategy's keyboard
 * view scaled and centred, clears the undo history and registers a listener that repaints the keys
 * after every layout pass. Touches are watched, not taken. A down on a key can toggle selection by
 * that key's color type, builds a touch effector for the BOARD_BLENDING setting, and schedules
 * blend handling 100 ms later. refreshKeyColors reads the decoration for HoneyTeaState.currentName
 * and styles the three key groups registered in HoneyteaBoardState.
 */
package com.samsung.android.renviren.decorateKeyboard

import keyboard.KeyboardViewModel
import logging.LoggerFactory
import app.colorpicker.HoneyTeaState
import app.colorpicker.HoneyteaBoardState
import app.di2.ContainerOwner
import app.di2.DiContainer
import app.keyboard.board.BoardPresenter
import app.keyboard.board.BoardView2
import mvp.BasePresenter
import colorpicker.DecorateState
import app.keyboard.layout.KeyboardLayoutView
import keyboard.forms.elements.KeyPresenter
import keyboard.layout.util.ScreenMetrics
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.preference.PreferenceManager
import com.bumptech.glide.f_2
import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.force.BlendManager
import com.samsung.android.renviren.honeytea.force.ColorEffector
import com.samsung.android.renviren.honeytea.force.blending.board.BoardBitmapDataProvider
import com.samsung.android.renviren.honeytea.force.blending.board.BoardBlobEffector
import com.samsung.android.renviren.honeytea.force.blending.board.BoardBlobSpreadEffector
import com.samsung.android.renviren.honeytea.force.blending.board.BoardFireCrackerEffector
import com.samsung.android.renviren.honeytea.force.blending.board.BoardOutlineEffector
import com.samsung.android.renviren.honeytea.force.blending.board.BoardPaintGunEffector
import com.samsung.android.renviren.honeytea.force.blending.board.BoardRingSpreadEffector
import com.samsung.android.renviren.honeytea.force.blending.board.BoardSparkEffector
import com.samsung.android.renviren.honeytea.force.blending.board.BoardSparkSpinEffector
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey
import com.samsung.android.renviren.honeytea.selection.HoneyKeySelectionReporter
import com.samsung.android.renviren.honeytea.selection.HoneyNormalKeyboardStrategy
import com.samsung.android.renviren.honeytea.selection.HoneySplitKeyboardStrategy
import com.samsung.android.renviren.honeytea.selection.SelectionModeManager
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryStack

class HoneyteaBoardView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), BoardView2,
    ContainerOwner {
    private val logger = LoggerFactory.getLogger("HoneyteaBoardView")
    /**
     * Any layout change of the keyboard view repaints the keys, so keys that are laid out anew
     * pick up the current decoration.
     */
    private val layoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        refreshKeyColors()
    }
    private val bitmapDataProvider = BoardBitmapDataProvider(context)

    /**
     * This is the effector for the touch in progress. It is replaced on each down that lands on a
     * key and kept unchanged on a down that misses every key.
     */
    private var colorEffector: ColorEffector? = null
    /**
     * keyboardView, keyboardStrategy and honeyKeySelectionReporter are all set by animateTo.
     * reset, bindKey and touch handling need animateTo to have run first.
     */
    private lateinit var keyboardView: ViewGroup
    lateinit var keyboardStrategy: KeyboardLayoutView
    private lateinit var honeyKeySelectionReporter: HoneyKeySelectionReporter

    override fun setListenerAt(keyPresenter: KeyPresenter) = Unit

    fun refreshKeyColors() {
        val decorateInfo = HoneyTeaState.buildDecorateInfo(HoneyTeaState.currentName)

        // mutate gives this view its own drawable state, so the tint does not reach other views
        // that share the same background. A null background color falls back to white.
        background.mutate().setTint(decorateInfo.keyboardBackgroundColor ?: context.getColor(R.color.white))

        // Each group gets its matching style from the same decorateInfo: registeredKeys take the
        // normal-key style, registeredTabs the function-key style and registeredViews the
        // number-key style.
        HoneyteaBoardState.registeredKeys.forEach {
            it.keyBuilder.setBackgroundColor(decorateInfo.normalKeyBackgroundColor)
            it.keyBuilder.setLabelColor(decorateInfo.normalKeyLabelColor)
            it.keyBuilder.setBorderColor(decorateInfo.normalKeyBorderColor)
            it.keyBuilder.setShape(decorateInfo.normalKeyShape)
            it.invalidate(true)
        }

        HoneyteaBoardState.registeredTabs.forEach {
            it.keyBuilder.setBackgroundColor(decorateInfo.functionKeyBackgroundColor)
            it.keyBuilder.setLabelColor(decorateInfo.functionKeyLabelColor)
            it.keyBuilder.setBorderColor(decorateInfo.functionKeyBorderColor)
            it.keyBuilder.setShape(decorateInfo.functionKeyShape)
            it.invalidate(true)
        }

        HoneyteaBoardState.registeredViews.forEach {
            it.keyBuilder.setBackgroundColor(decorateInfo.numberKeyBackgroundColor)
            it.keyBuilder.setLabelColor(decorateInfo.numberKeyLabelColor)
            it.keyBuilder.setBorderColor(decorateInfo.numberKeyBorderColor)
            it.keyBuilder.setShape(decorateInfo.numberKeyShape)
            it.invalidate(true)
        }
    }

    override fun getKoin(): DiContainer {
        return f_2.v()
    }

    private lateinit var presenter: BoardPresenter

    override fun setPresenter(presenter: BasePresenter) {
        // A presenter that is not a BoardPresenter makes this cast throw.
        this.presenter = presenter as BoardPresenter
    }

    override fun animateTo(model: KeyboardViewModel, scale: Double) {
        // A split model gets the split strategy. Every other model gets the normal one.
        keyboardStrategy = if (model.isNormalSplit()) {
            HoneySplitKeyboardStrategy(model)
        } else {
            HoneyNormalKeyboardStrategy(model)
        }
        keyboardStrategy.initialize()
        keyboardView = keyboardStrategy.keyboardView
        honeyKeySelectionReporter = keyboardStrategy.honeyKeySelectionReporter

        // Removing old children first leaves only one keyboard view in the frame when animateTo
        // runs again.
        if (childCount > 0) removeAllViews()
        logger.i("init board")
        addView(keyboardView)
        // Undo history is emptied each time a keyboard is built, so earlier steps cannot be undone
        // onto the new view.
        DecorateHistoryStack.clear()
        // addView has already converted the child's params to FrameLayout.LayoutParams, so this
        // cast holds.
        val params = keyboardView.layoutParams as FrameLayout.LayoutParams
        // Size is the full keyboard size times scale. For example, scale 0.8 on a keyboard 1080 px
        // wide gives 864 px.
        params.width = (ScreenMetrics.getKeyboardWidth(context = context, keyResize = false) * scale).toInt()
        params.height = (ScreenMetrics.getKeyboardHeight(context = context) * scale).toInt()
        params.gravity = Gravity.CENTER

        keyboardView.addOnLayoutChangeListener(layoutChangeListener)

        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
    }

    override fun reset() {
        honeyKeySelectionReporter.onKeysSelected()
    }

    override fun bindKey(keyPresenter: KeyPresenter) {
        honeyKeySelectionReporter.onKeyClicked(keyPresenter)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // keyboardStrategy exists only after animateTo, so an attach or detach before that does
        // nothing.
        if (::keyboardStrategy.isInitialized) {
            keyboardStrategy.onAttached()
        }
    }

    override fun onDetachedFromWindow() {
        if (::keyboardStrategy.isInitialized) {
            keyboardStrategy.onDetached()
        }
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // Blending paints before super.onDraw, and the child keyboard view is drawn after onDraw,
        // so the effect sits beneath the keys.
        BlendManager.onBlending(this, canvas)
        super.onDraw(canvas)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Touch coordinates are shifted into the keyboard view's own space. For example, ev.x
            // 120 with keyboardView.x 20 looks up x 100.
            val keyPresenter = keyboardStrategy.findKeyPresenterByPoint(
                (ev.x - keyboardView.x).toInt(),
                (ev.y - keyboardView.y).toInt()
            )

            if (keyPresenter != null) {
                if (SelectionModeManager.isSelectionMode()) {
                    // In selection mode a tap selects or deselects by the tapped key's color type,
                    // to the opposite of that key's current state. reset then reports the new
                    // selection.
                    keyboardStrategy.selectKeyPresenter(
                        keyPresenter.keyBuilder.getKeyColorType(),
                        !keyPresenter.visualState.selected
                    )
                    reset()
                }

                val view = keyPresenter.view
                // A null or unrecognised setting value leaves no effector for this touch.
                colorEffector = when (HoneyTeaState.getSetting(HoneyTeaSettingKey.BOARD_BLENDING.settingName)) {
                    "FIRE_CRACKER" -> BoardFireCrackerEffector(this, bitmapDataProvider.get("FIRE_CRACKER"))
                    "BLOB_SPREAD" -> BoardBlobSpreadEffector(this, 0.3f, 0.3f)
                    "BLOB" -> BoardBlobEffector(this, 0.2f, 0.2f)
                    "RING_SPREAD" -> BoardRingSpreadEffector(this)
                    "OUTLINE" -> BoardOutlineEffector(this, view)
                    "SPARK" -> BoardSparkEffector(this)
                    "SPARK_SPIN" -> BoardSparkSpinEffector(this)
                    "PAINT_GUN" -> BoardPaintGunEffector(this, bitmapDataProvider.get("PAINT_GUN"), 0.4f, 0.5f)
                    else -> null
                }
            }

            colorEffector?.onTouchDown(ev.x, ev.y)

            // Blend handling runs 100 ms later with a copy of the event.
            val eventCopy = MotionEvent.obtain(ev)
            // The copy is needed because the system may reuse ev after this call returns, while
            // the delayed task still needs the event's data.
            postDelayed({
                BlendManager.onTouchEvent(
                    BlendManager.validateEvent(this, eventCopy),
                    this
                )
            }, 100L)
        }

        // The event is only observed here, and the base result alone decides whether the frame
        // takes the gesture.
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Shows the decoration being edited: the one the decoration list prepared becomes the
     * editor's starting state (what reset goes back to), then the keys are repainted.
     */
    fun loadDecoration() {
        // When nothing has been prepared, the current state is kept and the keys are repainted
        // from it.
        DecorateState.prepared?.let {
            HoneyTeaState.defaultInfo = it
            HoneyTeaState.applyDecorateInfo(it)
        }
        refreshKeyColors()
    }

    val keyboardColor: Int?
        get() = HoneyTeaState.lastId

    val selectedKeyPresenter: List<KeyPresenter>
        get() = keyboardStrategy.findSelectedKeyPresenter().filterIsInstance<KeyPresenter>()

    companion object {
        const val INITIAL_STATE = 0
    }
}
