package files

import android.content.Context
import app.gts.GtsProviderUtils
import java.io.File

/** Directories the app keeps files in. */
object StorageDirs {
    /** The directory of the files shared with the settings-share app. */
    @JvmStatic
    fun getBaseDir(context: Context): File = GtsProviderUtils.getGtsCacheDir(context)
}
