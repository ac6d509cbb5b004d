/*
 * Shows a month grid in which each day lists up to three of its weightier words, and lets the user
 * fling horizontally between months. onCreate binds the views and renders the current month. Each
 * renderCalendar call clears and rebuilds the whole grid (weekday headers, leading blanks, day
 * cells and row dividers) from the repository. showMonth logs a swipe event before rendering.
 * Touches on the grid reach onFling through the GestureDetector, which picks the adjacent month
 * within a year range. Tapping a day that has words opens a WordCalendarDialog with that day's
 * word list.
 */
package com.samsung.android.renviren.statistics.topword

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.GridToolbarBinding
import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import app.keys.ui.WordCalendarDialog
import app.stats.wordlist.WordItem
import app.stats.wordlist.WordListRepository
import com.samsung.android.renviren.R
import com.samsung.android.renviren.base.RenviRenBaseActivity
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import app.di2.ContainerOwner
import app.di2.DiContainer
import com.bumptech.glide.f_2
import di.inject

class TopWordCalendarActivity : RenviRenBaseActivity(), GestureDetector.OnGestureListener, ContainerOwner {
    private lateinit var binding: GridToolbarBinding
    private lateinit var calendarGrid: GridLayout

    override fun getKoin(): DiContainer = f_2.v()

    /**
     * Holds the most recently opened day dialog.
     */
    @JvmField
    var wordStatsStore: WordCalendarDialog? = null
    lateinit var gestureDetector: GestureDetector
    val wordRepository: WordListRepository by inject()
    /**
     * Reused across renders; renderCalendar resets it to the 1st of the shown month before reading
     * weekday and month length.
     */
    val calendar: Calendar = Calendar.getInstance()

    private lateinit var monthYear: TextView

    /**
     * Its year and month mark the displayed month; onFling reads them to pick the next one.
     */
    var currentMonth = LocalDate.now()
    @JvmField
    var today: LocalDate = LocalDate.now()

    /**
     * Words whose weight is below this are left out of the day cells.
     */
    private val minCount = 2

