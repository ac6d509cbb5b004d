package di

import app.di2.DiContainer

/**
 * A component that reaches the dependency container.
 */
interface DiComponent {
    /**
     * Returns the container the component resolves its dependencies from.
     */
    fun getKoin(): DiContainer
}
