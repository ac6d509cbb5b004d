package protobuf

import java.io.InputStream

/**
 * A protobuf input stream over stream; hands on to kotlin-reflect's CodedInputStream.newInstance.
 */
fun CodedInputStream(stream: InputStream): kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream =
    kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream.newInstance(stream)
