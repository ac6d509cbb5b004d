/*
 * Tracks whether the keyboard service in honeyBoardComponent is the default input method, and
 * which of its enabled subtypes map to supported input languages. The init block reads the
 * package's version meta-data and the current default. It then registers
 * DefaultInputMethodObserver on that setting and computes subtypeList once. updateInputMethodState
 * re-reads all of this and returns a status code. It is throttled by lastCheckTime, which the
 * activity pause and resume hooks set.
 */
package app.inputmethod

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import app.di2.ContainerOwner
import app.di2.DiContainer
import app.keyboard.layouts.AppLocale
import app.keyboard.layouts.InputLanguage
import app.logging.Logger
import app.logging.LoggerFactory
import com.bumptech.glide.a_2
import com.bumptech.glide.f_2
import java.util.Locale

object InputMethodMonitor : ContainerOwner {

    val logger = LoggerFactory.getLogger(Logger.context, InputMethodMonitor::class.java)
    @JvmField val context = f_2.v().scopeManager.b(Context::class, null) as Context

    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    val honeyBoardComponent = ComponentName(
        "com.samsung.android.honeyboard",
        "com.samsung.android.honeyboard.service.HoneyBoardService"
    )

    /**
     * Holds kept subtypes in order: those matching the system language are pushed to the front,
     * and the symbol entry comes last.
     */
    @JvmField var subtypeList: List<AppLocale> = emptyList()
    @JvmField val listeners = ArrayList<Any>()
    /**
     * -1 means the package or its meta-data value could not be read; anything below 1 makes
     * updateInputMethodState return 3.
     */
    @JvmField var hbdVersion: Int = -1
    lateinit var defaultInputMethod: String
    /**
     * While this is 0, the next update runs at once. Otherwise calls made within 500 ms of this
     * time return 0 without rechecking.
     */
    var lastCheckTime: Long = 0

    init {
        val observer = DefaultInputMethodObserver(
            Handler(Looper.getMainLooper())
        )
        hbdVersion = readHoneyBoardVersion()
        logger.debug("hbdVersion = $hbdVersion")
        // Read before the first update, because isHoneyBoardDefault compares against this string.
        defaultInputMethod =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        val uri = Settings.Secure.getUriFor(Settings.Secure.DEFAULT_INPUT_METHOD)
        context.contentResolver.registerContentObserver(uri, true, observer)
        updateInputMethodState()
    }

    /**
     * Returns 3 when the package has no usable version, and 1 when it is not the default, which
     * also clears the list. Returns 2 when the new list differs from the stored one, and 0 when
     * the list is unchanged or the call is throttled.
     */
    @JvmStatic fun updateInputMethodState(): Int {
        if (System.currentTimeMillis() - lastCheckTime > 500) {
            hbdVersion = readHoneyBoardVersion()
            if (hbdVersion < 1) {
                return 3
            }
            val result = ArrayList<AppLocale>()
            if (!isHoneyBoardDefault()) {
                subtypeList = emptyList()
                return 1
            }
            val systemLocale = Locale.getDefault().toLanguageTag()
            for (inputMethod in inputMethodManager.enabledInputMethodList) {
                if (inputMethod.component != honeyBoardComponent) {
                    continue
                }
                for (subtype in inputMethodManager.getEnabledInputMethodSubtypeList(inputMethod, true)) {
                    logger.debug("enabled : " + subtype.languageTag)
                    val subtypeLang = subtype.languageTag
                    // en-UK is rewritten to en-GB before splitting, so it becomes AppLocale("en",
                    // "GB"); a tag without a dash gets an empty country.
                    val tag = if (subtypeLang == "en-UK") "en-GB" else subtypeLang
                    val parts = tag.split("-")
                    val locale = when {
                        parts.isEmpty() -> null
                        parts.size > 1 -> AppLocale(parts[0], parts[1])
                        else -> AppLocale(parts[0], "")
                    }
                    // Only locales that a_2.l does not map to InputLanguage.NONE are kept. A raw
                    // tag contained in the system tag goes to the front: with system tag "en-US",
                    // a subtype "en" precedes the others.
                    if (locale != null && a_2.l(locale) != InputLanguage.NONE) {
                        if (systemLocale.contains(subtype.languageTag)) {
                            result.add(0, locale)
                        } else {
                            result.add(locale)
                        }
                    }
                }
                // The symbol entry is added only when the service is among the enabled input
                // methods, and the loop stops at the first match; otherwise the list stays empty.
                result.add(InputLanguage.SYMBOL.locale)
                break
            }
            // The stored list is refreshed whether or not it changed
            try {
                // The comparison runs before finally stores the copy, so 2 reports a change
                // against the previous run's list.
                return if (result != subtypeList) 2 else 0
            } finally {
                subtypeList = result.toList() as List<AppLocale>
            }
        }
        return 0
    }

    /**
     * Returns the integer meta-data value under the key, or -1 when the package is missing, has no
     * meta-data or lacks the key.
     */
    fun readHoneyBoardVersion(): Int {
        var imeVersion = -1
        try {
            val packageInfo =
                context.packageManager.getPackageInfo("com.samsung.android.honeyboard", PackageManager.GET_META_DATA)
            if (packageInfo != null) {
                val applicationInfo = packageInfo.applicationInfo
                if (applicationInfo != null) {
                    applicationInfo.metaData?.let {
                        imeVersion = it.getInt("com.samsung.android.honeyboard.KEYS_CAFE_VERSION", -1)
                    }
                }
            }
        } catch (th: PackageManager.NameNotFoundException) {
            logger.error(th, "getPackageInfo")
        }
        return imeVersion
    }

    @JvmStatic fun isHoneyBoardDefault(): Boolean {
        // Requires an exact string match, so any other spelling of the same component counts as
        // not default.
        return "com.samsung.android.honeyboard/.service.HoneyBoardService".contentEquals(defaultInputMethod)
    }

    fun onActivityPaused(activity: Activity) {
        logger.debug("onActivityPaused")
        // Keeps the throttle window only when one was already open and the service is still
        // default; otherwise 0 forces a full check on the next update.
        lastCheckTime = if (lastCheckTime != 0L && isHoneyBoardDefault()) {
            System.currentTimeMillis()
        } else {
            0
        }
    }

    fun onActivityResumed(activity: Activity) {
        logger.debug("onActivityResumed")
        // Resuming opens a 500 ms window in which updates are skipped, but only while the service
        // is default.
        lastCheckTime = if (isHoneyBoardDefault()) {
            System.currentTimeMillis()
        } else {
            0
        }
    }

    override fun getKoin(): DiContainer = f_2.v()
}
