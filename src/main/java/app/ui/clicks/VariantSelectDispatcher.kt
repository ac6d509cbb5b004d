package app.ui.clicks

import android.view.View

/**
 * The keyboard variants popup's state: the variants, the page shown, and the click that applies the
 * variant of that page through [handler] (the popup item, a KeyboardUpdateListener, or a MultiTypeHandler
 * around it).
 */
class VariantSelectDispatcher(@JvmField val items: List<Any>, @JvmField val handler: Any) {
    /** The variant shown now, as an index of [items]. */
    @JvmField
    var position = 0

    @JvmField
    val clickListener = View.OnClickListener {
        val candidate = items.getOrNull(position) as? KeyboardCandidate ?: return@OnClickListener
        // The popup item hands itself over wrapped in a MultiTypeHandler.
        val listener = (handler as? app.download.MultiTypeHandler)?.owner ?: handler
        (listener as KeyboardUpdateListener).postKeyboardUpdate(candidate.keyboard)
    }
}
