package round

/** Keeps the rounds of a word-rain game for its view model (the game host's round tracker). */
open class RoundManager
