/*
 * Builds one settings row for a single OreoShakeType and binds it to IxraVanSettings. bindGesture
 * stores the type and settings, sets title, icon and summary, then fills four direction spinners
 * whose selections are saved as actions for that type and direction. One-finger rows show a
 * spinner of keyboard swipe options instead of a switch; only its custom entry enables the
 * one-finger gesture and the direction spinners. Two- and three-finger rows show a switch that
 * stores the gesture's enabled state, logs the change and enables or disables the direction
 * spinners.
 */
package com.samsung.android.renviren.oreoshake.ui

import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.core.view.children
import app.binding.SpinnerFormBinding
import com.bumptech.glide.e_2
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeAction
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeDirection
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeType
import com.samsung.android.renviren.R
import logging.LoggerFactory
import ixravan.IxraVanSettings
import app.settings.keyboard.KeyboardSettings

class IxraVanGestureSettingView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    init {
        LoggerFactory.getLogger("IxraVanGestureSettingView")
    }

    private val binding: SpinnerFormBinding =
        SpinnerFormBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set by bindGesture and read by both listeners and setupDirectionSpinner, so none of those
     * may run before the first bindGesture call.
     */
    private lateinit var type: OreoShakeType
    private lateinit var viewModel: IxraVanSettings

    fun bindGesture(description: String?, type: OreoShakeType, viewModel: IxraVanSettings) {
        this.type = type
        this.viewModel = viewModel

        binding.summaryView.text = description

        when (type) {
            OreoShakeType.ONE_FINGER -> {
                // For one-finger rows the direction spinners' enabled state comes from the stored
                // swipe type inside this call, not from isGestureEnabled.
                setEnabledKeyboardSwipeSettings(true)
                binding.titleView.text =
                    resources.getString(R.string.ui_oreo_shake_gesture_title_keyboard_swipe)
                binding.iconView.setImageResource(R.drawable.theme_logo_icon_new)
            }

            OreoShakeType.TWO_FINGER -> {
                setEnabledKeyboardSwipeSettings(false)
                // The direction spinners start enabled only if this gesture type is stored as
                // enabled.
                val isEnabled = viewModel.isGestureEnabled(type)
                setSpinnerEnabled(isEnabled)

                binding.toggleSwitch.apply {
                    isChecked = isEnabled
                    setOnCheckedChangeListener { _, isChecked ->
                        viewModel.setGestureEnabled(OreoShakeType.TWO_FINGER, isChecked)
                        setSpinnerEnabled(isChecked)

                        EventLogger.log(
                            ThemeKeys.TWO_FINGER_SETTING,
                            "Two finger setting",
                            if (isChecked) "On" else "Off"
                        )
                    }
                }
                binding.titleView.text =
                    resources.getString(R.string.ui_oreo_shake_gesture_title_two_finger_swipe)
                binding.iconView.setImageResource(R.drawable.theme_logo_icon_new)
            }

            OreoShakeType.THREE_FINGER -> {
                setEnabledKeyboardSwipeSettings(false)

                val isEnabled = viewModel.isGestureEnabled(type);
                setSpinnerEnabled(isEnabled);
                binding.toggleSwitch.apply {
                    isChecked = isEnabled
                    setOnCheckedChangeListener { _, isChecked ->
                        viewModel.setGestureEnabled(OreoShakeType.THREE_FINGER, isChecked)
                        setSpinnerEnabled(isChecked)

                        EventLogger.log(
                            ThemeKeys.THREE_FINGER_SETTING,
                            "Three finger setting",
                            if (isChecked) "On" else "Off"
                        )
                    }
                }
                binding.titleView.text =
                    resources.getString(R.string.ui_oreo_shake_gesture_title_three_finger_swipe)
                binding.iconView.setImageResource(R.drawable.theme_logo_new)
            }
        }

        // Spinners are tied to directions by layout position: fifth is UP, second DOWN, third
        // LEFT, fourth RIGHT; firstSpinner is kept for the one-finger swipe options.
        setupDirectionSpinner(binding.fifthSpinner, OreoShakeDirection.UP)
        setupDirectionSpinner(binding.secondSpinner, OreoShakeDirection.DOWN)
        setupDirectionSpinner(binding.thirdSpinner, OreoShakeDirection.LEFT)
        setupDirectionSpinner(binding.fourthSpinner, OreoShakeDirection.RIGHT)
    }

    /**
     * Called with true only for the one-finger row, which gets the swipe option spinner and no
     * switch; with false the switch is shown and a tap anywhere on the row flips it, which runs
     * the switch's listener.
     */
    private fun setEnabledKeyboardSwipeSettings(isEnabled: Boolean) = binding.run {
        if (isEnabled) {
            val options: List<String> = KeyboardSettings.getKeyboardSwipeSettingsOptions(context)
            // The adapter holds display titles while the listener gets the raw option ids in the
            // same order, so a position in one matches the same position in the other.
            val adapter = ArrayAdapter(
                context,
                R.layout.spinner_renviren_item,
                options.map {
                    context.getString(KeyboardSettings.getSwipeTitleRes(it))
                },
            ).also {
                it.setDropDownViewResource(R.layout.spinner_renviren_dropdown_item)
            }

            firstSpinner.adapter = adapter
            firstSpinner.onItemSelectedListener =
                GestureItemSelectedListener(options, this@IxraVanGestureSettingView)

            val save = KeyboardSettings.readSwipeSetting(context, "keyboard_swipe_type")
            // swipe turned off while one finger gestures are on shows the custom option
            if (save == "settings_keyboard_swipe_none" && viewModel.preferences.getBoolean(
                    "PREF_GESTURE_ONE_FINGER", false
                )
            ) {
                firstSpinner.setSelection(
                    adapter.getPosition(
                        context.getString(
                            KeyboardSettings.getSwipeTitleRes("settings_keyboard_swipe_custom")
                        )
                    )
                )
                setSpinnerEnabled(true)
            } else {
                // Any other stored value, including none while the one-finger flag is off, selects
                // its own title and leaves the direction spinners disabled.
                firstSpinner.setSelection(
                    adapter.getPosition(
                        context.getString(
                            KeyboardSettings.getSwipeTitleRes(
                                save
                            )
                        )
                    )
                )
                setSpinnerEnabled(false)
            }
            toggleSwitch.visibility = GONE
            firstSpinner.visibility = VISIBLE
        } else {
            toggleSwitch.visibility = VISIBLE
            firstSpinner.visibility = GONE

            rootLayout.setOnClickListener {
                toggleSwitch.toggle()
            }
        }
    }

    /**
     * Inner so it reads the row's current type and viewModel when a selection arrives; messages
     * must share the adapter's order so position picks the shown action.
     */
    inner class GestureDirectionSelectedListener(
        private val direction: OreoShakeDirection,
        private val messages: List<OreoShakeAction>,
    ) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>,
            view: View?,
            position: Int,
            id: Long
        ) {
            // The action is stored by its enum name, keyed by gesture type and direction.
            viewModel.setAction(type, direction, messages[position].name)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Nested rather than inner, so it reaches the row through the explicit view reference;
     * messagesId holds the raw swipe option ids aligned with the adapter's titles.
     */
    class GestureItemSelectedListener(
        private val messagesId: List<String>,
        private val view: IxraVanGestureSettingView
    ) :
        AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            v: View?,
            position: Int,
            id: Long,
        ) {
            // For example, picking the none option stores false for ONE_FINGER, saves none as the
            // keyboard swipe setting and disables the direction spinners; picking custom stores
            // true and leaves the swipe setting unchanged.
            val custom = messagesId[position] == "settings_keyboard_swipe_custom"
            view.viewModel.setGestureEnabled(OreoShakeType.ONE_FINGER, custom)
            if (!custom) KeyboardSettings.updateSwipeSetting(view.context, messagesId[position])
            view.setSpinnerEnabled(custom)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    private fun setSpinnerEnabled(isEnabled: Boolean) {
        val container = binding.footerLayout
        // The change is posted to the footer's queue, so it lands after pending layout work, and
        // quick successive calls apply in call order with the last one winning.
        container.post {
            // direction spinners follow the gesture's on/off state
            container.isEnabled = isEnabled
            (container as? ViewGroup)?.children?.forEach {
                it.isEnabled = isEnabled
            }
        }
    }

    /**
     * The same supported-action list feeds the adapter's titles and the listener, so both share
     * one order; the stored action for this type and direction is preselected by matching its
     * title.
     */
    fun setupDirectionSpinner(spinner: Spinner, direction: OreoShakeDirection) {
        val messages = OreoShakeAction.getSupportedActions(1)
        val adapter = ArrayAdapter(
            context,
            R.layout.spinner_renviren_item,
            messages.map { context.getString(e_2.C(it)) },
        ).also {
            it.setDropDownViewResource(R.layout.spinner_renviren_dropdown_item)
        }

        spinner.adapter = adapter
        spinner.onItemSelectedListener = GestureDirectionSelectedListener(direction, messages)

        val action = viewModel.getAction(type, direction)
        spinner.setSelection(adapter.getPosition(context.getString(e_2.C(action))))
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
