package builtins;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

/**
 * The built-in types of the module a declaration belongs to.
 */
public final class BuiltInsProvider {
    public final KotlinBuiltIns builtIns;

    private BuiltInsProvider(KotlinBuiltIns builtIns) {
        this.builtIns = builtIns;
    }

    public static BuiltInsProvider getBuiltIns(DeclarationDescriptor descriptor) {
        // A new provider is made on every call. It wraps the built-ins of the declaration's own
        // module.
        return new BuiltInsProvider(DescriptorUtilsKt.getBuiltIns(descriptor));
    }

    /** The built-ins of the declaration a type parameter belongs to. */
    public static BuiltInsProvider getBuiltIns(descriptors.TypeParameter typeParameter) {
        // The container must be a DeclarationDescriptor; any other container throws
        // ClassCastException here.
        return getBuiltIns((DeclarationDescriptor) typeParameter.getContainer());
    }

    /** The bound a type parameter has when it declares none: Any?. */
    public SimpleType getDefaultType() {
        return builtIns.getDefaultBound();
    }
}
