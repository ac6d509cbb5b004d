package app.update

import logging.Logger
import logging.Logger2
import util.LoggerFactory

import android.content.Context
import android.os.Environment
import android.os.SemSystemProperties
import android.telephony.TelephonyManager

/** Device-identity helpers used by the update checker. */
object DeviceInfo {

    val log: Logger = LoggerFactory.getLogger(Logger2, DeviceInfo::class.java)
    /**
     * The path is computed once when the object is first used, so a later change to external
     * storage is not seen.
     */
    val testModeFilePath: String = Environment.getExternalStorageDirectory().absolutePath + "/go_to_andromeda.test"

    /** Sales code (CSC); returns `"NONE"` when empty. */
    fun getSalesCode2(): String {
        val salesCode: String = SemSystemProperties.getSalesCode()
        return if (salesCode.isEmpty()) "NONE" else salesCode
    }

    /** Current SIM operator numeric string, or an empty string if there is no SIM or it is too short. */
    fun getSimOperator2(context: Context): String {
        // Fewer than three digits cannot hold an MCC, so such values are treated the same as
        // having no SIM.
        val simOperator: String? = (context.getSystemService("phone") as TelephonyManager).simOperator
        return if (simOperator == null || simOperator.length < 3) {
            ""
        } else {
            log.d("SimOperator is $simOperator", *arrayOfNulls<Any>(0))
            simOperator
        }
    }
}
