package com.samsung.android.keyscafe.latte.edit.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.context.impl.KeyboardPresenterContext
import app.keyboard.cache2.KeyboardCache
import app.keyboard.presenter.KeyPresenterFactory
import app.keyboard.ui.KeyboardUpdateMode
import app.renviren.KeyboardElementType
import com.samsung.android.honeyboard.forms.model.KeyboardVO

/**
 * A page of the key edit dialog for one kind of keyboard (email or URL): it shows either the
 * default keyboard or the keyboard's own variant for that kind, as the update mode says.
 */
abstract class CommonFragment(val elementType: KeyboardElementType) : Fragment() {
    @JvmField
    var updateMode: KeyboardUpdateMode = KeyboardUpdateMode.UPDATE_DEFAULT_KEYBOARD

    /** The keyboards shown; set after each refresh. */
    @JvmField
    var keyboards: List<*> = emptyList<Any>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frame = FrameLayout(inflater.context)
        refreshKeyboard(frame, inflater.context)
        return frame
    }

    /** Shows the first keyboard of the current mode in the page's frame. */
    fun refreshKeyboard(view: View, context: Context) {
        val frame = view as? FrameLayout ?: return
        frame.removeAllViews()
        val type = if (updateMode == KeyboardUpdateMode.UPDATE_CUSTOM_KEYBOARD) elementType else KeyboardElementType.DEFAULT
        @Suppress("UNCHECKED_CAST")
        val shown = KeyboardCache.getKeyboardsForType(type) as List<KeyboardVO>
        val keyboard = shown.firstOrNull() ?: return
        val model = KeyboardCache.currentModel ?: return
        val inputType = KeyboardCache.getInputType() ?: return
        val presenter = KeyPresenterFactory.createKeyPresenter(
            keyboard, KeyboardPresenterContext(keyboard, model.language, inputType, false, type, false)
        )
        presenter.init()
        frame.addView(presenter.view)
    }
}
