package proto

/**
 * An enum entry in a class's metadata: nameIndex indexes its name.
 */
class EnumEntryProto(val nameIndex: Int)
