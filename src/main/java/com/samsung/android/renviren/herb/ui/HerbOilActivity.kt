/*
 * Shows and edits one setting taken from CategoryLookup.currentItem. A switch bar turns the item
 * on or off and greys out the content group, and the type of the item's binding decides which
 * editor appears. onCreate inflates the layout and sets the title, while onAttachedToWindow fills
 * the editor and attaches listeners; onDetachedFromWindow removes the switch listener again.
 * RangePref and ChoicePref also get a callback object that the reset menu item later invokes. On
 * destroy, the final value of a few switched-on settings is sent to EventLogger.
 */
package com.samsung.android.renviren.herb.ui

import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.SeslSwitchBar
import app.settings.category.CategoryLookup
import choice.ChoiceCallback
import com.samsung.android.renviren.R
import com.samsung.android.renviren.base.RenviRenBaseActivity
import app.binding.HerbOilBinding
import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import herb.setting.ChoicePref
import herb.setting.IntPref
import herb.setting.ListPref
import herb.setting.RangePref
import herb.setting.StringPref
import scoped.ScopedFunction
import touch.RepeatTouchListener
import herb.ui.widgets.OilRadioListener
import herb.ui.widgets.SizeSeekBarListener

class HerbOilActivity : RenviRenBaseActivity() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Read once when the activity object is created, before onCreate, so later changes to
     * CategoryLookup.currentItem do not change which preference this screen edits; null means no
     * editor and no reset menu.
     */
    private val setting = CategoryLookup.currentItem?.binding

    /**
     * Writes the new on/off state back to the current item and enables or disables every child of
     * the content group to match, so the editor is usable only while the switch is on.
     */
    private val switchChangeListener = SeslSwitchBar.OnSwitchChangeListener { _, isOn ->
        CategoryLookup.currentItem?.setSelected(isOn)
        binding.contentGroup.updateAllChildrenEnabled(isOn)
    }

    lateinit var binding: HerbOilBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HerbOilBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val categories = CategoryLookup.categories
        val item = CategoryLookup.currentItem
        val settingTitle = item?.title
        // Without a title the screen closes at once; otherwise the title goes to both the action
        // bar and the collapsing toolbar.
        if (settingTitle == null) {
            finish()
        } else {
            supportActionBar?.setTitle(settingTitle)
            binding.collapsingToolbar.title = settingTitle
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        CategoryLookup.currentItem?.let {
            // The switch is set from the stored state before the listener is added, so this
            // initial value does not write back or re-run the enable logic.
            binding.switchBar.isChecked = it.selected
            binding.switchBar.addOnSwitchChangeListener(switchChangeListener)

            it.labelName?.let {
                binding.labelText.text = it
            }
            when (val setting = setting) {
                is RangePref -> {
                    binding.seekContainer.visibility = View.VISIBLE
                    // Max is set before min, and the label is read back from the seek bar, so it
                    // shows the value after the bar has clamped currentValue into min..max.
                    val maxValue = setting.maxValue
                    binding.seekBar.max = maxValue
                    binding.seekBar.setMin(setting.minValue)
                    binding.seekBar.progress = setting.currentValue
                    binding.seekValue.text = binding.seekBar.progress.toString()

                    // Invoked from the reset menu item
                    setting.callbacks = ScopedFunction(
                        11,
                        binding,
                        setting
                    )

                    // Each repeat steps the bar by one; the buttons change the bar's progress
                    // rather than the preference, so the change reaches the SizeSeekBarListener
                    // attached below.
                    binding.decreaseButton.setOnTouchListener(
                        RepeatTouchListener { v: View? ->
                            binding.seekBar.incrementProgressBy(-1)
                        })

                    binding.increaseButton.setOnTouchListener(
                        RepeatTouchListener { v: View? ->
                            binding.seekBar.incrementProgressBy(1)
                        })

                    binding.seekBar.setOnSeekBarChangeListener(
                        SizeSeekBarListener(
                            setting,
                            binding
                        )
                    )
                }
                is IntPref -> {
                    for (i in setting.values) {
                        val radioButton = RadioButton(this)
                        radioButton.text = " $i"
                        radioButton.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                        binding.intGroup.addView(radioButton)
                        // The stored value is checked before the listener below is attached.
                        radioButton.isChecked = i == setting.number
                    }
                    // The checked button's position in the group is used as an index into values,
                    // which holds because buttons were added in values order and the group holds
                    // nothing else; e.g. values [1, 2, 3] with the third button checked stores 3
                    // and saves.
                    binding.intGroup.setOnCheckedChangeListener { group, checkedId ->
                        setting.number = setting.values[group.indexOfChild(group.findViewById(checkedId))]
                        setting.save()
                    }
                    binding.intGroup.visibility = View.VISIBLE
                }
                is ChoicePref -> {
                    for (choice in setting.choices) {
                        val radioButton = RadioButton(this)
                        val params = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        radioButton.layoutParams = params
                        radioButton.text = " $choice"
                        // getDimension returns pixels, hence COMPLEX_UNIT_PX; equal top and bottom
                        // padding spaces the rows evenly.
                        radioButton.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.text_body_2)
                        )
                        radioButton.setPadding(
                            0,
                            resources.getDimensionPixelSize(R.dimen.sub_content_spacing_8),
                            0,
                            resources.getDimensionPixelSize(R.dimen.sub_content_spacing_8)
                        )
                        radioButton.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                        binding.choiceGroup.addView(radioButton)
                    }

                    // selectedIndex is used directly as a child index, so it must lie in 0 until
                    // choices.size, or getChildAt returns null and the cast fails.
                    val id = setting.selectedIndex

                    val radioBtn=binding.choiceGroup.getChildAt(id) as RadioButton
                    radioBtn.isChecked = true
                    radioBtn.textAlignment = View.TEXT_ALIGNMENT_VIEW_START


                    // Attached only after the stored choice is checked, so setting the initial
                    // selection does not go through OilRadioListener.
                    binding.choiceGroup.setOnCheckedChangeListener(
                        OilRadioListener(
                            setting,
                            binding.choiceGroup
                        )
                    )
                    binding.choiceGroup.visibility = View.VISIBLE

                    setting.callbacks = ChoiceCallback(3, binding.choiceGroup)
                    binding.choiceGroup.visibility = View.VISIBLE
                }
                is StringPref -> {
                    binding.stringView.visibility = View.VISIBLE
                }
                is ListPref -> {
                }
            }
            // Brings the editor's enabled state in line with the item's stored selection, as the
            // switch listener does on later toggles.
            binding.contentGroup.updateAllChildrenEnabled(it.selected)
        }
    }

    override fun onDetachedFromWindow() {
        // Pairs with the add in onAttachedToWindow, so a later re-attach does not register the
        // listener twice.
        binding.switchBar.removeOnSwitchChangeListener(switchChangeListener)
        super.onDetachedFromWindow()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The reset item appears only when the current item has a binding.
        setting?.let { menuInflater.inflate(R.menu.oil_reset, menu) }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.reset -> {
                // Only a callback that is a Function0 runs; anything else stored in callbacks, or
                // null, is skipped with no effect.
                setting?.let {
                    (it.callbacks as? Function0<*>)?.invoke()
                }

                return super.onOptionsItemSelected(item)
            }
        }
        // Any other menu id is reported as not handled.
        return false
    }

    override fun onDestroy() {
        val item = CategoryLookup.currentItem
        // Log the final value of the timer and intensity settings
        item?.let {
            // Nothing is logged for a setting left switched off; keys other than the three below
            // map to null and also stop here.
            if (!it.selected) return@let
            val eventKey = when ((it.key as String)) {
                "MENU_PHONEPAD_MULTITAP_TIMER_EXPIRED_TIME" -> {
                    ThemeKeys.phonepadMultitapTimer
                }
                "MENU_TYPO_DIET_AUTO_REPLACEMENT_INTENSITY" -> {
                    ThemeKeys.typoDietIntensity
                }
                "MENU_SINGLE_VOWEL_MULTITAP_TIMER_EXPIRED_TIME" -> {
                    ThemeKeys.singleVowelMultitapTimer
                }
                else -> {
                    null
                }
            }
            eventKey ?: return@let

            // The binding's value is cast to Int, so the logged settings must hold Int values.
            it.binding?.let { it2 ->
                EventLogger.logger.log(eventKey, it2.value as Int)
            }
        }

        super.onDestroy()
    }
}
