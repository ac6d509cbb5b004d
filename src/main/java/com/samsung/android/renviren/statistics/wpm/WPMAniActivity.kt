/*
 * Shows typing statistics for one day at a time. updateForDate reads that day's counts from a
 * StatsHolder, derives words per minute, then picks a background and a character animation for
 * that speed and slides the character across the screen. onCreate inflates the layout, caches the
 * views, wires three click listeners, loads today's statistics and logs a speed level. The public
 * count fields hold the shown day's values so WpmStatsUpdater and WpmClickListener, which receive
 * the activity, can read them. updateForDate needs binding and the cached views, so it must run
 * after onCreate has assigned them.
 */
package com.samsung.android.renviren.statistics.wpm

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.AnimationDrawable
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.f_2
import com.samsung.android.renviren.R
import com.samsung.android.renviren.base.RenviRenBaseActivity
import app.binding.StatisticsBinding
import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import app.ui.anim.AnimationUpdateHandler
import app.statistics.TextColorBlinkListener
import app.statistics.WpmClickListener
import app.statistics.WpmStatsUpdater
import statsdata.StatsHolder
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

class WPMAniActivity : RenviRenBaseActivity() {

    /**
     * Bound to the main looper, so posted updaters run on the UI thread, where views may be
     * changed.
     */
    val handler = Handler(Looper.getMainLooper())
    lateinit var binding: StatisticsBinding
    lateinit var backgroundLoad: ImageView
    lateinit var moveCharacter: ImageView
    lateinit var speedText: TextView
    lateinit var typeWordText: TextView
    lateinit var typeWordUnitText: TextView
    lateinit var typeTimeText: TextView
    lateinit var timeUnitText: TextView
    lateinit var inputCountText: TextView
    lateinit var deleteCountText: TextView
    lateinit var inputCountUnitText: TextView
    lateinit var deleteCountUnitText: TextView
    lateinit var avgSentenceLengthText: TextView
    lateinit var avgSentenceLengthUnitText: TextView

    var updateRunnable: WpmStatsUpdater? = null

    @JvmField
    var usedWords = 0L
    @JvmField
    var usedTime = 0L
    @JvmField
    var usedType = 0
    @JvmField
    var usedDelete = 0
    @JvmField
    var usedSessions = 0

    @JvmField
    var wpm = 0

    /**
     * Looked up in updateForDate by LocalDate.toString(), the ISO year-month-day form.
     */
    @JvmField
    val statsHolder: StatsHolder = StatsHolder(3)

    var moveAnimator: ObjectAnimator? = null

    @JvmField
    var date: LocalDate = LocalDate.now()

    /**
     * Counts from 0 up to value over one second, passing each frame to AnimationUpdateHandler with
     * the target view and unit, while TextColorBlinkListener receives the animator's lifecycle
     * events.
     */
    fun animateCount(value: Int, textView: TextView, unit: String) {
        val animator = ValueAnimator.ofInt(0, value).apply {
            duration = 1000
            addUpdateListener(AnimationUpdateHandler(1, textView, unit))
            addListener(TextColorBlinkListener(this@WPMAniActivity, textView))
        }
        animator.start()
    }

    fun updateForDate(newDate: LocalDate) {
        date = newDate

        val locale = Locale.getDefault()
        // Builds the label from a two-digit year, month and day, followed by the short localized
        // weekday in parentheses.
        val formatter = DateTimeFormatter.ofPattern("yy. MM. dd", locale)
        binding.mLabel3.text = "${date.format(formatter)} (${date.dayOfWeek.getDisplayName(TextStyle.SHORT, locale)})"
        // mButtonB is enabled only when the shown day is not today.
        binding.mButtonB.isEnabled = newDate != LocalDate.now()

        val key = newDate.toString()
        val stats = statsHolder.dailyStatistics[key]
        if (stats != null) {
            usedWords = stats.usedWords
            usedTime = stats.usedTime
            usedType = stats.usedType.toInt()
            usedDelete = stats.usedDelete.toInt()
            usedSessions = stats.usedSessions.toInt()
            // A usedTime of zero is replaced by 1 so the division cannot throw. For example, 300
            // words with usedTime 600 gives 300 * 60 / 600 = 30.
            val minutes = if (usedTime == 0L) 1L else usedTime
            wpm = (usedWords * 60 / minutes).toInt()
        } else {
            usedWords = 0
            usedTime = 0
            usedType = 0
            usedDelete = 0
            usedSessions = 0
            wpm = 0
        }

        // Background, character animation and run duration for the current speed
        val (bgRes, charRes, duration) = f_2.D(wpm)

        backgroundLoad.setBackgroundResource(bgRes)
        moveCharacter.setBackgroundResource(charRes)
        (moveCharacter.background as AnimationDrawable).start()

        val endX = resources.displayMetrics.widthPixels.toFloat()
        // Starts the character one width left of the screen edge. Before the first layout pass,
        // such as during onCreate, width is 0, so the run starts at x = 0.
        val startX = moveCharacter.width * -1.0f

        // Cancelling the previous animator stops two animators from driving translationX at once
        // when the date changes again mid-run.
        moveAnimator?.cancel()

        moveAnimator = ObjectAnimator.ofFloat(moveCharacter, "translationX", startX, endX).apply {
            this.duration = duration.toLong()
            interpolator = LinearInterpolator()
            start()
        }

        // Drops any pending updater still carrying the previous day's average before a new one is
        // posted.
        updateRunnable?.let { handler.removeCallbacks(it) }
        // Integer division: 120 words over 8 sessions gives 15. Zero sessions gives 0.
        val avgSentenceLength = if (usedSessions > 0) usedWords / usedSessions else 0L
        updateRunnable = WpmStatsUpdater(this, avgSentenceLength)
        handler.post(updateRunnable!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates with no parent and then makes the root the content view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.statistics, null, false)
        setContentView(binding.root)

        setSupportActionBar(binding.mToolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        backgroundLoad = binding.backgroundLoad
        moveCharacter = binding.moveCharacter
        speedText = binding.speedText
        typeWordText = binding.tvTypeWord
        typeWordUnitText = binding.tvTypeWordUnit

        typeTimeText = binding.tvTypeTime
        timeUnitText = binding.tvTimeUnit

        inputCountText = binding.tvInputCount
        deleteCountText = binding.tvDeleteCount
        avgSentenceLengthText = binding.tvAvgSentenceLength
        avgSentenceLengthUnitText = binding.tvAvgSentenceLengthUnit
        inputCountUnitText = binding.tvInputCountUnit
        deleteCountUnitText = binding.tvDeleteCountUnit

        // The integer passed to each WpmClickListener tells the shared listener class which of the
        // three controls was tapped.
        binding.mButtonA.setOnClickListener(WpmClickListener(this, 0))
        binding.mButtonB.setOnClickListener(WpmClickListener(this, 1))
        binding.mLabel3.setOnClickListener(WpmClickListener(this, 2))

        updateForDate(date)

        // The first matching branch wins, so shared boundaries go to the lower level: wpm 15 gives
        // 1, 25 gives 2, 40 gives 3 and 41 gives 4.
        val level = when {
            wpm < 6 -> 0
            wpm in 6..15 -> 1
            wpm in 15..25 -> 2
            wpm in 25..40 -> 3
            else -> 4
        }

        EventLogger.instance.logEvent(ThemeKeys.themeKeySe1001, "Speed level", level.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /** Read (and not used) by the screen's click handler and stats updater. */
        const val INITIAL_VALUE = 0
    }
}
