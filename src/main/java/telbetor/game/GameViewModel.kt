/*
 * Runs a stage-based typing game for a data-bound board, where words fall, typing one scores and
 * grows a combo, and a word that lands is a strike. start resets the counters and calls nextStage,
 * which raises stage and notifies bound properties 2 and 3. rainDropListener counts ended drops
 * and calls nextStage when the stage's dropCount is reached, or ends the game at ten strikes.
 * catchWord records words in caughtWords so the listener can tell caught words from landed ones.
 * Reaching the end of stage 10 wins. Either ending logs the result, saves a high score per
 * language, shows a result dialog and vibrates.
 */
package telbetor.game

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableInt
import androidx.preference.PreferenceManager
import app.binding.TextPairBinding
import app.di2.ContainerOwner
import app.di2.DiContainer
import app.game.animation.AnimationCallback
import app.keyboard.cache.ContextFactory
import app.keyboard.settings.EventLogger
import app.keyboard.settings.SaEventInfo
import app.keyboard.settings.ThemeKeys
import app.keyboard.ui.DismissListener
import app.renviren.settings.DialogShowListener
import app.tags.TagInputView
import app.ui.clicks.DispatchClickListener
import com.bumptech.glide.f_2
import com.samsung.android.renviren.R
import game.RainDropAnimationCallback
import logging.Logger
import logutil.LoggerFactory
import round.RoundManager
import sound.SoundState
import stage.StageProgress
import sticker.data.EventHandler
import app.game.animation.BackKeyListener
import java.util.Locale

