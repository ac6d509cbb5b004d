package decorate

import popup.PopupContent

/**
 * One saved keyboard decoration: a row of the decorate table (board and key effects, key sound,
 * the keyboard and key colours of the normal, function and number keys, and the swipe trail).
 * Gson writes and reads it for the backup and the settings share.
 */
data class DecorateInfo(
    @JvmField var primaryName: String?,
    @JvmField var isApplied: Boolean = false,
    @JvmField var boardBlending: String? = null,
    @JvmField var keyBlending: String? = null,
    @JvmField var keyMotion: String? = null,
    @JvmField var effectColorSet: String? = null,
    @JvmField var effectColorUserSet: String? = null,
    @JvmField var keyFootPrint: String? = null,
    @JvmField var keySound: String? = null,
    @JvmField var keyboardBackgroundColor: Int? = null,
    @JvmField var normalKeyBackgroundColor: Int? = null,
    @JvmField var normalKeyLabelColor: Int? = null,
    @JvmField var normalKeyBorderColor: Int? = null,
    @JvmField var normalKeyShape: Int? = null,
    @JvmField var functionKeyBackgroundColor: Int? = null,
    @JvmField var functionKeyLabelColor: Int? = null,
    @JvmField var functionKeyBorderColor: Int? = null,
    @JvmField var functionKeyShape: Int? = null,
    @JvmField var numberKeyBackgroundColor: Int? = null,
    @JvmField var numberKeyLabelColor: Int? = null,
    @JvmField var numberKeyBorderColor: Int? = null,
    @JvmField var numberKeyShape: Int? = null,
    @JvmField var swypeShape: Int? = null,
    @JvmField var swypeShapeType: Int? = null,
    @JvmField var swypeColor: Int? = null,
    @JvmField var swypeThickness: Int? = null,
    @JvmField var swypeSpeed: Int? = null,
    @JvmField var swypeTransparency: Int? = null,
    @JvmField var timeStamp: Long = 0L,
) : PopupContent {

    /**
     * The form the Java callers (presets, the editor state) use: no applied flag, no key shapes,
     * no time stamp; the last value is the mask of the values left to their defaults, which are
     * the ones this form leaves out.
     */
    constructor(
        primaryName: String?,
        boardBlending: String?,
        keyBlending: String?,
        keyMotion: String?,
        effectColorSet: String?,
        effectColorUserSet: String?,
        keyFootPrint: String?,
        keySound: String?,
        keyboardBackgroundColor: Int?,
        normalKeyBackgroundColor: Int?,
        normalKeyLabelColor: Int?,
        normalKeyBorderColor: Int?,
        functionKeyBackgroundColor: Int?,
        functionKeyLabelColor: Int?,
        functionKeyBorderColor: Int?,
        numberKeyBackgroundColor: Int?,
        numberKeyLabelColor: Int?,
        numberKeyBorderColor: Int?,
        swypeShape: Int?,
        swypeShapeType: Int?,
        swypeColor: Int?,
        swypeThickness: Int?,
        swypeSpeed: Int?,
        swypeTransparency: Int?,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    ) : this(
        primaryName, false, boardBlending, keyBlending, keyMotion, effectColorSet, effectColorUserSet,
        keyFootPrint, keySound, keyboardBackgroundColor,
        normalKeyBackgroundColor, normalKeyLabelColor, normalKeyBorderColor, null,
        functionKeyBackgroundColor, functionKeyLabelColor, functionKeyBorderColor, null,
        numberKeyBackgroundColor, numberKeyLabelColor, numberKeyBorderColor, null,
        swypeShape, swypeShapeType, swypeColor, swypeThickness, swypeSpeed, swypeTransparency, 0L
    )

    /** The popup of a saved decoration shows its name... */
    override fun getTitle(): String? = primaryName

    /** ...tinted with its keyboard colour. */
    override fun getTint(): Int? = keyboardBackgroundColor
}
