package app.util.ranges

/** The index kept inside 0..length. */
fun Int.clampStart(length: Int): Int = coerceIn(0, length)

/** The range from this index up to, not including, end. */
fun Int.buildRange(end: Int): IntRange = this until end
