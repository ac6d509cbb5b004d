package app.proto;

/**
 * The JVM accessors of a property recorded in metadata. bitField tells which are present: bit 4
 * a getter, bit 8 a setter.
 */
public final class PropertyProto {
    public final int bitField;
    public final MethodSignature getter;
    public final MethodSignature setter;

    public PropertyProto(MethodSignature getter, MethodSignature setter) {
        this.getter = getter;
        this.setter = setter;
        // Derived from the accessors: a getter only gives 4, both give 12, neither gives 0.
        this.bitField = (getter != null ? 4 : 0) | (setter != null ? 8 : 0);
    }
}
