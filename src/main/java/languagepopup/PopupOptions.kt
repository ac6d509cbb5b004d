package languagepopup

/**
 * Options of a preview popup, as the preview parameters: which buttons it offers (edit, clear,
 * share, split) and the delays before apply and cancel take effect. Each set bit of flags keeps
 * the default instead of the value given.
 */
@JvmOverloads
fun PopupOptions(
    isToggleLanguage: Boolean,
    isToggleSlide: Boolean,
    isToggleSwipe: Boolean = false,
    isToggleClipboard: Boolean = false,
    semiEnterSpaceDelay: Long = 0L,
    semiDeleteSpaceDelay: Long = 0L,
    flags: Int = 0
): PreviewPopupParam = PreviewPopupParam(
    isToggleLanguage, isToggleSlide, isToggleSwipe, isToggleClipboard,
    semiEnterSpaceDelay, semiDeleteSpaceDelay, flags
)
