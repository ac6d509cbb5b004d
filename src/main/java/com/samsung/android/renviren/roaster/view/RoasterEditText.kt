package com.samsung.android.renviren.roaster.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import dictation.DictationModel

/**
 * The typing test's input field: private commands the keyboard sends to it go to the bound
 * dictation model.
 */
class RoasterEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    private var privateImeCommandListener: DictationModel? = null

    /**
     * Pass null to unbind the model.
     */
    fun setOnPrivateIMECommandListener(listener: DictationModel?) {
        privateImeCommandListener = listener
    }

    override fun onPrivateIMECommand(action: String?, data: Bundle?): Boolean {
        // With no model bound, commands get the default handling.
        val listener = privateImeCommandListener ?: return super.onPrivateIMECommand(action, data)
        // The model sees the command first. The default handling runs only when the model does not
        // consume it.
        return listener.onPrivateIMECommand(action, data) || super.onPrivateIMECommand(action, data)
    }
}
