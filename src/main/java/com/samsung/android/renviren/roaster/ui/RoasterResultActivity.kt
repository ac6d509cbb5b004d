package com.samsung.android.renviren.roaster.ui

import android.os.Bundle
import androidx.fragment.app.commit
import com.samsung.android.renviren.base.FullScreenActivity

/**
 * The result of a typing test (RoasterResultFragment): speed and accuracy from the intent's
 * "speed" and "accuracy" extras, the result's QR code, another test or home.
 */
class RoasterResultActivity : FullScreenActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation. A restored RoasterResultFragment would otherwise be replaced by
        // a fresh one, losing its state.
        if (savedInstanceState == null) {
            // commit(false) allows no state loss, so it throws if state is already saved.
            supportFragmentManager.commit(false) {
                replace(android.R.id.content, RoasterResultFragment())
            }
        }
    }
}
