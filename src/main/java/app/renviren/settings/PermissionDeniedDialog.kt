package app.renviren.settings

import android.content.Context
import app.logging.Logger2
import com.samsung.android.renviren.main.ui.`PermissionDeniedDialog$closeSystemDialogReceiver$1`
import logging.Logger

/**
 * The dialog telling that a permission was refused, with its button to the app's settings. While it
 * shows, a receiver closes it when the system closes its dialogs (home key).
 */
class PermissionDeniedDialog(context: Context) : SettingsHost(context) {
    @JvmField
    val logger: Logger2 = Logger.getLogger("PermissionDeniedDialog")

    /**
     * One receiver per dialog, made with it, because unregistering needs the very instance that
     * was registered.
     */
    @JvmField
    val closeSystemDialogReceiver: Any = `PermissionDeniedDialog$closeSystemDialogReceiver$1`(this)
}
