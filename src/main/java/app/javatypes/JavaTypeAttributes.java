/*
 * Immutable record of how a type is used: usage kind, flexibility, raw and annotation-parameter
 * flags, visited type parameters and a default type. Changes are made only by building new
 * instances, through the masked constructor or copy$default, whose bit masks choose which values
 * come from the arguments and which are kept or defaulted. equals and hashCode compare every field
 * except visitedTypeParameters, so instances differing only there count as equal.
 */
package app.javatypes;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import V7.a0_2;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.Set;

public final class JavaTypeAttributes {
    public final a0_2 howThisTypeIsUsed;
    public final Flexibility flexibility;
    public final boolean isRaw;
    public final boolean isForAnnotationParameter;
    public final Set visitedTypeParameters;
    public final SimpleType defaultType;

    /**
     * Only flexibility is null-checked here, but howThisTypeIsUsed must also be non-null for
     * hashCode to work.
     */
    public JavaTypeAttributes(a0_2 howThisTypeIsUsed, Flexibility flexibility, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, SimpleType defaultType) {
        Intrinsics.checkNotNullParameter(flexibility, "flexibility");
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.flexibility = flexibility;
        this.isRaw = isRaw;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.visitedTypeParameters = visitedTypeParameters;
        this.defaultType = defaultType;
    }

    /**
     * Always fills flexibility with INFLEXIBLE and defaultType with null; set mask bits override
     * arguments: bit 4 forces isRaw false, bit 8 forces isForAnnotationParameter false and bit 16
     * nulls visitedTypeParameters. With mask 20, isRaw becomes false and the visited set null,
     * while isForAnnotationParameter is kept.
     */
    public JavaTypeAttributes(a0_2 howThisTypeIsUsed, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, int $mask) {
        this(howThisTypeIsUsed, Flexibility.INFLEXIBLE, ($mask & 4) != 0 ? false : isRaw,
                ($mask & 8) != 0 ? false : isForAnnotationParameter, ($mask & 16) != 0 ? null : visitedTypeParameters,
                null);
    }

    @Override
    public String toString() {
        return "JavaTypeAttributes(howThisTypeIsUsed=" + this.howThisTypeIsUsed + ", flexibility=" + this.flexibility + ", isRaw=" + this.isRaw + ", isForAnnotationParameter=" + this.isForAnnotationParameter + ", visitedTypeParameters=" + this.visitedTypeParameters + ", defaultType=" + this.defaultType + ')';
    }

    @Override
    public int hashCode() {
        KotlinType defaultType = this.defaultType;
        int result;
        if (defaultType != null) {
            result = defaultType.hashCode();
        } else {
            result = 0;
        }

        // Adding result*31 to result makes each step result*32 + next; with no default type and
        // usage hash h, this step gives h and the next gives 32h plus the flexibility hash.
        result += result * 31 + this.howThisTypeIsUsed.hashCode();
        result += result * 31 + this.flexibility.hashCode();
        result += result * 31 + (this.isRaw ? 1 : 0);
        return result + result * 31 + (this.isForAnnotationParameter ? 1 : 0);
    }

    /**
     * Each set mask bit keeps the field from $this instead of the argument: 2 for flexibility, 4
     * for isRaw, 16 for visitedTypeParameters, 32 for defaultType; howThisTypeIsUsed and
     * isForAnnotationParameter always come from $this.
     */
    public static JavaTypeAttributes copy$default(JavaTypeAttributes $this, Flexibility flexibility, boolean isRaw, Set visitedTypeParameters, SimpleType defaultType, int mask) {
        a0_2 howThisTypeIsUsed = $this.howThisTypeIsUsed;

        if ((mask & 2) != 0) {
            flexibility = $this.flexibility;
        }

        if ((mask & 4) != 0) {
            isRaw = $this.isRaw;
        }

        boolean isForAnnotationParameter = $this.isForAnnotationParameter;

        if ((mask & 16) != 0) {
            visitedTypeParameters = $this.visitedTypeParameters;
        }

        if ((mask & 32) != 0) {
            defaultType = $this.defaultType;
        }
        return new JavaTypeAttributes(howThisTypeIsUsed, flexibility, isRaw, isForAnnotationParameter, visitedTypeParameters, defaultType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            JavaTypeAttributes otherAttributes;
            if (other instanceof JavaTypeAttributes) {
                otherAttributes = (JavaTypeAttributes) other;
            } else {
                return false;
            }

            // howThisTypeIsUsed and flexibility are compared by reference, defaultType by
            // null-safe equals.
            return Intrinsics.areEqual(otherAttributes.defaultType, this.defaultType) && otherAttributes.howThisTypeIsUsed == this.howThisTypeIsUsed && otherAttributes.flexibility == this.flexibility && otherAttributes.isRaw == this.isRaw && otherAttributes.isForAnnotationParameter == this.isForAnnotationParameter;
        }
    }
}
