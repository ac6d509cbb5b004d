package actions

import android.view.View
import com.samsung.android.renviren.roaster.ui.RoasterRegisterFragment

/**
 * Language buttons of the typing test's register page: kind 0 selects Korean, kind 1 English.
 */
class DecorateEntity(val button: View, private val fragment: RoasterRegisterFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any kind other than 0, not only 1, selects English.
        when (kind) {
            0 -> fragment.selectKorean()
            else -> fragment.selectEnglish()
        }
    }
}
