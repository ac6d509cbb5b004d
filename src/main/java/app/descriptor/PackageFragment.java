package app.descriptor;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * The package part that contains top-level declarations.
 */
public interface PackageFragment extends DeclarationDescriptor {
    /**
     * Reaching a package fragment ends LocalDeclarations' outward walk as not local.
     */
    FqName getFqName();
}