    /**
     * A 2 px line spanning all seven columns, used under the header and after each week.
     */
    private fun addDivider() {
        val divider = View(this)
        divider.layoutParams =
            GridLayout.LayoutParams().apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = 2
                columnSpec = GridLayout.spec(0, 7)
                topMargin = resources.getDimensionPixelSize(R.dimen.divider_vertical)
            }
        divider.setBackgroundColor(getColor(R.color.divider))
        calendarGrid.addView(divider)
    }

    /**
     * Example: weights [5, 3, 1] become [5, 3], and a null result becomes an empty list. At most
     * ten words are kept.
     */
    fun getWordsForDate(date: String): List<WordItem> =
        wordRepository
            .getFilteredWords(date)
            ?.filter { it.weight >= minCount }
            ?.take(10)
            .orEmpty()

    /**
     * Zero size with weight 1 in both directions makes the cells share the grid's row and column
     * space equally.
     */
    private fun createDayCell(): View {
        val dayCell =
            layoutInflater.inflate(R.layout.activity_top_word_calendar_day_cell, calendarGrid, false)
        dayCell.layoutParams =
            GridLayout.LayoutParams().apply {
                width = 0
                height = 0
                columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
            }
        return dayCell
    }

    /**
     * month is 1-based, as LocalDate expects.
     */
    fun showMonth(year: Int, month: Int) {
        EventLogger.logEvent(ThemeKeys.monthSwipe)
        val date = LocalDate.of(year, month, 1)
        renderCalendar(date)
    }

    fun renderCalendar(date: LocalDate) {
        calendarGrid.removeAllViews()

        currentMonth =
            LocalDate.parse(date.toString(), DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        // Calendar months are 0-based, hence the minus one; the next line then moves to day 1.
        calendar.set(currentMonth.year, currentMonth.monthValue - 1, currentMonth.dayOfMonth)
        calendar.set(Calendar.DAY_OF_MONTH, INITIAL_INDEX + 1)

        // Headers start on Sunday, matching the leading-blank count, which treats Sunday as the
        // first column.
        listOf(
            DayOfWeek.SUNDAY,
            DayOfWeek.MONDAY,
            DayOfWeek.TUESDAY,
            DayOfWeek.WEDNESDAY,
            DayOfWeek.THURSDAY,
            DayOfWeek.FRIDAY,
            DayOfWeek.SATURDAY,
        ).map { it.getDisplayName(TextStyle.SHORT, Locale.getDefault()) }
            .forEach { day ->
                val label =
                    TextView(this).apply {
                        text = day
                        gravity = Gravity.CENTER
                        layoutParams =
                            GridLayout.LayoutParams().apply {
                                width = 0
                                height = ViewGroup.LayoutParams.WRAP_CONTENT
                                columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                            }
                        setPadding(0, resources.getDimensionPixelSize(R.dimen.divider_vertical) * 2, 0, resources.getDimensionPixelSize(R.dimen.divider_vertical))
                        // Only the Sunday header matches here and is shown in red.
                        if (day == DayOfWeek.SUNDAY.getDisplayName(TextStyle.SHORT, Locale.getDefault())) {
                            setTextColor(Color.RED)
                        }
                    }
                calendarGrid.addView(label)
            }

        addDivider()

        // Number of empty cells before the 1st (weeks start on Sunday)
        val firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1
        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // The Korean locale gets its own pattern; every other locale gets abbreviated month and
        // year.
        val monthFormatter =
            if (Locale.getDefault() == Locale.KOREA) {
                DateTimeFormatter.ofPattern("yyyy\ub144  M\uc6d4", Locale.getDefault())
            } else {
                DateTimeFormatter.ofPattern("MMM yyyy", Locale.getDefault())
            }
        val formattedText = currentMonth.format(monthFormatter)
        monthYear.text = formattedText

        // Example: a month starting on Wednesday has DAY_OF_WEEK 4, so firstDayOfWeek is 3 and
        // three blank cells come first.
        repeat(firstDayOfWeek - INITIAL_INDEX) {
            calendarGrid.addView(createDayCell())
        }

        for (day in 1..daysInMonth) {
            val dayCell = createDayCell()
            val txtDay = dayCell.findViewById<TextView>(R.id.txtDay)
            val layoutWords = dayCell.findViewById<LinearLayout>(R.id.layoutWords)

            txtDay.text = day.toString()
            txtDay.gravity = Gravity.CENTER

            val thisDate = currentMonth.withDayOfMonth(day)
            // This list is already limited to ten words of weight at least minCount; only the
            // first three are shown.
            val words = getWordsForDate(thisDate.toString())

            words.take(3).forEach { word ->
                val item =
                    layoutInflater.inflate(R.layout.activity_top_word_calendar_item, layoutWords, false)
                item.findViewById<TextView>(R.id.word).text = word.text
                item.findViewById<View>(R.id.progressInside).setBackgroundColor(
                    when (word.weight) {
                        1 -> binding.root.context.getColor(R.color.divider)
                        2 -> binding.root.context.getColor(R.color.week_day)
                        else -> binding.root.context.getColor(R.color.white)
                    },
                )
                layoutWords.addView(item)
            }

            // Since getWordsForDate drops light words, any non-empty list passes here. Days
            // without words get no click listener and keep the layout's own visibility for the
            // word list.
            if (words.firstOrNull()?.weight ?: 0 >= 1) {
                layoutWords.visibility = View.VISIBLE
                dayCell.setOnClickListener {
                    // The list is fetched again on tap and passed on without the weight filter or
                    // the ten-word limit.
                    wordRepository.getFilteredWords(thisDate.toString())?.let {
                        wordStatsStore = WordCalendarDialog(this, thisDate, it, this).also { dialog -> dialog.show() }
                    }
                }
            }

            // Today's cell gets a rounded green rectangle with an outline.
            if (thisDate == LocalDate.now()) {
                val circleBg =
                    GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setColor(getColor(R.color.green_400))
                        setStroke(3, getColor(R.color.week_day))
                        cornerRadius = 15f
                    }

                dayCell.background = circleBg
            }

            // Grid column of this day counted from Sunday = 1, with 0 meaning Saturday. Example:
            // if the month starts on Wednesday (3), day 4 gives 0 and day 5 gives 1.
            val position = (firstDayOfWeek - INITIAL_INDEX + day) % 7

            calendarGrid.addView(dayCell)

            // A Saturday cell ends a row, so a divider follows it. A Sunday cell has its number
            // drawn in red.
            if (position == INITIAL_INDEX) {
                addDivider()
            } else if (position == 1) {
                txtDay.setTextColor(Color.RED)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GridToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        gestureDetector = GestureDetector(this, this)

        calendarGrid = binding.grid
        // Every touch is passed to the detector; returning false leaves the event to the grid's
        // normal handling.
        calendarGrid.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            false
        }

        monthYear = binding.title
        // Tapping the outer container closes the screen.
        binding.container.setOnClickListener { finish() }

        renderCalendar(LocalDate.now())
    }

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        // If the first event is missing, 0 is used as its coordinate.
        val deltaX = e2.x - (e1?.x ?: 0f)
        val deltaY = e2.y - (e1?.y ?: 0f)

        // A fling counts only if it is mostly horizontal and longer than 100 px, with horizontal
        // speed above 100.
        if (abs(deltaX) > abs(deltaY) && abs(deltaX) > 100 && abs(velocityX) > 100) {
            when {
                // A rightward fling goes back one month. January wraps to December of the previous
                // year only if that year is not below the fixed lower bound.
                deltaX > 0 -> {
                    val year = currentMonth.year
                    val month = currentMonth.monthValue
                    if (month == 1) {
                        if (year - 1 >= 2025) showMonth(year - 1, 12)
                    } else {
                        showMonth(year, month - 1)
                    }
                }
                else -> {
                    val year = currentMonth.year
                    val month = currentMonth.monthValue
                    if (month == 12) {
                        if (year + 1 <= LocalDate.now().year) showMonth(year + 1, 1)
                    } else {
                        showMonth(year, month + 1)
                    }
                }
            }
        }
        // Returns true whether or not the month changed.
        return true
    }

    override fun onLongPress(e: MotionEvent) {}

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float,
    ): Boolean {
        return true
    }

    override fun onShowPress(e: MotionEvent) {}

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return true
    }

    companion object {
        /**
         * Added and subtracted in the day-cell arithmetic; at 0 it leaves those counts unchanged.
         */
        const val INITIAL_INDEX = 0

        /** Read (and not used) by the screen's click, touch and picker handlers. */
        const val ID_PERSONAL_STOPWORD = 0
    }
}
