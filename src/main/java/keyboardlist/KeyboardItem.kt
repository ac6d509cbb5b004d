package keyboardlist

import android.view.View
import android.widget.TextView
import keyboards.InstalledKeyboard

/**
 * An entry of the keyboard list and the keyboard it shows.
 */
class KeyboardItem(var keyboard: InstalledKeyboard) {
    /** Shows the keyboard's title in the row view. */
    fun bind(itemView: View) {
        (itemView as? TextView)?.text = keyboard.title()
        // Set even when the view is not a TextView, so accessibility still reads the title.
        itemView.contentDescription = keyboard.title()
    }
}
