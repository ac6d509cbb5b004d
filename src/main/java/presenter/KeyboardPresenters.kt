package presenter

import app.context.impl.KeyboardPresenterContext
import app.keyboard.presenter.KeyboardPresenter
import com.samsung.android.honeyboard.forms.model.KeyboardVO
import com.samsung.android.honeyboard.forms.model.builders.KeyboardBuilder

/**
 * Makes keyboard presenters.
 */
object KeyboardPresenters {
    /** A presenter of keyboard in the given context; it still needs init(). */
    @JvmStatic
    fun create(keyboard: KeyboardVO, context: KeyboardPresenterContext): KeyboardPresenter =
        KeyboardPresenter(KeyboardBuilder(keyboard), context)
}
