package app.keyboard.display;

import android.content.Context;

import app.context.impl.StubContextProvider;

/**
 * Where the editor reads display sizes from. SECOND is the application context, as the keyboard
 * views' context provider gives it.
 */
public enum DisplayMetricsProvider {
    SECOND;

    public Context getContext() {
        // A new provider is made on every call; nothing is kept here.
        return new StubContextProvider(0).getContext();
    }
}
