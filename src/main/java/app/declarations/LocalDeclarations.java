package app.declarations;

import app.descriptor.ClassLikeDescriptor;
import app.descriptor.DeclarationDescriptor;
import app.descriptor.PackageFragment;

/**
 * Whether a declaration is local, that is, declared inside a function or another callable.
 */
public final class LocalDeclarations {
    private LocalDeclarations() {
    }

    /**
     * True when some declaration between it and its package is neither a class nor a package.
     */
    public static boolean isLocal(DeclarationDescriptor descriptor) {
        // Starts at the container and walks outward; the declaration itself is not tested.
        for (DeclarationDescriptor current = descriptor.getContainingDeclaration(); current != null;
                current = current.getContainingDeclaration()) {
            // Reaching the package through classes alone means top-level or nested, not local.
            if (current instanceof PackageFragment) {
                return false;
            }
            // Any non-class container, such as a function or property, makes it local.
            if (!(current instanceof ClassLikeDescriptor)) {
                return true;
            }
        }
        // A chain that ends without a package counts as not local.
        return false;
    }
}
