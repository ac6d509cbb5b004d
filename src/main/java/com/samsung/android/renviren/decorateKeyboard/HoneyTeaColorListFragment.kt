/*
 * Shows a six-column color grid for one ColorRole tab and writes the chosen color into the shared
 * HoneyTea state. onCreate reads tabType and the gallery-button option from the fragment
 * arguments, before onCreateView builds the grid and buttons. applyColor updates the parameters of
 * each key group enabled in HoneyteaBoardState, then pushes history and refreshes the board view
 * and the current picker when present. onUndoRedo restores every color from a history entry and
 * redraws the grid.
 */
package com.samsung.android.renviren.decorateKeyboard

import M2.LoggerFactory
import analytics.Tracker
import tabs.ColorRole
import U2.RecyclerHeaderBinding
import app.colorpicker.HoneyTeaState
import app.colorpicker.HoneyteaBoardState
import app.colorpicker.HoneyTeaColorAdapter
import app.colorpicker.ColorListClickListener
import app.colorpicker.HoneyTeaColorCallback
import app.colorpicker.PickerRegistry
import app.colorpicker.TabCallbackDispatcher
import decorate.DecorateListener
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.HoneyTeaParams
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryData
import com.samsung.android.renviren.honeytea.utils.DecorateHistoryStack
import com.samsung.android.renviren.honeytea.utils.clipCircleOutline
import colorpicker.ColorPickerDialog

class HoneyTeaColorListFragment : Fragment(), DecorateListener {

    lateinit var binding: RecyclerHeaderBinding
    lateinit var recyclerView: RecyclerView
    lateinit var colorAdapter: HoneyTeaColorAdapter
    @JvmField
    var settingsHelper: Tracker? = null
    var useGalleryButton = false
    @JvmField
    var tabType: ColorRole? = null
    @JvmField
    var colorModel: ColorPickerDialog? = null
    @JvmField
    var selectedColor: Int = 0

    private val logger = LoggerFactory.getLogger("HoneyTeaColorListFragment")

