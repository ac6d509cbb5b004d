package logging

import android.content.Context

/**
 * A named logger. The same class is also the base of the Settings-table groups
 * (app.settings.PreferenceStore, app.settings.TelbeTorSettings): made with a context and a table
 * level, it passes the changes of its properties on to its subclass.
 */
open class Logger2 : Logger, core.Logger2 {
    final override val context: Context?
    final override val level: Int

    /**
     * A logger made from a name has no context, so calling currentContext on it throws.
     */
    constructor(name: String) : super(name) {
        context = null
        level = 0
    }

    constructor(context: Context, level: Int) : super("Settings") {
        this.context = context
        this.level = level
    }

    override fun currentLevel(): Int = level

    /**
     * The non-null assertion fails unless the settings constructor was used.
     */
    override fun currentContext(): Context = context!!

    /**
     * Changes go straight to dispatchChange, which does nothing unless a subclass overrides it.
     */
    override fun notifyChanged(id: Int, oldValue: Any, newValue: Any) {
        dispatchChange(id, oldValue, newValue)
    }

    /** A property of the group changed; subclasses act on it. */
    open fun dispatchChange(id: Int, oldValue: Any, newValue: Any) {
    }

    /** A change reached a watcher of the group; subclasses act on it. */
    open fun onUpdate(target: Any?, property: Any?, oldValue: Any?, newValue: Any?, isEqual: Boolean) {
    }

    fun update(target: Any?, property: Any?, oldValue: Any?, newValue: Any?, isEqual: Boolean) {
        onUpdate(target, property, oldValue, newValue, isEqual)
    }

    companion object
}
