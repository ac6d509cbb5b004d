/*
 * A plain preference that sets its row and widget layouts in the constructor and otherwise leaves
 * binding entirely to the base class.
 */
package com.samsung.android.renviren.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

class LongClickablePreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs) {
    init {
        layoutResource = 2131558663
        widgetLayoutResource = 2131558662
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
    }
}
