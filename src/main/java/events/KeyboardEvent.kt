package events

/**
 * An event about the keyboard, passed to the listeners that asked for it.
 */
open class KeyboardEvent
