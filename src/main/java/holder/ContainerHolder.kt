package holder

import app.di2.DiContainer
import t8.GlobalContext

/**
 * The process's started dependency container, as the Application's stop sees it: the container of
 * the started application (t8.GlobalContext), and the lock that start and stop share. Setting null
 * forgets the started application.
 */
object ContainerHolder {
    @JvmField
    val lock = Any()

    var container: DiContainer?
        get() = GlobalContext.a?.container
        set(value) {
            // Only null or the started container passes; a different container is refused, since
            // the getter could never give it back.
            require(value == null || value === GlobalContext.a?.container) { "only the started container can be kept" }
            if (value == null) {
                GlobalContext.a = null
            }
        }
}
