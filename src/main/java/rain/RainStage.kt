package rain

/**
 * One stage of the word rain: how many words fall and the time between two of them, in ms.
 */
class RainStage(val dropCount: Int, val interval: Long)
