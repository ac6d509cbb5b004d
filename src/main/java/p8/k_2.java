package p8;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Kotlin helpers merged under one short name.
 */
public final class k_2 {

    private k_2() {
    }

    /** The name at that index of the resolver's string table. */
    public static Name z(Object nameResolver, int index) {
        // Throws ClassCastException unless nameResolver is a NameResolver. A leading '<' gives a
        // special name.
        return Name.guessByFirstCharacter(((NameResolver) nameResolver).getString(index));
    }
}
