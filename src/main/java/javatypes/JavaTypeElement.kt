package javatypes

/** A Java type as read by reflection (a primitive, array, class or wildcard type; see javamodel). */
interface JavaTypeElement
