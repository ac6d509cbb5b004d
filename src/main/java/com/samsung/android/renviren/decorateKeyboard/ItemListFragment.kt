/*
 * Shows the HoneyTea color presets as a three-column grid and reapplies keyboard colors when
 * decoration history is undone or redone. onCreateView inflates one detached preview view for each
 * entry of HoneyTeaColorPreset.presets and wraps it, with its position and name, in an ItemData.
 * It may narrow that list by the "category" argument, then hands it to a ColorPresetSelector.
 * Picking an item and onUndoRedo both write into the shared HoneyTeaState object rather than into
 * fragment fields, so other readers of that state see the change.
 */
package com.samsung.android.renviren.decorateKeyboard

import logging.Logger

import app.binding.ColorPresetBaseBinding
import app.binding.RecyclerBinding2

import app.colorpicker.ColorPresetSelector
import app.colorpicker.HoneyTeaState
import app.colorpicker.ItemData

import decorate.DecorateInfo
import decorate.DecorateListener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.HoneyTeaParams
import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.colorpreset.HoneyTeaColorPreset
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryData

import java.util.ArrayList

class ItemListFragment : androidx.fragment.app.Fragment(), DecorateListener {
    private val log = Logger.create("ItemListFragment")

    lateinit var binding: RecyclerBinding2
    lateinit var recyclerView: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler, container, false)
        recyclerView = binding.recyclerView
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)

        // Declared var because the category step below may replace it with a new list.
        var presets: ArrayList<ItemData> = ArrayList()
        // The preset's position in HoneyTeaColorPreset.presets becomes the ItemData index, so the
        // third preset gets 2. Each preview is inflated with no parent and is not attached, so the
        // adapter can place it later.
        HoneyTeaColorPreset.presets.forEachIndexed { index, preset ->
            val colorPresetBaseBinding =
                DataBindingUtil.inflate<ColorPresetBaseBinding>(
                    LayoutInflater.from(context),
                    R.layout.color_preset_base,
                    null,
                    false
                )
            colorPresetBaseBinding.setColorPreset(preset)

            presets.add(
                ItemData(
                    index,
                    preset.name,
                    colorPresetBaseBinding.root
                )
            )
        }

        // With no arguments or no "category" string, the full list is kept.
        // "keyboard_color_recommend" copies every preset, because its check repeats the category
        // already matched.
        arguments?.getString("category")?.let { category ->
            presets = when (category) {
                "keyboard_color_recommend" -> {
                    val result: ArrayList<ItemData> = ArrayList()
                    for (preset in presets) {
                        if (category == "keyboard_color_recommend") {
                            result.add(preset)
                        }
                    }
                    result
                }

                "keyboard_color_background" -> {
                    val result: ArrayList<ItemData> = ArrayList()
                    for (preset in presets) {
                        if (category == "keyboard_color_recommend") {
                            result.add(preset)
                        }
                    }
                    result
                }

                else -> {
                    presets
                }
            }
        }


        // Selecting an item only records its name in HoneyTeaState.currentName; nothing in this
        // fragment reads it back.
        val mAdapter = ColorPresetSelector(presets) { itemData ->
            HoneyTeaState.currentName = itemData.name
        }
        recyclerView.adapter = mAdapter
        return binding.root
    }

    /**
     * Copies every color from the history entry's DecorateInfo into HoneyTeaState, one background,
     * label and border value per key group, so the shared state matches that point in history.
     */
    override fun onUndoRedo(data: DecorateHistoryData) {
        // Restore the color state stored in the history entry (0 = normal, 1 = number, 2 = function keys)
        val info: DecorateInfo = data.decorateInfo
        // lastId takes the keyboard background color value from the entry.
        HoneyTeaState.lastId = info.keyboardBackgroundColor
        HoneyTeaState.putParamValue(
            0,
            HoneyTeaParams.BACKGROUND,
            info.normalKeyBackgroundColor
        )
        HoneyTeaState.putParamValue(
            0,
            HoneyTeaParams.LABEL,
            info.normalKeyLabelColor
        )
        HoneyTeaState.putParamValue(
            0,
            HoneyTeaParams.BORDER,
            info.normalKeyBorderColor
        )
        HoneyTeaState.putParamValue(
            2,
            HoneyTeaParams.BACKGROUND,
            info.functionKeyBackgroundColor
        )
        HoneyTeaState.putParamValue(
            2,
            HoneyTeaParams.LABEL,
            info.functionKeyLabelColor
        )
        HoneyTeaState.putParamValue(
            2,
            HoneyTeaParams.BORDER,
            info.functionKeyBorderColor
        )
        HoneyTeaState.putParamValue(
            1,
            HoneyTeaParams.BACKGROUND,
            info.numberKeyBackgroundColor
        )
        HoneyTeaState.putParamValue(
            1,
            HoneyTeaParams.LABEL,
            info.numberKeyLabelColor
        )
        HoneyTeaState.putParamValue(
            1,
            HoneyTeaParams.BORDER,
            info.numberKeyBorderColor
        )
        // The swipe color is kept in a separate map under its own key rather than set through
        // putParamValue.
        HoneyTeaState.swypeValues["honeytea_swype_color"] = info.swypeColor
    }
}
