package app.update

/** The outcome of an update check: 0 no update, 1 update available, 2 update required, -1 unknown. */
data class UpdateResult(val code: Int, val extraValue: String)
