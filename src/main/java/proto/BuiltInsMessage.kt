package proto

/**
 * The message a built-ins package is stored as: kotlin-reflect's ProtoBuf.PackageFragment.
 */
typealias BuiltInsMessage = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment
