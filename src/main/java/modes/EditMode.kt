package modes

/**
 * How the layout edit screen opens.
 */
enum class EditMode {
    /**
     * This is the only constant, so every EditMode value is DEFAULT.
     */
    DEFAULT
}
