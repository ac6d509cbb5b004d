/*
 * Base service for board plugins. onBind returns null, so it never binds. It supplies its DI
 * container from f_2.v() and keeps the latest HoneyBoardConfiguration, parsed from a state string,
 * for subclasses to read.
 */
package com.samsung.android.renviren.memecafe.common

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import com.bumptech.glide.f_2
import com.samsung.android.honeyboard.plugins.config.HoneyBoardConfigCompat
import com.samsung.android.honeyboard.plugins.config.HoneyBoardConfiguration

import app.di2.DiContainer
import app.di2.ContainerOwner
abstract class AbsConfigPlugin: Service(), ContainerOwner {

    var config: HoneyBoardConfiguration? = null

    override fun getKoin(): DiContainer = f_2.v()

    override fun onBind(p0: Intent?): IBinder? = null

    /**
     * Each call replaces config wholesale with the parse of s.
     */
    fun updateConfig(kbdContext: Context, s: String) {
        config = HoneyBoardConfigCompat.getConfiguration(s)
    }
}
