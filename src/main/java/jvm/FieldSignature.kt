package jvm

import signatures.JvmMemberSignature

/**
 * The JVM name and descriptor of a field.
 */
class FieldSignature(override val name: String, override val desc: String) : JvmMemberSignature()
