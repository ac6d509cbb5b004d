package event

/**
 * Posted on the EventBus when a typing test ends: accuracy as a fraction (0.874 = 87.4 %) and speed
 * (typed characters per minute).
 */
class FinishEvent(val accuracy: Float, val speed: Int)
