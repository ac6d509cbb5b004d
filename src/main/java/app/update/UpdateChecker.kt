/*
 * Asks a remote update-check endpoint whether a newer build of a package exists and turns the
 * reply into an UpdateResult. checkUpdate gathers the package's versionCode from PackageManager,
 * device and SIM details from DeviceInfo, and build properties, all as query parameters. It sends
 * them in an HTTP GET and hands the response body to UpdateXmlParser.parseUpdateResult. A missing
 * package, a non-200 status, a caught I/O or URL error, or a result code other than 0, 1 or 2
 * yields UpdateCheckDefaults.defaultResult.
 */
package app.update

import strategy.UpdateCheckStrategy

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.text.TextUtils

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.nio.charset.Charset

/**
 * In-app update checker against Samsung Galaxy Apps. The package name to look up is passed to
 * [checkUpdate] via the `callerId` parameter.
 *
 * @param variant ignored; every variant keeps the context the same way.
 */
class UpdateChecker(
    private val context: Context,
    variant: Int,
) : UpdateCheckStrategy {

    /**
     * Read from a string resource and parsed as a float on every access, as is timeoutSeconds
     * below.
     */
    override val checkIntervalSeconds: Float
        get() = context.resources.getString(2131952603).toFloat()

    override val timeoutSeconds: Float
        get() = context.resources.getString(2131952602).toFloat()

    fun checkUpdate(callerId: Any?): Any? {
        val logger = UpdateCheckDefaults.logger
        // callerId must be a String naming the package to check; it becomes the appId parameter
        // and is also the package looked up below.
        val packageName = callerId as String
        val requestUrl =
            StringBuilder("https://vas.samsungapps.com/stub/stubUpdateCheck.as?appId=").toString() + packageName

        val recognizesVideo: PackageInfo? = try {
            context.packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

        // A package that isn't installed leaves requestUrl2 null, which skips the network request
        // so the default result is returned.
        val requestUrl2: String? = if (recognizesVideo == null) {
            logger.f("PackageInfo is null!")
            null
        } else {
            val versionUrl = StringBuilder(requestUrl)
                .append("&versionCode=").append(recognizesVideo.versionCode)
                .append("&extuk=").append(Settings.Secure.getString(context.contentResolver, "android_id"))
                .append("&deviceId=")
                .append(
                    if ("OMAP_SS" == Build.MODEL) {
                        // For the OMAP_SS model the device id is a single read of at most 128
                        // bytes of /system/version, decoded with the default charset; a missing
                        // file, an empty read or an IOException gives an empty id.
                        val file = File("/system/version")
                        if (file.isFile) {
                            var returnValue = ""
                            try {
                                FileInputStream(file).use { reader ->
                                    val buffer = ByteArray(128)
                                    val byteReadLength = reader.read(buffer)
                                    returnValue =
                                        if (byteReadLength > 0) String(buffer, 0, byteReadLength, Charset.defaultCharset()) else ""
                                }
                            } catch (e: IOException) {
                                DeviceInfo.log.e(e, "IOException Error")
                            }
                            returnValue
                        } else {
                            ""
                        }
                    } else {
                        // Other models send Build.MODEL with only the first occurrence of the
                        // literal prefix removed, e.g. "SAMSUNG-SM-X" becomes "SM-X".
                        Build.MODEL.replaceFirst("SAMSUNG-".toRegex(), "")
                    },
                )
            // getSimOperator2 returns either an empty string or one of at least three characters,
            // so the first three characters form the mcc; e.g. "310260" gives mcc=310.
            val simOperator2 = DeviceInfo.getSimOperator2(context)
            versionUrl.append("&mcc=")
                .append(
                    if (!TextUtils.isEmpty(simOperator2)) {
                        try {
                            simOperator2.substring(0, 3)
                        } catch (e: IndexOutOfBoundsException) {
                            DeviceInfo.log.e(e, "getMCC::IndexOntOfBoundsException")
                            ""
                        }
                    } else {
                        ""
                    },
                )
            // The SIM operator is read again; the mnc is everything after the first three
            // characters, so "310260" gives mnc=260 and "310" gives an empty mnc.
            val mncSimOperator = DeviceInfo.getSimOperator2(context)
            var simMNC = ""
            if (!TextUtils.isEmpty(mncSimOperator)) {
                try {
                    simMNC = mncSimOperator.substring(3)
                } catch (e: IndexOutOfBoundsException) {
                    DeviceInfo.log.e(e, "getMNC::IndexOutOfBoundsException")
                }
            }
            // systemId is wall-clock time minus time elapsed since boot, giving the approximate
            // boot time in epoch milliseconds; abiType is 64 when any 64-bit ABI is listed, else
            // 32, else ex.
            versionUrl.append("&mnc=").append(simMNC)
                .append("&csc=").append(DeviceInfo.getSalesCode2())
                .append("&sdkVer=").append(Build.VERSION.SDK_INT.toString())
                .append("&callerId=").append(context.packageName)
                .append("&systemId=").append(System.currentTimeMillis() - SystemClock.elapsedRealtime())
                .append("&abiType=")
                .append(
                    if (Build.SUPPORTED_64_BIT_ABIS.isNotEmpty()) {
                        "64"
                    } else if (Build.SUPPORTED_32_BIT_ABIS.isNotEmpty()) {
                        "32"
                    } else {
                        "ex"
                    },
                )
            DeviceInfo.log.d("Galaxy Apps QA Server Mode : false")
            // pd=1 is sent only when the test-mode file exists in external storage; an exception
            // while checking counts as absent.
            val testModeFile = File(DeviceInfo.testModeFilePath)
            val pd = try {
                val exists = testModeFile.exists()
                DeviceInfo.log.d("isTestMode is $exists")
                exists
            } catch (e: Exception) {
                DeviceInfo.log.e(e, "isTestMode")
                DeviceInfo.log.d("isTestMode is false")
                false
            }
            versionUrl.append(if (pd) "&pd=1" else "&pd=0")
                .toString()
        }

        var updateResult = UpdateCheckDefaults.defaultResult
        if (requestUrl2 != null) {
            logger.d("[updateCheck] request url = $requestUrl2")
            var inputSession: InputStream? = null
            var updateResponse: UpdateResponse? = null
            try {
                val connection =
                    (URL(requestUrl2).openConnection() as HttpURLConnection).apply {
                        // Only the connect timeout is set, to 10 seconds, before the GET is
                        // issued.
                        connectTimeout = 10000
                        requestMethod = "GET"
                        doInput = true
                    }
                // Any status other than 200 leaves updateResponse null and so ends in the default
                // result.
                if (connection.responseCode == 200) {
                    inputSession = connection.inputStream
                    updateResponse = UpdateXmlParser.parseUpdateResult(connection.inputStream)
                    connection.disconnect()
                } else {
                    updateResponse = null
                }
            } catch (e: MalformedURLException) {
                logger.e(e, "MalformedURLException")
            } catch (e: IOException) {
                logger.e(e, "IOException")
            } catch (e: NullPointerException) {
                logger.e(e, "NullPointerException")
            } finally {
                // Closing in finally releases the stream on the exception paths as well as after a
                // successful parse.
                if (inputSession != null) {
                    try {
                        inputSession.close()
                    } catch (e: IOException) {
                        logger.e(e, "failed to close session")
                    }
                }
            }
            logger.d("[updateCheck] result: ", updateResponse)
            // Codes 0, 1 and 2 are copied into UpdateResult together with extraValue; an empty
            // result code or any other number maps to the default result.
            updateResult = if (updateResponse != null && updateResponse.resultCode.isNotEmpty()) {
                when (updateResponse.resultCode.toInt()) {
                    0 -> UpdateResult(0, updateResponse.extraValue)
                    1 -> UpdateResult(1, updateResponse.extraValue)
                    2 -> UpdateResult(2, updateResponse.extraValue)
                    else -> UpdateCheckDefaults.defaultResult
                }
            } else {
                UpdateCheckDefaults.defaultResult
            }
        }
        return updateResult
    }
}
