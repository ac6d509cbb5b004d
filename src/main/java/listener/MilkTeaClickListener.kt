package listener

import com.google.zxing.integration.android.IntentIntegrator
import com.samsung.android.renviren.milktea.ui.MilkTeaFragment

/**
 * Clicks of the score collector: kind 0 (the action button) opens the barcode scanner, whose
 * result (request code 0xC0DE) comes back to the activity; kind 1 (the title) closes the screen.
 */
class MilkTeaClickListener(val fragment: MilkTeaFragment, val kind: Int) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        // A click after the fragment has left its activity does nothing.
        val activity = fragment.activity ?: return
        // Any kind other than 0 closes the screen, not just 1.
        when (kind) {
            // Only QR codes are read; rotation stays free and no beep sounds.
            0 -> IntentIntegrator(activity)
                .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                .setOrientationLocked(false)
                .setBeepEnabled(false)
                .initiateScan()
            else -> activity.finish()
        }
    }
}
