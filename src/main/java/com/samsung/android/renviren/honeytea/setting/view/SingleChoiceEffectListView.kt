/*
 * Shows each value of one effect setting as a cell in a three-column grid, with a preview and a
 * checkbox. The adapter creates one holder per value. A holder draws its preview when bound, syncs
 * its checkbox and registers on the EventBus when attached, and unregisters when detached. A click
 * selects or clears the value through putValue, which a feature flag routes either to the
 * in-memory state, where it also posts a change event and pushes history, or to the database. The
 * click is also logged for analytics. Change events make each attached holder check again whether
 * its value matches the stored one.
 */
package com.samsung.android.renviren.honeytea.setting.view

import feature.AppFeatureFlags
import app.binding.DummyEffectBinding
import app.colorpicker.HoneyTeaState
import app.keyboard.settings.EventLogger
import salogging.SaDimensionKeys
import app.keyboard.settings.ThemeKeys

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.renviren.honeytea.colorpreset.HoneyTeaColorPreset
import com.samsung.android.renviren.honeytea.constant.AnimatorInterpolators
import com.samsung.android.renviren.honeytea.event.HoneyTeaEvent
import com.samsung.android.renviren.honeytea.model.HoneyTeaDB
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryStack
import com.samsung.android.renviren.honeytea.utils.clipRoundRectOutline

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SingleChoiceEffectListView : RecyclerView {
    /**
     * Must be set before the adapter is first queried, since getItemCount and every holder read it
     * and an unset lateinit throws.
     */
    lateinit var settingKey: HoneyTeaSettingKey

    inner class EffectViewHolder(
        var binding: DummyEffectBinding
    ) :
        ViewHolder(binding.root), OnClickListener {
        /**
         * The preview starts invisible at half size and eases up to full size each time the cell
         * is attached.
         */
        private fun animateOnAttach() {
            val board = binding.boardView
            board.alpha = 0.0f
            board.scaleX = 0.5f
            board.scaleY = 0.5f
            board.animate()
                .setInterpolator(AnimatorInterpolators.SINE_IN_OUT80)
                .alpha(1.0f)
                .scaleX(1.0f)
                .scaleY(1.0f)
                .start()
        }

        /**
         * Uses the index of the stored value, or of "NONE" when unset, as the adapter position of
         * the old selection; a holder that is not currently laid out comes back null and is
         * silently skipped.
         */
        private fun clearLastVHSelection(recyclerView: RecyclerView):Unit {
            val id = settingKey.indexOf(getValue(context) ?: "NONE")
            val lastVH : EffectViewHolder? = recyclerView.findViewHolderForAdapterPosition(id) as EffectViewHolder?
            lastVH?.updateSelection(false)?:return
        }

        /**
         * Maps this holder's adapter position to its setting value; the result may be null, which
         * onClick treats as unselectable.
         */
        private fun getCurrentValue(holder: EffectViewHolder): String? = settingKey.findValue(holder.bindingAdapterPosition)

        /**
         * With the flag on, the lookup may find no map entry and give null; otherwise only the
         * three effect keys have fixed names and any other key gives null.
         */
        private fun getCustomDimensionKey(key: HoneyTeaSettingKey): String? {
            return if (AppFeatureFlags.decorateEnabled) {
                SaDimensionKeys.customDimensionKeys[key]
            } else {
                when (key) {
                    HoneyTeaSettingKey.BOARD_BLENDING -> {
                        "renviren_honey_tea_board_blending"
                    }
                    HoneyTeaSettingKey.KEY_BLENDING -> {
                        "renviren_honey_tea_key_blending"
                    }
                    HoneyTeaSettingKey.KEY_MOTION -> {
                        "renviren_honey_tea_key_motion"
                    }
                    else -> null
                }
            }
        }

        private fun getParent(): RecyclerView = binding.getRoot().getParent() as RecyclerView

        /**
         * With the flag on, nothing is logged for keys without a dimension key. Otherwise the
         * click is always logged, and a status entry follows only when a dimension key exists.
         */
        private fun sendClickSaLogging(value: String?) {
            if (AppFeatureFlags.decorateEnabled){
                val dimensionKey = getCustomDimensionKey(settingKey)
                if (dimensionKey != null) {
                    EventLogger.logEvent(ThemeKeys.DECORATE_EFFECT_CLICK, dimensionKey, value)
                }
            } else{
                EventLogger.logEvent(ThemeKeys.EFFECT_CLICK, settingKey.name, value)
                val dimensionKey = getCustomDimensionKey(settingKey)
                if (dimensionKey != null) {
                    EventLogger.logStatus(ThemeKeys.EFFECT_STATUS, mutableMapOf(dimensionKey to settingKey.name))
                }
            }
        }

        private fun updateSelection(selected: Boolean) {
            binding.checkBox.setChecked(selected)
        }

        /**
         * Registering here and unregistering in onDetach must stay paired, because EventBus
         * rejects registering the same subscriber twice.
         */
        fun onAttach() {
            updateSelection(getCurrentValue(this) == getValue(itemView.context))
            animateOnAttach()
            EventBus.getDefault().register(this)
        }

        fun onBind() {
            binding.setColorPreset(HoneyTeaColorPreset.presets[1])
            binding.checkBox.setOnClickListener(this)

            // The preview shows this cell's value, or "NONE" when the position has no value: board
            // blending goes on the board view, key blending and motion go on the key view, and
            // other keys leave both untouched.
            when (settingKey) {
                HoneyTeaSettingKey.BOARD_BLENDING -> binding.boardView.blendingEffect =
                    settingKey.findValue(bindingAdapterPosition) ?: "NONE"

                HoneyTeaSettingKey.KEY_BLENDING -> binding.keyView.blendingEffect =
                    settingKey.findValue(bindingAdapterPosition) ?: "NONE"

                HoneyTeaSettingKey.KEY_MOTION -> binding.keyView.motionEffect =
                    settingKey.findValue(bindingAdapterPosition) ?: "NONE"

                else -> {}
            }
        }

        override fun onClick(view: View) {
            val holder = this

            val current = getCurrentValue(holder)
            val selected = current == getValue(itemView.context)
            // Tapping the cell that already matches the stored value clears the setting: null is
            // stored, and the database path writes "NONE" for it.
            if (selected) {
                val vh : RecyclerView = this.getParent()
                clearLastVHSelection(vh)
                putValue(context, null)
                EventLogger.logEvent(ThemeKeys.EFFECT_UNSELECT, settingKey.name, current.toString())
            } else if (current != null) {
                clearLastVHSelection(this.getParent())
                putValue(context, current)
                sendClickSaLogging(current)
            }
        }

        fun onDetach() {
            EventBus.getDefault().unregister(this)
        }

        /**
         * Fired by putValue in the flag-on path, so every attached holder updates its checkbox
         * against the new stored value.
         */
        @Subscribe
        fun onEventReceived(event: HoneyTeaEvent.HoneyTeaSettingChangeEvent) {
            val holder = this
            updateSelection(getCurrentValue(holder) == getValue(event.context))
        }
    }

    inner class EffectAdapter : Adapter<EffectViewHolder>() {
        /**
         * One cell for each value of the setting key.
         */
        override fun getItemCount(): Int = settingKey.valueCount()

        override fun onBindViewHolder(holder: EffectViewHolder, position: Int) {
            holder.onBind()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EffectViewHolder {
            val layoutInflater = LayoutInflater.from(parent.getContext())
            val dataBinding = DummyEffectBinding.inflate(layoutInflater)
            dataBinding.boardView.clipRoundRectOutline()
            return EffectViewHolder(dataBinding)
        }

        override fun onViewAttachedToWindow(holder: EffectViewHolder) {
            holder.onAttach()
        }

        override fun onViewDetachedFromWindow(holder: EffectViewHolder) {
            holder.onDetach()
        }
    }

    constructor(context: Context) : super(context) {
        // Both constructors set up the same grid; children and padding are not clipped, so cells
        // may draw past their bounds.
        setLayoutManager(GridLayoutManager(context, 3))
        setAdapter(EffectAdapter())
        setClipChildren(false)
        setClipToPadding(false)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setLayoutManager(GridLayoutManager(context, 3))
        setAdapter(EffectAdapter())
        setClipChildren(false)
        setClipToPadding(false)
    }

    /**
     * The flag chooses the source: in-memory state keyed by setting name, or the database, which
     * needs the context.
     */
    private fun getValue(context: Context): String? =
        if (AppFeatureFlags.decorateEnabled) HoneyTeaState.getSetting(settingKey.settingName) else HoneyTeaDB.getValue(context, settingKey)

    private fun putValue(context: Context, value: String?) {
        if (AppFeatureFlags.decorateEnabled) {
            HoneyTeaState.putSetting(settingKey.settingName, value)
            // Only this path notifies holders and records an undo step; the database path stores
            // the value without posting an event.
            EventBus.getDefault().post(HoneyTeaEvent.HoneyTeaSettingChangeEvent(context))
            DecorateHistoryStack.push()
        } else {
            HoneyTeaDB.putValue(context, settingKey, value ?: "NONE")
        }
    }
}
