/*
 * Named color preset whose equality and hashCode follow the current contents of colors.
 */
package com.samsung.android.renviren.honeytea.utils

data class EffectColorPresetData(
    val name: String,
    val colors: MutableList<Int>
)
