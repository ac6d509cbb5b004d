/*
 * Shows one user-chosen color slot as a circular swatch with a delete button, where a transparent
 * color means the slot is empty. After inflation the child views are looked up and wired: tapping
 * the swatch opens a color picker whose result is written back through the color property, and
 * delete writes transparent. The color property keeps its state in the swatch's background
 * drawable and sets swatch and delete visibility from it. The picker is seeded with the sibling
 * slots' colors from the parent EffectColorUserSetView, which must be the direct parent, and is
 * reopened on configuration changes.
 */
package com.samsung.android.renviren.honeytea.setting.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import colorpicker.ColorPickerDialog
import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.utils.ColorUtil
import com.samsung.android.renviren.honeytea.utils.EffectColorProvider
import com.samsung.android.renviren.honeytea.utils.clipCircleOutline

class EffectColorUserSetItemView : FrameLayout {
    lateinit var contentView: View
    lateinit var colorView: View
    lateinit var deleteButton: View

    private var pickerDialog: ColorPickerDialog? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)


    /**
     * Runs once the XML children exist, so the findViewById lookups in init can succeed.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        init()
    }

    private fun init() {
        contentView = findViewById(R.id.content)
        colorView = findViewById(R.id.color)
        deleteButton = findViewById(R.id.button)

        // Set circular outline
        colorView.clipCircleOutline()
        contentView.clipCircleOutline()

        contentView.setOnClickListener { showColorPickerDialog() }
        deleteButton.setOnClickListener { color = Color.TRANSPARENT }
        // Must come after the three lookups, since the color setter touches colorView and
        // deleteButton; every slot starts empty with both views hidden.
        color = Color.TRANSPARENT
    }

    /**
     * Show color pick dialog with current color
     */
    private fun showColorPickerDialog() {
        showColorPickerDialogInner(currentColor = color) {
            color = it
        }
    }

    /**
     * Show color picker dialog
     *
     * @param currentColor color before change begin
     * @param callback     result
     */
    private fun showColorPickerDialogInner(currentColor: Int = 0, callback: ((color: Int) -> Unit)) {
        val presetColor = mutableListOf<Int>()
        // The direct parent must be an EffectColorUserSetView, or the cast throws; presets list
        // the filled sibling slots, this one included, ahead of the shared pool.
        presetColor.addAll((parent as EffectColorUserSetView).colors)
        presetColor.addAll(EffectColorProvider.colorPool)

        // The picked color and its alpha go through ColorUtil.convertAlphaToLightness before
        // reaching the callback, so the stored color can differ from the one picked.
        val dialog = ColorPickerDialog(
            ContextThemeWrapper(context, R.style.HoneyTea_ColorPickerDialogTheme),
            { color -> callback(ColorUtil.convertAlphaToLightness(context, color, Color.alpha(color))) },
            currentColor,
            presetColor.toIntArray()
        )
        // Only show the new dialog when no other picker is currently visible
        if (pickerDialog?.isShowing != true) {
            dialog.colorPicker.setOpacityBarEnabled(true)
            dialog.show()
        }

        // Replaced even when the new dialog was not shown.
        pickerDialog = dialog
    }

    var color: Int
        get() {
            // setBackgroundColor in the setter leaves a ColorDrawable here; with no background
            // yet, the slot counts as empty.
            val colorDrawable = colorView.getBackground()
            return if (colorDrawable != null) {
                (colorDrawable as ColorDrawable).color
            } else {
                Color.TRANSPARENT
            }
        }
        set(color) {
            // INVISIBLE rather than GONE keeps the slot's size in the row when it is emptied.
            colorView.visibility = if (color == Color.TRANSPARENT) View.INVISIBLE else View.VISIBLE
            deleteButton.visibility =
                if (color == Color.TRANSPARENT) View.INVISIBLE else View.VISIBLE
            colorView.setBackgroundColor(color)
        }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Dismissing first makes isShowing false, so the reopened dialog passes the check in
        // showColorPickerDialogInner and is shown with the current color under the new
        // configuration.
        if (pickerDialog?.isShowing == true) {
            pickerDialog?.dismiss()
            showColorPickerDialog()
        }
    }

}
