package app.hierarchy;

import app.descriptor.DeclarationDescriptor;
import app.descriptor.PackageFragment;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Names of declarations.
 */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /**
     * The fully qualified name: the package name, then the names of the containing declarations
     * and the declaration's own name, joined by dots.
     */
    public static FqName getFqName(DeclarationDescriptor descriptor) {
        DeclarationDescriptor container = descriptor.getContainingDeclaration();
        // With no container, the name sits directly under the root, e.g. just "Foo".
        if (container == null) {
            return FqName.ROOT.child(descriptor.getName());
        }
        // A package ends the recursion with its own qualified name as the prefix. For example,
        // package a.b with Outer then Inner gives a.b.Outer.Inner.
        if (container instanceof PackageFragment) {
            return ((PackageFragment) container).getFqName().child(descriptor.getName());
        }
        return getFqName(container).child(descriptor.getName());
    }
}