class GameViewModel(
    val context: Context,
    private val callback: AnimationCallback,
    private var roundManager: RoundManager
) : BaseObservable(), ContainerOwner {

    companion object {
        private const val PREF_GAME_ID = "game_id"
    }

    override fun getKoin(): DiContainer = f_2.v()

    private val logger = LoggerFactory.create(Logger, GameViewModel::class.java)

    /**
     * Resolved lazily from the container's scopeManager, but the init block touches it, so it is
     * resolved during construction.
     */
    private val soundState: SoundState by lazy { ContextFactory(getKoin().scopeManager, 1)() as SoundState }

    /**
     * Each language keeps its own high score, and loadHighScore and saveHighScore choose the key
     * from language.
     */
    private val highScoreEnglishKey = "mint_choco_high_score_english"

    private val highScoreKoreanKey = "mint_choco_high_score_korean"
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    private val delay = 150L
    /**
     * Waveform timings in milliseconds that alternate off and on from off, giving three buzzes
     * with the last held for 300.
     */
    private val vibrationPattern = longArrayOf(0, 100, 100, 100, 100, 300)

    private val blinkPattern = longArrayOf(0, 30, 30, 30)

    private var lastResult = ""

    private val stageToast = Toast.makeText(context, R.string.stage, Toast.LENGTH_SHORT)

    private val scoreToast = Toast.makeText(context, R.string.score, Toast.LENGTH_SHORT)

    /**
     * Consecutive catches; a landed word and start reset it to 0.
     */
    val combo = ObservableInt(0)

    /** The game's state: 0 ready, 1 playing, 3 showing the result. */
    val comboState = ObservableInt(0)
    val score = ObservableInt(0)
    @JvmField
    val strikes = ObservableInt(0)

    private val languageCode = Locale.getDefault().language.toString()

    /**
     * Any device language other than "ko" gives English, so "fr" plays the English words and
     * scores.
     */
    var language = when (languageCode) {
        "ko" -> "Korean"
        else -> "English"
    }

    /**
     * Property initialisers run in declaration order, so this must stay below language and
     * preferences, which loadHighScore reads.
     */
    val highScore = ObservableInt(loadHighScore())
    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    var gameId: String? =
        preferences.getString(PREF_GAME_ID, "")

    var stage = 0
    private val tracker: DecorateEntity = DecorateEntity()
    private val eventHandler = EventHandler(20, this)
    /**
     * An alias that reads and writes the same field as host.
     */
    var tagInputView: TagInputView?
        get() = host
        set(value) {
            host = value
        }

    private val resetHandler = DispatchClickListener(17, this)

    /** The game host (the board's controller); the game screen sets it, a new game replaces it. */
    @JvmField
    var host: TagInputView? = null

    val controller: TagInputView?
        get() = host

    /** The game's state as the board binds it: the same observable as comboState. */
    val gameState: ObservableInt
        get() = comboState

    /** The language buttons: the tapped button's tag ("Korean", "English") becomes the language. */
    val languageClickListener: DispatchClickListener
        get() = resetHandler

    /** The device's language code; "ko" marks the Korean button first. */
    val locale: String
        get() = languageCode

    val enterKeyListener = EditorActionListener(this)

    /** Back while playing asks whether to quit, as the activity's back key does. */
    val backKeyListener = BackKeyListener {
        // Consumes back only while playing (state 1); returning false leaves the key unhandled.
        if (gameState.get() == 1) {
            tagInputView?.activity?.showExitDialog()
            true
        } else {
            false
        }
    }

    /** The stages of the game in its language; the board drops the current stage's words. */
    var stageProgress = StageProgress(language)

    /** The word just caught; the board stops its fall (property 22). */
    var matchedWord = ""

    val emptyIdNotice: Toast = Toast.makeText(context, R.string.save_game_id_toast_msg, Toast.LENGTH_SHORT)

    val scaleNotice: Toast = Toast.makeText(context, R.string.mint_choco_scale_notice, Toast.LENGTH_SHORT)

    /** Words caught by typing whose fall is still ending. */
    private val caughtWords = ArrayList<String>()

    /** Drops of the current stage that have ended, caught or landed. */
    private var endedDrops = 0

    /**
     * A falling word's animation ended: a word not caught has landed and is a strike; ten strikes
     * end the game. The stage ends with its last drop.
     */
    val rainDropListener = RainDropAnimationCallback { word, stopped ->
        if (stopped || gameState.get() != 1) {
            // Stopped animations, and drops that end outside the playing state, count neither as
            // strikes nor toward the stage's drops.
            return@RainDropAnimationCallback
        }
        // remove takes out one occurrence, so if two identical words fall and one is caught, the
        // other still counts as landed.
        if (!caughtWords.remove(word)) {
            combo.set(0)
            strikes.set(strikes.get() + 1)
            if (strikes.get() >= 10) {
                // On the tenth strike the rain timer is cancelled and the board is flagged to stop
                // before the loss is reported.
                GameBindingAdapters.rainTimer?.cancel()
                tagInputView?.binding?.mGameBoard?.stopFlag = true
                logResultEvent(false)
                saveHighScore()
                showResultDialog(false)
                // Returning here skips endedDrops, so the drop that ends the game cannot also
                // advance the stage.
                return@RainDropAnimationCallback
            }
        }
        // Caught and landed drops both count: with a dropCount of 5, the fifth ended drop resets
        // the counter and calls nextStage.
        endedDrops++
        if (endedDrops >= stageProgress.stages[stage].dropCount) {
            endedDrops = 0
            nextStage()
        }
    }


    init {
        // Loads the background music into the pool and keeps the returned id in soundId for later
        // playback.
        soundState.soundId = soundState.soundPool.load(soundState.context, R.raw.bgm_ice_crop, 1)
    }

    /** A new game from stage 1: score, strikes and combo start again. */
    fun start() {
        score.set(0)
        strikes.set(0)
        combo.set(0)
        // Cleared so that words caught in a previous game are not taken as catches in this one.
        caughtWords.clear()
        endedDrops = 0
        stage = 0
        // Undoes the stop set when the last game was lost.
        tagInputView?.binding?.mGameBoard?.stopFlag = false
        // Moves stage from 0 to 1.
        nextStage()
    }

    /** A falling word was typed: one point plus the combo, and the board stops its fall. */
    fun catchWord(word: String) {
        caughtWords.add(word)
        // Each catch adds one more than the current combo, so three catches in a row score 1, 2
        // and 3, for a total of 6.
        score.set(score.get() + 1 + combo.get())
        combo.set(combo.get() + 1)
        matchedWord = word
        notifyPropertyChanged(22)
    }

    fun loadHighScore(): Int {
        // Any language other than the two yields 0.
        val high = when (language) {
            "Korean" -> preferences.getInt(highScoreKoreanKey, 0)
            "English" -> preferences.getInt(highScoreEnglishKey, 0)
            else -> 0
        }
        return high
    }

    fun nextStage() {
        logger.info("mint nextStage : stage - $stage")

        // Once ten strikes have ended the game, a stage that finishes afterwards changes nothing.
        if (strikes.get() >= 10) {
            return
        }
        // Finishing stage 10 is a win; stage stays 10, so the dialog reports 10.
        if (stage == 10) {
            logEvent(ThemeKeys.themeKey0612)
            logResultEvent(true)
            saveHighScore()
            showResultDialog(true)
        } else {
            stage++
            // 바인딩된 속성 갱신 알림
            notifyPropertyChanged(2)
            notifyPropertyChanged(3)
        }
    }

    fun logEvent(eventInfo: SaEventInfo) {
        // A LinkedHashMap keeps the parameters in insertion order: Language, Stage, Score.
        val params = LinkedHashMap<String, String>().apply {
            put("Language", language)
            put("Stage", stage.toString())
            put("Score", score.get().toString())
        }
        EventLogger.send(eventInfo, params)
    }

    fun logResultEvent(success: Boolean) {
        // Any unknown language falls back to the Korean event keys.
        val eventKey = when (language) {
            "English" -> if (success) ThemeKeys.themeKey0615 else ThemeKeys.themeKey0613
            "Korean" -> if (success) ThemeKeys.themeKey0616 else ThemeKeys.themeKey0614
            else -> if (success) ThemeKeys.themeKey0616 else ThemeKeys.themeKey0614
        }
        EventLogger.logWithScore(eventKey, score.get())
    }

    // 최고 점수 저장
    fun saveHighScore() {
        // A tie also rewrites the stored value. Only the preference changes here; showResultDialog
        // raises the observable highScore.
        if (score.get() >= highScore.get()) {
            val editor = preferences.edit()
            if (language == "Korean") {
                editor.putInt(highScoreKoreanKey, score.get())
            } else if (language == "English") {
                editor.putInt(highScoreEnglishKey, score.get())
            }
            editor.apply()
        }
    }

    fun showResultDialog(success: Boolean) {
        val finalScore = score.get()
        val highScoreValue = highScore.get()
        // A strict comparison, so a tie does not show the new-record title. The callers save
        // first, and highScore still holds the previous best here.
        val isNewHighScore = finalScore > highScoreValue
        if (isNewHighScore) highScore.set(finalScore)

        // Without a host no dialog is shown, but the vibration below still plays.
        tagInputView?.let { view ->
            val context = view.context as Context
            val layoutInflater = LayoutInflater.from(context)
            val binding: TextPairBinding = TextPairBinding.inflate(layoutInflater)

            // The subtitle shows the final score and the value shows the stage reached.
            binding.mSubtitle.text = " $finalScore"
            binding.mValue.text = " $stage"
            binding.mTitle.visibility =
                if (isNewHighScore) View.VISIBLE else View.GONE

            binding.mIcon.apply {
                val imageResId = if (success) {
                    R.drawable.figma_icon_gameover_success
                } else {
                    R.drawable.figma_icon_gameover_fail
                }
                setImageResource(imageResId)
            }

            AlertDialog.Builder(context)
                .setView(binding.getRoot())
                .setPositiveButton(context.resources.getText(R.string.confirm), null)
                .create()
                .apply {
                    setOnShowListener(DialogShowListener(1, this))
                    setOnDismissListener(DismissListener(4, view))
                    // Taps outside the dialog do not dismiss it.
                    setCanceledOnTouchOutside(false)
                    show()
                }.also {
                    view.refresh()
                }
        }
        // A repeat index of -1 plays the pattern once.
        val vibrationEffect = VibrationEffect.createWaveform(vibrationPattern, -1)
        vibrator.vibrate(vibrationEffect)
    }
}
