package app.ui.clicks

/** A keyboard found among the other languages' keyboards: the same data as a KeyboardCandidate. */
typealias KeyboardEntry = KeyboardCandidate
