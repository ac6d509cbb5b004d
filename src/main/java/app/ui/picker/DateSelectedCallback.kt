package app.ui.picker

import com.samsung.android.renviren.statistics.topword.TopWordCalendarActivity

/**
 * Receives the year and month (starting at 1) picked in a YearMonthPickerDialog; kind 0 shows
 * that month in the word calendar.
 */
class DateSelectedCallback(val kind: Int, val target: Any) : (Int, Int) -> Unit {
    override fun invoke(year: Int, month: Int) {
        when (kind) {
            else -> (target as TopWordCalendarActivity).showMonth(year, month)
        }
    }
}
