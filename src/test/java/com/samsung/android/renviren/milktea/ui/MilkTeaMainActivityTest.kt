package com.samsung.android.renviren.milktea.ui

import android.app.Activity
import com.samsung.android.renviren.R
import hosts.keyboard.KeyboardStandIn
import hosts.keyboard.ShadowKeyboardSubtypes
import hosts.qrscanner.ScanResultStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowKeyboardSubtypes::class])
class MilkTeaMainActivityTest {
    @After
    fun stopContainer() {
        t8.GlobalContext.a = null
    }

    /** The action button opens the QR scanner; a failed scan shows the failure and keeps the score list. */
    @Test
    fun failedScanShowsFailureAndKeepsList() {
        KeyboardStandIn.install(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MilkTeaMainActivity::class.java).setup().get()
        val fragment = activity.milkTeaFragment
        fragment.binding.actionButton.performClick()
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.action)
        assertEquals(ScanResultStandIn.REQUEST_CODE, scan.requestCode)

        // Delivered directly with no data, as a cancelled scan returns.
        activity.onActivityResult(scan.requestCode, Activity.RESULT_CANCELED, null)
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.ChatBot_Transaction_Failed), ShadowToast.getTextOfLatestToast())
        // A failed scan adds no entry to the score list.
        assertEquals(0, fragment.binding.recyclerView.adapter!!.itemCount)
    }
}
