package com.samsung.android.renviren.main.ui

import android.os.Bundle
import android.widget.Toast
import app.functions.DispatchingFunction
import com.samsung.android.renviren.R
import com.samsung.android.renviren.base.RenviRenBaseActivity

/**
 * The main screen: [RenviRenSettingsFragment] with its four pages above the bottom tab bar
 * (R.id.tabLayout, which the fragment wires to its pager). The keyboard checks of
 * [RenviRenBaseActivity] run on every resume.
 */
class RenviRenActivity : RenviRenBaseActivity() {

    /** The "press back again" toast, made on first use. */
    val exitToast: Toast by lazy { DispatchingFunction(12, this).invoke() as Toast }

    private var backPressedTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.renviren_main_activity)
        // Only on first creation. After recreation the fragment manager restores the fragment, and
        // replacing it again would make a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.main_container, RenviRenSettingsFragment())
                .commit()
        }
    }

    /**
     * The first back press shows the toast; a second one while it shows closes the screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val now = System.currentTimeMillis()
        // backPressedTime starts at 0, so the first press always falls outside the interval.
        if (now - backPressedTime <= EXIT_INTERVAL) {
            // Cancelled so the toast does not stay after the screen closes.
            exitToast.cancel()
            super.onBackPressed()
        } else {
            backPressedTime = now
            exitToast.show()
        }
    }

    companion object {
        /** Toast.LENGTH_LONG lasts 3.5 s. */
        private const val EXIT_INTERVAL = 3500L
    }
}
