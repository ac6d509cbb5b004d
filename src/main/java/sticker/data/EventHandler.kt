package sticker.data

/** Handles the events of an owner; kind 20: the word-rain game's view model. */
class EventHandler(val kind: Int, val target: Any)
