package commands

import android.os.Bundle
import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.viewpager2.widget.ViewPager2
import app.transfer.ApplyDao

/**
 * An accessibility command bound to an owner. Kind 19: the owner is the ApplyDao of a
 * ViewPager2 (its holder) and the command turns to the next page, when the user may scroll it.
 */
class IndexedCommand(@JvmField val kind: Int, @JvmField val owner: Any?) : AccessibilityViewCommand {
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        // Throws unless owner is an ApplyDao whose holder is a ViewPager2.
        val pager = (owner as ApplyDao).holder as ViewPager2
        if (pager.isUserInputEnabled) {
            // On the last page ViewPager2 clamps the index, so nothing moves.
            pager.setCurrentItem(pager.currentItem + 1, true)
        }
        // Reports the command as handled even when scrolling is disabled.
        return true
    }
}
