/*
 * A grid of ten checkable color-set swatches: nine presets from EffectColorProvider, then a
 * user-defined set at index 9. The selected index comes from the EFFECT_COLOR_SET setting. A click
 * on a preset moves the check mark and logs the choice. A click on the user set opens an edit
 * dialog, whose applied colors are saved and rebound. Settings go through HoneyTeaState when
 * AppFeatureFlags.useDecorateSettings is on, otherwise through HoneyTeaDB.
 */
package com.samsung.android.renviren.honeytea.setting.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.fragment.app.FragmentActivity
import app.binding.CheckableColorSetBinding
import app.colorpicker.HoneyTeaState
import app.flags.AppFeatureFlags
import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import com.samsung.android.renviren.honeytea.model.HoneyTeaDB
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey
import com.samsung.android.renviren.honeytea.setting.dialog.HoneyTeaEffectColorUserSetDialog
import com.samsung.android.renviren.honeytea.utils.EffectColorProvider

class EffectColorSetGridLayout : GridLayout {

    /**
     * Runs after the super constructor and before initializeView, so items can compare against it.
     * A stored value missing from the key's list gives -1, and then nothing is checked.
     */
    var selectedPosition: Int = getValue(context, HoneyTeaSettingKey.EFFECT_COLOR_SET)
        .let {
            HoneyTeaSettingKey.EFFECT_COLOR_SET.indexOf(it)
        }

    /**
     * Set in addUserSet and kept so the dialog's onApply can rebind the user set's colors.
     */
    lateinit var userSetViewBinding: CheckableColorSetBinding

    constructor(context: Context) : super(context) {
        initializeView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initializeView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initializeView()
    }

    /**
     * Assumes every child's root is an EffectColorSetCheckableView. An out-of-range index such as
     * -1 returns null, so updateSelectionStatus then skips that child.
     */
    override fun getChildAt(index: Int): EffectColorSetCheckableView? {
        return super.getChildAt(index) as EffectColorSetCheckableView?
    }

    private fun initializeView() {
        // Ten items give five rows in portrait and two rows otherwise.
        columnCount = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            2
        } else {
            5
        }
        // Children are added in position order, so child index equals position, which
        // getChildAt(selectedPosition) relies on.
        for (position in 0 until 9) {
            addPresetItem(position)
        }
        addUserSet()
    }

    private fun addItemView(view: View, position: Int) {
        view.setOnClickListener {
            onClick(position)
        }
        addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    private fun addPresetItem(position: Int) {
        val binding: CheckableColorSetBinding = CheckableColorSetBinding.inflate(
            LayoutInflater.from(context)
        )

        binding.checkableView.apply {
            // Preset 0 is marked as random colors and still binds its preset colors.
            if (position == 0) {
                isRandomColors = true
            }
            bind(EffectColorProvider.presets[position].colors)
            this.setChecked(position == selectedPosition)
        }
        addItemView(binding.root, position)
    }

    // The user-defined set is the last item, at position 9 after the nine presets
    private fun addUserSet() {
        val position = selectedPosition
        val data = getIntArrayValue(context, HoneyTeaSettingKey.EFFECT_COLOR_USER_SET)

        userSetViewBinding = CheckableColorSetBinding.inflate(
            LayoutInflater.from(context))
        userSetViewBinding.checkableView.bind(data)
        userSetViewBinding.checkableView.setChecked(position == 9)
        userSetViewBinding.checkableView.setEditIcon()
        addItemView(userSetViewBinding.root, 9)
    }

    private fun onClick(position: Int) {
        // The user set always opens the dialog, even when already selected, and its selection
        // changes only when onApply fires. A click on the already selected preset does nothing.
        if (position == 9) {
            val data = getIntArrayValue(context, HoneyTeaSettingKey.EFFECT_COLOR_USER_SET)
            HoneyTeaEffectColorUserSetDialog(data, object : HoneyTeaEffectColorUserSetDialog.CallbackAdapter() {
                override fun onApply(colors: ArrayList<Int>) {
                    putIntArrayValue(context, HoneyTeaSettingKey.EFFECT_COLOR_USER_SET, colors)
                    userSetViewBinding.checkableView.bind(colors)
                    updateSelectionStatus(position)
                }
            }).show(
                ((context as ContextThemeWrapper).baseContext as FragmentActivity).supportFragmentManager,
                "HoneyTeaEffectColorUserSetDialog"
            )
        } else if (position != selectedPosition) {
            updateSelectionStatus(position)
        }
    }

    private fun getValue(context: Context, key: HoneyTeaSettingKey): String {
        return if (AppFeatureFlags.useDecorateSettings) {
            // Falls back to the key's default when the state has no value for this setting.
            HoneyTeaState.currentName.let { name ->
                HoneyTeaState.getSetting(key.settingName) ?: key.defaultValue
            }
        } else {
            HoneyTeaDB.getValue(context, key)
        }
    }

    private fun getIntArrayValue(context: Context, key: HoneyTeaSettingKey): ArrayList<Int> {
        return if (AppFeatureFlags.useDecorateSettings) {
            // Parses the form written by putIntArrayValue, for example "[3, 7]" → "3, 7" →
            // ["3","7"] → [3, 7]. A missing setting gives an empty list, and a non-numeric piece
            // throws NumberFormatException.
            HoneyTeaState.currentName.let { name ->
                HoneyTeaState.getSetting(key.settingName)?.replace("[", "")?.replace("]", "")
                    ?.split(", ")?.filter { it.isNotBlank() }?.map { it.toInt() }?.let { ArrayList(it) }
            }?.let { ArrayList(it) } ?: arrayListOf()
        } else {
            HoneyTeaDB.getIntArrayValue(context, key)
        }

    }

    private fun putIntArrayValue(context: Context, key: HoneyTeaSettingKey, data: ArrayList<Int>) {
        if (AppFeatureFlags.useDecorateSettings) {
            HoneyTeaState.currentName.let { name ->
                HoneyTeaState.putSetting(key.settingName, data.toString())
            }
        } else {
            HoneyTeaDB.putIntArrayValue(context, key, data)
        }
    }

    private fun updateSelectionStatus(position: Int) {
        // Unchecks before checking, so re-selecting the same position, as after applying the user
        // set at 9, leaves it checked.
        getChildAt(selectedPosition)?.setChecked(false)
        getChildAt(position)?.setChecked(true)
        selectedPosition = position
        EventLogger.addThemeLog(ThemeKeys.EFFECT_COLOR_SET, selectedPosition)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        // Clears children before rebuilding to avoid duplicates. The rebuild uses the in-memory
        // selectedPosition instead of re-reading the setting.
        removeAllViews()
        initializeView()
        super.onConfigurationChanged(newConfig)
    }
}
