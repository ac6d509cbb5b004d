/*
 * Implements PluginRts. onCreate calls KoinStarter.start with the plugin context, keeps both
 * contexts and caches whether MemeCafeRune supports the plugin. requestRtsContents reads only that
 * cached flag: when it is unsupported it reports failure to the callback, and otherwise it returns
 * without calling the callback. finish, start and cancelRtsContents do nothing. onCreate must run
 * first, or requests see the default false and fail.
 */
package com.samsung.android.renviren.memecafe.plugin

import android.content.Context
import app.di.KoinStarter
import com.samsung.android.honeyboard.plugins.annotations.Requirements
import com.samsung.android.honeyboard.plugins.annotations.Requires
import com.samsung.android.honeyboard.plugins.rts.PluginRts
import com.samsung.android.honeyboard.plugins.rts.RtsContent
import com.samsung.android.honeyboard.plugins.rts.RtsRequestInfo
import com.samsung.android.honeyboard.plugins.rts.RtsSettingInfo
import com.samsung.android.renviren.memecafe.MemeCafeRune

@Requirements(
    Requires(target = PluginRts::class, version = 2),
    Requires(target = PluginRts.RtsContentCallback::class, version = 2),
    Requires(target = RtsContent::class, version = 1),
    Requires(target = RtsContent.OnPreviewUriUpdateCallback::class, version = 1),
    Requires(target = RtsContent.OnRtsContentCommitCallback::class, version = 1)
)
class MemeRtsPlugin: PluginRts {

    private var kbdContext: Context? = null
    private var pluginContext: Context? = null

    /**
     * Stays false until onCreate, so a request made earlier reports failure.
     */
    private var isSupported: Boolean = false

    override fun getVersion(): Int {
        // Returns 2, matching the PluginRts version in the requirements above.
        return 2
    }

    override fun getApiVersion(): Int {
        return 1
    }

    override fun onCreate(kbdContext: Context, pluginContext: Context) {
        KoinStarter.start(pluginContext)
        this.kbdContext = kbdContext
        this.pluginContext = pluginContext
        // Checked once per onCreate and never refreshed afterwards.
        isSupported = MemeCafeRune.isPluginSupported(pluginContext)
    }

    override fun finish() {

    }

    override fun start(settingInfo: RtsSettingInfo?) {

    }

    override fun cancelRtsContents() {

    }

    override fun requestRtsContents(
        settingInfo: RtsSettingInfo?,
        requestInfo: RtsRequestInfo?,
        callback: PluginRts.RtsContentCallback?
    ) {
        if (isSupported.not()) {
            // A null callback means the failure is reported to no one.
            callback?.onFailureContentReceived()
        }
    }


}
