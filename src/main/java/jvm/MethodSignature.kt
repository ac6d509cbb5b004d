package jvm

import signatures.JvmMemberSignature

/**
 * The JVM name and descriptor of a method.
 */
class MethodSignature(override val name: String, override val desc: String) : JvmMemberSignature()
