package kotlinx.coroutines.internal;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * MainDispatcherLoader under its short name: a.i is the main-thread dispatcher.
 */
public final class n_2 {

    public static final n_2 a = new n_2();

    /** The main dispatcher. */
    public final MainCoroutineDispatcher i = MainDispatcherLoader.dispatcher;

    private n_2() {
    }
}
