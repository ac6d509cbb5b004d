/*
 * Wraps a HoneyTeaCallback so that it reports API version 1, while each sendLog call passes its
 * map and bundle straight to the wrapped callback.
 */
package com.samsung.android.renviren.honeytea.compat

import android.os.Bundle
import com.samsung.android.honeyboard.plugins.renviren.honeytea.callback.HoneyTeaCallback

class HoneyTeaCallbackWrapper(private val base: HoneyTeaCallback) : HoneyTeaCallback {
    override fun getApiVersion(): Int = 1
    override fun sendLog(log: Map<String, String>, extra: Bundle?) = base.sendLog(log, extra)
}
