package app.keyboard.model

/**
 * The name shown for the keyboard model being edited.
 */
class ModelText {
    /**
     * Starts as an empty string; the non-null type keeps it from being null.
     */
    var label: String = ""
}
