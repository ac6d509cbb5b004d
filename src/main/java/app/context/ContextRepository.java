package app.context;

import android.content.Context;

/** The application context, as the dependency container provides it. */
public final class ContextRepository {
    public final Context context;

    public ContextRepository(Context context) {
        // Held for the container's lifetime, so pass the application context.
        this.context = context;
    }
}
