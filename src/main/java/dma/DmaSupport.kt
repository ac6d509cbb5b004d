package dma

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import util.SupportUtils

/**
 * The diagnostics agent app the logs are reported to: whether it is there and how it takes
 * reports (0: not installed, 1: legacy, by broadcast, 2: through its provider).
 */
object DmaSupport {
    private const val AUTHORITY = "com.sec.android.log.diagmonagent"

    @JvmField
    val REPORT_URI: Uri = Uri.parse("content://$AUTHORITY/")

    /** Reporting is never skipped here. */
    @JvmStatic
    fun shouldSkip(): Boolean = false

    @JvmStatic
    fun getDmaState(context: Context): Int {
        val packageManager = context.packageManager
        // The provider is checked first, so an agent offering both ways reports 2.
        if (packageManager.resolveContentProvider(AUTHORITY, 0) != null) {
            return 2
        }
        val legacy = Intent("com.sec.android.diagmonagent.intent.REPORT_ERROR_APP")
        // Falls back to the legacy broadcast; no receiver at all means 0.
        return if (packageManager.queryBroadcastReceivers(legacy, 0).isNotEmpty()) 1 else 0
    }

    /** Logs the agent's answer to a report. */
    @JvmStatic
    fun handleResult(result: Bundle?) {
        // A null bundle or a missing key logs the text null.
        SupportUtils.logInfo("event report result: " + result?.getString("result"))
    }
}
