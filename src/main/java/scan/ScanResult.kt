package scan

import com.google.zxing.Result

/**
 * A code the scanner read.
 */
class ScanResult(val result: Result)
