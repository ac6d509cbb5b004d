package update

/**
 * The outcome of a keyboard update check: status 2 means an update is needed; info is what the
 * store reported.
 */
class UpdateEvent(val status: Int, val info: Any?)
