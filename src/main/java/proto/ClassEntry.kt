package proto

/**
 * A class in metadata (its fqName indexes its qualified name; it also carries its type table and
 * version requirements): kotlin-reflect's ProtoBuf.Class.
 */
typealias ClassEntry = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class
