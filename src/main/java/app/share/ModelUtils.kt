/*
 * Packages a custom keyboard layout into a shareable file and reads such files back.
 * buildShareData serializes the first LanguageItem's keyboard model to JSON, hashes it with
 * SHA-512, and records the locale, input settings, device type and a feature level. shareKeyboard
 * turns that data into JSON with Gson, passes it through encode, writes it into cache/share and
 * hands it to a send chooser. On the receiving side, copySharedFile pulls an incoming Uri into a
 * local file, and parseSharedModel decodes it, checks the hash, device type and feature level
 * against this device, and rebuilds a UserModel. initialize clears cache/share so leftovers from
 * earlier shares do not pile up.
 */
package app.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.net.Uri
import android.util.Base64
import android.widget.Toast
import androidx.core.content.FileProvider
import app.di2.ContainerOwner
import app.di2.DiContainer
import app.inputmethod.DeviceUtils
import app.inputmethod.InputMethodMonitor
import app.keyboard.cache.ModelRepository
import app.keyboard.layouts.AppLocale
import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import com.bumptech.glide.KeyboardUtils
import com.bumptech.glide.SharedAction
import com.google.gson.Gson
import com.samsung.android.gtscell.ResultCallback
import com.samsung.android.gtscell.data.result.GtsItemResult
import com.samsung.android.honeyboard.forms.common.RenviRenInputRange
import com.samsung.android.honeyboard.forms.common.RenviRenInputType
import com.samsung.android.honeyboard.forms.common.RenviRenViewType
import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.KeyboardModelParser
import com.samsung.android.honeyboard.forms.model.KeyboardVO
import com.samsung.android.honeyboard.forms.model.RowVO
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.renviren.R
import com.samsung.android.renviren.latte.share.KeyboardShareData
import keyboard.language.ItemTitle
import keyboard.language.LanguageItem
import keyboard.language.LanguageModel
import keyboard.language.UserModel
import files.FileUtils
import files.decode
import files.encode
import logging.LogTags
import common.LoggerFactory
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.Locale
import kotlin.math.max

object ModelUtils : ContainerOwner {
    val LOG = LoggerFactory.getLogger(LogTags.TAG, ModelUtils::class.java)
    override fun getKoin(): DiContainer = KeyboardUtils.getKoinApplication()
    /**
     * Repository taken from the container's scope manager when the object first initializes;
     * buildShareData asks it which support level the model meets.
     */
    val renviRenRepository: ModelRepository = KeyboardUtils.getKoinApplication().scopeManager.get()

    /** Called when the Make tab is created: share files left from an earlier share are removed. */
    fun initialize(context: Context) = deleteShareCache(context)

    /**
     * Removes each entry directly inside cache/share; listFiles returns null when the directory
     * does not exist, and then nothing happens.
     */
    fun deleteShareCache(context: Context) {
        File(context.cacheDir, "share").listFiles()?.forEach {
            it.delete()
        }
    }

    /**
     * Copies the content behind uri into tempFile and enforces a 1 MiB cap: a file of exactly
     * 1,048,576 bytes is kept, while one of 1,048,577 bytes is deleted and an
     * IllegalArgumentException is thrown, so callers must be ready to catch it.
     */
    fun copySharedFile(context: Context, uri: Uri, tempFile: File) {
        val parentFile = tempFile.parentFile
        if (parentFile != null && !parentFile.exists()) {
            // mkdir creates only the last directory level, unlike the mkdirs used when sharing, so
            // the grandparent must already exist.
            parentFile.mkdir()
        }
        FileUtils.copyFromUri(context, uri, tempFile)
        val fileLength = tempFile.length()
        if (1_048_576L < fileLength) {
            tempFile.delete()
            throw IllegalArgumentException("File size is big - $fileLength")
        }
    }

