package runtime

import android.content.Context

/** Versions of the app. */
object VersionUtils {
    /** The app's version name; empty when it can't be read. */
    @JvmStatic
    fun getClientVersion(context: Context): String = try {
        // A null versionName and any lookup failure both give an empty string.
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }
}
