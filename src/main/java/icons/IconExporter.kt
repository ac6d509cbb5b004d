package icons

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.imagepicker.BitmapUtils
import java.io.File

/** Writes icons to files others can read. */
object IconExporter {
    /** Saves the bitmap as a PNG file and gives its content uri; null when it can't be written. */
    @JvmStatic
    fun exportIcon(context: Context, bitmap: Bitmap, file: File): Uri? = BitmapUtils.saveBitmapAsPng(context, bitmap, file)
}