    /**
     * Hashes the platform-default byte encoding of value and returns it as Base64, or null only if
     * SHA-512 is unavailable. Base64.DEFAULT wraps lines and adds a trailing newline, so sender
     * and receiver must both use this method for the string comparison in parseSharedModel to
     * match.
     */
    fun sha512Base64(value: String): String? {
        try {
            val digest = MessageDigest.getInstance("SHA-512")
            digest.update(value.toByteArray())
            return Base64.encodeToString(digest.digest(), Base64.DEFAULT)
        } catch (ignore: NoSuchAlgorithmException) {
        }
        return null
    }

    @JvmStatic fun buildFileName(displayName: String, time: String): String {
        return "keys_cafe_${displayName}_${time}.kcf"
    }

    /**
     * Checks run in a fixed order and the first failure wins: the hash could not be computed, the
     * hash differs from the stored sha, the tablet state differs, or the file's feature level
     * exceeds this device's hbdVersion. Each failure logs, shows a toast only when logResult is
     * true, reports an error tagged with key to callback if one is given, and returns null.
     */
    fun parseSharedModel(context: Context, sharedFile: File, logResult: Boolean, key: String, callback: ResultCallback?): UserModel? {
        // The file text goes through decode, the counterpart of the encode applied in
        // shareKeyboard, before Gson maps it to KeyboardShareData.
        val sharedData = Gson().fromJson(sharedFile.readText().decode(), KeyboardShareData::class.java)
        val calShar = sha512Base64(sharedData.model)
        if (calShar == null) {
            LOG.info("getSharedUserModel: encrypt error")
            if (logResult) Toast.makeText(
                context,
                R.string.file_corrupted,
                Toast.LENGTH_SHORT
            ).show()
            callback?.onResult(GtsItemResult.Error(key, GtsItemResult.ErrorReason.INVALID_DATA_VALUE))
            return null
        } else if (calShar != sharedData.sha) {
            LOG.info("getSharedUserModel: wrong sha")
            if (logResult) Toast.makeText(
                context,
                R.string.file_corrupted,
                Toast.LENGTH_SHORT
            ).show()
            callback?.onResult(GtsItemResult.Error(key, GtsItemResult.ErrorReason.INVALID_DATA_VALUE))
            return null
        } else if (sharedData.deviceType != DeviceUtils.getTabletState(context)) {
            if (logResult) Toast.makeText(
                context,
                R.string.cant_support_reason_device_type, Toast.LENGTH_SHORT
            ).show()
            LOG.info("getSharedUserModel: incompatible device (target:${sharedData.deviceType}, src:${DeviceUtils.getTabletState(context)})")
            callback?.onResult(
                GtsItemResult.Error(
                    key,
                    GtsItemResult.ErrorReason.UNSUPPORTED_FORM_FACTOR
                )
            )
            return null
        } else if (InputMethodMonitor.hbdVersion < sharedData.version) {
            if (logResult) Toast.makeText(
                context,
                R.string.cant_support_reason_device_type, Toast.LENGTH_SHORT
            ).show()
            LOG.info("getSharedUserModel: not support version (target:${sharedData.version}, src:${InputMethodMonitor.hbdVersion})")
            callback?.onResult(
                GtsItemResult.Error(
                    key,
                    GtsItemResult.ErrorReason.UNSUPPORTED_ONE_UI
                )
            )
            return null
        } else {
            LOG.info("getSharedUserModel: success")
            // The locale parts are joined and then split again on '_' or '-': "en" and "US" give
            // AppLocale("en", "US"), while a language code that itself contains '-' yields more
            // than two parts, and then only the first part is used.
            val combinedCountryCode = "${sharedData.languageCode}_${sharedData.countryCode}"
            val appLocale = if (combinedCountryCode.isEmpty()) {
                null
            } else {
                val split = combinedCountryCode.split("_", "-")
                if (split.size == 2) {
                    AppLocale(split[0], split[1])
                } else {
                    AppLocale(split[0])
                }
            }
            val keyboardModel = KeyboardModelParser.parseFromJson(sharedData.model)
            // If KeyboardModelParser cannot read the model JSON, this returns null with no toast
            // and no callback.
            if (appLocale == null || keyboardModel == null) return null
            val locale = SharedAction.findLocale(appLocale)
            val inputType = RenviRenInputType.find(sharedData.inputType)
            val inputRange = RenviRenInputRange.find(sharedData.inputRange)
            val viewType = RenviRenViewType.find(sharedData.viewType)
            val languageItem =
                LanguageItem(locale, inputType, inputRange, viewType, -1, keyboardModel)
            // The stored applyType and keyboardName carry over into the rebuilt UserModel.
            return UserModel(languageItem, sharedData.applyType).apply {
                label = sharedData.keyboardName
            }
        }
    }

