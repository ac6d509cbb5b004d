package app.download

import android.text.Spanned
import app.quotes.CounterHelper
import app.quotes.QuoteCatalog
import com.samsung.android.renviren.roaster.view.DictationView
import event.FinishEvent
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.EventBus

/**
 * A handler of text changes chosen by kind. Kind 24 scores the typing test of a DictationView
 * (the owner): the first change starts the clock; the typed part of the sentence is highlighted;
 * once the whole sentence is typed its characters are counted as hits or misses, the speed
 * (characters per minute since the start) and accuracy are updated and the next sentence is
 * shown; after the tenth sentence the test ends with a FinishEvent.
 */
class MultiTypeHandler(@JvmField val kind: Int, @JvmField val owner: Any?) : Consumer<CharSequence> {
    override fun accept(text: CharSequence) {
        val view = owner as DictationView
        // Once the test is finished, later changes are ignored, so FinishEvent is posted only
        // once.
        if (view.isFinished) {
            return
        }
        val state = view.stateHolder
        val target = view.currentTextSet
        // An empty text, as after clearing for the next sentence, neither starts the clock nor
        // scores.
        if (text.isEmpty()) {
            return
        }
        // The clock starts at the first non-empty change, not when the view opens.
        if (!state.active) {
            state.lastAccessTime = System.currentTimeMillis()
            state.active = true
            view.isRunning = true
        }
        // Capped at the sentence length so the span never runs past the target text.
        val typedLength = minOf(text.length, target.length)
        view.spannableText.removeSpan(view.highlightSpan)
        view.spannableText.setSpan(view.highlightSpan, 0, typedLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.targetTextView.text = view.spannableText
        // Shorter text only highlights; scoring waits until the typed length reaches the sentence
        // length.
        if (text.length < target.length) {
            return
        }

        // The sentence is typed: count its characters.
        for (i in target.indices) {
            // Characters typed past the end of the sentence are not counted.
            if (text[i] == target[i]) state.hitCount++ else state.missCount++
        }
        // These are totals across all sentences so far, not just this one.
        val typed = state.hitCount + state.missCount
        // At least 1 ms, so the division never divides by zero.
        val elapsed = maxOf(System.currentTimeMillis() - state.lastAccessTime, 1L)
        // Characters per minute. For example, 120 characters in 30000 ms gives 120 * 60000 / 30000
        // = 240.
        state.index = (typed * 60000L / elapsed).toInt()
        // Accuracy from 0 to 1. For example, 114 hits out of 120 gives 0.95.
        state.ratio = state.hitCount.toFloat() / typed
        view.typedCount++
        if (view.typedCount >= 10) {
            view.isFinished = true
            view.isRunning = false
            EventBus.getDefault().post(FinishEvent(state.ratio, state.index))
            return
        }
        // Shows the number of the sentence about to be typed: after 3 are done it reads 4/10.
        view.typingProgress.text = (view.typedCount + 1).toString() + "/10"
        // Cleared before the new sentence is set, so the empty change that follows is skipped
        // above.
        view.editText.text.clear()
        showNextSentence(view)
        DictationView.moveToCurrentEvent(view, view.typedCount)
    }

    /** The first sentence not shown yet (its count is not -1) becomes the current one. */
    private fun showNextSentence(view: DictationView) {
        val quotes = QuoteCatalog.quotes
        val counts = CounterHelper.counts
        val next = quotes.indices.firstOrNull { it >= counts.size || counts[it] != -1 } ?: quotes.indices.random()
        if (next < counts.size) {
            counts[next] = -1
        }
        view.currentTextSet = quotes[next]
        view.spannableText = android.text.SpannableStringBuilder(view.currentTextSet)
        view.targetTextView.text = view.spannableText
    }
}
