package app.ui.picker

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import app.ui.clicks.DispatchClickListener

/**
 * Lets the user pick a year and a month; OK hands them to onDateSelected, with months starting
 * at 1.
 */
class YearMonthPickerDialog(
    context: Context,
    year: Int,
    month: Int,
    val onDateSelected: (Int, Int) -> Unit
) : Dialog(context) {
    val yearPicker = NumberPicker(context)
    val monthPicker = NumberPicker(context)

    init {
        yearPicker.minValue = MIN_YEAR
        yearPicker.maxValue = maxOf(MAX_YEAR, year)
        yearPicker.value = year
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        monthPicker.value = month
        val pickers = LinearLayout(context)
        pickers.orientation = LinearLayout.HORIZONTAL
        pickers.gravity = Gravity.CENTER
        pickers.addView(yearPicker)
        pickers.addView(monthPicker)
        val okButton = Button(context)
        okButton.setText(android.R.string.ok)
        okButton.setOnClickListener(DispatchClickListener(2, this))
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.addView(pickers)
        content.addView(okButton)
        setContentView(content)
    }

    private companion object {
        const val MIN_YEAR = 2000
        const val MAX_YEAR = 2100
    }
}
