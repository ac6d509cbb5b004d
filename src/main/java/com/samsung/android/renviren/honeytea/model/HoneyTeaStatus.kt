/*
 * Keeps an in-memory flag that is not persisted and starts false, marking whether a theme package
 * is installing.
 */
package com.samsung.android.renviren.honeytea.model

object HoneyTeaStatus {

    private var isThemePackageInstalling = false

    fun setThemePackageInstalling(installing: Boolean) {
        isThemePackageInstalling = installing
    }

    fun isThemePackageInstalling(): Boolean {
        return isThemePackageInstalling
    }
}
