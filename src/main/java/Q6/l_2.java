package Q6;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's Lambda base class under its short name.
 */
public abstract class l_2 extends Lambda {

    public l_2(int arity) {
        super(arity);
    }
}
