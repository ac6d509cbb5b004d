/*
 * Binds a game view model to a word game screen with an intro panel, a ready layout, a board of
 * falling words, a text input, a strike footer, a mascot and a result text. Property changes
 * arrive through u(), which sets bits in mDirtyFlags under a lock. l() takes and clears those
 * bits, reads only the view model values whose bits are set, then writes them to the views in a
 * fixed order. r() seeds the full-rebind bit 0x800 and setViewModel sets 0x8, and each property
 * mask in l() includes both, so either one refreshes every property-driven view. Clicks on the
 * intro panel and the submit button come back through _internalCallbackOnClick, which moves the
 * game state or starts a game and rebinds the view model.
 */
package app.binding

import adapters.BindingTextWatcher
import analytics.Event
import app.keyboard.settings.EventLogger
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextWatcher
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import app.renviren.settings.FunAnimationListener as MascotAnimationListener
import app.callback.ActionHandler
import app.callback.ClickListener
import app.ui.clicks.DispatchClickListener as LanguageClickListener
import com.samsung.android.renviren.telbetor.view.GameBoardLayout
import com.samsung.android.renviren.telbetor.view.TelbeTorEditText
import java.util.Timer
import app.game.animation.BackKeyListener
import listeners.InputListener
import log.Logger
import telbetor.game.EditorActionListener
import telbetor.game.GameBindingAdapters
import telbetor.game.GameTextWatcher
import telbetor.game.GameViewModel
import telbetor.game.RainTimerTask
import rain.RainStage
import settings.KeyboardSettings
import stage.StageProgress
import state.ModeCheck
import androidx.databinding.adapters.TextViewBindingAdapter
import cursor.CursorUtil as MintUtils

/**
 * Takes the array filled by mapBindings and hands the views at fixed slots to the superclass; slot
 * numbers must match the layout's binding order, or the casts here and in init throw
 * ClassCastException.
 */
