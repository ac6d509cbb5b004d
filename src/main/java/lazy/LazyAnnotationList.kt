package lazy

import javatypes.JavaTypeElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName
import resolution.ResolveContext

/**
 * The annotations of a Java type element as the resolver sees them. Types read by reflection
 * (java.lang.reflect.Type) carry no type-use annotations, so the list is empty.
 */
class LazyAnnotationList(
    @JvmField val c: ResolveContext,
    @JvmField val owner: JavaTypeElement,
    @JvmField val areAnnotationsFreshlySupported: Boolean
) : Annotations {
    /**
     * Always empty whatever c, owner or the flag hold; the other members agree that no annotation
     * is found or present.
     */
    override fun isEmpty(): Boolean = true

    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? = null

    override fun hasAnnotation(fqName: FqName): Boolean = false

    /**
     * A new empty list on every call, so no two iterators share state.
     */
    override fun iterator(): MutableIterator<AnnotationDescriptor> = ArrayList<AnnotationDescriptor>().iterator()
}
