/*
 * Provides the keyboard's HoneyTea plugin as an Android Service that binds no IPC channel and is
 * driven through the PluginHoneyTea methods. onCreate must run first: it builds the sound helper,
 * starts dependency injection if needed, initializes the config helpers, runs setting migration
 * and registers a receiver for the setting-change broadcast. onDestroy unregisters that receiver
 * and tears down the config helpers and sound helper. Sound lookups and view factories delegate to
 * helper classes built on the plugin context. getKeyParamValue serves per-key colors from the
 * applied decoration and resets that decoration when it drifts from the keyboard's background,
 * while getStatusLogData gathers settings into a string map.
 */
package com.samsung.android.renviren.honeytea.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.SoundPool
import android.os.IBinder
import android.provider.Settings
import android.util.Printer

import com.samsung.android.honeyboard.plugins.annotations.Requirements
import com.samsung.android.honeyboard.plugins.annotations.Requires
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.HoneyTeaParams
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.PluginHoneyTea
import com.samsung.android.honeyboard.plugins.renviren.honeytea.callback.HoneyTeaCallback
import com.samsung.android.honeyboard.plugins.renviren.honeytea.callback.HoneyTeaTouchCallback
import com.samsung.android.honeyboard.plugins.renviren.honeytea.callback.HoneyTeaViewModelCallback
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.keyinfo.HoneyTeaKeyInfo
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.touch.HoneyTeaTouchInfo
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.touch.HoneyTeaTouchObservable
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.viewmodel.HoneyTeaKeyIconViewModel
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.viewmodel.HoneyTeaKeyLabelViewModel
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.viewmodel.HoneyTeaKeyViewModel
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.viewmodel.HoneyTeaKeyboardViewModel
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.viewmodel.HoneyTeaViewModel
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.viewmodel.HoneyTeaViewModelObservable
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.widget.AbstractHoneyTeaKeyIconView
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.widget.AbstractHoneyTeaKeyLabelView
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.widget.AbstractHoneyTeaKeyView
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.widget.AbstractHoneyTeaKeyboardViewHolder
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.widget.AbstractHoneyTeaPreview
import com.samsung.android.renviren.honeytea.compat.HoneyTeaCallbackWrapper
import com.samsung.android.renviren.honeytea.model.HoneyTeaConfigKeeper
import com.samsung.android.renviren.honeytea.model.HoneyTeaDB
import com.samsung.android.renviren.honeytea.model.HoneyTeaKeyboardConfigHelper
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingChangeReceiver
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingMigrator
import com.samsung.android.renviren.honeytea.sound.HoneyTeaSoundPool
import com.samsung.android.renviren.honeytea.widget.HoneyTeaKeyIconView
import com.samsung.android.renviren.honeytea.widget.HoneyTeaKeyLabelView
import com.samsung.android.renviren.honeytea.widget.HoneyTeaKeyView
import com.samsung.android.renviren.honeytea.widget.HoneyTeaKeyboardViewHolder
import com.samsung.android.renviren.honeytea.widget.HoneyTeaPreview

import app.inputmethod.KeyboardSettingsReader
import app.stats.wordlist.AppActionHelper
import flags.AppFeatureFlags
import logging.LoggerFactory
import app.di.KoinStarter
import common.SdkVersionHelper
import decorate.DecorateManager

/**
 * Lists the plugin interface and the view, view-model, touch and callback types this plugin
 * depends on, each at version 1.
 */
@Requirements(value = [Requires(target = PluginHoneyTea::class, version = 1),
                    Requires(target = AbstractHoneyTeaKeyLabelView::class, version = 1),
                    Requires(target = AbstractHoneyTeaKeyIconView::class, version = 1),
                    Requires(target = AbstractHoneyTeaKeyView::class, version = 1),
                    Requires(target = AbstractHoneyTeaKeyboardViewHolder::class, version = 1),
                    Requires(target = AbstractHoneyTeaPreview::class, version = 1),
                    Requires(target = HoneyTeaKeyboardViewModel::class, version = 1),
                    Requires(target = HoneyTeaKeyLabelViewModel::class, version = 1),
                    Requires(target = HoneyTeaKeyIconViewModel::class, version = 1),
                    Requires(target = HoneyTeaKeyViewModel::class, version = 1),
                    Requires(target = HoneyTeaViewModel::class, version = 1),
                    Requires(target = HoneyTeaTouchInfo::class, version = 1),
                    Requires(target = HoneyTeaKeyInfo::class, version = 1),
                    Requires(target = HoneyTeaViewModelObservable::class, version = 1),
                    Requires(target = HoneyTeaViewModelCallback::class, version = 1),
                    Requires(target = HoneyTeaTouchObservable::class, version = 1),
                    Requires(target = HoneyTeaTouchCallback::class, version = 1),
                    Requires(target = HoneyTeaCallback::class, version = 1)])
