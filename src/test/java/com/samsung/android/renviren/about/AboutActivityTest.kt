package com.samsung.android.renviren.about

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.samsung.android.renviren.R
import com.samsung.android.renviren.about.appinfo.AboutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    @After
    fun stopContainer() {
        t8.GlobalContext.a = null
    }

    /** J18: the about screen shows the licences when its link is tapped; no history link outside Korea. */
    @Test
    fun licenceLinkShowsTheLicences() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals(View.GONE, activity.binding.viewHistory.visibility)
        activity.findViewById<View>(R.id.view_license).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.startsWith("Open source licences"))
    }
}
