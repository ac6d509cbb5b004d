package Q6;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Kotlin's MutablePropertyReference1Impl under its short name.
 */
public class n_2 extends MutablePropertyReference1Impl {

    public n_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
