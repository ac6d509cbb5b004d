package app.keyboard.cache

import app.context.impl.StubContextProvider

/**
 * Makes a dependency on first use, by kind: 1 the sound state of the typing game, 2 and 3 the
 * layout repository, 5 and 7 the application context. The holder is the container scope the caller
 * had at hand.
 */
class ContextFactory(val holder: Any?, val kind: Int) : () -> Any? {
    /**
     * Every kind other than 1, 2 and 3 gives the application context.
     */
    override fun invoke(): Any? = when (kind) {
        // A new sound state on every call, not a shared one.
        1 -> sound.SoundState()
        // The value held by KeyboardCache's store.
        2, 3 -> KeyboardCache.layoutStore.value
        else -> StubContextProvider(0).context
    }
}
