package model

/**
 * Where a sticker tag came from: typed or chosen by the user, or offered from the recent inputs.
 */
enum class TagSource {
    /**
     * Declaration order sets ordinal and compareTo, so reordering the constants changes both.
     */
    USER_ADDED,
    RECENT_INPUT
}
