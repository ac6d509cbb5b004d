package lookup

/** Where a name lookup comes from: kotlin-reflect's NoLookupLocation under the name the code uses. */
typealias LookupSource = kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
