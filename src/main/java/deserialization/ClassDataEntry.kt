package deserialization

import descriptors.SourceRef
import metadata.FormatVersion
import metadata.NameTable
import proto.ClassEntry

/**
 * What deserializing one class needs: its names, its message, the metadata version and its source.
 */
class ClassDataEntry(val nameTable: NameTable, val classEntry: ClassEntry, val version: FormatVersion, val source: SourceRef)
