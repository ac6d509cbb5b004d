package app.flick

/**
 * How far the keyboard supports flick input on keys: 0 none, 2 limited, 3 or more full.
 */
object FlickSupport {
    /**
     * Starts at 0, so there is no flick support until something sets level.
     */
    @JvmStatic
    var level = 0
}