class TelbeTorGameBinding private constructor(
    view: View,
    bindings: Array<Any?>,
) : GameBoardBinding(
    null, view, bindings[2] as LinearLayout, bindings[6] as Button, bindings[13] as GameBoardLayout,
    bindings[15] as TelbeTorEditText, bindings[9] as FrameLayout, bindings[1] as ConstraintLayout,
    bindings[14] as LinearLayout, bindings[5] as Button,
), ActionHandler {
    // Number of strike images currently shown
    var shownHearts = 0
    // Watcher attached to mEditText by the last view model bind
    private var gameTextWatcher: GameTextWatcher? = null
    /**
     * Receives gameIdEditText edits through the BindingTextWatcher that l() attaches under bit
     * 0x800.
     */
    val textListener = InputListener(10, this)
    /**
     * Pending-update bits: 0x1 score, 0x2 game state, 0x4 high score, 0x8 view model, 0x10
     * strikes, 0x40 game id, 0x80 language, 0x100 stage, 0x200 rain setup, 0x400 matched word,
     * 0x800 full rebind. Starts at -1 so p() reports pending work until init's r() replaces it
     * with 0x800. Read and written under synchronized(this).
     */
    var mDirtyFlags: Long = -1L
    /**
     * Each of the three number views gets its value with a leading space in l(), for example stage
     * 3 shows " 3".
     */
    val stageText: TextView
    val scoreText: TextView
    val highScoreText: TextView
    /**
     * Visible only while the game state is 3.
     */
    val resultText: TextView
    val gameIdEditText: EditText
    /**
     * Child 0 is the Korean text and child 1 the English text; l() sets their selection from both
     * locale and language.
     */
    val languageGroup: FrameLayout
    val submitButton: Button
    val mascotView: ImageView
    /**
     * Attached to submitButton; its 2 is the source id that _internalCallbackOnClick treats as the
     * submit path.
     */
    val mCallback2: ClickListener
    /**
     * Attached to the intro container; its 1 selects the intro branch of _internalCallbackOnClick.
     */
    val mCallback1: ClickListener

    /**
     * mapBindings is given 23 slots, with sViewsWithIds mapping further view ids to slots 17 to
     * 22.
     */
    constructor(view: View) : this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 23, null, sViewsWithIds))

    init {
        // Tags are cleared except on the two language buttons; both get the same
        // languageClickListener in l(), so these string tags are what sets them apart.
        mContainer.tag = null
        mConfirmButton.tag = "English"
        mGameBoard.tag = null
        mEditText.tag = null
        mFrame.tag = null
        mConstraintLayout.tag = null
        mFooter.tag = null
        mSubmitButton.tag = "Korean"
        (bindings[0] as ConstraintLayout).tag = null
        stageText = bindings[10] as TextView
        stageText.tag = null
        scoreText = bindings[11] as TextView
        scoreText.tag = null
        highScoreText = bindings[12] as TextView
        highScoreText.tag = null
        resultText = bindings[16] as TextView
        resultText.tag = null
        gameIdEditText = bindings[3] as EditText
        gameIdEditText.tag = null
        languageGroup = bindings[4] as FrameLayout
        languageGroup.tag = null
        submitButton = bindings[7] as Button
        submitButton.tag = null
        mascotView = bindings[8] as ImageView
        mascotView.tag = null
        A(view)
        mCallback2 = ClickListener(this, 2)
        mCallback1 = ClickListener(this, 1)
        // Runs after every field above is assigned, since the full rebind it marks makes l() touch
        // all of them.
        r()
    }

    /**
     * True while any dirty bit is set, including the all-ones start value before init's r().
     */
    public override fun p(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces rather than ORs the pending bits, so older bits are dropped; every mask in l()
     * includes 0x800, so nothing they stood for is skipped.
     */
    public override fun r() {
        synchronized(this) {
            mDirtyFlags = 0x800L
        }
        w()
    }

    /**
     * Local ids 0 to 4 are the same numbers passed first to C in l() and setViewModel for score,
     * game state, high score, view model and strikes; any other id returns false and marks
     * nothing.
     */
    public override fun u(localFieldId: Int, fieldId: Int, value: Any?): Boolean {
        when (localFieldId) {
            0 -> return onChangeScore(fieldId)
            1 -> return onChangeGameState(fieldId)
            2 -> return onChangeHighScore(fieldId)
            3 -> return onChangeViewModel(fieldId)
            4 -> return onChangeStrikes(fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 counts as a change of the whole value; any other id leaves the flags as they
     * are and returns false.
     */
    private fun onChangeScore(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x2, which with 0x800 and 0x8 forms the 0x80a mask behind every state-dependent
     * visibility.
     */
    private fun onChangeGameState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x4, read through mask 0x80c to refresh highScoreText.
     */
    private fun onChangeHighScore(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    // Each view model property marks the bindings that read it
    private fun onChangeViewModel(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 6) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        } else if (fieldId == 14) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        } else if (fieldId == 3) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        } else if (fieldId == 2) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        } else if (fieldId == 22) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x10; mask 0x818 then rebuilds the footer hearts and moves the mascot.
     */
    private fun onChangeStrikes(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Snapshots and clears the bits under the lock, so a change that arrives while views update is
     * kept for the next pass; values are read in one phase and views written in a second. Example:
     * a strikes-only change gives 0x10, which passes the 0xfdf gate and only the 0x818 mask, so
     * only strikesValue is read and only the footer and mascot are touched.
     */
    public override fun l() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var enterKeyListener: EditorActionListener? = null
        var languageClickListener: LanguageClickListener? = null
        var locale: String? = null
        var backKeyListener: BackKeyListener? = null
        var matchedWord: String? = null
        var rainStage: RainStage? = null
        var highScoreValue = 0
        var stageValue = 0
        var gameFrameVisibility = 0
        var gameStateValue = 0
        var introVisibility = 0
        var readyVisibility = 0
        var scoreValue = 0
        var resultVisibility = 0
        var mascotVisibility = 0
        var strikesValue = 0
        var gameId: String? = null
        var language: String? = null
        // 0xfdf covers each bit from 0x1 to 0x800 except 0x20, which no handler here sets.
        if ((dirtyFlags and 0xfdfL) != 0L) {
            val viewModelFlags = dirtyFlags and 0x808L
            // Defaults to gone (8); the state branch below makes it visible (0) only for state 0.
            readyVisibility = 8
            if (viewModelFlags != 0L) {
                if (viewModel != null) {
                    enterKeyListener = viewModel.enterKeyListener
                    languageClickListener = viewModel.languageClickListener
                    locale = viewModel.locale
                    backKeyListener = viewModel.backKeyListener
                }
                if (viewModelFlags != 0L) {
                    dirtyFlags = dirtyFlags or 0x10000L
                }
                // The intro panel is hidden whenever the view model is bound or a full rebind
                // runs, applied under the same 0x808 mask.
                introVisibility = 8
            }
            if ((dirtyFlags and 0xc08L) != 0L && viewModel != null) {
                matchedWord = viewModel.matchedWord
            }
            if ((dirtyFlags and 0x809L) != 0L) {
                // A null view model or field leaves each number read here at 0.
                val score = if (viewModel != null) viewModel.score else null
                C(0, score)
                scoreValue = if (score != null) score.get() else 0
            }
            if ((dirtyFlags and 0xa08L) != 0L && viewModel != null) {
                // Stores the stage in the progress object and takes the RainStage at that index of
                // the stages list, so stage n uses element n; stages outside 1 to 10 are logged.
                val progress = viewModel.stageProgress
                val stage = viewModel.stage
                if (stage < 1 || stage > 10) {
                    (progress.logger as Logger).error("invalid stage $stage")
                }
                progress.currentStage = stage
                rainStage = (progress.stages as ArrayList<*>)[stage] as RainStage
            }
            language = if ((dirtyFlags and 0x888L) != 0L && viewModel != null) viewModel.language else null
            val stateFlags = dirtyFlags and 0x80aL
            // State 0 shows the ready layout, 1 shows the mascot and keyboard, 3 swaps the game
            // frame for the result text. Example: state 3 gives mascot 8, frame 8, result 0 and
            // ready 8; state 0 gives mascot 8, frame 0, result 8 and ready 0.
            if (stateFlags != 0L) {
                val state = if (viewModel != null) viewModel.gameState else null
                C(1, state)
                gameStateValue = if (state != null) state.get() else 0
                val playing = gameStateValue == 1
                val notResult = gameStateValue != 3
                val notReady = gameStateValue != 0
                if (stateFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (playing) 32768L else 16384L)
                }
                if ((dirtyFlags and 0x80aL) != 0L) {
                    dirtyFlags = dirtyFlags or (if (notResult) 2621440L else 1310720L)
                }
                if ((dirtyFlags and 0x80aL) != 0L) {
                    dirtyFlags = dirtyFlags or (if (notReady) 8192L else 4096L)
                }
                mascotVisibility = if (playing) 0 else 8
                gameFrameVisibility = if (notResult) 0 else 8
                resultVisibility = if (notResult) 8 else 0
                if (!notReady) {
                    readyVisibility = 0
                }
            } else {
                readyVisibility = 0
            }
            if ((dirtyFlags and 0x80cL) != 0L) {
                val highScore = if (viewModel != null) viewModel.highScore else null
                C(2, highScore)
                highScoreValue = if (highScore != null) highScore.get() else 0
            }
            if ((dirtyFlags and 0x848L) != 0L && viewModel != null) {
                gameId = viewModel.gameId
            }
            if ((dirtyFlags and 0x908L) != 0L && viewModel != null) {
                stageValue = viewModel.stage
            }
            if ((dirtyFlags and 0x818L) != 0L) {
                val strikes = if (viewModel != null) viewModel.strikes else null
                C(4, strikes)
                strikesValue = if (strikes != null) strikes.get() else 0
            }
        }
        // Listeners come from the current view model, and the previous GameTextWatcher is removed
        // before the new one is added, so repeated binds leave one watcher from this path on
        // mEditText.
        if ((dirtyFlags and 0x808L) != 0L) {
            mContainer.visibility = introVisibility
            mConfirmButton.setOnClickListener(languageClickListener)
            mGameBoard.setRainDropAnimationListener(viewModel!!.rainDropListener)
            mEditText.setBackKeyListener(backKeyListener!!)
            mEditText.setOnEditorActionListener(enterKeyListener!!)
            gameTextWatcher?.let { mEditText.removeTextChangedListener(it) }
            val newGameTextWatcher = GameTextWatcher(mEditText, viewModel)
            gameTextWatcher = newGameTextWatcher
            mEditText.addTextChangedListener(newGameTextWatcher)
            mSubmitButton.setOnClickListener(languageClickListener)
            val group: ViewGroup = languageGroup
            // Selects the Korean child for locale ko and the English child otherwise. The language
            // block below always runs when this one does, since 0x888 contains 0x808, so its
            // language-based selection is the one that stays.
            if (locale!! == "ko") {
                group.getChildAt(0).isSelected = true
            } else {
                group.getChildAt(1).isSelected = true
            }
        }
        // No handler and not setViewModel sets 0x800, so this setup runs only after r(): it
        // attaches both click callbacks and the gameIdEditText watcher.
        if ((dirtyFlags and 0x800L) != 0L) {
            mContainer.setOnClickListener(mCallback1)
            val textWatcher = BindingTextWatcher(0, textListener)
            // The current watcher is kept as a view tag so it can be replaced on rebind
            val previous = gameIdEditText.getTag(2131363103)
            gameIdEditText.setTag(2131363103, textWatcher)
            val previousWatcher = previous as TextWatcher?
            if (previousWatcher != null) {
                gameIdEditText.removeTextChangedListener(previousWatcher)
            }
            gameIdEditText.addTextChangedListener(textWatcher)
            submitButton.setOnClickListener(mCallback2)
        }
        // Creates a new Timer and stores it in GameBindingAdapters.rainTimer each time stage
        // progress or the view model changes. With interval 1000 the first RainTimerTask run comes
        // at 500 ms, then one every 1000 ms. A null stage or zero dropCount schedules nothing.
        if ((dirtyFlags and 0xa08L) != 0L) {
            val board = mGameBoard
            GameBindingAdapters.logger.d("mint itsRainingMan : $rainStage")
            if (rainStage != null && rainStage.dropCount != 0) {
                GameBindingAdapters.rainTimer = Timer()
                val task = RainTimerTask(board, rainStage)
                val timer = GameBindingAdapters.rainTimer
                if (timer != null) {
                    val interval = rainStage.interval
                    timer.schedule(task, interval / 2, interval)
                }
            }
        }
        // Cancels the view animation of the first board child whose word TextView equals
        // matchedWord; an empty word skips the scan. Each board child is cast to ViewGroup.
        if ((dirtyFlags and 0xc08L) != 0L) {
            val board: ViewGroup = mGameBoard
            if (matchedWord!!.length != 0) {
                val childCount = board.childCount
                for (index in 0 until childCount) {
                    val child = board.getChildAt(index) as ViewGroup
                    if (child.findViewById<TextView>(2131362707).text == matchedWord) {
                        child.animate().cancel()
                        break
                    }
                }
            }
        }
        // Only state 1 shows and focuses the input and asks the input method to show the keyboard;
        // other states leave mEditText's visibility as it was.
        if ((dirtyFlags and 0x80aL) != 0L) {
            val editText: View = mEditText
            if (gameStateValue == 1) {
                editText.visibility = 0
                editText.requestFocus()
                val inputManager = editText.context.getSystemService("input_method") as InputMethodManager
                inputManager.showSoftInput(editText, 0)
            }
            mFrame.visibility = gameFrameVisibility
            mConstraintLayout.visibility = readyVisibility
            resultText.visibility = resultVisibility
            mascotView.visibility = mascotVisibility
        }
        val strikesFlags = dirtyFlags and 0x818L
        // shownHearts is the count applied on the last pass, and the footer grows or shrinks by
        // the difference. Example: shown 2 and strikes 5 add three images at the end; a later
        // strikes 1 removes the last four.
        if (strikesFlags != 0L) {
            val parent = mFooter
            val previous = shownHearts
            if (strikesValue != previous && previous >= 0) {
                if (strikesValue > previous) {
                    val added = strikesValue - previous
                    for (index in 0 until added) {
                        val context = parent.context
                        val image = ImageView(context)
                        // Only the first image in an empty footer gets the animated drawable,
                        // started here; later ones get the static image.
                        if (parent.childCount == 0) {
                            image.setImageResource(2131231190)
                            val drawable = image.drawable
                            (drawable as AnimationDrawable).start()
                        } else {
                            image.setImageResource(2131231189)
                        }
                        image.alpha = 0.5f
                        val height = parent.resources.getDimensionPixelOffset(2131166074)
                        // -1 is match_parent width; the height is the same dimension used below
                        // for the mascot's step.
                        image.layoutParams = LinearLayout.LayoutParams(-1, height)
                        image.scaleType = ImageView.ScaleType.FIT_XY
                        parent.addView(image)
                    }
                } else if (strikesValue < previous) {
                    val removed = previous - strikesValue
                    for (index in 0 until removed) {
                        parent.removeViewAt(parent.childCount - 1)
                    }
                }
                // At 10 or more strikes the first footer image is swapped for a different
                // resource.
                if (strikesValue >= 10 && parent.childCount > 0) {
                    (parent.getChildAt(0) as ImageView).setImageResource(2131231191)
                }
            }
            val mascot: View = mascotView
            // At 10 or more strikes the mascot's animation stops and it is pinned to the bottom of
            // its parent; at 0 the animation only stops.
            if (strikesValue >= 10) {
                mascot.clearAnimation()
                mascot.y = ((mascot.parent as ViewGroup).height - mascot.height).toFloat()
            }
            if (strikesValue == 0) {
                mascot.clearAnimation()
            }
            val mascotImage = mascotView
            val shown = shownHearts
            mascotImage.setImageBitmap(MintUtils.createBitmap(mascotImage.context, strikesValue))
            if (shown != strikesValue) {
                // Moves the mascot up half a heart height per added strike and down per removed
                // one. Example: height 40, shown 2, strikes 5 give 3 × 20 × -1 = -60, so yBy moves
                // it 60 px up.
                val offset = (strikesValue - shown) * (mascotImage.resources.getDimensionPixelOffset(2131166074) / 2) * -1
                mascotImage.animate().yBy(offset.toFloat())
            }
            val animated: View = mascotView
            val shownBefore = shownHearts
            val mintViewModel = viewModel!!
            // The mascot starts wandering once the first strike appears
            if (shownBefore == 0 && strikesValue >= 1) {
                // Horizontal travel spans the parent's width minus the mascot's and is mirrored
                // for right-to-left layout (direction 1); it loops forever (-1) in reverse mode
                // (2) over 15 s per leg. The vertical part bounces by y/20 every 800 ms, so a
                // mascot at y 400 bounces 20 px.
                val width = ((animated.parent as ViewGroup).width - animated.width).toFloat()
                val bounce = animated.y / 20
                val set = AnimationSet(true)
                val direction = if (animated.context.resources.configuration.layoutDirection == 1) -1 else 1
                val horizontal: Animation = TranslateAnimation(0.0f, width * direction, 0.0f, 0.0f)
                horizontal.duration = 15000L
                horizontal.repeatCount = -1
                horizontal.repeatMode = 2
                horizontal.setAnimationListener(MascotAnimationListener(1, animated, mintViewModel))
                set.addAnimation(horizontal)
                val vertical: Animation = TranslateAnimation(0.0f, 0.0f, 0.0f, bounce)
                vertical.duration = 800L
                vertical.repeatCount = -1
                vertical.repeatMode = 2
                set.addAnimation(vertical)
                animated.startAnimation(set)
            }
        }
        if ((dirtyFlags and 0x908L) != 0L) {
            // Each number view gets a leading space, so stage 3 shows " 3".
            stageText.text = " $stageValue"
        }
        if ((dirtyFlags and 0x809L) != 0L) {
            scoreText.text = " $scoreValue"
        }
        if ((dirtyFlags and 0x80cL) != 0L) {
            highScoreText.text = " $highScoreValue"
        }
        if ((dirtyFlags and 0x848L) != 0L) {
            TextViewBindingAdapter.setText(gameIdEditText, gameId)
            // A null gameId is left to the adapter call above. setText fires the watchers on
            // gameIdEditText.
            if (gameId != null) {
                gameIdEditText.setText(gameId)
            }
        }
        if ((dirtyFlags and 0x888L) != 0L) {
            val group = languageGroup
            val selectedLanguage = language!!
            val koreanText = group.getChildAt(0) as TextView
            val englishText = group.getChildAt(1) as TextView
            val context = group.context
            // "Korean" matches mSubmitButton's tag. Child 0 is the Korean text and child 1 the
            // English text.
            if (selectedLanguage == "Korean") {
                koreanText.isSelected = true
                koreanText.setTextColor(context.getColor(2131100805))
                englishText.isSelected = false
                englishText.setTextColor(context.getColor(2131099808))
            } else {
                koreanText.isSelected = false
                koreanText.setTextColor(context.getColor(2131099808))
                englishText.isSelected = true
                englishText.setTextColor(context.getColor(2131100805))
            }
        }
        // Updated last, because the heart, offset and wandering steps above all compare
        // strikesValue with the old count.
        if (strikesFlags != 0L) {
            shownHearts = strikesValue
        }
    }

    /**
     * Marks 0x8, which each property mask in l() includes, so a new model re-reads every value,
     * starts a new rain timer and rewires the listeners. The submit path calls this after
     * replacing stageProgress.
     */
    override fun setViewModel(viewModel: GameViewModel?) {
        C(3, viewModel)
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        k(17)
        w()
    }

    /**
     * Dispatches by the id given to ClickListener: 1 is the intro panel, 2 the submit button; any
     * other id does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                // Submit button: checks the keyboard scale and the game id, then starts a game
                val viewModel = mViewModel
                if (viewModel != null) {
                    // A game starts only when the keyboard scale is exactly 1.0f and the game id
                    // is non-empty; otherwise the matching notice is shown.
                    if (KeyboardSettings.get(viewModel.context).getSizeConfig().getScale() == 1.0f) {
                        val gameId = viewModel.gameId
                        if (gameId != null && gameId.length != 0) {
                            EventLogger.logDetail(Event.GAME_START, "Language", viewModel.language)
                            // The id is saved with apply(), which writes in the background.
                            viewModel.preferences.edit().putString("game_id", viewModel.gameId).apply()
                            val controller = viewModel.controller
                            if (controller != null) {
                                val language = viewModel.language
                                // When modeCheck is enabled the game is not started; a single
                                // Toast is created once and later reused with setText.
                                if ((controller.modeCheck as ModeCheck).isEnabled()) {
                                    val toast = controller.toast as Toast?
                                    if (toast == null) {
                                        controller.toast = Toast.makeText(
                                            com.bumptech.glide.f_2.v().scopeManager.b(Context::class, null) as Context,
                                            2131951723,
                                            0,
                                        )
                                    } else {
                                        toast.setText(2131951723)
                                    }
                                    (controller.toast as Toast).show()
                                } else {
                                    (controller.viewModel as GameViewModel).gameState.set(1)
                                    val context = controller.context as Context
                                    // isLtr follows the layout direction, where 1 means
                                    // right-to-left.
                                    app.util.CursorUtil.isLtr = context.resources.configuration.layoutDirection != 1
                                    val binding = controller.binding as GameBoardBinding
                                    val controllerViewModel = controller.viewModel as GameViewModel
                                    controllerViewModel.stageProgress = StageProgress(language)
                                    binding.setViewModel(controllerViewModel)
                                    (controller.viewModel as GameViewModel).start()
                                }
                            }
                        } else {
                            viewModel.emptyIdNotice.show()
                        }
                    } else {
                        viewModel.scaleNotice.show()
                    }
                }
            }
        } else {
            // Intro layout: logs the click and switches to the result state
            val viewModel = mViewModel
            if (viewModel != null) {
                EventLogger.log(Event.INTRO_CLICK)
                val controller = viewModel.controller
                if (controller != null) {
                    (controller.viewModel as GameViewModel).gameState.set(3)
                }
            }
        }
    }

    /**
     * Maps six view ids to binding slots 17 to 22, after slots 0 to 16 used in the constructor and
     * init; mapBindings is given 23 slots to hold them.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(2131362786, 17)
            sViewsWithIds.put(2131363131, 18)
            sViewsWithIds.put(2131362238, 19)
            sViewsWithIds.put(2131362241, 20)
            sViewsWithIds.put(2131362240, 21)
            sViewsWithIds.put(2131362708, 22)
        }
    }
}
