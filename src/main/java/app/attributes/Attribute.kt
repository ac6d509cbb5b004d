package app.attributes

/**
 * One attribute of a type; a type keeps its attributes in an AttributeMap.
 */
abstract class Attribute
