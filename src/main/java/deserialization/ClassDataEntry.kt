package deserialization

import descriptors.SourceRef
import metadata.FormatVersion
import metadata.NameTable
import proto.ClassEntry

/**
 * What deserializing one class needs: the names its metadata refers to, its message, the
 * metadata version and its source.
 */
class ClassDataEntry(
    val nameResolver: NameTable,
    val classProto: ClassEntry,
    val metadataVersion: FormatVersion,
    val sourceElement: SourceRef
)
