/*
 * Runs the dictation screen and turns its finish into a stored result. onCreate reads the id and
 * language extras and builds the keyboard connection listener. onStart ends the screen with a
 * toast when an external keyboard is present; otherwise it registers the input-device listener and
 * this fragment on EventBus, and onStop undoes both. While registered, AutomaticEvent messages
 * feed point pages into the session's resize panel. A FinishEvent logs speed and accuracy, inserts
 * a RoasterRecord, updates the highest score, reports analytics and opens RoasterResultActivity.
 */
package com.samsung.android.renviren.roaster.ui

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.view.menu.B_2
import androidx.appcompat.widget.U1_2
import androidx.databinding.DataBindingUtil

import app.binding.DictationBinding
import app.inputmethod.KeyboardConnectionListener
import app.keyboard.layout2.AutomaticEvent
import app.keyboard.layouts.AppLocale
import app.keyboard.settings.EventLogger
import app.keyboard.settings.SaEventInfo
import app.keyboard.settings.ThemeKeys
import app.scoring.RoasterScoreStore

import callback.InputDeviceCallback

import com.samsung.android.renviren.R
import com.samsung.android.renviren.base.CommonSettingFragmentCompat
import com.samsung.android.renviren.roaster.db.RoasterRecordRoom

import dictation.DictationModel

import event.FinishEvent

import factory.FormFactory

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import record.RoasterRecord

class RoasterFragment : CommonSettingFragmentCompat() {
    /**
     * Set in onCreate from intent extras, with a missing extra becoming an empty string;
     * showResultView writes both into the stored record.
     */
    private lateinit var id: String
    private lateinit var language: String
    lateinit var binding: DictationBinding
    private var toast: Toast? = null

    private lateinit var inputDeviceChecker: KeyboardConnectionListener

