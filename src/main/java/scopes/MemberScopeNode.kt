package scopes

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

/** The declarations of a package or class (kotlin-reflect's MemberScope), looked up by name. */
class MemberScopeNode(@JvmField val scope: MemberScope) {
    /** The class or type alias of that name; null when the scope has none. */
    fun findClassifier(name: Name, location: LookupLocation): ClassifierDescriptor? =
        scope.getContributedClassifier(name, location)
}
