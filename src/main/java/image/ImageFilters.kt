package image

/**
 * Colour matrices for sticker images.
 */
object ImageFilters {
    /** Grey and half transparent: the look of a tray icon that is not selected. */
    @JvmField
    val TRAY_OFF = floatArrayOf(
        0.299f, 0.587f, 0.114f, 0f, 0f,
        0.299f, 0.587f, 0.114f, 0f, 0f,
        0.299f, 0.587f, 0.114f, 0f, 0f,
        0f, 0f, 0f, 0.5f, 0f
    )
}
