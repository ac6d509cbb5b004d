/*
 * Shows a quote to be typed and watches the edit field as the user types it. Inflation binds the
 * child views, picks a random quote, marks that quote's slot in CounterHelper.counts with -1 and
 * shows a progress label. Attaching to the window wires the click and text-change handlers and
 * starts a background looper for vibration work. Detaching disposes the text subscription and
 * stops that looper. The lateinit views must be bound in onFinishInflate before onAttachedToWindow
 * reads editText.
 */
package com.samsung.android.renviren.roaster.view

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.HandlerThread
import android.os.Vibrator
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.download.MultiTypeHandler
import com.samsung.android.renviren.R
import disposal.DisposableHelper
import app.keyboard.layout2.AutomaticEvent
import org.greenrobot.eventbus.EventBus
import app.quotes.CounterHelper
import app.quotes.QuoteCatalog
import reactive.ReactiveSource
import app.scoring.HangulDecomposer
import app.ui.clicks.DispatchClickListener
import subscriptions.Subscription
import textwatch.TextChangeObservable

class DictationView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {
    companion object {
        /**
         * Posts an AutomaticEvent with the given counter and both flags false to the default
         * EventBus, so delivery goes to whatever subscribers are registered there.
         */
        @JvmStatic
        fun moveToCurrentEvent(v: DictationView, counter: Int) {
            EventBus.getDefault().post(AutomaticEvent(false, false, null, counter))
        }
    }

    lateinit var targetTextView: TextView
    lateinit var editText: EditText
    lateinit var typingProgress: TextView
    lateinit var statusText: TextView
    lateinit var hintText: TextView
    lateinit var currentTextSet: String
    lateinit var textWatcherDisposable: Subscription
    var typedCount = 0
    var pendingCount = 0
    var isRunning = false
    var isFinished = false
    var vibrationHandler: Handler? = null
    val stateHolder: HangulDecomposer = HangulDecomposer()
    var spannableText: SpannableStringBuilder = SpannableStringBuilder()
    val whiteSpan = BackgroundColorSpan(Color.WHITE)
    val highlightSpan: BackgroundColorSpan = BackgroundColorSpan(context.getColor(R.color.default_color_restore_highlight))
    val vibrator: Vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    override fun onFinishInflate() {
        super.onFinishInflate()
        targetTextView = findViewById(R.id.target_text)
        editText = findViewById(R.id.dict_edit_text)
        typingProgress = findViewById(R.id.typing_progress)
        statusText = findViewById(R.id.status_text)
        hintText = findViewById(R.id.hint_text)
        val quotes: ArrayList<String> = QuoteCatalog.quotes
        // Load quotes if not yet available
        if (quotes.isEmpty()) QuoteCatalog.refreshQuotes()
        // The index is drawn within the list bounds, and the same index picks both the quote and
        // the CounterHelper slot set to -1.
        val qIndex: Int = (0 until quotes.size).random()
        CounterHelper.counts.set(qIndex, -1)
        currentTextSet = quotes.get(qIndex)
        spannableText =
            SpannableStringBuilder(currentTextSet)
        targetTextView.setText(spannableText)
        // The typed count is shown one-based: with typedCount 0 the label reads 1/10.
        val progress: String = (typedCount + 1).toString() + "/10"
        typingProgress.setText(progress)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        editText.setOnClickListener(
            DispatchClickListener(
                28,
                this
            )
        )
        // Text changes of editText feed a Subscription built around MultiTypeHandler, and the
        // Subscription is kept so onDetachedFromWindow can dispose it.
        val textChanges = TextChangeObservable(editText, 0)
        val observer = Subscription(MultiTypeHandler(24, this))
        textChanges.subscribe(observer)
        textWatcherDisposable = observer
        // Vibration work posted to vibrationHandler runs on this dedicated thread, not the UI
        // thread, and the thread lives until its looper quits on detach.
        val vibrationThread: HandlerThread = HandlerThread("Vibration thread", -19)
        vibrationThread.start()
        vibrationHandler =
            Handler(vibrationThread.getLooper())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        DisposableHelper.dispose(textWatcherDisposable)
        // quitSafely lets messages already due run before the looper stops, and nulling the field
        // afterwards makes any vibrationHandler?. call skip posting.
        vibrationHandler?.getLooper()?.quitSafely()
        vibrationHandler = null
    }
}
