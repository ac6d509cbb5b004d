package record

/** One finished typing test: its id, accuracy (0..1), speed, language tag and when it ended. */
data class RoasterRecord(
    val id: String,
    val accuracy: Float,
    val speed: Int,
    val language: String,
    val timestamp: Long,
    val primaryKey: Int = 0
)