    /**
     * Builds the analytics map from the dictation view's live state, so it must run while binding
     * is set. Stage is typedCount + 1, and Accuracy is ratio scaled to a whole percent by
     * truncation: a ratio of 0.876 gives "87".
     */
    private fun reportEvent(
        eventInfo: SaEventInfo
    ) {
        val map = mutableMapOf<String, String>()

        binding.dictationView.run {
            map["Language"] = language
            map["Stage"] = (typedCount + 1).toString()
            map["Speed"] = stateHolder.index.toString()
            map["Accuracy"] = (stateHolder.ratio * 100).toInt().toString()
        }

        EventLogger.report(eventInfo, map)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must exist before onStart, which queries and registers it; activity!! throws if the
        // fragment has no activity yet.
        inputDeviceChecker = KeyboardConnectionListener(
            activity!!,
            InputDeviceCallback(11, this)
        )

        activity?.let {
            id = it.intent.getStringExtra("id").orEmpty()
            language = it.intent.getStringExtra("language").orEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated without a parent; the root is returned as the fragment's view.
        binding = DataBindingUtil.inflate(inflater, R.layout.dictation, null, false)
        binding.listener = DictationModel(context)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // With a keyboard attached the screen closes at once, and neither listener is registered
        // on this path.
        if (inputDeviceChecker.hasExternalKeyboard()) {
            // setText returns Unit, so the elvis branch runs only when no toast is cached; the new
            // toast is stored and reused on later starts.
            toast?.setText(R.string.state_keyboard_off)
                ?: Toast.makeText(
                    com.bumptech.glide.f_2.v().scopeManager.b(Context::class, null) as Context,
                    R.string.state_keyboard_off,
                    Toast.LENGTH_SHORT
                ).also { toast = it }
            toast!!.show()
            activity?.finish()
        } else {
            // The device listener and the EventBus subscription are added here and removed
            // together in onStop, so both @Subscribe handlers receive events only while the
            // fragment is started.
            inputDeviceChecker.run { inputManager.registerInputDeviceListener(this, null) }
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        inputDeviceChecker.run { inputManager.unregisterInputDeviceListener(this) }
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bottomFrame.viewTreeObserver.addOnGlobalLayoutListener(B_2(1, this))
        binding.bottomFrame.viewTreeObserver.addOnGlobalLayoutListener(U1_2(1, this))

        // Set title
        activity?.let {
            // The title is formatted from the raw "id" extra rather than the id field, so a
            // missing extra passes null to the format.
            binding.label.text = it.getString(R.string.dictation, it.intent.getStringExtra("id"))
        }
    }

    @Subscribe
    fun saveMatchingData(automaticBus: AutomaticEvent) {
        binding.listener?.session?.resizePanel?.run {
            val pageFlags: MutableList<Boolean> = pageFlags
            val pages: MutableList<List<Point>> = pages
            val currentPage: Int = automaticBus.page
            val direct = automaticBus.direct
            val matchList: List<Point>? = automaticBus.flag
            val matches: Boolean = automaticBus.matches
            if (direct) {
                if (matchList != null) {
                    pages.add(matchList)
                    pageFlags.add(matches)
                }
                return
            }

            if (matchList != null) {
                if (lastPage < currentPage) {
                    lastPage = currentPage
                    addPage(matchList, matches)
                }
            } else if (currentPage == 1) {
                if (pages.size > 0) {
                    // pageFlags[index] matches each buffered page with its flag because the direct
                    // branch always appends to both lists together.
                    for ((index, page) in pages.withIndex()) {
                        addPage(page, pageFlags[index])
                    }
                    // Both buffers are cleared after the flush, so a second page-1 event does not
                    // add the same pages twice.
                    pages.clear()
                    pageFlags.clear()
                }
            } else if (currentPage == 0) {
                lastPage = -1
                logger.d("[KKC] Move next page with.")
            }
        }
    }

    @Subscribe
    fun showResultView(finishEvent: FinishEvent) {
        val accuracy = finishEvent.accuracy
        val speed: Int = finishEvent.speed
        // Per-language speed and accuracy are logged only when speed is above 100; the record,
        // score and result screen below happen for any speed.
        if (speed > 100) {
            val now = if (language.isEmpty()) null
            else {
                // "en_US" or "en-US" gives AppLocale("en", "US"); a single token gives
                // AppLocale("en"); with three or more tokens only the first is used.
                language.split("_", "-").let { token ->
                    if (token.size == 2) AppLocale(token[0], token[1])
                    else AppLocale(token[0])
                }
            }

            // An empty language gives a null subject, which matches neither branch; only ordinals
            // 0 and 52 log anything.
            when(
                now?.let {
                    com.bumptech.glide.a_2.l(
                        it
                    ).ordinal
                }
            ) {
                0 -> {
                    EventLogger.log(ThemeKeys.themeKey0400, speed)
                    // Accuracy is logged as a truncated percent: 0.956 becomes 95.
                    EventLogger.log(ThemeKeys.themeKey0420, (accuracy * 100).toLong())
                }
                52 -> {
                    EventLogger.log(ThemeKeys.themeKey0401, speed)
                    EventLogger.log(ThemeKeys.themeKey0421, (accuracy * 100).toLong())
                }
            }
        }

        // 1. Insert a new record
        RoasterRecordRoom.instance
            ?: FormFactory
                .databaseBuilder(requireContext(), RoasterRecordRoom::class.java, "Roaster.db")
                .allowMainThreadQueries()
                .build()
                .also { RoasterRecordRoom.instance = it }
        // The instance built just above allows main-thread queries, so this insert runs
        // synchronously before the score update and navigation.
        RoasterRecordRoom.instance!!.recordDao()
            .insertRecord(
                RoasterRecord(
                    id,
                    finishEvent.accuracy,
                    finishEvent.speed,
                    language,
                    System.currentTimeMillis()
                )
            )

        // 2. Update my highest score
        RoasterScoreStore.updateMyHighestScore(speed, language)

        // Runs before finish so the dictation view's state is still readable.
        reportEvent(ThemeKeys.themeKey0520)

        // 3. Start result view
        Intent(context, RoasterResultActivity::class.java).apply {
            // CLEAR_TOP removes any activities above an existing RoasterResultActivity in the
            // task.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity?.let {
                putExtra("id", it.intent.getStringExtra("id"))
                putExtra("language", it.intent.getStringExtra("language"))
            }
            putExtra("accuracy", accuracy)
            putExtra("speed", speed)
            putExtra("size", 10)
            // The session is passed through the static FormFactory.session rather than as an
            // extra; it is set while the intent is built, before startActivity.
            FormFactory.session = binding.listener?.session
        }.let { startActivity(it) }

        // The dictation activity closes once the result screen is started.
        activity?.finish()
    }
}