    /**
     * Java-facing overload with no callback and an empty key; bit 4 of flags turns on the toasts,
     * so flags 4 or 5 show them while 3 does not.
     */
    @JvmStatic fun parseSharedModel(context: Context, sharedFile: File, flags: Int): UserModel? {
        return parseSharedModel(context, sharedFile, (flags and 4) != 0, "", null)
    }

    /**
     * Builds a sortable stamp of the date, a dash, then hours, minutes, seconds and milliseconds,
     * which keeps share file names distinct.
     */
    @JvmStatic fun timestampNow(): String {
        val sdf = SimpleDateFormat("yyyyMMdd-HHmmssSSS", Locale.getDefault())
        return sdf.format(Date())
    }

    /**
     * Returns the highest feature level that any key of keyboard needs, never below 1. Fixed key
     * codes map straight to a level. Other keys count only if their KeyType class and variation
     * match one of the two checked pairs, and then the level depends on inputType.
     */
    fun maxKeyboardFeatureLevel(keyboard: KeyboardVO, inputType: RenviRenInputType): Int {
        var ret = 1
        for (row in keyboard.elements) {
            for (element in (row as RowVO).elements) {
                val key = element as KeyVO
                val keyValue = key.normalKey.keyCodeLabel.keyCode
                // 키 코드, 키 타입, 입력 방식, 플릭 라벨에 따른 레벨
                ret = max(
                    ret, when (keyValue) {
                        -347, -346 -> 11
                        -229 -> 2
                        -111, -104 -> 5
                        else -> {
                            val keyType = key.keyAttribute.keyType
                            val companion = KeyType.Companion
                            if (companion.getClass(keyType) == 1 && companion.getVariation(keyType) == 880 ||
                                companion.getClass(keyType) == 2 && companion.getVariation(keyType) == 48
                            ) {
                                // Input types in the first group give 4, those in the second give
                                // 1, and every other type gives 2.
                                var valueLength = when (inputType) {
                                    RenviRenInputType.PHONEPAD_DEFAULT,
                                    RenviRenInputType.PHONEPAD_STROKE,
                                    RenviRenInputType.PHONEPAD_KOREAN_CHUNJIIN_PLUS,
                                    RenviRenInputType.PHONEPAD_KOREAN_VEGA,
                                    RenviRenInputType.PHONEPAD_KOREAN_NARATGUL,
                                    RenviRenInputType.PHONEPAD_ZHUYIN,
                                    RenviRenInputType.PHONEPAD_KOREAN_VEGA_CENTER,
                                    RenviRenInputType.PHONEPAD_KOREAN_NARATGUL_CENTER,
                                    RenviRenInputType.QWERTY_KOREAN_SINGLE_VOWEL -> 4
                                    RenviRenInputType.PHONEPAD_KANA_8FLICK,
                                    RenviRenInputType.PHONEPAD_FLICK,
                                    RenviRenInputType.QWERTY_KOREAN_MOAKEY,
                                    RenviRenInputType.QWERTY_KOREAN_MOAKEY_TWOHAND -> 1
                                    else -> 2
                                }
                                // Only the default value of 2 can rise: any flick whose label is
                                // longer than one character lifts it to 3, for example an input
                                // type outside both lists with a flick labelled "ab".
                                if (valueLength != 1 && valueLength != 4) {
                                    key.flicks?.let {
                                        it.flicks.forEach {
                                            if (1 < it.value.label.length) {
                                                valueLength = max(valueLength, 3)
                                            }
                                        }
                                    }
                                }
                                valueLength
                            } else {
                                1
                            }
                        }
                    }
                )
            }
        }
        return ret
    }

