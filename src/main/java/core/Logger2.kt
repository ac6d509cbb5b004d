package core

import android.content.Context

/**
 * The group a Settings-table property belongs to: the context it reads with, the table level
 * (1 global, 2 system, 3 secure, 4 system for the current user) and where its changes go.
 */
interface Logger2 {
    val context: Context?
    val level: Int

    /**
     * Returns 1 to 4 as in the table levels above.
     */
    fun currentLevel(): Int

    fun currentContext(): Context

    /**
     * oldValue and newValue are non-null types, so callers must pass both.
     */
    fun notifyChanged(id: Int, oldValue: Any, newValue: Any)
}
