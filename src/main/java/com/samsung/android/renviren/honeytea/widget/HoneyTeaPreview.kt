/*
 * A preview widget that only reports API version 1 to its base class.
 */
package com.samsung.android.renviren.honeytea.widget

import android.content.Context

import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.widget.AbstractHoneyTeaPreview

class HoneyTeaPreview(context: Context) : AbstractHoneyTeaPreview(context) {

    override fun getApiVersion(): Int {
        return 1
    }
}
