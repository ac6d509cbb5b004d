package delegate

import android.view.Window
import androidx.appcompat.view.menu.MenuBuilder

/**
 * The window of an activity and its action menus.
 */
class AppDelegate(val window: Window) {
    /**
     * Closes only the given menu; the window is not touched.
     */
    fun closeActionMenu(menu: MenuBuilder) {
        menu.close()
    }
}
