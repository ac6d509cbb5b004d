package util;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Cursor, list and lazy-value helpers. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static <T> List<T> singletonList(T value) {
        return Collections.singletonList(value);
    }

    /** A value made by the initializer on first use, then kept. */
    public static <T> core.Lazy<T> lazy(Function0<? extends T> initializer) {
        // LazyKt.lazy is synchronized by default, so the initializer runs at most once across
        // threads.
        final kotlin.Lazy<? extends T> inner = LazyKt.lazy(initializer);
        return new core.Lazy<T>() {
            @Override
            public T getValue() {
                return inner.getValue();
            }

            @Override
            public boolean isInitialized() {
                // True only after getValue has run the initializer successfully.
                return inner.isInitialized();
            }
        };
    }

    public static <T> kotlin.Lazy<T> lazyValue(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    public static <T> kotlin.Lazy<T> createLazy(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    /**
     * The index of a column, also found when the cursor names it in backquotes; a missing column
     * throws IllegalArgumentException.
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            // Fallback for cursors that name the column in backquotes, e.g. `id` for id.
            index = cursor.getColumnIndex("`" + name + "`");
        }
        // Both spellings missing means the column is absent, so this throws instead of returning
        // -1.
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist");
        }
        return index;
    }
}