    /**
     * Registered in a field initializer, so registration happens at construction, before the
     * fragment is created, as the activity result API requires.
     */
    @JvmField
    val colorPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), TabCallbackDispatcher(3, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        settingsHelper = Tracker(14)
        // Defaults to false when there are no arguments or the key is missing.
        useGalleryButton = arguments?.getBoolean("useGalleryButton") ?: false
        // Matched by enum name. A missing or unknown "tabType" argument leaves tabType null, and
        // applyColor then stores nothing for the tab.
        tabType = ColorRole.entries.find { it.name == arguments?.getString("tabType") }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerHeaderBinding.inflate(inflater, container, false)
        recyclerView = binding.itemList
        // Six colors per row.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 6)
        recyclerView.setHasFixedSize(true)
        // The adapter receives tabType even when it is null.
        colorAdapter = HoneyTeaColorAdapter(requireContext(), tabType, HoneyTeaColorCallback(this, 0))
        recyclerView.adapter = colorAdapter

        if (useGalleryButton) {
            binding.iconView.apply {
                setVisibility(View.VISIBLE)
                // If the gallery package is not installed, the icon is null; the button stays
                // visible and clickable but shows no image.
                val icon = try {
                    requireContext().packageManager.getApplicationIcon("com.sec.android.gallery3d".toString())
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }
                setImageDrawable(icon)
                setOnClickListener(ColorListClickListener(this@HoneyTeaColorListFragment, 0))
            }
        }

        binding.colorSettingButton.clipCircleOutline()
        binding.colorSettingButton.setOnClickListener(ColorListClickListener(this@HoneyTeaColorListFragment, 1))

        return binding.root
    }

    /**
     * Writes colorValue into the state for the current tab. A null colorValue is written as is,
     * and selectedColor then records 0.
     */
    fun applyColor(colorValue: Int?) {
        when (tabType) {
            ColorRole.KEYBOARD_COLOR_BACKGROUND -> {
                HoneyTeaState.lastId = colorValue
            }
            ColorRole.KEY_BACKGROUND_COLOR -> {
                // The border follows the background unless it was given its own color
                if (HoneyteaBoardState.useBackground) {
                    // The border check reads both values before the background is replaced, so
                    // this order matters. With background and border both red, choosing blue makes
                    // both blue; with a green border, only the background turns blue.
                    if (HoneyTeaState.getParamValue(0, HoneyTeaParams.BORDER) == null || (HoneyTeaState.getParamValue(0, HoneyTeaParams.BORDER) == HoneyTeaState.getParamValue(0, HoneyTeaParams.BACKGROUND))) {
                        HoneyTeaState.putParamValue(0, HoneyTeaParams.BORDER, colorValue)
                    }
                    HoneyTeaState.putParamValue(0, HoneyTeaParams.BACKGROUND, colorValue)
                }
                // Index 2 is gated by useBorder, just as index 0 is gated by useBackground above.
                // onUndoRedo pairs indices 0, 2 and 1 with the normal, function and number key
                // fields.
                if (HoneyteaBoardState.useBorder) {
                    if (HoneyTeaState.getParamValue(2, HoneyTeaParams.BORDER) == null || (HoneyTeaState.getParamValue(2, HoneyTeaParams.BORDER) == HoneyTeaState.getParamValue(2, HoneyTeaParams.BACKGROUND))) {
                        HoneyTeaState.putParamValue(2, HoneyTeaParams.BORDER, colorValue)
                    }
                    HoneyTeaState.putParamValue(2, HoneyTeaParams.BACKGROUND, colorValue)
                }
                // Index 1 is gated by useLabel and gets the same border-follows-background check.
                if (HoneyteaBoardState.useLabel) {
                    if (HoneyTeaState.getParamValue(1, HoneyTeaParams.BORDER) == null || (HoneyTeaState.getParamValue(1, HoneyTeaParams.BORDER) == HoneyTeaState.getParamValue(1, HoneyTeaParams.BACKGROUND))) {
                        HoneyTeaState.putParamValue(1, HoneyTeaParams.BORDER, colorValue)
                    }
                    HoneyTeaState.putParamValue(1, HoneyTeaParams.BACKGROUND, colorValue)
                }
            }
            // Sets each enabled group's border directly. Once the border differs from that group's
            // background, later background picks no longer move it.
            ColorRole.KEY_BACKGROUND_BORDER -> {
                if (HoneyteaBoardState.useBackground) {
                    HoneyTeaState.putParamValue(0, HoneyTeaParams.BORDER, colorValue)
                }
                if (HoneyteaBoardState.useBorder) {
                    HoneyTeaState.putParamValue(2, HoneyTeaParams.BORDER, colorValue)
                }
                if (HoneyteaBoardState.useLabel) {
                    HoneyTeaState.putParamValue(1, HoneyTeaParams.BORDER, colorValue)
                }
            }
            // Label colors, gated by the same per-group flags.
            ColorRole.KEY_CHARACTER_COLOR -> {
                if (HoneyteaBoardState.useBackground) {
                    HoneyTeaState.putParamValue(0, HoneyTeaParams.LABEL, colorValue)
                }
                if (HoneyteaBoardState.useBorder) {
                    HoneyTeaState.putParamValue(2, HoneyTeaParams.LABEL, colorValue)
                }
                if (HoneyteaBoardState.useLabel) {
                    HoneyTeaState.putParamValue(1, HoneyTeaParams.LABEL, colorValue)
                }
            }
            // Swype color lives in its own map under a fixed key, apart from the per-group
            // parameters.
            ColorRole.SWYPE_COLOR -> {
                HoneyTeaState.swypeValues.put("honeytea_swype_color", colorValue)
            }
            else -> {
            }
        }
        // Reached for every tab, including the else branch that writes nothing.
        selectedColor = colorValue?.toInt() ?: 0
        // The history push and both refreshes run after all writes; each refresh is skipped when
        // its reference is null.
        DecorateHistoryStack.push()
        HoneyteaBoardState.boardView?.refreshKeyColors()
        PickerRegistry.currentPicker?.applySettings()
    }

    /**
     * Restores the keyboard background, all nine group parameters and the swype color, ignoring
     * the use flags. Unlike applyColor, it does not push history.
     */
    override fun onUndoRedo(data: DecorateHistoryData) {
        val info = data.decorateInfo
        HoneyTeaState.lastId = info.keyboardBackgroundColor
        HoneyTeaState.putParamValue(0, HoneyTeaParams.BACKGROUND, info.normalKeyBackgroundColor)
        HoneyTeaState.putParamValue(0, HoneyTeaParams.LABEL, info.normalKeyLabelColor)
        HoneyTeaState.putParamValue(0, HoneyTeaParams.BORDER, info.normalKeyBorderColor)
        HoneyTeaState.putParamValue(2, HoneyTeaParams.BACKGROUND, info.functionKeyBackgroundColor)
        HoneyTeaState.putParamValue(2, HoneyTeaParams.LABEL, info.functionKeyLabelColor)
        HoneyTeaState.putParamValue(2, HoneyTeaParams.BORDER, info.functionKeyBorderColor)
        HoneyTeaState.putParamValue(1, HoneyTeaParams.BACKGROUND, info.numberKeyBackgroundColor)
        HoneyTeaState.putParamValue(1, HoneyTeaParams.LABEL, info.numberKeyLabelColor)
        HoneyTeaState.putParamValue(1, HoneyTeaParams.BORDER, info.numberKeyBorderColor)
        HoneyTeaState.swypeValues.put("honeytea_swype_color", info.swypeColor)
        // The adapter first re-derives its selection, then redraws every cell, since any color may
        // have changed.
        colorAdapter.refreshSelection()
        colorAdapter.notifyDataSetChanged()
    }
}
