package diandroid

import android.content.Context

/**
 * Provides the Android context to the dependency container: kind 0 as Context, kind 1 as the
 * Application.
 */
class ContextProvider(val context: Context, val kind: Int) : () -> Any? {
    /**
     * Returns the context as given; for kind 1 it must be the Application.
     */
    override fun invoke(): Any? = context
}
