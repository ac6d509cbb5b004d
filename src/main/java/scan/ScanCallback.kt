package scan

import com.google.zxing.ResultPoint

/**
 * Receives what the scanner finds: read codes, and points that may belong to a code.
 */
interface ScanCallback {
    fun onResult(result: ScanResult)

    /**
     * The points may belong to a code; a read code need not follow them.
     */
    fun onPossiblePoints(resultPoints: List<ResultPoint>)
}
