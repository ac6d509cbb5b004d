/*
 * Declares a settings Preference that adds nothing to androidx Preference and is built from XML
 * attributes.
 */
package com.samsung.android.renviren.herb.ui.prefrences

import android.content.Context
import android.util.AttributeSet

import androidx.preference.Preference

class SingleVowelPreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs)