/**
 * The Service side is inert because onBind returns null, so all useful behavior comes from the
 * PluginHoneyTea overrides below.
 */
class PluginHoneyTeaService: Service(), PluginHoneyTea {

    private val log = LoggerFactory.create(javaClass.simpleName)

    // Holds the plugin context given to onCreate; it is lateinit, so any method except
    // getKeyParamValue throws if called before onCreate.
    private lateinit var context: Context
    private lateinit var sound: HoneyTeaSoundPool
    private lateinit var honeySettingChangeReceiver : HoneyTeaSettingChangeReceiver

    private var callback: HoneyTeaCallback? = null
    // Created once in onCreate and used for the color lookups, whereas the throttled drift check
    // builds fresh DecorateManager instances each time.
    private lateinit var decorateDBHelper: DecorateManager
    // Starts at construction time, so the first drift check in getKeyParamValue runs only after
    // more than 1000 ms have passed since the instance was created.
    private var lastUpdateTime = System.currentTimeMillis()

    override fun onBind(intent: Intent?): IBinder? {
        // no binder exchanged
        return null
    }

    // The keyboard context is used only to start dependency injection and to initialize the
    // keyboard config helper; every other component receives the plugin context.
    override fun onCreate(kbdContext: Context, pluginContext: Context) {
        this.context = pluginContext

        sound = HoneyTeaSoundPool(context)
        sound.onCreate()

        // Start dependency injection only once
        if (!KoinStarter.started) {
            KoinStarter.start(kbdContext)
        }

        decorateDBHelper = DecorateManager(context)
        honeySettingChangeReceiver = HoneyTeaSettingChangeReceiver(context)
        HoneyTeaConfigKeeper.onCreate(context)
        HoneyTeaKeyboardConfigHelper.onCreate(kbdContext)
        HoneyTeaSettingMigrator.migrate(context)

        val appContext = context.applicationContext
        // The filter matches one setting-change action, and the receiver is registered on the
        // application context so onDestroy can unregister it on that same context.
        val filter: IntentFilter = IntentFilter().also {
            it.addAction("action.renviren.honeytea.ACTION_SETTING_CHANGE")
        }

        // At or above this SdkVersionHelper threshold the RECEIVER_EXPORTED flag is passed,
        // letting the receiver accept broadcasts from other apps; below it the two-argument
        // overload is used.
        if (SdkVersionHelper.getSdkInt() >= 60000) {
            appContext.registerReceiver(honeySettingChangeReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            appContext.registerReceiver(honeySettingChangeReceiver, filter)
        }
    }

    // Expects onCreate to have run; otherwise reading the lateinit context or receiver throws
    // UninitializedPropertyAccessException.
    override fun onDestroy() {
        val appContext = context.applicationContext
        appContext.unregisterReceiver(honeySettingChangeReceiver)
        HoneyTeaConfigKeeper.onDestroy(context)
        HoneyTeaKeyboardConfigHelper.onDestroy()
        sound.onDestroy()
    }

    override fun loadSound(soundPool: SoundPool) {

        sound.loadSound(soundPool)
    }

    // Both overloads forward unchanged to the sound helper, which alone decides the id for a key
    // code, optionally refined by key type.
    override fun getSoundId(keyCode: Int): Int {

        return sound.getSoundId(keyCode)
    }

    override fun getSoundId(keyCode: Int, keyType: Int): Int {

        return sound.getSoundId(keyCode, keyType)
    }

    // Each factory call returns a new view instance built on the plugin context rather than the
    // keyboard's, so callers own the views they receive.
    override fun createKeyIconView(): AbstractHoneyTeaKeyIconView {

        return HoneyTeaKeyIconView(context)
    }

    override fun createKeyLabelView(): AbstractHoneyTeaKeyLabelView {

        return HoneyTeaKeyLabelView(context)
    }

    override fun createKeyView(): AbstractHoneyTeaKeyView {

        return HoneyTeaKeyView(context)
    }

    override fun createKeyboardViewHolder(): AbstractHoneyTeaKeyboardViewHolder {

        return HoneyTeaKeyboardViewHolder(context)
    }

    override fun createPreview(): AbstractHoneyTeaPreview {

        return HoneyTeaPreview(context)
    }

    // With the constants below this prints "Version: 1, Api Version: 3".
    override fun dump(printer: Printer) {

        printer.println("Version: ${getVersion()}, Api Version: ${getApiVersion()}")
    }

    override fun getApiVersion(): Int {

        return 3
    }

    override fun getVersion(): Int {

        return 1
    }

    // Always reports that sounds exist, matching the sound helper created in onCreate.
    override fun isHoneyTeaSoundExisted(): Boolean {

        return true
    }

    // A non-null callback is stored wrapped in HoneyTeaCallbackWrapper; passing null clears the
    // stored callback.
    override fun setHoneyTeaCallback(callback: HoneyTeaCallback?) {
        this.callback = callback?.let { HoneyTeaCallbackWrapper(it) }
    }

    // Returns null before onCreate or when no decoration color applies; otherwise it may first
    // reset a stale decoration, then maps the key type and parameter to a color from the applied
    // decoration.
    override fun getKeyParamValue(keyType: Int, param: HoneyTeaParams): Int? {
        if (this::context.isInitialized.not()) {
            log.warn("Plugin context is not initialized")
            return null
        }

        // At most once a second, reset the decoration when its background color no longer
        // matches the keyboard's and it was applied more than 5 seconds ago
        val now = System.currentTimeMillis()
        // Throttles the drift check: with the last check at 10000 ms, a call at 10500 skips it and
        // a call at 11001 runs it and records 11001.
        if (now - lastUpdateTime > 1000L) {
            lastUpdateTime = now
            val applied = DecorateManager(context).appliedInfo
            if (applied != null) {
                val honeyTeaBackgroundColor = HoneyTeaKeyboardConfigHelper.getKeyboardBackgroundColor()
                val decorateBackgroundColor = applied.keyboardBackgroundColor
                val isBackgroundColorSame = decorateBackgroundColor == honeyTeaBackgroundColor
                // A decoration applied at 20000 ms and checked at 24000 is only 4000 ms old, so it
                // is kept even when the colors differ; at 25001 it would be reset.
                val isApplied5secAfter = now - applied.timeStamp > 5000L
                if (!isBackgroundColorSame && isApplied5secAfter) {
                    DecorateManager(context).resetDecorate(context, false)
                }
            }
        }
        // Decoration colors are served only when the feature flag is on and the high-contrast
        // keyboard setting is off; in every other case the method falls through to null.
        if (AppFeatureFlags.decorateEnabled) {
            if (!KeyboardSettingsReader.highContrastKeyboard) {
                decorateDBHelper.appliedInfo?.let { applied ->
                    var decorateValue = Pair(keyType, param)
                    when (decorateValue) {
                        Pair(0, HoneyTeaParams.BACKGROUND) -> return applied.normalKeyBackgroundColor
                        Pair(0, HoneyTeaParams.LABEL) -> return applied.normalKeyLabelColor
                        Pair(0, HoneyTeaParams.BORDER) -> return applied.normalKeyBorderColor
                        Pair(2, HoneyTeaParams.BACKGROUND) -> return applied.functionKeyBackgroundColor
                        Pair(2, HoneyTeaParams.LABEL) -> return applied.functionKeyLabelColor
                        Pair(2, HoneyTeaParams.BORDER) -> return applied.functionKeyBorderColor
                        Pair(1, HoneyTeaParams.BACKGROUND) -> return applied.numberKeyBackgroundColor
                        Pair(1, HoneyTeaParams.LABEL) -> return applied.numberKeyLabelColor
                        Pair(1, HoneyTeaParams.BORDER) -> return applied.numberKeyBorderColor
                    }
                }
            }
        }

        return null
    }

    // Below the 20500 SdkVersionHelper threshold the map is returned empty; otherwise it carries
    // four HoneyTea settings, two global settings and a personal-data flag under fixed string
    // keys.
    override fun getStatusLogData(): Map<String, String> {
        val logData = mutableMapOf<String, String>()

        if (SdkVersionHelper.getSdkInt() >= 20500) {
            logData["KCFS0210"] = HoneyTeaDB.getValue(context, HoneyTeaSettingKey.COLOR_PRESET)
            logData["KCFS0211"] = HoneyTeaDB.getValue(context, HoneyTeaSettingKey.BOARD_BLENDING)
            logData["KCFS0212"] = HoneyTeaDB.getValue(context, HoneyTeaSettingKey.KEY_BLENDING)
            logData["KCFS0213"] = HoneyTeaDB.getValue(context, HoneyTeaSettingKey.KEY_MOTION)

            // Settings.Global.getInt returns 0 when the setting is absent, so these two entries
            // read "0" rather than failing.
            logData["KCFS0100"] = Settings.Global.getInt(context.contentResolver, "keys_cafe_layout_setting", 0).toString()
            logData["KCFS0230"] = Settings.Global.getInt(context.contentResolver, "keys_cafe_theme_setting", 0).toString()

            val actionHelper = AppActionHelper(context, 0)
            val hasPersonalInputData = actionHelper.isPersonalInputDataExisting()
            // Stored as "true" or "false" from whether the action helper finds personal input
            // data.
            logData["KCFS1011"] = hasPersonalInputData.toString()
        }

        return logData
    }
}
