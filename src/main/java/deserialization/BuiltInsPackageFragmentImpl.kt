package deserialization

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import proto.BuiltInsMessage

/**
 * A package of the built-in declarations read from a stream: its name, the module it belongs to,
 * the parsed message and the format version it was written in.
 */
class BuiltInsPackageFragmentImpl(
    val fqName: FqName,
    val storageManager: StorageManager,
    val module: ModuleDescriptor,
    val proto: BuiltInsMessage,
    val version: BuiltInsBinaryVersion
)
