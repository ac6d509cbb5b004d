package proto

/**
 * A class in metadata: its nested classes and its enum entries.
 */
class ClassProto(val classList: List<ClassEntry>, val enumEntryList: List<EnumEntryProto>)
