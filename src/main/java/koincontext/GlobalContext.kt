package koincontext

import app.di2.ModuleLoader

/**
 * Reads and sets the started dependency application that t8.GlobalContext holds.
 */
object GlobalContext {
    /**
     * Holds no state itself; a value set here is what every reader of the holder sees.
     */
    var app: ModuleLoader?
        get() = t8.GlobalContext.a
        set(value) {
            t8.GlobalContext.a = value
        }
}
