/*
 * Stand-in for the barcode scanner's answer (a host: the embedded scanner's capture screen, which
 * needs a camera): the result intent it returns for a scanned QR code, with the extras its
 * capture screen sets (SCAN_RESULT, SCAN_RESULT_FORMAT, SCAN_RESULT_BYTES), to hand to
 * onActivityResult with request code 0xC0DE. It scans nothing itself.
 */
package hosts.qrscanner;

import android.content.Intent;

import java.nio.charset.StandardCharsets;

public final class ScanResultStandIn {
    /** The request code the embedded scanner's IntentIntegrator uses. */
    public static final int REQUEST_CODE = 0xC0DE;

    private ScanResultStandIn() {
    }

    /** The result intent of a QR code whose text is contents. */
    public static Intent resultFor(String contents) {
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.putExtra("SCAN_RESULT", contents);
        intent.putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
        intent.putExtra("SCAN_RESULT_BYTES", contents.getBytes(StandardCharsets.UTF_8));
        intent.putExtra("SCAN_RESULT_ORIENTATION", 0);
        return intent;
    }
}
