package scanner

/** What the barcode scanner read: the text, its format, raw bytes, orientation, error-correction level and image. */
class ScanResult(
    val contents: String?,
    val formatName: String?,
    val rawBytes: ByteArray?,
    val orientation: Int?,
    val errorCorrectionLevel: String?,
    val imagePath: String?,
)
