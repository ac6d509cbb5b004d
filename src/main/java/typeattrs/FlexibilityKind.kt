package typeattrs

/** Which bound of a flexible Java type is being made: kotlin-reflect's JavaTypeFlexibility under the name the code uses. */
typealias FlexibilityKind = kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
