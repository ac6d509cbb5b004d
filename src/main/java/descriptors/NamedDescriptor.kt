package descriptors

/** A declaration with a name: kotlin-reflect's Named under the name the code uses. */
typealias NamedDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.Named
