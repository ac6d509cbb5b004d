package app.keyboard.range

/**
 * The stretch from start to end that one row or key takes; limit is the furthest its end may go.
 */
class RangeSpan(val start: Float, val end: Float, val limit: Float)
