package com.samsung.android.renviren.roaster.ui

import android.os.Bundle
import androidx.fragment.app.commit
import com.samsung.android.renviren.base.FullScreenActivity

/**
 * The typing test itself: shows the sentences to type (RoasterFragment), for the player id and
 * language in the intent's "id" and "language" extras.
 */
class RoasterActivity : FullScreenActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation. After recreation the fragment manager restores RoasterFragment,
        // and a second replace would swap it for a fresh one and lose its state.
        if (savedInstanceState == null) {
            // commit(false) allows no state loss, so it throws if state is already saved.
            supportFragmentManager.commit(false) {
                replace(android.R.id.content, RoasterFragment())
            }
        }
    }
}