    /**
     * Requires context to be an Activity because of the cast below; returns silently if
     * buildShareData fails.
     */
    fun shareKeyboard(context: Context, languageModel: LanguageModel) {
        val shareData = buildShareData(context, languageModel, false) ?: return
        val shareText = Gson().toJson(shareData).encode()
        val sendTime = timestampNow()
        val fileName = buildFileName(languageModel.label, sendTime)
        // The file lands in cache/share under buildFileName, so the label "My" gives keys_cafe_My_
        // followed by the timestamp and .kcf; deleteShareCache empties this same directory.
        val file = File(File(context.cacheDir, "share"), fileName).apply {
            val parent = parentFile
            if (parent != null && !parent.exists()) {
                parent.mkdirs()
            }
            writeText(shareText)
        }
        // The authority string must match a FileProvider declared for the app, or getUriForFile
        // throws.
        val path = FileProvider.getUriForFile(context, "com.samsung.android.renviren.fileprovider", file)
        (context as Activity).grantUriPermission("android", path, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_STREAM, path)
            type = "application/octet-stream"
        }
        context.startActivity(Intent.createChooser(shareIntent, ""))
        // Logged right after the chooser opens, so it records the attempt to share, not a
        // completed send.
        EventLogger.sendEvent(
            ThemeKeys.themeKey0131,
            linkedMapOf(
                "LanguageCode" to shareData.languageCode,
                "Input Type" to shareData.inputType
            )
        )
    }

    /**
     * @return failed if null
     */
    @JvmStatic fun buildShareData(
        context: Context,
        languageModel: ItemTitle,
        allowNameEdit: Boolean
    ): KeyboardShareData? {
        // Only items[0] is used, and it is cast to LanguageItem; an empty list or another item
        // type throws here.
        val modelString = KeyboardModelParser.toJson((languageModel.items[0] as LanguageItem).keyboardModel)
        val sha = sha512Base64(modelString) ?: return null
        // allowNameEdit picks primaryName instead of label as the stored name.
        val keyboardName = if (allowNameEdit) languageModel.primaryName else languageModel.label
        val code = languageModel.locale.languageCode
        val country = languageModel.locale.countryCode
        val inputType = (languageModel.items[0] as LanguageItem).inputType.name
        val inputRange = (languageModel.items[0] as LanguageItem).inputRange.name
        val viewType = (languageModel.items[0] as LanguageItem).viewType.name
        val deviceType = DeviceUtils.getTabletState(context)
        // Level 1 is checked first, so a model meeting both levels records 1; 0 means it meets
        // neither.
        val level = when {
            renviRenRepository.supportsLevel(1, languageModel) -> 1
            renviRenRepository.supportsLevel(2, languageModel) -> 2
            else -> 0
        }

        // 키보드가 지원하는 최대 레벨 계산
        var version = 1
        (languageModel.items[0] as LanguageItem).keyboardModel.keyboards.forEach {
            // The stored version is the maximum feature level over every default, email and URL
            // keyboard, starting at 1; parseSharedModel compares it with the receiver's
            // hbdVersion.
            version = max(version, maxKeyboardFeatureLevel(it.defaultKeyboard, (languageModel.items[0] as LanguageItem).inputType))
            it.emailKeyboard?.let {
                version = max(version, maxKeyboardFeatureLevel(it, (languageModel.items[0] as LanguageItem).inputType))
            }
            it.urlKeyboard?.let {
                version = max(version, maxKeyboardFeatureLevel(it, (languageModel.items[0] as LanguageItem).inputType))
            }
        }
        LOG.debug("share version = $version")
        return KeyboardShareData(
            keyboardName,
            code,
            country,
            inputType,
            inputRange,
            viewType,
            deviceType,
            level,
            modelString,
            sha,
            version
        )
    }

}
