package sdk

import android.os.Build

/**
 * The API level of the device.
 */
object ApiLevel {
    @JvmField
    val value: Int? = Build.VERSION.SDK_INT
}
