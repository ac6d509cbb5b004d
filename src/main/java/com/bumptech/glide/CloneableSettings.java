/*
 * Holds one public options reference and makes shallow copies through Object.clone, so each copy
 * shares that same options object.
 */
package com.bumptech.glide;

import options.OptionsSource;

public final class CloneableSettings implements Cloneable {
    public OptionsSource options;

    @Override // java.lang.Object
    public final CloneableSettings clone() {
        try {
            return (CloneableSettings) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen in practice, because the class implements Cloneable.
            throw new RuntimeException(e);
        }
    }
}
