package protobuf

/**
 * A new, empty protobuf extension registry; hands on to kotlin-reflect's
 * ExtensionRegistryLite.newInstance.
 */
fun ExtensionRegistryLite(): kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite =
    kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite.newInstance()
