package app.reflect;

/**
 * A property given by its accessor methods; setter is null for a read-only property.
 */
public final class AccessorPair extends com.bumptech.glide.f_2 {
    public final AccessorSignature getter;
    public final AccessorSignature setter;

    public AccessorPair(AccessorSignature getter, AccessorSignature setter) {
        this.getter = getter;
        this.setter = setter;
    }

    /** The getter's name and descriptor. */
    @Override
    public String d() {
        // Only the getter counts, so pairs with the same getter give the same string whatever
        // their setter.
        return getter.signature.name + getter.signature.desc;
    }
}
