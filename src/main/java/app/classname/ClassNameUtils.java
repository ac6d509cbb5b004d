package app.classname;

import app.descriptor.ClassDescriptor;
import app.descriptor.DeclarationDescriptor;
import app.descriptor.PackageFragment;
import app.jvm.JvmPackageNames;

/**
 * JVM internal names of class declarations.
 */
public final class ClassNameUtils {
    private ClassNameUtils() {
    }

    /**
     * The package path, then the class names from the outermost class in, joined as names says;
     * with the default form, a class Inner in Outer of package a.b gives "a/b/Outer$Inner".
     */
    public static String getInternalName(ClassDescriptor descriptor, JvmPackageNames names) {
        StringBuilder name = new StringBuilder(descriptor.getName().asString());
        DeclarationDescriptor container = descriptor.getContainingDeclaration();
        // Walks out through the enclosing classes, prepending each name, so the outermost class
        // ends up first.
        while (container instanceof ClassDescriptor) {
            name.insert(0, container.getName().asString() + names.nestedSeparator);
            container = container.getContainingDeclaration();
        }
        // A class in the root package, or inside something that is neither a class nor a package,
        // gets no package prefix.
        if (container instanceof PackageFragment && !((PackageFragment) container).getFqName().isRoot()) {
            // Package dots become packageSeparator; for example, a.b with '/' gives a/b.
            String packagePath = ((PackageFragment) container).getFqName().asString().replace('.', names.packageSeparator);
            name.insert(0, packagePath + names.packageSeparator);
        }
        return name.toString();
    }
}
