package app.keyboard.presenter

import app.context.impl.KeyboardPresenterContext
import com.samsung.android.honeyboard.forms.model.Element
import com.samsung.android.honeyboard.forms.model.KeyboardVO
import com.samsung.android.honeyboard.forms.model.builders.ElementBuilder
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import com.samsung.android.honeyboard.forms.model.builders.KeyboardBuilder
import com.samsung.android.honeyboard.forms.model.builders.RowBuilder
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.ConstraintElementGroupPresenter
import com.samsung.android.honeyboard.forms.presenter.ConstraintElementPresenter
import com.samsung.android.honeyboard.forms.presenter.constraint.ConstraintSetBuilder
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import keyboard.forms.elements.CompositeKeyPresenter
import keyboard.forms.elements.SecondaryKeyPresenter
import keyboard.forms.elements.TripleKeyPresenter

/**
 * Makes the presenter for a layout element: a row presenter for a row, and for a key the key
 * presenter its kind needs (space key, text key with secondary labels, or icon key). Any other
 * element has no presenter and is refused.
 */
object KeyPresenterFactory {
    /** Read by callers to make sure the factory is loaded before presenters are made. */
    @JvmField
    val STATE = 0

    /**
     * The character code of the space character.
     */
    private const val KEY_CODE_SPACE = 32

    @JvmStatic
    fun getInstance(): KeyPresenterFactory = this

    @JvmStatic
    fun createKeyPresenter(
        builder: ElementBuilder<out Element>,
        parent: ConstraintElementGroupPresenter<*>,
        csBuilder: ConstraintSetBuilder?,
        presenterContext: PresenterContext
    ): ConstraintElementPresenter<*> {
        // Rows are matched before keys, and within keys the space check comes before the function
        // class, so a space key of function type still gets TripleKeyPresenter.
        return when (builder) {
            is RowBuilder -> RowPresenter(builder, parent, csBuilder, presenterContext)
            is KeyBuilder -> {
                // Without a builder of its own, a key uses its parent's; a row gets csBuilder as
                // given, even null.
                val cs = csBuilder ?: parent.csBuilder
                when {
                    // firstOrNull makes a key with no codes count as not a space key, where
                    // first() would throw.
                    builder.keyCodes.firstOrNull() == KEY_CODE_SPACE ->
                        TripleKeyPresenter(builder, parent, cs, presenterContext)
                    KeyType.getClass(builder.keyType) == KeyType.TYPE_CLASS_FUNCTION ->
                        CompositeKeyPresenter(builder, parent, cs, presenterContext)
                    else -> {
                        // Mode 1 lays out a tertiary label, mode 0 a tertiary icon.
                        val tertiary = builder.build().secondaryKey?.tertiaryLabel
                        SecondaryKeyPresenter(builder, parent, cs, presenterContext,
                            if (tertiary.isNullOrEmpty()) 0 else 1)
                    }
                }
            }
            else -> throw IllegalArgumentException("no presenter for element ${builder.type}")
        }
    }

    /**
     * create and createPresenter both forward to createKeyPresenter unchanged.
     */
    @JvmStatic
    fun create(
        builder: ElementBuilder<out Element>,
        parent: ConstraintElementGroupPresenter<*>,
        csBuilder: ConstraintSetBuilder?,
        presenterContext: PresenterContext
    ): ConstraintElementPresenter<*> = createKeyPresenter(builder, parent, csBuilder, presenterContext)

    @JvmStatic
    fun createPresenter(
        builder: ElementBuilder<out Element>,
        parent: ConstraintElementGroupPresenter<*>,
        csBuilder: ConstraintSetBuilder?,
        presenterContext: PresenterContext
    ): ConstraintElementPresenter<*> = createKeyPresenter(builder, parent, csBuilder, presenterContext)

    /** A keyboard presenter for a whole keyboard; the caller initialises it. */
    @JvmStatic
    fun createKeyPresenter(keyboard: KeyboardVO, presenterContext: KeyboardPresenterContext): KeyboardPresenter {
        // The presenter is returned uninitialised.
        return KeyboardPresenter(KeyboardBuilder(keyboard), presenterContext)
    }
}
