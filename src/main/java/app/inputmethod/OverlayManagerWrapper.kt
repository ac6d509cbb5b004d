/*
 * Wraps a ThemeManager so that each call goes to base and any Exception is logged instead of
 * thrown. The queries then fall back to false or an empty map, and deleteTheme just returns.
 * asBinder is passed through without a guard.
 */
package app.inputmethod

import android.os.IBinder
import app.logging.Logger
import app.logging.LoggerFactory
import app.theme.ipc.ThemeManager

class OverlayManagerWrapper(val base: ThemeManager) : ThemeManager {

    val logger = LoggerFactory.getLogger(Logger.context, OverlayManagerWrapper::class.java)

    override fun asBinder(): IBinder {
        return base.asBinder()
    }

    override fun hasTheme(pkgName: String): Boolean {
        // A failed call and a missing theme both return false, so callers can't tell them apart.
        return try {
            base.hasTheme(pkgName)
        } catch (th: Exception) {
            logger.error(th, "setOverlayStateExclusiveInCategory")
            false
        }
    }

    override fun deleteTheme(pkgName: String) {
        try {
            base.deleteTheme(pkgName)
        } catch (th: Exception) {
            logger.error(th, "removeOverlayPackage")
        }
    }

    override fun isInstalled(pkgName: String): Boolean {
        return try {
            base.isInstalled(pkgName)
        } catch (th: Exception) {
            logger.error(th, "setOverlayState")
            false
        }
    }

    override fun getThemeMap(): Map<String, String> {
        return try {
            base.getThemeMap() as Map<String, String>
        } catch (th: Exception) {
            logger.error(th, "getOverlaysForTarget")
            // A new empty map is returned on failure, so callers always get a map, never an
            // exception.
            LinkedHashMap()
        }
    }
}
