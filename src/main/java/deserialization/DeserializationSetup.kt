package deserialization

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import naming.ClassRef

/**
 * The shared parts of deserializing classes: storage keeps the lazily computed values,
 * classDataFinder finds a class's metadata, packageFragmentProvider the packages classes live in,
 * and classFactories may supply classes of their own before metadata is read.
 */
class DeserializationSetup(
    val storage: Any?,
    val classDataFinder: ClassDataFinder,
    val packageFragmentProvider: PackageFragmentProvider,
    val classFactories: Iterable<ClassFactory> = emptyList()
) {
    /** Makes the class for an id itself; null to leave it to deserialization. */
    fun interface ClassFactory {
        /**
         * With the default empty classFactories there is no factory, so no class is made here.
         */
        fun createClass(classId: ClassRef): Any?
    }

    /** What the declarations of one class or package are read in. */
    class Context(
        val components: DeserializationSetup,
        val containingDeclaration: Any?,
        val nameResolver: Any?,
        val typeTable: Any?,
        val versionRequirements: Any?,
        val metadataVersion: Any?,
        val containerSource: Any?
    )

    /** The context for reading the declarations of containingDeclaration. */
    fun createContext(
        containingDeclaration: Any?,
        nameResolver: Any?,
        typeTable: Any?,
        versionRequirements: Any?,
        metadataVersion: Any?,
        containerSource: Any?
    ): Context = Context(this, containingDeclaration, nameResolver, typeTable, versionRequirements, metadataVersion, containerSource)
}
